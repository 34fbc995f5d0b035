/*
 * Checks when the splash screen hands over to the language picker. When online, it must start
 * LanguageActivity with fromSplash true within five seconds of looper time, then finish. With no
 * active network, nothing may start while the splash is stopped. The picker may start only after
 * the splash is restarted and resumed.
 */
package com.solravia.console.game.retro.mobile.feature.splash

import android.net.ConnectivityManager
import android.os.Looper
import com.solravia.console.game.retro.mobile.feature.language.LanguageActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun opensLanguageFromSplashOnceRemoteValuesConsentAndAdsAreThrough() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("fromSplash", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineWaitOpensLanguageOnlyOnceTheUserIsBack() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Clears the active network, so the splash runs with no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Pausing and stopping stands for the user leaving. Five seconds pass, and nothing may
        // start while the user is away.
        splash.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        // Once restarted and resumed, the picker must start within five seconds of looper time.
        splash.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity?.component?.className)
    }
}
