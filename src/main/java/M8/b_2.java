package M8;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Scoped providers and lazy values: each creates its value once.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> O8.a_2<T> b(Provider delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate);
        return provider::get;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> J8.a_2<T> a(Provider provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy((Provider<T>) provider);
        return lazy::get;
    }
}
