package soft.gelios.com.monolyth.di.main_subcomponent.modules;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;

/**
 * Wraps the module's provide method as a Provider. The activity is pulled from its provider on
 * each get(), and the nav controller is looked up again each time.
 */
public final class MainSubcomponentModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final MainSubcomponentModule module;

  private final Provider<MainMviActivity> activityProvider;

  public MainSubcomponentModule_ProvideNavControllerFactory(MainSubcomponentModule module,
      Provider<MainMviActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(module, activityProvider.get());
  }

  public static MainSubcomponentModule_ProvideNavControllerFactory create(
      MainSubcomponentModule module, Provider<MainMviActivity> activityProvider) {
    return new MainSubcomponentModule_ProvideNavControllerFactory(module, activityProvider);
  }

  public static NavController provideNavController(MainSubcomponentModule instance,
      MainMviActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavController(activity));
  }
}
