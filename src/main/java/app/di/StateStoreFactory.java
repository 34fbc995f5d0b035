/*
 * Provides a StateStore from a Database: get takes a Database from its provider and passes it to
 * ModuleProviders.provideStateStore, repeating both steps on each call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import l4.Database;
import javax.inject.Provider;
import i4.StateStore;

public final class StateStoreFactory implements Factory<StateStore> {
    private final Provider<Database> databaseProvider;

    public StateStoreFactory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public StateStore get() {
        return proxyProvide(databaseProvider);
    }

    public static StateStoreFactory create(Provider<Database> databaseProvider) {
        return new StateStoreFactory(databaseProvider);
    }

    public static StateStore proxyProvide(Provider<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    /**
     * checkNotNull makes a null StateStore throw NullPointerException with the message below.
     */
    public static StateStore provide(Database database) {
        return Preconditions.checkNotNull(ModuleProviders.provideStateStore(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
