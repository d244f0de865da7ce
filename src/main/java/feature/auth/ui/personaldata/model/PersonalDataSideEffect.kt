/*
 * One-off events the personal data view model emits: navigation, validation messages, a date
 * picker request and errors.
 */
package feature.auth.ui.personaldata.model

import java.util.Date

sealed interface PersonalDataSideEffect {

    data object OpenMainScreen : PersonalDataSideEffect

    data object OpenOnboardingScreen : PersonalDataSideEffect

    data object ShowInfoNotFilledMessage : PersonalDataSideEffect

    data object ShowIncorrectEmailMessage : PersonalDataSideEffect

    data object ShowIncorrectBirthDateMessage : PersonalDataSideEffect

    data class ShowDatePicker(
        val birthDate: Date?
    ) : PersonalDataSideEffect

    /**
     * Carries the throwable from a failed profile update or confirmation save.
     */
    data class ShowUnknownErrorMessage(val error: Throwable) : PersonalDataSideEffect

    data object ShowNetworkConnectionError : PersonalDataSideEffect
}
