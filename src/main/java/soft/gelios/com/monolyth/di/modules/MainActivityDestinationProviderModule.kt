/*
 * Wraps the Activity class bound under PushServiceDestinationQualifier in a
 * MainActivityDestinationProvider, so chat code gets that class through the provider.
 */
package soft.gelios.com.monolyth.di.modules

import android.app.Activity
import dagger.Module
import dagger.Provides
import di.api.qualifier.PushServiceDestinationQualifier
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider
import javax.inject.Singleton

@Module
class MainActivityDestinationProviderModule {

    @Provides
    @Singleton
    fun provideMainActivityDestinationProvider(
        @PushServiceDestinationQualifier destination: Class<out Activity>
    ): MainActivityDestinationProvider =
        object : MainActivityDestinationProvider {
            // Captures the injected class once, and the singleton scope reuses this one provider.
            override val destinationClass: Class<out Activity> = destination
        }
}
