/*
 * Binds the fragment_detail layout: a FrameLayout root carrying an ImageView actionBack, a
 * ProgressBar, a RecyclerView, a SwipeRefreshLayout, a LinearLayout timer, four timer TextViews
 * and a titleLoading TextView. inflate builds the tree and passes its root to bind. bind looks the
 * ten views up one by one in a fixed order and constructs the binding only after all succeed. The
 * first id not found ends the search and is reported in a NullPointerException, so no partial
 * binding is ever returned.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of fragment_detail that the code uses. */
public final class FragmentDetailBinding implements ViewBinding {
    /**
     * getRoot returns this. It is typed FrameLayout because bind casts the given view to that
     * type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView actionBack;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerContests;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LinearLayout timer;

    @NonNull
    public final TextView timerDay;

    /**
     * Field names are the ids in camel case as they stand, so timer_hourse becomes timerHourse.
     */
    @NonNull
    public final TextView timerHourse;

    @NonNull
    public final TextView timerMinutes;

    @NonNull
    public final TextView timerSecond;

    @NonNull
    public final TextView titleLoading;

    /**
     * Parameter order matches the order in which bind finds the views. Swapping two arguments of
     * the same type, such as timerDay and timerSecond, would still compile but put each view in
     * the wrong field.
     */
    private FragmentDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBack,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerContests,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout timer,
            @NonNull TextView timerDay, @NonNull TextView timerHourse,
            @NonNull TextView timerMinutes, @NonNull TextView timerSecond,
            @NonNull TextView titleLoading) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.progress = progress;
        this.recyclerContests = recyclerContests;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.timer = timer;
        this.timerDay = timerDay;
        this.timerHourse = timerHourse;
        this.timerMinutes = timerMinutes;
        this.timerSecond = timerSecond;
        this.titleLoading = titleLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is added to parent by the branch below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailBinding bind(@NonNull View rootView) {
        int id;
        // Before every lookup, id is overwritten with the id about to be searched, so when a break
        // fires id names the missing view. For example, if the layout lacks timer_minutes, the
        // first six lookups succeed, timerMinutes is null, and the message names the timer_minutes
        // resource.
        missingId: {
            id = R.id.action_back;
            ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
            if (actionBack == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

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

            id = R.id.timer;
            LinearLayout timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.timer_day;
            TextView timerDay = ViewBindings.findChildViewById(rootView, id);
            if (timerDay == null) {
                break missingId;
            }

            id = R.id.timer_hourse;
            TextView timerHourse = ViewBindings.findChildViewById(rootView, id);
            if (timerHourse == null) {
                break missingId;
            }

            id = R.id.timer_minutes;
            TextView timerMinutes = ViewBindings.findChildViewById(rootView, id);
            if (timerMinutes == null) {
                break missingId;
            }

            id = R.id.timer_second;
            TextView timerSecond = ViewBindings.findChildViewById(rootView, id);
            if (timerSecond == null) {
                break missingId;
            }

            // titleLoading is the last lookup, so reaching the return below means all ten views
            // were found.
            id = R.id.title_loading;
            TextView titleLoading = ViewBindings.findChildViewById(rootView, id);
            if (titleLoading == null) {
                break missingId;
            }

            return new FragmentDetailBinding((FrameLayout) rootView, actionBack, progress,
                    recyclerContests, swipeRefreshLayout, timer, timerDay, timerHourse,
                    timerMinutes, timerSecond, titleLoading);
        }
        // getResourceName turns the integer id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
