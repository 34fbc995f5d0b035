package app.di;

import M8.c_2;
import M8.e_2;

import l4.Database;
import O8.a_2;
import i4.LibraryIndex;

/**
 * Each get() fetches a Database and builds a LibraryIndex through provideLibraryIndex. Nothing is
 * cached at this level.
 */
public final class LibraryIndexFactory implements c_2<LibraryIndex> {
    private final a_2<Database> databaseProvider;

    public LibraryIndexFactory(a_2<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LibraryIndex get() {
        return proxyProvide(databaseProvider);
    }

    public static LibraryIndexFactory create(a_2<Database> databaseProvider) {
        return new LibraryIndexFactory(databaseProvider);
    }

    public static LibraryIndex proxyProvide(a_2<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    public static LibraryIndex provide(Database database) {
        return e_2.b(ModuleProviders.provideLibraryIndex(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
