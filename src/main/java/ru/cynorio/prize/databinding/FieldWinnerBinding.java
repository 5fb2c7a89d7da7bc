/*
 * Gives typed access to five views under a LinearLayout root: a gif ImageView and the otherWin,
 * supportText, winners and youWin TextViews. Both inflate overloads build the tree from the layout
 * and return bind(root). bind looks the children up in that fixed order and builds the holder only
 * when all of them are found. If one is missing, it throws NullPointerException with that child's
 * resource name.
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

/** Holds the views of field_winner that the code uses. */
public final class FieldWinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final TextView otherWin;

    @NonNull
    public final TextView supportText;

    @NonNull
    public final TextView winners;

    @NonNull
    public final TextView youWin;

    /**
     * Private; only bind constructs instances, with arguments it has already null-checked.
     */
    private FieldWinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
            @NonNull TextView otherWin, @NonNull TextView supportText, @NonNull TextView winners,
            @NonNull TextView youWin) {
        this.rootView = rootView;
        this.gif = gif;
        this.otherWin = otherWin;
        this.supportText = supportText;
        this.winners = winners;
        this.youWin = youWin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.field_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldWinnerBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the id of a failed lookup stays readable after
        // break.
        int id;
        missingId: {
            id = R.id.gif;
            ImageView gif = ViewBindings.findChildViewById(rootView, id);
            if (gif == null) {
                break missingId;
            }

            id = R.id.other_win;
            TextView otherWin = ViewBindings.findChildViewById(rootView, id);
            if (otherWin == null) {
                break missingId;
            }

            id = R.id.support_text;
            TextView supportText = ViewBindings.findChildViewById(rootView, id);
            if (supportText == null) {
                break missingId;
            }

            id = R.id.winners;
            TextView winners = ViewBindings.findChildViewById(rootView, id);
            if (winners == null) {
                break missingId;
            }

            // If only you_win is absent, the four lookups above succeed and this one triggers the
            // break.
            id = R.id.you_win;
            TextView youWin = ViewBindings.findChildViewById(rootView, id);
            if (youWin == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a LinearLayout.
            return new FieldWinnerBinding((LinearLayout) rootView, gif, otherWin, supportText,
                    winners, youWin);
        }
        // getResourceName gives the readable name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
