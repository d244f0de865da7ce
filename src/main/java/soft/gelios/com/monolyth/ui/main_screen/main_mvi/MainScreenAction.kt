/*
 * Defines the closed set of inputs the main screen's MVI code can receive. Parameterless
 * singletons cover dialogs, toasts, tariff paging, the geo filter panel and panel toggles. Classes
 * carry payloads such as a map type, geo filters, a chosen unit, an order or middleware state.
 * Because the interface is sealed, an exhaustive `when` over it must handle every member. Several
 * members share names and payloads with MainScreenSideEffect, but they are separate types and
 * cannot be used in place of each other.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import core.model.order.OrderWithUnitAndTariff
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

/**
 * Actions of main screen.
 *
 */
sealed interface MainScreenAction {
    object ShowAuthDialog : MainScreenAction
    object ShowNoHaveCardsDialog : MainScreenAction
    object ShowBookingErrorDialog : MainScreenAction
    object ShowNoBalanceDialog : MainScreenAction
    object ShowRefuseBookingForAgeToast : MainScreenAction
    object ShowEnterBirthDateToast : MainScreenAction
    object ShowUnitUnavailableDialog : MainScreenAction
    object ShowTryAgainBookingToast : MainScreenAction
    object ShowLogoutDeniedDialog : MainScreenAction
    object ShowErrorNetworkDialog : MainScreenAction
    object ShowSomethingWrongDialog : MainScreenAction
    object ShowNextTariff : MainScreenAction
    object ShowPreviousTariff : MainScreenAction
    object ShowUserLocation : MainScreenAction
    /**
     * These are plain classes, not data classes, so two instances with equal payloads are not
     * equal and have no generated toString or copy. The map type is an unchecked String.
     */
    class ChangeMapType(val mapType: String) : MainScreenAction

    class ChangeGeoFilters(val geoFilters: GeoFilters) : MainScreenAction

    object ShowGeoFilter : MainScreenAction
    object CloseGeoFilter : MainScreenAction

    class OpenActiveOrderInfo(val activeOrderId: Long) : MainScreenAction
    class OpenUnitInfo(val chosenUnit: ChosenUnit) :
        MainScreenAction

    /**
     * No range is enforced on state here; any Int is accepted and its meaning is left to whoever
     * handles this action.
     */
    class SetMultiBottomSheetState(val state: Int) : MainScreenAction

    class BookMoreButtonClicked(val cancelModeClicked: Boolean) :
        MainScreenAction

    /**
     * Carries a whole MainMiddleware.MiddlewareInfoState in a single action rather than as
     * separate fields.
     */
    class UpdateInfoFromMiddleware(val middlewareInfo: MainMiddleware.MiddlewareInfoState) : MainScreenAction
    class DropOldUnitInfoBeforeUnitInfoShowing(val focusedUnitId: Long) : MainScreenAction
    class ShowTariffInfo(val tariffsToShow: TariffsToShow) : MainScreenAction
    object CloseTariffsInfo : MainScreenAction

    /**
     * The payload matches MainScreenSideEffect.ShowSupportScreen field for field.
     */
    class ShowSupportScreen(val supportChatConfig: SupportChatConfig, val userInfo: UserInfo, val forceOpenChat: Boolean) :
        MainScreenAction

    class SetVisibleOrder(val visibleOrder: OrderWithUnitAndTariff) : MainScreenAction

    class ChangeProgressVisibility(val isNeedToShow: Boolean) : MainScreenAction

    object CloseUnitInfo : MainScreenAction
    object ExpandActiveOrdersInfo : MainScreenAction
    object CollapseActiveOrdersInfo : MainScreenAction
    object DropChosenUnitBeforeBookingShowing : MainScreenAction
    object DropForceBookingOrder : MainScreenAction
    object VpnOffDialogShown : MainScreenAction

}
