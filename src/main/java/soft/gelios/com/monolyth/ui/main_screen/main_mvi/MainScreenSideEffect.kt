/*
 * Lists the events the main screen can hand to its view to act on. Singletons cover dialogs,
 * toasts, the QR scanner, the units filter, tariff paging and user location. Classes carry an
 * android Location, a map type string or support chat details. ShowQrScanner, ShowUnitsFilter and
 * ShowListUnitsFilter have no like-named counterpart in MainScreenAction.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.location.Location
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

/**
 * Side effects of main screen.
 *
 */
sealed interface MainScreenSideEffect {
    object ShowAuthDialog : MainScreenSideEffect
    object ShowNoHaveCardsDialog : MainScreenSideEffect
    object ShowBookingErrorDialog : MainScreenSideEffect
    object ShowNoBalanceDialog : MainScreenSideEffect
    object ShowRefuseBookingForAgeToast : MainScreenSideEffect
    object ShowEnterBirthDateToast : MainScreenSideEffect
    object ShowUnitUnavailableDialog : MainScreenSideEffect
    object ShowTryAgainBookingToast : MainScreenSideEffect
    object ShowLogoutDeniedDialog : MainScreenSideEffect
    object ShowErrorNetworkDialog : MainScreenSideEffect
    object ShowSomethingWrongDialog : MainScreenSideEffect
    object ShowQrScanner : MainScreenSideEffect
    object ShowUnitsFilter : MainScreenSideEffect
    object ShowNextTariff : MainScreenSideEffect
    object ShowPreviousTariff : MainScreenSideEffect
    /**
     * The Location is required and non-null, so this effect can only be built once a location is
     * available.
     */
    class ShowListUnitsFilter(val location: Location) : MainScreenSideEffect
    object ShowUserLocation : MainScreenSideEffect
    /**
     * The map type stays an unchecked String here as well.
     */
    class ChangeMapType(val mapType: String) : MainScreenSideEffect

    class ShowSupportScreen(val supportChatConfig: SupportChatConfig, val userInfo: UserInfo, val forceOpenChat: Boolean) :
        MainScreenSideEffect
}
