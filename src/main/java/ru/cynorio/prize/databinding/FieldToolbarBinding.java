/*
 * Holds a toolbar-like row under a LinearLayout root: the back and refactor ImageViews and a title
 * TextView. inflate creates the tree from the layout and passes the root to bind. bind resolves
 * back, refactor and title in that order and throws, naming the id, on the first one that is
 * absent. The fields are final and public, so callers read them directly after binding.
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

/** Holds the views of field_toolbar that the code uses. */
public final class FieldToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView refactor;

    @NonNull
    public final TextView title;

    /**
     * Private; bind calls it only after every lookup has returned a view.
     */
    private FieldToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView refactor, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.refactor = refactor;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below; attachToParent true with a null parent
        // ends in NullPointerException.
        View root = inflater.inflate(R.layout.field_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldToolbarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which becomes the reported id when a break exits
        // the block.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.refactor;
            ImageView refactor = ViewBindings.findChildViewById(rootView, id);
            if (refactor == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FieldToolbarBinding((LinearLayout) rootView, back, refactor, title);
        }
        // The message uses the resource name of the first missing id, following the order back,
        // refactor, title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
