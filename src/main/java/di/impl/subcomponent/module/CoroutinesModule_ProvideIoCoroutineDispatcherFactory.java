/*
 * Exposes the CoroutineDispatcher from CoroutinesModule.provideIoCoroutineDispatcher as a Factory.
 * get delegates to the static method, which calls the module and rejects a null result. The module
 * is called on every get, so whether one dispatcher is shared depends on that module method.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideIoCoroutineDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoCoroutineDispatcher(module);
  }

  public static CoroutinesModule_ProvideIoCoroutineDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIoCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoCoroutineDispatcher(CoroutinesModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineDispatcher());
  }
}
