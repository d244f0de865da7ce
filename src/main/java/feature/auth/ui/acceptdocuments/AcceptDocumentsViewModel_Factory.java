/*
 * Lets Dagger build AcceptDocumentsViewModel with its one dependency, a legal documents use case.
 * create stores the provider, and get reads it and passes the value to newInstance, which calls
 * the view model constructor.
 */
package feature.auth.ui.acceptdocuments;

import core.domain.usecase.auth.GetLegalDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AcceptDocumentsViewModel_Factory implements Factory<AcceptDocumentsViewModel> {
  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

  public AcceptDocumentsViewModel_Factory(
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider) {
    this.getLegalDocumentsUseCaseProvider = getLegalDocumentsUseCaseProvider;
  }

  @Override
  public AcceptDocumentsViewModel get() {
    // The provider is read on every call, so each get returns a newly constructed view model.
    return newInstance(getLegalDocumentsUseCaseProvider.get());
  }

  public static AcceptDocumentsViewModel_Factory create(
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider) {
    return new AcceptDocumentsViewModel_Factory(getLegalDocumentsUseCaseProvider);
  }

  public static AcceptDocumentsViewModel newInstance(
      GetLegalDocumentsUseCase getLegalDocumentsUseCase) {
    return new AcceptDocumentsViewModel(getLegalDocumentsUseCase);
  }
}
