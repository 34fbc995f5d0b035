/*
 * Supplies a SettingsInteractor to Dagger by calling the static
 * MainActivity.Module.settingsInteractor with the activity and a DirectoriesManager read from two
 * providers. get(), provideInstance and proxySettingsInteractor form a chain in which each step
 * only unwraps providers or calls the static method. No instance is cached across calls.
 */
package com.solravia.console.game.retro.mobile.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

import com.solravia.console.game.retro.shared.settings.SettingsInteractor;

public final class MainActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public MainActivity_Module_SettingsInteractorFactory(Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(activityProvider, directoriesManagerProvider);
  }

  public static MainActivity_Module_SettingsInteractorFactory create(
      Provider<MainActivity> activityProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return new MainActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(
      Provider<MainActivity> activityProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySettingsInteractor(activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(
      MainActivity activity, DirectoriesManager directoriesManager) {
    // If the static method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(MainActivity.Module.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
