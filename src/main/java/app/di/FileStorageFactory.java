package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.FileStorage;
import storage.StorageDirectories;

/**
 * Builds a FileStorage from a Context and StorageDirectories, both read eagerly on every get()
 * call.
 */
public final class FileStorageFactory implements Factory<FileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageDirectories> providerOfB;

  public FileStorageFactory(Provider<Context> contextProvider,
      Provider<StorageDirectories> providerOfB) {
    this.contextProvider = contextProvider;
    this.providerOfB = providerOfB;
  }

  public static FileStorageFactory create(Provider<Context> contextProvider,
      Provider<StorageDirectories> providerOfB) {
    return new FileStorageFactory(contextProvider, providerOfB);
  }

  public static FileStorage provideWithProviders(
      Provider<Context> contextProvider, Provider<StorageDirectories> providerOfB) {
    // Context is fetched before StorageDirectories; a failure in the first provider means the
    // second is never called.
    return provideChecked(contextProvider.get(), providerOfB.get());
  }

  public static FileStorage provideChecked(Context context,
      StorageDirectories extractDataDelegate) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideFileStorage(context, extractDataDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileStorage get() {
    return provideWithProviders(contextProvider, providerOfB);
  }
}
