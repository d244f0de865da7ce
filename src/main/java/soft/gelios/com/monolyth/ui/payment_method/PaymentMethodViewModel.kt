/*
 * Drives the payment method screen from a single MutableStateFlow of PaymentMethodScreenState that
 * is seeded with the payment data being paid for. The UI sends actions through sendAction. Simple
 * choices update the state directly on the main thread. Loading, charging and fetching payment
 * data start IO coroutines. The PaymentTypeService used for payment is picked by the runtime class
 * of the payment data. Results come back as state changes: the progress flag is cleared, and
 * either a paymentStatus or a uiPaymentRequest is set. The UI runs the request and then reports
 * the outcome through another action. The nested factory gets the payment data at runtime through
 * assisted injection and takes the other dependencies from the graph.
 */
package soft.gelios.com.monolyth.ui.payment_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.model.card.Card
import core.model.payment.PaymentServiceModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.NoSuchElementException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService

import retrofit2.HttpException

import timber.log.Timber

/**
 * paymentServicesMap is keyed by the concrete class of paymentData. If no entry matches, the pay
 * helpers throw NoSuchElementException inside the main-thread coroutine started by sendAction,
 * before any IO work begins.
 */
class PaymentMethodViewModel @Inject constructor(
    paymentData: PaymentData,
    private val paymentServicesMap: Map<Class<out PaymentData>, PaymentTypeService>,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val getAnotherPaymentVariantsUseCase: GetAnotherPaymentVariantsUseCase
) : ViewModel() {

    /**
     * Only paymentData is set at construction, so every other screen field starts at the state
     * class's defaults until actions or loads change it.
     */
    private val _payMethodScreenStateFlow = MutableStateFlow(PaymentMethodScreenState(paymentData))
    /**
     * Each read wraps the same backing flow read-only, so all collectors observe one shared state.
     */
    val payMethodScreenStateFlow: StateFlow<PaymentMethodScreenState>
        get() = _payMethodScreenStateFlow.asStateFlow()

    init {
        Timber.tag("PaymentMethodViewModel").d("New instance")
    }

    fun sendAction(action: PaymentMethodScreenAction) {
        // Every action is handled in order on the main thread. Loading and payment calls start
        // their own IO coroutines.
        viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is PaymentMethodScreenAction.UpdatePaymentMethods -> getPaymentMethods()
                is PaymentMethodScreenAction.ChooseCard -> {
                    // Choosing a card clears any chosen service, and choosing a service clears the
                    // card, so at most one of the two is set when Pay runs.
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            chosenPaymentCard = action.card,
                            chosenPaymentService = null
                        )
                    }
                }

                is PaymentMethodScreenAction.ChooseService -> {
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            chosenPaymentService = action.service,
                            chosenPaymentCard = null
                        )
                    }
                }

                is PaymentMethodScreenAction.ChangeBindNewCardFlag -> {
                    // Turning binding on marks adding as PROCESS, and the next getPaymentMethods
                    // resolves that to SUCCESS or ERROR. Turning it off keeps whatever adding
                    // state was already there.
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            isNeedToBindCard = action.isNeedToBind,
                            newCardAddingState = if (action.isNeedToBind) { //set loading state or leave the same
                                NewCardAddingState.PROCESS
                            } else it.newCardAddingState
                        )
                    }
                }

                is PaymentMethodScreenAction.ResetNewCardAddingState -> {
                    _payMethodScreenStateFlow.update {
                        it.copy(newCardAddingState = NewCardAddingState.NONE)
                    }
                }

                is PaymentMethodScreenAction.Pay -> {
                    // Reading the state once lets the checks below use chosenPaymentCard and
                    // chosenPaymentService as non-null. A card takes precedence over a service.
                    val paramSnapshot = _payMethodScreenStateFlow.value
                    if (paramSnapshot.chosenPaymentCard != null) {
                        _payMethodScreenStateFlow.update {
                            it.copy(isProgressVisible = true)
                        }
                        //id == -1 means payment with card that not bonded
                        if (paramSnapshot.chosenPaymentCard.id == -1L) {
                            // The -1 card is the placeholder appended by addCardWithoutBinding, so
                            // payment data for a one-off card is fetched instead of charging a
                            // saved one.
                            getDataForAnotherCardPayment()
                        } else payWithBondedCard(paramSnapshot.chosenPaymentCard.id)
                    } else if (paramSnapshot.chosenPaymentService != null) {
                        _payMethodScreenStateFlow.update {
                            it.copy(isProgressVisible = true)
                        }
                        // If nothing is chosen, the branch below shows the error dialog without
                        // turning progress on.
                        getDataForPaymentWithService()
                    } else {
                        _payMethodScreenStateFlow.update {
                            it.copy(isErrorState = true)
                        }
                    }
                }

                is PaymentMethodScreenAction.UiPaymentRequestPerformed -> {
                    // Clearing the request after the UI has run it stops a collector from acting
                    // on the same request again.
                    _payMethodScreenStateFlow.update {
                        it.copy(uiPaymentRequest = null)
                    }
                }

                is PaymentMethodScreenAction.PayWithAnotherCardProceed -> {
                    // The progress flag was already cleared when the request was issued, so only
                    // the request and the final status change here.
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            uiPaymentRequest = null,
                            paymentStatus = if (action.isSuccess) PaymentStatus.SUCCESS
                            else PaymentStatus.ERROR
                        )
                    }
                }

                is PaymentMethodScreenAction.PayWithServiceProceed -> {
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            uiPaymentRequest = null,
                            paymentStatus = if (action.isSuccess) PaymentStatus.SUCCESS
                            else PaymentStatus.ERROR
                        )
                    }
                }

                is PaymentMethodScreenAction.CloseNoNetworkDialog -> {
                    _payMethodScreenStateFlow.update { it.copy(isNoNetworkState = false) }
                }

                is PaymentMethodScreenAction.CloseSomeErrorDialog -> {
                    _payMethodScreenStateFlow.update { it.copy(isErrorState = false) }
                }

                is PaymentMethodScreenAction.PaymentMethodsShown -> {
                    // Only the first report flips the flag; later ones leave the state untouched.
                    if (_payMethodScreenStateFlow.value.isPaymentMethodsShown.not()) {
                        _payMethodScreenStateFlow.update { it.copy(isPaymentMethodsShown = true) }
                    }
                }

                is PaymentMethodScreenAction.CardLinkingProceed -> {
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            linkingCardResult = action.isSuccess
                        )
                    }
                }
            }
        }
    }

    //Gets saved cards and other payment variants
    private fun getPaymentMethods() {
        // Cards load first, then services. If either call fails, the error goes to
        // proceedNetworkError and no partial list is applied.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val cards = getUserCardsUseCase(true).getOrThrow().map { mapToPaymentCard(it) }
                val services = getAnotherPaymentVariantsUseCase().getOrThrow().map { mapToPaymentService(it) }
                val paymentMethods = PaymentMethods(cards, services)
                withContext(Dispatchers.Main) {
                    // The previous list still holds the placeholder card, so size minus one is the
                    // old real-card count. For example, 2 real cards plus the placeholder gives 3
                    // - 1 = 2; a fresh list of 3 cards means the new card was added (SUCCESS),
                    // while 2 cards means ERROR. The check only runs while adding is in PROCESS.
                    _payMethodScreenStateFlow.update { currentState ->
                        val isLastAddedCardSuccess =
                            if (currentState.newCardAddingState == NewCardAddingState.PROCESS) {
                                (currentState.paymentMethods.cards.size - 1) < paymentMethods.cards.size
                            } else false
                        // An existing chosen card object is kept as it was, not refreshed from the
                        // new list. Otherwise, if no service is chosen, the main card from the
                        // fresh list is preselected, or null if none is marked main.
                        currentState.copy(
                            isProgressVisible = false,
                            isLoading = false,
                            paymentMethods = addCardWithoutBinding(paymentMethods),
                            newCardAddingState = if (isLastAddedCardSuccess) NewCardAddingState.SUCCESS
                            else if (currentState.newCardAddingState == NewCardAddingState.PROCESS) NewCardAddingState.ERROR
                            else currentState.newCardAddingState,
                            chosenPaymentCard = currentState.chosenPaymentCard
                                ?: if (currentState.chosenPaymentService == null) paymentMethods.cards.find { it.mainCard }
                                else null
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    proceedNetworkError(e)
                }
            }
        }
    }

    /**
     * The placeholder gets id -1, empty digits, type OTHER and is not main. It is appended to a
     * copy, so it is always the last entry and the loaded list itself is not modified.
     */
    private fun addCardWithoutBinding(paymentMethods: PaymentMethods): PaymentMethods {
        val cardsList = ArrayList(paymentMethods.cards)
        cardsList.add(PaymentCard(-1, -1, -1, "", CardType.OTHER, false))
        return paymentMethods.copy(cards = cardsList)
    }

    /**
     * The service lookup runs before the coroutine starts, so a missing service throws in the
     * caller. A successful charge sets SUCCESS directly with no UI request. State updates here run
     * on the IO thread, which MutableStateFlow.update allows because it applies changes
     * atomically.
     */
    private fun payWithBondedCard(cardId: Long) {
        val paymentData = _payMethodScreenStateFlow.value.paymentData
        val service = paymentServicesMap[paymentData::class.java]
            ?: throw NoSuchElementException("Payment service not found for payment data ${paymentData::class.java}")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                service.payWithUserCreditCard(paymentData, cardId)
                _payMethodScreenStateFlow.update {
                    it.copy(isProgressVisible = false, paymentStatus = PaymentStatus.SUCCESS)
                }
            } catch (e: Exception) {
                // Unlike proceedNetworkError, failures here end in paymentStatus ERROR rather than
                // the generic error dialog; only a socket timeout shows the no-network dialog.
                if (e is SocketTimeoutException) {
                    _payMethodScreenStateFlow.update { it.copy(isProgressVisible = false, isNoNetworkState = true) }
                } else if (e is HttpException) {
                    // The error body is read once as text. Only a 422 response whose body contains
                    // the subscription message sets isSubscriptionAlreadyBought, and every other
                    // HTTP failure is a plain ERROR.
                    val isPaymentTypeInvalid =
                        e.response()?.errorBody()?.string()
                            ?.contains("Subscription for this unit type already bought") == true
                    if (e.code() == 422 && isPaymentTypeInvalid) {
                        _payMethodScreenStateFlow.update {
                            it.copy(
                                isProgressVisible = false,
                                paymentStatus = PaymentStatus.ERROR,
                                isSubscriptionAlreadyBought = true
                            )
                        }
                    } else _payMethodScreenStateFlow.update {
                        it.copy(isProgressVisible = false, paymentStatus = PaymentStatus.ERROR)
                    }
                } else {
                    _payMethodScreenStateFlow.update {
                        it.copy(isProgressVisible = false, paymentStatus = PaymentStatus.ERROR)
                    }
                }
            }
        }
    }

    /**
     * The fetched data is wrapped as a PayWithAnotherCard request for the UI to run. The UI later
     * reports back through UiPaymentRequestPerformed or PayWithAnotherCardProceed.
     */
    private fun getDataForAnotherCardPayment() {
        val paymentData = _payMethodScreenStateFlow.value.paymentData
        val service = paymentServicesMap[paymentData::class.java]
            ?: throw NoSuchElementException("Payment service not found for payment data ${paymentData::class.java}")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val paymentRequest =
                    UiPaymentRequest.PayWithAnotherCard(service.getDataForAnotherCardPayment(paymentData))
                withContext(Dispatchers.Main) {
                    _payMethodScreenStateFlow.update {
                        it.copy(isProgressVisible = false, uiPaymentRequest = paymentRequest)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    proceedNetworkError(e)
                }
            }
        }
    }

    /**
     * Both the service lookup and the chosen service come from the current state. Pay only reaches
     * this path when a service was chosen, on the same main-thread coroutine.
     */
    private fun getDataForPaymentWithService() {
        val paymentData = _payMethodScreenStateFlow.value.paymentData
        val chosenService = _payMethodScreenStateFlow.value.chosenPaymentService
        val service = paymentServicesMap[paymentData::class.java]
        if (chosenService == null || service == null) {
            throw NoSuchElementException("Payment service not found for payment data: ${paymentData::class.java}, or payment service not chosen by user")
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The chosen service's type and id are passed so the service can build the
                // request. The result then follows the same UI round trip as the another-card
                // path.
                val paymentRequest = UiPaymentRequest.PayWithService(
                    service.getDataForPaymentWithService(
                        paymentData,
                        chosenService.type,
                        chosenService.id
                    )
                )
                withContext(Dispatchers.Main) {
                    _payMethodScreenStateFlow.update {
                        it.copy(isProgressVisible = false, uiPaymentRequest = paymentRequest)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    proceedNetworkError(e)
                }
            }

        }
    }

    /**
     * Only SocketTimeoutException counts as no network. Every other failure, HttpException
     * included, shows the generic error dialog, and both cases hide progress.
     */
    private fun proceedNetworkError(error: Throwable) {
        if (error is SocketTimeoutException) {
            _payMethodScreenStateFlow.update { it.copy(isProgressVisible = false, isNoNetworkState = true) }
        } else {
            _payMethodScreenStateFlow.update { it.copy(isProgressVisible = false, isErrorState = true) }
        }
    }

    /**
     * The card type is matched by exact string equality against each CardType's stringType, and an
     * unknown or unmatched value falls back to OTHER.
     */
    private fun mapToPaymentCard(card: Card): PaymentCard {
        return PaymentCard(
            id = card.id,
            expirationMonth = card.expirationMonth,
            expirationYear = card.expirationYear,
            lastFourDigits = card.lastFourDigits,
            type = CardType.values().find { it.stringType == card.type } ?: CardType.OTHER,
            mainCard = card.mainCard
        )
    }

    /**
     * A missing id becomes -1, and a null type gives an empty title and CUSTOM. The title is
     * lowercased and its first letter title-cased, so "WALLET" becomes "Wallet". The service type
     * is matched against the lowercased value.
     */
    private fun mapToPaymentService(model: PaymentServiceModel): PaymentService {
        return PaymentService(
            id = model.paymentServiceId ?: -1,
            title = model.type?.lowercase()
                ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                ?: "",
            type = ServiceType.values().find { it.stringValue == model.type?.lowercase() }
                ?: ServiceType.CUSTOM
        )
    }

    class PaymentMethodViewModelFactory @AssistedInject constructor(
        @Assisted("paymentData") private val paymentData: PaymentData,
        private val paymentServicesMap: Map<Class<out PaymentData>, @JvmSuppressWildcards PaymentTypeService>,
        private val getUserCardsUseCase: GetUserCardsUseCase,
        private val getAnotherPaymentVariantsUseCase: GetAnotherPaymentVariantsUseCase
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds a PaymentMethodViewModel, so asking this
         * factory for any other ViewModel type fails only when the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PaymentMethodViewModel(
                paymentData = paymentData,
                paymentServicesMap = paymentServicesMap,
                getUserCardsUseCase = getUserCardsUseCase,
                getAnotherPaymentVariantsUseCase = getAnotherPaymentVariantsUseCase
            ) as T
        }

        /**
         * The "paymentData" name on the parameter must match the one on the factory constructor,
         * or Dagger cannot pair the assisted value.
         */
        @AssistedFactory
        interface PaymentMethodViewModelAssistedFactory {
            fun create(@Assisted("paymentData") paymentData: PaymentData): PaymentMethodViewModelFactory
        }

    }

}
