package app.di;

import J8.b_2;

import com.solravia.console.game.retro.LemuroidApplication;

public abstract class ApplicationInjectorBinding
    implements b_2 {
  /** Assigns the injector field of the application. */
  public static void injectInjector(LemuroidApplication application, K8.e_2 injector) {
    // Overwrites any injector already set; passing null clears it.
    application.injector = injector;
  }
}
