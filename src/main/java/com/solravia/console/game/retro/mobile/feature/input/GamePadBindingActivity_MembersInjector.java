/*
 * Fills the dependency fields of a GamePadBindingActivity in the form of a Dagger MembersInjector.
 * The constructor stores three providers, and each injectMembers call reads every one of them once
 * and hands the values to the activity. The two Provider<e_2> values go through W3.b_2 calls
 * before the activity's own input device manager field is set.
 */
package com.solravia.console.game.retro.mobile.feature.input;

import dagger.MembersInjector;

import K8.e_2;

import javax.inject.Provider;

import com.solravia.console.game.retro.shared.input.InputDeviceManager;

public final class GamePadBindingActivity_MembersInjector implements MembersInjector<GamePadBindingActivity> {
  private final Provider<e_2> supportFragmentInjectorProvider;

  private final Provider<e_2> frameworkFragmentInjectorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public GamePadBindingActivity_MembersInjector(
      Provider<e_2> supportFragmentInjectorProvider,
      Provider<e_2> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<GamePadBindingActivity> create(
      Provider<e_2> supportFragmentInjectorProvider,
      Provider<e_2> frameworkFragmentInjectorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new GamePadBindingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(GamePadBindingActivity instance) {
    // The order is fixed. W3.b_2.b gets the first provider's value, W3.b_2.a gets the second, and
    // only then is the field set. If any get() throws, the later steps never run and their fields
    // keep their earlier values.
    W3.b_2.b(instance, supportFragmentInjectorProvider.get());
    W3.b_2.a(instance, frameworkFragmentInjectorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  public static void injectInputDeviceManager(GamePadBindingActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
