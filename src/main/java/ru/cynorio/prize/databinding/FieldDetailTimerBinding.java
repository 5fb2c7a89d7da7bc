/*
 * Binds field_detail_timer, a LinearLayout holding four TextViews: timerDay, timerHourse,
 * timerMinutes and timerSecond. inflate builds the tree, and bind resolves the four views in that
 * order before storing them through the private constructor. Binding fails with a
 * NullPointerException naming the first absent view, so a returned object always has every field
 * set.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_detail_timer that the code uses. */
public final class FieldDetailTimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView timerDay;

    @NonNull
    public final TextView timerHourse;

    @NonNull
    public final TextView timerMinutes;

    @NonNull
    public final TextView timerSecond;

    private FieldDetailTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView timerDay,
            @NonNull TextView timerHourse, @NonNull TextView timerMinutes,
            @NonNull TextView timerSecond) {
        this.rootView = rootView;
        this.timerDay = timerDay;
        this.timerHourse = timerHourse;
        this.timerMinutes = timerMinutes;
        this.timerSecond = timerSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldDetailTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldDetailTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the timer row itself. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.field_detail_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldDetailTimerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so whichever lookup returns null leaves its id here
        // for the message.
        int id;
        missingId: {
            id = R.id.timer_day;
            // Lookups search the descendants of rootView and stop at the first null.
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

            // The cast requires a LinearLayout root; only a complete set of four found views
            // reaches this line.
            return new FieldDetailTimerBinding((LinearLayout) rootView, timerDay, timerHourse,
                    timerMinutes, timerSecond);
        }
        // Example: if timer_minutes and timer_second are both absent, id is R.id.timer_minutes at
        // the break, so only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
