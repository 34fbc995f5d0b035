/*
 * Binds a RelativeLayout root with one required FrameLayout child, found under
 * ViewIds.frameLayout. inflate creates the tree from LayoutIds.relativeFrame, optionally adds it
 * to parent, and calls bind.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class RelativeFrameBinding {
    private final RelativeLayout rootView;

    public final FrameLayout frameLayout;

    /**
     * Set to the root itself, so it is the same object that getRoot returns.
     */
    public final RelativeLayout container;

    private RelativeFrameBinding(RelativeLayout rootView, FrameLayout frameLayout, RelativeLayout container) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.container = container;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RelativeFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.relativeFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RelativeFrameBinding bind(View rootView) {
        int id = ViewIds.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        // This is the only child lookup, so a null result throws immediately with the frame ID's
        // resource name. A root that is not a RelativeLayout fails later, at the cast, with
        // ClassCastException.
        if (frameLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RelativeLayout container = (RelativeLayout) rootView;
        return new RelativeFrameBinding((RelativeLayout) rootView, frameLayout, container);
    }
}
