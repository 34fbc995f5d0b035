package di;

import com.solravia.console.game.retro.LemuroidApplication;

import K8.e_2;

/**
 * Sets the injector that the application's worker factory injects the workers with.
 */
public final class WorkManagerInjector {
    private WorkManagerInjector() {
    }

    public static void inject(LemuroidApplication instance, e_2 workerInjector) {
        // The worker factory injects workers from this field, so it must be set before any worker
        // is made.
        instance.workerInjector = workerInjector;
    }
}
