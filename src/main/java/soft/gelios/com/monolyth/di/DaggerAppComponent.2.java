/*
 * Builds the main screen's objects through private factory methods, each of which creates a new
 * instance on every call. App-wide values (context, app config, coroutines module) are read from
 * the parent component, and the NavController comes from a provider that consumers read lazily.
 * The dependency map gathers seven per-screen dependency objects keyed by their interface class,
 * so screens can look up their dependencies by type. The support chat starter combines two chat
 * screen starters, one of which opens its screen through a router.
 */
package soft.gelios.com.monolyth.di;
import androidx.navigation.NavController;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import di.impl.subcomponent.module.CoroutinesModule_ProvideIoCoroutineDispatcherFactory;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter;
import feature.support.chat.impl.usedesk.UsedeskChatScreenStarter;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatScreenStarter;
import soft.gelios.com.monolyth.navigation.MainRouterImpl;
import soft.gelios.com.monolyth.ui.main_screen.Dependencies;
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;

public final class DaggerAppComponent {

  /**
   * Main subcomponent: builds the map of screen dependencies and the support chat
   * and router objects of the main screen.
   */
  private static final class MainSubcomponentImpl implements MainSubcomponent {
    /**
     * Parent component; its context, appConfig and coroutinesModule fields supply the shared
     * values passed to the constructors below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Read only when a consumer's Lazy is first used, not when the consumer is built.
     */
    private Provider<NavController> provideNavControllerProvider;

    private MainMviDependenciesImpl mainMviDependenciesImpl() {
      // Each call wraps the provider in its own Lazy, so separate instances fetch and cache the
      // NavController independently.
      return new MainMviDependenciesImpl(DoubleCheck.lazy(provideNavControllerProvider));
    }

    private Map<Class<? extends Dependencies>, Dependencies> mapOfClassOfAndDependencies() {
      // The expected size of 7 matches the seven put calls. Every value is built eagerly here, and
      // build() would throw if a key were repeated.
      return ImmutableMap.<Class<? extends Dependencies>, Dependencies>builderWithExpectedSize(7)
          .put(MapDependencies.class, mapDependenciesImpl())
          .put(UnitInfoDependencies.class, unitInfoDependenciesImpl())
          .put(TariffInfoDependencies.class, tariffInfoDependenciesImpl())
          .put(ActiveOrdersDependencies.class, activeOrdersDependenciesImpl())
          .put(RentDependencies.class, rentDependenciesImpl())
          .put(BookingDependencies.class, bookingDependenciesImpl())
          .put(MainMviDependencies.class, mainMviDependenciesImpl())
          .build();
    }

    private HelpCrunchSupportChatInitializer helpCrunchSupportChatInitializer() {
      // The initializer gets the context and app config straight from the parent component.
      return new HelpCrunchSupportChatInitializer(appComponentImpl.context, appComponentImpl.appConfig);
    }

    private HelpCrunchSupportChatScreenStarter helpCrunchSupportChatScreenStarter() {
      // The IO dispatcher is taken from the parent's coroutines module. A new initializer is
      // created for every starter.
      return new HelpCrunchSupportChatScreenStarter(appComponentImpl.appConfig, helpCrunchSupportChatInitializer(), CoroutinesModule_ProvideIoCoroutineDispatcherFactory.provideIoCoroutineDispatcher(appComponentImpl.coroutinesModule));
    }

    private MainRouterImpl mainRouterImpl() {
      // Like the dependencies above, the router gets its own Lazy over the same provider.
      return new MainRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
    }

    private UsedeskChatScreenStarter usedeskChatScreenStarter() {
      return new UsedeskChatScreenStarter(mainRouterImpl());
    }

    private BaseSupportChatScreenStarter baseSupportChatScreenStarter() {
      // Each call builds both starters anew, including a fresh initializer and a fresh router.
      return new BaseSupportChatScreenStarter(helpCrunchSupportChatScreenStarter(), usedeskChatScreenStarter());
    }
  }
}
