package app.util;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id below a root, skipping the root itself. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Searches each child's subtree in order, so the first child holding the id wins; a match
        // on root itself is ignored.
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
