/*
 * Binds the field_place layout, rooted in a FrameLayout, to a MaterialCardView, an icon and a
 * title. inflate builds the tree without attaching it and passes it to bind, which checks card,
 * icon and title in that order and throws with the resource name of the first one absent. Only
 * bind reaches the private constructor, so each field is non-null once an instance exists.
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

/** Holds the views of field_place that the code uses. */
public final class FieldPlaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private FieldPlaceBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so bind always gets the FrameLayout root. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.field_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldPlaceBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, the break skips the return and leaves id at that view's ID. For
        // example, card present but icon absent yields a message naming id/icon.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound view is not a FrameLayout.
            return new FieldPlaceBinding((FrameLayout) rootView, card, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
