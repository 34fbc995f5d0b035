package layout;

/**
 * The weight and fill of a measured child. Each set bit of the mask takes that value's default
 * instead of the argument: 1 weight (0), 2 fill (true); the alignment is not kept.
 */
public final class SizeSpec {
    private float weight;
    private boolean fill;

    public SizeSpec(float weight, boolean fill, Object alignment, int mask, Object unused) {
        // Bit 1 forces weight 0 and bit 2 forces fill true. For example, mask 3 gives weight 0 and
        // fill true whatever is passed.
        this.weight = (mask & 1) != 0 ? 0f : weight;
        this.fill = (mask & 2) != 0 || fill;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public boolean getFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }
}
