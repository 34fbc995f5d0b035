/*
 * Builds an AppConfig on demand from a Context and a Database. get, proxyProvide and provide form
 * one chain: each provider is asked once per call, the Context first, and the two values go to
 * ModuleProviders.provideAppConfig. Callers that already hold both values can call provide
 * directly and skip the providers.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import l4.Database;
import javax.inject.Provider;
import U3.AppConfig;

public final class ContextConfigFactory implements Factory<AppConfig> {
    private final Provider<Context> contextProvider;

    private final Provider<Database> configProvider;

    public ContextConfigFactory(Provider<Context> contextProvider,
                                Provider<Database> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AppConfig get() {
        return proxyProvide(contextProvider, configProvider);
    }

    public static ContextConfigFactory create(Provider<Context> contextProvider,
                                              Provider<Database> configProvider) {
        return new ContextConfigFactory(contextProvider, configProvider);
    }

    public static AppConfig proxyProvide(Provider<Context> contextProvider,
                                         Provider<Database> configProvider) {
        return provide(contextProvider.get(), configProvider.get());
    }

    /**
     * A null from provideAppConfig makes checkNotNull throw NullPointerException with the message
     * below, so get never returns null.
     */
    public static AppConfig provide(Context context, Database config) {
        return Preconditions.checkNotNull(ModuleProviders.provideAppConfig(context, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
