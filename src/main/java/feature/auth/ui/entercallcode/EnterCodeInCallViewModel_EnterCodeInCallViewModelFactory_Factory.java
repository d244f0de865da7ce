/*
 * Builds EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory instances where seven
 * dependencies come from javax.inject Providers and the InfoForAuthConfirmation is given on each
 * call. The providers are held in final fields and are only resolved inside get(authResponse). get
 * then hands the results, with the runtime argument first, to the static newInstance, which calls
 * the factory's constructor. create is the static way to make this holder, and the Impl class in
 * the same package wraps it behind the assisted Factory interface. Providers are resolved on every
 * get, so each returned factory receives whatever instances the providers yield at that moment.
 */
package feature.auth.ui.entercallcode;

import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.user.LoadUserInfoByIdUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;
import core.model.auth.InfoForAuthConfirmation;

import di.api.AppConfig;

import feature.auth.domain.UpdatePushTokenInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory {
  // No field is read in the constructor, so building this holder creates none of the seven
  // dependencies; they come into being only when get runs.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

  private final Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider;

  private final Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider;

  private final Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;

  private final Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider;

  private final Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider;

  // No argument is checked here. A null provider is stored as is and fails only later, with a
  // NullPointerException, when get calls it.
  public EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider,
      Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider,
      Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestSignInCodeUseCaseProvider = requestSignInCodeUseCaseProvider;
    this.checkCallCodeUseCaseProvider = checkCallCodeUseCaseProvider;
    this.loadUserInfoByIdUseCaseProvider = loadUserInfoByIdUseCaseProvider;
    this.getOtpCodeFromPushFlowUseCaseProvider = getOtpCodeFromPushFlowUseCaseProvider;
    this.getIsNetworkAvailableFlowUseCaseProvider = getIsNetworkAvailableFlowUseCaseProvider;
    this.updatePushTokenInteractorProvider = updatePushTokenInteractorProvider;
  }

  // authResponse is not stored in this holder. Each call resolves every provider once, in field
  // order, and returns a new factory. Two calls with the same authResponse therefore give two
  // distinct factories.
  public EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory get(
      InfoForAuthConfirmation authResponse) {
    return newInstance(authResponse, appConfigProvider.get(), requestSignInCodeUseCaseProvider.get(), checkCallCodeUseCaseProvider.get(), loadUserInfoByIdUseCaseProvider.get(), getOtpCodeFromPushFlowUseCaseProvider.get(), getIsNetworkAvailableFlowUseCaseProvider.get(), updatePushTokenInteractorProvider.get());
  }

  // Same as calling the constructor. The parameter order must match the constructor and the
  // fields, since every parameter maps one to one onto a field of the same name.
  public static EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider,
      Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider,
      Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
    return new EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory(appConfigProvider, requestSignInCodeUseCaseProvider, checkCallCodeUseCaseProvider, loadUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider, getIsNetworkAvailableFlowUseCaseProvider, updatePushTokenInteractorProvider);
  }

  // Lets callers that already hold resolved dependencies build the factory without any provider.
  // authResponse leads, and the dependencies follow in the same order as the provider fields.
  public static EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory newInstance(
      InfoForAuthConfirmation authResponse, AppConfig appConfig,
      RequestSignInCodeUseCase requestSignInCodeUseCase, CheckCallCodeUseCase checkCallCodeUseCase,
      LoadUserInfoByIdUseCase loadUserInfoByIdUseCase,
      GetOtpCodeFromPushFlowUseCase getOtpCodeFromPushFlowUseCase,
      GetIsNetworkAvailableFlowUseCase getIsNetworkAvailableFlowUseCase,
      UpdatePushTokenInteractor updatePushTokenInteractor) {
    return new EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory(authResponse, appConfig, requestSignInCodeUseCase, checkCallCodeUseCase, loadUserInfoByIdUseCase, getOtpCodeFromPushFlowUseCase, getIsNetworkAvailableFlowUseCase, updatePushTokenInteractor);
  }
}
