package helpers;

import storage.DirectoriesManager;
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher;

/**
 * Sets the fields that the component injects into a StorageFrameworkPickerLauncher.
 */
public final class StorageFrameworkPickerLauncherInjector {
    private StorageFrameworkPickerLauncherInjector() {
    }

    public static void injectDirectoriesManager(StorageFrameworkPickerLauncher instance, DirectoriesManager directoriesManager) {
        // The field is lateinit, so it must be set before the picker result reads it.
        instance.directoriesManager = directoriesManager;
    }
}
