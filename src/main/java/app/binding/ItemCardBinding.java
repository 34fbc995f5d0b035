/*
 * Binds the item card layout, a ConstraintLayout root with a title, an inner ConstraintLayout
 * container, an icon and a subtitle. inflate builds the tree from LayoutIds.itemCard, optionally
 * attaches it, and passes it to bind, which fills every field or throws.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView titleText;

    /**
     * A child found under ViewIds.itemContainer, which is a separate object from the root returned
     * by getRoot.
     */
    public final ConstraintLayout container;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView subtitleText;

    private ItemCardBinding(
            ConstraintLayout rootView,
            AppCompatTextView titleText,
            ConstraintLayout container,
            AppCompatImageView iconImage,
            AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.container = container;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout parameters during inflation even when the root is not attached.
     * Attaching with a null parent throws at addView.
     */
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run title, container, icon, subtitle, and each ID is stored in id before its lookup,
     * so a null result leaves id naming that view. For example, a layout lacking ViewIds.itemIcon
     * passes the first two checks and fails the third. The exception then names ViewIds.itemIcon,
     * and the subtitle is never looked up.
     */
    public static ItemCardBinding bind(View rootView) {
        int id = ViewIds.itemTitle;
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.itemContainer;
            ConstraintLayout container = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (container != null) {
                id = ViewIds.itemIcon;
                AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = ViewIds.itemSubtitle;
                    AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        return new ItemCardBinding(
                                (ConstraintLayout) rootView,
                                titleText,
                                container,
                                iconImage,
                                subtitleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
