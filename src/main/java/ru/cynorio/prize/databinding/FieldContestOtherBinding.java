/*
 * Binds the field_contest_other layout: a FrameLayout root holding a material card, an image, and
 * text views for the winner count, prize, players and user status. inflate creates the tree and
 * hands it to bind, which resolves all seven children by id in a fixed order before constructing
 * the binding, so no field of a returned instance is null. The first child found missing is
 * reported by resource name in a NullPointerException.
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

public final class FieldContestOtherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView countWinner;

    @NonNull
    public final TextView descriptionPlayers;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView prize;

    @NonNull
    public final TextView titlePlayers;

    @NonNull
    public final TextView userStatus;

    /**
     * Private, so instances exist only through bind, which checks every argument first.
     */
    private FieldContestOtherBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull TextView countWinner, @NonNull TextView descriptionPlayers,
            @NonNull ImageView pic, @NonNull TextView prize, @NonNull TextView titlePlayers,
            @NonNull TextView userStatus) {
        this.rootView = rootView;
        this.card = card;
        this.countWinner = countWinner;
        this.descriptionPlayers = descriptionPlayers;
        this.pic = pic;
        this.prize = prize;
        this.titlePlayers = titlePlayers;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the outer FrameLayout, not the card nested in it.
        return rootView;
    }

    @NonNull
    public static FieldContestOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldContestOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.field_contest_other, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldContestOtherBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Seven lookups run in this order and the first null breaks to the throw with id
        // unchanged; if pic and user_status are both missing, pic is named because it is fourth
        // and user_status seventh.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // countWinner is the one id here already in camel case, while the others, such as
            // description_players, use underscores and map to camel-case fields.
            id = R.id.countWinner;
            // A view with this id but not a TextView throws ClassCastException here instead of
            // being reported as missing.
            TextView countWinner = ViewBindings.findChildViewById(rootView, id);
            if (countWinner == null) {
                break missingId;
            }

            id = R.id.description_players;
            TextView descriptionPlayers = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPlayers == null) {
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

            id = R.id.title_players;
            TextView titlePlayers = ViewBindings.findChildViewById(rootView, id);
            if (titlePlayers == null) {
                break missingId;
            }

            id = R.id.user_status;
            TextView userStatus = ViewBindings.findChildViewById(rootView, id);
            if (userStatus == null) {
                break missingId;
            }

            // All seven children are non-null at this point; a root that is not a FrameLayout
            // fails this cast.
            return new FieldContestOtherBinding((FrameLayout) rootView, card, countWinner,
                    descriptionPlayers, pic, prize, titlePlayers, userStatus);
        }
        // getResourceName gives a package:type/entry string, so a missing winner count yields a
        // message ending in id/countWinner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
