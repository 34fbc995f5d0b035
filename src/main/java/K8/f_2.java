package K8;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a dispatching injector from its maps of injector builders.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @SafeVarargs
    public static e_2 a(Map... maps) {
        Map<Class<?>, Provider<AndroidInjector.Builder>> builders = new HashMap<>();
        // Later maps win: a class bound in several maps keeps the builder from the last one.
        for (Map map : maps) {
            builders.putAll(map);
        }
        return new e_2(builders);
    }
}
