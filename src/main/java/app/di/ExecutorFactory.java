/*
 * Turns an ApplicationScope, read from the held provider at each get(), into an AppExecutor
 * through AppModule.provideAppExecutor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.AppExecutor;

import javax.inject.Provider;

import scope.ApplicationScope;

public final class ExecutorFactory implements Factory<AppExecutor> {
  private final Provider<ApplicationScope> provider;

  public ExecutorFactory(Provider<ApplicationScope> provider) {
    this.provider = provider;
  }

  public static ExecutorFactory create(Provider<ApplicationScope> provider) {
    return new ExecutorFactory(provider);
  }

  public static AppExecutor provideWithProviders(
      Provider<ApplicationScope> provider) {
    return provideChecked(provider.get());
  }

  /**
   * Despite the name coroutineConfigs, the value is just the ApplicationScope, passed straight to
   * the module.
   */
  public static AppExecutor provideChecked(
      ApplicationScope coroutineConfigs) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(AppModule.provideAppExecutor(coroutineConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppExecutor get() {
    return provideWithProviders(provider);
  }
}
