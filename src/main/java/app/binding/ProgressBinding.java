/*
 * Binds the progress layout, a ConstraintLayout root holding a FrameLayout, a divider, a Material
 * LinearProgressIndicator and a title text. Both inflate paths create the tree from
 * LayoutIds.progress and delegate to bind. bind checks the children in order and throws on the
 * first one missing.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final View divider;

    /**
     * Set to the root itself, so container and getRoot() are the same object.
     */
    public final ConstraintLayout container;

    public final LinearProgressIndicator progressIndicator;

    public final AppCompatTextView titleText;

    private ProgressBinding(
            ConstraintLayout rootView,
            FrameLayout frameLayout,
            View divider,
            ConstraintLayout container,
            LinearProgressIndicator progressIndicator,
            AppCompatTextView titleText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.container = container;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so no parent layout parameters apply and nothing is attached.
     */
    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ProgressBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is frame, divider, progress indicator, title text. The root is cast to
     * ConstraintLayout for container only after the divider is found, and a root of another type
     * throws ClassCastException there.
     */
    public static ProgressBinding bind(View rootView) {
        int id = ViewIds.frameContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = ViewIds.divider;
            View divider = ViewFinder.findChildViewById(rootView, id);
            if (divider != null) {
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = ViewIds.progressIndicator;
                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findChildViewById(rootView, id);
                if (progressIndicator != null) {
                    // titleText is the view with ViewIds.progressText. If it is the only one
                    // missing, the message names ViewIds.progressText after the other three have
                    // been found.
                    id = ViewIds.progressText;
                    AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new ProgressBinding(
                                (ConstraintLayout) rootView,
                                frameLayout,
                                divider,
                                container,
                                progressIndicator,
                                titleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
