/*
 * Declares the application-wide Dagger graph. The listed modules supply its bindings, and the
 * context and config are bound by hand through the builder. The main subcomponent is created from
 * this graph.
 */
package soft.gelios.com.monolyth.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;

import javax.inject.Singleton;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.DataModule;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule;
import soft.gelios.com.monolyth.di.modules.PlatformServicesModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelsModule;

/**
 * The app graph; Dagger generates DaggerAppComponent from it.
 */
@Singleton
@Component(modules = {
    AppModule.class,
    NetworkServiceModule.class,
    DataModule.class,
    PlatformServicesModule.class,
    CoroutinesModule.class,
    PushServiceModule.class,
    TemporaryDataSourceModule.class,
    MainActivityDestinationProviderModule.class,
    ViewModelsModule.class
})
public interface AppComponent {

  // Returns a builder for the main subcomponent, which sees every binding of this graph.
  MainSubcomponent.Builder mainComponent();

  AppConfig getAppConfig();

  @Component.Builder
  interface Builder {
    /**
     * The bound instance for providers that need a Context, such as the version code lookup.
     */
    @BindsInstance
    Builder context(Context context);

    /**
     * The bound instance from which the Retrofit base URL is read.
     */
    @BindsInstance
    Builder appConfig(AppConfig appConfig);

    AppComponent build();
  }
}
