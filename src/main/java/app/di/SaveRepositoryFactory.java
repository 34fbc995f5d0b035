/*
 * Provides a SaveRepository that combines a StateStore and a SaveStatesManager. get calls
 * proxyProvide, which asks the StateStore provider first and the SaveStatesManager provider
 * second; provide then passes both to ModuleProviders.provideSaveRepository. Nothing is cached, so
 * each get can trigger both upstream providers again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import i4.SaveRepository;
import i4.StateStore;
import javax.inject.Provider;

public final class SaveRepositoryFactory implements Factory<SaveRepository> {
    private final Provider<StateStore> stateStoreProvider;

    private final Provider<SaveStatesManager> saveManagerProvider;

    /**
     * The two providers are only stored here; neither is called until get.
     */
    public SaveRepositoryFactory(Provider<StateStore> stateStoreProvider,
                                 Provider<SaveStatesManager> saveManagerProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.saveManagerProvider = saveManagerProvider;
    }

    @Override
    public SaveRepository get() {
        return proxyProvide(stateStoreProvider, saveManagerProvider);
    }

    public static SaveRepositoryFactory create(Provider<StateStore> stateStoreProvider,
                                               Provider<SaveStatesManager> saveManagerProvider) {
        return new SaveRepositoryFactory(stateStoreProvider, saveManagerProvider);
    }

    public static SaveRepository proxyProvide(Provider<StateStore> stateStoreProvider,
                                              Provider<SaveStatesManager> saveManagerProvider) {
        return provide(stateStoreProvider.get(), saveManagerProvider.get());
    }

    /**
     * A null from provideSaveRepository throws NullPointerException with the message below.
     */
    public static SaveRepository provide(StateStore stateStore, SaveStatesManager saveManager) {
        return Preconditions.checkNotNull(ModuleProviders.provideSaveRepository(stateStore, saveManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
