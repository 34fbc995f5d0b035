/*
 * Binds the card layout rooted in a RelativeLayout and exposes the CardView, two images and two
 * texts as final fields. inflate creates the tree from LayoutIds.card and delegates to bind. bind
 * resolves the five children in a fixed order and throws on the first one it does not find.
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
import androidx.cardview.widget.CardView;

public final class CardBinding {
    private final RelativeLayout rootView;

    public final CardView cardView;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    private CardBinding(
            RelativeLayout rootView,
            CardView cardView,
            AppCompatImageView firstImage,
            AppCompatImageView secondImage,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated against parent without attaching, which lets parent's layout parameters
     * apply. addView then attaches it only when attachToParent is true, and that case needs a
     * non-null parent.
     */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: cardView, first image, second image, title, subtitle. id always
     * holds the ID of the latest lookup, so a null at any step leaves the throw naming that step's
     * ID. Success needs all five views plus a RelativeLayout root, because the cast at
     * construction fails otherwise.
     */
    public static CardBinding bind(View rootView) {
        int id = ViewIds.cardView;
        CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
        if (cardView != null) {
            id = ViewIds.cardFirstImage;
            AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = ViewIds.cardSecondImage;
                AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                if (secondImage != null) {
                    id = ViewIds.cardTitle;
                    AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = ViewIds.cardSubtitle;
                        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            return new CardBinding(
                                    (RelativeLayout) rootView,
                                    cardView,
                                    firstImage,
                                    secondImage,
                                    titleText,
                                    subtitleText);
                        }
                    }
                }
            }
        }
        // For example, if ViewIds.cardTitle is missing, the message is "Missing required view with
        // ID: " followed by that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
