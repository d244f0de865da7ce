/*
 * Supplies the activity class that a push notification opens, bound under a qualifier.
 */
package soft.gelios.com.monolyth.di.modules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import di.api.qualifier.PushServiceDestinationQualifier;

import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;

/**
 * The activity that push notifications open.
 */
@Module
public final class PushServiceModule {

  /**
   * Static, so Dagger needs no module instance; the qualifier separates this Class binding from
   * any other.
   */
  @Provides
  @PushServiceDestinationQualifier
  static Class<? extends Activity> providePushServiceDestination() {
    return MainMviActivity.class;
  }
}
