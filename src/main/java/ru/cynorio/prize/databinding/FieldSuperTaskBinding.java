/*
 * Gives typed access to five views under a FrameLayout root: a MaterialCardView card, the count,
 * status and tackTitle TextViews and a ProgressBar progress. inflate creates the view tree from
 * the layout and passes it to bind; bind can also wrap a tree that was inflated elsewhere. bind
 * requires every child to be present and fails with the name of the first one missing. The root is
 * kept privately and exposed only through getRoot.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import ru.cynorio.prize.R;

/** Holds the views of field_super_task that the code uses. */
public final class FieldSuperTaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView count;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView tackTitle;

    /**
     * Only bind calls this, so every view passed in is non-null.
     */
    private FieldSuperTaskBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull TextView count, @NonNull ProgressBar progress, @NonNull TextView status,
            @NonNull TextView tackTitle) {
        this.rootView = rootView;
        this.card = card;
        this.count = count;
        this.progress = progress;
        this.status = status;
        this.tackTitle = tackTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldSuperTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldSuperTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the layout's own root,
        // which is what bind expects; attaching afterwards with addView gives the same tree. A
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.field_super_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldSuperTaskBinding bind(@NonNull View rootView) {
        // Before each break, id is set to the lookup that just failed, so the code after the block
        // can report it.
        int id;
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Lookups run in this order, so if both status and tack_title were absent, the error
            // would name status.
            id = R.id.tack_title;
            TextView tackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tackTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a FrameLayout.
            return new FieldSuperTaskBinding((FrameLayout) rootView, card, count, progress, status,
                    tackTitle);
        }
        // Converts the failing id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
