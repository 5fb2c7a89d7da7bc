/*
 * Binds the fragment_market_take layout: a FrameLayout root with a Button buttonSend, an ImageView
 * close, four TextInputLayouts (input_email, input_name, input_phone, input_pvz) and a
 * RelativeLayout viewProgressLoading. inflate creates the tree and passes the root to bind. bind
 * looks up the seven views in a fixed order. It returns a binding with every field set, or throws
 * a NullPointerException naming the first id it could not find.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

import ru.cynorio.prize.R;

/** Holds the views of fragment_market_take that the code uses. */
public final class FragmentMarketTakeBinding implements ViewBinding {
    /**
     * The root is a FrameLayout. bind casts the given view to it, so binding a tree with another
     * root type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final ImageView close;

    /**
     * inputEmail, inputName, inputPhone and inputPvz share a type, so only the constructor's
     * argument order keeps each field on its own view.
     */
    @NonNull
    public final TextInputLayout inputEmail;

    @NonNull
    public final TextInputLayout inputName;

    @NonNull
    public final TextInputLayout inputPhone;

    @NonNull
    public final TextInputLayout inputPvz;

    @NonNull
    public final RelativeLayout viewProgressLoading;

    private FragmentMarketTakeBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSend,
            @NonNull ImageView close, @NonNull TextInputLayout inputEmail,
            @NonNull TextInputLayout inputName, @NonNull TextInputLayout inputPhone,
            @NonNull TextInputLayout inputPvz, @NonNull RelativeLayout viewProgressLoading) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.close = close;
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputPvz = inputPvz;
        this.viewProgressLoading = viewProgressLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketTakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketTakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. Whether the root ends up in parent
        // is decided by the attachToParent branch below.
        View root = inflater.inflate(R.layout.fragment_market_take, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketTakeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so the break path knows which view failed. For
        // example, with input_phone missing, buttonSend, close, inputEmail and inputName are
        // found, inputPhone is null, and the exception names input_phone.
        missingId: {
            id = R.id.buttonSend;
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.input_email;
            TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.input_name;
            TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.input_phone;
            TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.input_pvz;
            TextInputLayout inputPvz = ViewBindings.findChildViewById(rootView, id);
            if (inputPvz == null) {
                break missingId;
            }

            // viewProgressLoading is the last required view; after it the constructor runs with
            // all seven found.
            id = R.id.viewProgressLoading;
            RelativeLayout viewProgressLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewProgressLoading == null) {
                break missingId;
            }

            return new FragmentMarketTakeBinding((FrameLayout) rootView, buttonSend, close,
                    inputEmail, inputName, inputPhone, inputPvz, viewProgressLoading);
        }
        // Any of the seven breaks ends here, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
