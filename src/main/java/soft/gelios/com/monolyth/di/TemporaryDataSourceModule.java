/*
 * Binds the shared-prefs interfaces to single Kotlin objects.
 */
package soft.gelios.com.monolyth.di;

import core.datasource.local.prefs.DeviceSharedPrefs;
import core.datasource.local.prefs.SupportSharedPrefs;
import core.datasource.local.prefs.UserSharedPrefs;

import dagger.Module;
import dagger.Provides;

import soft.gelios.com.monolyth.ui.MainPrefs;
import soft.gelios.com.monolyth.utils.HelpCrunchPrefs;

/**
 * The Kotpref stores behind the prefs interfaces.
 */
@Module
public final class TemporaryDataSourceModule {

  @Provides
  static UserSharedPrefs provideUserSharedPrefs() {
    // User prefs and device prefs resolve to the same MainPrefs object, so both interfaces act on
    // one object and its state.
    return MainPrefs.INSTANCE;
  }

  @Provides
  static DeviceSharedPrefs provideDeviceSharedPrefs() {
    return MainPrefs.INSTANCE;
  }

  @Provides
  static SupportSharedPrefs provideSupportSharedPrefs() {
    // No scope is needed, because each call returns the same object instance.
    return HelpCrunchPrefs.INSTANCE;
  }
}
