/*
 * Provides a LibraryIndex from a Database: get fetches the Database from its provider and passes
 * it to ModuleProviders.provideLibraryIndex, with nothing cached between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import l4.Database;
import javax.inject.Provider;
import i4.LibraryIndex;

public final class LibraryIndexFactory implements Factory<LibraryIndex> {
    private final Provider<Database> databaseProvider;

    public LibraryIndexFactory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LibraryIndex get() {
        return proxyProvide(databaseProvider);
    }

    public static LibraryIndexFactory create(Provider<Database> databaseProvider) {
        return new LibraryIndexFactory(databaseProvider);
    }

    public static LibraryIndex proxyProvide(Provider<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    /**
     * A null from provideLibraryIndex becomes a NullPointerException with the message below
     * instead of reaching the caller.
     */
    public static LibraryIndex provide(Database database) {
        return Preconditions.checkNotNull(ModuleProviders.provideLibraryIndex(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
