package M8;

import dagger.internal.Factory;

/**
 * A provider factory.
 */
public interface c_2<T> extends Factory<T>, O8.a_2<T> {
}
