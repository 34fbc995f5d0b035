/*
 * Creates the SettingsController from a Context, a SettingsManager and an InputDeviceManager.
 * These are pulled from three providers and passed, in that order, to
 * AppModule.provideSettingsController. Nothing is deferred, unlike the Lazy-wired factories: every
 * get() resolves all three providers before the module runs, so an InputDeviceManager is obtained
 * even if the controller never reads it.
 */
package app.di;

import android.content.Context;

import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import com.solravia.console.game.retro.shared.input.InputDeviceManager;

import controller.SettingsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsControllerFactory implements Factory<SettingsController> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputManagerProvider;

  public SettingsControllerFactory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static SettingsControllerFactory create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputManagerProvider) {
    return new SettingsControllerFactory(contextProvider, settingsManagerProvider, inputManagerProvider);
  }

  public static SettingsController provideWithProviders(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputManagerProvider) {
    // Providers are read in argument order: Context, then the settings manager, then the input
    // device manager. An exception from an earlier one means the later ones are not read.
    return provideChecked(contextProvider.get(), settingsManagerProvider.get(), inputManagerProvider.get());
  }

  public static SettingsController provideChecked(Context context,
      SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
    // A null controller fails here with NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideSettingsController(context, settingsManager, inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsController get() {
    return provideWithProviders(contextProvider, settingsManagerProvider, inputManagerProvider);
  }
}
