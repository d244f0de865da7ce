/*
 * Supplies IsEmailValidUseCase objects, which need no dependencies. create returns one shared
 * factory, while get builds a new use case on every call.
 */
package core.domain.usecase.utils;

import dagger.internal.Factory;

public final class IsEmailValidUseCase_Factory implements Factory<IsEmailValidUseCase> {
  @Override
  public IsEmailValidUseCase get() {
    return newInstance();
  }

  public static IsEmailValidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsEmailValidUseCase newInstance() {
    return new IsEmailValidUseCase();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final IsEmailValidUseCase_Factory INSTANCE = new IsEmailValidUseCase_Factory();
  }
}
