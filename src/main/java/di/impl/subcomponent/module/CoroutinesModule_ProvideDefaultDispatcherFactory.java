/*
 * Hands the dependency graph the default coroutine dispatcher that a CoroutinesModule provides;
 * each get call asks the module again, through the static provideDefaultDispatcher.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvideDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoroutinesModule instance) {
    // A null from the module throws here, so it never reaches the code that injects the
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
