/*
 * Wraps a LinearLayout root holding two buttons, mail and telegram, found by id. inflate builds
 * the tree and passes it to bind. bind checks mail first, then telegram, and throws on the first
 * one missing.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_support_buttons that the code uses. */
public final class FieldSupportButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button mail;

    @NonNull
    public final Button telegram;

    /**
     * Private; bind is the only way to obtain an instance.
     */
    private FieldSupportButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button mail,
            @NonNull Button telegram) {
        this.rootView = rootView;
        this.mail = mail;
        this.telegram = telegram;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldSupportButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldSupportButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters here, and attaching happens below; if
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.field_support_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldSupportButtonsBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so after a break it names the button that was not found.
        missingId: {
            id = R.id.mail;
            Button mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.telegram;
            Button telegram = ViewBindings.findChildViewById(rootView, id);
            if (telegram == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new FieldSupportButtonsBinding((LinearLayout) rootView, mail, telegram);
        }
        // Reports the resource name of the missing view, for example that of R.id.telegram when
        // only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
