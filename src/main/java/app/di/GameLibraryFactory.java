package app.di;

import M8.c_2;
import M8.e_2;

import android.content.Context;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import L4.GameLibrary;
import O8.a_2;
import U9.AppDispatchers;

/**
 * Takes a RetrogradeDatabase rather than the Database used by the other factories in this package,
 * plus a Context and AppDispatchers.
 */
public final class GameLibraryFactory implements c_2<GameLibrary> {
    private final a_2<Context> contextProvider;

    private final a_2<RetrogradeDatabase> databaseProvider;

    private final a_2<AppDispatchers> dispatchersProvider;

    public GameLibraryFactory(a_2<Context> contextProvider,
                              a_2<RetrogradeDatabase> databaseProvider,
                              a_2<AppDispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public GameLibrary get() {
        return proxyProvide(contextProvider, databaseProvider, dispatchersProvider);
    }

    public static GameLibraryFactory create(a_2<Context> contextProvider,
                                            a_2<RetrogradeDatabase> databaseProvider,
                                            a_2<AppDispatchers> dispatchersProvider) {
        return new GameLibraryFactory(contextProvider, databaseProvider, dispatchersProvider);
    }

    public static GameLibrary proxyProvide(a_2<Context> contextProvider,
                                           a_2<RetrogradeDatabase> databaseProvider,
                                           a_2<AppDispatchers> dispatchersProvider) {
        // Arguments evaluate left to right: Context, then database, then dispatchers. All three
        // providers are queried on every get(), so nothing is cached here.
        return provide(contextProvider.get(), databaseProvider.get(), dispatchersProvider.get());
    }

    /**
     * Static, so callers that already hold the three values can build a GameLibrary without a
     * factory instance.
     */
    public static GameLibrary provide(Context context, RetrogradeDatabase database,
                                      AppDispatchers dispatchers) {
        return e_2.b(ModuleProviders.provideGameLibrary(context, database, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
