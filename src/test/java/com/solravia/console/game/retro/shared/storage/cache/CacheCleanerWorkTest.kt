/*
 * Checks that starting the app runs the cache cleaner, which deletes the oldest cache files until
 * their total size fits the saved cache size. The setup writes three 10-byte files, 30 bytes in
 * all, against a 25-byte limit. The nested "covers/new" file counts toward the total: without it
 * the total would be 20 bytes and nothing would be deleted. The test then waits for the unique
 * work named after CacheCleanerWork to finish.
 */
package com.solravia.console.game.retro.shared.storage.cache

import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.solravia.console.game.retro.LemuroidApplication
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheCleanerWorkTest {
    @Test
    fun atStartTheOldestCacheFilesPastTheSavedSizeAreDeleted() {
        val app = RuntimeEnvironment.getApplication() as LemuroidApplication
        // commit() writes synchronously, so the 25-byte limit is stored before the app starts and
        // the work reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong(SettingsManager.CACHE_SIZE, 25L).commit()
        // The index sets the age: "old", "middle" and "covers/new" get modification times of 1000,
        // 2000 and 3000 ms, so "old" is the oldest. mkdirs creates the "covers" subfolder for the
        // nested file.
        val files = listOf("old", "middle", "covers/new").mapIndexed { age, name ->
            File(app.cacheDir, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)); setLastModified(1000L * (age + 1)) }
        }

        // The test WorkManager has to exist before onCreate so that the work the app enqueues runs
        // on the test executors.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        app.onCreate()
        val workManager = WorkManager.getInstance(app)
        // Polls while no work with that unique name has been enqueued yet, or while any of it is
        // still running.
        while (workManager.getWorkInfosForUniqueWork(CacheCleanerWork::class.java.name).get().run { isEmpty() || any { !it.state.isFinished } }) {
            Thread.sleep(20)
        }
        // 30 bytes is over 25, so only the oldest 10-byte file goes, leaving 20 bytes. That fits,
        // so "middle" and "covers/new" stay.
        assertEquals(listOf(false, true, true), files.map { it.exists() })
    }
}
