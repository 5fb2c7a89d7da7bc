/*
 * Binds field_contest_v2, a FrameLayout holding a MaterialCardView, an ImageView and seven
 * TextViews. inflate builds the view tree, and bind resolves the nine views by id, in order, into
 * the private constructor, so the returned object exposes each one as a non-null final field. The
 * first view that cannot be found ends binding with a NullPointerException carrying its resource
 * name.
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

/** Holds the views of field_contest_v2 that the code uses. */
public final class FieldContestV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView answers;

    /**
     * card is found by id among the root's descendants, so rootView and card are always distinct
     * views.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView countPlayers;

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
     * Only bind calls this constructor, after every lookup has returned non-null.
     */
    private FieldContestV2Binding(@NonNull FrameLayout rootView, @NonNull TextView answers,
            @NonNull MaterialCardView card, @NonNull TextView countPlayers,
            @NonNull TextView countWinner, @NonNull TextView descriptionPlayers,
            @NonNull ImageView pic, @NonNull TextView prize, @NonNull TextView titlePlayers,
            @NonNull TextView userStatus) {
        this.rootView = rootView;
        this.answers = answers;
        this.card = card;
        this.countPlayers = countPlayers;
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
        return rootView;
    }

    @NonNull
    public static FieldContestV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldContestV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the FrameLayout itself; attaching happens on the next lines
        // when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.field_contest_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldContestV2Binding bind(@NonNull View rootView) {
        // id always names the lookup in progress; after a break, it is the first id that was
        // missing.
        int id;
        missingId: {
            id = R.id.answers;
            // findChildViewById scans the descendants of rootView, not rootView itself.
            TextView answers = ViewBindings.findChildViewById(rootView, id);
            if (answers == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.countPlayers;
            TextView countPlayers = ViewBindings.findChildViewById(rootView, id);
            if (countPlayers == null) {
                break missingId;
            }

            id = R.id.countWinner;
            TextView countWinner = ViewBindings.findChildViewById(rootView, id);
            if (countWinner == null) {
                break missingId;
            }

            // Several resource ids here use underscores (description_players, title_players,
            // user_status) while the fields use camel case; error messages show the underscore
            // form.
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

            // The cast needs the layout root to be a FrameLayout; all nine views are known to be
            // non-null at this point.
            return new FieldContestV2Binding((FrameLayout) rootView, answers, card, countPlayers,
                    countWinner, descriptionPlayers, pic, prize, titlePlayers, userStatus);
        }
        // Example: with pic and prize both absent, the search stops at pic, so the message names
        // pic and prize is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
