/*
 * Binds a layout rooted in a FrameLayout to four child views: a MaterialCardView card, the coin
 * and titleReferral TextViews and the icReferral ImageView. Inflation goes through the
 * three-argument inflate, which always hands the new root to bind. bind resolves the children in
 * the order card, coin, icReferral, titleReferral and stops at the first one that is absent. Every
 * field is final, so a binding always refers to the views found when it was bound.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import ru.cynorio.prize.R;

/** Holds the views of field_referral that the code uses. */
public final class FieldReferralBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView coin;

    @NonNull
    public final ImageView icReferral;

    @NonNull
    public final TextView titleReferral;

    /**
     * Reached only from bind, after each argument has been found and checked against null.
     */
    private FieldReferralBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull TextView coin, @NonNull ImageView icReferral,
            @NonNull TextView titleReferral) {
        this.rootView = rootView;
        this.card = card;
        this.coin = coin;
        this.icReferral = icReferral;
        this.titleReferral = titleReferral;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is neither parented nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView rather than by the inflater; passing true with
        // a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.field_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldReferralBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so its last assigned value survives a break
        // and identifies the missing child.
        int id;
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.ic_referral;
            ImageView icReferral = ViewBindings.findChildViewById(rootView, id);
            if (icReferral == null) {
                break missingId;
            }

            id = R.id.title_referral;
            TextView titleReferral = ViewBindings.findChildViewById(rootView, id);
            if (titleReferral == null) {
                break missingId;
            }

            // Throws ClassCastException when the given view is not a FrameLayout.
            return new FieldReferralBinding((FrameLayout) rootView, card, coin, icReferral,
                    titleReferral);
        }
        // The exception message carries the resource name of the first child that was not found,
        // not its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
