/*
 * Supplies the DataExtractor by wrapping the raw provider in DoubleCheck.lazy and passing that
 * Lazy to AppModule.provideDataExtractor. The wrapped dependency is resolved on the first
 * Lazy.get() and then cached by that wrapper.
 */
package app.di;

import core.DataExtractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<DataExtractor> {
  private final Provider provider;

  public SingleDependencyFactory(Provider provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory create(Provider provider) {
    return new SingleDependencyFactory(provider);
  }

  public static DataExtractor provideWithProviders(
      Provider provider) {
    return provideChecked(DoubleCheck.lazy(provider));
  }

  public static DataExtractor provideChecked(
      Lazy extractDataDelegate) {
    // A null result becomes NullPointerException instead of being returned.
    return Preconditions.checkNotNull(AppModule.provideDataExtractor(extractDataDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataExtractor get() {
    return provideWithProviders(provider);
  }
}
