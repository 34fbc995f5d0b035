package app.di;

import M8.c_2;
import M8.e_2;

import l4.Database;
import O8.a_2;
import X3.DataSource;

/**
 * Produces the DataSource type that LibraryRepositoryFactory takes. Each get() fetches the
 * Database again.
 */
public final class DataSourceFactory implements c_2<DataSource> {
    private final a_2<Database> databaseProvider;

    public DataSourceFactory(a_2<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DataSource get() {
        return proxyProvide(databaseProvider);
    }

    public static DataSourceFactory create(a_2<Database> databaseProvider) {
        return new DataSourceFactory(databaseProvider);
    }

    public static DataSource proxyProvide(a_2<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    public static DataSource provide(Database database) {
        return e_2.b(ModuleProviders.provideDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
