/*
 * Binds the frame view layout, a ConstraintLayout root holding a FrameLayout and a divider. Both
 * inflate paths end in bind, which requires the two children and throws naming the first one
 * missing.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final View divider;

    private FrameViewBinding(ConstraintLayout rootView, FrameLayout frameLayout, View divider) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.divider = divider;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent.
     */
    public static FrameViewBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static FrameViewBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.frameView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The frame is looked up under ViewIds.frameContainer. The divider is kept as a plain View
     * with no cast, so a view of any type with ViewIds.divider satisfies it.
     */
    public static FrameViewBinding bind(View rootView) {
        int id = ViewIds.frameContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = ViewIds.divider;
            View divider = ViewFinder.findChildViewById(rootView, id);
            if (divider != null) {
                return new FrameViewBinding((ConstraintLayout) rootView, frameLayout, divider);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
