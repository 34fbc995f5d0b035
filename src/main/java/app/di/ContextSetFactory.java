/*
 * Builds a StorageRegistry from a Context and a set. Both are pulled from their providers when
 * get() runs and passed, in that order, to AppModule.provideStorageRegistry.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import storage.StorageRegistry;

public final class ContextSetFactory implements Factory<StorageRegistry> {
  private final Provider<Context> contextProvider;

  /**
   * Raw Set provider: no element type is checked here, so whatever set the provider returns is
   * passed on as externalStorages.
   */
  private final Provider<Set> setProvider;

  public ContextSetFactory(Provider<Context> contextProvider,
      Provider<Set> setProvider) {
    this.contextProvider = contextProvider;
    this.setProvider = setProvider;
  }

  public static ContextSetFactory create(Provider<Context> contextProvider,
      Provider<Set> setProvider) {
    return new ContextSetFactory(contextProvider, setProvider);
  }

  public static StorageRegistry provideWithProviders(
      Provider<Context> contextProvider, Provider<Set> setProvider) {
    return provideChecked(contextProvider.get(), setProvider.get());
  }

  public static StorageRegistry provideChecked(Context context,
      Set externalStorages) {
    // A null registry from the module raises NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(AppModule.provideStorageRegistry(context, externalStorages), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StorageRegistry get() {
    return provideWithProviders(contextProvider, setProvider);
  }
}
