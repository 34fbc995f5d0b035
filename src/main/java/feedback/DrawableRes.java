/*
 * Holds seven drawable resource ids as public, non-final static int fields, so any code can
 * reassign them.
 */
package feedback;

public abstract class DrawableRes {

    public static int drawableFirst = 2131230920;public static int drawableSecond = 2131231426;public static int drawableThird = 2131231427;public static int drawableFourth = 2131231428;public static int drawableFifth = 2131231429;public static int drawableSixth = 2131231430;public static int drawableSeventh = 2131231431;
}
