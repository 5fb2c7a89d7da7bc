/*
 * Binds field_daily, a FrameLayout containing a card, an image, a progress bar and five text
 * views. inflate creates the tree and passes it to bind, which resolves eight views by id in a
 * fixed order and stores them through the private constructor. Binding either yields every view
 * non-null or throws a NullPointerException naming the first missing id.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import ru.cynorio.prize.R;

/** Holds the views of field_daily that the code uses. */
public final class FieldDailyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * card is looked up below the root, so it is a different view from rootView.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView coin;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    /**
     * Reached only from bind, once all eight lookups have succeeded.
     */
    private FieldDailyBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull TextView coin, @NonNull TextView count, @NonNull TextView description,
            @NonNull ImageView pic, @NonNull ProgressBar progress, @NonNull TextView status,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.coin = coin;
        this.count = count;
        this.description = description;
        this.pic = pic;
        this.progress = progress;
        this.status = status;
        this.title = title;
    }

    /**
     * Returns the FrameLayout that holds all the bound views; this is the view to add to a parent
     * or window.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout rather than the parent. When
        // attachToParent is true, a non-null parent is required.
        View root = inflater.inflate(R.layout.field_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldDailyBinding bind(@NonNull View rootView) {
        // id records the lookup under way, so the code after the block can report which one
        // failed.
        int id;
        missingId: {
            id = R.id.card;
            // Each lookup searches the descendants of rootView; a null result leaves the labeled
            // block immediately and skips the remaining lookups.
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the root of field_daily is a FrameLayout.
            return new FieldDailyBinding((FrameLayout) rootView, card, coin, count, description,
                    pic, progress, status, title);
        }
        // Example: if only title is absent, seven lookups succeed and the message names title, the
        // last id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
