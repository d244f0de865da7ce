/*
 * Sets the appConfig field of a VideoFragment. injectMembers takes the value from a Provider, and
 * the static injectAppConfig sets it directly; the support component calls injectAppConfig with
 * the config from its deps.
 */
package feature.support.ui.onboarding.view;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<AppConfig> appConfigProvider;

  public VideoFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<AppConfig> appConfigProvider) {
    return new VideoFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // get is called on every injection, so injecting two fragments asks the provider twice.
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(VideoFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
