/*
 * Creates the InputDeviceManager from a Context and one deferred dependency. The Context is
 * fetched at once. providerOfProvider is wrapped with DoubleCheck.lazy and passed as a Lazy to
 * AppModule.provideInputDeviceManager, so what it supplies is resolved only when first read and is
 * then reused.
 */
package app.di;

import android.content.Context;

import com.solravia.console.game.retro.shared.input.InputDeviceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputManagerFactory implements Factory<InputDeviceManager> {
  private final Provider<Context> contextProvider;

  /**
   * Raw Provider; this factory does not state the type it yields.
   */
  private final Provider providerOfProvider;

  public InputManagerFactory(Provider<Context> contextProvider,
      Provider providerOfProvider) {
    this.contextProvider = contextProvider;
    this.providerOfProvider = providerOfProvider;
  }

  public static InputManagerFactory create(Provider<Context> contextProvider,
      Provider providerOfProvider) {
    return new InputManagerFactory(contextProvider, providerOfProvider);
  }

  public static InputDeviceManager provideWithProviders(
      Provider<Context> contextProvider, Provider providerOfProvider) {
    // Because of the Lazy, an exception from the wrapped provider surfaces only when the Lazy is
    // first read, not while this factory runs.
    return provideChecked(contextProvider.get(), DoubleCheck.lazy(providerOfProvider));
  }

  public static InputDeviceManager provideChecked(Context context,
      Lazy loggerProvider) {
    // A null manager from the module becomes NullPointerException here.
    return Preconditions.checkNotNull(AppModule.provideInputDeviceManager(context, loggerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InputDeviceManager get() {
    return provideWithProviders(contextProvider, providerOfProvider);
  }
}
