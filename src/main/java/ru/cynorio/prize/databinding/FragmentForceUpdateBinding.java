/*
 * Binds the fragment_force_update layout, a LinearLayout root with one Button under
 * btnStartUpdate. inflate builds the views and calls bind, which returns a binding only if that
 * button exists.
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

/** Holds the views of fragment_force_update that the code uses. */
public final class FragmentForceUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnStartUpdate;

    /**
     * Reached only from bind, after btnStartUpdate has been checked for null.
     */
    private FragmentForceUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnStartUpdate) {
        this.rootView = rootView;
        this.btnStartUpdate = btnStartUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; the explicit addView below does. A null parent
        // with attachToParent true therefore throws there.
        View root = inflater.inflate(R.layout.fragment_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForceUpdateBinding bind(@NonNull View rootView) {
        int id = R.id.btnStartUpdate;
        Button btnStartUpdate = ViewBindings.findChildViewById(rootView, id);
        // A missing button is a hard failure. The NullPointerException carries the resource name
        // of btnStartUpdate rather than the numeric id.
        if (btnStartUpdate == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentForceUpdateBinding((LinearLayout) rootView, btnStartUpdate);
    }
}
