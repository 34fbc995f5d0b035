/*
 * Exposes view ids as public static int fields for other code to read: first number literals whose
 * names repeat their values, then fields copied from R.id by name when the class initializes. None
 * is final, so an assignment anywhere changes what every later reader sees.
 */
package app.di;

import com.solravia.console.game.retro.R;

/** Resource identifiers. */
public abstract class ViewIds {
  /**
   * Each res field starts equal to the number in its name, e.g. res2131427406 holds 2131427406;
   * values ascend down the list but with gaps, so none can be computed from its position.
   */
  public static int res2131427406=2131427406;

  public static int res2131427440=2131427440;

  public static int res2131427471=2131427471;

  public static int res2131427515=2131427515;

  public static int res2131427519=2131427519;

  public static int res2131427548=2131427548;

  public static int res2131427601=2131427601;

  public static int res2131427667=2131427667;

  public static int res2131427697=2131427697;

  public static int res2131427698=2131427698;

  public static int res2131427703=2131427703;

  public static int res2131427707=2131427707;

  public static int res2131427759=2131427759;

  /**
   * res2131427794 through res2131427804 form an unbroken run of eleven values.
   */
  public static int res2131427794=2131427794;

  public static int res2131427795=2131427795;

  public static int res2131427796=2131427796;

  public static int res2131427797=2131427797;

  public static int res2131427798=2131427798;

  public static int res2131427799=2131427799;

  public static int res2131427800=2131427800;

  public static int res2131427801=2131427801;

  public static int res2131427802=2131427802;

  public static int res2131427803=2131427803;

  public static int res2131427804=2131427804;

  public static int res2131427812=2131427812;

  public static int res2131427848=2131427848;

  public static int res2131427849=2131427849;

  public static int res2131427852=2131427852;

  public static int res2131427860=2131427860;

  public static int res2131427861=2131427861;

  public static int res2131427862=2131427862;

  public static int res2131427867=2131427867;

  public static int res2131427869=2131427869;

  public static int res2131427878=2131427878;

  public static int res2131428144=2131428144;

  public static int res2131428160=2131428160;

  public static int res2131428164=2131428164;

  public static int res2131428234=2131428234;

  public static int res2131428235=2131428235;

  public static int res2131428240=2131428240;

  public static int res2131428241=2131428241;

  public static int res2131428245=2131428245;

  public static int res2131428260=2131428260;

  public static int res2131428261=2131428261;

  public static int res2131428263=2131428263;

  public static int res2131428270=2131428270;

  public static int res2131428280=2131428280;

  public static int res2131428302=2131428302;

  public static int res2131428303=2131428303;

  public static int res2131428304=2131428304;

  public static int res2131428375=2131428375;

  public static int res2131428376=2131428376;

  public static int res2131428427=2131428427;

  public static int res2131428428=2131428428;

  public static int res2131428429=2131428429;

  public static int res2131428431=2131428431;

  public static int res2131428432=2131428432;

  public static int res2131428433=2131428433;

  public static int res2131428434=2131428434;

  public static int res2131428435=2131428435;

  public static int res2131428436=2131428436;

  public static int res2131428437=2131428437;

  public static int res2131428439=2131428439;

  public static int res2131428441=2131428441;

  public static int res2131428442=2131428442;

  public static int res2131428443=2131428443;

  public static int res2131428446=2131428446;

  public static int res2131428447=2131428447;

  public static int res2131428469=2131428469;

  public static int res2131428470=2131428470;

  /**
   * Each field below reads the R.id entry of the same name, in alphabetical order; removing or
   * renaming that id resource breaks compilation on its line.
   */
  public static int animationView = R.id.animationView;

  public static int bodyText = R.id.bodyText;

  public static int captionText = R.id.captionText;

  /**
   * cardFirstImage and cardSecondImage are separate ids with no index; code choosing one by number
   * must map the number to a field itself.
   */
  public static int cardFirstImage = R.id.cardFirstImage;

  public static int cardSecondImage = R.id.cardSecondImage;

  public static int cardSubtitle = R.id.cardSubtitle;

  public static int cardTitle = R.id.cardTitle;

  public static int cardView = R.id.cardView;

  public static int divider = R.id.divider;

  /**
   * firstText, fourthText, secondText and thirdText follow the alphabetical order of the block,
   * not counting order, so secondText and thirdText sit further down.
   */
  public static int firstText = R.id.firstText;

  public static int fourthText = R.id.fourthText;

  public static int frameContainer = R.id.frameContainer;

  public static int frameLayout = R.id.frameLayout;

  public static int iconImage = R.id.iconImage;

  public static int imageView = R.id.imageView;

  public static int itemContainer = R.id.itemContainer;

  public static int itemIcon = R.id.itemIcon;

  public static int itemSubtitle = R.id.itemSubtitle;

  public static int itemTitle = R.id.itemTitle;

  public static int labelText = R.id.labelText;

  public static int progressIndicator = R.id.progressIndicator;

  public static int progressText = R.id.progressText;

  public static int recyclerView = R.id.recyclerView;

  public static int rowImage = R.id.rowImage;

  public static int rowText = R.id.rowText;

  public static int secondText = R.id.secondText;

  public static int thirdText = R.id.thirdText;

  public static int viewPager = R.id.viewPager;
}
