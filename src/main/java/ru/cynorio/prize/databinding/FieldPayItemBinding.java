/*
 * Binds the field_pay_item layout, rooted in a LinearLayout, to two image views and four text
 * views. inflate builds the view tree and hands it to bind, which searches the six children in the
 * order avatar, data, description, sum, title, type. The first missing one stops the search and
 * its resource name goes into a NullPointerException. Otherwise the private constructor stores all
 * six, so a built instance never has a null view.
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

/** Holds the views of field_pay_item that the code uses. */
public final class FieldPayItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView data;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView sum;

    @NonNull
    public final TextView title;

    /**
     * Bound from R.id.type and typed as ImageView, so the view with that ID must be an ImageView
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView type;

    private FieldPayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull TextView data, @NonNull TextView description, @NonNull TextView sum,
            @NonNull TextView title, @NonNull ImageView type) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.data = data;
        this.description = description;
        this.sum = sum;
        this.title = title;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldPayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the root returned is the LinearLayout that
        // bind casts. addView below attaches it when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.field_pay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldPayItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being searched. For example, with avatar, data and description found
        // but sum missing, the break leaves id at R.id.sum and the exception names it, while title
        // and type are never looked up.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.data;
            TextView data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.sum;
            TextView sum = ViewBindings.findChildViewById(rootView, id);
            if (sum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            ImageView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            return new FieldPayItemBinding((LinearLayout) rootView, avatar, data, description, sum,
                    title, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
