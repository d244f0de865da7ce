package feature.auth.ui.personaldata;

import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase;
import core.domain.usecase.location.SaveUserLocationUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.IsVideoTourShownUseCase;
import core.domain.usecase.user.SaveLocallyLegalDocumentConfirmationUseCase;
import core.domain.usecase.user.SetVideoTourIsShownUseCase;
import core.domain.usecase.user.UpdateUserInfoUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;
import core.domain.usecase.utils.IsEmailValidUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.api.AppConfig;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.location.LocationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<SaveLocallyLegalDocumentConfirmationUseCase> saveLocallyLegalDocumentConfirmationUseCaseProvider;

  private final Provider<IsVideoTourShownUseCase> isVideoTourShownUseCaseProvider;

  private final Provider<SetVideoTourIsShownUseCase> setVideoTourIsShownUseCaseProvider;

  private final Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

  private final Provider<IsEmailValidUseCase> isEmailValidUseCaseProvider;

  private final Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider;

  private final Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider;

  public PersonalDataViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<SaveLocallyLegalDocumentConfirmationUseCase> saveLocallyLegalDocumentConfirmationUseCaseProvider,
      Provider<IsVideoTourShownUseCase> isVideoTourShownUseCaseProvider,
      Provider<SetVideoTourIsShownUseCase> setVideoTourIsShownUseCaseProvider,
      Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider,
      Provider<IsEmailValidUseCase> isEmailValidUseCaseProvider,
      Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider,
      Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.saveLegalDocumentsConfirmationUseCaseProvider = saveLegalDocumentsConfirmationUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.saveLocallyLegalDocumentConfirmationUseCaseProvider = saveLocallyLegalDocumentConfirmationUseCaseProvider;
    this.isVideoTourShownUseCaseProvider = isVideoTourShownUseCaseProvider;
    this.setVideoTourIsShownUseCaseProvider = setVideoTourIsShownUseCaseProvider;
    this.changeIsShowMapUseCaseProvider = changeIsShowMapUseCaseProvider;
    this.isEmailValidUseCaseProvider = isEmailValidUseCaseProvider;
    this.saveUserLocationUseCaseProvider = saveUserLocationUseCaseProvider;
    this.getIsNetworkAvailableFlowUseCaseProvider = getIsNetworkAvailableFlowUseCaseProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    return newInstance(appConfigProvider.get(), crashReportManagerProvider.get(), locationManagerProvider.get(), saveLegalDocumentsConfirmationUseCaseProvider.get(), updateUserInfoUseCaseProvider.get(), saveLocallyLegalDocumentConfirmationUseCaseProvider.get(), isVideoTourShownUseCaseProvider.get(), setVideoTourIsShownUseCaseProvider.get(), changeIsShowMapUseCaseProvider.get(), isEmailValidUseCaseProvider.get(), saveUserLocationUseCaseProvider.get(), getIsNetworkAvailableFlowUseCaseProvider.get());
  }

  public static PersonalDataViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<SaveLocallyLegalDocumentConfirmationUseCase> saveLocallyLegalDocumentConfirmationUseCaseProvider,
      Provider<IsVideoTourShownUseCase> isVideoTourShownUseCaseProvider,
      Provider<SetVideoTourIsShownUseCase> setVideoTourIsShownUseCaseProvider,
      Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider,
      Provider<IsEmailValidUseCase> isEmailValidUseCaseProvider,
      Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider,
      Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider) {
    return new PersonalDataViewModel_Factory(appConfigProvider, crashReportManagerProvider, locationManagerProvider, saveLegalDocumentsConfirmationUseCaseProvider, updateUserInfoUseCaseProvider, saveLocallyLegalDocumentConfirmationUseCaseProvider, isVideoTourShownUseCaseProvider, setVideoTourIsShownUseCaseProvider, changeIsShowMapUseCaseProvider, isEmailValidUseCaseProvider, saveUserLocationUseCaseProvider, getIsNetworkAvailableFlowUseCaseProvider);
  }

  public static PersonalDataViewModel newInstance(AppConfig appConfig,
      CrashReportManager crashReportManager, LocationManager locationManager,
      SaveLegalDocumentsConfirmationUseCase saveLegalDocumentsConfirmationUseCase,
      UpdateUserInfoUseCase updateUserInfoUseCase,
      SaveLocallyLegalDocumentConfirmationUseCase saveLocallyLegalDocumentConfirmationUseCase,
      IsVideoTourShownUseCase isVideoTourShownUseCase,
      SetVideoTourIsShownUseCase setVideoTourIsShownUseCase,
      ChangeIsShowMapUseCase changeIsShowMapUseCase, IsEmailValidUseCase isEmailValidUseCase,
      SaveUserLocationUseCase saveUserLocationUseCase,
      GetIsNetworkAvailableFlowUseCase getIsNetworkAvailableFlowUseCase) {
    return new PersonalDataViewModel(appConfig, crashReportManager, locationManager, saveLegalDocumentsConfirmationUseCase, updateUserInfoUseCase, saveLocallyLegalDocumentConfirmationUseCase, isVideoTourShownUseCase, setVideoTourIsShownUseCase, changeIsShowMapUseCase, isEmailValidUseCase, saveUserLocationUseCase, getIsNetworkAvailableFlowUseCase);
  }
}
