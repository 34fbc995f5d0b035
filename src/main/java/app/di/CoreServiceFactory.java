/*
 * Creates a CoreService from StorageDirectories and a WorkDispatcher, fetched from two providers
 * and passed to AppModule.provideCoreService. provideWithProviders reads the first provider before
 * the second, so any work those lookups do runs in that order.
 */
package app.di;

import core.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatch.WorkDispatcher;

import javax.inject.Provider;

import storage.StorageDirectories;

public final class CoreServiceFactory implements Factory<CoreService> {
  private final Provider<StorageDirectories> firstProvider;

  private final Provider<WorkDispatcher> secondProvider;

  public CoreServiceFactory(Provider<StorageDirectories> firstProvider,
      Provider<WorkDispatcher> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CoreServiceFactory create(Provider<StorageDirectories> firstProvider,
      Provider<WorkDispatcher> secondProvider) {
    return new CoreServiceFactory(firstProvider, secondProvider);
  }

  public static CoreService provideWithProviders(Provider<StorageDirectories> firstProvider,
      Provider<WorkDispatcher> secondProvider) {
    return provideChecked(firstProvider.get(), secondProvider.get());
  }

  /**
   * Arguments are matched by position, StorageDirectories first and then the WorkDispatcher,
   * whatever the parameter names say.
   */
  public static CoreService provideChecked(StorageDirectories libretroCoreManager,
      WorkDispatcher coroutineScope) {
    // A null CoreService stops here with NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideCoreService(libretroCoreManager, coroutineScope), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoreService get() {
    return provideWithProviders(firstProvider, secondProvider);
  }
}
