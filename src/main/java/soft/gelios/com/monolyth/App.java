/*
 * Sets up preferences and logging, builds the app graph, and answers features' dependency lookups.
 * findDependencies() first offers the app graph. Any type the graph does not implement goes to
 * findActivityDependencies(), which needs a main subcomponent set through setMainSubcomponent().
 */
package soft.gelios.com.monolyth;

import android.app.Application;

import com.chibatching.kotpref.Kotpref;

import di.api.Dependencies;
import di.api.DependenciesProvider;
import di.api.ServerSettingsKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import soft.gelios.com.monolyth.di.AppComponent;
import soft.gelios.com.monolyth.di.DaggerAppComponent;
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;

import timber.log.Timber;

/**
 * The application: builds the app graph and hands the features the dependencies of the live
 * main activity's subcomponent.
 */
public abstract class App extends Application implements DependenciesProvider {

  private AppComponent appComponent;

  /** Set by MainMviActivity when it is created, cleared when it is destroyed. */
  private MainSubcomponent mainSubcomponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // Kotpref gets the application context before the graph is built or read.
    Kotpref.INSTANCE.init(this);
    Timber.plant(new Timber.DebugTree());
    // The config from getAppConfig() passes through withServerSetting before being bound. Both
    // bound values must be set, or build() throws.
    appComponent = DaggerAppComponent.builder()
        .context(this)
        .appConfig(ServerSettingsKt.withServerSetting(getAppConfig()))
        .build();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  public MainSubcomponent getMainSubcomponent() {
    return mainSubcomponent;
  }

  public void setMainSubcomponent(MainSubcomponent mainSubcomponent) {
    this.mainSubcomponent = mainSubcomponent;
  }

  @Override
  public <T extends Dependencies> T findDependencies(KClass<T> clazz) {
    Class<T> type = JvmClassMappingKt.getJavaClass(clazz);
    // A type the app graph implements is served from the graph. Any other type goes to the
    // activity subcomponent.
    return type.isInstance(appComponent) ? type.cast(appComponent) : findActivityDependencies(type);
  }

  @Override
  public <T extends Dependencies> T findActivityDependencies(Class<T> clazz) {
    if (mainSubcomponent == null) {
      throw new IllegalStateException("MainMviActivity is not created");
    }
    // Throws ClassCastException when the subcomponent does not implement the requested type.
    return clazz.cast(mainSubcomponent);
  }
}
