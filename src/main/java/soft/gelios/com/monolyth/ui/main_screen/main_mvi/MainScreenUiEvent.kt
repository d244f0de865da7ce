/*
 * Lists every event the main screen can hand to its MVI processing as one sealed type. Events that
 * need data are classes carrying it as fields; the rest are singleton objects, so a handler
 * matches them by type alone.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.graphics.Bitmap
import android.location.Location

import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff
import core.model.tariff.Tariff

import soft.gelios.com.monolyth.ui.main_screen.StartRent

/**
 * Sealed, so subtypes are confined to this module and a when over an event can be exhaustive
 * without an else branch.
 */
sealed interface MainScreenUiEvent {



    /**
     * These are plain classes, not data classes: two instances with equal fields compare unequal
     * and get no generated copy or toString.
     */
    class StartBookingByQR(val code: String) : MainScreenUiEvent
    class ShowTariffInfo(
        val tariffs: List<Tariff>,
        val rentInfo: StartRent,
        val position: Int
    ) : MainScreenUiEvent
    class ShowListUnitsFilter(val location: Location) : MainScreenUiEvent
    class ShowSupportScreen(val forceOpenChat: Boolean) : MainScreenUiEvent

    class OpenBookingFragment(
        val order: Order,
        val isForceBooking: Boolean
    ) : MainScreenUiEvent
    class BookMoreButtonClicked(
        val isCancelModeClicked : Boolean
    ) : MainScreenUiEvent
    class UnitClicked(val unitId: Long) : MainScreenUiEvent
    class ChangeMapType(val mapType: String) : MainScreenUiEvent
    class UpdateUserAvatar(val image: Bitmap) : MainScreenUiEvent
    class SetMultiBottomSheetState(val state: Int) : MainScreenUiEvent
    class SetVisibleOrder(val visibleOrder: OrderWithUnitAndTariff) : MainScreenUiEvent



    /**
     * Events without a payload are single shared instances, compared by identity.
     */
    object VpnOffDialogShown : MainScreenUiEvent
    object Logout : MainScreenUiEvent
    object UpdateUserInfo : MainScreenUiEvent
    object ShowUserLocation : MainScreenUiEvent
    object ShowUnitsFilter : MainScreenUiEvent
    object ShowGeoFilter : MainScreenUiEvent
    object CloseGeoFilter : MainScreenUiEvent
    object CloseTariffsInfo : MainScreenUiEvent
    object ShowQrScanner : MainScreenUiEvent
    object ShowNextTariff : MainScreenUiEvent
    object ShowPreviousTariff : MainScreenUiEvent
    object ExpandActiveOrdersInfo : MainScreenUiEvent
    object CollapseActiveOrdersInfo : MainScreenUiEvent
    object DropForceBookingOrder : MainScreenUiEvent
    object CloseUnitInfo : MainScreenUiEvent
    object UpdateActiveOrders : MainScreenUiEvent

}
