/*
 * Runtime-retained qualifier that separates injected bindings of one type by this marker.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
