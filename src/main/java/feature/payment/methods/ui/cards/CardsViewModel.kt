/*
 * Backs the payment-methods screen. Each public method launches an intent that calls a payment or
 * user use case, reduces CardsState from the result, and on failure either sends a CardsSideEffect
 * or records the exception. Most intents run through intentWithProgress, which sets isProgress
 * before the work and clears it after. getCardsWithLocation reloads the user's balance and
 * subscription settings, then the card list. setMainCard and deleteCard call it after their
 * change, so the list is always rebuilt rather than patched locally.
 */
package feature.payment.methods.ui.cards

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext
import core.domain.usecase.payment.DeleteCardUseCase
import core.domain.usecase.payment.GetAddCardBrowserLinkUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.SetMainCardUseCase
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.card.Card
import core.model.exception.NetworkException
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo
import di.api.qualifier.IoDispatcher
import feature.payment.methods.ui.cards.model.CardsSideEffect
import feature.payment.methods.ui.cards.model.CardsState
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import platform.services.api.analytics.CrashReportManager

class CardsViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val switchCoinsUsageForPaymentUseCase: SwitchCoinsUsageForPaymentUseCase,
    private val switchCardUsageForPaymentUseCase: SwitchCardUsageForPaymentUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val setMainCardUseCase: SetMainCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val isSubscriptionsAvailableInRegionUseCase: IsSubscriptionsAvailableInRegionUseCase,
    private val switchSubscriptionCardUsageForPaymentUseCase: SwitchSubscriptionCardUsageForPaymentUseCase,
    private val crashReportManager: CrashReportManager,
    private val getAddCardBrowserLinkUseCase: GetAddCardBrowserLinkUseCase
) : MviViewModel<CardsState, CardsSideEffect>() {

    /**
     * showBlankList starts true and stays true until the first successful card load.
     */
    override val initialState: CardsState = CardsState()

    /**
     * User info is updated before the cards are fetched, so a failed card load can still leave
     * fresh balance data in state. A throwable with no message is shown as "Unknown error".
     */
    fun getCardsWithLocation(): Job = intentWithProgress {
        updateUserInfoWithLocation()
        getUserCardsUseCase.invoke(false).fold(
            onSuccess = { cards ->
                reduceState {
                    // showBlankList is cleared only on success, and edit mode is always switched off
                    // after a reload.
                    copy(
                        showBlankList = false,
                        cards = cards.mapToPaymentMethods(),
                        editableModeEnabled = false
                    )
                }
            },
            onFailure = { error ->
                crashReportManager.recordException(error)
                sendSideEffect(CardsSideEffect.ShowUnknownError(message = error.message ?: "Unknown error"))
            }
        )
    }

    /**
     * Runs on the IO dispatcher without the progress indicator. Failure messages go through
     * toString, so a null message is shown as "null".
     */
    fun changeStatusUseSubscriptionForPay(subscription: PaidSubscription, isChecked: Boolean): Job = intent(ioDispatcher) {
        switchSubscriptionCardUsageForPaymentUseCase.invoke(subscription.id, isChecked).fold(
            onSuccess = { newSubscription ->
                val newList = state.paidSubscriptions.toMutableList().apply {
                    // The returned subscription replaces the entry with the same id, keeping its
                    // position in the list.
                    val index = indexOfFirst { it.id == newSubscription.id }
                    // If no entry matches, the whole intent returns here and state is left
                    // untouched.
                    if (index == -1) return@intent
                    this[index] = newSubscription
                }
                reduceState { copy(paidSubscriptions = newList.toList()) }
            },
            onFailure = { sendSideEffect(CardsSideEffect.ShowUnknownError(it.message.toString())) }
        )
    }

    /**
     * Requests the opposite of the current flag, e.g. false asks for true. The state then takes
     * whatever the returned UserInfo reports, not the requested value.
     */
    fun changeStatusUseCoinForPay(): Job = intentWithProgress {
        val usage = !state.useBalanceForPayment
        processSwitchPaymentMethodResult(
            result = switchCoinsUsageForPaymentUseCase.invoke(usage)
        )
    }

    fun changeStatusUseCardForPay(): Job = intentWithProgress {
        val usage = !state.useCardForPayment
        processSwitchPaymentMethodResult(
            result = switchCardUsageForPaymentUseCase.invoke(usage)
        )
    }

    /**
     * Only a NetworkException reaches the user; other failures are dropped. The reload runs
     * whether or not the change succeeded, and it is launched as its own intent, which this one
     * does not wait for.
     */
    fun setMainCard(item: PaymentMethodUi): Job = intentWithProgress {
        val result = setMainCardUseCase.invoke(item.id)
        result.exceptionOrNull()?.let { proceedCardResponseException(it) }
        getCardsWithLocation()
    }

    fun deleteCard(cardId: Long): Job = intentWithProgress {
        val result = deleteCardUseCase.invoke(cardId)
        result.exceptionOrNull()?.let { proceedCardResponseException(it) }
        getCardsWithLocation()
    }

    /**
     * A failure is only recorded; no error is shown to the user.
     */
    fun requestAddCardBrowserLink(): Job = intentWithProgress {
        val result = getAddCardBrowserLinkUseCase.invoke()
        result.onSuccess { link -> sendSideEffect(CardsSideEffect.OpenLinkInBrowser(link)) }
        result.onFailure { error -> crashReportManager.recordException(error) }
    }

    fun changeEditableMode(): Job = intent {
        reduceState {
            // The right-hand side reads the current state's flag; the new local value shadows it.
            // For example, false becomes true, and every card is copied with true so the cards and
            // the screen agree.
            val editableModeEnabled = !editableModeEnabled
            copy(
                cards = cards.map { it.copy(editableModeEnabled = editableModeEnabled) },
                editableModeEnabled = editableModeEnabled
            )
        }
    }

    // Shows the progress indicator while the block runs.
    private fun intentWithProgress(
        block: suspend StoreContext<CardsState, CardsSideEffect>.() -> Unit
    ): Job = intent {
        // Progress is set before the block and cleared after it returns, so the two reductions
        // bracket the work in order.
        changeProgressState(isProgress = true)
        block()
        changeProgressState(isProgress = false)
    }

    private suspend fun StoreContext<CardsState, CardsSideEffect>.updateUserInfoWithLocation() {
        // If user info cannot be loaded, nothing is updated and nothing is recorded. The region
        // check receives whether the user has an id.
        getUserInfoUseCase.invoke(withAvatar = false).getOrNull()?.let { userInfo ->
            isSubscriptionsAvailableInRegionUseCase.invoke(userInfo.id != null).fold(
                onSuccess = { isSubscriptionsAvailableInRegion ->
                    reduceState {
                        // Missing booleans default to false. The balance string is parsed, so
                        // "12.50" gives 12.5, and a null or unparseable value gives 0.0.
                        copy(
                            paymentByBalanceOnly = userInfo.paymentByBalanceOnly,
                            isSubscriptionsPresentsInRegion = isSubscriptionsAvailableInRegion,
                            paidSubscriptions = userInfo.subscriptionsInCurrentRegion.orEmpty(),
                            useBalanceForPayment = userInfo.useBalanceForPayment ?: false,
                            useCardForPayment = userInfo.useBankForPayment ?: false,
                            balancePackageExists = userInfo.balancePackagesExists ?: false,
                            balance = userInfo.balance?.toDoubleOrNull() ?: 0.0,
                            balanceForCountry = userInfo.balanceForCountry(),
                        )
                    }
                },
                onFailure = { crashReportManager.recordException(it) }
            )
        }
    }

    private suspend fun StoreContext<CardsState, CardsSideEffect>.changeProgressState(isProgress: Boolean) {
        reduceState { copy(isProgress = isProgress) }
    }

    private suspend fun StoreContext<CardsState, CardsSideEffect>.processSwitchPaymentMethodResult(
        result: Result<UserInfo>
    ) {
        // Only the two payment-usage flags change. Other state, including the balance, is left
        // alone.
        result.onSuccess { userInfo ->
            reduceState {
                copy(
                    useBalanceForPayment = userInfo.useBalanceForPayment ?: false,
                    useCardForPayment = userInfo.useBankForPayment ?: false
                )
            }
        }
        // On failure the flags keep their previous values, so the switch shows no change.
        result.onFailure { error -> crashReportManager.recordException(error) }
    }

    private suspend fun StoreContext<CardsState, CardsSideEffect>.proceedCardResponseException(error: Throwable) {
        if (error is NetworkException) {
            sendSideEffect(CardsSideEffect.ShowUnknownError(message = error.message.toString()))
        }
    }

    private fun List<Card>.mapToPaymentMethods(): List<PaymentMethodUi> = map { it.mapToPaymentMethod() }

    /**
     * A fresh mapping always clears edit mode on the card, which matches the state flag being
     * reset on reload.
     */
    private fun Card.mapToPaymentMethod(): PaymentMethodUi =
        PaymentMethodUi(
            id = id,
            selected = mainCard,
            type = type,
            paymentMethodName = paymentType.orEmpty().replaceFirstChar {
                // Capitalizes only the first letter using the default locale, e.g. "visa" becomes
                // "Visa". A null payment type gives an empty name.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            },
            cardNumber = "*** $lastFourDigits",
            expirationDate = "$expirationMonth / $expirationYear",
            editableModeEnabled = false
        )

}
