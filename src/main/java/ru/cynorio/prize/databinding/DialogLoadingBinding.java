/*
 * Wraps the dialog_loading layout, whose root FrameLayout is also exposed as viewProgressLoading;
 * inflate builds the view tree and hands it to bind, which casts it and constructs the instance.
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

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout viewProgressLoading;

    private DialogLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout viewProgressLoading) {
        this.rootView = rootView;
        this.viewProgressLoading = viewProgressLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so a given parent only
        // supplies layout parameters; attaching happens below, and only on request.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: the root is the loading view itself, so both fields hold
        // the same object, and a root that is not a FrameLayout fails with ClassCastException.
        FrameLayout viewProgressLoading = (FrameLayout) rootView;

        return new DialogLoadingBinding((FrameLayout) rootView, viewProgressLoading);
    }
}
