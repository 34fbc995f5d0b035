package unit;

/**
 * The scope a SizeProvider measures in.
 */
public interface MeasureScope {
}
