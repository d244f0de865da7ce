package core.domain.usecase.payment

import core.domain.LinkType
import core.domain.PaymentLinkFactory
import core.domain.repository.auth.DeviceRepository
import core.domain.repository.user.UserRepository

import javax.inject.Inject

/**
 * Cсылка на оплату пакета коинов
 * @param coinPackageId идентификатор пакета коинов
 * @return строку ссылку-пополнение
 */
class GetPayCoinsLinkUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val userRepository: UserRepository,
    private val paymentLinkFactory: PaymentLinkFactory
) {
    suspend operator fun invoke(coinPackageId: Int): Result<String> {
        // Reading the country and the cached user id also happens inside runCatching. If either
        // read fails, the Result is a failure and no link is built. coinPackageId is passed on.
        return runCatching {
            val countryCode = deviceRepository.getDeviceCountryIso()
            val userId = userRepository.getCachedUserId()

            paymentLinkFactory.createLink(
                LinkType.CoinPackagePayment(
                    countryIso = countryCode,
                    userId = userId,
                    coinPackageId = coinPackageId
                )
            )
        }
    }
}
