/*
 * Builds the dependency graph for the sign-in screens and fills the injected members of six
 * fragments from it. A caller takes the factory from factory(), passes an AuthDeps to create(),
 * and then calls inject with each fragment as it is shown. The component wraps each AuthDeps
 * getter it needs in a small Provider, combines those providers into assisted factories for the
 * SMS-code, call-code and password view models, and hands the routers, managers and factories to
 * the fragments. No dependency is fetched until a provider's get() or an inject call runs, so a
 * null from AuthDeps shows up at injection time rather than at create().
 */
package feature.auth.di;

import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.user.LoadUserInfoByIdUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;

import dagger.internal.Preconditions;

import di.api.AppConfig;

import feature.auth.domain.UpdatePushTokenInteractor;
import feature.auth.ui.acceptdocuments.view.AcceptDocumentsFragment;
import feature.auth.ui.acceptdocuments.view.AcceptDocumentsFragment_MembersInjector;
import feature.auth.ui.auth.view.AuthFragment;
import feature.auth.ui.auth.view.AuthFragment_MembersInjector;
import feature.auth.ui.entercallcode.EnterCodeInCallViewModel;
import feature.auth.ui.entercallcode.EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory;
import feature.auth.ui.entercallcode.EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory_Impl;
import feature.auth.ui.entercallcode.view.EnterCodeInCallFragment;
import feature.auth.ui.entercallcode.view.EnterCodeInCallFragment_MembersInjector;
import feature.auth.ui.enterpassword.EnterPasswordViewModel;
import feature.auth.ui.enterpassword.EnterPasswordViewModel_EnterPasswordVMFactory_Factory;
import feature.auth.ui.enterpassword.EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl;
import feature.auth.ui.enterpassword.view.EnterPasswordFragment;
import feature.auth.ui.enterpassword.view.EnterPasswordFragment_MembersInjector;
import feature.auth.ui.entersms.EnterCodeViewModel;
import feature.auth.ui.entersms.EnterCodeViewModel_EnterSmsViewModelFactory_Factory;
import feature.auth.ui.entersms.EnterCodeViewModel_EnterSmsViewModelFactory_Factory_Impl;
import feature.auth.ui.entersms.view.EnterCodeFragment;
import feature.auth.ui.entersms.view.EnterCodeFragment_MembersInjector;
import feature.auth.ui.personaldata.view.PersonalDataFragment;
import feature.auth.ui.personaldata.view.PersonalDataFragment_MembersInjector;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

/**
 * Entry point holding no state of its own; the only way to obtain a component is through
 * factory().
 */
public final class DaggerAuthComponent {
  /**
   * Private so the class cannot be instantiated; callers go through the static factory() method.
   */
  private DaggerAuthComponent() {
  }

  /**
   * Returns a fresh, stateless Factory on every call, so callers may keep or discard it freely.
   */
  public static AuthComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates one component per call; two create calls with the same AuthDeps give two independent
   * graphs that share only what AuthDeps itself returns.
   */
  private static final class Factory implements AuthComponent.Factory {
    @Override
    public AuthComponent create(AuthDeps authDeps) {
      // Rejects a null AuthDeps here with a NullPointerException, because every provider and
      // inject method below dereferences it later.
      Preconditions.checkNotNull(authDeps);
      return new AuthComponentImpl(authDeps);
    }
  }

  /**
   * Holds one AuthDeps and the provider chain built from it; all state is assigned once during
   * construction and only read afterwards.
   */
  private static final class AuthComponentImpl implements AuthComponent {
    /**
     * Single source for every external object; the inject methods call its getters directly, and
     * the Get*Provider classes call them inside get().
     */
    private final AuthDeps authDeps;

    private final AuthComponentImpl authComponentImpl = this;

    /**
     * Each of these provider fields is assigned exactly once in initialize and never reassigned.
     */
    private Provider<AppConfig> getAppConfigProvider;

    private Provider<RequestSignInCodeUseCase> getRequestSignInCodeUseCaseProvider;

    private Provider<CheckSmsCodeUseCase> getCheckSmsCodeUseCaseProvider;

