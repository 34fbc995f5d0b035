/*
 * Produces a FileStorage from a Context plus StorageDirectories through
 * AppModule.provideFileStorage. ContextStorageFactory, by contrast, builds the same type from the
 * Context alone. Both inputs are fetched afresh on each get(), the Context first, and passed in
 * that order.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.FileStorage;
import storage.StorageDirectories;

public final class FileStorageFactory implements Factory<FileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageDirectories> storageDirectoriesProvider;

  public FileStorageFactory(Provider<Context> contextProvider,
      Provider<StorageDirectories> storageDirectoriesProvider) {
    this.contextProvider = contextProvider;
    this.storageDirectoriesProvider = storageDirectoriesProvider;
  }

  public static FileStorageFactory create(Provider<Context> contextProvider,
      Provider<StorageDirectories> storageDirectoriesProvider) {
    return new FileStorageFactory(contextProvider, storageDirectoriesProvider);
  }

  public static FileStorage provideWithProviders(
      Provider<Context> contextProvider, Provider<StorageDirectories> storageDirectoriesProvider) {
    return provideChecked(contextProvider.get(), storageDirectoriesProvider.get());
  }

  /**
   * extractDataDelegate receives the StorageDirectories value; the name does not change what is
   * passed.
   */
  public static FileStorage provideChecked(Context context,
      StorageDirectories extractDataDelegate) {
    // A null FileStorage ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(AppModule.provideFileStorage(context, extractDataDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileStorage get() {
    return provideWithProviders(contextProvider, storageDirectoriesProvider);
  }
}
