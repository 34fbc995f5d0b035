/*
 * A modifier node that writes its stored weight and fill flag onto a SizeSpec and returns it. The
 * setters change the values that later apply calls will write.
 */
package layout;

import node.ModifierNode;
import unit.DrawContext;
import ui.Modifier.ModifierNodeBase;

public final class DimensionModifier extends ModifierNodeBase implements ModifierNode {
    private float weight;
    private boolean fill;

    public DimensionModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public final void setWeight(float w) {
        this.weight = w;
    }

    public final void setFill(boolean f) {
        this.fill = f;
    }

    @Override
    public SizeSpec apply(DrawContext ctx, Object measurable) {
        // A SizeSpec passed in is reused and changed in place; any other measurable, including
        // null, gets a fresh spec with zero weight.
        SizeSpec base = (measurable instanceof SizeSpec) ? (SizeSpec)measurable : null;
        SizeSpec spec = (base != null) ? base : new SizeSpec(0f, false, null, 7, null);
        spec.setWeight(this.weight);
        spec.setFill(this.fill);
        return spec;
    }
}
