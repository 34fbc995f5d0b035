package app.di;

import dagger.MembersInjector;

import com.solravia.console.game.retro.LemuroidApplication;

public abstract class ApplicationInjectorBinding
    implements MembersInjector {
  /** Assigns the injector field of the application. */
  public static void injectInjector(LemuroidApplication application, K8.e_2 injector) {
    // Overwrites any injector already set; passing null clears it.
    application.injector = injector;
  }
}
