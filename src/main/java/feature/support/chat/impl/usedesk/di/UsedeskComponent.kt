package feature.support.chat.impl.usedesk.di

import dagger.Component
import feature.support.chat.impl.usedesk.di.deps.UsedeskDeps
import feature.support.chat.impl.usedesk.notifications.UsedeskPushService
import feature.support.chat.impl.usedesk.ui.UsedeskMainFragment

/**
 * Built anew for each injection from the deps the app hands out; DaggerUsedeskComponent is its
 * generated implementation.
 */
@Component(dependencies = [UsedeskDeps::class])
interface UsedeskComponent {

    @Component.Factory
    interface Factory {
        fun create(deps: UsedeskDeps): UsedeskComponent
    }

    fun inject(fragment: UsedeskMainFragment)

    fun inject(service: UsedeskPushService)
}
