package app.di;

import M8.c_2;
import M8.e_2;

import android.content.Context;
import android.content.SharedPreferences;

import O8.a_2;

/**
 * Each get() fetches the Context again and calls provideSharedPreferences. Whether that returns
 * one shared instance is decided in ModuleProviders.
 */
public final class SharedPreferencesFactory implements c_2<SharedPreferences> {
    private final a_2<Context> contextProvider;

    public SharedPreferencesFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return proxyProvide(contextProvider);
    }

    public static SharedPreferencesFactory create(a_2<Context> contextProvider) {
        return new SharedPreferencesFactory(contextProvider);
    }

    public static SharedPreferences proxyProvide(a_2<Context> contextProvider) {
        return provide(contextProvider.get());
    }

    public static SharedPreferences provide(Context context) {
        return e_2.b(ModuleProviders.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
