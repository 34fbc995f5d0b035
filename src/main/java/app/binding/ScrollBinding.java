/*
 * Binds a ScrollView root holding an icon image and a text view. inflate builds the tree from
 * LayoutIds.scroll, adds it to parent when asked, and passes it to bind.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ScrollBinding {
    private final ScrollView rootView;

    public final AppCompatImageView iconImage;

    /**
     * Found under ViewIds.bodyText.
     */
    public final AppCompatTextView textView;

    private ScrollBinding(
            ScrollView rootView,
            AppCompatImageView iconImage,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.textView = textView;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The icon is checked first, under ViewIds.iconImage, then the text. id tracks the current
     * lookup, so a missing text makes the message name ViewIds.bodyText. The root must be a
     * ScrollView for the cast to succeed.
     */
    public static ScrollBinding bind(View rootView) {
        int id = ViewIds.iconImage;
        AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = ViewIds.bodyText;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (textView != null) {
                return new ScrollBinding((ScrollView) rootView, iconImage, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
