/*
 * Builds EnterPasswordVMFactory objects from a login supplied on each call plus three use-case
 * dependencies taken from providers. The constructor only stores the providers. get resolves all
 * three providers on every call and hands them, with the login, to newInstance, which runs the
 * EnterPasswordVMFactory constructor. Whether each call gets fresh or shared dependencies depends
 * on how each provider is bound. create is a static alias for the constructor.
 */
package feature.auth.ui.enterpassword;

import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.user.LoadUserInfoByIdUseCase;

import feature.auth.domain.UpdatePushTokenInteractor;
import feature.auth.ui.enterpassword.EnterPasswordViewModel.EnterPasswordVMFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterPasswordViewModel_EnterPasswordVMFactory_Factory {
  // The provider fields are final and set once, and none is read until get runs, so building this
  // class does not touch any dependency.
  private final Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider;

  private final Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider;

  private final Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider;

  public EnterPasswordViewModel_EnterPasswordVMFactory_Factory(
      Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider,
      Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
    this.checkCredentialsUseCaseProvider = checkCredentialsUseCaseProvider;
    this.loadUserInfoByIdUseCaseProvider = loadUserInfoByIdUseCaseProvider;
    this.updatePushTokenInteractorProvider = updatePushTokenInteractorProvider;
  }

  // The login is not stored, so one factory object can serve many logins; providers are resolved
  // in parameter order, and if one throws, the later ones are not called and nothing is built.
  public EnterPasswordVMFactory get(String login) {
    return newInstance(login, checkCredentialsUseCaseProvider.get(), loadUserInfoByIdUseCaseProvider.get(), updatePushTokenInteractorProvider.get());
  }

  public static EnterPasswordViewModel_EnterPasswordVMFactory_Factory create(
      Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider,
      Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
    return new EnterPasswordViewModel_EnterPasswordVMFactory_Factory(checkCredentialsUseCaseProvider, loadUserInfoByIdUseCaseProvider, updatePushTokenInteractorProvider);
  }

  // Skips providers entirely, so a caller that already holds the three dependencies can build the
  // factory directly; the argument order must match the EnterPasswordVMFactory constructor, with
  // login first.
  public static EnterPasswordVMFactory newInstance(String login,
      CheckCredentialsUseCase checkCredentialsUseCase,
      LoadUserInfoByIdUseCase loadUserInfoByIdUseCase,
      UpdatePushTokenInteractor updatePushTokenInteractor) {
    return new EnterPasswordVMFactory(login, checkCredentialsUseCase, loadUserInfoByIdUseCase, updatePushTokenInteractor);
  }
}
