/*
 * Binds the fragment_toolbar layout, which holds a back button, two images, a title, a text line,
 * a contests list and a SwipeRefreshLayout. inflate builds the tree and passes its root to bind.
 * bind finds all seven views by ID in a fixed order and only then constructs the binding. The
 * first view not found ends the lookup with a NullPointerException naming its ID, so a binding
 * never holds a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of fragment_toolbar that the code uses. */
public final class FragmentToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ImageView decor;

    @NonNull
    public final RecyclerView recyclerContests;

    @NonNull
    public final ImageView refactor;

    @NonNull
    public final TextView rubText;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleToolbar;

    /**
     * Private, so a binding exists only after bind has found every view.
     */
    private FragmentToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
            @NonNull ImageView decor, @NonNull RecyclerView recyclerContests,
            @NonNull ImageView refactor, @NonNull TextView rubText,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleToolbar) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.decor = decor;
        this.recyclerContests = recyclerContests;
        this.refactor = refactor;
        this.rubText = rubText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleToolbar = titleToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attaching happens
        // below, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolbarBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup; with button_back and decor present but
        // recycler_contests absent, the break leaves id at R.id.recycler_contests and the
        // exception names that resource.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the throw
        // below; lookups run in field order, so only the first missing ID is reported even when
        // several are gone.
        missingId: {
            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.decor;
            ImageView decor = ViewBindings.findChildViewById(rootView, id);
            if (decor == null) {
                break missingId;
            }

            id = R.id.recycler_contests;
            RecyclerView recyclerContests = ViewBindings.findChildViewById(rootView, id);
            if (recyclerContests == null) {
                break missingId;
            }

            id = R.id.refactor;
            ImageView refactor = ViewBindings.findChildViewById(rootView, id);
            if (refactor == null) {
                break missingId;
            }

            id = R.id.rubText;
            TextView rubText = ViewBindings.findChildViewById(rootView, id);
            if (rubText == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new FragmentToolbarBinding((LinearLayout) rootView, buttonBack, decor,
                    recyclerContests, refactor, rubText, swipeRefreshLayout, titleToolbar);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
