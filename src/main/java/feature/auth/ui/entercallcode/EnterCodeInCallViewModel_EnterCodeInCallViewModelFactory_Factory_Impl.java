/*
 * Adapts the delegate holder to the EnterCodeInCallViewModelFactory.Factory interface, so callers
 * pass only the InfoForAuthConfirmation. create(authResponse) forwards to delegateFactory.get,
 * which resolves the other dependencies. The static create wraps a single Impl in a Dagger
 * InstanceFactory, so that provider hands back the same Impl on every request.
 */
package feature.auth.ui.entercallcode;

import core.model.auth.InfoForAuthConfirmation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory_Impl implements EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory {
  private final EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory delegateFactory;

  // Package-private, so code outside this package obtains instances only through the static
  // create.
  EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory_Impl(
      EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory create(
      InfoForAuthConfirmation authResponse) {
    // No work happens here beyond forwarding. Each call gets a freshly built factory from the
    // delegate.
    return delegateFactory.get(authResponse);
  }

  public static Provider<EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory> create(
      EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory_Impl(delegateFactory));
  }
}
