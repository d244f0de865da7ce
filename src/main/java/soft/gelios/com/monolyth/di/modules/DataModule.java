/*
 * Dagger module that tells the graph which concrete class to hand out whenever a domain repository
 * interface or a data-layer data source interface is injected. Each method is an abstract @Binds
 * declaration, so Dagger generates no body and aliases the interface to the parameter's class.
 * Dagger must be able to build that class itself, through its own @Inject constructor or a binding
 * elsewhere. The repositories depend on the data sources: AuthRepositoryImpl takes the in-memory,
 * network and prefs auth sources, the user sources, the tourist route source and the device prefs
 * source, and in the app they arrive through these bindings.
 */
package soft.gelios.com.monolyth.di.modules;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.auth.AuthLocalInMemoryDataSource;
import core.data.datasource.auth.AuthNetworkDataSource;
import core.data.datasource.device.DeviceLocalPrefsDataSource;
import core.data.datasource.location.LocationLocalPrefsDataSource;
import core.data.datasource.payment.PaymentNetworkDataSource;
import core.data.datasource.support.SupportLocalPrefsDataSource;
import core.data.datasource.support.SupportNetworkDataSource;
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;
import core.data.datasource.user.UserLocalPrefsDataSource;
import core.data.datasource.user.UserNetworkDataSource;
import core.data.datasource.utils.UtilsNetworkDataSource;
import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.device.DeviceRepositoryImpl;
import core.data.repository.location.LocationRepositoryImpl;
import core.data.repository.payment.PaymentRepositoryImpl;
import core.data.repository.support.SupportRepositoryImpl;
import core.data.repository.user.UserRepositoryImpl;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl;
import core.datasource.local.prefs.datasource.AuthLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl;
import core.domain.repository.auth.AuthRepository;
import core.domain.repository.auth.DeviceRepository;
import core.domain.repository.location.LocationRepository;
import core.domain.repository.payment.PaymentRepository;
import core.domain.repository.support.SupportRepository;
import core.domain.repository.user.UserRepository;

import dagger.Binds;
import dagger.Module;

/**
 * The repositories and data sources behind their interfaces.
 */
@Module
public interface DataModule {

  /**
   * Whoever injects AuthRepository gets AuthRepositoryImpl; no scope annotation sits here, so how
   * many instances exist follows the implementation's own scope.
   */
  @Binds
  AuthRepository bindAuthRepository(AuthRepositoryImpl impl);

  @Binds
  UserRepository bindUserRepository(UserRepositoryImpl impl);

  @Binds
  DeviceRepository bindDeviceRepository(DeviceRepositoryImpl impl);

  @Binds
  LocationRepository bindLocationRepository(LocationRepositoryImpl impl);

  @Binds
  PaymentRepository bindPaymentRepository(PaymentRepositoryImpl impl);

  @Binds
  SupportRepository bindSupportRepository(SupportRepositoryImpl impl);

  /**
   * Every repository that asks for a network interface gets the class named here, so changing it
   * changes the backend for all of them at once.
   */
  @Binds
  AuthNetworkDataSource bindAuthNetworkDataSource(AuthNetworkDataSourceImpl impl);

  @Binds
  UserNetworkDataSource bindUserNetworkDataSource(UserNetworkDataSourceImpl impl);

  @Binds
  PaymentNetworkDataSource bindPaymentNetworkDataSource(PaymentNetworkDataSourceImpl impl);

  @Binds
  SupportNetworkDataSource bindSupportNetworkDataSource(SupportNetworkDataSourceImpl impl);

  @Binds
  UtilsNetworkDataSource bindUtilsNetworkDataSource(UtilsNetworkDataSourceImpl impl);

  /**
   * This auth interface is served by the prefs-backed class, the same class AuthRepositoryTest
   * passes in that constructor position.
   */
  @Binds
  AuthLocalDatabaseDataSource bindAuthLocalDatabaseDataSource(AuthLocalPrefsDataSourceImpl impl);

  /**
   * A separate interface from the one above, so a repository can take both and Dagger resolves
   * each one on its own.
   */
  @Binds
  AuthLocalInMemoryDataSource bindAuthLocalInMemoryDataSource(AuthLocalInMemoryDataSourceImpl impl);

  @Binds
  TouristRouteLocalDatabaseDataSource bindTouristRouteLocalDatabaseDataSource(TouristRouteLocalDatabaseDataSourceImpl impl);

  @Binds
  UserLocalPrefsDataSource bindUserLocalPrefsDataSource(UserLocalPrefsDataSourceImpl impl);

  @Binds
  DeviceLocalPrefsDataSource bindDeviceLocalPrefsDataSource(DeviceLocalPrefsDataSourceImpl impl);

  @Binds
  LocationLocalPrefsDataSource bindLocationLocalPrefsDataSource(LocationLocalPrefsDataSourceImpl impl);

  @Binds
  SupportLocalPrefsDataSource bindSupportLocalPrefsDataSource(SupportLocalPrefsDataSourceImpl impl);
}
