/*
 * Exposes string resource ids as public static int fields. Most are number literals whose field
 * names repeat their values; the last ten copy ids from R.string by name when the class
 * initializes. None is final, so any code can reassign one, and every later reader then gets the
 * new value.
 */
package app.di;

import com.solravia.console.game.retro.R;

/** Resource identifiers. */
public abstract class Strings {
  /**
   * Each res field begins equal to the number in its name, e.g. res2132082720 holds 2132082720.
   * Editing the literal leaves the name as it was, so a mismatch can only be spotted by reading
   * both; the list runs in ascending order of value.
   */
  public static int res2132082720=2132082720;

  public static int res2132082722=2132082722;

  public static int res2132082724=2132082724;

  public static int res2132082737=2132082737;

  public static int res2132082755=2132082755;

  public static int res2132082759=2132082759;

  public static int res2132082761=2132082761;

  public static int res2132082840=2132082840;

  public static int res2132082841=2132082841;

  public static int res2132082842=2132082842;

  public static int res2132082852=2132082852;

  public static int res2132082853=2132082853;

  public static int res2132082854=2132082854;

  public static int res2132082855=2132082855;

  public static int res2132082857=2132082857;

  public static int res2132082876=2132082876;

  public static int res2132082877=2132082877;

  public static int res2132082881=2132082881;

  public static int res2132082891=2132082891;

  public static int res2132082894=2132082894;

  public static int res2132082895=2132082895;

  public static int res2132082896=2132082896;

  public static int res2132082897=2132082897;

  public static int res2132082898=2132082898;

  public static int res2132082900=2132082900;

  public static int res2132082901=2132082901;

  public static int res2132082902=2132082902;

  public static int res2132082904=2132082904;

  public static int res2132082905=2132082905;

  public static int res2132082906=2132082906;

  public static int res2132082907=2132082907;

  public static int res2132082909=2132082909;

  public static int res2132082910=2132082910;

  public static int res2132082911=2132082911;

  public static int res2132082912=2132082912;

  public static int res2132082913=2132082913;

  public static int res2132082914=2132082914;

  public static int res2132082915=2132082915;

  public static int res2132082916=2132082916;

  public static int res2132082917=2132082917;

  public static int res2132082918=2132082918;

  public static int res2132082919=2132082919;

  public static int res2132082920=2132082920;

  public static int res2132082921=2132082921;

  public static int res2132082922=2132082922;

  public static int res2132082923=2132082923;

  public static int res2132082924=2132082924;

  public static int res2132082925=2132082925;

  /**
   * res2132082978 to res2132082981 step by one, then res2132082983 skips a value; gaps like this
   * run through the whole list, so no value can be worked out from a field's position.
   */
  public static int res2132082978=2132082978;

  public static int res2132082979=2132082979;

  public static int res2132082980=2132082980;

  public static int res2132082981=2132082981;

  public static int res2132082983=2132082983;

  public static int res2132082988=2132082988;

  public static int res2132083004=2132083004;

  public static int res2132083051=2132083051;

  public static int res2132083052=2132083052;

  public static int res2132083053=2132083053;

  public static int res2132083054=2132083054;

  public static int res2132083055=2132083055;

  public static int res2132083273=2132083273;

  public static int res2132083274=2132083274;

  public static int res2132083277=2132083277;

  public static int res2132083290=2132083290;

  public static int res2132083292=2132083292;

  public static int res2132083299=2132083299;

  public static int res2132083301=2132083301;

  public static int res2132083302=2132083302;

  public static int res2132083303=2132083303;

  public static int res2132083304=2132083304;

  public static int res2132083305=2132083305;

  public static int res2132083306=2132083306;

  public static int res2132083308=2132083308;

  public static int res2132083309=2132083309;

  public static int res2132083310=2132083310;

  public static int res2132083313=2132083313;

  public static int res2132083314=2132083314;

  public static int res2132083315=2132083315;

  public static int res2132083316=2132083316;

  public static int res2132083317=2132083317;

  public static int res2132083319=2132083319;

  public static int res2132083320=2132083320;

  public static int res2132083321=2132083321;

  public static int res2132083322=2132083322;

  public static int res2132083323=2132083323;

  public static int res2132083324=2132083324;

  public static int res2132083325=2132083325;

  public static int res2132083326=2132083326;

  public static int res2132083328=2132083328;

  public static int res2132083345=2132083345;

  public static int res2132083346=2132083346;

  public static int res2132083347=2132083347;

  public static int res2132083348=2132083348;

  public static int res2132083349=2132083349;

