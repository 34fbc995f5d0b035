package app.di;

import M8.c_2;
import M8.e_2;

import android.content.Context;

import l4.Database;
import O8.a_2;
import U3.AppConfig;

/**
 * Each get() fetches a Context and a Database from the providers and builds a new AppConfig.
 * Nothing is cached here.
 */
public final class ContextConfigFactory implements c_2<AppConfig> {
    private final a_2<Context> contextProvider;

    /**
     * Despite its name, this provider supplies the Database passed as the second argument to
     * provideAppConfig.
     */
    private final a_2<Database> configProvider;

    public ContextConfigFactory(a_2<Context> contextProvider,
                                a_2<Database> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AppConfig get() {
        return proxyProvide(contextProvider, configProvider);
    }

    public static ContextConfigFactory create(a_2<Context> contextProvider,
                                              a_2<Database> configProvider) {
        return new ContextConfigFactory(contextProvider, configProvider);
    }

    public static AppConfig proxyProvide(a_2<Context> contextProvider,
                                         a_2<Database> configProvider) {
        return provide(contextProvider.get(), configProvider.get());
    }

    public static AppConfig provide(Context context, Database config) {
        return e_2.b(ModuleProviders.provideAppConfig(context, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
