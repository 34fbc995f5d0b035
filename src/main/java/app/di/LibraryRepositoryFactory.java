package app.di;

import M8.c_2;
import M8.e_2;

import U4.LibraryRepository;
import O8.a_2;
import X3.DataSource;

/**
 * Depends on a DataSource provider rather than on the Database directly. It receives whatever that
 * provider returns on each get().
 */
public final class LibraryRepositoryFactory implements c_2<LibraryRepository> {
    private final a_2<DataSource> dataSourceProvider;

    public LibraryRepositoryFactory(a_2<DataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public LibraryRepository get() {
        return proxyProvide(dataSourceProvider);
    }

    public static LibraryRepositoryFactory create(a_2<DataSource> dataSourceProvider) {
        return new LibraryRepositoryFactory(dataSourceProvider);
    }

    public static LibraryRepository proxyProvide(a_2<DataSource> dataSourceProvider) {
        return provide(dataSourceProvider.get());
    }

    public static LibraryRepository provide(DataSource dataSource) {
        return e_2.b(ModuleProviders.provideLibraryRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
