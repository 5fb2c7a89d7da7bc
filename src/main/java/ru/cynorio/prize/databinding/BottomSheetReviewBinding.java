/*
 * Binds bottom_sheet_review, a ConstraintLayout with two buttons. inflate builds the tree, bind
 * finds buttonError then buttonSend, and the constructor stores them with the root. A missing
 * button stops binding with a NullPointerException that names it.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of bottom_sheet_review that the code uses. */
public final class BottomSheetReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonError;

    @NonNull
    public final Button buttonSend;

    private BottomSheetReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonError, @NonNull Button buttonSend) {
        this.rootView = rootView;
        this.buttonError = buttonError;
        this.buttonSend = buttonSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the sheet's own root for bind. When
        // attachToParent is true, a non-null parent is required and receives the view here.
        View root = inflater.inflate(R.layout.bottom_sheet_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetReviewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup under way, so a break leaves it holding the failed id. If both
        // buttons are missing, only buttonError is reported.
        missingId: {
            id = R.id.buttonError;
            Button buttonError = ViewBindings.findChildViewById(rootView, id);
            if (buttonError == null) {
                break missingId;
            }

            id = R.id.buttonSend;
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws.
            return new BottomSheetReviewBinding((ConstraintLayout) rootView, buttonError,
                    buttonSend);
        }
        // getResourceName turns the numeric id into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
