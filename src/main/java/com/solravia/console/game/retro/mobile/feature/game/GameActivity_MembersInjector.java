/*
 * Fills the injected members of a GameActivity from twelve providers held since construction. The
 * constructor and the static create factory only store the providers, and nothing is resolved
 * until injectMembers runs. Injection follows a fixed order: the two fragment-injector providers
 * go to W3.b_2, nine managers are fetched and handed to GameActivityInjector setters, and shared
 * preferences come last as a lazy wrapper rather than a resolved value.
 */
package com.solravia.console.game.retro.mobile.feature.game;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import K8.e_2;
import core.CoreVariablesManager;
import rumble.RumbleManager;
import controller.ControllerConfigsManager;
import loader.GameLoader;
import com.solravia.console.game.retro.lib.saves.SaveStatesManager;
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager;
import com.solravia.console.game.retro.shared.game.GameActivityInjector;
import com.solravia.console.game.retro.shared.input.InputDeviceManager;
import states.LegacySavesManager;
import states.StatesPreviewManager;

/**
 * All twelve provider fields are final and assigned once, so one injector can be reused for any
 * number of activity instances.
 */
public final class GameActivity_MembersInjector implements MembersInjector {

   /**
    * Its value is cast to e_2 and passed to W3.b_2.b, the first call made during injection.
    */
   private final Provider supportFragmentInjectorProvider;

   private final Provider frameworkFragmentInjectorProvider;

   private final Provider settingsManagerProvider;

   private final Provider statesManagerProvider;

   private final Provider statesPreviewManagerProvider;

   private final Provider legacySavesManagerProvider;

   private final Provider coreVariablesManagerProvider;

   private final Provider inputDeviceManagerProvider;

   private final Provider gameLoaderProvider;

   private final Provider controllerConfigsManagerProvider;

   private final Provider rumbleManagerProvider;

   /**
    * Never resolved here; it is wrapped with DoubleCheck.lazy, so the activity decides when
    * preferences are first fetched.
    */
   private final Provider sharedPreferencesProvider;

   /**
    * Parameter order must match create; since every parameter is a raw Provider, swapping two of
    * them compiles and only shows up as a cast failure at injection.
    */
   public GameActivity_MembersInjector(Provider supportFragmentInjectorProvider, Provider frameworkFragmentInjectorProvider, Provider settingsManagerProvider, Provider statesManagerProvider, Provider statesPreviewManagerProvider, Provider legacySavesManagerProvider, Provider coreVariablesManagerProvider, Provider inputDeviceManagerProvider, Provider gameLoaderProvider, Provider controllerConfigsManagerProvider, Provider rumbleManagerProvider, Provider sharedPreferencesProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.settingsManagerProvider = settingsManagerProvider;
      this.statesManagerProvider = statesManagerProvider;
      this.statesPreviewManagerProvider = statesPreviewManagerProvider;
      this.legacySavesManagerProvider = legacySavesManagerProvider;
      this.coreVariablesManagerProvider = coreVariablesManagerProvider;
      this.inputDeviceManagerProvider = inputDeviceManagerProvider;
      this.gameLoaderProvider = gameLoaderProvider;
      this.controllerConfigsManagerProvider = controllerConfigsManagerProvider;
      this.rumbleManagerProvider = rumbleManagerProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
   }

   /**
    * Static factory with the same parameter order as the constructor, returning the raw
    * MembersInjector type.
    */
   public static MembersInjector create(Provider supportFragmentInjectorProvider, Provider frameworkFragmentInjectorProvider, Provider settingsManagerProvider, Provider statesManagerProvider, Provider statesPreviewManagerProvider, Provider legacySavesManagerProvider, Provider coreVariablesManagerProvider, Provider inputDeviceManagerProvider, Provider gameLoaderProvider, Provider controllerConfigsManagerProvider, Provider rumbleManagerProvider, Provider sharedPreferencesProvider) {
      return new GameActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, settingsManagerProvider, statesManagerProvider, statesPreviewManagerProvider, legacySavesManagerProvider, coreVariablesManagerProvider, inputDeviceManagerProvider, gameLoaderProvider, controllerConfigsManagerProvider, rumbleManagerProvider, sharedPreferencesProvider);
   }

   /**
    * Stores the Lazy itself rather than its value, so no lookup happens here; the provider runs on
    * the activity's first get().
    */
   public static void injectSharedPreferences(GameActivity instance, Lazy sharedPreferences) {
      instance.sharedPreferences = sharedPreferences;
   }

   /**
    * Bridge for the raw MembersInjector interface; an argument that is not a GameActivity throws
    * ClassCastException at the cast.
    */
   @Override
   public void injectMembers(Object instance) {
     this.injectMembers((GameActivity) instance);
    }

    /**
     * Providers are resolved one at a time in this order, so a get() or cast that throws leaves
     * earlier fields assigned and later ones unset.
     */
    public void injectMembers(GameActivity instance) {
      W3.b_2.b(instance, (e_2) supportFragmentInjectorProvider.get());
      W3.b_2.a(instance, (e_2) frameworkFragmentInjectorProvider.get());
      GameActivityInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      GameActivityInjector.injectStatesManager(instance, (SaveStatesManager) statesManagerProvider.get());
      GameActivityInjector.injectStatesPreviewManager(instance, (StatesPreviewManager) statesPreviewManagerProvider.get());
      GameActivityInjector.injectLegacySavesManager(instance, (LegacySavesManager) legacySavesManagerProvider.get());
      GameActivityInjector.injectCoreVariablesManager(instance, (CoreVariablesManager) coreVariablesManagerProvider.get());
      GameActivityInjector.injectInputDeviceManager(instance, (InputDeviceManager) inputDeviceManagerProvider.get());
      GameActivityInjector.injectGameLoader(instance, (GameLoader) gameLoaderProvider.get());
      GameActivityInjector.injectControllerConfigsManager(instance, (ControllerConfigsManager) controllerConfigsManagerProvider.get());
      GameActivityInjector.injectRumbleManager(instance, (RumbleManager) rumbleManagerProvider.get());
      // DoubleCheck.lazy makes the provider run at most once per wrapper, on the first get(), and
      // caches the result for later calls.
      injectSharedPreferences(instance, DoubleCheck.lazy(sharedPreferencesProvider));
    }
}
