/*
 * Hosts the main screen in Compose. MainScreen builds a scaffold whose top bar, bottom bar and
 * add-game button follow the view model's current route, with a NavHost holding one destination
 * per MainRoute. Each destination calls changeRouteOnLaunch with its route when it enters
 * composition. A click on a game plays it through the activity's GameInteractor. A long click
 * stores the game as contextGame, and MainGameContextActions shows its actions until dismissed.
 * Module builds the GameInteractor and SettingsInteractor from the activity.
 */
package com.solravia.console.game.retro.mobile.feature.main

import W3.InjectedActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.preference.PreferenceManager
import bios.BiosManager
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.guide.GuideActivity
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.mobile.feature.settings.general.SettingsScreen
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.solravia.console.game.retro.mobile.feature.systems.MetaSystemsScreen
import com.solravia.console.game.retro.mobile.feature.systems.MetaSystemsViewModel
import com.solravia.console.game.retro.shared.game.GameLauncher
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.settings.SettingsInteractor
import cores.CoresSelection
import launch.GameLaunchTaskHandler
import paging.collectAsPagedItems
import savesync.SaveSyncManager
import storage.DirectoriesManager
import ui.GameList
import v4.GameInteractor

/** A game as the main screen's lists show it. */
typealias GameListItem = Game

/** The main screen: the library's games, favourites and systems, and the settings they lead to. */
class MainActivity : InjectedActivity() {
    /**
     * These fields must be set before onCreate composes MainScreen, which reads gameInteractor,
     * retrogradeDb and settingsInteractor.
     */
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    lateinit var saveSyncManager: SaveSyncManager
    lateinit var retrogradeDb: RetrogradeDatabase
    lateinit var gameInteractor: GameInteractor
    lateinit var biosManager: BiosManager
    lateinit var coresSelection: CoresSelection
    lateinit var settingsInteractor: SettingsInteractor
    lateinit var inputDeviceManager: InputDeviceManager

    /**
     * viewModels keeps one MainViewModel across recreation; its factory receives the application
     * context rather than the activity.
     */
    val mainViewModel: MainViewModel by viewModels { MainViewModel.Factory(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainScreen takes the activity itself and reads its view model and fields from it.
        setContent { MaterialTheme { MainScreen(this) } }
    }

    fun showInterAndNativeAddGame(onDismiss: () -> Unit) =
        AdsManager.loadAndShowInter(this, AdsManager.INTER_ADD_GAME, onDismiss)

    class Module {
        companion object {
            @JvmStatic
            fun gameInteractor(
                activity: MainActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher)

            @JvmStatic
            fun settingsInteractor(activity: MainActivity, directoriesManager: DirectoriesManager) =
                SettingsInteractor(activity, directoriesManager)
        }
    }
}

@Composable
private fun MainScreen(activity: MainActivity) {
    // The controller is remembered, so its back stack survives recomposition.
    val navController = rememberNavController()
    // collectAsState with no initial value requires StateFlows; each change to the route or the UI
    // state recomposes the bars.
    val route by activity.mainViewModel.route.collectAsState()
    val uiState by activity.mainViewModel.uiState.collectAsState()
    // A null value shows no context actions; a long click sets it and onDismiss clears it.
    var contextGame by remember { mutableStateOf<GameListItem?>(null) }
    val onGameClick: (GameListItem) -> Unit = { activity.gameInteractor.onGamePlay(it) }
    val onGameLongClick: (GameListItem) -> Unit = { contextGame = it }
    Box {
        // MainNavigationBarContent is drawn only for routes with an icon, and other routes draw
        // the singleton lambda instead; MainAddGameFab is told to show only on HOME.
        Scaffold(
            topBar = {
                MainTopBarContent(activity, route, navController, onHelpPressed = {
                    activity.startActivity(Intent(activity, GuideActivity::class.java))
                }, uiState)
            },
            bottomBar = {
                if (route.icon != null) MainNavigationBarContent(route, navController)
                else ComposableSingletonsMainActivity.lambda_1(currentComposer, 0)
            },
            floatingActionButton = { MainAddGameFab(showFab = route == MainRoute.HOME, activity) },
        ) { padding ->
            NavHost(navController, startDestination = MainRoute.HOME.route) {
                // Every list destination shares the same click and long-click handlers.
                destination(activity, MainRoute.HOME) { HomeRoute(padding, activity, onGameClick, onGameLongClick) }
                destination(activity, MainRoute.FAVORITES) { FavoritesRoute(padding, activity, onGameClick, onGameLongClick) }
                destination(activity, MainRoute.SYSTEMS) {
                    MetaSystemsScreen(Modifier.padding(padding), navController, systemsViewModel(activity))
                }
                // The systemId path argument falls back to an empty id when absent.
                destination(activity, MainRoute.SYSTEM_GAMES) { entry ->
                    val systemId = entry.arguments?.getString("systemId").orEmpty()
                    // Inside a NavHost destination, viewModel() is scoped to the back stack entry,
                    // so SYSTEMS and SYSTEM_GAMES each hold their own MetaSystemsViewModel.
                    val viewModel = systemsViewModel(activity)
                    // Keying remember on systemId builds the paging flow once per system, so
                    // recomposition does not restart paging, while a new id does.
                    val games = remember(systemId) { viewModel.systemGames(systemId) }.collectAsPagedItems()
                    GameList(Modifier.padding(padding), games, onGameClick, onGameLongClick)
                }
                destination(activity, MainRoute.SETTINGS) {
                    // The SettingsManager is remembered for as long as this destination stays
                    // composed; the preferences are handed over as a lambda, not fetched here.
                    val settingsManager = remember { SettingsManager(activity) { PreferenceManager.getDefaultSharedPreferences(activity) } }
                    // The two lambdas open the input-devices and save-sync sub-routes.
                    SettingsScreen(Modifier.padding(padding), settingsManager, activity.settingsInteractor,
                        { navController.navigate(MainRoute.SETTINGS_INPUT_DEVICES.route) },
                        { navController.navigate(MainRoute.SETTINGS_SAVE_SYNC.route) })
                }
                destination(activity, MainRoute.SETTINGS_INPUT_DEVICES) { InputDevicesRoute(padding, activity) }
                destination(activity, MainRoute.SETTINGS_SAVE_SYNC) { SaveSyncRoute(padding, activity) }
            }
        }
        // Drawn after the Scaffold inside the Box, so the context actions layer over the whole
        // scaffold, bars included.
        MainGameContextActions(contextGame, activity.gameInteractor) { contextGame = null }
    }
}

/**
 * Every route registered through this helper runs changeRouteOnLaunch first, then its content with
 * the back stack entry.
 */
private fun NavGraphBuilder.destination(
    activity: MainActivity,
    route: MainRoute,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(route.route) {
    // Keyed on the route, this runs once each time the destination enters composition, not on each
    // recomposition.
    LaunchedEffect(route) { changeRouteOnLaunch(activity, route) }
    content(it)
}

/**
 * The factory is used only when the current owner holds no MetaSystemsViewModel yet.
 */
@Composable
private fun systemsViewModel(activity: MainActivity): MetaSystemsViewModel =
    viewModel(factory = MetaSystemsViewModel.Factory(activity.retrogradeDb))
