/*
 * Dagger scope annotation for the bindings that live as long as one support component.
 */
package feature.support.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportScope
