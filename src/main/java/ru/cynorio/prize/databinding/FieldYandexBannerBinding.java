/*
 * Wraps a FrameLayout root and the one child it needs, a MaterialCardView card. inflate builds the
 * tree and passes it to bind. bind fails with the card's resource name if the card is absent.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import ru.cynorio.prize.R;

/** Holds the views of field_yandex_banner that the code uses. */
public final class FieldYandexBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView card;

    /**
     * Private; reached only after bind has found the card.
     */
    private FieldYandexBannerBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldYandexBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldYandexBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done through addView, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.field_yandex_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldYandexBannerBinding bind(@NonNull View rootView) {
        // With a single child, one direct check replaces a labeled block: a failed lookup throws
        // immediately, naming R.id.card.
        int id = R.id.card;
        MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FieldYandexBannerBinding((FrameLayout) rootView, card);
    }
}
