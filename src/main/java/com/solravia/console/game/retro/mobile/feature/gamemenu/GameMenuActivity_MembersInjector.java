/*
 * Fills a GameMenuActivity from five providers stored at construction. injectMembers first passes
 * the two fragment-injector providers to W3.b_2. It then resolves the input device manager and the
 * two save-state managers and assigns them through static inject methods that write the activity's
 * fields directly.
 */
package com.solravia.console.game.retro.mobile.feature.gamemenu;

import dagger.MembersInjector;
import javax.inject.Provider;
import K8.e_2;
import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import states.StatesPreviewManager;

/**
 * All providers are final and set once, so one instance can inject any number of activities.
 */
public final class GameMenuActivity_MembersInjector implements MembersInjector {

   private final Provider supportFragmentInjectorProvider;

   private final Provider frameworkFragmentInjectorProvider;

   private final Provider inputDeviceManagerProvider;

   private final Provider statesManagerProvider;

   private final Provider statesPreviewManagerProvider;

   /**
    * Parameter order matches create; providers are only stored here and are not resolved, so
    * construction makes no provider calls.
    */
   public GameMenuActivity_MembersInjector(Provider supportFragmentInjectorProvider, Provider frameworkFragmentInjectorProvider, Provider inputDeviceManagerProvider, Provider statesManagerProvider, Provider statesPreviewManagerProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.inputDeviceManagerProvider = inputDeviceManagerProvider;
      this.statesManagerProvider = statesManagerProvider;
      this.statesPreviewManagerProvider = statesPreviewManagerProvider;
   }

   public static MembersInjector create(Provider supportFragmentInjectorProvider, Provider frameworkFragmentInjectorProvider, Provider inputDeviceManagerProvider, Provider statesManagerProvider, Provider statesPreviewManagerProvider) {
      return new GameMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inputDeviceManagerProvider, statesManagerProvider, statesPreviewManagerProvider);
   }

   /**
    * Static, so it can be called with a value that is already resolved; it does a plain field
    * write with no null check.
    */
   public static void injectInputDeviceManager(GameMenuActivity instance, InputDeviceManager inputDeviceManager) {
      instance.inputDeviceManager = inputDeviceManager;
   }

   public static void injectStatesManager(GameMenuActivity instance, SaveStatesManager statesManager) {
      instance.statesManager = statesManager;
   }

   public static void injectStatesPreviewManager(GameMenuActivity instance, StatesPreviewManager statesPreviewManager) {
      instance.statesPreviewManager = statesPreviewManager;
   }

   /**
    * Entry point for the raw MembersInjector interface; the cast throws ClassCastException for any
    * other type.
    */
   @Override
   public void injectMembers(Object instance) {
     this.injectMembers((GameMenuActivity) instance);
    }

    public void injectMembers(GameMenuActivity instance) {
      // Fragment injectors are set first, then the activity's own
      // fields are filled.
      W3.b_2.b(instance, (e_2) supportFragmentInjectorProvider.get());
      W3.b_2.a(instance, (e_2) frameworkFragmentInjectorProvider.get());
      // Each get() runs during this call, so a provider that throws stops injection after the
      // fragment injectors were already set.
      injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      injectStatesManager(instance, (SaveStatesManager) statesManagerProvider.get());
      injectStatesPreviewManager(instance, (StatesPreviewManager) statesPreviewManagerProvider.get());
    }
}
