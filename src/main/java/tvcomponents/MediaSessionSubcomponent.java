package tvcomponents;

import K8.AndroidInjector;

/**
 * Injects a media session target.
 */
public interface MediaSessionSubcomponent extends AndroidInjector {
    /**
     * Has no members of its own; everything comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder {
    }
}
