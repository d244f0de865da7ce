/*
 * Adapts the provider-based factory to the EnterPasswordVMFactory.Factory interface, so code that
 * only knows that interface can turn a login into an EnterPasswordVMFactory. Each create(String)
 * call goes straight to delegateFactory.get, which resolves fresh dependencies every time.
 */
package feature.auth.ui.enterpassword;

import dagger.internal.InstanceFactory;

import feature.auth.ui.enterpassword.EnterPasswordViewModel.EnterPasswordVMFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl implements EnterPasswordVMFactory.Factory {
  private final EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory;

  EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterPasswordVMFactory create(String login) {
    return delegateFactory.get(login);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
  // same adapter object rather than a new one.
  public static Provider<EnterPasswordVMFactory.Factory> create(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(delegateFactory));
  }
}
