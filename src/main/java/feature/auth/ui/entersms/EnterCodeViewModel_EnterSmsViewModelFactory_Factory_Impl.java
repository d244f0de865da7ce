/*
 * Adapts the provider-based SMS factory to the EnterSmsViewModelFactory.Factory interface. Callers
 * that only know the interface pass an InfoForAuthConfirmation, and delegateFactory.get resolves a
 * fresh set of dependencies for each call.
 */
package feature.auth.ui.entersms;

import core.model.auth.InfoForAuthConfirmation;

import dagger.internal.InstanceFactory;

import feature.auth.ui.entersms.EnterCodeViewModel.EnterSmsViewModelFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterCodeViewModel_EnterSmsViewModelFactory_Factory_Impl implements EnterSmsViewModelFactory.Factory {
  private final EnterCodeViewModel_EnterSmsViewModelFactory_Factory delegateFactory;

  EnterCodeViewModel_EnterSmsViewModelFactory_Factory_Impl(
      EnterCodeViewModel_EnterSmsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Pure forwarding: the auth info goes through unchanged and unchecked.
  @Override
  public EnterSmsViewModelFactory create(InfoForAuthConfirmation authInfo) {
    return delegateFactory.get(authInfo);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
  // same adapter object.
  public static Provider<EnterSmsViewModelFactory.Factory> create(
      EnterCodeViewModel_EnterSmsViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new EnterCodeViewModel_EnterSmsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