    private Provider<LoadUserInfoByIdUseCase> getLoadUserInfoByIdUseCaseProvider;

    private Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;

    private Provider<CrashReportManager> getCrashReportManagerProvider;

    private Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider;

    private Provider<UpdatePushTokenInteractor> getUpdatePushTokenInteractorProvider;

    /**
     * Kept as the concrete factory type because the matching Impl.create call below takes this
     * type, not a plain Provider.
     */
    private EnterCodeViewModel_EnterSmsViewModelFactory_Factory enterSmsViewModelFactoryProvider;

    /**
     * Supplies the assisted factory handed to EnterCodeFragment; it wraps
     * enterSmsViewModelFactoryProvider.
     */
    private Provider<EnterCodeViewModel.EnterSmsViewModelFactory.Factory> enterSmsFactoryProvider;

    private Provider<CheckCallCodeUseCase> getCheckCallCodeUseCaseProvider;

    private EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory enterCodeInCallViewModelFactoryProvider;

    private Provider<EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory> enterCodeInCallFactoryProvider;

    private Provider<CheckCredentialsUseCase> getCheckCredentialsUseCaseProvider;

    private EnterPasswordViewModel_EnterPasswordVMFactory_Factory enterPasswordVMFactoryProvider;

    private Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> enterPasswordFactoryProvider;

    /**
     * Stores the dependencies before building the providers, because the inject methods read the
     * authDeps field itself.
     */
    private AuthComponentImpl(AuthDeps authDepsParam) {
      this.authDeps = authDepsParam;
      initialize(authDepsParam);
    }

    /**
     * Order matters: each create call receives the provider fields' current values, so every
     * provider must be assigned before the line that passes it on, or a factory would capture
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthDeps authDepsParam) {
      // These eight wrappers only store authDepsParam; constructing them calls no AuthDeps getter.
      this.getAppConfigProvider = new GetAppConfigProvider(authDepsParam);
      this.getRequestSignInCodeUseCaseProvider = new GetRequestSignInCodeUseCaseProvider(authDepsParam);
      this.getCheckSmsCodeUseCaseProvider = new GetCheckSmsCodeUseCaseProvider(authDepsParam);
      this.getLoadUserInfoByIdUseCaseProvider = new GetLoadUserInfoByIdUseCaseProvider(authDepsParam);
      this.getOtpCodeFromPushFlowUseCaseProvider = new GetOtpCodeFromPushFlowUseCaseProvider(authDepsParam);
      this.getCrashReportManagerProvider = new GetCrashReportManagerProvider(authDepsParam);
      this.getIsNetworkAvailableFlowUseCaseProvider = new GetIsNetworkAvailableFlowUseCaseProvider(authDepsParam);
      this.getUpdatePushTokenInteractorProvider = new GetUpdatePushTokenInteractorProvider(authDepsParam);
      // The SMS-code factory draws on eight providers, in this argument order: config, sign-in
      // code request, SMS check, user info, push OTP flow, crash reporting, network state and push
      // token update.
      this.enterSmsViewModelFactoryProvider = EnterCodeViewModel_EnterSmsViewModelFactory_Factory.create(getAppConfigProvider, getRequestSignInCodeUseCaseProvider, getCheckSmsCodeUseCaseProvider, getLoadUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider, getCrashReportManagerProvider, getIsNetworkAvailableFlowUseCaseProvider, getUpdatePushTokenInteractorProvider);
      // Wraps the factory above into the assisted-factory interface the SMS fragment expects; it
      // must run after the previous line has assigned enterSmsViewModelFactoryProvider.
      this.enterSmsFactoryProvider = EnterCodeViewModel_EnterSmsViewModelFactory_Factory_Impl.create(enterSmsViewModelFactoryProvider);
      // Created only now because the SMS factory does not use it; the call-code factory on the
      // next line is the first to need it.
      this.getCheckCallCodeUseCaseProvider = new GetCheckCallCodeUseCaseProvider(authDepsParam);
      // Same inputs as the SMS factory except that the call-code check replaces the SMS check and
      // no crash-report provider is passed, giving seven arguments.
      this.enterCodeInCallViewModelFactoryProvider = EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory.create(getAppConfigProvider, getRequestSignInCodeUseCaseProvider, getCheckCallCodeUseCaseProvider, getLoadUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider, getIsNetworkAvailableFlowUseCaseProvider, getUpdatePushTokenInteractorProvider);
      this.enterCodeInCallFactoryProvider = EnterCodeInCallViewModel_EnterCodeInCallViewModelFactory_Factory_Impl.create(enterCodeInCallViewModelFactoryProvider);
      // The password flow needs just three providers: credential check, user info and push token
      // update.
      this.getCheckCredentialsUseCaseProvider = new GetCheckCredentialsUseCaseProvider(authDepsParam);
      // Reuses the user-info and push-token providers already shared by the two code-entry
      // factories.
      this.enterPasswordVMFactoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory.create(getCheckCredentialsUseCaseProvider, getLoadUserInfoByIdUseCaseProvider, getUpdatePushTokenInteractorProvider);
      this.enterPasswordFactoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl.create(enterPasswordVMFactoryProvider);
    }

    /**
     * Each public inject overload delegates to a private helper; the helper returns the instance,
     * and these overloads discard it.
     */
    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    @Override
    public void inject(EnterCodeFragment fragment) {
      injectEnterCodeFragment(fragment);
    }

