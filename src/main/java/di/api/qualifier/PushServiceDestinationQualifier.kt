/*
 * Runtime-retained qualifier that separates this injected binding from others of its type.
 */
package di.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushServiceDestinationQualifier
