/*
 * Exposes the CoroutineScope from CoroutinesModule.provideAppMainCoroutineScope as a Factory. get
 * delegates to the static method, which calls the module and rejects a null result. Because the
 * module is called on every get, whether callers share one scope depends on that module method.
 */
package di.impl.subcomponent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideAppMainCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideAppMainCoroutineScopeFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppMainCoroutineScope(module);
  }

  public static CoroutinesModule_ProvideAppMainCoroutineScopeFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideAppMainCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideAppMainCoroutineScope(CoroutinesModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMainCoroutineScope());
  }
}
