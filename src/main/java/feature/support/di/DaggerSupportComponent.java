/*
 * Builds the support feature's injector from one SupportDeps object that the caller supplies.
 * factory() hands out a Factory, and its create checks the deps for null and wraps them in
 * SupportComponentImpl. Each inject overload fills the fragment's fields by calling the static
 * setters of that fragment's MembersInjector class. The values come straight from SupportDeps at
 * the moment of the call, and nothing is cached between calls. A null from any SupportDeps getter
 * stops injection with an exception.
 */
package feature.support.di;

import dagger.internal.Preconditions;

import feature.support.ui.faq.FaqFragment;
import feature.support.ui.faq.FaqFragment_MembersInjector;
import feature.support.ui.onboarding.view.OnboardFragment;
import feature.support.ui.onboarding.view.OnboardFragment_MembersInjector;
import feature.support.ui.onboarding.view.VideoFragment;
import feature.support.ui.onboarding.view.VideoFragment_MembersInjector;
import feature.support.ui.supportcontacts.view.ContactHelpFragmentV2;
import feature.support.ui.supportcontacts.view.ContactHelpFragmentV2_MembersInjector;

public final class DaggerSupportComponent {
  private DaggerSupportComponent() {
  }

  /**
   * Returns a new Factory on every call; the Factory keeps no state, so any instance works the
   * same.
   */
  public static SupportComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SupportComponent.Factory {
    Factory() {
    }

    public SupportComponent create(SupportDeps supportDeps) {
      // A null SupportDeps fails here with a NullPointerException, not later at the first inject
      // call.
      Preconditions.checkNotNull(supportDeps);
      return new SupportComponentImpl(supportDeps);
    }
  }

  private static final class SupportComponentImpl implements SupportComponent {
    private final SupportComponentImpl supportComponentImpl = this;
    /**
     * The only source of values; each inject call asks its getters again, so a getter that returns
     * a new object each time gives each fragment its own instance.
     */
    private final SupportDeps supportDeps;

    private SupportComponentImpl(SupportDeps supportDeps) {
      this.supportDeps = supportDeps;
    }

    private ContactHelpFragmentV2 injectContactHelpFragmentV2(ContactHelpFragmentV2 instance) {
      // checkNotNullFromComponent throws if a SupportDeps getter returns null; here the router is
      // assigned first, so a null view model factory leaves the router already set.
      ContactHelpFragmentV2_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getSupportContactsRouter()));
      ContactHelpFragmentV2_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getViewModelFactory()));
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getFaqRouter()));
      return instance;
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getAppConfig()));
      return instance;
    }

    /**
     * Three fields are set in this order; if getOnboardingRouter returns null, viewModelFactory
     * and appConfig are already assigned when the exception is thrown.
     */
    private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
      OnboardFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getViewModelFactory()));
      OnboardFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getAppConfig()));
      OnboardFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(this.supportDeps.getOnboardingRouter()));
      return instance;
    }

    public void inject(ContactHelpFragmentV2 fragment) {
      this.injectContactHelpFragmentV2(fragment);
    }

    public void inject(FaqFragment fragment) {
      this.injectFaqFragment(fragment);
    }

    public void inject(VideoFragment fragment) {
      this.injectVideoFragment(fragment);
    }

    public void inject(OnboardFragment fragment) {
      this.injectOnboardFragment(fragment);
    }
  }
}
