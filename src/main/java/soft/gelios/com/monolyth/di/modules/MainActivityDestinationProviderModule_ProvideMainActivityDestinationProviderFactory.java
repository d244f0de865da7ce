/*
 * Dagger factory that asks MainActivityDestinationProviderModule for a
 * MainActivityDestinationProvider, feeding it the Activity class supplied by the bound provider.
 * get resolves that class and passes it, together with the module, to the static provide method.
 * That method forwards the call to the module and rejects a null result.
 */
package soft.gelios.com.monolyth.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import feature.support.chat.impl.usedesk.MainActivityDestinationProvider;

import javax.inject.Provider;

public final class MainActivityDestinationProviderModule_ProvideMainActivityDestinationProviderFactory implements Factory<MainActivityDestinationProvider> {
  private final MainActivityDestinationProviderModule module;

  private final Provider<Class<? extends Activity>> destinationProvider;

  public MainActivityDestinationProviderModule_ProvideMainActivityDestinationProviderFactory(
      MainActivityDestinationProviderModule module,
      Provider<Class<? extends Activity>> destinationProvider) {
    this.module = module;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public MainActivityDestinationProvider get() {
    // The Activity class is resolved again on every call, while the same module instance is
    // reused.
    return provideMainActivityDestinationProvider(module, destinationProvider.get());
  }

  public static MainActivityDestinationProviderModule_ProvideMainActivityDestinationProviderFactory create(
      MainActivityDestinationProviderModule module,
      Provider<Class<? extends Activity>> destinationProvider) {
    return new MainActivityDestinationProviderModule_ProvideMainActivityDestinationProviderFactory(module, destinationProvider);
  }

  public static MainActivityDestinationProvider provideMainActivityDestinationProvider(
      MainActivityDestinationProviderModule instance, Class<?
      extends Activity> destination) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityDestinationProvider(destination));
  }
}
