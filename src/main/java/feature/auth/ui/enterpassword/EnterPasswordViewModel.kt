/*
 * Drives the password step of sign-in as an MVI view model whose state starts with the login given
 * to the factory. setPassword stores typed input, and login checks the credentials, loads the
 * user's profile, refreshes the push token and sends one navigation or error side effect. The work
 * in login is wrapped in a progress flag that is set first and cleared last. The assisted factory
 * takes the login at runtime, while the three use cases come from injection.
 */
package feature.auth.ui.enterpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext

import core.domain.usecase.auth.CheckCredentialsUseCase
import core.domain.usecase.user.LoadUserInfoByIdUseCase
import core.model.user.UserInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import feature.auth.domain.UpdatePushTokenInteractor
import feature.auth.ui.enterpassword.model.EnterPasswordSideEffect
import feature.auth.ui.enterpassword.model.EnterPasswordState

class EnterPasswordViewModel(
    login: String,
    private val checkCredentialsUseCase: CheckCredentialsUseCase,
    private val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase,
    private val updatePushTokenInteractor: UpdatePushTokenInteractor,
) : MviViewModel<EnterPasswordState, EnterPasswordSideEffect>() {

    /**
     * The login is set once here, and no method in this class changes it afterwards.
     */
    override val initialState: EnterPasswordState = EnterPasswordState(login = login)

    fun setPassword(password: String) = intent {
        reduceState { state -> state.copy(password = password) }
    }

    fun login() = intent {
        // The flag is turned off again only after both result branches have run, so the screen
        // shows progress for the whole check.
        changeProgressState(true)

        val result = checkCredentialsUseCase(state.login, state.password)

        result.onSuccess { accessToken ->

            // An empty profile is used when the user info cannot be loaded
            val userInfo = loadUserInfoByIdUseCase(accessToken.userId).getOrElse { UserInfo() }
            // This runs after the profile load and before navigation, whether or not the profile
            // loaded.
            updatePushTokenInteractor()

            // Both flags must be exactly true, so a null flag, as in the empty fallback profile,
            // sends the user to document acceptance.
            if (
                userInfo.allowedPersonalDataProcessing == true
                && userInfo.confirmedTermsOfUse == true
            )
                sendSideEffect(EnterPasswordSideEffect.OpenMainScreen)
            else
                sendSideEffect(EnterPasswordSideEffect.OpenAcceptDocumentsScreen)
        }

        // Every credential failure maps to the same generic error, and the login and password stay
        // in state so the user can retry.
        result.onFailure {
            sendSideEffect(EnterPasswordSideEffect.ShowUnknownError)
        }

        changeProgressState(false)
    }

    private suspend fun StoreContext<EnterPasswordState, EnterPasswordSideEffect>.changeProgressState(
        isProgress: Boolean
    ) {
        reduceState { state.copy(isProgress = isProgress) }
    }

    class EnterPasswordVMFactory @AssistedInject constructor(
        @Assisted("login") private val login: String,
        private val checkCredentialsUseCase: CheckCredentialsUseCase,
        private val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase,
        private val updatePushTokenInteractor: UpdatePushTokenInteractor,
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is not read, and the new view model is cast to whatever T the caller asked
         * for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EnterPasswordViewModel(
                login = login,
                checkCredentialsUseCase = checkCredentialsUseCase,
                loadUserInfoByIdUseCase = loadUserInfoByIdUseCase,
                updatePushTokenInteractor = updatePushTokenInteractor,
            ) as T
        }

        @AssistedFactory
        interface Factory {
            /**
             * The "login" key matches the constructor's assisted parameter, so the caller passes
             * only the login and Dagger supplies the rest.
             */
            fun create(@Assisted("login") login: String): EnterPasswordVMFactory
        }
    }
}
