/*
 * Binds a FrameLayout root that contains one RecyclerView, found under ViewIds.recyclerView.
 * inflate builds the tree from LayoutIds.recycler and optionally attaches it, then bind checks the
 * single child.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    private final FrameLayout rootView;

    public final RecyclerView recyclerView;

    private RecyclerBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Attaching with a null parent throws at addView.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerBinding bind(View rootView) {
        int id = ViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
        // With only one required child, the missing case throws right away instead of falling
        // through nested checks. The message gives the resource name of the RecyclerView's ID.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RecyclerBinding((FrameLayout) rootView, recyclerView);
    }
}
