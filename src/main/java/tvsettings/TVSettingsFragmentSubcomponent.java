/*
 * Declares the injector for TVSettingsFragment, along with its abstract Builder.
 */
package tvsettings;

import K8.AndroidInjector;

/**
 * Injects a TVSettingsFragment.
 */
public interface TVSettingsFragmentSubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
