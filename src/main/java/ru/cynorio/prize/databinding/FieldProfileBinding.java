/*
 * Binds the field_profile layout, rooted in a LinearLayout, to one image, imgPhoto, and three text
 * views, devid, mail and nik. inflate builds the tree, and bind looks up the children in the order
 * devid, imgPhoto, mail, nik, throwing with the resource name of the first one missing. The
 * private constructor is only reached once all four are found, so no field of an instance is null.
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

/** Holds the views of field_profile that the code uses. */
public final class FieldProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView devid;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView mail;

    @NonNull
    public final TextView nik;

    private FieldProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView devid,
            @NonNull ImageView imgPhoto, @NonNull TextView mail, @NonNull TextView nik) {
        this.rootView = rootView;
        this.devid = devid;
        this.imgPhoto = imgPhoto;
        this.mail = mail;
        this.nik = nik;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // No attaching happens here, so the returned view is the layout root that bind casts to
        // LinearLayout. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.field_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldProfileBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the lookup in progress. For example, devid present but imgPhoto
        // absent leaves id at R.id.imgPhoto, so mail and nik are not searched and the message
        // names imgPhoto.
        missingId: {
            id = R.id.devid;
            TextView devid = ViewBindings.findChildViewById(rootView, id);
            if (devid == null) {
                break missingId;
            }

            id = R.id.imgPhoto;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.mail;
            TextView mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.nik;
            TextView nik = ViewBindings.findChildViewById(rootView, id);
            if (nik == null) {
                break missingId;
            }

            return new FieldProfileBinding((LinearLayout) rootView, devid, imgPhoto, mail, nik);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
