/*
 * Reads each 16-bit field back by shifting it to the bottom and masking with 0xFFFF, so each
 * result is between 0 and 65535. For example, 0x0004000300020001 gives minWidth 1 and maxHeight 4.
 */
package unit;

/**
 * Reads back the four ints that IntPacker packed.
 */
public final class IntUnpacker {
    private IntUnpacker() {
    }

    public static int minWidth(long packed) {
        return (int) (packed & 0xFFFF);
    }

    public static int maxWidth(long packed) {
        return (int) (packed >>> 16 & 0xFFFF);
    }

    public static int minHeight(long packed) {
        return (int) (packed >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long packed) {
        return (int) (packed >>> 48 & 0xFFFF);
    }
}
