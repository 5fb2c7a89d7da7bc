/*
 * Binds the field_product layout, rooted in a LinearLayout, to two images, coin and pic, and two
 * texts, price and title. inflate creates the view tree and hands it to bind, which looks up the
 * four children in that order and throws with the resource name of the first one absent. Only bind
 * calls the private constructor, so an instance always has all four views.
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

/** Holds the views of field_product that the code uses. */
public final class FieldProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView coin;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    private FieldProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView coin,
            @NonNull ImageView pic, @NonNull TextView price, @NonNull TextView title) {
        this.rootView = rootView;
        this.coin = coin;
        this.pic = pic;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that bind gets the LinearLayout root rather than
        // parent. addView below does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.field_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldProductBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching. For example, coin and pic found but price
        // missing ends with id at R.id.price, and title is never searched.
        missingId: {
            id = R.id.coin;
            ImageView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other type throws ClassCastException.
            return new FieldProductBinding((LinearLayout) rootView, coin, pic, price, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
