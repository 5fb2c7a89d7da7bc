/*
 * Binds the fragment_contest_list layout, a FrameLayout root with one RecyclerView under
 * recycler_contests. inflate turns the layout into views and delegates to bind. bind also works on
 * a tree inflated elsewhere, as long as it has the same id and root type.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of fragment_contest_list that the code uses. */
public final class FragmentContestListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerContests;

    /**
     * Private so instances come only from bind, which has already checked that recyclerContests is
     * non-null.
     */
    private FragmentContestListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerContests) {
        this.rootView = rootView;
        this.recyclerContests = recyclerContests;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Adding the root to parent is left to the branch
        // below.
        View root = inflater.inflate(R.layout.fragment_contest_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContestListBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_contests;
        RecyclerView recyclerContests = ViewBindings.findChildViewById(rootView, id);
        // The message uses the full resource name from getResourceName rather than the raw integer
        // id.
        if (recyclerContests == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentContestListBinding((FrameLayout) rootView, recyclerContests);
    }
}
