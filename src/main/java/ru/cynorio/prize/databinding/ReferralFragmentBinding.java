/*
 * Wraps the referral_fragment layout and exposes its button, close image, and the two count text
 * views as typed fields over a FrameLayout root. Both inflate overloads inflate the layout and
 * hand it to bind. bind resolves the four children in a fixed order and stops at the first one
 * that is missing. All four views are required, so no partial binding is ever built.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cynorio.prize.R;

public final class ReferralFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView refCount;

  @NonNull
  public final TextView refCountRub;

  private ReferralFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
      @NonNull ImageView close, @NonNull TextView refCount, @NonNull TextView refCountRub) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.refCount = refCount;
    this.refCountRub = refCountRub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; addView below attaches it only on request. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.referral_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id and then searches. That order is what lets the code
      // after the block name the view that failed. For example, if close and refCount are both
      // absent, the loop stops at close and reports R.id.close.
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.refCount;
      TextView refCount = ViewBindings.findChildViewById(rootView, id);
      if (refCount == null) {
        break missingId;
      }

      id = R.id.refCountRub;
      TextView refCountRub = ViewBindings.findChildViewById(rootView, id);
      if (refCountRub == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a FrameLayout
      // therefore fails here rather than earlier.
      return new ReferralFragmentBinding((FrameLayout) rootView, button, close, refCount,
          refCountRub);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
