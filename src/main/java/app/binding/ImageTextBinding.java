/*
 * Binds the image-and-caption layout, a ConstraintLayout root holding an ImageView, a FrameLayout
 * and a TextView. inflate takes no parent. inflateAndAttach inflates against a parent and
 * optionally adds the root to it. Both paths end in bind, which resolves the three children in
 * order and throws naming the first one it cannot find.
 */
package app.binding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageView;

    public final FrameLayout frameLayout;

    public final TextView textView;

    private ImageTextBinding(
            ConstraintLayout rootView,
            ImageView imageView,
            FrameLayout frameLayout,
            TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly. inflate never reaches that case, since it passes false.
     */
    public static ImageTextBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.imageText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run image, frame, then caption text under ViewIds.captionText. For example, with the
     * frame missing, id is ViewIds.frameLayout when control reaches the throw.
     */
    public static ImageTextBinding bind(View rootView) {
        int id = ViewIds.imageView;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = ViewIds.captionText;
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView != null) {
                    return new ImageTextBinding(
                            (ConstraintLayout) rootView,
                            imageView,
                            frameLayout,
                            textView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
