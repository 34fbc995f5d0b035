/*
 * Supplies DefaultSettings from AppModule.provideDefaultSettings, which takes no inputs, so
 * create() returns one shared INSTANCE to all callers.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import settings.DefaultSettings;

public final class DefaultSettingsFactory implements Factory<DefaultSettings> {
  /**
   * Stateless and reused; each get() still runs the module method again.
   */
  private static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

  public static DefaultSettingsFactory create() {
    return INSTANCE;
  }

  public static DefaultSettings provideWithProviders() {
    return provideChecked();
  }

  public static DefaultSettings provideChecked() {
    return Preconditions.checkNotNull(AppModule.provideDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DefaultSettings get() {
    return provideWithProviders();
  }
}
