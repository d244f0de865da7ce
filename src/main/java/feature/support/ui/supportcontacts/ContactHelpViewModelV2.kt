/*
 * Loads support contacts into screen state and, for a chat request, fetches user info and emits a
 * side effect carrying it with the chat config. Both intents raise isProgress before their
 * use-case call and clear it after handling the result; a failed call is only logged.
 */
package feature.support.ui.supportcontacts

import common.platform.logger.logError
import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext
import core.domain.usecase.support.GetSupportContactsUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.support.config.SupportChatConfig
import di.api.AppConfig
import feature.support.ui.supportcontacts.model.ContactHelpSideEffect
import feature.support.ui.supportcontacts.model.ContactHelpState
import kotlinx.coroutines.Job
import javax.inject.Inject

class ContactHelpViewModelV2 @Inject constructor(
    private val appConfig: AppConfig,
    private val getSupportContactsUseCase: GetSupportContactsUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : MviViewModel<ContactHelpState, ContactHelpSideEffect>() {

    /**
     * showVideoTour is read from the app config once, when the view model is built.
     */
    override val initialState = ContactHelpState(
        showVideoTour = this.appConfig.showVideoTour
    )


    fun getContacts() = intent {
        this.changeProgressState(true)
        val result = this@ContactHelpViewModelV2.getSupportContactsUseCase()
        result.onSuccess { contacts ->
            this.reduceState { state ->
                state.copy(contacts = contacts)
            }
        }

        // On failure the previous contacts stay in state, and the error is logged with no message.
        result.onFailure {
            this@ContactHelpViewModelV2.logError(null, it)
        }
        this.changeProgressState(false)
    }

    fun openSupportChat(
        config: SupportChatConfig
    ) = intent {
        this.changeProgressState(true)
        val userInfoResult = this@ContactHelpViewModelV2.getUserInfoUseCase()
        // No side effect is sent if user info fails, so the chat is not opened.
        userInfoResult.onSuccess { userInfo ->
            this.sendSideEffect(
                ContactHelpSideEffect.OpenSupportChat(
                    config = config,
                    userInfo = userInfo
                )
            )
        }
        userInfoResult.onFailure {
            this@ContactHelpViewModelV2.logError(null, it)
        }
        this.changeProgressState(false)
    }

    /**
     * Shared by both intents; it runs inside the store context so it can reduce state.
     */
    private suspend fun StoreContext<ContactHelpState, ContactHelpSideEffect>.changeProgressState(
        isProgress: Boolean
    ) {
        this.reduceState { state ->
            state.copy(isProgress = isProgress)
        }
    }
}
