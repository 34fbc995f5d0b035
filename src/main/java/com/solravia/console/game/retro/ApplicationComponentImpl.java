/*
 * Builds the application's dependency graph once and hands pieces of it to the application, its
 * screens and its background workers. A Builder receives the application instance, and initialize
 * turns it into memoized providers for the database, storage directories, preferences, managers
 * and repositories, each created after every provider it takes. Each screen or worker class is
 * mapped, by activityBuilders or workBuilders, to a provider of a fresh builder; that builder
 * takes the instance through c, builds a subcomponent through b, and the subcomponent's a writes
 * the memoized objects into the instance's fields. The nested classes are inner classes, so they
 * read the outer providers directly and every screen and worker receives the same memoized
 * objects.
 */
package com.solravia.console.game.retro;

import bios.BiosManager;
import cachework.CacheCleanerWorkInjector;
import channel.ChannelHandler;
import channel.ChannelUpdateWorkInjector;
import android.content.Context;
import controller.ControllerConfigsManager;
import controller.SettingsController;
import core.CoreVariablesManager;
import loader.GameLoader;
import rumble.RumbleManager;
import states.LegacySavesManager;
import cores.CorePreferences;
import cores.CoreUpdater;
import cores.CoresSelection;
import app.di.ApplicationScopeFactory;
import app.di.ContextDependencyFactory;
import app.di.ExecutorFactory;
import app.di.GameDaoFactory;
import app.di.GameRepositoryFactory;
import app.di.InputManagerFactory;
import app.di.RetrogradeRepositoryFactory;
import app.di.SecondaryDependencyFactory;
import app.di.SingleDependencyFactory;
import di.WorkManagerInjector;
import savedata.SaveDao;
import helpers.StorageFrameworkPickerLauncherInjector;
import v4.GameInteractor;
import launch.GameLaunchTaskHandler;
import library.GameLibrary;
import media.MediaSessionTarget;
import repository.RetrogradeRepository;
import savesync.SaveSyncManager;
import states.GameStateManager;
import states.StatesPreviewManager;
import storage.DirectoriesManager;
import syncwork.SaveSyncWorkInjector;
import tvcomponents.MediaSessionSubcomponent;
import tvcomponents.TVFolderPickerActivitySubcomponent;
import tvcomponents.TVFolderPickerLauncherSubcomponent;
import tvcomponents.TVGameActivitySubcomponent;
import tvcomponents.TVGameMenuActivitySubcomponent;
import tvcomponents.TVGamePadBindingActivitySubcomponent;
import tvcomponents.TVSettingsActivitySubcomponent;
import tvgamemenu.TVGameMenuActivityInjector;
import tvinput.TVGamePadBindingActivityInjector;
import tvsettings.BiosPreferences;
import settings.DefaultSettings;
import tvsettings.InputSettings;
import tvsettings.TVSettingsFragment;
import tvsettings.TVSettingsFragmentInjector;
import tvsettings.TVSettingsFragmentSubcomponent;
import workers.CoreUpdateWorkInjector;
import workers.LibraryIndexWorkInjector;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import com.solravia.console.game.retro.mobile.feature.addgame.AddGameActivity;
import com.solravia.console.game.retro.mobile.feature.game.GameActivity;
import com.solravia.console.game.retro.mobile.feature.game.GameActivity_MembersInjector;
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity;
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity_MembersInjector;
import com.solravia.console.game.retro.mobile.feature.input.GamePadBindingActivity;
import com.solravia.console.game.retro.mobile.feature.input.GamePadBindingActivity_MembersInjector;
import com.solravia.console.game.retro.mobile.feature.main.MainActivity;
import com.solravia.console.game.retro.mobile.feature.main.MainActivity_MembersInjector;
import com.solravia.console.game.retro.mobile.feature.main.MainActivity_Module_GameInteractorFactory;
import com.solravia.console.game.retro.mobile.feature.main.MainActivity_Module_SettingsInteractorFactory;
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity;
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivityInjector;
import com.solravia.console.game.retro.shared.game.BaseGameActivity;
import com.solravia.console.game.retro.shared.game.GameActivityInjector;
import com.solravia.console.game.retro.shared.game.GameRepository;
import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import com.solravia.console.game.retro.shared.library.CoreUpdateWork;
import com.solravia.console.game.retro.shared.library.LibraryIndexWork;
import com.solravia.console.game.retro.shared.savesync.SaveSyncWork;
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher;
import com.solravia.console.game.retro.shared.storage.cache.CacheCleanerWork;
import com.solravia.console.game.retro.tv.channel.ChannelUpdateWork;
import com.solravia.console.game.retro.tv.folderpicker.TVFolderPickerActivity;
import com.solravia.console.game.retro.tv.folderpicker.TVFolderPickerLauncher;
import com.solravia.console.game.retro.tv.game.TVGameActivity;
import com.solravia.console.game.retro.tv.gamemenu.TVGameMenuActivity;
import com.solravia.console.game.retro.tv.input.TVGamePadBindingActivity;
import com.solravia.console.game.retro.tv.settings.TVSettingsActivity;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;

// Dependency component wiring the application with its activity, fragment and worker injectors.
public final class ApplicationComponentImpl implements ApplicationComponent {
  /**
   * Memoized; read by the factories for core selection, the input device manager, the settings
   * manager, core preferences and the save dao, and handed lazily to GameActivity.
   */
  private Provider sharedPreferencesProvider;

  /**
   * Built from shared preferences; the same object goes to the game repository, MainActivity, the
   * external launcher and core update work.
   */
  private Provider coresSelectionProvider;

  /**
   * Needs coresSelectionProvider and retrogradeDaoProvider; read by MainActivity's game interactor
   * and by the external launcher.
   */
  private Provider gameRepositoryProvider;

  /**
   * Built from the storage directories; read by the game library, the retrograde repository, the
   * BIOS preferences and MainActivity.
   */
  private Provider biosManagerProvider;

  /**
   * Shared by MainActivity, both game activities, both game menus, both pad binding screens, the
   * settings controller, the TV input settings and the TV settings fragment.
   */
  private Provider inputDeviceManagerProvider;

  /**
   * Read by the settings controller, both game activities, save sync work and cache cleaner work.
   */
  private Provider settingsManagerProvider;

  /**
   * Read by the states repository, the retrograde repository, both game activities and both game
   * menus, so a game and its menu work on one instance.
   */
  private Provider saveStatesManagerProvider;

  /**
   * Read by both game activities and both game menus.
   */
  private Provider saveStatesPreviewManagerProvider;

  /**
   * Read by the states repository, the retrograde repository and both game activities.
   */
  private Provider gameStateManagerProvider;

  /**
   * Read by the retrograde repository and both game activities.
   */
  private Provider corePreferencesProvider;

  /**
   * First of the two contributions collected by storageSetProvider.
   */
  private Provider contextStorageProvider;

  /**
   * Second contribution to storageSetProvider; unlike the first it also needs the storage
   * directories.
   */
  private Provider fileStorageProvider;

  /**
   * Collects the two storage providers into one set; its only reader is storageRegistryProvider.
   */
  private Provider storageSetProvider;

  /**
   * Memoized registry over the storage set; its only reader is the game library.
   */
  private Provider storageRegistryProvider;

  /**
   * Its only reader is executorProvider.
   */
  private Provider applicationScopeProvider;

  /**
   * Its only reader is the game library.
   */
  private Provider executorProvider;

  /**
   * Read by the retrograde repository and by library index work.
   */
  private Provider gameLibraryProvider;