    @Override
    public void inject(EnterCodeInCallFragment fragment) {
      injectEnterCodeInCallFragment(fragment);
    }

    @Override
    public void inject(EnterPasswordFragment fragment) {
      injectEnterPasswordFragment(fragment);
    }

    @Override
    public void inject(AcceptDocumentsFragment fragment) {
      injectAcceptDocumentsFragment(fragment);
    }

    @Override
    public void inject(PersonalDataFragment fragment) {
      injectPersonalDataFragment(fragment);
    }

    /**
     * Both values are read from AuthDeps on each injection; a null from either getter makes
     * checkNotNullFromComponent throw a NullPointerException.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // The same getViewModelFactory result type also serves AcceptDocumentsFragment and
      // PersonalDataFragment, while the three code and password screens receive assisted factories
      // instead.
      AuthFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(authDeps.getViewModelFactory()));
      AuthFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(authDeps.getAuthRouter()));
      return instance;
    }

    /**
     * Fields are set in order: SMS OTP manager, router, then factory; if a later getter returns
     * null, the earlier fields stay set when the exception is thrown.
     */
    private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
      EnterCodeFragment_MembersInjector.injectSmsOtpManager(instance, Preconditions.checkNotNullFromComponent(authDeps.getSmsOtpManager()));
      EnterCodeFragment_MembersInjector.injectEnterSmsRouter(instance, Preconditions.checkNotNullFromComponent(authDeps.getEnterSmsRouter()));
      // Calling get() here runs the chain built in initialize, which consults AuthDeps through the
      // wrapped providers.
      EnterCodeFragment_MembersInjector.injectFactory(instance, enterSmsFactoryProvider.get());
      return instance;
    }

