/*
 * Static setters for the fourteen injected service fields of BaseGameActivity; each method assigns
 * one field. game and coreName are not among them, because onCreate sets those after loading. A
 * field read in onCreate, dispatchKeyEvent, saveState or onMenuResult must be assigned before that
 * method runs, or the lateinit read throws UninitializedPropertyAccessException.
 */
package com.solravia.console.game.retro.shared.game;

import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import controller.ControllerConfigsManager;
import controller.SettingsController;
import core.CoreVariablesManager;
import cores.CorePreferences;
import loader.GameLoader;
import repository.RetrogradeRepository;
import rumble.RumbleManager;
import savedata.SaveDao;
import states.GameStateManager;
import states.LegacySavesManager;
import states.StatesPreviewManager;

/**
 * Sets the fields that the component injects into a BaseGameActivity.
 */
public final class GameActivityInjector {
    private GameActivityInjector() {
    }

    public static void injectSettingsManager(BaseGameActivity instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    /**
     * statesManager reads and writes the slot saves, including the AUTO_SAVE slot restored at load
     * and written in onStop.
     */
    public static void injectStatesManager(BaseGameActivity instance, SaveStatesManager statesManager) {
        instance.statesManager = statesManager;
    }

    public static void injectStatesPreviewManager(BaseGameActivity instance, StatesPreviewManager statesPreviewManager) {
        instance.statesPreviewManager = statesPreviewManager;
    }

    public static void injectGameStateManager(BaseGameActivity instance, GameStateManager gameStateManager) {
        instance.gameStateManager = gameStateManager;
    }

    public static void injectCorePreferences(BaseGameActivity instance, CorePreferences corePreferences) {
        instance.corePreferences = corePreferences;
    }

    public static void injectInputDeviceManager(BaseGameActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    /**
     * retrogradeRepository looks up the game by the id from the intent in onCreate.
     */
    public static void injectRetrogradeRepository(BaseGameActivity instance, RetrogradeRepository retrogradeRepository) {
        instance.retrogradeRepository = retrogradeRepository;
    }

    public static void injectSaveDao(BaseGameActivity instance, SaveDao saveDao) {
        instance.saveDao = saveDao;
    }

    /**
     * settingsController maps each gamepad KeyEvent to the retro key code that is sent to the
     * core.
     */
    public static void injectSettingsController(BaseGameActivity instance, SettingsController settingsController) {
        instance.settingsController = settingsController;
    }

    /**
     * legacySavesManager supplies the autosave when the slot store has none for the game.
     */
    public static void injectLegacySavesManager(BaseGameActivity instance, LegacySavesManager legacySavesManager) {
        instance.legacySavesManager = legacySavesManager;
    }

    /**
     * coreVariablesManager supplies the options applied at load and stores each option changed
     * from the menu.
     */
    public static void injectCoreVariablesManager(BaseGameActivity instance, CoreVariablesManager coreVariablesManager) {
        instance.coreVariablesManager = coreVariablesManager;
    }

    /**
     * gameLoader produces the file the core is built from; an IOException from it ends the
     * activity.
     */
    public static void injectGameLoader(BaseGameActivity instance, GameLoader gameLoader) {
        instance.gameLoader = gameLoader;
    }

    public static void injectControllerConfigsManager(BaseGameActivity instance, ControllerConfigsManager controllerConfigsManager) {
        instance.controllerConfigsManager = controllerConfigsManager;
    }

    /**
     * rumbleManager receives the core's rumble events, and the menu toggles its enabled flag.
     */
    public static void injectRumbleManager(BaseGameActivity instance, RumbleManager rumbleManager) {
        instance.rumbleManager = rumbleManager;
    }
}
