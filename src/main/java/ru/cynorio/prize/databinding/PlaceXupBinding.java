/*
 * Wraps the place_xup layout and exposes its score text view and its root LinearLayout as typed
 * fields. Both inflate overloads inflate the layout and then call bind. bind casts the root to
 * serve as placeCoins, then looks up score by ID, and throws with the resource name if score is
 * absent.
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

public final class PlaceXupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout placeCoins;

  @NonNull
  public final TextView score;

  private PlaceXupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout placeCoins,
      @NonNull TextView score) {
    this.rootView = rootView;
    this.placeCoins = placeCoins;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceXupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceXupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is held back from the inflater so the view is fully inflated before addView.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.place_xup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceXupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast runs before the score lookup. A root of another type therefore fails here with
      // ClassCastException, even when score is missing too.
      LinearLayout placeCoins = (LinearLayout) rootView;

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      return new PlaceXupBinding((LinearLayout) rootView, placeCoins, score);
    }
    // Only one lookup can fail in this method, so id here is always R.id.score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
