package ru.cynorio.prize.ui.work.rating;

/**
 * Hilt's fragment component implements this to fill RatingFragment's injected fields.
 */
public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
