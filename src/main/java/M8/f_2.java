package M8;

import dagger.internal.SetFactory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Builds a provider of a set from the providers of its elements.
 */
public final class f_2<T> {
    private final SetFactory.Builder<T> builder;

    private f_2(SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    public static <T> f_2<T> a(int individualProviderSize, int collectionProviderSize) {
        return new f_2<>(SetFactory.builder(individualProviderSize, collectionProviderSize));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2<T> a(Provider provider) {
        builder.addProvider((Provider<? extends T>) provider);
        return this;
    }

    public O8.a_2<Set<T>> b() {
        SetFactory<T> factory = builder.build();
        return factory::get;
    }
}
