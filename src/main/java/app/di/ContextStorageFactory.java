/*
 * Supplies a FileStorage made by AppModule.provideContextFileStorage from a Context alone.
 * FileStorageFactory yields the same type through a different module method that also takes
 * StorageDirectories. Each get() fetches the Context anew, and a null result is rejected.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.FileStorage;

public final class ContextStorageFactory implements Factory<FileStorage> {
  private final Provider<Context> provider;

  public ContextStorageFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  public static ContextStorageFactory create(Provider<Context> provider) {
    return new ContextStorageFactory(provider);
  }

  public static FileStorage provideWithProviders(
      Provider<Context> provider) {
    return provideChecked(provider.get());
  }

  public static FileStorage provideChecked(Context context) {
    return Preconditions.checkNotNull(AppModule.provideContextFileStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileStorage get() {
    return provideWithProviders(provider);
  }
}
