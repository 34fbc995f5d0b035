/*
 * Robolectric tests against the real application object: its start in the main process sets up
 * WorkManager, a saved language sets the locale of activities created later, activities, a
 * fragment and a worker receive the same injected objects, and a row written through one
 * activity's database reads back through another's repository.
 */
package com.solravia.console.game.retro

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.mobile.feature.game.GameActivity
import com.solravia.console.game.retro.mobile.feature.input.GamePadBindingActivity
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import com.solravia.console.game.retro.shared.storage.cache.CacheCleanerWork
import com.solravia.console.game.retro.tv.settings.TVSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tvsettings.TVSettingsFragment
import utils.AppPreferences
import utils.ViewUtils

@RunWith(RobolectricTestRunner::class)
class LemuroidApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication

    @Test
    fun mainProcessStartRunsItsInitializers() {
        assertTrue(W4.ProcessUtils.isMainProcess(app))
        // The test never initializes WorkManager itself, so this holds only if the application's
        // start did.
        assertTrue(WorkManager.isInitialized())
    }

    @Test
    fun activityCreatedAfterALanguageWasSavedHasThatLocale() {
        // The language is saved as its position in the offered list, 2 for fr, so the stored value
        // depends on that order.
        val french = ViewUtils.languages().indexOfFirst { it.code == "fr" }
        AppPreferences(PreferenceManager.getDefaultSharedPreferences(app)).setLanguage(french)
        // Created after the save, so the locale has to be picked up while the activity is built.
        val activity = Robolectric.buildActivity(GamePadBindingActivity::class.java).create().get()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun activitiesFragmentsAndWorkersGetTheComponentsObjects() {
        val binding = Robolectric.buildActivity(GamePadBindingActivity::class.java).create().get()
        val game = Robolectric.buildActivity(GameActivity::class.java).create().get()
        // One instance in two activities shows it is shared across the component rather than built
        // per activity.
        assertSame(binding.inputDeviceManager, game.inputDeviceManager)
        val settings = TVSettingsFragment()
        // commitNow attaches the fragment synchronously, so its fields are set before the check.
        Robolectric.buildActivity(TVSettingsActivity::class.java).create().get()
            .supportFragmentManager.beginTransaction().add(settings, "settings").commitNow()
        assertSame(game.inputDeviceManager, settings.inputDeviceManager)
        // The worker is built through the application's own worker factory, so it is created as
        // WorkManager would create it in the app.
        val worker = TestListenableWorkerBuilder.from(app as Context, CacheCleanerWork::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        assertSame(game.settingsManager, worker.settingsManager)
    }

    @Test
    fun databaseRowComesBackThroughTheRepository() = runBlocking {
        val launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java).create().get()
        val game = Robolectric.buildActivity(GameActivity::class.java).create().get()
        // Room refuses database work on the main thread unless that is allowed, so the insert
        // moves to IO.
        val id = withContext(Dispatchers.IO) {
            launcher.retrogradeDb.gameDao().insert(
                Game(0, "mario.gba", "content://games/mario.gba", "Mario", "gba", null, null, 1L, null, false),
            )
        }
        // insert returns the new row id as a Long, narrowed for getGame; a different activity's
        // repository finding the row shows both share one database.
        assertEquals("Mario", game.retrogradeRepository.getGame(id.toInt())!!.title)
    }
}