  public static int res2132083357=2132083357;

  public static int res2132083358=2132083358;

  public static int res2132083359=2132083359;

  public static int res2132083361=2132083361;

  public static int res2132083366=2132083366;

  /**
   * The fields from res2132083415 to res2132083463 cover every value in that range with none
   * skipped, 49 fields in all.
   */
  public static int res2132083415=2132083415;

  public static int res2132083416=2132083416;

  public static int res2132083417=2132083417;

  public static int res2132083418=2132083418;

  public static int res2132083419=2132083419;

  public static int res2132083420=2132083420;

  public static int res2132083421=2132083421;

  public static int res2132083422=2132083422;

  public static int res2132083423=2132083423;

  public static int res2132083424=2132083424;

  public static int res2132083425=2132083425;

  public static int res2132083426=2132083426;

  public static int res2132083427=2132083427;

  public static int res2132083428=2132083428;

  public static int res2132083429=2132083429;

  public static int res2132083430=2132083430;

  public static int res2132083431=2132083431;

  public static int res2132083432=2132083432;

  public static int res2132083433=2132083433;

  public static int res2132083434=2132083434;

  public static int res2132083435=2132083435;

  public static int res2132083436=2132083436;

  public static int res2132083437=2132083437;

  public static int res2132083438=2132083438;

  public static int res2132083439=2132083439;

  public static int res2132083440=2132083440;

  public static int res2132083441=2132083441;

  public static int res2132083442=2132083442;

  public static int res2132083443=2132083443;

  public static int res2132083444=2132083444;

  public static int res2132083445=2132083445;

  public static int res2132083446=2132083446;

  public static int res2132083447=2132083447;

  public static int res2132083448=2132083448;

  public static int res2132083449=2132083449;

  public static int res2132083450=2132083450;

  public static int res2132083451=2132083451;

  public static int res2132083452=2132083452;

  public static int res2132083453=2132083453;

  public static int res2132083454=2132083454;

  public static int res2132083455=2132083455;

  public static int res2132083456=2132083456;

  public static int res2132083457=2132083457;

  public static int res2132083458=2132083458;

  public static int res2132083459=2132083459;

  public static int res2132083460=2132083460;

  public static int res2132083461=2132083461;

  public static int res2132083462=2132083462;

  public static int res2132083463=2132083463;

  public static int res2132083469=2132083469;

  public static int res2132083472=2132083472;

  public static int res2132083475=2132083475;

  public static int res2132083479=2132083479;

  public static int res2132083493=2132083493;

  public static int res2132083494=2132083494;

  public static int res2132083495=2132083495;

  public static int res2132083496=2132083496;

  public static int res2132083497=2132083497;

  /**
   * res2132083627 to res2132083638 is another unbroken run, twelve fields.
   */
  public static int res2132083627=2132083627;

  public static int res2132083628=2132083628;

  public static int res2132083629=2132083629;

  public static int res2132083630=2132083630;

  public static int res2132083631=2132083631;

  public static int res2132083632=2132083632;

  public static int res2132083633=2132083633;

  public static int res2132083634=2132083634;

  public static int res2132083635=2132083635;

  public static int res2132083636=2132083636;

  public static int res2132083637=2132083637;

  public static int res2132083638=2132083638;

  public static int res2132083697=2132083697;

  public static int res2132083699=2132083699;

  /**
   * From here each field reads the R.string entry of the same name, so removing or renaming a
   * string resource breaks compilation on its line until the line is updated.
   */
  public static int appName = R.string.appName;

  /**
   * please_select_language keeps its resource's snake_case spelling, as do the three top_bar_
   * fields below, so lookups must match that spelling exactly.
   */
  public static int please_select_language = R.string.please_select_language;

  /**
   * introText1 to introText3 are three separate fields with no array or index; code that picks one
   * by number has to map the number to a field itself.
   */
  public static int introText1 = R.string.introText1;

  public static int introText2 = R.string.introText2;

  public static int introText3 = R.string.introText3;

  /**
   * introButtonNext and introButtonFinish are distinct ids; nothing here chooses between them.
   */
  public static int introButtonNext = R.string.introButtonNext;

  public static int introButtonFinish = R.string.introButtonFinish;

  /**
   * The three top_bar_ description fields each point at a different R.string entry; nothing here
   * ties them to the top_bar_image field in Drawables.
   */
  public static int top_bar_icon_description = R.string.top_bar_icon_description;

  public static int top_bar_action_description = R.string.top_bar_action_description;

  public static int top_bar_image_description = R.string.top_bar_image_description;
}
