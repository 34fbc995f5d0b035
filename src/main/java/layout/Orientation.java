/*
 * Two layout directions: horizontal and vertical.
 */
package layout;

public enum Orientation {
    Horizontal,
    Vertical
}
