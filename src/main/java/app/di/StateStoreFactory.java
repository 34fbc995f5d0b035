package app.di;

import M8.c_2;
import M8.e_2;

import l4.Database;
import O8.a_2;
import i4.StateStore;

/**
 * Each get() asks the provider for a Database and hands it to provideStateStore. No result is
 * cached here.
 */
public final class StateStoreFactory implements c_2<StateStore> {
    private final a_2<Database> databaseProvider;

    public StateStoreFactory(a_2<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public StateStore get() {
        return proxyProvide(databaseProvider);
    }

    public static StateStoreFactory create(a_2<Database> databaseProvider) {
        return new StateStoreFactory(databaseProvider);
    }

    public static StateStore proxyProvide(a_2<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    public static StateStore provide(Database database) {
        return e_2.b(ModuleProviders.provideStateStore(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
