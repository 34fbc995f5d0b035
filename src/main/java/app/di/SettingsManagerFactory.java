package app.di;

import M8.b_2;
import M8.c_2;
import M8.e_2;

import android.content.Context;

import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import O8.a_2;

public final class SettingsManagerFactory implements c_2<SettingsManager> {
    private final a_2<Context> contextProvider;

    /**
     * This is a raw type, so the element type of this provider is not checked at compile time.
     */
    private final a_2 bindingProvider;

    public SettingsManagerFactory(a_2<Context> contextProvider,
                                  a_2 bindingProvider) {
        this.contextProvider = contextProvider;
        this.bindingProvider = bindingProvider;
    }

    @Override
    public SettingsManager get() {
        return proxyProvide(contextProvider, bindingProvider);
    }

    public static SettingsManagerFactory create(a_2<Context> contextProvider,
                                                a_2 bindingProvider) {
        return new SettingsManagerFactory(contextProvider, bindingProvider);
    }

    public static SettingsManager proxyProvide(a_2<Context> contextProvider,
                                               a_2 bindingProvider) {
        // Only the Context is fetched now. The binding provider itself goes through b_2.a, and
        // that result, a J8.a_2, is what provideSettingsManager receives.
        return provide(contextProvider.get(), b_2.a(bindingProvider));
    }

    public static SettingsManager provide(Context context, J8.a_2 binding) {
        return e_2.b(ModuleProviders.provideSettingsManager(context, binding), "Cannot return null from a non-@Nullable @Provides method");
    }
}
