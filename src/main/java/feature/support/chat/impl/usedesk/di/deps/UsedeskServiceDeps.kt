package feature.support.chat.impl.usedesk.di.deps

import di.api.Dependencies
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider

/**
 * What the Usedesk push service takes from the app: the activity its notifications open.
 */
interface UsedeskServiceDeps : Dependencies {
    val destinationProvider: MainActivityDestinationProvider
}
