/*
 * Derives the GameLibrary from the database by calling AppModule.provideGameLibrary with the value
 * of the held database provider. Each get() reads the provider and repeats the module call; no
 * result is stored.
 */
package app.di;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import games.GameLibrary;

import javax.inject.Provider;

public final class RetrogradeDaoFactory implements Factory<GameLibrary> {
  private final Provider<RetrogradeDatabase> provider;

  public RetrogradeDaoFactory(Provider<RetrogradeDatabase> provider) {
    this.provider = provider;
  }

  public static RetrogradeDaoFactory create(Provider<RetrogradeDatabase> provider) {
    return new RetrogradeDaoFactory(provider);
  }

  public static GameLibrary provideWithProviders(
      Provider<RetrogradeDatabase> provider) {
    return provideChecked(provider.get());
  }

  public static GameLibrary provideChecked(
      RetrogradeDatabase retrogradeDatabase) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(AppModule.provideGameLibrary(retrogradeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameLibrary get() {
    return provideWithProviders(provider);
  }
}
