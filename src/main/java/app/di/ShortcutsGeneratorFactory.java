/*
 * Provides a ShortcutsGenerator from a Context and AppDispatchers. get hands both stored providers
 * to proxyProvide, which calls the Context provider and then the dispatchers provider; provide
 * passes the two values to ModuleProviders.provideShortcutsGenerator. Only the providers are
 * stored, so each get repeats the full chain.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import javax.inject.Provider;
import U9.AppDispatchers;

public final class ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
    private final Provider<Context> contextProvider;

    private final Provider<AppDispatchers> dispatchersProvider;

    /**
     * Storing the providers fetches nothing; a failing provider only shows up when get runs.
     */
    public ShortcutsGeneratorFactory(Provider<Context> contextProvider,
                                     Provider<AppDispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ShortcutsGenerator get() {
        return proxyProvide(contextProvider, dispatchersProvider);
    }

    public static ShortcutsGeneratorFactory create(Provider<Context> contextProvider,
                                                   Provider<AppDispatchers> dispatchersProvider) {
        return new ShortcutsGeneratorFactory(contextProvider, dispatchersProvider);
    }

    public static ShortcutsGenerator proxyProvide(Provider<Context> contextProvider,
                                                  Provider<AppDispatchers> dispatchersProvider) {
        return provide(contextProvider.get(), dispatchersProvider.get());
    }

    /**
     * A null from provideShortcutsGenerator throws NullPointerException with the message below.
     */
    public static ShortcutsGenerator provide(Context context, AppDispatchers dispatchers) {
        return Preconditions.checkNotNull(ModuleProviders.provideShortcutsGenerator(context, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
