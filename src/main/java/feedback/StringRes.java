/*
 * Holds three string resource ids as public, non-final static fields.
 */
package feedback;

public abstract class StringRes {
    
    public static int stringFirst = 2132083339;public static int stringSecond = 2132083341;public static int stringThird = 2132083342;
}
