// Guava's immutable map under the name the component calls it by (l: empty, c: a sized builder
// with f to put and a to build, n: of the given pairs), built on java.util's unmodifiable maps.
package com.google.common.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    private p_2() {
    }

    public static <K, V> Map<K, V> l() {
        return Collections.emptyMap();
    }

    public static <K, V> Builder<K, V> c(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    public static <K, V> Map<K, V> n(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return p_2.<K, V>c(5).f(k1, v1).f(k2, v2).f(k3, v3).f(k4, v4).f(k5, v5).a();
    }

    public static final class Builder<K, V> {
        private final Map<K, V> entries;

        Builder(int expectedSize) {
            entries = new LinkedHashMap<>(expectedSize * 2);
        }

        public Builder<K, V> f(K key, V value) {
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with the same key: " + key);
            }
            return this;
        }

        public Map<K, V> a() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        }
    }
}
