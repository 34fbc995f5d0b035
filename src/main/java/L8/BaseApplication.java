/*
 * An Android Application that runs its component injector once in onCreate, then injects each
 * newly created activity. Subclasses supply the injector through createApplicationInjector. That
 * injector has to fill the public e_2 fields, through the d_2 and L8.c_2 setters, and call
 * setInjected, or onCreate throws. Afterwards a lifecycle callback hands each created activity to
 * activityInjector.
 */
package L8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import K8.AndroidInjector;
import K8.e_2;

/**
 * An application that injects itself on create, then every activity its injector binds.
 */
public abstract class BaseApplication extends Application {
    public e_2 activityInjector;
    public e_2 broadcastReceiverInjector;
    public e_2 contentProviderInjector;
    public e_2 fragmentInjector;
    public e_2 serviceInjector;
    public e_2 supportFragmentInjector;
    public e_2 injector;
    /**
     * Volatile, so a setInjected call made from any thread is visible to the checks in
     * injectIfNecessary.
     */
    private volatile boolean injected;

    protected abstract AndroidInjector createApplicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before the callbacks are registered, since the callback reads
        // activityInjector, which only the injection sets.
        injectIfNecessary();
        registerActivityLifecycleCallbacks(new ActivityInjection());
    }

    private void injectIfNecessary() {
        if (!injected) {
            createApplicationInjector().a(this);
            // This is checked again after the injector returns. If the injector never called
            // setInjected, the fields may be unset, so this fails at once instead of on a later
            // null.
            if (!injected) {
                throw new IllegalStateException("The application injector did not inject the application");
            }
        }
    }

    public void setInjected() {
        injected = true;
    }

    private class ActivityInjection implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Uses b rather than a, so an activity with no bound builder is skipped instead of
            // raising IllegalArgumentException.
            activityInjector.b(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
