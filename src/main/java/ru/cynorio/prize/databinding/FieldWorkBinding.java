/*
 * Binds nine child views under a FrameLayout root: a MaterialCardView card, the count, lockText,
 * rub, status and title TextViews, a lock ImageView, a ProgressBar progress and a FrameLayout
 * rubContainer. inflate creates the tree from the layout, and bind resolves every child by id in a
 * fixed order. bind throws on the first lookup that returns null, so a holder exists only when all
 * nine are present. Each field is final and public, and the root is reached through getRoot.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import ru.cynorio.prize.R;

/** Holds the views of field_work that the code uses. */
public final class FieldWorkBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView lock;

    @NonNull
    public final TextView lockText;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView rub;

    /**
     * A FrameLayout found by id below the root; it is a separate view from rootView.
     */
    @NonNull
    public final FrameLayout rubContainer;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    /**
     * Private; bind supplies all ten views after checking each child lookup.
     */
    private FieldWorkBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
            @NonNull TextView count, @NonNull ImageView lock, @NonNull TextView lockText,
            @NonNull ProgressBar progress, @NonNull TextView rub, @NonNull FrameLayout rubContainer,
            @NonNull TextView status, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.count = count;
        this.lock = lock;
        this.lockText = lockText;
        this.progress = progress;
        this.rub = rub;
        this.rubContainer = rubContainer;
        this.status = status;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() and its layout parameters
        // come only from the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters, but attachment happens through addView;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.field_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldWorkBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the first child not
        // found.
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

            id = R.id.lock;
            ImageView lock = ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
                break missingId;
            }

            id = R.id.lockText;
            TextView lockText = ViewBindings.findChildViewById(rootView, id);
            if (lockText == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rub;
            TextView rub = ViewBindings.findChildViewById(rootView, id);
            if (rub == null) {
                break missingId;
            }

            // rubContainer is looked up like the other children, because findChildViewById
            // searches only below rootView and would not return the root itself.
            id = R.id.rubContainer;
            FrameLayout rubContainer = ViewBindings.findChildViewById(rootView, id);
            if (rubContainer == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new FieldWorkBinding((FrameLayout) rootView, card, count, lock, lockText,
                    progress, rub, rubContainer, status, title);
        }
        // Builds the message from the resource name of the first missing id, in the order card,
        // count, lock, lockText, progress, rub, rubContainer, status, title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
