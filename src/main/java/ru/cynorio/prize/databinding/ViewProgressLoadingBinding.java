/*
 * Wraps the view_progress_loading layout, whose only bound view is its RelativeLayout root. Both
 * inflate overloads inflate the layout and pass it to bind. bind has no child IDs to look up, so
 * its only checks are for a null root and for the cast.
 */
package ru.cynorio.prize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cynorio.prize.R;

public final class ViewProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewProgressLoading;

  private ViewProgressLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewProgressLoading) {
    this.rootView = rootView;
    this.viewProgressLoading = viewProgressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root gets its own explicit
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both fields. A root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout viewProgressLoading = (RelativeLayout) rootView;

    return new ViewProgressLoadingBinding((RelativeLayout) rootView, viewProgressLoading);
  }
}
