/*
 * Dagger module that turns the app's Retrofit instance into one implementation for each service
 * interface. Each provider is static and @Singleton, so the component calls retrofit.create once
 * per service and reuses that proxy. All five services share the same Retrofit instance, and with
 * it the same base URL and converters.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.AuthService;
import core.datasource.network.rest.service.PaymentService;
import core.datasource.network.rest.service.SupportService;
import core.datasource.network.rest.service.UserService;
import core.datasource.network.rest.service.UtilsService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The Retrofit services of the app's server.
 */
@Module
public final class NetworkServiceModule {

  @Provides
  @Singleton
  static AuthService provideAuthService(Retrofit retrofit) {
    // When a method of the proxy is called, it builds the HTTP request from that method's
    // annotations.
    return retrofit.create(AuthService.class);
  }

  @Provides
  @Singleton
  static UserService provideUserService(Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  @Provides
  @Singleton
  static PaymentService providePaymentService(Retrofit retrofit) {
    return retrofit.create(PaymentService.class);
  }

  @Provides
  @Singleton
  static SupportService provideSupportService(Retrofit retrofit) {
    return retrofit.create(SupportService.class);
  }

  @Provides
  @Singleton
  static UtilsService provideUtilsService(Retrofit retrofit) {
    return retrofit.create(UtilsService.class);
  }
}
