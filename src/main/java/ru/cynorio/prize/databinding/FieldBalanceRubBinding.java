/*
 * Binds the field_balance_rub layout, a ConstraintLayout holding a framed button, a coin image and
 * two text views. The inflate overloads create the tree and delegate to bind, which resolves each
 * child by id in a fixed order and stores them in final fields. A missing child makes bind throw a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

public final class FieldBalanceRubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout button;

    @NonNull
    public final ImageView coin;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FieldBalanceRubBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout button, @NonNull ImageView coin, @NonNull TextView count,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.coin = coin;
        this.count = count;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldBalanceRubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldBalanceRubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater only borrows parent for layout parameters;
        // attaching is left to the step below.
        View root = inflater.inflate(R.layout.field_balance_rub, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldBalanceRubBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // A null lookup jumps past the return to the throw, with id left on the view that failed;
        // if coin and count are both absent, coin is reported because it is looked up first.
        missingId: {
            id = R.id.button;
            FrameLayout button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.coin;
            ImageView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Runs only once all four children were found; a root of any type other than
            // ConstraintLayout fails this cast.
            return new FieldBalanceRubBinding((ConstraintLayout) rootView, button, coin, count,
                    title);
        }
        // The message carries the resource name of the failing id, such as one ending in id/count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
