/*
 * Produces StorageDirectories from an Android Context through AppModule.provideStorageDirectories.
 * Each get() pulls the Context from its provider and repeats the module call, so nothing is cached
 * here. A null result fails at once with NullPointerException instead of reaching the consumer.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.StorageDirectories;

public final class ContextDependencyFactory implements Factory<StorageDirectories> {
  private final Provider<Context> provider;

  public ContextDependencyFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  public static ContextDependencyFactory create(Provider<Context> provider) {
    return new ContextDependencyFactory(provider);
  }

  public static StorageDirectories provideWithProviders(Provider<Context> provider) {
    return provideChecked(provider.get());
  }

  public static StorageDirectories provideChecked(Context context) {
    return Preconditions.checkNotNull(AppModule.provideStorageDirectories(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StorageDirectories get() {
    return provideWithProviders(provider);
  }
}
