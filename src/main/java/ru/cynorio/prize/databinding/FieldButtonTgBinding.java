/*
 * Binds the field_button_tg layout, which exposes no child views, so the binding keeps only its
 * root FrameLayout; inflate creates the tree and bind wraps it.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cynorio.prize.R;

public final class FieldButtonTgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FieldButtonTgBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldButtonTgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldButtonTgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the step below; parent only lends layout parameters.
        View root = inflater.inflate(R.layout.field_button_tg, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldButtonTgBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard against a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type than FrameLayout fails with ClassCastException.
        return new FieldButtonTgBinding((FrameLayout) rootView);
    }
}
