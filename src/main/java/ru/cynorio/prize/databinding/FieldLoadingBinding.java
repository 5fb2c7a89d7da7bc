/*
 * Wraps the field_loading layout, whose root is a FrameLayout with no bound children, so the
 * binding only carries that root. inflate builds the tree, and bind wraps it after a null check,
 * with no child lookups that could fail.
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

/** Holds the views of field_loading that the code uses. */
public final class FieldLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FieldLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.field_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldLoadingBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" rather than later. A root that is not
        // a FrameLayout still fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FieldLoadingBinding((FrameLayout) rootView);
    }
}
