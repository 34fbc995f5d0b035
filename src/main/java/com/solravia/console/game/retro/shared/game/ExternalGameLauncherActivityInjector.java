/*
 * Static setters that fill ExternalGameLauncherActivity's lateinit fields, one field per method.
 * retrogradeDb and gameRepository must be set before onCreate's coroutine reads them, since
 * reading an unset lateinit throws UninitializedPropertyAccessException.
 */
package com.solravia.console.game.retro.shared.game;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import cores.CoresSelection;
import launch.GameLaunchTaskHandler;

/**
 * Sets the fields that the component injects into a ExternalGameLauncherActivity.
 */
public final class ExternalGameLauncherActivityInjector {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ExternalGameLauncherActivityInjector() {
    }

    public static void injectRetrogradeDb(ExternalGameLauncherActivity instance, RetrogradeDatabase retrogradeDb) {
        instance.retrogradeDb = retrogradeDb;
    }

    public static void injectGameLaunchTaskHandler(ExternalGameLauncherActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
        instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
    }

    public static void injectCoresSelection(ExternalGameLauncherActivity instance, CoresSelection coresSelection) {
        instance.coresSelection = coresSelection;
    }

    public static void injectGameRepository(ExternalGameLauncherActivity instance, GameRepository gameRepository) {
        instance.gameRepository = gameRepository;
    }
}
