/*
 * Defines the runtime-retained scope annotation that marks AuthComponent and the bindings it
 * keeps.
 */
package feature.auth.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthScope
