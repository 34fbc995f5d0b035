/*
 * GamePadBindingActivity's injector; its inherited Builder.create seeds the instance, then builds
 * it.
 */
package com.solravia.console.game.retro;

import K8.AndroidInjector;

/**
 * Injects a GamePadBindingActivity.
 */
public interface GamePadBindingActivitySubcomponent extends AndroidInjector {
    abstract class Builder extends AndroidInjector.Builder {
    }
}
