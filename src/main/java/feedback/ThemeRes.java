/*
 * Holds the theme resource id used for the feedback bottom sheet.
 */
package feedback;

public abstract class ThemeRes {
    
    public static int bottomSheetTheme = 2132148517;
}
