/*
 * Turns a Database provider into a DataSource. get fetches a Database and passes it to
 * ModuleProviders.provideDataSource; nothing is cached, so every get call repeats both steps.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import l4.Database;
import javax.inject.Provider;
import X3.DataSource;

public final class DataSourceFactory implements Factory<DataSource> {
    private final Provider<Database> databaseProvider;

    public DataSourceFactory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DataSource get() {
        return proxyProvide(databaseProvider);
    }

    public static DataSourceFactory create(Provider<Database> databaseProvider) {
        return new DataSourceFactory(databaseProvider);
    }

    public static DataSource proxyProvide(Provider<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    /**
     * checkNotNull turns a null result into a NullPointerException carrying the message below.
     */
    public static DataSource provide(Database database) {
        return Preconditions.checkNotNull(ModuleProviders.provideDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
