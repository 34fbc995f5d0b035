/*
 * Binds the pager layout: a ConstraintLayout root with four text views and a ViewPager2. inflate
 * builds it from LayoutIds.pager, attaches it on request and hands it to bind. bind resolves the
 * five children in a fixed order. It returns a binding only when all five are present, and
 * otherwise throws with the missing view's resource name.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    /**
     * The ViewPager2 found under ViewIds.viewPager. The binding only holds it, so setting its
     * adapter is left to the caller.
     */
    public final ViewPager2 pager;

    private PagerBinding(
            ConstraintLayout rootView,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText,
            ViewPager2 pager) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated against parent without attaching, then added with addView if asked. In
     * that case parent must be non-null.
     */
    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The text views are resolved first and the pager last. id is rewritten before each lookup, so
     * the nesting unwinds with id still set to the ID that failed. For example, a layout missing
     * only ViewIds.fourthText yields a message naming fourthText, and the pager is never searched
     * for.
     */
    public static PagerBinding bind(View rootView) {
        int id = ViewIds.firstText;
        AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ViewIds.secondText;
            AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (secondText != null) {
                id = ViewIds.thirdText;
                AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (thirdText != null) {
                    id = ViewIds.fourthText;
                    AppCompatTextView fourthText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (fourthText != null) {
                        id = ViewIds.viewPager;
                        ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
                        if (pager != null) {
                            return new PagerBinding(
                                    (ConstraintLayout) rootView,
                                    firstText,
                                    secondText,
                                    thirdText,
                                    fourthText,
                                    pager);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
