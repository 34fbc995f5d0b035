/*
 * Holds resource ids as public static int fields for other code to read. One group stores number
 * literals whose field names repeat their values; the other copies ids from R.drawable when the
 * class initializes. Nothing here computes or checks an id.
 */
package app.di;

import com.solravia.console.game.retro.R;

/** Resource identifiers. */
public abstract class Drawables {
  /**
   * Each res field starts out equal to the number in its name, e.g. res2131230910 holds
   * 2131230910. The fields are not final, so an assignment anywhere changes what every later
   * reader gets, and editing a literal does not rename its field.
   */
  public static int res2131230910=2131230910;

  public static int res2131230914=2131230914;

  public static int res2131230924=2131230924;

  public static int res2131230926=2131230926;

  public static int res2131230929=2131230929;

  public static int res2131231055=2131231055;

  public static int res2131231056=2131231056;

  public static int res2131231059=2131231059;

  public static int res2131231060=2131231060;

  public static int res2131231061=2131231061;

  public static int res2131231062=2131231062;

  public static int res2131231064=2131231064;

  public static int res2131231065=2131231065;

  public static int res2131231066=2131231066;

  public static int res2131231067=2131231067;

  public static int res2131231068=2131231068;

  public static int res2131231069=2131231069;

  public static int res2131231071=2131231071;

  public static int res2131231072=2131231072;

  public static int res2131231073=2131231073;

  public static int res2131231074=2131231074;

  public static int res2131231076=2131231076;

  public static int res2131231078=2131231078;

  public static int res2131231082=2131231082;

  public static int res2131231083=2131231083;

  public static int res2131231084=2131231084;

  public static int res2131231085=2131231085;

  public static int res2131231087=2131231087;

  public static int res2131231088=2131231088;

  public static int res2131231089=2131231089;

  public static int res2131231090=2131231090;

  public static int res2131231091=2131231091;

  public static int res2131231092=2131231092;

  public static int res2131231094=2131231094;

  public static int res2131231099=2131231099;

  public static int res2131231100=2131231100;

  public static int res2131231103=2131231103;

  public static int res2131231104=2131231104;

  public static int res2131231105=2131231105;

  public static int res2131231107=2131231107;

  public static int res2131231108=2131231108;

  public static int res2131231110=2131231110;

  public static int res2131231111=2131231111;

  public static int res2131231112=2131231112;

  public static int res2131231113=2131231113;

  public static int res2131231114=2131231114;

  public static int res2131231115=2131231115;

  public static int res2131231116=2131231116;

  public static int res2131231117=2131231117;

  public static int res2131231118=2131231118;

  public static int res2131231119=2131231119;

  public static int res2131231121=2131231121;

  public static int res2131231123=2131231123;

  public static int res2131231124=2131231124;

  public static int res2131231177=2131231177;

  public static int res2131231178=2131231178;

  public static int res2131231179=2131231179;

  public static int res2131231180=2131231180;

  public static int res2131231181=2131231181;

  public static int res2131231182=2131231182;

  public static int res2131231434=2131231434;

  public static int res2131231436=2131231436;

  /**
   * From here on each field takes the R.drawable entry of the same name, so renaming or deleting a
   * drawable resource breaks compilation on the matching line until that line is updated.
   */
  public static int introImage1 = R.drawable.intro_image_1;

  public static int introImage2 = R.drawable.intro_image_2;

  public static int introImage3 = R.drawable.intro_image_3;

  public static int addGame = R.drawable.add_game;

  /**
   * top_bar_image keeps the snake_case spelling of its resource, unlike the camelCase fields
   * above, so lookups must use exactly that name.
   */
  public static int top_bar_image = R.drawable.top_bar_image;
}
