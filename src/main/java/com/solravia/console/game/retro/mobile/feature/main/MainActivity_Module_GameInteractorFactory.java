/*
 * Supplies GameInteractor instances to Dagger through the static method
 * MainActivity.Module.gameInteractor, with no module object involved. It holds four providers.
 * get() runs provideInstance, which reads the activity, database, shortcuts generator and game
 * launcher in that order, and proxyGameInteractor then calls the static method and checks the
 * result for null. It builds the same type from the same inputs as the companion-based factory;
 * the only difference is that it calls a static method instead of an instance method.
 */
package com.solravia.console.game.retro.mobile.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import com.solravia.console.game.retro.shared.game.GameLauncher;

import v4.GameInteractor;

public final class MainActivity_Module_GameInteractorFactory implements Factory<GameInteractor> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  /**
   * Unlike the companion-based factory, the constructor takes no module argument, because the
   * target method is static.
   */
  public MainActivity_Module_GameInteractorFactory(Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  @Override
  public GameInteractor get() {
    return provideInstance(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static MainActivity_Module_GameInteractorFactory create(
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainActivity_Module_GameInteractorFactory(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideInstance(Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    // Every call reads all four providers anew and nothing is cached here. Any reuse of a
    // GameInteractor therefore depends on the providers and on the static method.
    return proxyGameInteractor(activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static GameInteractor proxyGameInteractor(MainActivity activity,
      RetrogradeDatabase retrogradeDb, ShortcutsGenerator shortcutsGenerator,
      GameLauncher gameLauncher) {
    // A null return from the static method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(MainActivity.Module.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
