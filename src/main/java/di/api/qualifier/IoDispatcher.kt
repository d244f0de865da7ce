/*
 * Runtime-retained qualifier that tells this binding apart from others of its type.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
