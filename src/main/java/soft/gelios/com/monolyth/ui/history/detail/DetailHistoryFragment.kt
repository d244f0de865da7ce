/*
 * Converts an OrderFinal into an UnpaidOrder by copying its fields one to one; only the currency
 * comes from somewhere else.
 */
package soft.gelios.com.monolyth.ui.history.detail

import core.model.order.OrderFinal
import core.model.order.UnpaidOrder
import soft.gelios.com.monolyth.ui.MainPrefs

//---------------------------------------------------------------------------------------------------------------------------------------
// mapping
//---------------------------------------------------------------------------------------------------------------------------------------
internal fun OrderFinal.convertToUnpaidOrderEntity(): UnpaidOrder {
    // The order's id becomes order_id. The currency is read from MainPrefs when this is called
    // rather than taken from the order, so the result carries the currency preference saved at
    // that moment.
    return UnpaidOrder(
        order_id = id,
        end_user_id = end_user_id,
        end_user_login = end_user_login,
        unit_id = unit_id,
        unit_name = unit_name,
        unit_model_name = unit_model_name,
        end_user_price_plan_id = end_user_price_plan_id,
        end_user_price_plan_name = end_user_price_plan_name,
        demand_coefficient = demand_coefficient,
        status = status,
        start_time = start_time,
        finish_time = finish_time,
        mileage = mileage,
        total_price = total_price,
        charge_at_start = charge_at_start,
        charge_at_finish = charge_at_finish,
        debt = debt,
        currency = MainPrefs.getCurrencyPrefs())
}
