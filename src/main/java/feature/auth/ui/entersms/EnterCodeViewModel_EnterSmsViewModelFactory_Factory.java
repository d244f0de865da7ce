/*
 * Builds EnterSmsViewModelFactory objects for the code-entry step of sign-in. Each pairs an
 * InfoForAuthConfirmation given per call with eight dependencies: app configuration; use cases for
 * requesting and checking the code, loading user info, reading a code from a push flow and
 * watching network availability; a crash reporter; and the push-token interactor. The constructor
 * only stores providers. get resolves all eight on every call and passes them, with the auth info,
 * to newInstance, which runs the EnterSmsViewModelFactory constructor. create is a static alias
 * for the constructor.
 */
package feature.auth.ui.entersms;

import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.user.LoadUserInfoByIdUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;
import core.model.auth.InfoForAuthConfirmation;

import di.api.AppConfig;

import feature.auth.domain.UpdatePushTokenInteractor;
import feature.auth.ui.entersms.EnterCodeViewModel.EnterSmsViewModelFactory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterCodeViewModel_EnterSmsViewModelFactory_Factory {
  // The provider fields are final and set once, and none is read until get runs, so no dependency
  // is created at construction time.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

  private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

  private final Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider;

  private final Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider;

  private final Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider;

  // Providers must be passed in this exact order; most have distinct types, so a mismatch fails at
  // compile time.
  public EnterCodeViewModel_EnterSmsViewModelFactory_Factory(Provider<AppConfig> appConfigProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestSignInCodeUseCaseProvider = requestSignInCodeUseCaseProvider;
    this.checkSmsCodeUseCaseProvider = checkSmsCodeUseCaseProvider;
    this.loadUserInfoByIdUseCaseProvider = loadUserInfoByIdUseCaseProvider;
    this.getOtpCodeFromPushFlowUseCaseProvider = getOtpCodeFromPushFlowUseCaseProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.getIsNetworkAvailableFlowUseCaseProvider = getIsNetworkAvailableFlowUseCaseProvider;
    this.updatePushTokenInteractorProvider = updatePushTokenInteractorProvider;
  }

  // Providers are resolved in parameter order, appConfig first and updatePushTokenInteractor last;
  // if one throws, the later ones are not called and nothing is built. authInfo is not stored, so
  // each call can carry different confirmation info.
  public EnterSmsViewModelFactory get(InfoForAuthConfirmation authInfo) {
    return newInstance(authInfo, appConfigProvider.get(), requestSignInCodeUseCaseProvider.get(), checkSmsCodeUseCaseProvider.get(), loadUserInfoByIdUseCaseProvider.get(), getOtpCodeFromPushFlowUseCaseProvider.get(), crashReportManagerProvider.get(), getIsNetworkAvailableFlowUseCaseProvider.get(), updatePushTokenInteractorProvider.get());
  }

  // Takes the same eight providers in the same order as the constructor and does nothing else.
  public static EnterCodeViewModel_EnterSmsViewModelFactory_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<LoadUserInfoByIdUseCase> loadUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
    return new EnterCodeViewModel_EnterSmsViewModelFactory_Factory(appConfigProvider, requestSignInCodeUseCaseProvider, checkSmsCodeUseCaseProvider, loadUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider, crashReportManagerProvider, getIsNetworkAvailableFlowUseCaseProvider, updatePushTokenInteractorProvider);
  }

  // Needs no providers, so a caller holding concrete dependencies can build directly; authInfo
  // comes first, followed by the eight dependencies in the order the EnterSmsViewModelFactory
  // constructor expects.
  public static EnterSmsViewModelFactory newInstance(InfoForAuthConfirmation authInfo,
      AppConfig appConfig, RequestSignInCodeUseCase requestSignInCodeUseCase,
      CheckSmsCodeUseCase checkSmsCodeUseCase, LoadUserInfoByIdUseCase loadUserInfoByIdUseCase,
      GetOtpCodeFromPushFlowUseCase getOtpCodeFromPushFlowUseCase,
      CrashReportManager crashReportManager,
      GetIsNetworkAvailableFlowUseCase getIsNetworkAvailableFlowUseCase,
      UpdatePushTokenInteractor updatePushTokenInteractor) {
    return new EnterSmsViewModelFactory(authInfo, appConfig, requestSignInCodeUseCase, checkSmsCodeUseCase, loadUserInfoByIdUseCase, getOtpCodeFromPushFlowUseCase, crashReportManager, getIsNetworkAvailableFlowUseCase, updatePushTokenInteractor);
  }
}
