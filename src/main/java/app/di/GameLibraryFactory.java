/*
 * Supplies a GameLibrary built from a Context, a RetrogradeDatabase and AppDispatchers. get hands
 * its three stored providers to proxyProvide, which calls each provider once, in the order
 * context, database, dispatchers, and passes the values to provide. provide calls
 * ModuleProviders.provideGameLibrary and rejects a null result. No instance is kept, so every get
 * repeats the whole chain.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;
import L4.GameLibrary;
import javax.inject.Provider;
import U9.AppDispatchers;

public final class GameLibraryFactory implements Factory<GameLibrary> {
    private final Provider<Context> contextProvider;

    private final Provider<RetrogradeDatabase> databaseProvider;

    private final Provider<AppDispatchers> dispatchersProvider;

    /**
     * Only stores the providers; nothing is fetched until get runs, so a failing provider shows up
     * then, not at construction.
     */
    public GameLibraryFactory(Provider<Context> contextProvider,
                              Provider<RetrogradeDatabase> databaseProvider,
                              Provider<AppDispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public GameLibrary get() {
        return proxyProvide(contextProvider, databaseProvider, dispatchersProvider);
    }

    public static GameLibraryFactory create(Provider<Context> contextProvider,
                                            Provider<RetrogradeDatabase> databaseProvider,
                                            Provider<AppDispatchers> dispatchersProvider) {
        return new GameLibraryFactory(contextProvider, databaseProvider, dispatchersProvider);
    }

    public static GameLibrary proxyProvide(Provider<Context> contextProvider,
                                           Provider<RetrogradeDatabase> databaseProvider,
                                           Provider<AppDispatchers> dispatchersProvider) {
        return provide(contextProvider.get(), databaseProvider.get(), dispatchersProvider.get());
    }

    /**
     * Usable directly with ready values when no providers are at hand; a null result throws
     * NullPointerException with the message below.
     */
    public static GameLibrary provide(Context context, RetrogradeDatabase database,
                                      AppDispatchers dispatchers) {
        return Preconditions.checkNotNull(ModuleProviders.provideGameLibrary(context, database, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
