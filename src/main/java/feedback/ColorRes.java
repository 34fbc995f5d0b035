/*
 * Holds a single color resource id as a public, non-final static field.
 */
package feedback;

public abstract class ColorRes {
    public static int colorId = 2131099673;
}
