/*
 * Provides SharedPreferences for a Context: get pulls the Context from its provider and passes it
 * to ModuleProviders.provideSharedPreferences, doing so anew on every call because only the
 * provider is kept.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public SharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return proxyProvide(contextProvider);
    }

    public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(contextProvider);
    }

    public static SharedPreferences proxyProvide(Provider<Context> contextProvider) {
        return provide(contextProvider.get());
    }

    /**
     * A null from provideSharedPreferences throws NullPointerException with the message below
     * rather than being returned.
     */
    public static SharedPreferences provide(Context context) {
        return Preconditions.checkNotNull(ModuleProviders.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
