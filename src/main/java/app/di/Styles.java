/*
 * Holds two number literals as mutable static ints, each named after its value.
 */
package app.di;

/** Resource identifiers. */
public abstract class Styles {
  public static int res2131820544=2131820544;

  public static int res2131820545=2131820545;
}
