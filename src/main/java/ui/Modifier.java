package ui;

/**
 * This declares only the node base and has no members of its own.
 */
public interface Modifier {
    /**
     * The base of the modifier nodes.
     */
    abstract class ModifierNodeBase {
    }
}
