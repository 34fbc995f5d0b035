/*
 * Packs the seven values a top bar call needs into one Function2 object, so that it can be invoked
 * with only a Composer and an Integer. Each invoke passes the fields unchanged, in constructor
 * order, to MainTopBarKt.recomposeMainTopBar, followed by the two call arguments.
 */
package com.solravia.console.game.retro.mobile.feature.main;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the top bar composable with the captured arguments.
public final class MainTopBarLambda implements Function2 {
  public final Activity activity;

  public final MainRoute route;

  public final NavHostController navController;

  public final Function0 actions;

  public final Function1 listener;

  public final MainViewModel.UiState uiState;

  /**
   * Stored as a primitive int, so the value is fixed at construction and forwarded unchanged on
   * every invoke.
   */
  public final int selectedIndex;

  public MainTopBarLambda(Activity activity, MainRoute route, NavHostController navController,
      Function0 actions, Function1 listener, MainViewModel.UiState uiState,
      int selectedIndex) {
    this.activity = activity;
    this.route = route;
    this.navController = navController;
    this.actions = actions;
    this.listener = listener;
    this.uiState = uiState;
    this.selectedIndex = selectedIndex;
  }

  /**
   * composer is cast to Composer and changed to Integer; arguments of any other type throw
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    return MainTopBarKt.recomposeMainTopBar(this.activity, this.route, this.navController, this.actions, this.listener, this.uiState, this.selectedIndex, (Composer) composer, (Integer) changed);
  }
}
