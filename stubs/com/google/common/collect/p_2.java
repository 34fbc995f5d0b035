// Guava's ImmutableMap under the names the component calls it by (l: empty, c: a builder of the
// expected size with f to put and a to build, n: of the given pairs).
package com.google.common.collect;

public final class p_2 {
    private p_2() {
    }

    public static <K, V> ImmutableMap<K, V> l() {
        return ImmutableMap.of();
    }

    public static <K, V> Builder<K, V> c(int expectedSize) {
        return new Builder<>(ImmutableMap.builderWithExpectedSize(expectedSize));
    }

    public static <K, V> ImmutableMap<K, V> n(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    public static final class Builder<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        Builder(ImmutableMap.Builder<K, V> builder) {
            this.builder = builder;
        }

        public Builder<K, V> f(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            return builder.buildOrThrow();
        }
    }
}
