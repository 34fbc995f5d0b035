package M8;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * A provider of one given instance.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> O8.a_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
