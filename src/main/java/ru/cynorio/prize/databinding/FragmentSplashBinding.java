/*
 * Binds the fragment_splash layout. inflate builds the view tree and hands its root to bind. bind
 * looks up the error text and the support button by ID and keeps them with the root. Callers get
 * either a complete binding or a NullPointerException naming the first absent ID.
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

/** Holds the views of fragment_splash that the code uses. */
public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorMsg;

    @NonNull
    public final Button support;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMsg,
            @NonNull Button support) {
        this.rootView = rootView;
        this.errorMsg = errorMsg;
        this.support = support;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; attaching
        // is done by hand below, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the missing view; a found
        // errorMsg but no support leaves id at R.id.support.
        int id;
        missingId: {
            id = R.id.errorMsg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.support;
            Button support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSplashBinding((LinearLayout) rootView, errorMsg, support);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
