package c4

import K8.AndroidInjector

/**
 * Holds the injector of what it creates.
 */
interface AndroidInjectorProvider {
    val androidInjector: AndroidInjector
}
