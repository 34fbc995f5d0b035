/*
 * Binds the image row layout: a RelativeLayout root with an image and a text, each looked up by
 * ID. inflate creates the tree from LayoutIds.imageRelative, and bind resolves the children,
 * throwing when either one is absent.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ImageRelativeBinding {
    private final RelativeLayout rootView;

    public final AppCompatImageView imageView;

    /**
     * Holds the root itself rather than a separate child, so container and getRoot() return the
     * same object.
     */
    public final RelativeLayout container;

    public final AppCompatTextView textView;

    private ImageRelativeBinding(
            RelativeLayout rootView,
            AppCompatImageView imageView,
            RelativeLayout container,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Attaching is done by addView after inflation, which needs a non-null parent when
     * attachToParent is true.
     */
    public static ImageRelativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.imageRelative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image is looked up first, under ViewIds.rowImage. Only after it is found is the root
     * cast into container and id moved to ViewIds.rowText, so a missing image makes the message
     * name ViewIds.rowImage. A root that is not a RelativeLayout fails with ClassCastException at
     * that cast.
     */
    public static ImageRelativeBinding bind(View rootView) {
        int id = ViewIds.rowImage;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (imageView != null) {
            RelativeLayout container = (RelativeLayout) rootView;
            id = ViewIds.rowText;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (textView != null) {
                return new ImageRelativeBinding(
                        (RelativeLayout) rootView,
                        imageView,
                        container,
                        textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
