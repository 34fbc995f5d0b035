/*
 * Assigns three dependencies to a TVGameMenuActivity: its save states manager, its states preview
 * manager and its input device manager. There is one static method per field, and each method only
 * writes its field. A field stays unset until its method has run, and a repeated call replaces the
 * earlier value.
 */
package tvgamemenu;

import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import states.StatesPreviewManager;
import com.solravia.console.game.retro.tv.gamemenu.TVGameMenuActivity;

/**
 * Sets the fields that the component injects into a TVGameMenuActivity.
 */
public final class TVGameMenuActivityInjector {
    private TVGameMenuActivityInjector() {
    }

    public static void injectStatesManager(TVGameMenuActivity instance, SaveStatesManager statesManager) {
        instance.statesManager = statesManager;
    }

    public static void injectStatesPreviewManager(TVGameMenuActivity instance, StatesPreviewManager statesPreviewManager) {
        instance.statesPreviewManager = statesPreviewManager;
    }

    public static void injectInputDeviceManager(TVGameMenuActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }
}
