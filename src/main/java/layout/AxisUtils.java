package layout;

import unit.IntPacker;
import unit.IntUnpacker;

public abstract class AxisUtils {
    /**
     * Packs four int components into a long.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return wrap(IntPacker.pack(minWidth, maxWidth, minHeight, maxHeight));
    }

    // Returns the packed value unchanged.
    private static long wrap(long packed) {
        return packed;
    }

    /**
     * Packs the components so that the axis of the given orientation comes first.
     */
    public static long create(long packed, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        // For Vertical the height pair fills the width slots and the width pair fills the height
        // slots.
        return pack(orientation == horizontal ? IntUnpacker.minWidth(packed) : IntUnpacker.minHeight(packed),
                orientation == horizontal ? IntUnpacker.maxWidth(packed) : IntUnpacker.maxHeight(packed),
                orientation == horizontal ? IntUnpacker.minHeight(packed) : IntUnpacker.minWidth(packed),
                orientation == horizontal ? IntUnpacker.maxHeight(packed) : IntUnpacker.maxWidth(packed));
    }

    /**
     * The packed argument is not read; the result depends only on the four ints.
     */
    public static final long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Each set bit of the mask takes that component from the packed value instead of the argument.
    public static long copyWithDefaults(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight,
                                        int mask, Object unused) {
        // Bits are 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. For example, mask 5 keeps
        // both minimums from packed and takes both maximums from the arguments. The last parameter
        // is ignored.
        return copy(packed, (mask & 1) != 0 ? IntUnpacker.minWidth(packed) : minWidth,
                (mask & 2) != 0 ? IntUnpacker.maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? IntUnpacker.minHeight(packed) : minHeight,
                (mask & 8) != 0 ? IntUnpacker.maxHeight(packed) : maxHeight);
    }

    /**
     * Rearranges the packed components for the given orientation.
     * Horizontal leaves them unchanged.
     */
    public static final long reorderAxes(long pNom, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return IntPacker.pack(IntUnpacker.minWidth(pNom), IntUnpacker.maxWidth(pNom),
                    IntUnpacker.minHeight(pNom), IntUnpacker.maxHeight(pNom));
        } else {
            // Vertical swaps the width pair with the height pair, keeping min before max within
            // each pair.
            return IntPacker.pack(
                    IntUnpacker.minHeight(pNom), IntUnpacker.maxHeight(pNom),
                    IntUnpacker.minWidth(pNom), IntUnpacker.maxWidth(pNom)
            );
        }
    }
}
