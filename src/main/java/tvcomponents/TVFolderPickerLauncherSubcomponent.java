/*
 * Declares the injector for TVFolderPickerLauncher, along with its abstract Builder.
 */
package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a TVFolderPickerLauncher.
 */
public interface TVFolderPickerLauncherSubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
