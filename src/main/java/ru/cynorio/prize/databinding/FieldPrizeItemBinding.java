/*
 * Binds the field_prize_item layout, rooted in a LinearLayout, to an image and a title text.
 * inflate creates the tree and passes it to bind, which looks up pic, then prizeTitle, and throws
 * with the resource name of the first one not found. Otherwise both are stored and getRoot returns
 * the LinearLayout.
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

/** Holds the views of field_prize_item that the code uses. */
public final class FieldPrizeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView pic;

    /**
     * Bound from R.id.prize_title, the camel-case form of that ID.
     */
    @NonNull
    public final TextView prizeTitle;

    private FieldPrizeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pic,
            @NonNull TextView prizeTitle) {
        this.rootView = rootView;
        this.pic = pic;
        this.prizeTitle = prizeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.field_prize_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldPrizeItemBinding bind(@NonNull View rootView) {
        int id;
        // If pic is missing, id still holds R.id.pic at the break and prize_title is not searched.
        missingId: {
            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.prize_title;
            TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (prizeTitle == null) {
                break missingId;
            }

            return new FieldPrizeItemBinding((LinearLayout) rootView, pic, prizeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