  /**
   * Built from the game state and save state managers; its only reader is the retrograde
   * repository.
   */
  private Provider statesRepositoryProvider;

  /**
   * Takes eight providers, all assigned earlier in initialize; read by both game activities.
   */
  private Provider retrogradeRepositoryProvider;

  /**
   * Built from shared preferences; read by both game activities.
   */
  private Provider saveDaoProvider;

  /**
   * Built from the application, the settings manager and the input device manager; read by both
   * game activities.
   */
  private Provider settingsControllerProvider;

  /**
   * Built from the BIOS manager; its only reader is the TV settings fragment.
   */
  private Provider biosPreferencesProvider;

  /**
   * Created from no inputs; its only reader is the TV settings fragment.
   */
  private Provider defaultSettingsProvider;

  /**
   * Its only reader is channel update work.
   */
  private Provider channelHandlerProvider;

  /**
   * Its only reader is core update work.
   */
  private Provider coreUpdaterProvider;

  /**
   * This and the other builder providers down to cacheCleanerWorkBuilderProvider are plain
   * anonymous providers, not memoized: each get returns a new builder, so one builder serves one
   * instance.
   */
  private Provider addGameBuilderProvider;

  private Provider mainBuilderProvider;

  private Provider externalGameLauncherBuilderProvider;

  private Provider gameBuilderProvider;

  private Provider gameMenuBuilderProvider;

  private Provider storageFrameworkPickerBuilderProvider;

  private Provider gamePadBindingBuilderProvider;

  /**
   * Keyed by MediaSessionTarget in both activity builder maps; the builder it returns holds no
   * field.
   */
  private Provider mediaSessionBuilderProvider;

  private Provider tvGameBuilderProvider;

  private Provider tvGameMenuBuilderProvider;

  private Provider tvFolderPickerLauncherBuilderProvider;

  private Provider tvFolderPickerBuilderProvider;

  private Provider tvGamePadBindingBuilderProvider;

  /**
   * The subcomponent this builder makes carries its own nested builder for the TV settings
   * fragment.
   */
  private Provider tvSettingsBuilderProvider;

  /**
   * The five work builder providers reach the workers only through workBuilders and workInjector,
   * not through activityBuilders.
   */
  private Provider libraryIndexWorkBuilderProvider;

  private Provider saveSyncWorkBuilderProvider;

  private Provider channelUpdateWorkBuilderProvider;

  private Provider coreUpdateWorkBuilderProvider;

  private Provider cacheCleanerWorkBuilderProvider;

  /**
   * Root of the graph: wraps the instance held by the Builder, and every Context cast in this
   * class reads it.
   */
  private Provider applicationProvider;

  /**
   * One database per component, created on first get; read by the dao, the game library, the
   * retrograde repository, the channel handler, MainActivity and its game interactor, the external
   * launcher and core update work.
   */
  private Provider retrogradeDatabaseProvider;

  /**
   * Its object feeds the game repository and is also cast to GameLaunchTaskHandler for
   * MainActivity and the external launcher.
   */
  private Provider retrogradeDaoProvider;

  /**
   * Read directly by injectGameManagers, MainActivity's settings interactor, the storage picker
   * and the TV settings interactor, besides the providers built from it in initialize.
   */
  private Provider storageDirectoriesProvider;

  /**
   * Read by MainActivity, save sync work and the TV settings fragment.
   */
  private Provider saveSyncManagerProvider;

  /**
   * Created from no inputs; shared by the shortcuts generator, the channel handler and the core
   * updater.
   */
  private Provider dispatcherProvider;

  /**
   * Its only reader is MainActivity's game interactor.
   */
  private Provider shortcutsGeneratorProvider;

