/*
 * Dagger module that aliases the platform service interfaces (crash reports, app updates,
 * location, phone info, SMS codes and push tokens) to concrete classes, so callers depend only on
 * the api package.
 */
package soft.gelios.com.monolyth.di.modules;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.appupdate.AppUpdateManager;
import platform.services.api.location.LocationManager;
import platform.services.api.messaging.PushTokenReceiver;
import platform.services.api.phone.PhoneInfoManager;
import platform.services.api.sms.SmsOtpManager;
import platform.services.base.impl.phone.PhoneInfoManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl;
import platform.services.market.location.LocationManagerImpl;
import platform.services.market.messaging.PushTokenReceiverImpl;
import platform.services.market.sms.SmsOtpManagerImpl;

import dagger.Binds;
import dagger.Module;

/**
 * The device and store services behind their interfaces.
 */
@Module
public interface PlatformServicesModule {

  /**
   * A market class can be exchanged here without touching any caller, since callers see only the
   * interface.
   */
  @Binds
  CrashReportManager bindCrashReportManager(CrashReportManagerImpl impl);

  @Binds
  AppUpdateManager bindAppUpdateManager(AppUpdateManagerImpl impl);

  @Binds
  LocationManager bindLocationManager(LocationManagerImpl impl);

  /**
   * Unlike the other five, this implementation comes from the base package rather than the market
   * one.
   */
  @Binds
  PhoneInfoManager bindPhoneInfoManager(PhoneInfoManagerImpl impl);

  @Binds
  SmsOtpManager bindSmsOtpManager(SmsOtpManagerImpl impl);

  @Binds
  PushTokenReceiver bindPushTokenReceiver(PushTokenReceiverImpl impl);
}
