/*
 * Supplies SaveDao by wrapping the single raw provider in DoubleCheck.lazy and handing that Lazy
 * to AppModule.provideSaveDao. The provider is not queried while the DAO is built, only when the
 * Lazy is first read, and then its value is reused.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import savedata.SaveDao;

public final class SaveDaoFactory implements Factory<SaveDao> {
  private final Provider provider;

  public SaveDaoFactory(Provider provider) {
    this.provider = provider;
  }

  public static SaveDaoFactory create(Provider provider) {
    return new SaveDaoFactory(provider);
  }

  public static SaveDao provideWithProviders(
      Provider provider) {
    return provideChecked(DoubleCheck.lazy(provider));
  }

  public static SaveDao provideChecked(Lazy saveDao) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideSaveDao(saveDao), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SaveDao get() {
    return provideWithProviders(provider);
  }
}
