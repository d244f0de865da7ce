/*
 * Supplies coroutine dispatchers and two app-wide coroutine scopes to the Dagger graph. Each
 * dispatcher binding carries its own qualifier, except the main-immediate one, which becomes the
 * plain unqualified CoroutineDispatcher. Both scopes are singletons, so every injection site in
 * the singleton component shares one scope and its Job.
 */
package di.impl.subcomponent.module

import dagger.Module
import dagger.Provides
import di.api.qualifier.AppIoCoroutineScope
import di.api.qualifier.AppMainCoroutineScope
import di.api.qualifier.DefaultDispatcher
import di.api.qualifier.IoDispatcher
import di.api.qualifier.MainDispatcher
import di.api.qualifier.UnconfinedDispatcher
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
internal class CoroutinesModule {

    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Without a qualifier, this is what a plain CoroutineDispatcher injection receives.
     * Main.immediate runs work at once when already on the main thread, without re-dispatching.
     */
    @Provides
    fun provideMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    @Provides
    @IoDispatcher
    fun provideIoCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @UnconfinedDispatcher
    fun provideUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope and its sibling
     * coroutines.
     */
    @Singleton
    @Provides
    @AppMainCoroutineScope
    fun provideAppMainCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Singleton
    @Provides
    @AppIoCoroutineScope
    fun provideAppIoCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
