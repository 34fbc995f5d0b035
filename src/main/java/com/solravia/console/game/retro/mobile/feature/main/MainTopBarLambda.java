package com.solravia.console.game.retro.mobile.feature.main;

import V1.z_2;

import android.app.Activity;

import b9.a_2;
import b9.l_2;

import kotlin.jvm.functions.Function2;

// Re-invokes the top bar composable with the captured arguments.
public final class MainTopBarLambda implements Function2 {
  public final Activity activity;

  public final MainRoute route;

  public final z_2 navController;

  public final a_2 actions;

  public final l_2 listener;

  public final MainViewModel.UiState uiState;

  public final int selectedIndex;

  public MainTopBarLambda(Activity activity, MainRoute route, z_2 navController,
      a_2 actions, l_2 listener, MainViewModel.UiState uiState,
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
   * obj is cast to U.l_2 and obj2 to Integer; arguments of any other type throw
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Passes the fields captured at construction unchanged, so each call redraws with the same
    // route, state and selectedIndex.
    return MainTopBarKt.recomposeMainTopBar(this.activity, this.route, this.navController, this.actions, this.listener, this.uiState, this.selectedIndex, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
  }
}
