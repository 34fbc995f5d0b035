/*
 * Sets up the app process at startup: it runs an initializer chosen by process type, creates a
 * notification channel, queues three one-shot background jobs, starts MobileAds and applies the
 * saved language to each activity. WorkManager reads its configuration through the
 * Configuration.Provider getter. Dependency injection is exposed through workerInjector, which
 * must be assigned before androidInjector is read.
 */
package com.solravia.console.game.retro

import app.di.Strings
import L8.BaseApplication
import K8.AndroidInjector
import utils.AppPreferences
import W4.ProcessUtils
import utils.ViewUtils
import c4.AndroidInjectorProvider
import x4.WorkManagerConfigurationFactory
import z3.ChannelInitializer
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDex
import androidx.preference.PreferenceManager
import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.ads.MobileAds
import com.solravia.console.game.retro.shared.library.CoreUpdateWork
import com.solravia.console.game.retro.shared.savesync.SaveSyncWork
import com.solravia.console.game.retro.shared.storage.cache.CacheCleanerWork
import com.solravia.console.game.retro.shared.startup.GameProcessInitializer
import com.solravia.console.game.retro.shared.startup.MainProcessInitializer
import com.pdf.maker.reader.viewer.all.file.ui.language.model.Language
import java.util.Locale

class LemuroidApplication : BaseApplication(), AndroidInjectorProvider, Configuration.Provider {
    override val androidInjector: AndroidInjector
        get() = workerInjector

    /**
     * Being lateinit, reading it, or androidInjector, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workerInjector: ApplicationComponent

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext so the base context is attached before the extra dex
        // files are installed.
        MultiDex.install(base)
    }

    /**
     * A fresh Configuration is built on every read of this property.
     */
    override val workManagerConfiguration: Configuration
        get() = WorkManagerConfigurationFactory.create(applicationContext)

    override fun createApplicationInjector(): AndroidInjector {
        return ApplicationComponentImpl.builder().create(this)
    }

    override fun onCreate() {
        super.onCreate()

        // The main process gets MainProcessInitializer; every other process, such as a separate
        // game process, gets GameProcessInitializer.
        val processInitializerKlass = when {
            ProcessUtils.isMainProcess(this) -> MainProcessInitializer::class.java
            else -> GameProcessInitializer::class.java
        }
        AppInitializer.getInstance(this).initializeComponent(processInitializerKlass)
        ChannelInitializer.initialize(
            this,
            getString(Strings.appName),
            false
        )
        // Each job is named after its class. REPLACE cancels any pending or running job with that
        // name before queuing the new one, so each onCreate restarts all three. This runs in every
        // process, not only the main one.
        listOf(CacheCleanerWork::class.java, CoreUpdateWork::class.java, SaveSyncWork::class.java).forEach {
            WorkManager.getInstance(this).enqueueUniqueWork(it.name, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(it))
        }
        MobileAds.initialize(this)
        registerActivityLifecycleCallbacks(LocaleActivityCallbacks())
    }

    private class LocaleActivityCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Log.d("sdjsjdhjsdh", "onActivityCreated: ${activity.javaClass.simpleName}")
            // Reads the saved language each time an activity is created, so a changed preference
            // applies to activities created later.
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
            val preferences = AppPreferences(sharedPrefs)
            val languageIndex = preferences.languageIndex()
            val languages = ViewUtils.languages()
            // Index -1 falls back to English
            val languageCode = if (languageIndex == -1) "en" else languages[languageIndex].code
            val locale = Locale(languageCode)
            // Changes the process-wide default Locale, which affects formatting everywhere, not
            // just this activity.
            Locale.setDefault(locale)
            val resources = activity.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            // Only this activity's resources are updated; strings loaded after this point use the
            // chosen locale.
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        override fun onActivityStarted(activity: Activity) {
            Log.d("sdjsjdhjsdh", "onActivityStarted: ${activity.javaClass.simpleName}")

        }

        override fun onActivityResumed(activity: Activity) {
            Log.d("sdjsjdhjsdh", "onActivityResumed: ${activity.javaClass.simpleName}")

        }

        /**
         * These callbacks do nothing.
         */
        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }
}
