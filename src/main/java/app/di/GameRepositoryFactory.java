/*
 * Assembles a GameRepository from a SystemDataExtractor and a GameLibrary. Both are taken from
 * their providers on each get() and passed, in that order, to AppModule.provideGameRepository.
 */
package app.di;

import com.solravia.console.game.retro.shared.game.GameRepository;

import core.SystemDataExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import games.GameLibrary;

import javax.inject.Provider;

public final class GameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<SystemDataExtractor> firstProvider;

  private final Provider<GameLibrary> secondProvider;

  public GameRepositoryFactory(Provider<SystemDataExtractor> firstProvider,
      Provider<GameLibrary> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static GameRepositoryFactory create(Provider<SystemDataExtractor> firstProvider,
      Provider<GameLibrary> secondProvider) {
    return new GameRepositoryFactory(firstProvider, secondProvider);
  }

  public static GameRepository provideWithProviders(
      Provider<SystemDataExtractor> firstProvider, Provider<GameLibrary> secondProvider) {
    return provideChecked(firstProvider.get(), secondProvider.get());
  }

  /**
   * The parameter names delegate and skylinkGame stand as written; only position matters, with the
   * extractor first and the library second.
   */
  public static GameRepository provideChecked(SystemDataExtractor delegate,
      GameLibrary skylinkGame) {
    // Rejects a null repository with NullPointerException so callers can rely on a value.
    return Preconditions.checkNotNull(AppModule.provideGameRepository(delegate, skylinkGame), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameRepository get() {
    return provideWithProviders(firstProvider, secondProvider);
  }
}
