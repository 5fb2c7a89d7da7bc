/*
 * Binds bottom_sheet_support, whose root is a ScrollView holding a send button, a close icon, text
 * input views, four radio buttons and an error text. inflate builds the tree and delegates to
 * bind, which looks up all ten views in a fixed order and passes them to the private constructor.
 * Binding succeeds only if every view is present; otherwise it throws a NullPointerException
 * naming the first absent one.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.cynorio.prize.R;

/** Holds the views of bottom_sheet_support that the code uses. */
public final class BottomSheetSupportBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout inputEmail;

    @NonNull
    public final TextInputLayout inputMessage;

    /**
     * reason0 to reason3 are four separate fields; nothing in this class groups them or tracks
     * which one is checked.
     */
    @NonNull
    public final RadioButton reason0;

    @NonNull
    public final RadioButton reason1;

    @NonNull
    public final RadioButton reason2;

    @NonNull
    public final RadioButton reason3;

    @NonNull
    public final TextView textError;

    /**
     * The constructor is private, so instances come only from bind, which has checked that every
     * argument is non-null.
     */
    private BottomSheetSupportBinding(@NonNull ScrollView rootView, @NonNull Button buttonSend,
            @NonNull ImageView close, @NonNull TextInputEditText editText,
            @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputMessage,
            @NonNull RadioButton reason0, @NonNull RadioButton reason1,
            @NonNull RadioButton reason2, @NonNull RadioButton reason3,
            @NonNull TextView textError) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.close = close;
        this.editText = editText;
        this.inputEmail = inputEmail;
        this.inputMessage = inputMessage;
        this.reason0 = reason0;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reason3 = reason3;
        this.textError = textError;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the ScrollView itself. A true
        // attachToParent needs a non-null parent, which then gets the view.
        View root = inflater.inflate(R.layout.bottom_sheet_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSupportBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so the failure path reports the id that came back
        // null.
        int id;
        missingId: {
            id = R.id.buttonSend;
            // Lookups run in this order: buttonSend, close, editText, input_email, inputMessage,
            // reason0 to reason3, then textError. The first miss stops the search.
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.editText;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // The resource id is input_email while the field is inputEmail; the error message uses
            // the resource spelling.
            id = R.id.input_email;
            TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.inputMessage;
            TextInputLayout inputMessage = ViewBindings.findChildViewById(rootView, id);
            if (inputMessage == null) {
                break missingId;
            }

            id = R.id.reason0;
            RadioButton reason0 = ViewBindings.findChildViewById(rootView, id);
            if (reason0 == null) {
                break missingId;
            }

            id = R.id.reason1;
            RadioButton reason1 = ViewBindings.findChildViewById(rootView, id);
            if (reason1 == null) {
                break missingId;
            }

            id = R.id.reason2;
            RadioButton reason2 = ViewBindings.findChildViewById(rootView, id);
            if (reason2 == null) {
                break missingId;
            }

            id = R.id.reason3;
            RadioButton reason3 = ViewBindings.findChildViewById(rootView, id);
            if (reason3 == null) {
                break missingId;
            }

            // textError is checked last, so it is reported only when all nine earlier views were
            // found.
            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ScrollView.
            return new BottomSheetSupportBinding((ScrollView) rootView, buttonSend, close, editText,
                    inputEmail, inputMessage, reason0, reason1, reason2, reason3, textError);
        }
        // Example: a layout lacking both reason2 and textError yields a message naming reason2,
        // because the block was left at that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
