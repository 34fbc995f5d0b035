/*
 * Declares the injector for TVGamePadBindingActivity, along with its abstract Builder.
 */
package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a TVGamePadBindingActivity.
 */
public interface TVGamePadBindingActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
