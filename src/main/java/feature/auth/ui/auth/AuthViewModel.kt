/*
 * Holds the typed phone number and a progress flag, and turns sign-in into one-shot side effects.
 * signIn first asks for the project's auth type. The password type sends the cleaned phone number
 * to the password screen. Any other type is passed on to signInOnServer as the grant type when
 * requesting a code. signInOnServer runs as its own intent and sets and clears progress itself.
 */
package feature.auth.ui.auth

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext
import core.domain.usecase.auth.GetProjectAuthTypeUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.model.exception.TooManyCodeRequestsException
import feature.auth.ui.auth.model.AuthSideEffect
import feature.auth.ui.auth.model.AuthState
import javax.inject.Inject
import kotlinx.coroutines.Job
import platform.services.api.phone.PhoneInfoManager

// Project auth type that signs in with a password instead of a code
private const val AUTH_TYPE_END_USER_PASSWORD = "end_user_password"

class AuthViewModel @Inject constructor(
	private val phoneInfoManager: PhoneInfoManager,
	private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
	private val getProjectAuthTypeUseCase: GetProjectAuthTypeUseCase
) : MviViewModel<AuthState, AuthSideEffect>() {

	/**
	 * The field starts prefilled with the current country's phone prefix, so the user only types
	 * the rest.
	 */
	override val initialState = AuthState(
		phoneNumber = phoneInfoManager.getCurrentCountryPhonePrefix()
	)

	fun setPhoneNumber(phoneNumber: String): Job = intent {
		reduceState { state -> state.copy(phoneNumber = phoneNumber) }
	}

	/**
	 * If fetching the auth type fails, the user sees the generic login-failed error, not an SMS
	 * error.
	 */
	fun signIn(): Job = intent {
		changeProgressState(true)
		val authTypeResult = getProjectAuthTypeUseCase()
		authTypeResult.onSuccess { authType ->
			if (authType == AUTH_TYPE_END_USER_PASSWORD) {
				sendSideEffect(AuthSideEffect.OpenEnterPasswordScreen(getClearPhoneNumber()))
			} else {
				signInOnServer(authType)
			}
		}
		authTypeResult.onFailure { sendSideEffect(AuthSideEffect.ShowLoginFailedError) }
		changeProgressState(false)
	}

	private fun signInOnServer(mobileGrantType: String): Job = intent {
		changeProgressState(true)
		val phoneNumber = getClearPhoneNumber()
		val result = requestSignInCodeUseCase(
			phoneNumber = phoneNumber,
			pushNotificationsAllowed = true,
			mobileGrantType = mobileGrantType
		)
		result.onSuccess { infoForAuthConfirmation ->
			sendSideEffect(AuthSideEffect.OpenEnterCodeScreen(infoForAuthConfirmation))
		}

		// A TooManyCodeRequestsException maps to the SMS-limit error, and any other failure maps
		// to the generic error.
		result.exceptionOrNull()?.let { exception ->
			when (exception) {
				is TooManyCodeRequestsException ->
					sendSideEffect(AuthSideEffect.ShowTooManySmsError)
				else ->
					sendSideEffect(AuthSideEffect.ShowLoginFailedError)
			}
		}

		changeProgressState(false)
	}

	/**
	 * Strips dashes and spaces, then trims leftover outer whitespace. For example, "+7 912-345 67"
	 * becomes "+791234567".
	 */
	private fun getClearPhoneNumber() =
		stateFlow.value.phoneNumber
			.replace("-", "")
			.replace(" ", "")
			.trim()

	private suspend fun StoreContext<AuthState, AuthSideEffect>.changeProgressState(isProgress: Boolean) {
		reduceState { state -> state.copy(isProgress = isProgress) }
	}
}
