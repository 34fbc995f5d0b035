/*
 * Supplies GameInteractor instances to Dagger by calling the gameInteractor method on a
 * MainActivity.Module.Companion object. get() delegates to provideInstance, which reads the
 * activity, database, shortcuts generator and game launcher from their providers in that order. It
 * passes them to proxyGameInteractor, where the companion method builds the result. Nothing is
 * cached, so each get() yields whatever a new call to the companion method returns.
 */
package com.solravia.console.game.retro.mobile.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.solravia.console.game.retro.shared.game.GameLauncher;

import v4.GameInteractor;

public final class MainActivity_Module_Companion_GameInteractorFactory implements Factory<GameInteractor> {
  /**
   * This is the companion object whose instance method gameInteractor does the construction. It is
   * held directly rather than through a Provider, so the same object serves every get().
   */
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainActivity_Module_Companion_GameInteractorFactory(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public GameInteractor get() {
    return provideInstance(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static MainActivity_Module_Companion_GameInteractorFactory create(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainActivity_Module_Companion_GameInteractorFactory(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideInstance(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    // All four providers are read before the companion method is called. If one get() throws, the
    // companion method is never reached.
    return proxyGameInteractor(module, activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static GameInteractor proxyGameInteractor(MainActivity.Module.Companion instance, MainActivity activity,
      RetrogradeDatabase retrogradeDb, ShortcutsGenerator shortcutsGenerator,
      GameLauncher gameLauncher) {
    // A null result from the companion method makes checkNotNull throw a NullPointerException with
    // this message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
