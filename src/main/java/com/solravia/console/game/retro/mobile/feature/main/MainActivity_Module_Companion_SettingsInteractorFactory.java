/*
 * Supplies a SettingsInteractor to Dagger by passing the current MainActivity and a
 * DirectoriesManager to the settingsInteractor method of a MainActivity.Module.Companion object.
 * get() goes through provideInstance, which reads both providers, and then
 * proxySettingsInteractor, which calls the companion method and rejects a null result.
 */
package com.solravia.console.game.retro.mobile.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

import com.solravia.console.game.retro.shared.settings.SettingsInteractor;

public final class MainActivity_Module_Companion_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public MainActivity_Module_Companion_SettingsInteractorFactory(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    // No instance is kept between calls. Every get() reads both providers again and calls the
    // companion method again.
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }

  public static MainActivity_Module_Companion_SettingsInteractorFactory create(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new MainActivity_Module_Companion_SettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The activity provider is read before the directories manager provider, matching the
    // companion method's parameter order.
    return proxySettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(
      MainActivity.Module.Companion instance, MainActivity activity, DirectoriesManager directoriesManager) {
    // checkNotNull throws a NullPointerException carrying this message when the companion method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
