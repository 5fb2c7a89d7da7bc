/*
 * Supplies Dimensions objects to the Dagger graph. Each get() call takes a Context from the stored
 * provider and passes it to the Dimensions constructor through newInstance. Nothing is cached
 * here, so every get() call builds a new Dimensions.
 */
package ru.cynorio.prize.ui.fields.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dimensions_Factory implements Factory<Dimensions> {
  private final Provider<Context> contextProvider;

  public Dimensions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Dimensions get() {
    return newInstance(contextProvider.get());
  }

  public static Dimensions_Factory create(Provider<Context> contextProvider) {
    return new Dimensions_Factory(contextProvider);
  }

  public static Dimensions newInstance(Context context) {
    return new Dimensions(context);
  }
}
