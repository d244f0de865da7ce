/*
 * Exposes the CoroutineScope from CoroutinesModule.provideAppIoCoroutineScope as a Factory. get
 * delegates to the static method, which calls the module and rejects a null result. The module is
 * called on every get, so whether callers share one scope depends on the module method.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideAppIoCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideAppIoCoroutineScopeFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppIoCoroutineScope(module);
  }

  public static CoroutinesModule_ProvideAppIoCoroutineScopeFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideAppIoCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideAppIoCoroutineScope(CoroutinesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIoCoroutineScope());
  }
}
