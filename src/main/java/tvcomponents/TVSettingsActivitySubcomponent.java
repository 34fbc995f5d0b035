/*
 * Declares the injector for TVSettingsActivity, along with its abstract Builder.
 */
package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a TVSettingsActivity.
 */
public interface TVSettingsActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
