package node;

import unit.DrawContext;

/**
 * A modifier that changes the data of what it measures, returning that data.
 */
public interface ModifierNode {
    /**
     * Both the argument and the result are plain Object values, unchecked here.
     */
    Object apply(DrawContext ctx, Object measurable);
}
