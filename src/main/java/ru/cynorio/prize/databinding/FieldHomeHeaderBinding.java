/*
 * Binds the field_home_header layout, whose top view is a LinearLayout, to seven typed child views
 * so callers need no lookups of their own. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by ID, stops at the first one that is absent, and throws with
 * that view's resource name. Only bind calls the private constructor, so a built instance always
 * holds non-null references, and getRoot hands back the tree to put on screen.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

/** Holds the views of field_home_header that the code uses. */
public final class FieldHomeHeaderBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts it to LinearLayout, so the layout's root must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView balance;

    /**
     * Bound from R.id.cash_history; the field name is that ID in camel case, as with cashOut.
     */
    @NonNull
    public final Button cashHistory;

    @NonNull
    public final Button cashOut;

    @NonNull
    public final TextView deviceid;

    @NonNull
    public final ImageView information;

    @NonNull
    public final TextView refRewardView;

    private FieldHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull TextView balance, @NonNull Button cashHistory, @NonNull Button cashOut,
            @NonNull TextView deviceid, @NonNull ImageView information,
            @NonNull TextView refRewardView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.balance = balance;
        this.cashHistory = cashHistory;
        this.cashOut = cashOut;
        this.deviceid = deviceid;
        this.information = information;
        this.refRewardView = refRewardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent to build layout params. Attaching is done
        // by hand below, so bind receives the layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.field_home_header, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldHomeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id still holds the first missing
        // view's ID, checked in the order avatar, balance, cashHistory and so on. For example, if
        // balance is absent, the message names id/balance and the later views are never searched.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.cash_history;
            Button cashHistory = ViewBindings.findChildViewById(rootView, id);
            if (cashHistory == null) {
                break missingId;
            }

            id = R.id.cash_out;
            Button cashOut = ViewBindings.findChildViewById(rootView, id);
            if (cashOut == null) {
                break missingId;
            }

            id = R.id.deviceid;
            TextView deviceid = ViewBindings.findChildViewById(rootView, id);
            if (deviceid == null) {
                break missingId;
            }

            id = R.id.information;
            ImageView information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            id = R.id.refRewardView;
            TextView refRewardView = ViewBindings.findChildViewById(rootView, id);
            if (refRewardView == null) {
                break missingId;
            }

            return new FieldHomeHeaderBinding((LinearLayout) rootView, avatar, balance, cashHistory,
                    cashOut, deviceid, information, refRewardView);
        }
        // getResourceName yields the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/balance".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
