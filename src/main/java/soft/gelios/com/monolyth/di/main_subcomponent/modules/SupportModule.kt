/*
 * Binds the three support chat interfaces to dispatchers that choose between the HelpCrunch and
 * Usedesk implementations, so code requesting the interfaces does not pick a provider itself.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import dagger.Binds
import dagger.Module

import feature.support.chat.api.SupportChatInitializer
import feature.support.chat.api.SupportChatMessageManager
import feature.support.chat.api.SupportChatScreenStarter

import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatInitializer
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatMessageManager
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatScreenStarter

@Module
interface SupportModule {
    @Binds
    fun bindBaseInitializer(baseSupportChatInitializer: BaseSupportChatInitializer): SupportChatInitializer

    @Binds
    fun bindBaseStarter(baseSupportChatScreenStarter: BaseSupportChatScreenStarter): SupportChatScreenStarter

    /**
     * Only the initializer carries MainScope; the starter and message manager have no scope
     * annotation, so each request for them may get a new instance.
     */
    @Binds
    fun bindBaseSupportChatMessageManager(impl: BaseSupportChatMessageManager): SupportChatMessageManager
}
