/*
 * Binds the field_avatar layout so its child views can be reached without repeated lookups.
 * inflate creates the view tree, optionally adds it to a parent, then passes it to bind, which
 * resolves four required children by id and stores them, with the root LinearLayout, in final
 * fields. If any of them is absent, bind throws instead of returning a partly filled binding.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.cynorio.prize.R;

public final class FieldAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout changeAva;

    @NonNull
    public final ShapeableImageView imgPhoto;

    @NonNull
    public final TextView title;

    private FieldAvatarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout changeAva, @NonNull ShapeableImageView imgPhoto,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.changeAva = changeAva;
        this.imgPhoto = imgPhoto;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view; parent only supplies layout
        // parameters, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.field_avatar, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldAvatarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this block with id still naming that view, so the first
        // missing view in lookup order is reported; if both changeAva and title are absent, the
        // error names changeAva.
        missingId: {
            id = R.id.back;
            // A view with this id but another type fails with ClassCastException at this
            // assignment rather than being reported as missing.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.changeAva;
            LinearLayout changeAva = ViewBindings.findChildViewById(rootView, id);
            if (changeAva == null) {
                break missingId;
            }

            id = R.id.imgPhoto;
            ShapeableImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded; the root itself must be a
            // LinearLayout or this cast throws.
            return new FieldAvatarBinding((LinearLayout) rootView, back, changeAva, imgPhoto,
                    title);
        }
        // getResourceName returns a package:type/entry name, so a missing title view yields a
        // message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
