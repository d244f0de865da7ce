/*
 * Runtime-retained qualifier that separates this binding from other bindings of its type.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UsedeskNavController
