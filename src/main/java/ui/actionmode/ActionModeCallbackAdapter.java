/*
 * Adapts an ActionModeCallback to the platform ActionMode.Callback2 by forwarding each callback to
 * it; onGetContentRect also copies the callback's ContentRect into the platform's Rect.
 */
package ui.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import l0.ContentRect;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {

    private final ActionModeCallback callback;

    public ActionModeCallbackAdapter(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean                                     onActionItemClicked(final ActionMode mode, final MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public boolean                                                          onCreateActionMode(final ActionMode mode, final Menu menu) {
        return this.callback.onCreateActionMode(mode, menu);
    }

    /**
     * The ActionMode argument is dropped because the wrapped onDestroyActionMode takes none.
     */
    @Override public void                                                              onDestroyActionMode(final ActionMode mode) {
        this.callback.onDestroyActionMode();
    }

    /**
     * getContentRect is called even when outRect is null, but its result is read only when outRect
     * is present. If the values are fractional, the (int) casts truncate toward zero: 12.7 becomes
     * 12 and -0.4 becomes 0.
     */
    @Override
    public void                                             onGetContentRect(final ActionMode mode, final View view, final Rect outRect) {
        ContentRect contentRect = this.callback.getContentRect();
        if (outRect != null) {
            outRect.set(
                    (int) contentRect.getLeft(),
                    (int) contentRect.getTop(),
                    (int) contentRect.getRight(),
                    (int) contentRect.getBottom()
            );
        }
    }

    @Override
    public boolean                                      onPrepareActionMode(final ActionMode mode, final Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }
}
