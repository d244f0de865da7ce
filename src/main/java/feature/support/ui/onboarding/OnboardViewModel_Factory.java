/*
 * Creates OnboardViewModel instances with no arguments. create always returns one shared factory,
 * which InstanceHolder builds on first use, while get builds a new view model on every call.
 */
package feature.support.ui.onboarding;

import dagger.internal.Factory;

public final class OnboardViewModel_Factory implements Factory<OnboardViewModel> {
  @Override
  public OnboardViewModel get() {
    return newInstance();
  }

  public static OnboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardViewModel newInstance() {
    return new OnboardViewModel();
  }

  private static final class InstanceHolder {
    private static final OnboardViewModel_Factory INSTANCE = new OnboardViewModel_Factory();
  }
}
