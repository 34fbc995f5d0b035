/*
 * Binds a ConstraintLayout root holding a label TextView and a FrameLayout. inflate creates the
 * tree from LayoutIds.textFrame, attaches it when attachToParent is true, and returns what bind
 * produces.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextFrameBinding {
    private final ConstraintLayout rootView;

    public final TextView textView;

    public final FrameLayout frameLayout;

    private TextFrameBinding(ConstraintLayout rootView, TextView textView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.textView = textView;
        this.frameLayout = frameLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static TextFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.textFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ViewIds.labelText first and ViewIds.frameLayout second. A null at either step
     * leaves id on that ID for the exception message, so a layout missing only the frame reports
     * ViewIds.frameLayout.
     */
    public static TextFrameBinding bind(View rootView) {
        int id = ViewIds.labelText;
        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (textView != null) {
            id = ViewIds.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (frameLayout != null) {
                return new TextFrameBinding((ConstraintLayout) rootView, textView, frameLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
