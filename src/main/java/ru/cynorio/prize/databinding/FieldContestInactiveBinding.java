/*
 * Binds the field_contest_inactive layout: a FrameLayout root holding a material card, an image
 * and four text views, including an end-date title and description pair. inflate creates the tree
 * and delegates to bind, which resolves the six children by id in a fixed order and stores them in
 * final fields. A missing child ends binding with a NullPointerException carrying its resource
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

public final class FieldContestInactiveBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView contestInfo;

    @NonNull
    public final TextView descriptionEndDate;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView prize;

    @NonNull
    public final TextView titleEndDate;

    /**
     * Private: bind is the only caller and passes only views it has already found.
     */
    private FieldContestInactiveBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView card, @NonNull TextView contestInfo,
            @NonNull TextView descriptionEndDate, @NonNull ImageView pic, @NonNull TextView prize,
            @NonNull TextView titleEndDate) {
        this.rootView = rootView;
        this.card = card;
        this.contestInfo = contestInfo;
        this.descriptionEndDate = descriptionEndDate;
        this.pic = pic;
        this.prize = prize;
        this.titleEndDate = titleEndDate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldContestInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldContestInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the view unattached; a given parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.field_contest_inactive, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldContestInactiveBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Any null lookup breaks to the throw with id still naming that view; with contest_info
        // and title_end_date both missing, contest_info is reported because it is checked second
        // and title_end_date last.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.contest_info;
            // The snake_case id contest_info is bound to the camel-case field contestInfo; a view
            // with this id but another type throws ClassCastException here.
            TextView contestInfo = ViewBindings.findChildViewById(rootView, id);
            if (contestInfo == null) {
                break missingId;
            }

            id = R.id.description_end_date;
            TextView descriptionEndDate = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEndDate == null) {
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

            id = R.id.title_end_date;
            TextView titleEndDate = ViewBindings.findChildViewById(rootView, id);
            if (titleEndDate == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded; the root must be a FrameLayout or the
            // cast throws.
            return new FieldContestInactiveBinding((FrameLayout) rootView, card, contestInfo,
                    descriptionEndDate, pic, prize, titleEndDate);
        }
        // Turns the numeric id into a readable name such as one ending in id/description_end_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
