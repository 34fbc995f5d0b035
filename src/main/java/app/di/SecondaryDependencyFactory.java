/*
 * Builds the SystemDataExtractor from one deferred dependency. The raw provider is wrapped with
 * DoubleCheck.lazy and the Lazy goes to AppModule.provideSystemDataExtractor, so the dependency is
 * resolved on the first Lazy.get() and reused after that.
 */
package app.di;

import core.SystemDataExtractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryDependencyFactory implements Factory<SystemDataExtractor> {
  private final Provider provider;

  public SecondaryDependencyFactory(Provider provider) {
    this.provider = provider;
  }

  public static SecondaryDependencyFactory create(Provider provider) {
    return new SecondaryDependencyFactory(provider);
  }

  public static SystemDataExtractor provideWithProviders(
      Provider provider) {
    // With the Lazy in between, an exception from the wrapped provider shows up later, at the
    // first read, not during get().
    return provideChecked(DoubleCheck.lazy(provider));
  }

  public static SystemDataExtractor provideChecked(
      Lazy extractInitialSystemDataDelegate) {
    return Preconditions.checkNotNull(AppModule.provideSystemDataExtractor(extractInitialSystemDataDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SystemDataExtractor get() {
    return provideWithProviders(provider);
  }
}
