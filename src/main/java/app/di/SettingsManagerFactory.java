/*
 * Provides a SettingsManager from a Context and a second, untyped binding that is passed on
 * lazily. get calls proxyProvide, which fetches the Context right away but wraps bindingProvider;
 * provide then passes both to ModuleProviders.provideSettingsManager and rejects a null result.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import javax.inject.Provider;

public final class SettingsManagerFactory implements Factory<SettingsManager> {
    private final Provider<Context> contextProvider;

    /**
     * Raw Provider with no type argument, so the compiler does not check what type the binding
     * yields.
     */
    private final Provider bindingProvider;

    public SettingsManagerFactory(Provider<Context> contextProvider,
                                  Provider bindingProvider) {
        this.contextProvider = contextProvider;
        this.bindingProvider = bindingProvider;
    }

    @Override
    public SettingsManager get() {
        return proxyProvide(contextProvider, bindingProvider);
    }

    public static SettingsManagerFactory create(Provider<Context> contextProvider,
                                                Provider bindingProvider) {
        return new SettingsManagerFactory(contextProvider, bindingProvider);
    }

    /**
     * DoubleCheck.lazy calls bindingProvider at most once for the Lazy it returns, on that Lazy's
     * first get, but every proxyProvide call makes a fresh Lazy.
     */
    public static SettingsManager proxyProvide(Provider<Context> contextProvider,
                                               Provider bindingProvider) {
        // Only the Context is fetched now. The binding provider itself goes through
        // DoubleCheck.lazy, and that result, a Lazy, is what provideSettingsManager receives.
        return provide(contextProvider.get(), DoubleCheck.lazy(bindingProvider));
    }

    public static SettingsManager provide(Context context, Lazy binding) {
        return Preconditions.checkNotNull(ModuleProviders.provideSettingsManager(context, binding), "Cannot return null from a non-@Nullable @Provides method");
    }
}
