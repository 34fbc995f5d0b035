/*
 * Declares the injector for TVFolderPickerActivity, along with its abstract Builder.
 */
package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a TVFolderPickerActivity.
 */
public interface TVFolderPickerActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
