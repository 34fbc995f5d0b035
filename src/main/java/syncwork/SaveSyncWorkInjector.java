/*
 * Assigns a SaveSyncWork's saveSyncManager and settingsManager fields, one static method per
 * field. Each field stays unset until its method runs.
 */
package syncwork;

import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import savesync.SaveSyncManager;
import com.solravia.console.game.retro.shared.savesync.SaveSyncWork;

/**
 * Sets the fields that the component injects into a SaveSyncWork.
 */
public final class SaveSyncWorkInjector {
    private SaveSyncWorkInjector() {
    }

    public static void injectSaveSyncManager(SaveSyncWork instance, SaveSyncManager saveSyncManager) {
        instance.saveSyncManager = saveSyncManager;
    }

    public static void injectSettingsManager(SaveSyncWork instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
