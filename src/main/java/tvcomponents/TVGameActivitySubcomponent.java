/*
 * Declares the injector for TVGameActivity, along with its abstract Builder.
 */
package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a TVGameActivity.
 */
public interface TVGameActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
