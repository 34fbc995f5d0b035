/*
 * Provides a SaveStatesManager from a Database: get takes a Database from its provider and passes
 * it to ModuleProviders.provideSaveManager, repeating both steps on every call since only the
 * provider is stored.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import l4.Database;
import javax.inject.Provider;

public final class SaveManagerFactory implements Factory<SaveStatesManager> {
    private final Provider<Database> databaseProvider;

    public SaveManagerFactory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SaveStatesManager get() {
        return proxyProvide(databaseProvider);
    }

    public static SaveManagerFactory create(Provider<Database> databaseProvider) {
        return new SaveManagerFactory(databaseProvider);
    }

    public static SaveStatesManager proxyProvide(Provider<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    /**
     * checkNotNull ensures a non-null SaveStatesManager; a null from provideSaveManager throws
     * NullPointerException with the message below.
     */
    public static SaveStatesManager provide(Database database) {
        return Preconditions.checkNotNull(ModuleProviders.provideSaveManager(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
