/*
 * Binds the field_banner_button layout: a FrameLayout root with two text views and an image.
 * inflate creates the tree and delegates to bind, which looks the three children up by id in a
 * fixed order and stores them in final fields. The first missing child ends binding with a
 * NullPointerException that names its id.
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

import ru.cynorio.prize.R;

public final class FieldBannerButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView title;

    private FieldBannerButtonBinding(@NonNull FrameLayout rootView,
            @NonNull TextView description, @NonNull ImageView pic, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.pic = pic;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldBannerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldBannerButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the explicit addView below; a given parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.field_banner_button, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldBannerButtonBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in field order and any null breaks straight to the throw; with pic and title
        // both missing, id still holds R.id.pic, so pic is named.
        missingId: {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Every child is non-null here; the root must be a FrameLayout or the cast throws
            // ClassCastException.
            return new FieldBannerButtonBinding((FrameLayout) rootView, description, pic, title);
        }
        // Turns the numeric id into its package:type/entry name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
