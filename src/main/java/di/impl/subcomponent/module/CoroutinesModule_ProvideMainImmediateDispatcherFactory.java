/*
 * Supplies a CoroutineDispatcher from CoroutinesModule's provideMainImmediateDispatcher to the
 * dependency graph. create() wraps a module instance, get() delegates to the static provide
 * method, and that method rejects a null result.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideMainImmediateDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching here, so each get() asks the module again.
    return provideMainImmediateDispatcher(module);
  }

  public static CoroutinesModule_ProvideMainImmediateDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainImmediateDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher(CoroutinesModule instance) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainImmediateDispatcher());
  }
}
