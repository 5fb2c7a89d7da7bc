/*
 * Binds the field_contest layout: a FrameLayout root holding a material card, an image, prize and
 * user-status texts, and three title and description text pairs. inflate creates the tree and
 * delegates to bind, which resolves all ten children by id in a fixed order before calling the
 * private constructor, so a returned binding never has a null field. The first child found missing
 * stops binding and is reported by its resource name in a NullPointerException.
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

public final class FieldContestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView descriptionPercent;

    @NonNull
    public final TextView descriptionPlayers;

    @NonNull
    public final TextView descriptionScore;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView prize;

    @NonNull
    public final TextView titlePercent;

    @NonNull
    public final TextView titlePlayers;

    @NonNull
    public final TextView titleScore;

    @NonNull
    public final TextView userStatus;

    /**
     * Private: instances come only from bind, which has already verified every argument.
     */
    private FieldContestBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull TextView descriptionPercent, @NonNull TextView descriptionPlayers,
            @NonNull TextView descriptionScore, @NonNull ImageView pic, @NonNull TextView prize,
            @NonNull TextView titlePercent, @NonNull TextView titlePlayers,
            @NonNull TextView titleScore, @NonNull TextView userStatus) {
        this.rootView = rootView;
        this.card = card;
        this.descriptionPercent = descriptionPercent;
        this.descriptionPlayers = descriptionPlayers;
        this.descriptionScore = descriptionScore;
        this.pic = pic;
        this.prize = prize;
        this.titlePercent = titlePercent;
        this.titlePlayers = titlePlayers;
        this.titleScore = titleScore;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the outer FrameLayout passed to bind, not the card inside it.
        return rootView;
    }

    @NonNull
    public static FieldContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false prevents the inflater from attaching; a non-null parent only supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.field_contest, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldContestBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Ten lookups run in the order below and the first null breaks to the throw with id
        // unchanged; if description_score and user_status are both absent, description_score is
        // reported because it is checked fourth and user_status last.
        missingId: {
            id = R.id.card;
            // Field names are the ids in camel case, so description_percent is bound to
            // descriptionPercent.
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.description_percent;
            // A view carrying this id but of another type throws ClassCastException here rather
            // than counting as missing.
            TextView descriptionPercent = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPercent == null) {
                break missingId;
            }

            id = R.id.description_players;
            TextView descriptionPlayers = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPlayers == null) {
                break missingId;
            }

            id = R.id.description_score;
            TextView descriptionScore = ViewBindings.findChildViewById(rootView, id);
            if (descriptionScore == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.prize;
            TextView prize = ViewBindings.findChildViewById(rootView, id);
            if (prize == null) {
                break missingId;
            }

            id = R.id.title_percent;
            TextView titlePercent = ViewBindings.findChildViewById(rootView, id);
            if (titlePercent == null) {
                break missingId;
            }

            id = R.id.title_players;
            TextView titlePlayers = ViewBindings.findChildViewById(rootView, id);
            if (titlePlayers == null) {
                break missingId;
            }

            id = R.id.title_score;
            TextView titleScore = ViewBindings.findChildViewById(rootView, id);
            if (titleScore == null) {
                break missingId;
            }

            id = R.id.user_status;
            TextView userStatus = ViewBindings.findChildViewById(rootView, id);
            if (userStatus == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views; the root itself must be a
            // FrameLayout or this cast throws.
            return new FieldContestBinding((FrameLayout) rootView, card, descriptionPercent,
                    descriptionPlayers, descriptionScore, pic, prize, titlePercent, titlePlayers,
                    titleScore, userStatus);
        }
        // getResourceName yields a package:type/entry string, so a missing prize view gives a
        // message ending in id/prize.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
