/*
 * Builds DocumentsViewModel instances from four providers. The constructor stores them, and get()
 * takes one value from each and passes them to newInstance. newInstance calls the view model
 * constructor in a fixed order: location manager, legal documents use case, save-location use
 * case, crash report manager. create is a static alternative to the constructor, and newInstance
 * can be called directly when the dependencies are already at hand.
 */
package feature.legal.documents.ui.list;

import core.domain.usecase.auth.GetLegalDocumentsUseCase;
import core.domain.usecase.location.SaveUserLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.location.LocationManager;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  /**
   * Providers are stored instead of their values, so no dependency is fetched until get() runs.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

  private final Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public DocumentsViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider,
      Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.getLegalDocumentsUseCaseProvider = getLegalDocumentsUseCaseProvider;
    this.saveUserLocationUseCaseProvider = saveUserLocationUseCaseProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // Each call fetches all four dependencies again and returns a new view model. Whether the
    // dependencies themselves are new depends on how each provider is bound.
    return newInstance(locationManagerProvider.get(), getLegalDocumentsUseCaseProvider.get(), saveUserLocationUseCaseProvider.get(), crashReportManagerProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider,
      Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new DocumentsViewModel_Factory(locationManagerProvider, getLegalDocumentsUseCaseProvider, saveUserLocationUseCaseProvider, crashReportManagerProvider);
  }

  public static DocumentsViewModel newInstance(LocationManager locationManager,
      GetLegalDocumentsUseCase getLegalDocumentsUseCase,
      SaveUserLocationUseCase saveUserLocationUseCase, CrashReportManager crashReportManager) {
    return new DocumentsViewModel(locationManager, getLegalDocumentsUseCase, saveUserLocationUseCase, crashReportManager);
  }
}
