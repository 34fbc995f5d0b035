/*
 * Provides the library database by handing the application instance to the module's database
 * method. The factory holds only the application provider. Each get() repeats the module call, and
 * a null database is rejected with NullPointerException.
 */
package app.di;

import com.solravia.console.game.retro.LemuroidApplication;
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<RetrogradeDatabase> {
  private final Provider<LemuroidApplication> provider;

  public DatabaseFactory(Provider<LemuroidApplication> provider) {
    this.provider = provider;
  }

  public static DatabaseFactory create(Provider<LemuroidApplication> provider) {
    return new DatabaseFactory(provider);
  }

  public static RetrogradeDatabase provideWithProviders(
      Provider<LemuroidApplication> provider) {
    return provideChecked(provider.get());
  }

  public static RetrogradeDatabase provideChecked(
      LemuroidApplication application) {
    // The message states the rule being enforced: this module method is not marked @Nullable, so
    // null counts as an error.
    return Preconditions.checkNotNull(AppModule.provideRetrogradeDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RetrogradeDatabase get() {
    return provideWithProviders(provider);
  }
}
