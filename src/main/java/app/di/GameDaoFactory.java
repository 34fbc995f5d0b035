/*
 * Builds a GameDataSource from the database, two deferred dependencies and RetrogradePaths through
 * AppModule.provideGameDataSource. The database and the paths are resolved when get() runs. The
 * two raw providers are wrapped with DoubleCheck.lazy, so their values are fetched only when the
 * module code first calls Lazy.get(), and each wrapper then reuses its value.
 */
package app.di;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.GameDataSource;

import javax.inject.Provider;

import paths.RetrogradePaths;

public final class GameDaoFactory implements Factory<GameDataSource> {
  private final Provider<RetrogradeDatabase> database;

  /**
   * Raw Provider: its element type is not declared here, and it reaches the module only inside a
   * Lazy.
   */
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider<RetrogradePaths> configProvider;

  public GameDaoFactory(Provider<RetrogradeDatabase> database,
      Provider firstProvider, Provider secondProvider,
      Provider<RetrogradePaths> configProvider) {
    this.database = database;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.configProvider = configProvider;
  }

  public static GameDaoFactory create(Provider<RetrogradeDatabase> database,
      Provider firstProvider, Provider secondProvider,
      Provider<RetrogradePaths> configProvider) {
    return new GameDaoFactory(database, firstProvider, secondProvider, configProvider);
  }

  public static GameDataSource provideWithProviders(
      Provider<RetrogradeDatabase> database, Provider firstProvider,
      Provider secondProvider, Provider<RetrogradePaths> configProvider) {
    return provideChecked(database.get(), DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider), configProvider.get());
  }

  /**
   * Order matters: database, first lazy, second lazy, then paths, matching the module method's
   * parameter list.
   */
  public static GameDataSource provideChecked(RetrogradeDatabase retrogradeDatabase,
      Lazy retrogradeDbDatabaseProvider, Lazy get,
      RetrogradePaths retrogradePaths) {
    // Rejects a null data source with NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideGameDataSource(retrogradeDatabase, retrogradeDbDatabaseProvider, get, retrogradePaths), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameDataSource get() {
    return provideWithProviders(database, firstProvider, secondProvider, configProvider);
  }
}
