/*
 * Gives ComponentHolder a profile component by handing the supplied ProfileDeps to Dagger's
 * ProfileComponent factory.
 */
package feature.profile.di

import di.api.ComponentHolder

object ProfileComponentHolder : ComponentHolder<ProfileComponent, ProfileDeps>() {

    override fun createComponent(deps: ProfileDeps): ProfileComponent {
        return DaggerProfileComponent.factory()
            .create(deps)
    }

}
