/*
 * Binds a layout whose FrameLayout root is also exposed as fieldTextRoot, together with one child
 * TextView, fieldText. inflate creates the tree and bind wraps it. bind fails only when fieldText
 * is absent below the root.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_text that the code uses. */
public final class FieldTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fieldText;

    /**
     * Refers to the same object as rootView; it is never looked up by id.
     */
    @NonNull
    public final FrameLayout fieldTextRoot;

    /**
     * Private; rootView and fieldTextRoot are passed the same view by bind.
     */
    private FieldTextBinding(@NonNull FrameLayout rootView, @NonNull TextView fieldText,
            @NonNull FrameLayout fieldTextRoot) {
        this.rootView = rootView;
        this.fieldText = fieldText;
        this.fieldTextRoot = fieldTextRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.field_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fieldText;
            TextView fieldText = ViewBindings.findChildViewById(rootView, id);
            if (fieldText == null) {
                break missingId;
            }

            // The root is reused instead of searched for, because findChildViewById looks only
            // below rootView and would not return the root itself. A root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout fieldTextRoot = (FrameLayout) rootView;

            return new FieldTextBinding((FrameLayout) rootView, fieldText, fieldTextRoot);
        }
        // Reached only when fieldText was not found, so id is always R.id.fieldText at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
