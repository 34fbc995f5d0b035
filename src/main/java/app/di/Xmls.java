package app.di;

/** Resource identifiers. */
public abstract class Xmls {
  /**
   * The fields are non-final, and each name repeats its initial value.
   */
  public static int res2132344838=2132344838;

  public static int res2132344839=2132344839;

  public static int res2132344840=2132344840;
}
