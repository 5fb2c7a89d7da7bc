/*
 * Binds field_detail_prew, a LinearLayout with two TextViews and an ImageView. inflate builds the
 * tree, and bind finds the three views in order before handing them to the private constructor. A
 * missing view raises a NullPointerException that names it.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_detail_prew that the code uses. */
public final class FieldDetailPrewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countWinner;

    @NonNull
    public final TextView descriptionPrize;

    @NonNull
    public final ImageView pic;

    private FieldDetailPrewBinding(@NonNull LinearLayout rootView, @NonNull TextView countWinner,
            @NonNull TextView descriptionPrize, @NonNull ImageView pic) {
        this.rootView = rootView;
        this.countWinner = countWinner;
        this.descriptionPrize = descriptionPrize;
        this.pic = pic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldDetailPrewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldDetailPrewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the LinearLayout itself for bind. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.field_detail_prew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldDetailPrewBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.countWinner;
            TextView countWinner = ViewBindings.findChildViewById(rootView, id);
            if (countWinner == null) {
                break missingId;
            }

            // The resource id is description_prize, and that spelling, not the field name, appears
            // in any error message.
            id = R.id.description_prize;
            TextView descriptionPrize = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPrize == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws; all three views are non-null
            // here.
            return new FieldDetailPrewBinding((LinearLayout) rootView, countWinner,
                    descriptionPrize, pic);
        }
        // Example: if countWinner is missing, the first lookup breaks and the message names
        // countWinner, even when pic is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
