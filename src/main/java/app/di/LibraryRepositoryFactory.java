/*
 * Provides a LibraryRepository built from a DataSource: get pulls the DataSource from its provider
 * and passes it through provide to ModuleProviders.provideLibraryRepository. Only the provider is
 * stored, so each get repeats both steps.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import U4.LibraryRepository;
import javax.inject.Provider;
import X3.DataSource;

public final class LibraryRepositoryFactory implements Factory<LibraryRepository> {
    private final Provider<DataSource> dataSourceProvider;

    public LibraryRepositoryFactory(Provider<DataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public LibraryRepository get() {
        return proxyProvide(dataSourceProvider);
    }

    public static LibraryRepositoryFactory create(Provider<DataSource> dataSourceProvider) {
        return new LibraryRepositoryFactory(dataSourceProvider);
    }

    public static LibraryRepository proxyProvide(Provider<DataSource> dataSourceProvider) {
        return provide(dataSourceProvider.get());
    }

    /**
     * Usable directly with a DataSource in hand; a null result throws NullPointerException with
     * the message below.
     */
    public static LibraryRepository provide(DataSource dataSource) {
        return Preconditions.checkNotNull(ModuleProviders.provideLibraryRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
