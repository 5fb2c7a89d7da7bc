/*
 * Binds the field_contest_calculate layout, a FrameLayout root holding a material card and a
 * players text view. inflate creates the tree and delegates to bind, which resolves both children
 * by id and throws a NullPointerException naming the first one missing.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.cynorio.prize.R;

public final class FieldContestCalculateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView descriptionPlayers;

    /**
     * Private, so only bind creates instances, after both children were found.
     */
    private FieldContestCalculateBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView card, @NonNull TextView descriptionPlayers) {
        this.rootView = rootView;
        this.card = card;
        this.descriptionPlayers = descriptionPlayers;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldContestCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldContestCalculateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps attaching out of the inflater; parent, if given, only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.field_contest_calculate, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldContestCalculateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // card is looked up before description_players, so if both are missing the error names
        // card; if only the text is missing, id has moved on to R.id.description_players.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.description_players;
            TextView descriptionPlayers = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPlayers == null) {
                break missingId;
            }

            // Both children are non-null here; a root that is not a FrameLayout fails this cast.
            return new FieldContestCalculateBinding((FrameLayout) rootView, card,
                    descriptionPlayers);
        }
        // The message names the failing id as package:type/entry, ending in id/card or
        // id/description_players.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
