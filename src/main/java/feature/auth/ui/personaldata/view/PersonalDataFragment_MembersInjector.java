/*
 * Sets a PersonalDataFragment's router and viewModelFactory fields from two Provider instances
 * held since construction. A caller either gets an injector from create and calls injectMembers,
 * which pulls a value from each provider on every call, or calls the static injectRouter and
 * injectViewModelFactory directly with values it already has.
 */
package feature.auth.ui.personaldata.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.auth.ui.personaldata.PersonalDataRouter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  // Held for the injector's whole lifetime; get is called on it once per injectMembers call, not
  // once per injector.
  private final Provider<PersonalDataRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalDataFragment_MembersInjector(Provider<PersonalDataRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<PersonalDataRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalDataFragment_MembersInjector(routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // The router is assigned first, so if the factory provider throws, the fragment is left with
    // its router set and its factory not.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes straight to the fragment's field, so that field must be visible from this package;
  // whatever value is passed, null included, is stored as is.
  public static void injectRouter(PersonalDataFragment instance, PersonalDataRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(PersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
