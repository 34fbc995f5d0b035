/*
 * Configures Firebase Remote Config and reads string values from it. initRemoteConfig sets a
 * one-hour minimum fetch interval and in-app defaults, registers a real-time update listener, then
 * runs a first fetch-and-activate. getValue reads keys from the same singleton afterwards. The
 * callback can run several times: after the first fetch and again after each pushed update.
 * Neither method reads or writes the var fields.
 */
package com.solravia.console.game.retro.mobile.feature.ads

import config.RemoteConfigDefaults

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfig {
    var ads_splash = "1"
    var inter_add_game = "2"
    var inter_intro = "1"
    var inter_back = "1"
    var inter_play_game = "2"
    var native_language = "1"
    var native_intro = "3"
    var native_item_download = "0"
    var native_intro_fullscreen = "12"
    var native_add_game = "0"
    var native_guide = "0"
    var native_fullscreen_inter_intro = "2"
    var native_fullscreen_inter_back = "2"
    var native_fullscreen_inter_add_game = "2"
    var native_fullscreen_inter_play_game = "1"
    var banner_add_game = "0"
    var banner_download = "0"
    var banner_home = "1"
    var banner_splash = "0"
    var check_test_ad = "1"
    var enable_ads = "1"

    @JvmStatic
    fun initRemoteConfig(onCompleted: () -> Unit) {
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()
        // Both settings calls return Tasks that are not awaited before the fetch below starts.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(RemoteConfigDefaults.DEFAULTS)
        // Each pushed update is activated and then calls onCompleted again, so callers must
        // tolerate repeated calls; errors are only logged.
        mFirebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onError(error: FirebaseRemoteConfigException) {
                Log.d("FirebaseRemoteConfigException", ": " + error.message);
            }

            override fun onUpdate(configUpdate: ConfigUpdate) {
                mFirebaseRemoteConfig.activate().addOnCompleteListener { onCompleted() }
            }
        })

        // onCompleted runs once this first fetch ends, also when it fails: the values are then the
        // defaults or the last ones activated.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // The callback is posted to the main thread two seconds after the fetch, so UI
            // work in it is allowed.
            Handler(Looper.getMainLooper()).postDelayed({
                onCompleted()
            }, 2000L)
        }
    }

    /**
     * Reads the singleton on each call, so the result is the last activated value or the default,
     * and logs the key and value each time.
     */
    fun getValue(key: String): String {
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        Log.d("TAG=====", "getAbTest: " + key + " " + mFirebaseRemoteConfig.getString(key))
        return mFirebaseRemoteConfig.getString(key)

    }
}
