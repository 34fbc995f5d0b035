/*
 * GameActivity's injector; its inherited Builder.create seeds the instance, then builds.
 */
package com.solravia.console.game.retro;

import K8.AndroidInjector;

/**
 * Injects a GameActivity.
 */
public interface GameActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
