/*
 * Writes each of six dependencies into the matching lateinit field of a TVSettingsFragment, one
 * static method per field. Each method only assigns. The calls that cover the fields onCreateView
 * reads must happen before that method runs, because an unset lateinit field throws when read.
 * Calling a method again replaces the earlier value.
 */
package tvsettings;

import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import com.solravia.console.game.retro.shared.settings.SettingsInteractor;
import savesync.SaveSyncManager;
import settings.DefaultSettings;

/**
 * Sets the fields that the component injects into a TVSettingsFragment.
 */
public final class TVSettingsFragmentInjector {
    /**
     * The constructor is private because only the static methods are used.
     */
    private TVSettingsFragmentInjector() {
    }

    public static void injectSettingsInteractor(TVSettingsFragment instance, SettingsInteractor settingsInteractor) {
        instance.settingsInteractor = settingsInteractor;
    }

    public static void injectBiosPreferences(TVSettingsFragment instance, BiosPreferences biosPreferences) {
        instance.biosPreferences = biosPreferences;
    }

    public static void injectInputSettings(TVSettingsFragment instance, InputSettings inputSettings) {
        instance.inputSettings = inputSettings;
    }

    public static void injectInputDeviceManager(TVSettingsFragment instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    public static void injectDefaultSettings(TVSettingsFragment instance, DefaultSettings defaultSettings) {
        instance.defaultSettings = defaultSettings;
    }

    public static void injectSaveSyncManager(TVSettingsFragment instance, SaveSyncManager saveSyncManager) {
        instance.saveSyncManager = saveSyncManager;
    }
}
