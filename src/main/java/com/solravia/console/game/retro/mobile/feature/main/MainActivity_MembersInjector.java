/*
 * Implements a Dagger MembersInjector for MainActivity that holds ten providers and, on each
 * injectMembers call, takes one value from each and writes it into the activity. The first two
 * values, both typed e_2, are passed to W3.b_2.b and W3.b_2.a. The other eight each go through a
 * public static setter that assigns one field of the activity directly. Those setters can also be
 * called on their own, without any provider, to set a single field.
 */
package com.solravia.console.game.retro.mobile.feature.main;

import bios.BiosManager;

import cores.CoresSelection;

import dagger.MembersInjector;

import launch.GameLaunchTaskHandler;

import K8.e_2;

import javax.inject.Provider;

import savesync.SaveSyncManager;

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase;

import com.solravia.console.game.retro.shared.input.InputDeviceManager;

import com.solravia.console.game.retro.shared.settings.SettingsInteractor;

import v4.GameInteractor;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<e_2> supportFragmentInjectorProvider;

  private final Provider<e_2> frameworkFragmentInjectorProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<BiosManager> biosManagerProvider;

  private final Provider<CoresSelection> coresSelectionProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  /**
   * Argument order matters here. The two e_2 providers share a type, so swapping them would still
   * compile but send each value to the other W3.b_2 call. create takes the same order and forwards
   * it unchanged.
   */
  public MainActivity_MembersInjector(Provider<e_2> supportFragmentInjectorProvider,
      Provider<e_2> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider, Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<GameInteractor> gameInteractorProvider,
      Provider<BiosManager> biosManagerProvider, Provider<CoresSelection> coresSelectionProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.biosManagerProvider = biosManagerProvider;
    this.coresSelectionProvider = coresSelectionProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<e_2> supportFragmentInjectorProvider,
      Provider<e_2> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider, Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider, Provider<GameInteractor> gameInteractorProvider,
      Provider<BiosManager> biosManagerProvider, Provider<CoresSelection> coresSelectionProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, gameLaunchTaskHandlerProvider, saveSyncManagerProvider, retrogradeDbProvider, gameInteractorProvider, biosManagerProvider, coresSelectionProvider, settingsInteractorProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Both W3.b_2 calls run before any MainActivity field is assigned, and the fields are then set
    // in declaration order. A provider whose get() throws stops the sequence there, leaving that
    // field and every later one unassigned.
    W3.b_2.b(instance, supportFragmentInjectorProvider.get());
    W3.b_2.a(instance, frameworkFragmentInjectorProvider.get());
    // Each get() is a new call per injection. Injecting the same activity twice asks every
    // provider again and replaces the field values with whatever the providers return that time.
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectRetrogradeDb(instance, retrogradeDbProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectBiosManager(instance, biosManagerProvider.get());
    injectCoresSelection(instance, coresSelectionProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Each setter below writes its argument straight into the matching field with no null check, so
   * a null argument leaves the field null. The fields must be visible from this package for these
   * assignments to compile.
   */
  public static void injectGameLaunchTaskHandler(MainActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }

  public static void injectSaveSyncManager(MainActivity instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectRetrogradeDb(MainActivity instance, RetrogradeDatabase retrogradeDb) {
    instance.retrogradeDb = retrogradeDb;
  }

  public static void injectGameInteractor(MainActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }

  public static void injectBiosManager(MainActivity instance, BiosManager biosManager) {
    instance.biosManager = biosManager;
  }

  public static void injectCoresSelection(MainActivity instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }

  public static void injectSettingsInteractor(MainActivity instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  /**
   * This has the same shape as the gamepad binding injector's setter, but it targets
   * MainActivity's field, so the two cannot be shared.
   */
  public static void injectInputDeviceManager(MainActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
