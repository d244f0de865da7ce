/*
 * Builds SplashViewModel objects for dependency injection from fifteen javax.inject Providers, one
 * per constructor argument, stored in final fields when the factory is made. The static create
 * method only forwards to the constructor, and nothing is resolved at that point. Each get() call
 * asks every provider for a value and hands the results, in constructor order, to newInstance,
 * which runs the SplashViewModel constructor. So every get() returns a new view model, while
 * whether its dependencies are shared depends only on what the providers return. Callers that
 * already hold the values can call newInstance directly and skip the providers.
 */
package feature.splash.ui;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.support.ChangeSupportChatIsEnabledUseCase;
import core.domain.usecase.support.GetSupportContactsUseCase;
import core.domain.usecase.unit.GetUnitModelsUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.appupdate.AppUpdateManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Declared as Provider<Integer> but consumed as a primitive int, so get() unboxes whatever this
   * provider returns, and a null would throw NullPointerException at that point.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider;

  private final Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider;

  private final Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider;

  private final Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

  private final Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider;

  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<ChangeSupportChatIsEnabledUseCase> changeSupportChatIsEnabledUseCaseProvider;

  private final Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory costs nothing and
   * resolution errors surface on the first get(). No null checks are made here, so a null provider
   * fails only when get() reaches it.
   */
  public SplashViewModel_Factory(Provider<Integer> versionCodeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider,
      Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider,
      Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider,
      Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider,
      Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<ChangeSupportChatIsEnabledUseCase> changeSupportChatIsEnabledUseCaseProvider,
      Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.appConfigProvider = appConfigProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.updateCountryIsoSettingsUseCaseProvider = updateCountryIsoSettingsUseCaseProvider;
    this.getAppVersionFromBackendUseCaseProvider = getAppVersionFromBackendUseCaseProvider;
    this.getUnitModelsUseCaseProvider = getUnitModelsUseCaseProvider;
    this.changeIsShowMapUseCaseProvider = changeIsShowMapUseCaseProvider;
    this.isLegalDocumentsConfirmedUseCaseProvider = isLegalDocumentsConfirmedUseCaseProvider;
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.changeSupportChatIsEnabledUseCaseProvider = changeSupportChatIsEnabledUseCaseProvider;
    this.getAllActiveOrdersUseCaseProvider = getAllActiveOrdersUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried once each, in exactly
    // this order, on every call. Any side effect of a provider (for example, building a new
    // dependency) happens in that sequence, and a failure in one provider stops the later ones
    // from being called.
    return newInstance(versionCodeProvider.get(), appConfigProvider.get(), crashReportManagerProvider.get(), appUpdateManagerProvider.get(), loadUserLocationUseCaseProvider.get(), updateCountryIsoSettingsUseCaseProvider.get(), getAppVersionFromBackendUseCaseProvider.get(), getUnitModelsUseCaseProvider.get(), changeIsShowMapUseCaseProvider.get(), isLegalDocumentsConfirmedUseCaseProvider.get(), getSupportContactsUseCaseProvider.get(), changeSupportChatIsEnabledUseCaseProvider.get(), getAllActiveOrdersUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  /**
   * Gives callers the same result as the constructor through a static method. The parameter order
   * must match the constructor and the field assignments, because get() relies on each field
   * holding the provider of the matching type.
   */
  public static SplashViewModel_Factory create(Provider<Integer> versionCodeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider,
      Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider,
      Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider,
      Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider,
      Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<ChangeSupportChatIsEnabledUseCase> changeSupportChatIsEnabledUseCaseProvider,
      Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new SplashViewModel_Factory(versionCodeProvider, appConfigProvider, crashReportManagerProvider, appUpdateManagerProvider, loadUserLocationUseCaseProvider, updateCountryIsoSettingsUseCaseProvider, getAppVersionFromBackendUseCaseProvider, getUnitModelsUseCaseProvider, changeIsShowMapUseCaseProvider, isLegalDocumentsConfirmedUseCaseProvider, getSupportContactsUseCaseProvider, changeSupportChatIsEnabledUseCaseProvider, getAllActiveOrdersUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Takes already-resolved values, with versionCode as a plain int, so it can build a view model
   * without any providers.
   */
  public static SplashViewModel newInstance(int versionCode, AppConfig appConfig,
      CrashReportManager crashReportManager, AppUpdateManager appUpdateManager,
      LoadUserLocationUseCase loadUserLocationUseCase,
      UpdateCountryIsoSettingsUseCase updateCountryIsoSettingsUseCase,
      GetAppVersionFromBackendUseCase getAppVersionFromBackendUseCase,
      GetUnitModelsUseCase getUnitModelsUseCase, ChangeIsShowMapUseCase changeIsShowMapUseCase,
      IsLegalDocumentsConfirmedUseCase isLegalDocumentsConfirmedUseCase,
      GetSupportContactsUseCase getSupportContactsUseCase,
      ChangeSupportChatIsEnabledUseCase changeSupportChatIsEnabledUseCase,
      GetAllActiveOrdersUseCase getAllActiveOrdersUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    // All fifteen parameter types differ, so any reordering that does not match the
    // SplashViewModel constructor fails to compile rather than silently swapping dependencies.
    return new SplashViewModel(versionCode, appConfig, crashReportManager, appUpdateManager, loadUserLocationUseCase, updateCountryIsoSettingsUseCase, getAppVersionFromBackendUseCase, getUnitModelsUseCase, changeIsShowMapUseCase, isLegalDocumentsConfirmedUseCase, getSupportContactsUseCase, changeSupportChatIsEnabledUseCase, getAllActiveOrdersUseCase, getAccessTokenUseCase, getUserInfoUseCase);
  }
}
