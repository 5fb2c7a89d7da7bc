/*
 * Binds the field_item_divider layout, rooted in a FrameLayout, to a plain View named fieldDivider
 * and a nested FrameLayout named placeholder. inflate builds the tree, and bind looks up both
 * children, throwing with the resource name of the first one missing. Instances therefore only
 * exist with both views present.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_item_divider that the code uses. */
public final class FieldItemDividerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as View, so bind accepts any view type carrying the fieldDivider ID.
     */
    @NonNull
    public final View fieldDivider;

    @NonNull
    public final FrameLayout placeholder;

    private FieldItemDividerBinding(@NonNull FrameLayout rootView, @NonNull View fieldDivider,
            @NonNull FrameLayout placeholder) {
        this.rootView = rootView;
        this.fieldDivider = fieldDivider;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldItemDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the layout's own root, which bind
        // then casts to FrameLayout.
        View root = inflater.inflate(R.layout.field_item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldItemDividerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run fieldDivider, then placeholder. If fieldDivider is absent, id still holds
        // R.id.fieldDivider when the block is left, and placeholder is never searched.
        missingId: {
            id = R.id.fieldDivider;
            View fieldDivider = ViewBindings.findChildViewById(rootView, id);
            if (fieldDivider == null) {
                break missingId;
            }

            id = R.id.placeholder;
            FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            return new FieldItemDividerBinding((FrameLayout) rootView, fieldDivider, placeholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
