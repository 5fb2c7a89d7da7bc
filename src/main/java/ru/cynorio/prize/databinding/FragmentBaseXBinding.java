/*
 * Binds the fragment_base_x layout, a FrameLayout root holding recycler_contests and
 * swipeRefreshLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves both ids in order and either returns a binding with both views set or throws a
 * NullPointerException naming the absent id.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of fragment_base_x that the code uses. */
public final class FragmentBaseXBinding implements ViewBinding {
    /**
     * getRoot returns this as a FrameLayout. bind's cast throws ClassCastException if the root
     * given to it is another type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerContests;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentBaseXBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerContests,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerContests = recyclerContests;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards still lets parent supply layout params. With
        // attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_base_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseXBinding bind(@NonNull View rootView) {
        int id;
        // recycler_contests is checked first, so if both views are absent the error names
        // recycler_contests, not swipeRefreshLayout.
        missingId: {
            id = R.id.recycler_contests;
            RecyclerView recyclerContests = ViewBindings.findChildViewById(rootView, id);
            if (recyclerContests == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentBaseXBinding((FrameLayout) rootView, recyclerContests,
                    swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
