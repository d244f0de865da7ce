/*
 * Supplies AuthViewModel to Dagger from three providers: phone information, the request sign-in
 * code use case and the project auth type use case. create stores the providers. get reads each
 * one once, in constructor order, and forwards the values to newInstance, which invokes the
 * AuthViewModel constructor. Because newInstance is static and takes plain values, it can build
 * the view model without any providers.
 */
package feature.auth.ui.auth;

import core.domain.usecase.auth.GetProjectAuthTypeUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.phone.PhoneInfoManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<PhoneInfoManager> phoneInfoManagerProvider;

  private final Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

  private final Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider;

  public AuthViewModel_Factory(Provider<PhoneInfoManager> phoneInfoManagerProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider) {
    this.phoneInfoManagerProvider = phoneInfoManagerProvider;
    this.requestSignInCodeUseCaseProvider = requestSignInCodeUseCaseProvider;
    this.getProjectAuthTypeUseCaseProvider = getProjectAuthTypeUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Provider order must follow the constructor parameters, with the phone info manager first and
    // the project auth type use case last. Each call gives a fresh view model.
    return newInstance(phoneInfoManagerProvider.get(), requestSignInCodeUseCaseProvider.get(), getProjectAuthTypeUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<PhoneInfoManager> phoneInfoManagerProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider) {
    return new AuthViewModel_Factory(phoneInfoManagerProvider, requestSignInCodeUseCaseProvider, getProjectAuthTypeUseCaseProvider);
  }

  public static AuthViewModel newInstance(PhoneInfoManager phoneInfoManager,
      RequestSignInCodeUseCase requestSignInCodeUseCase,
      GetProjectAuthTypeUseCase getProjectAuthTypeUseCase) {
    return new AuthViewModel(phoneInfoManager, requestSignInCodeUseCase, getProjectAuthTypeUseCase);
  }
}
