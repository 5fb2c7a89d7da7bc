/*
 * Supplies PrefsStorageSource objects to Dagger: get() takes a SharedPreferences from the stored
 * provider and passes it to newInstance. The static create and newInstance methods let callers
 * build the factory or a source directly.
 */
package ru.cynorio.prize.data;

import dagger.internal.Factory;

import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Dagger factory for PrefsStorageSource; each get() builds a new instance.
 */
public final class PrefsStorageSource_Factory implements Factory<PrefsStorageSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsStorageSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsStorageSource get() {
    // The provider is asked again on every call. Whether each source shares one SharedPreferences
    // therefore depends on how that provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefsStorageSource_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsStorageSource_Factory(sharedPreferencesProvider);
  }

  public static PrefsStorageSource newInstance(SharedPreferences sharedPreferences) {
    return new PrefsStorageSource(sharedPreferences);
  }
}
