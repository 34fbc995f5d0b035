package unit;

/**
 * Packs four non-negative ints of up to 16 bits each into a long, minWidth lowest.
 */
public final class IntPacker {
    private IntPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each value is masked to 16 bits, so 65536 packs as 0. Example: (1, 2, 3, 4) gives
        // 0x0004000300020001.
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32
                | (maxHeight & 0xFFFFL) << 48;
    }
}
