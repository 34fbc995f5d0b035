package app.di;

import M8.c_2;
import M8.e_2;

import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import l4.Database;
import O8.a_2;

/**
 * Supplies the same type SaveRepositoryFactory takes as input. Every get() fetches the Database
 * anew and calls provideSaveManager.
 */
public final class SaveManagerFactory implements c_2<SaveStatesManager> {
    private final a_2<Database> databaseProvider;

    public SaveManagerFactory(a_2<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SaveStatesManager get() {
        return proxyProvide(databaseProvider);
    }

    public static SaveManagerFactory create(a_2<Database> databaseProvider) {
        return new SaveManagerFactory(databaseProvider);
    }

    public static SaveStatesManager proxyProvide(a_2<Database> databaseProvider) {
        return provide(databaseProvider.get());
    }

    public static SaveStatesManager provide(Database database) {
        return e_2.b(ModuleProviders.provideSaveManager(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
