package com.solravia.console.game.retro;

import K8.AndroidInjector;

/**
 * Injects the application, and through it its activities, fragments and workers.
 */
public interface ApplicationComponent extends AndroidInjector {
    /**
     * Subclasses supply c and b; create calls them in that order.
     */
    abstract class Builder extends AndroidInjector.Builder {
    }
}
