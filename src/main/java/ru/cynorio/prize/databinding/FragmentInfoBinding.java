/*
 * Binds the fragment_info layout, a LinearLayout root holding a Button, two TextViews named error
 * and text, and an ImageView icon. inflate builds the tree and calls bind. bind resolves button,
 * error, icon and text in that order, and throws a NullPointerException naming the first absent id
 * instead of returning a partial binding.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of fragment_info that the code uses. */
public final class FragmentInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView error;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * error and text are both TextViews, so their argument order in bind's constructor call
     * decides which field gets which view.
     */
    private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull TextView error, @NonNull ImageView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.error = error;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent used for layout params. It is then added by
        // the branch below when attachToParent is true, and a null parent there throws.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. If button and error exist but icon does not, control
        // leaves the block with id equal to R.id.icon and the message names icon.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new FragmentInfoBinding((LinearLayout) rootView, button, error, icon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
