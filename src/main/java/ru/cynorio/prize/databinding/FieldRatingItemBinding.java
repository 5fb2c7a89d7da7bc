/*
 * Binds the field_rating_item layout, rooted in a LinearLayout, to four text views, an avatar
 * image and a FrameLayout, rubContainer. inflate builds the tree and hands it to bind, which
 * searches answers, avatar, deviceid, position, rub and rubContainer in that order. The first one
 * not found ends the search and its resource name is thrown in a NullPointerException. Otherwise
 * the private constructor stores all six and getRoot returns the LinearLayout.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_rating_item that the code uses. */
public final class FieldRatingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answers;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView deviceid;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView rub;

    /**
     * Typed as FrameLayout, so the view with ID rubContainer must be a FrameLayout or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rubContainer;

    private FieldRatingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answers,
            @NonNull ImageView avatar, @NonNull TextView deviceid, @NonNull TextView position,
            @NonNull TextView rub, @NonNull FrameLayout rubContainer) {
        this.rootView = rootView;
        this.answers = answers;
        this.avatar = avatar;
        this.deviceid = deviceid;
        this.position = position;
        this.rub = rub;
        this.rubContainer = rubContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldRatingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root that bind casts.
        // A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.field_rating_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldRatingItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so a break leaves it naming the failed view. For example,
        // with answers, avatar and deviceid found but position missing, the message names
        // id/position, and rub and rubContainer are never searched.
        missingId: {
            id = R.id.answers;
            TextView answers = ViewBindings.findChildViewById(rootView, id);
            if (answers == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.deviceid;
            TextView deviceid = ViewBindings.findChildViewById(rootView, id);
            if (deviceid == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.rub;
            TextView rub = ViewBindings.findChildViewById(rootView, id);
            if (rub == null) {
                break missingId;
            }

            id = R.id.rubContainer;
            FrameLayout rubContainer = ViewBindings.findChildViewById(rootView, id);
            if (rubContainer == null) {
                break missingId;
            }

            return new FieldRatingItemBinding((LinearLayout) rootView, answers, avatar, deviceid,
                    position, rub, rubContainer);
        }
        // getResourceName gives the package:type/entry form of the ID, so the message ends with
        // something like id/position after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
