/*
 * Builds ContactHelpViewModelV2 from an app config and two use cases, each held behind a Provider.
 * get resolves all three providers on every call and passes the results to newInstance, so every
 * call yields a new view model. newInstance can also be called directly with values already in
 * hand.
 */
package feature.support.ui.supportcontacts;

import core.domain.usecase.support.GetSupportContactsUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

public final class ContactHelpViewModelV2_Factory implements Factory<ContactHelpViewModelV2> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public ContactHelpViewModelV2_Factory(Provider<AppConfig> appConfigProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public ContactHelpViewModelV2 get() {
    // Arguments are evaluated left to right: the app config, then the support contacts use case,
    // then the user info use case. A provider that throws means the later ones are never asked.
    return newInstance(appConfigProvider.get(), getSupportContactsUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static ContactHelpViewModelV2_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    // Unlike OnboardViewModel_Factory, each create call makes a new factory object, because it
    // must keep the providers passed in.
    return new ContactHelpViewModelV2_Factory(appConfigProvider, getSupportContactsUseCaseProvider, getUserInfoUseCaseProvider);
  }

  public static ContactHelpViewModelV2 newInstance(AppConfig appConfig,
      GetSupportContactsUseCase getSupportContactsUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new ContactHelpViewModelV2(appConfig, getSupportContactsUseCase, getUserInfoUseCase);
  }
}
