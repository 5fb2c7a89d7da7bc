/*
 * Fills MainActivity's navigatorHolder field on an activity that already exists. injectMembers
 * takes one NavigatorHolder from the provider and writes it through injectNavigatorHolder. Because
 * the field is assigned directly, it must stay non-private and reachable from this package.
 */
package ru.cynorio.prize.ui.mainscreen;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    // The value is assigned as given, with no null check, and replaces whatever the field held
    // before.
    instance.navigatorHolder = navigatorHolder;
  }
}