    /**
     * The view-model factory is set before the router, so a null router leaves only the factory
     * injected.
     */
    private EnterCodeInCallFragment injectEnterCodeInCallFragment(EnterCodeInCallFragment instance) {
      EnterCodeInCallFragment_MembersInjector.injectViewModelFactory(instance, enterCodeInCallFactoryProvider.get());
      EnterCodeInCallFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(authDeps.getEnterCodeInCallRouter()));
      return instance;
    }

    /**
     * The router comes first; the assisted factory for the password view model is taken from the
     * provider chain afterward.
     */
    private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance) {
      EnterPasswordFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(authDeps.getEnterPasswordRouter()));
      // The assisted factory is taken from the provider at this call, during injection, not when
      // the component is constructed.
      EnterPasswordFragment_MembersInjector.injectAssistedFactory(instance, enterPasswordFactoryProvider.get());
      return instance;
    }

    /**
     * Needs no component-built factory; both values come straight from AuthDeps with a null check.
     */
    private AcceptDocumentsFragment injectAcceptDocumentsFragment(AcceptDocumentsFragment instance) {
      AcceptDocumentsFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(authDeps.getAcceptDocumentsRouter()));
      AcceptDocumentsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(authDeps.getViewModelFactory()));
      return instance;
    }

    /**
     * Same shape as AcceptDocumentsFragment: a screen-specific router plus the shared view-model
     * factory from AuthDeps.
     */
    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      PersonalDataFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(authDeps.getPersonalDataRouter()));
      PersonalDataFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(authDeps.getViewModelFactory()));
      return instance;
    }

    /**
     * Adapts one AuthDeps getter into a Provider; it caches nothing, so each get() asks AuthDeps
     * again, and the eleven classes below follow the same pattern.
     */
    private static final class GetAppConfigProvider implements Provider<AppConfig> {
      private final AuthDeps authDeps;

      GetAppConfigProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public AppConfig get() {
        // Throws a NullPointerException if AuthDeps returns null, so the factories built in
        // initialize never receive a null AppConfig.
        return Preconditions.checkNotNullFromComponent(authDeps.getAppConfig());
      }
    }

    private static final class GetRequestSignInCodeUseCaseProvider implements Provider<RequestSignInCodeUseCase> {
      private final AuthDeps authDeps;

      GetRequestSignInCodeUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public RequestSignInCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getRequestSignInCodeUseCase());
      }
    }

    private static final class GetCheckSmsCodeUseCaseProvider implements Provider<CheckSmsCodeUseCase> {
      private final AuthDeps authDeps;

      GetCheckSmsCodeUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public CheckSmsCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getCheckSmsCodeUseCase());
      }
    }

    private static final class GetLoadUserInfoByIdUseCaseProvider implements Provider<LoadUserInfoByIdUseCase> {
      private final AuthDeps authDeps;

      GetLoadUserInfoByIdUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public LoadUserInfoByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getLoadUserInfoByIdUseCase());
      }
    }

    private static final class GetOtpCodeFromPushFlowUseCaseProvider implements Provider<GetOtpCodeFromPushFlowUseCase> {
      private final AuthDeps authDeps;

      GetOtpCodeFromPushFlowUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public GetOtpCodeFromPushFlowUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getGetOtpCodeFromPushFlowUseCase());
      }
    }

    /**
     * Used only by the SMS-code factory; the call-code and password factories take no crash-report
     * provider.
     */
    private static final class GetCrashReportManagerProvider implements Provider<CrashReportManager> {
      private final AuthDeps authDeps;

      GetCrashReportManagerProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public CrashReportManager get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getCrashReportManager());
      }
    }

    private static final class GetIsNetworkAvailableFlowUseCaseProvider implements Provider<GetIsNetworkAvailableFlowUseCase> {
      private final AuthDeps authDeps;

      GetIsNetworkAvailableFlowUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public GetIsNetworkAvailableFlowUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getGetIsNetworkAvailableFlowUseCase());
      }
    }

    private static final class GetUpdatePushTokenInteractorProvider implements Provider<UpdatePushTokenInteractor> {
      private final AuthDeps authDeps;

      GetUpdatePushTokenInteractorProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public UpdatePushTokenInteractor get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getUpdatePushTokenInteractor());
      }
    }

    /**
     * Feeds only the call-code factory, mirroring how GetCheckSmsCodeUseCaseProvider feeds only
     * the SMS factory.
     */
    private static final class GetCheckCallCodeUseCaseProvider implements Provider<CheckCallCodeUseCase> {
      private final AuthDeps authDeps;

      GetCheckCallCodeUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public CheckCallCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getCheckCallCodeUseCase());
      }
    }

    /**
     * Feeds only the password factory; get() re-reads AuthDeps each time, like the other wrappers.
     */
    private static final class GetCheckCredentialsUseCaseProvider implements Provider<CheckCredentialsUseCase> {
      private final AuthDeps authDeps;

      GetCheckCredentialsUseCaseProvider(AuthDeps authDeps) {
        this.authDeps = authDeps;
      }

      @Override
      public CheckCredentialsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authDeps.getCheckCredentialsUseCase());
      }
    }
  }
}
