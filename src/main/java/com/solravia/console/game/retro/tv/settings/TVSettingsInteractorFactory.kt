/*
 * Factory that produces a new SettingsInteractor on each get, bound to the TV settings activity.
 * The folder picker and language screen the interactor opens are therefore started from that
 * activity.
 */
package com.solravia.console.game.retro.tv.settings

import com.solravia.console.game.retro.shared.settings.SettingsInteractor
import dagger.internal.Factory
import storage.DirectoriesManager
import javax.inject.Provider

class TVSettingsInteractorFactory(
    private val activity: Provider<TVSettingsActivity>,
    private val directoriesManager: Provider<DirectoriesManager>,
) : Factory<SettingsInteractor> {
    override fun get() = SettingsInteractor(activity.get(), directoriesManager.get())

    companion object {
        @JvmStatic
        fun create(activity: Provider<TVSettingsActivity>, directoriesManager: Provider<DirectoriesManager>) =
            TVSettingsInteractorFactory(activity, directoriesManager)
    }
}
