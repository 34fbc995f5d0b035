package android.support.v4.media.session;

import java.util.Objects;

/**
 * Checks a media session target.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object target) {
        Objects.requireNonNull(target);
    }
}
