/*
 * Holds view ids as public, non-final static int fields; FeedbackDialogManager looks up several of
 * them in the inflated feedback layout.
 */
package feedback;

public abstract class ViewRes {
    
    /**
     * titleView is the view FeedbackDialogManager fills with the character counter, and ratingBar
     * receives the initial star count.
     */
    public static int feedbackEditText = 2131427490;public static int cancelButton = 2131427514;public static int closeButton = 2131427516;public static int laterButton = 2131427517;public static int sendButton = 2131427518;public static int titleView = 2131427590;public static int ratingTitle = 2131427632;public static int ratingSubtitle = 2131427633;public static int ratingHint = 2131427634;public static int ratingLabel = 2131427635;public static int ratingContainer = 2131427636;public static int ratingBar = 2131427637;public static int ratingValue = 2131427638;public static int iconView = 2131427866;public static int subtitleView = 2131428426;
}
