/*
 * Wraps the place_coins layout so callers get its coin text view and its root LinearLayout as
 * typed fields instead of doing their own lookups. Both inflate overloads inflate the layout and
 * pass the result to bind, which finds each required child by ID and builds the binding. The root
 * itself serves as placeCoins, so the layout's root must be a LinearLayout.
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

public final class PlaceCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout placeCoins;

  private PlaceCoinsBinding(@NonNull LinearLayout rootView, @NonNull TextView coin,
      @NonNull LinearLayout placeCoins) {
    this.rootView = rootView;
    this.coin = coin;
    this.placeCoins = placeCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.place_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceCoinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // placeCoins is the root view itself. A root that is not a LinearLayout fails this cast with
      // ClassCastException, not with the missing-view exception.
      LinearLayout placeCoins = (LinearLayout) rootView;

      return new PlaceCoinsBinding((LinearLayout) rootView, coin, placeCoins);
    }
    // Reached only after a failed lookup. Here id still holds the ID that was not found,
    // R.id.coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
