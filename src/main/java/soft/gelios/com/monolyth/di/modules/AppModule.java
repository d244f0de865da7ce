/*
 * Provides the networking stack and the version code as singletons. Every Retrofit service shares
 * one OkHttp client, and so shares the auth header interceptor.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import di.api.AppConfig;
import di.api.qualifier.VersionCodeQualifier;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson, the HTTP client (with the user's access token), Retrofit over the config's base URL, and the app's version code.
 */
@Module
public final class AppModule {

  @Provides
  @Singleton
  static Gson provideGson() {
    return new Gson();
  }

  @Provides
  @Singleton
  static OkHttpClient provideOkHttpClient(AuthHeaderInterceptor authHeaderInterceptor) {
    // Every request through this client passes the interceptor, which adds the bearer token when
    // one is stored.
    return new OkHttpClient.Builder().addInterceptor(authHeaderInterceptor).build();
  }

  @Provides
  @Singleton
  static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, AppConfig appConfig) {
    // Retrofit throws IllegalArgumentException unless the base URL ends with a slash.
    return new Retrofit.Builder()
        .baseUrl(appConfig.getBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }

  @Provides
  @Singleton
  @VersionCodeQualifier
  static int provideVersionCode(Context context) {
    try {
      // Looking up the app's own package is not expected to fail. Dagger provides may not throw
      // checked exceptions, so the error is rethrown unchecked.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
