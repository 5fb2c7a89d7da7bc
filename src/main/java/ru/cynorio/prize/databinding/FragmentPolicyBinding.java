/*
 * Binds the fragment_policy layout, a LinearLayout root with a TextView readMoer and a Button
 * success. inflate builds the tree and hands its root to bind. bind looks up both views, readMoer
 * first, and either returns the binding or throws a NullPointerException naming the missing id.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of fragment_policy that the code uses. */
public final class FragmentPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView readMoer;

    @NonNull
    public final Button success;

    /**
     * Private so every binding comes from bind with both views already checked for null.
     */
    private FragmentPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView readMoer,
            @NonNull Button success) {
        this.rootView = rootView;
        this.readMoer = readMoer;
        this.success = success;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here; the branch below adds the root. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPolicyBinding bind(@NonNull View rootView) {
        int id;
        // If neither view exists the message names readMoer, since its lookup runs first and
        // breaks before success is tried.
        missingId: {
            id = R.id.readMoer;
            TextView readMoer = ViewBindings.findChildViewById(rootView, id);
            if (readMoer == null) {
                break missingId;
            }

            id = R.id.success;
            Button success = ViewBindings.findChildViewById(rootView, id);
            if (success == null) {
                break missingId;
            }

            return new FragmentPolicyBinding((LinearLayout) rootView, readMoer, success);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
