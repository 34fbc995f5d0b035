/*
 * Supplies an ApplicationScope by taking the application instance from the held provider and
 * handing it to AppModule.provideApplicationScope. The static methods build the same value without
 * a factory instance, and get() just routes through them, keeping no cached result.
 */
package app.di;

import com.solravia.console.game.retro.LemuroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import scope.ApplicationScope;

public final class ApplicationScopeFactory implements Factory<ApplicationScope> {
  private final Provider<LemuroidApplication> provider;

  public ApplicationScopeFactory(Provider<LemuroidApplication> provider) {
    this.provider = provider;
  }

  public static ApplicationScopeFactory create(Provider<LemuroidApplication> provider) {
    return new ApplicationScopeFactory(provider);
  }

  public static ApplicationScope provideWithProviders(
      Provider<LemuroidApplication> provider) {
    return provideChecked(provider.get());
  }

  public static ApplicationScope provideChecked(
      LemuroidApplication application) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null scope never reaches a caller.
    return Preconditions.checkNotNull(AppModule.provideApplicationScope(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApplicationScope get() {
    return provideWithProviders(provider);
  }
}
