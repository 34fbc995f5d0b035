/*
 * Holds two layout resource ids as public, non-final static fields.
 */
package feedback;

public abstract class LayoutRes {
    
    public static int feedbackDialogLayout = 2131624018;public static int secondaryLayout = 2131624021;
}
