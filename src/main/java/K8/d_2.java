/*
 * Static setters that store e_2 dispatching injectors into the public injector fields of a
 * BaseApplication, one setter per component kind, plus f to mark it injected.
 */
package K8;

import L8.BaseApplication;

/**
 * Sets the injectors of the application.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(BaseApplication instance, e_2 injector) {
        instance.activityInjector = injector;
    }

    public static void b(BaseApplication instance, e_2 injector) {
        instance.broadcastReceiverInjector = injector;
    }

    public static void c(BaseApplication instance, e_2 injector) {
        instance.contentProviderInjector = injector;
    }

    public static void d(BaseApplication instance, e_2 injector) {
        instance.fragmentInjector = injector;
    }

    public static void e(BaseApplication instance, e_2 injector) {
        instance.serviceInjector = injector;
    }

    /**
     * f has to run while the application injector is still inside its a call, because
     * BaseApplication checks the injected flag right after that call returns and throws if it is
     * still false.
     */
    public static void f(BaseApplication instance) {
        instance.setInjected();
    }
}
