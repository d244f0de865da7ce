/*
 * Dagger component for the profile feature, built only from ProfileDeps through its factory.
 */
package feature.profile.di

import dagger.Component

@Component(
    dependencies = [ProfileDeps::class]
)
interface ProfileComponent {

    @Component.Factory
    interface Factory {
        fun create(deps: ProfileDeps): ProfileComponent
    }

}
