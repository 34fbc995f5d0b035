package design;

/**
 * Ids of the design library's views.
 */
public abstract class DesignIds {
    /**
     * The material library's bottom sheet id, readable from Java.
     */
    public static int bottomSheet = com.google.android.material.R.id.design_bottom_sheet;
}
