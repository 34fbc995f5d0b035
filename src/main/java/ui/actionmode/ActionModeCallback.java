package ui.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import l0.ContentRect;

/**
 * What an action mode asks of its owner; ActionModeCallbackAdapter forwards to it.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    boolean onCreateActionMode(ActionMode mode, Menu menu);

    /**
     * Unlike the other calls, this one gets no mode or menu.
     */
    void onDestroyActionMode();

    /**
     * The area the action mode is placed around.
     */
    ContentRect getContentRect();

    boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
