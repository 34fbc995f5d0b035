/*
 * Exposes layout resource ids as mutable static ints: a block of number literals named after their
 * own values, then fields copied from R.layout by name when the class initializes.
 */
package app.di;

import com.solravia.console.game.retro.R;

/** Resource identifiers. */
public abstract class LayoutIds {
  /**
   * Each res field's name repeats its initial value, e.g. res2131623964 holds 2131623964; since
   * the fields are not final, code elsewhere can reassign them.
   */
  public static int res2131623964=2131623964;

  public static int res2131623965=2131623965;

  public static int res2131623966=2131623966;

  public static int res2131623970=2131623970;

  public static int res2131623971=2131623971;

  public static int res2131623972=2131623972;

  public static int res2131623973=2131623973;

  public static int res2131623974=2131623974;

  public static int res2131623975=2131623975;

  public static int res2131623977=2131623977;

  public static int res2131623978=2131623978;

  public static int res2131623979=2131623979;

  public static int res2131623980=2131623980;

  public static int res2131623985=2131623985;

  public static int res2131624024=2131624024;

  public static int res2131624025=2131624025;

  public static int res2131624026=2131624026;

  public static int res2131624027=2131624027;

  public static int res2131624028=2131624028;

  public static int res2131624029=2131624029;

  public static int res2131624034=2131624034;

  public static int res2131624035=2131624035;

  public static int res2131624042=2131624042;

  public static int res2131624279=2131624279;

  public static int res2131624280=2131624280;

  /**
   * Each field below reads the R.layout entry with the matching name, kept in alphabetical order
   * up to textFrame, so deleting or renaming a layout file breaks compilation here until the line
   * is updated.
   */
  public static int animatedCard = R.layout.animated_card;

  public static int card = R.layout.card;

  public static int frameView = R.layout.frame_view;

  public static int imageRelative = R.layout.image_relative;

  public static int imageText = R.layout.image_text;

  public static int itemCard = R.layout.item_card;

  public static int pager = R.layout.pager;

  public static int progress = R.layout.progress;

  public static int recycler = R.layout.recycler;

  public static int relativeFrame = R.layout.relative_frame;

  public static int scroll = R.layout.scroll;

  public static int textFrame = R.layout.text_frame;

  /**
   * The native_ fields keep the snake_case resource names instead of camelCase, so code must use
   * these exact names.
   */
  public static int native_small = R.layout.native_small;

  public static int native_small_item = R.layout.native_small_item;

  public static int native_medium = R.layout.native_medium;

  public static int native_medium_language = R.layout.native_medium_language;

  public static int native_fullscreen = R.layout.native_fullscreen;
}
