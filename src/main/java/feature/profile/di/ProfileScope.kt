/*
 * Dagger scope annotation for the profile feature, kept at runtime retention.
 */
package feature.profile.di

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ProfileScope
