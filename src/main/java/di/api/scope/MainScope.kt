/*
 * Defines a javax.inject scope annotation named MainScope, kept at runtime.
 */
package di.api.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class MainScope
