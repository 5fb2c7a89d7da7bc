/*
 * Binds the bottom_sheet_card_info layout. inflate creates the LinearLayout tree, bind looks up
 * its five required child views in a fixed order, and the constructor keeps them as final fields.
 * Any absent view aborts binding with a NullPointerException naming that view, so a returned
 * binding never has a null field.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of bottom_sheet_card_info that the code uses. */
public final class BottomSheetCardInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView errorMsg;

    @NonNull
    public final TextView step2;

    @NonNull
    public final TextView step3;

    private BottomSheetCardInfoBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull ImageView close, @NonNull TextView errorMsg, @NonNull TextView step2,
            @NonNull TextView step3) {
        this.rootView = rootView;
        this.button = button;
        this.close = close;
        this.errorMsg = errorMsg;
        this.step2 = step2;
        this.step3 = step3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent; attaching is
        // done manually. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCardInfoBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // The labeled block gives every failed lookup one shared exit; only a complete set of
        // views reaches the return inside it.
        missingId: {
            id = R.id.button;
            // findChildViewById searches the descendants of rootView, and each null result breaks
            // out at once, so later views are not searched. Example: if close and step3 are both
            // missing, the search stops at close and the message names close.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.errorMsg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.step2;
            TextView step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step3;
            TextView step3 = ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new BottomSheetCardInfoBinding((LinearLayout) rootView, button, close, errorMsg,
                    step2, step3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
