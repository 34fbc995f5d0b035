package app.di;

import M8.c_2;
import M8.e_2;

import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import i4.SaveRepository;
import i4.StateStore;
import O8.a_2;

/**
 * Builds a SaveRepository from a StateStore and a SaveStatesManager. Both providers are queried
 * again on every get(), so no instance is cached at this level.
 */
public final class SaveRepositoryFactory implements c_2<SaveRepository> {
    private final a_2<StateStore> stateStoreProvider;

    private final a_2<SaveStatesManager> saveManagerProvider;

    public SaveRepositoryFactory(a_2<StateStore> stateStoreProvider,
                                 a_2<SaveStatesManager> saveManagerProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.saveManagerProvider = saveManagerProvider;
    }

    @Override
    public SaveRepository get() {
        return proxyProvide(stateStoreProvider, saveManagerProvider);
    }

    public static SaveRepositoryFactory create(a_2<StateStore> stateStoreProvider,
                                               a_2<SaveStatesManager> saveManagerProvider) {
        return new SaveRepositoryFactory(stateStoreProvider, saveManagerProvider);
    }

    public static SaveRepository proxyProvide(a_2<StateStore> stateStoreProvider,
                                              a_2<SaveStatesManager> saveManagerProvider) {
        // Java evaluates arguments left to right, so the StateStore is fetched before the
        // SaveStatesManager.
        return provide(stateStoreProvider.get(), saveManagerProvider.get());
    }

    public static SaveRepository provide(StateStore stateStore, SaveStatesManager saveManager) {
        return e_2.b(ModuleProviders.provideSaveRepository(stateStore, saveManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
