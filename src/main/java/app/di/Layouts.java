/*
 * Holds four number literals as mutable static int fields, each named after its own value.
 */
package app.di;

/** Resource identifiers. */
public abstract class Layouts {
  public static int res2130903040=2130903040;

  public static int res2130903041=2130903041;

  public static int res2130903042=2130903042;

  public static int res2130903043=2130903043;
}
