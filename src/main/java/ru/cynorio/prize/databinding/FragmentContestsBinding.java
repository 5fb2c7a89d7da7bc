/*
 * Binds the fragment_contests layout: a LinearLayout root with a ProgressBar, a Material TabLayout
 * and a ViewPager2. inflate produces the tree and hands it to bind. bind looks up progress,
 * tabLayout and viewPager in that order and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import ru.cynorio.prize.R;

/** Holds the views of fragment_contests that the code uses. */
public final class FragmentContestsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, after each view has been found, so every field is non-null for the
     * binding's lifetime.
     */
    private FragmentContestsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added with
        // addView, which fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_contests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContestsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup share one throw, because id keeps the last id
        // tried. For example, if progress and tabLayout are found but viewPager is not, id is
        // R.id.viewPager when control reaches the throw.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentContestsBinding((LinearLayout) rootView, progress, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
