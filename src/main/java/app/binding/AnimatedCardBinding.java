/*
 * Inflates or wraps the animated card layout and holds typed references to its seven required
 * child views plus the ConstraintLayout root. inflate builds the view tree from
 * LayoutIds.animatedCard and hands it to bind. bind looks up every child by ID through ViewFinder
 * and either returns a fully populated binding or throws. Once built, the fields never change, so
 * callers read views from the public fields and get the root with getRoot.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedCardBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    /**
     * Bound to the view with ViewIds.iconImage.
     */
    public final AppCompatImageView imageView;

    public final LottieAnimationView animationView;

    /**
     * Bound to the view with ViewIds.bodyText, not ViewIds.firstText.
     */
    public final AppCompatTextView firstText;

    /**
     * Bound to the view with ViewIds.firstText.
     */
    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    private AnimatedCardBinding(
            ConstraintLayout rootView,
            FrameLayout frameLayout,
            AppCompatImageView imageView,
            LottieAnimationView animationView,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.animationView = animationView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated against parent without attaching, so parent supplies layout parameters
     * only. addView is then called when attachToParent is true, which needs a non-null parent or
     * it throws a NullPointerException. bind runs after that, so a missing child throws after the
     * root has already been added to parent.
     */
    public static AnimatedCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.animatedCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next ID in id before looking it up, so when a lookup returns null the
     * nested ifs fall through with id still naming the failing view. For example, if the Lottie
     * view is absent, id equals ViewIds.animationView at the throw and the later lookups never
     * run. The root must be a ConstraintLayout, or the cast at construction throws
     * ClassCastException.
     */
    public static AnimatedCardBinding bind(View rootView) {
        int id = ViewIds.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = ViewIds.iconImage;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.animationView;
                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
                if (animationView != null) {
                    id = ViewIds.bodyText;
                    AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (firstText != null) {
                        id = ViewIds.firstText;
                        AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                        if (secondText != null) {
                            id = ViewIds.thirdText;
                            AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                            if (thirdText != null) {
                                id = ViewIds.fourthText;
                                AppCompatTextView fourthText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                if (fourthText != null) {
                                    return new AnimatedCardBinding(
                                            (ConstraintLayout) rootView,
                                            frameLayout,
                                            imageView,
                                            animationView,
                                            firstText,
                                            secondText,
                                            thirdText,
                                            fourthText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
