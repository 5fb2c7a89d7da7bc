/*
 * Binds the fragment_get_rub layout, whose ScrollView root holds a Button buttonSend, an ImageView
 * close, a TextInputLayout inputEmail, three RadioButtons, and the TextViews instruction, rub and
 * textError. inflate creates the view tree and hands it to bind. bind searches for the nine views
 * in declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import com.google.android.material.textfield.TextInputLayout;

import ru.cynorio.prize.R;

/** Holds the views of fragment_get_rub that the code uses. */
public final class FragmentGetRubBinding implements ViewBinding {
    /**
     * Typed ScrollView, not LinearLayout as in several sibling bindings, because bind casts the
     * root to ScrollView. A layout with another root type fails that cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextInputLayout inputEmail;

    @NonNull
    public final TextView instruction;

    /**
     * The three RadioButtons come from ids in mixed styles: snake_case for card and phone,
     * camelCase for the middle one. All of them still map to camel-case fields.
     */
    @NonNull
    public final RadioButton radioButtonCard;

    @NonNull
    public final RadioButton radioButtonPayeer;

    @NonNull
    public final RadioButton radioButtonPhone;

    @NonNull
    public final TextView rub;

    @NonNull
    public final TextView textError;

    /**
     * Three TextView and three RadioButton parameters sit side by side, so bind must pass them in
     * this exact order. A swap would compile and store the wrong view.
     */
    private FragmentGetRubBinding(@NonNull ScrollView rootView, @NonNull Button buttonSend,
            @NonNull ImageView close, @NonNull TextInputLayout inputEmail,
            @NonNull TextView instruction, @NonNull RadioButton radioButtonCard,
            @NonNull RadioButton radioButtonPayeer, @NonNull RadioButton radioButtonPhone,
            @NonNull TextView rub, @NonNull TextView textError) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.close = close;
        this.inputEmail = inputEmail;
        this.instruction = instruction;
        this.radioButtonCard = radioButtonCard;
        this.radioButtonPayeer = radioButtonPayeer;
        this.radioButtonPhone = radioButtonPhone;
        this.rub = rub;
        this.textError = textError;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGetRubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetRubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params. Attaching happens in the addView
        // branch, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_get_rub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGetRubBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id first, so a break carries the missing id to the throw. For
        // example, if input_email is absent, buttonSend and close are found, inputEmail is null,
        // and the exception names input_email without any later lookup running.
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

            id = R.id.instruction;
            TextView instruction = ViewBindings.findChildViewById(rootView, id);
            if (instruction == null) {
                break missingId;
            }

            id = R.id.radio_button_card;
            RadioButton radioButtonCard = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCard == null) {
                break missingId;
            }

            id = R.id.radioButtonPayeer;
            RadioButton radioButtonPayeer = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPayeer == null) {
                break missingId;
            }

            id = R.id.radio_button_phone;
            RadioButton radioButtonPhone = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPhone == null) {
                break missingId;
            }

            id = R.id.rub;
            TextView rub = ViewBindings.findChildViewById(rootView, id);
            if (rub == null) {
                break missingId;
            }

            // textError is checked last, so passing it means all nine required views were found.
            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            return new FragmentGetRubBinding((ScrollView) rootView, buttonSend, close, inputEmail,
                    instruction, radioButtonCard, radioButtonPayeer, radioButtonPhone, rub,
                    textError);
        }
        // Shared failure path for all nine lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