  /**
   * Only Builder.b calls this, after checking that the application is set, so initialize can wrap
   * builder.application.
   */
  private ApplicationComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder; the application must be set on it before b.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes a freshly built activityBuilders map and three empty maps to K8.f_2.a, so each call
   * re-reads the builder provider fields; its result goes to K8.d_2.a in injectApplication.
   */
  private K8.e_2 activityInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Same four arguments as activityInjector; its result goes to K8.d_2.b in injectApplication.
   */
  private K8.e_2 broadcastReceiverInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Same four arguments as activityInjector; its result goes to K8.d_2.c in injectApplication.
   */
  private K8.e_2 contentProviderInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Same four arguments as activityInjector; its result goes to K8.d_2.d in injectApplication and
   * to W3.b_2.a in each activity subcomponent except the TV settings one.
   */
  private K8.e_2 memberInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Same four arguments as activityInjector; its result goes to L8.c_2.a in injectApplication and
   * to W3.b_2.b in the same subcomponents that read memberInjector.
   */
  private K8.e_2 lifecycleInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * The one injector whose third argument is non-empty: it carries the five worker builders from
   * workBuilders, and injectApplication hands it to WorkManagerInjector.
   */
  private K8.e_2 workInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        workBuilders(),
        ImmutableMap.of());
  }

  /**
   * Same four arguments as activityInjector; its result goes to K8.d_2.e in injectApplication.
   */
  private K8.e_2 serviceInjector() {
    return K8.f_2.a(
        activityBuilders(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * The map is rebuilt on every call and holds 14 entries, matching the 14 passed to builderWithExpectedSize. Adding
   * a key here means adding the matching provider field and assigning it in initialize, or the map
   * gets a null provider. TVSettingsActivitySubcomponentImpl keeps its own copy of this list,
   * which must be kept in step.
   */
  private Map activityBuilders() {
    // buildOrThrow rejects a duplicated class key with IllegalArgumentException, so each type can
    // appear once.
    return ImmutableMap.builderWithExpectedSize(14)
        .put(AddGameActivity.class, addGameBuilderProvider)
        .put(MainActivity.class, mainBuilderProvider)
        .put(ExternalGameLauncherActivity.class, externalGameLauncherBuilderProvider)
        .put(GameActivity.class, gameBuilderProvider)
        .put(GameMenuActivity.class, gameMenuBuilderProvider)
        .put(StorageFrameworkPickerLauncher.class, storageFrameworkPickerBuilderProvider)
        .put(GamePadBindingActivity.class, gamePadBindingBuilderProvider)
        .put(MediaSessionTarget.class, mediaSessionBuilderProvider)
        .put(TVGameActivity.class, tvGameBuilderProvider)
        .put(TVGameMenuActivity.class, tvGameMenuBuilderProvider)
        .put(TVFolderPickerLauncher.class, tvFolderPickerLauncherBuilderProvider)
        .put(TVFolderPickerActivity.class, tvFolderPickerBuilderProvider)
        .put(TVGamePadBindingActivity.class, tvGamePadBindingBuilderProvider)
        .put(TVSettingsActivity.class, tvSettingsBuilderProvider)
        .buildOrThrow();
  }

  /**
   * Five worker classes, each mapped to the provider of its own fresh builder; a new map is built
   * on every call, like activityBuilders.
   */
  private Map workBuilders() {
    return ImmutableMap.of(
        LibraryIndexWork.class, libraryIndexWorkBuilderProvider,
        SaveSyncWork.class, saveSyncWorkBuilderProvider,
        ChannelUpdateWork.class, channelUpdateWorkBuilderProvider,
        CoreUpdateWork.class, coreUpdateWorkBuilderProvider,
        CacheCleanerWork.class, cacheCleanerWorkBuilderProvider);
  }

  /**
   * Assigns every provider field and calls no get, so DoubleCheck builds each memoized object only
   * when something first asks for it. A field read here before its own assignment would still be
   * null and be passed on as null, which is why the order below follows the dependencies.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder providers come first because they read no other field when assigned; their get
    // runs later, and the builders it makes read the outer fields only when their subcomponents
    // inject.
    this.addGameBuilderProvider = new Provider() {
      @Override
      public AddGameActivitySubcomponent.Builder get() {
        return new AddGameActivitySubcomponentBuilder();
      }
    };
    this.mainBuilderProvider = new Provider() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.externalGameLauncherBuilderProvider = new Provider() {
      @Override
      public ExternalGameLauncherActivitySubcomponent.Builder get() {
        return new ExternalGameLauncherActivitySubcomponentBuilder();
      }
    };
    this.gameBuilderProvider = new Provider() {
      @Override
      public GameActivitySubcomponent.Builder get() {
        return new GameActivitySubcomponentBuilder();
      }
    };
    this.gameMenuBuilderProvider = new Provider() {
      @Override
      public GameMenuActivitySubcomponent.Builder get() {
        return new GameMenuActivitySubcomponentBuilder();
      }
    };
    this.storageFrameworkPickerBuilderProvider = new Provider() {
      @Override
      public StorageFrameworkPickerLauncherSubcomponent.Builder get() {
        return new StorageFrameworkPickerLauncherSubcomponentBuilder();
      }
    };
    this.gamePadBindingBuilderProvider = new Provider() {
      @Override
      public GamePadBindingActivitySubcomponent.Builder get() {
        return new GamePadBindingActivitySubcomponentBuilder();
      }
    };
    this.mediaSessionBuilderProvider = new Provider() {
      @Override
      public MediaSessionSubcomponent.Builder get() {
        return new MediaSessionSubcomponentBuilder();
      }
    };
    this.tvGameBuilderProvider = new Provider() {
      @Override
      public TVGameActivitySubcomponent.Builder get() {
        return new TVGameActivitySubcomponentBuilder();
      }
    };
    this.tvGameMenuBuilderProvider = new Provider() {
      @Override
      public TVGameMenuActivitySubcomponent.Builder get() {
        return new TVGameMenuActivitySubcomponentBuilder();
      }
    };
    this.tvFolderPickerLauncherBuilderProvider = new Provider() {
      @Override
      public TVFolderPickerLauncherSubcomponent.Builder get() {
        return new TVFolderPickerLauncherSubcomponentBuilder();
      }
    };
    this.tvFolderPickerBuilderProvider = new Provider() {
      @Override
      public TVFolderPickerActivitySubcomponent.Builder get() {
        return new TVFolderPickerActivitySubcomponentBuilder();
      }
    };
    this.tvGamePadBindingBuilderProvider = new Provider() {
      @Override
      public TVGamePadBindingActivitySubcomponent.Builder get() {
        return new TVGamePadBindingActivitySubcomponentBuilder();
      }
    };
    this.tvSettingsBuilderProvider = new Provider() {
      @Override
      public TVSettingsActivitySubcomponent.Builder get() {
        return new TVSettingsActivitySubcomponentBuilder();
      }
    };
    // Worker builder providers; each get returns a new builder for one worker instance.
    this.libraryIndexWorkBuilderProvider = new Provider() {
      @Override
      public LibraryIndexWork.WorkSubcomponent.Builder get() {
        return new LibraryIndexWorkSubcomponentBuilder();
      }
    };
    this.saveSyncWorkBuilderProvider = new Provider() {
      @Override
      public SaveSyncWork.WorkSubcomponent.Builder get() {
        return new SaveSyncWorkSubcomponentBuilder();
      }
    };
    this.channelUpdateWorkBuilderProvider = new Provider() {
      @Override
      public ChannelUpdateWork.WorkSubcomponent.Builder get() {
        return new ChannelUpdateWorkSubcomponentBuilder();
      }
    };
    this.coreUpdateWorkBuilderProvider = new Provider() {
      @Override
      public CoreUpdateWork.WorkSubcomponent.Builder get() {
        return new CoreUpdateWorkSubcomponentBuilder();
      }
    };
    this.cacheCleanerWorkBuilderProvider = new Provider() {
      @Override
      public CacheCleanerWork.WorkSubcomponent.Builder get() {
        return new CacheCleanerWorkSubcomponentBuilder();
      }
    };
    // Wraps the application the Builder checked as non-null; every Context-needing factory below
    // takes this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.retrogradeDatabaseProvider = DoubleCheck.provider(app.di.DatabaseFactory.create(applicationProvider));
    // Needs the database provider from the line above; passing the field before that assignment
    // would hand the factory null.
    this.retrogradeDaoProvider = DoubleCheck.provider(app.di.RetrogradeDaoFactory.create(retrogradeDatabaseProvider));
    // storageDirectoriesProvider feeds the save sync manager, the BIOS manager, the state managers, the file
    // storage and the core service below, so it has to precede all of them.
    this.storageDirectoriesProvider = DoubleCheck.provider(ContextDependencyFactory.create(applicationProvider));
    // Needs both the application and the storage directories assigned above it.
    this.saveSyncManagerProvider = DoubleCheck.provider(app.di.ContextConfigFactory.create(applicationProvider, storageDirectoriesProvider));
    // The dispatcher is created before shortcutsGeneratorProvider and channelHandlerProvider, which take it
    // as an argument.
    this.dispatcherProvider = DoubleCheck.provider(app.di.DefaultDispatcherFactory.create());
    this.shortcutsGeneratorProvider = DoubleCheck.provider(app.di.ShortcutsGeneratorFactory.create(applicationProvider, dispatcherProvider));
    // Must precede the core selection, input device manager, settings manager, core preferences
    // and save dao providers, which all take it.
    this.sharedPreferencesProvider = DoubleCheck.provider(app.di.SharedPreferencesFactory.create(applicationProvider));
    this.coresSelectionProvider = DoubleCheck.provider(SecondaryDependencyFactory.create(sharedPreferencesProvider));
    // Takes the core selection from the line above and the dao assigned near the top of
    // initialize.
    this.gameRepositoryProvider = DoubleCheck.provider(GameRepositoryFactory.create(coresSelectionProvider, retrogradeDaoProvider));
    this.biosManagerProvider = DoubleCheck.provider(app.di.DataSourceFactory.create(storageDirectoriesProvider));
    this.inputDeviceManagerProvider = DoubleCheck.provider(InputManagerFactory.create(applicationProvider, sharedPreferencesProvider));
    this.settingsManagerProvider = DoubleCheck.provider(app.di.SettingsManagerFactory.create(applicationProvider, sharedPreferencesProvider));
    this.saveStatesManagerProvider = DoubleCheck.provider(app.di.SaveManagerFactory.create(storageDirectoriesProvider));
    this.saveStatesPreviewManagerProvider = DoubleCheck.provider(app.di.LibraryIndexFactory.create(storageDirectoriesProvider));
    this.gameStateManagerProvider = DoubleCheck.provider(app.di.StateStoreFactory.create(storageDirectoriesProvider));
    this.corePreferencesProvider = DoubleCheck.provider(SingleDependencyFactory.create(sharedPreferencesProvider));
    this.contextStorageProvider = DoubleCheck.provider(app.di.ContextStorageFactory.create(applicationProvider));
    this.fileStorageProvider = DoubleCheck.provider(app.di.FileStorageFactory.create(applicationProvider, storageDirectoriesProvider));
    // Two single providers and zero collection providers; this set provider is not wrapped in
    // DoubleCheck, unlike its neighbours, while the registry that reads it is.
    this.storageSetProvider = SetFactory.builder(2, 0).addProvider(contextStorageProvider).addProvider(fileStorageProvider).build();
    this.storageRegistryProvider = DoubleCheck.provider(app.di.ContextSetFactory.create(applicationProvider, storageSetProvider));
    // The application scope comes before the executor, which takes it.
    this.applicationScopeProvider = DoubleCheck.provider(ApplicationScopeFactory.create(applicationProvider));
    this.executorProvider = DoubleCheck.provider(ExecutorFactory.create(applicationScopeProvider));
    // Takes four providers: the database, the storage registry, the executor and the BIOS manager,
    // each assigned above.
    this.gameLibraryProvider = DoubleCheck.provider(GameDaoFactory.create(retrogradeDatabaseProvider, storageRegistryProvider, executorProvider, biosManagerProvider));
    // The states repository is assigned before the retrograde repository, which takes it as its
    // sixth argument.
    this.statesRepositoryProvider = DoubleCheck.provider(app.di.SaveRepositoryFactory.create(gameStateManagerProvider, saveStatesManagerProvider));
    // Eight inputs; moving any of their assignments below this line would pass null for it.
    this.retrogradeRepositoryProvider = DoubleCheck.provider(RetrogradeRepositoryFactory.create(gameLibraryProvider, saveStatesManagerProvider, gameStateManagerProvider, corePreferencesProvider, retrogradeDatabaseProvider, statesRepositoryProvider, storageDirectoriesProvider, biosManagerProvider));
    this.saveDaoProvider = DoubleCheck.provider(app.di.SaveDaoFactory.create(sharedPreferencesProvider));
    // Needs the settings manager and input device manager, both assigned earlier.
    this.settingsControllerProvider = DoubleCheck.provider(app.di.SettingsControllerFactory.create(applicationProvider, settingsManagerProvider, inputDeviceManagerProvider));
    this.biosPreferencesProvider = DoubleCheck.provider(app.di.LibraryRepositoryFactory.create(biosManagerProvider));
    this.defaultSettingsProvider = DoubleCheck.provider(app.di.DefaultSettingsFactory.create());
    // Takes the application, the database and the dispatcher.
    this.channelHandlerProvider = DoubleCheck.provider(app.di.GameLibraryFactory.create(applicationProvider, retrogradeDatabaseProvider, dispatcherProvider));
    // Takes the storage directories and the dispatcher.
    this.coreUpdaterProvider = DoubleCheck.provider(app.di.CoreServiceFactory.create(storageDirectoriesProvider, dispatcherProvider));
  }

  /**
   * Hands the application one injector per K8.d_2 setter, each built fresh, then calls K8.d_2.f
   * with the instance alone, then gives the lifecycle injector to L8.c_2.a, and last gives the
   * worker-aware injector to WorkManagerInjector.
   */
  private LemuroidApplication injectApplication(LemuroidApplication instance) {
    K8.d_2.a(instance, activityInjector());
    K8.d_2.b(instance, broadcastReceiverInjector());
    K8.d_2.d(instance, memberInjector());
    K8.d_2.e(instance, serviceInjector());
    K8.d_2.c(instance, contentProviderInjector());
    K8.d_2.f(instance);
    L8.c_2.a(instance, lifecycleInjector());
    WorkManagerInjector.inject(instance, workInjector());
    return instance;
  }

  /** The fields of a game activity that GameActivity_MembersInjector names besides the ones above. */
  private void injectGameManagers(BaseGameActivity instance) {
    // The storage directories are fetched once and shared by both managers built from them.
    DirectoriesManager directories = (DirectoriesManager) storageDirectoriesProvider.get();
    // Unlike the memoized objects, these five are created anew on each call, so two game
    // activities never share a legacy saves, core variables, loader, controller config or rumble
    // manager.
    GameActivityInjector.injectLegacySavesManager(instance, new LegacySavesManager(directories));
    GameActivityInjector.injectCoreVariablesManager(instance, new CoreVariablesManager(directories));
    // GameLoader and RumbleManager get the application context, not the activity being injected.
    GameActivityInjector.injectGameLoader(instance, new GameLoader((Context) applicationProvider.get()));
    GameActivityInjector.injectControllerConfigsManager(instance, new ControllerConfigsManager());
    GameActivityInjector.injectRumbleManager(instance, new RumbleManager((Context) applicationProvider.get()));
  }

  /** The touch controller's events: a key of its pad, and the tilt of the device. */
  public record KeyEvent(int keyCode, int action) {}

  /**
   * Components are stored as given, with no range check; as a record, equality and hashing compare
   * both floats.
   */
  public record TiltEvent(float xAxis, float yAxis) {}

  /**
   * Typed entry point; a forwards here after casting.
   */
  public void inject(LemuroidApplication application) {
    injectApplication(application);
  }

  /**
   * Casts the argument, so an object of another type throws ClassCastException before any
   * injection starts.
   */
  @Override
  public void a(Object instance) {
    inject((LemuroidApplication) instance);
  }

  /**
   * Collects the application instance; b refuses to build without it.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private LemuroidApplication application;

    /**
     * Casts and stores through setApplication, so a null argument fails in
     * Preconditions.checkNotNull with NullPointerException.
     */
    @Override
    public void c(Object instance) {
      setApplication((LemuroidApplication) instance);
    }

    /**
     * Each successful call builds a new component with its own providers, so two components never
     * share memoized objects.
     */
    @Override
    public ApplicationComponent b() {
      if (application == null) {
        throw new IllegalStateException(LemuroidApplication.class.getCanonicalName() + " must be set");
      }
      return new ApplicationComponentImpl(this);
    }

    /**
     * Can be called again before b to replace the stored instance.
     */
    public void setApplication(LemuroidApplication application) {
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * This builder shape repeats for every subcomponent below: c casts and stores through the
   * setter, b throws IllegalStateException while the field is null, and the setter rejects null
   * through Preconditions.checkNotNull.
   */
  private final class AddGameActivitySubcomponentBuilder extends AddGameActivitySubcomponent.Builder {
    private AddGameActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((AddGameActivity) instance);
    }

    @Override
    public AddGameActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(AddGameActivity.class.getCanonicalName() + " must be set");
      }
      return new AddGameActivitySubcomponentImpl(this);
    }

    public void setActivity(AddGameActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The constructor keeps nothing from its builder; the activity arrives again through a.
   */
  private final class AddGameActivitySubcomponentImpl implements AddGameActivitySubcomponent {
    private AddGameActivitySubcomponentImpl(AddGameActivitySubcomponentBuilder builder) {
    }

    /**
     * Casts the argument to AddGameActivity; inject then does nothing with it.
     */
    @Override
    public void a(Object instance) {
      inject((AddGameActivity) instance);
    }

    // AddGameActivity has no members to inject.
    public void inject(AddGameActivity activity) {
    }
  }

  /**
   * Keeps the MainActivity that the subcomponent's initialize wraps as mainActivityProvider.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((MainActivity) instance);
    }

    @Override
    public MainActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    public void setActivity(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The only activity subcomponent, besides the TV settings one, that keeps providers of its own;
   * they mix this activity with the outer memoized objects.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Wraps the activity given to the builder; both interactor factories take it, so it is
     * assigned first.
     */
    private Provider mainActivityProvider;

    /**
     * Memoized per subcomponent; since each builder provider get yields a new builder and so a new
     * subcomponent, each MainActivity gets its own game interactor.
     */
    private Provider gameInteractorProvider;

    /**
     * Memoized per subcomponent, built from the activity and the storage directories.
     */
    private Provider mainSettingsInteractorProvider;

    @SuppressWarnings("unchecked")
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * mainActivityProvider is assigned before the two interactor providers because both factories
     * take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityProvider = InstanceFactory.create(builder.activity);
      // Combines the activity with three outer memoized providers: the database, the shortcuts
      // generator and the game repository.
      this.gameInteractorProvider = DoubleCheck.provider(MainActivity_Module_GameInteractorFactory.create(mainActivityProvider, retrogradeDatabaseProvider, shortcutsGeneratorProvider, gameRepositoryProvider));
      this.mainSettingsInteractorProvider = DoubleCheck.provider(MainActivity_Module_SettingsInteractorFactory.create(mainActivityProvider, storageDirectoriesProvider));
    }

    /**
     * The two W3.b_2 calls run first, then eight field writes; the first get on an outer provider
     * builds its object, so the first MainActivity injected may be where the database or BIOS
     * manager is created.
     */
    private MainActivity injectActivity(MainActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      // Same object the game repository receives as its dao.
      MainActivity_MembersInjector.injectGameLaunchTaskHandler(instance, (GameLaunchTaskHandler) retrogradeDaoProvider.get());
      MainActivity_MembersInjector.injectSaveSyncManager(instance, (SaveSyncManager) saveSyncManagerProvider.get());
      MainActivity_MembersInjector.injectRetrogradeDb(instance, (RetrogradeDatabase) retrogradeDatabaseProvider.get());
      MainActivity_MembersInjector.injectGameInteractor(instance, (GameInteractor) gameInteractorProvider.get());
      MainActivity_MembersInjector.injectBiosManager(instance, (BiosManager) biosManagerProvider.get());
      MainActivity_MembersInjector.injectCoresSelection(instance, (CoresSelection) coresSelectionProvider.get());
      // The settings interactor is the per-subcomponent one, not an outer memoized object.
      MainActivity_MembersInjector.injectSettingsInteractor(instance, (com.solravia.console.game.retro.shared.settings.SettingsInteractor) mainSettingsInteractorProvider.get());
      MainActivity_MembersInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((MainActivity) instance);
    }

    public void inject(MainActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the external launcher activity until b checks it.
   */
  private final class ExternalGameLauncherActivitySubcomponentBuilder extends ExternalGameLauncherActivitySubcomponent.Builder {
    private ExternalGameLauncherActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((ExternalGameLauncherActivity) instance);
    }

    @Override
    public ExternalGameLauncherActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(ExternalGameLauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new ExternalGameLauncherActivitySubcomponentImpl(this);
    }

    public void setActivity(ExternalGameLauncherActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds no providers of its own; each field comes from an outer memoized provider.
   */
  private final class ExternalGameLauncherActivitySubcomponentImpl implements ExternalGameLauncherActivitySubcomponent {
    private ExternalGameLauncherActivitySubcomponentImpl(ExternalGameLauncherActivitySubcomponentBuilder builder) {
    }

    /**
     * Four field writes after the two W3.b_2 calls; the database, core selection and game
     * repository are the same objects MainActivity receives.
     */
    private ExternalGameLauncherActivity injectActivity(ExternalGameLauncherActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      ExternalGameLauncherActivityInjector.injectRetrogradeDb(instance, (RetrogradeDatabase) retrogradeDatabaseProvider.get());
      ExternalGameLauncherActivityInjector.injectGameLaunchTaskHandler(instance, (GameLaunchTaskHandler) retrogradeDaoProvider.get());
      ExternalGameLauncherActivityInjector.injectCoresSelection(instance, (CoresSelection) coresSelectionProvider.get());
      ExternalGameLauncherActivityInjector.injectGameRepository(instance, (GameRepository) gameRepositoryProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((ExternalGameLauncherActivity) instance);
    }

    public void inject(ExternalGameLauncherActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the GameActivity until b checks it.
   */
  private final class GameActivitySubcomponentBuilder extends GameActivitySubcomponent.Builder {
    private GameActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((GameActivity) instance);
    }

    @Override
    public GameActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
      }
      return new GameActivitySubcomponentImpl(this);
    }

    public void setActivity(GameActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Reads only outer providers; the constructor keeps nothing from its builder.
   */
  private final class GameActivitySubcomponentImpl implements GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {
    }

    /**
     * Nine GameActivityInjector writes of memoized objects, then the per-activity managers, then a
     * lazy handle to shared preferences that the TV game activity does not get.
     */
    private GameActivity injectActivity(GameActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      GameActivityInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      GameActivityInjector.injectStatesManager(instance, (SaveStatesManager) saveStatesManagerProvider.get());
      GameActivityInjector.injectStatesPreviewManager(instance, (StatesPreviewManager) saveStatesPreviewManagerProvider.get());
      GameActivityInjector.injectGameStateManager(instance, (GameStateManager) gameStateManagerProvider.get());
      GameActivityInjector.injectCorePreferences(instance, (CorePreferences) corePreferencesProvider.get());
      GameActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      GameActivityInjector.injectRetrogradeRepository(instance, (RetrogradeRepository) retrogradeRepositoryProvider.get());
      GameActivityInjector.injectSaveDao(instance, (SaveDao) saveDaoProvider.get());
      GameActivityInjector.injectSettingsController(instance, (SettingsController) settingsControllerProvider.get());
      // Runs after the memoized writes; the five managers made there are new for this activity.
      injectGameManagers(instance);
      // DoubleCheck.lazy defers the preferences until the activity first calls get on the Lazy,
      // and since the wrapped provider is memoized that get returns the component-wide instance.
      GameActivity_MembersInjector.injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((GameActivity) instance);
    }

    public void inject(GameActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the GameMenuActivity until b checks it.
   */
  private final class GameMenuActivitySubcomponentBuilder extends GameMenuActivitySubcomponent.Builder {
    private GameMenuActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((GameMenuActivity) instance);
    }

    @Override
    public GameMenuActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new GameMenuActivitySubcomponentImpl(this);
    }

    public void setActivity(GameMenuActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GameMenuActivitySubcomponentImpl implements GameMenuActivitySubcomponent {
    private GameMenuActivitySubcomponentImpl(GameMenuActivitySubcomponentBuilder builder) {
    }

    /**
     * Three field writes; the save state and preview managers are the same objects the game
     * activity holds.
     */
    private GameMenuActivity injectActivity(GameMenuActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      GameMenuActivity_MembersInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      GameMenuActivity_MembersInjector.injectStatesManager(instance, (SaveStatesManager) saveStatesManagerProvider.get());
      GameMenuActivity_MembersInjector.injectStatesPreviewManager(instance, (StatesPreviewManager) saveStatesPreviewManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((GameMenuActivity) instance);
    }

    public void inject(GameMenuActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Same shape as the activity builders, but the stored field is the picker launcher.
   */
  private final class StorageFrameworkPickerLauncherSubcomponentBuilder extends StorageFrameworkPickerLauncherSubcomponent.Builder {
    private StorageFrameworkPickerLauncher launcher;

    @Override
    public void c(Object instance) {
      setLauncher((StorageFrameworkPickerLauncher) instance);
    }

    @Override
    public StorageFrameworkPickerLauncherSubcomponent b() {
      if (launcher == null) {
        throw new IllegalStateException(StorageFrameworkPickerLauncher.class.getCanonicalName() + " must be set");
      }
      return new StorageFrameworkPickerLauncherSubcomponentImpl(this);
    }

    public void setLauncher(StorageFrameworkPickerLauncher launcher) {
      this.launcher = Preconditions.checkNotNull(launcher);
    }
  }

  private final class StorageFrameworkPickerLauncherSubcomponentImpl implements StorageFrameworkPickerLauncherSubcomponent {
    private StorageFrameworkPickerLauncherSubcomponentImpl(StorageFrameworkPickerLauncherSubcomponentBuilder builder) {
    }

    /**
     * After the two W3.b_2 calls the launcher receives only the storage directories.
     */
    private StorageFrameworkPickerLauncher injectLauncher(StorageFrameworkPickerLauncher instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      StorageFrameworkPickerLauncherInjector.injectDirectoriesManager(instance, (DirectoriesManager) storageDirectoriesProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((StorageFrameworkPickerLauncher) instance);
    }

    public void inject(StorageFrameworkPickerLauncher launcher) {
      injectLauncher(launcher);
    }
  }

  /**
   * Keeps the GamePadBindingActivity until b checks it.
   */
  private final class GamePadBindingActivitySubcomponentBuilder extends GamePadBindingActivitySubcomponent.Builder {
    private GamePadBindingActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((GamePadBindingActivity) instance);
    }

    @Override
    public GamePadBindingActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(GamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new GamePadBindingActivitySubcomponentImpl(this);
    }

    public void setActivity(GamePadBindingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GamePadBindingActivitySubcomponentImpl implements GamePadBindingActivitySubcomponent {
    private GamePadBindingActivitySubcomponentImpl(GamePadBindingActivitySubcomponentBuilder builder) {
    }

    /**
     * After the two W3.b_2 calls the screen receives only the input device manager.
     */
    private GamePadBindingActivity injectActivity(GamePadBindingActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      GamePadBindingActivity_MembersInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((GamePadBindingActivity) instance);
    }

    public void inject(GamePadBindingActivity activity) {
      injectActivity(activity);
    }
  }

  // Never yields a subcomponent: build() always throws.
  private final class MediaSessionSubcomponentBuilder extends MediaSessionSubcomponent.Builder {
    /**
     * Passes the instance through Objects.requireNonNull, so null fails here with
     * NullPointerException before reaching setMediaSession.
     */
    @Override
    public void c(Object instance) {
      Objects.requireNonNull(instance);
      setMediaSession(null);
    }

    @Override
    public MediaSessionSubcomponent b() {
      throw new IllegalStateException(MediaSessionTarget.class.getCanonicalName() + " must be set");
    }

    /**
     * Stores nothing; a null argument fails in Preconditions.checkNotNull with
     * NullPointerException.
     */
    public void setMediaSession(MediaSessionTarget mediaSession) {
      Objects.requireNonNull(Preconditions.checkNotNull(mediaSession));
    }
  }

  /**
   * Keeps the TVGameActivity until b checks it.
   */
  private final class TVGameActivitySubcomponentBuilder extends TVGameActivitySubcomponent.Builder {
    private TVGameActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((TVGameActivity) instance);
    }

    @Override
    public TVGameActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(TVGameActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGameActivitySubcomponentImpl(this);
    }

    public void setActivity(TVGameActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Reads only outer providers; the constructor keeps nothing from its builder.
   */
  private final class TVGameActivitySubcomponentImpl implements TVGameActivitySubcomponent {
    private TVGameActivitySubcomponentImpl(TVGameActivitySubcomponentBuilder builder) {
    }

    /**
     * Same nine GameActivityInjector writes and per-activity managers as GameActivity, so both
     * game screens share one set of memoized objects.
     */
    private TVGameActivity injectActivity(TVGameActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      GameActivityInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      GameActivityInjector.injectStatesManager(instance, (SaveStatesManager) saveStatesManagerProvider.get());
      GameActivityInjector.injectStatesPreviewManager(instance, (StatesPreviewManager) saveStatesPreviewManagerProvider.get());
      GameActivityInjector.injectGameStateManager(instance, (GameStateManager) gameStateManagerProvider.get());
      GameActivityInjector.injectCorePreferences(instance, (CorePreferences) corePreferencesProvider.get());
      GameActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      GameActivityInjector.injectRetrogradeRepository(instance, (RetrogradeRepository) retrogradeRepositoryProvider.get());
      GameActivityInjector.injectSaveDao(instance, (SaveDao) saveDaoProvider.get());
      GameActivityInjector.injectSettingsController(instance, (SettingsController) settingsControllerProvider.get());
      injectGameManagers(instance);
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((TVGameActivity) instance);
    }

    public void inject(TVGameActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the TVGameMenuActivity until b checks it.
   */
  private final class TVGameMenuActivitySubcomponentBuilder extends TVGameMenuActivitySubcomponent.Builder {
    private TVGameMenuActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((TVGameMenuActivity) instance);
    }

    @Override
    public TVGameMenuActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(TVGameMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGameMenuActivitySubcomponentImpl(this);
    }

    public void setActivity(TVGameMenuActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class TVGameMenuActivitySubcomponentImpl implements TVGameMenuActivitySubcomponent {
    private TVGameMenuActivitySubcomponentImpl(TVGameMenuActivitySubcomponentBuilder builder) {
    }

    /**
     * Same three objects as GameMenuActivity in another order; the order only decides which
     * memoized object is built first if none exists yet.
     */
    private TVGameMenuActivity injectActivity(TVGameMenuActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      TVGameMenuActivityInjector.injectStatesManager(instance, (SaveStatesManager) saveStatesManagerProvider.get());
      TVGameMenuActivityInjector.injectStatesPreviewManager(instance, (StatesPreviewManager) saveStatesPreviewManagerProvider.get());
      TVGameMenuActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((TVGameMenuActivity) instance);
    }

    public void inject(TVGameMenuActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the TV folder picker launcher until b checks it.
   */
  private final class TVFolderPickerLauncherSubcomponentBuilder extends TVFolderPickerLauncherSubcomponent.Builder {
    private TVFolderPickerLauncher launcher;

    @Override
    public void c(Object instance) {
      setLauncher((TVFolderPickerLauncher) instance);
    }

    @Override
    public TVFolderPickerLauncherSubcomponent b() {
      if (launcher == null) {
        throw new IllegalStateException(TVFolderPickerLauncher.class.getCanonicalName() + " must be set");
      }
      return new TVFolderPickerLauncherSubcomponentImpl(this);
    }

    public void setLauncher(TVFolderPickerLauncher launcher) {
      this.launcher = Preconditions.checkNotNull(launcher);
    }
  }

  private final class TVFolderPickerLauncherSubcomponentImpl implements TVFolderPickerLauncherSubcomponent {
    private TVFolderPickerLauncherSubcomponentImpl(TVFolderPickerLauncherSubcomponentBuilder builder) {
    }

    /**
     * Only the two W3.b_2 calls run; the launcher receives no field of its own.
     */
    private TVFolderPickerLauncher injectLauncher(TVFolderPickerLauncher instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((TVFolderPickerLauncher) instance);
    }

    public void inject(TVFolderPickerLauncher launcher) {
      injectLauncher(launcher);
    }
  }

  /**
   * Keeps the TVFolderPickerActivity until b checks it.
   */
  private final class TVFolderPickerActivitySubcomponentBuilder extends TVFolderPickerActivitySubcomponent.Builder {
    private TVFolderPickerActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((TVFolderPickerActivity) instance);
    }

    @Override
    public TVFolderPickerActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(TVFolderPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new TVFolderPickerActivitySubcomponentImpl(this);
    }

    public void setActivity(TVFolderPickerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class TVFolderPickerActivitySubcomponentImpl implements TVFolderPickerActivitySubcomponent {
    private TVFolderPickerActivitySubcomponentImpl(TVFolderPickerActivitySubcomponentBuilder builder) {
    }

    /**
     * Only the two W3.b_2 calls run; the activity receives no field of its own.
     */
    private TVFolderPickerActivity injectActivity(TVFolderPickerActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((TVFolderPickerActivity) instance);
    }

    public void inject(TVFolderPickerActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the TVGamePadBindingActivity until b checks it.
   */
  private final class TVGamePadBindingActivitySubcomponentBuilder extends TVGamePadBindingActivitySubcomponent.Builder {
    private TVGamePadBindingActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((TVGamePadBindingActivity) instance);
    }

    @Override
    public TVGamePadBindingActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(TVGamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      return new TVGamePadBindingActivitySubcomponentImpl(this);
    }

    public void setActivity(TVGamePadBindingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class TVGamePadBindingActivitySubcomponentImpl implements TVGamePadBindingActivitySubcomponent {
    private TVGamePadBindingActivitySubcomponentImpl(TVGamePadBindingActivitySubcomponentBuilder builder) {
    }

    /**
     * After the two W3.b_2 calls the screen receives only the input device manager, like its touch
     * counterpart.
     */
    private TVGamePadBindingActivity injectActivity(TVGamePadBindingActivity instance) {
      W3.b_2.b(instance, lifecycleInjector());
      W3.b_2.a(instance, memberInjector());
      TVGamePadBindingActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((TVGamePadBindingActivity) instance);
    }

    public void inject(TVGamePadBindingActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Keeps the TVSettingsActivity, which the subcomponent's initialize wraps as activityProvider.
   */
  private final class TVSettingsActivitySubcomponentBuilder extends TVSettingsActivitySubcomponent.Builder {
    private TVSettingsActivity activity;

    @Override
    public void c(Object instance) {
      setActivity((TVSettingsActivity) instance);
    }

    @Override
    public TVSettingsActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(TVSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new TVSettingsActivitySubcomponentImpl(this);
    }

    public void setActivity(TVSettingsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The one subcomponent with a child of its own: it adds a builder for the settings fragment, and
   * its own injectors see that builder.
   */
  private final class TVSettingsActivitySubcomponentImpl implements TVSettingsActivitySubcomponent {
    /**
     * Plain anonymous provider; each get returns a new fragment builder.
     */
    private Provider settingsFragmentBuilderProvider;

    /**
     * Wraps the activity given to the builder; tvSettingsManagerProvider takes it.
     */
    private Provider activityProvider;

    /**
     * Memoized per TV settings subcomponent, so the fragments built inside one activity share one
     * settings interactor.
     */
    private Provider tvSettingsManagerProvider;

    /**
     * Memoized per TV settings subcomponent, built from the outer input device manager.
     */
    private Provider inputSettingsProvider;

    @SuppressWarnings("unchecked")
    private TVSettingsActivitySubcomponentImpl(TVSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Shadows the outer method: it calls this class's activityBuilders, so the map passed to
     * K8.f_2.a has 15 entries including the fragment.
     */
    private K8.e_2 activityInjector() {
      return K8.f_2.a(
          activityBuilders(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * Same four arguments as this class's activityInjector.
     */
    private K8.e_2 fragmentInjector() {
      return K8.f_2.a(
          activityBuilders(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * Same 14 entries as the outer activityBuilders plus TVSettingsFragment, giving 15, matching
     * the count passed to builderWithExpectedSize. Keep the shared entries in step with the outer list.
     */
    private Map activityBuilders() {
      // buildOrThrow rejects a duplicated key, so TVSettingsFragment must not be added to the
      // outer list as well.
      return ImmutableMap.builderWithExpectedSize(15)
          .put(AddGameActivity.class, addGameBuilderProvider)
          .put(MainActivity.class, mainBuilderProvider)
          .put(ExternalGameLauncherActivity.class, externalGameLauncherBuilderProvider)
          .put(GameActivity.class, gameBuilderProvider)
          .put(GameMenuActivity.class, gameMenuBuilderProvider)
          .put(StorageFrameworkPickerLauncher.class, storageFrameworkPickerBuilderProvider)
          .put(GamePadBindingActivity.class, gamePadBindingBuilderProvider)
          .put(MediaSessionTarget.class, mediaSessionBuilderProvider)
          .put(TVGameActivity.class, tvGameBuilderProvider)
          .put(TVGameMenuActivity.class, tvGameMenuBuilderProvider)
          .put(TVFolderPickerLauncher.class, tvFolderPickerLauncherBuilderProvider)
          .put(TVFolderPickerActivity.class, tvFolderPickerBuilderProvider)
          .put(TVGamePadBindingActivity.class, tvGamePadBindingBuilderProvider)
          .put(TVSettingsActivity.class, tvSettingsBuilderProvider)
          .put(TVSettingsFragment.class, settingsFragmentBuilderProvider)
          .buildOrThrow();
    }

    /**
     * The fragment builder provider reads no field when assigned; activityProvider must precede
     * tvSettingsManagerProvider, which takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TVSettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentBuilderProvider = new Provider() {
        @Override
        public TVSettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.activityProvider = InstanceFactory.create(builder.activity);
      // Mixes this activity with the outer storage directories.
      this.tvSettingsManagerProvider = DoubleCheck.provider(com.solravia.console.game.retro.tv.settings.TVSettingsInteractorFactory.create(activityProvider, storageDirectoriesProvider));
      this.inputSettingsProvider = DoubleCheck.provider(com.solravia.console.game.retro.tv.settings.InputSettingsFactory.create(inputDeviceManagerProvider));
    }

    /**
     * Unlike the other activities, receives this class's own injectors, both backed by the
     * 15-entry map, instead of the outer lifecycle and member injectors.
     */
    private TVSettingsActivity injectActivity(TVSettingsActivity instance) {
      W3.b_2.b(instance, activityInjector());
      W3.b_2.a(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((TVSettingsActivity) instance);
    }

    public void inject(TVSettingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Inner class of the TV settings subcomponent, so its subcomponent can read that activity's
     * providers as well as the outer ones.
     */
    private final class SettingsFragmentSubcomponentBuilder extends TVSettingsFragmentSubcomponent.Builder {
      private TVSettingsFragment fragment;

      @Override
      public void c(Object instance) {
        setFragment((TVSettingsFragment) instance);
      }

      @Override
      public TVSettingsFragmentSubcomponent b() {
        if (fragment == null) {
          throw new IllegalStateException(TVSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      public void setFragment(TVSettingsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor keeps nothing from its builder; the fragment arrives again through a.
     */
    private final class SettingsFragmentSubcomponentImpl implements TVSettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * No W3.b_2 calls here; six field writes mixing the activity-level settings interactor and
       * input settings with four outer memoized objects.
       */
      private TVSettingsFragment injectFragment(TVSettingsFragment instance) {
        TVSettingsFragmentInjector.injectSettingsInteractor(instance, (com.solravia.console.game.retro.shared.settings.SettingsInteractor) tvSettingsManagerProvider.get());
        TVSettingsFragmentInjector.injectBiosPreferences(instance, (BiosPreferences) biosPreferencesProvider.get());
        TVSettingsFragmentInjector.injectInputSettings(instance, (InputSettings) inputSettingsProvider.get());
        TVSettingsFragmentInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
        TVSettingsFragmentInjector.injectDefaultSettings(instance, (DefaultSettings) defaultSettingsProvider.get());
        TVSettingsFragmentInjector.injectSaveSyncManager(instance, (SaveSyncManager) saveSyncManagerProvider.get());
        return instance;
      }

      @Override
      public void a(Object instance) {
        inject((TVSettingsFragment) instance);
      }

      public void inject(TVSettingsFragment fragment) {
        injectFragment(fragment);
      }
    }
  }

  /**
   * Keeps the LibraryIndexWork until b checks it.
   */
  private final class LibraryIndexWorkSubcomponentBuilder extends LibraryIndexWork.WorkSubcomponent.Builder {
    private LibraryIndexWork work;

    @Override
    public void c(Object instance) {
      setWork((LibraryIndexWork) instance);
    }

    @Override
    public LibraryIndexWork.WorkSubcomponent b() {
      if (work == null) {
        throw new IllegalStateException(LibraryIndexWork.class.getCanonicalName() + " must be set");
      }
      return new LibraryIndexWorkSubcomponentImpl(this);
    }

    public void setWork(LibraryIndexWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class LibraryIndexWorkSubcomponentImpl implements LibraryIndexWork.WorkSubcomponent {
    private LibraryIndexWorkSubcomponentImpl(LibraryIndexWorkSubcomponentBuilder builder) {
    }

    /**
     * The worker receives only the game library, which on first get also pulls in the database,
     * storage registry, executor and BIOS manager.
     */
    private LibraryIndexWork injectWork(LibraryIndexWork instance) {
      LibraryIndexWorkInjector.injectGameLibrary(instance, (GameLibrary) gameLibraryProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((LibraryIndexWork) instance);
    }

    public void inject(LibraryIndexWork work) {
      injectWork(work);
    }
  }

  /**
   * Keeps the SaveSyncWork until b checks it.
   */
  private final class SaveSyncWorkSubcomponentBuilder extends SaveSyncWork.WorkSubcomponent.Builder {
    private SaveSyncWork work;

    @Override
    public void c(Object instance) {
      setWork((SaveSyncWork) instance);
    }

    @Override
    public SaveSyncWork.WorkSubcomponent b() {
      if (work == null) {
        throw new IllegalStateException(SaveSyncWork.class.getCanonicalName() + " must be set");
      }
      return new SaveSyncWorkSubcomponentImpl(this);
    }

    public void setWork(SaveSyncWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class SaveSyncWorkSubcomponentImpl implements SaveSyncWork.WorkSubcomponent {
    private SaveSyncWorkSubcomponentImpl(SaveSyncWorkSubcomponentBuilder builder) {
    }

    /**
     * The save sync manager and settings manager are the same objects the screens hold.
     */
    private SaveSyncWork injectWork(SaveSyncWork instance) {
      SaveSyncWorkInjector.injectSaveSyncManager(instance, (SaveSyncManager) saveSyncManagerProvider.get());
      SaveSyncWorkInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((SaveSyncWork) instance);
    }

    public void inject(SaveSyncWork work) {
      injectWork(work);
    }
  }

  /**
   * Keeps the ChannelUpdateWork until b checks it.
   */
  private final class ChannelUpdateWorkSubcomponentBuilder extends ChannelUpdateWork.WorkSubcomponent.Builder {
    private ChannelUpdateWork work;

    @Override
    public void c(Object instance) {
      setWork((ChannelUpdateWork) instance);
    }

    @Override
    public ChannelUpdateWork.WorkSubcomponent b() {
      if (work == null) {
        throw new IllegalStateException(ChannelUpdateWork.class.getCanonicalName() + " must be set");
      }
      return new ChannelUpdateWorkSubcomponentImpl(this);
    }

    public void setWork(ChannelUpdateWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class ChannelUpdateWorkSubcomponentImpl implements ChannelUpdateWork.WorkSubcomponent {
    private ChannelUpdateWorkSubcomponentImpl(ChannelUpdateWorkSubcomponentBuilder builder) {
    }

    /**
     * The worker receives only the channel handler.
     */
    private ChannelUpdateWork injectWork(ChannelUpdateWork instance) {
      ChannelUpdateWorkInjector.injectChannelHandler(instance, (ChannelHandler) channelHandlerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((ChannelUpdateWork) instance);
    }

    public void inject(ChannelUpdateWork work) {
      injectWork(work);
    }
  }

  /**
   * Keeps the CoreUpdateWork until b checks it.
   */
  private final class CoreUpdateWorkSubcomponentBuilder extends CoreUpdateWork.WorkSubcomponent.Builder {
    private CoreUpdateWork work;

    @Override
    public void c(Object instance) {
      setWork((CoreUpdateWork) instance);
    }

    @Override
    public CoreUpdateWork.WorkSubcomponent b() {
      if (work == null) {
        throw new IllegalStateException(CoreUpdateWork.class.getCanonicalName() + " must be set");
      }
      return new CoreUpdateWorkSubcomponentImpl(this);
    }

    public void setWork(CoreUpdateWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class CoreUpdateWorkSubcomponentImpl implements CoreUpdateWork.WorkSubcomponent {
    private CoreUpdateWorkSubcomponentImpl(CoreUpdateWorkSubcomponentBuilder builder) {
    }

    /**
     * Three field writes; the database and core selection are the same objects MainActivity holds.
     */
    private CoreUpdateWork injectWork(CoreUpdateWork instance) {
      CoreUpdateWorkInjector.injectRetrogradeDatabase(instance, (RetrogradeDatabase) retrogradeDatabaseProvider.get());
      CoreUpdateWorkInjector.injectCoreUpdater(instance, (CoreUpdater) coreUpdaterProvider.get());
      CoreUpdateWorkInjector.injectCoresSelection(instance, (CoresSelection) coresSelectionProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((CoreUpdateWork) instance);
    }

    public void inject(CoreUpdateWork work) {
      injectWork(work);
    }
  }

  /**
   * Keeps the CacheCleanerWork until b checks it.
   */
  private final class CacheCleanerWorkSubcomponentBuilder extends CacheCleanerWork.WorkSubcomponent.Builder {
    private CacheCleanerWork work;

    @Override
    public void c(Object instance) {
      setWork((CacheCleanerWork) instance);
    }

    @Override
    public CacheCleanerWork.WorkSubcomponent b() {
      if (work == null) {
        throw new IllegalStateException(CacheCleanerWork.class.getCanonicalName() + " must be set");
      }
      return new CacheCleanerWorkSubcomponentImpl(this);
    }

    public void setWork(CacheCleanerWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class CacheCleanerWorkSubcomponentImpl implements CacheCleanerWork.WorkSubcomponent {
    private CacheCleanerWorkSubcomponentImpl(CacheCleanerWorkSubcomponentBuilder builder) {
    }

    /**
     * The worker receives only the settings manager.
     */
    private CacheCleanerWork injectWork(CacheCleanerWork instance) {
      CacheCleanerWorkInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      return instance;
    }

    @Override
    public void a(Object instance) {
      inject((CacheCleanerWork) instance);
    }

    public void inject(CacheCleanerWork work) {
      injectWork(work);
    }
  }
}
