package unit;

/**
 * The context a ModifierNode applies in.
 */
public interface DrawContext {
}
