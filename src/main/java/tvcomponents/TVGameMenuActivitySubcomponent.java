/*
 * Declares the injector for TVGameMenuActivity, along with its abstract Builder.
 */
package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a TVGameMenuActivity.
 */
public interface TVGameMenuActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
