package app.di;

import M8.c_2;
import M8.e_2;

import android.content.Context;

import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator;
import O8.a_2;
import U9.AppDispatchers;

/**
 * Builds a ShortcutsGenerator from a Context and AppDispatchers. Both providers are queried on
 * every get(), so each call can yield a new generator.
 */
public final class ShortcutsGeneratorFactory implements c_2<ShortcutsGenerator> {
    private final a_2<Context> contextProvider;

    private final a_2<AppDispatchers> dispatchersProvider;

    public ShortcutsGeneratorFactory(a_2<Context> contextProvider,
                                     a_2<AppDispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ShortcutsGenerator get() {
        return proxyProvide(contextProvider, dispatchersProvider);
    }

    public static ShortcutsGeneratorFactory create(a_2<Context> contextProvider,
                                                   a_2<AppDispatchers> dispatchersProvider) {
        return new ShortcutsGeneratorFactory(contextProvider, dispatchersProvider);
    }

    public static ShortcutsGenerator proxyProvide(a_2<Context> contextProvider,
                                                  a_2<AppDispatchers> dispatchersProvider) {
        // Arguments evaluate left to right, so the Context is fetched before the dispatchers.
        return provide(contextProvider.get(), dispatchersProvider.get());
    }

    public static ShortcutsGenerator provide(Context context, AppDispatchers dispatchers) {
        return e_2.b(ModuleProviders.provideShortcutsGenerator(context, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
