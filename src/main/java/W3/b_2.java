package W3;

import K8.e_2;

/**
 * Sets the fragment injectors of an injected activity.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The activity's callbacks read only supportFragmentInjector, which b sets.
     */
    public static void a(InjectedActivity instance, e_2 injector) {
        instance.frameworkFragmentInjector = injector;
    }

    public static void b(InjectedActivity instance, e_2 injector) {
        instance.supportFragmentInjector = injector;
    }
}
