/*
 * AddGameActivity's injector; its inherited Builder.create seeds the instance, then builds.
 */
package com.solravia.console.game.retro;

import K8.AndroidInjector;

/**
 * Injects a AddGameActivity.
 */
public interface AddGameActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
