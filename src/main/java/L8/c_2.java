package L8;

import K8.e_2;

/**
 * Sets the support-fragment injector of the application.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Replaces any injector set before; a null clears it.
     */
    public static void a(BaseApplication instance, e_2 injector) {
        instance.supportFragmentInjector = injector;
    }
}
