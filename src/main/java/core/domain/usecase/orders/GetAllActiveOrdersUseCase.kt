package core.domain.usecase.orders

import core.datasource.network.rest.mapper.mapToOrder
import core.datasource.network.rest.service.UserService
import core.model.order.Order
import javax.inject.Inject

/**
 * Orders live on the server only; this asks it directly.
 */
class GetAllActiveOrdersUseCase @Inject constructor(
    private val userService: UserService
) {
    /**
     * The signed-in user's orders that are booked, running or paused.
     */
    suspend operator fun invoke(): Result<List<Order>> = runCatching {
        userService.getActiveOrders().map { it.mapToOrder() }
    }
}
