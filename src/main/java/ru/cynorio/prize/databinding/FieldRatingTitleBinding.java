/*
 * Inflates or wraps a layout whose root is a LinearLayout and keeps its answercount and deviceid
 * TextViews and its button as final fields. Both inflate overloads lead into bind. bind looks up
 * each child by id in a fixed order and builds the holder only when all three are found. Otherwise
 * it throws an exception that names the first missing id. Callers hand getRoot() to the host and
 * keep the instance so they can reach the children without looking them up again.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_rating_title that the code uses. */
public final class FieldRatingTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answercount;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView deviceid;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private FieldRatingTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView answercount,
            @NonNull Button button, @NonNull TextView deviceid) {
        this.rootView = rootView;
        this.answercount = answercount;
        this.button = button;
        this.deviceid = deviceid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldRatingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout parameters from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldRatingTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply to the root, but attachment is done
        // by hand below; if attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.field_rating_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldRatingTitleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id before searching, so when a break leaves the labeled block, id
        // still holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.answercount;
            TextView answercount = ViewBindings.findChildViewById(rootView, id);
            if (answercount == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.deviceid;
            TextView deviceid = ViewBindings.findChildViewById(rootView, id);
            if (deviceid == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new FieldRatingTitleBinding((LinearLayout) rootView, answercount, button,
                    deviceid);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
