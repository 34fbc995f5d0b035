package v4

import android.app.Activity
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.solravia.console.game.retro.shared.game.GameLauncher

/**
 * Acts on a game's click and long click.
 */
class GameInteractor(
    private val activity: Activity,
    private val retrogradeDb: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
)
