/*
 * Binds the field_input_text layout, whose top view is a FrameLayout, to its single
 * TextInputLayout. The inflate overloads build the tree and hand it to bind, which looks up the
 * input view and throws with its resource name if it is missing, so every instance holds a
 * non-null input.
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
import com.google.android.material.textfield.TextInputLayout;

import ru.cynorio.prize.R;

/** Holds the views of field_input_text that the code uses. */
public final class FieldInputTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextInputLayout input;

    private FieldInputTextBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout input) {
        this.rootView = rootView;
        this.input = input;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldInputTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the line below so that bind gets the FrameLayout root, not the
        // parent. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.field_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldInputTextBinding bind(@NonNull View rootView) {
        int id = R.id.input;
        TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
        if (input == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the passed view to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new FieldInputTextBinding((FrameLayout) rootView, input);
    }
}
