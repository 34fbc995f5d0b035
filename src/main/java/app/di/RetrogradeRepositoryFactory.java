/*
 * Assembles the RetrogradeRepository from eight dependencies through
 * AppModule.provideRetrogradeRepository: data source, save states manager, data files manager,
 * data extractor, database, directories manager, storage directories and paths. Each time get()
 * runs, all eight are read from their providers before the module is called. None is deferred with
 * Lazy, so building the repository triggers every provider's get() up front. The factory keeps no
 * instance of its own.
 */
package app.di;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import com.solravia.console.game.retro.lib.saves.SaveStatesManager;

import core.DataExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.GameDataSource;

import files.DataFilesManager;
import files.DirectoriesManager;

import javax.inject.Provider;

import paths.RetrogradePaths;

import repository.RetrogradeRepository;

import storage.StorageDirectories;

public final class RetrogradeRepositoryFactory implements Factory<RetrogradeRepository> {
  private final Provider<GameDataSource> firstProvider;

  private final Provider<SaveStatesManager> saveStatesManagerProvider;

  private final Provider<DataFilesManager> secondProvider;

  private final Provider<DataExtractor> thirdProvider;

  private final Provider<RetrogradeDatabase> databaseProvider;

  private final Provider<DirectoriesManager> fourthProvider;

  private final Provider<StorageDirectories> fifthProvider;

  private final Provider<RetrogradePaths> sixthProvider;

  public RetrogradeRepositoryFactory(Provider<GameDataSource> firstProvider,
      Provider<SaveStatesManager> saveStatesManagerProvider,
      Provider<DataFilesManager> secondProvider, Provider<DataExtractor> thirdProvider,
      Provider<RetrogradeDatabase> databaseProvider, Provider<DirectoriesManager> fourthProvider,
      Provider<StorageDirectories> fifthProvider, Provider<RetrogradePaths> sixthProvider) {
    this.firstProvider = firstProvider;
    this.saveStatesManagerProvider = saveStatesManagerProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.databaseProvider = databaseProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public static RetrogradeRepositoryFactory create(
      Provider<GameDataSource> firstProvider,
      Provider<SaveStatesManager> saveStatesManagerProvider,
      Provider<DataFilesManager> secondProvider, Provider<DataExtractor> thirdProvider,
      Provider<RetrogradeDatabase> databaseProvider, Provider<DirectoriesManager> fourthProvider,
      Provider<StorageDirectories> fifthProvider, Provider<RetrogradePaths> sixthProvider) {
    // create only stores the eight providers and reads none of them, so no dependency is obtained
    // until get() is called.
    return new RetrogradeRepositoryFactory(firstProvider, saveStatesManagerProvider, secondProvider, thirdProvider, databaseProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  public static RetrogradeRepository provideWithProviders(
      Provider<GameDataSource> firstProvider, Provider<SaveStatesManager> saveStatesManagerProvider,
      Provider<DataFilesManager> secondProvider, Provider<DataExtractor> thirdProvider,
      Provider<RetrogradeDatabase> databaseProvider, Provider<DirectoriesManager> fourthProvider,
      Provider<StorageDirectories> fifthProvider, Provider<RetrogradePaths> sixthProvider) {
    // Java evaluates arguments left to right, so the providers are read from the data source
    // through to the paths in that sequence. An exception from one provider means the later ones
    // are never read.
    return provideChecked(firstProvider.get(), saveStatesManagerProvider.get(), secondProvider.get(), thirdProvider.get(), databaseProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get());
  }

  /**
   * Names such as dataFileInstaller for the DataExtractor and retrogradeApp for StorageDirectories
   * stand as written; each argument reaches the module by position and type.
   */
  public static RetrogradeRepository provideChecked(GameDataSource dataSource,
      SaveStatesManager saveStatesManager, DataFilesManager dataFilesManager,
      DataExtractor dataFileInstaller,
      RetrogradeDatabase retrogradeDatabase,
      DirectoriesManager retrogradeDirectoriesManager,
      StorageDirectories retrogradeApp, RetrogradePaths retrogradePaths) {
    // A null repository is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(AppModule.provideRetrogradeRepository(dataSource, saveStatesManager, dataFilesManager, dataFileInstaller, retrogradeDatabase, retrogradeDirectoriesManager, retrogradeApp, retrogradePaths), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RetrogradeRepository get() {
    // Forwards the stored providers in the same order the constructor received them.
    return provideWithProviders(firstProvider, saveStatesManagerProvider, secondProvider, thirdProvider, databaseProvider, fourthProvider, fifthProvider, sixthProvider);
  }
}
