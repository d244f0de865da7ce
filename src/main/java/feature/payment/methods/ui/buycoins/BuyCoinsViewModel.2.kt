/*
 * Drives a screen for buying coin packages. It loads the available packages and the user's balance
 * on creation, then builds one list of payment methods from saved cards, external payment services
 * and a new-card entry. Every public method runs through `intent` and changes a single
 * `BuyCoinsState` with `reduceState`. One-off UI actions, such as dialogs, links and payment
 * handoffs, go out through `sendSideEffect`. A purchase needs a selected package, a selected
 * method and confirmed terms. It is then routed to a service deep link, a browser flow for a new
 * card, or a direct charge on a saved card.
 */
package feature.payment.methods.ui.buycoins

import common.platform.logger.logError
import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext
import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.payment.DeleteCardUseCase
import core.domain.usecase.payment.GetAddCardBrowserLinkUseCase
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase
import core.domain.usecase.payment.GetCoinCostUseCase
import core.domain.usecase.payment.GetCoinPackageListUseCase
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase
import core.domain.usecase.payment.GetPayCoinsLinkUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase
import core.domain.usecase.payment.SwitchBalanceAutofillUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.card.Card
import core.model.exception.NetworkException
import core.model.location.Location
import core.model.payment.CoinPackage
import core.model.payment.PaymentServiceModel
import feature.payment.methods.ui.buycoins.model.BuyCoinsSideEffect
import feature.payment.methods.ui.buycoins.model.BuyCoinsState
import feature.payment.methods.ui.buycoins.model.ParamsCustomCards
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi
import feature.payment.methods.ui.shared.adapter.model.PaymentTypeId
import java.util.Locale
import javax.inject.Inject
import platform.services.api.analytics.CrashReportManager
import res.translations.R

class BuyCoinsViewModel @Inject constructor(
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getCoinCostUseCase: GetCoinCostUseCase,
    private val getCoinPackageListUseCase: GetCoinPackageListUseCase,
    private val payCoinPackageWithUserCreditCardUseCase: PayCoinPackageWithUserCreditCardUseCase,
    private val getAnotherPaymentVariantsUseCase: GetAnotherPaymentVariantsUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val getDeepLinkForPayCoinsWithServiceUseCase: GetDeepLinkForPayCoinsWithServiceUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val crashReportManager: CrashReportManager,
    private val switchBalanceAutofillUseCase: SwitchBalanceAutofillUseCase,
    private val getAddCardBrowserLinkUseCase: GetAddCardBrowserLinkUseCase,
    private val getPayCoinsLinkUseCase : GetPayCoinsLinkUseCase,
) : MviViewModel<BuyCoinsState, BuyCoinsSideEffect>() {

    override val initialState = BuyCoinsState()

    /**
     * The package list and the user info are two separate intents, and nothing orders them against
     * each other.
     */
    init {
        getCoinPackageList()
        getUserInfo()
    }

    /**
     * Fetches the payment services first and only then the cards, so the combined list is built
     * once from both results. The progress flag stays on across both calls because they share one
     * block.
     */
    fun getPaymentVariants() = intentWithProgress {
        getAnotherPaymentVariantsUseCase()
            .onSuccess { paymentServiceList ->
                getCardsWithLocation(paymentServiceList)
            }
            .onFailure {
                crashReportManager.recordException(it)
                sendSideEffect(BuyCoinsSideEffect.ShowUnknownError(it.message ?: "Unknown error"))
            }
    }

    fun selectCoinPackage(coinPackage: CoinPackage) = intent {
        reduceState { copy(selectedCoinPackage = coinPackage) }
    }

    /**
     * A failure is only logged, so the user gets no dialog.
     */
    fun getCoinCost() = intent {
        getCoinCostUseCase()
            .onSuccess {
                sendSideEffect(BuyCoinsSideEffect.ShowDialogWhatIsCoin(it))
            }
            .onFailure {
                this@BuyCoinsViewModel.logError(throwable = it)
            }
    }

    /**
     * Returns silently, with no progress change, when no method is marked selected. Otherwise
     * progress is switched on before the checks, so the validation dialogs are also wrapped in it.
     * It is switched off after whichever branch ran, including the early `return` inside
     * `payWithCustomCard`.
     */
    fun payCoinPackage() = intent {
        val paymentMethodSelected = state.paymentMethods.find { it.selected } ?: return@intent
        val selectedCoinPackage = state.selectedCoinPackage?.id
        val termsAgreementConfirmed = state.termsConfirmed

        changeProgressState(true)
        when {
            selectedCoinPackage == null -> showDialogWithMessage(R.string.select_a_coin_package)
            !termsAgreementConfirmed -> showDialogWithMessage(R.string.сonfirm_purchase_agreement)
            else -> {
                if (paymentMethodSelected.isPaymentService) {
                    payWithAnotherPaymentApp(paymentMethodSelected, selectedCoinPackage)
                } else {
                    // id -1 marks the entry for paying with a new (custom) card
                    if (paymentMethodSelected.id == PaymentTypeId.ID_CUSTOM_CARD) {
                        payWithCustomCard(selectedCoinPackage)
                    } else {
                        payWithUserCreditCard(paymentMethodSelected, selectedCoinPackage)
                    }
                }
            }
        }
        changeProgressState(false)
    }

    fun changeTermsConfirmation(checked: Boolean) = intent {
        reduceState { copy(termsConfirmed = checked) }
    }

    /**
     * Leaves edit mode before deleting. On success it reloads the whole method list, which runs as
     * its own intent with its own progress toggling. Failures other than `NetworkException` are
     * only recorded and show nothing.
     */
    fun deleteCard(cardId: Long) = intentWithProgress {
        reduceState { copy(editCardModeEnabled = false) }
        deleteCardUseCase(cardId)
            .onSuccess {
                getPaymentVariants()
            }
            .onFailure {
                crashReportManager.recordException(it)
                if (it is NetworkException) {
                    sendSideEffect(BuyCoinsSideEffect.ShowUnknownError(it.message.toString()))
                }
            }
    }

    /**
     * Sends the inverted flag but stores the balance and flag returned by the call rather than
     * `newState`. If the call fails, the state is left unchanged.
     */
    fun changeAutofillEnablingState() = intentWithProgress {
        val newState = state.autofillBalanceEnabled.not()
        switchBalanceAutofillUseCase(newState)
            .onSuccess { userInfo ->
                reduceState {
                    copy(
                        balance = userInfo.balance,
                        autofillBalanceEnabled = userInfo.autofillBalanceEnabled,
                    )
                }
            }
            .onFailure {
                crashReportManager.recordException(it)
            }
    }

    fun requestAddCardBrowserLink() = intentWithProgress {
        reduceState { copy(editCardModeEnabled = false) }

        getAddCardBrowserLinkUseCase()
            .onSuccess {
                sendSideEffect(BuyCoinsSideEffect.OpenLinkInBrowser(it))
            }
            .onFailure {
                crashReportManager.recordException(it)
            }
    }

    /**
     * Stores the id as well as the flags, so that `setCardInList` can restore this selection when
     * the list is rebuilt after a deletion.
     */
    fun selectPaymentMethod(method: PaymentMethodUi) = intent {
        reduceState {
            copy(
                selectedPaymentMethodId = method.id,
                paymentMethods = paymentMethods.map { it.copy(selected = it.id == method.id) },
            )
        }
    }

    fun switchEditCardMode() = intent {
        reduceState { copy(editCardModeEnabled = !editCardModeEnabled) }
    }

    private fun getUserInfo() = intent {
        getUserInfoUseCase()
            .onSuccess { userInfo ->
                reduceState {
                    copy(
                        balance = userInfo.balance,
                        autofillBalanceEnabled = userInfo.autofillBalanceEnabled,
                    )
                }
            }.onFailure {
                crashReportManager.recordException(it)
            }
    }

    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.getCardsWithLocation(
        paymentServiceList: List<PaymentServiceModel>,
    ) {
        getUserCardsUseCase(findNearestUnit = true)
            .onSuccess { userCards ->
                setCardInList(userCards, paymentServiceList)
            }
            .onFailure {
                crashReportManager.recordException(it)
                sendSideEffect(BuyCoinsSideEffect.ShowUnknownError(it.message ?: "Unknown error"))
            }
    }

    /**
     * Builds the list in a fixed order: saved cards, then services, then the new-card entry last.
     * Example: with no stored id and no card flagged `mainCard`, nothing is selected, so the
     * new-card entry is marked selected and `payCoinPackage` will route to `payWithCustomCard`.
     */
    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.setCardInList(
        userCards: List<Card>,
        paymentServiceList: List<PaymentServiceModel>,
    ) {
        val selectedPaymentMethodId = state.selectedPaymentMethodId
        val cardsList = userCards.map { it.mapToPaymentMethodUi(selectedPaymentMethodId) }
        val paymentServiceList =
            paymentServiceList.map { it.mapToPaymentMethodUi(selectedPaymentMethodId) }
        val customCard = createCustomPaymentMethod(selectedPaymentMethodId)

        // Without a selected saved card or payment service the custom card entry becomes the
        // selected one
        val customCardWithSelection = when {
            (cardsList + paymentServiceList).any { it.selected } -> customCard
            else -> customCard.copy(selected = true)
        }

        val unifiedPaymentMethodsList =
            cardsList + paymentServiceList + customCardWithSelection
        reduceState { copy(paymentMethods = unifiedPaymentMethodsList) }
    }

    /**
     * Keeps only packages whose `isAvailable` is exactly true, so null counts as unavailable, and
     * preselects the cheapest of them. A null price counts as 0.0, so such a package wins the
     * cheapest pick. An empty list leaves `selectedCoinPackage` null, which makes `payCoinPackage`
     * show the select-a-package dialog.
     */
    private fun getCoinPackageList() = intentWithProgress {
        getCoinPackageListUseCase()
            .onSuccess { packages ->
                val activeCoinPackages = packages.filter { it.isAvailable == true }
                val cheapestPackage = activeCoinPackages.minByOrNull { it.price ?: 0.0 }

                reduceState {
                    copy(
                        selectedCoinPackage = cheapestPackage,
                        coinPackages = activeCoinPackages,
                    )
                }
            }
            .onFailure { e ->
                crashReportManager.recordException(e)
            }
    }

    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.payWithCustomCard(
        selectedCoinPackage: Int,
    ) {
        // A location failure does not stop the flow. Coordinates fall back to (0.0, 0.0) and are
        // later narrowed to Float.
        val coordinates = loadUserLocationUseCase().getOrDefault(Location(0.0, 0.0))
        getAccessTokenUseCase()
            .onSuccess { token ->

                val link = getPayCoinsLinkUseCase(coinPackageId = selectedCoinPackage).getOrElse {
                    crashReportManager.recordException(it)
                    showDialogWithMessage(R.string.payment_failed)
                    // This non-local `return` leaves `payWithCustomCard` without sending the
                    // payment side effect. The caller still resets progress afterwards.
                    return
                }
                sendSideEffect(
                    BuyCoinsSideEffect.OpenPackagePaymentByCustomCard(
                        params = ParamsCustomCards(
                            token = "Bearer $token",
                            lat = coordinates.lat.toFloat(),
                            lon = coordinates.lon.toFloat(),
                            packageId = selectedCoinPackage,
                            url = link,
                        ),
                    ),
                )
            }
            .onFailure {
                crashReportManager.recordException(it)
                // A failure to get the token stops this flow with a payment_failed dialog.
                sendSideEffect(BuyCoinsSideEffect.ShowDialogWithMessage(R.string.payment_failed))
            }
    }

    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.payWithAnotherPaymentApp(
        paymentMethodSelected: PaymentMethodUi,
        selectedCoinPackage: Int,
    ) {
        // The method's `type` and `id` are passed through as mapped by
        // `PaymentServiceModel.mapToPaymentMethodUi`, so a service without an id sends the
        // fallback id.
        getDeepLinkForPayCoinsWithServiceUseCase(
            paymentMethodSelected.type,
            selectedCoinPackage,
            paymentMethodSelected.id,
        ).onSuccess {
            sendSideEffect(BuyCoinsSideEffect.OpenPaymentAppOrLink(it))
        }
            .onFailure {
                crashReportManager.recordException(it)
                showDialogWithMessage(R.string.payment_failed)
            }
    }

    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.payWithUserCreditCard(
        paymentMethodSelected: PaymentMethodUi,
        selectedCoinPackage: Int,
    ) {
        payCoinPackageWithUserCreditCardUseCase(
            coinPackageId = selectedCoinPackage,
            cardId = paymentMethodSelected.id,
        ).onSuccess {
            // The call's Boolean result decides the message: true shows the thank-you text, and
            // false shows payment_failed just like a thrown failure.
            val resId = if (it) R.string.thank_purchase else R.string.payment_failed
            showDialogWithMessage(resId)
        }
            .onFailure {
                crashReportManager.recordException(it)
                showDialogWithMessage(R.string.payment_failed)
            }
    }

    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.changeProgressState(
        isInProgress: Boolean,
    ) {
        reduceState { copy(isProgress = isInProgress) }
    }

    /**
     * Wraps a block so the progress flag is on while it runs and off once it returns. Calls nested
     * in the block that launch their own intents manage their own progress.
     */
    private fun intentWithProgress(
        block: suspend StoreContext<BuyCoinsState, BuyCoinsSideEffect>.() -> Unit,
    ) = intent {
        changeProgressState(true)
        block()
        changeProgressState(false)
    }

    /**
     * When a selection id is stored, a card is selected only if its id matches. When no id is
     * stored, the card's `mainCard` flag decides, so the main card is preselected on first load.
     */
    private fun Card.mapToPaymentMethodUi(selectedPaymentMethodId: Long?): PaymentMethodUi {
        val isSelected = selectedPaymentMethodId?.let { selected ->
            selected == this.id
        } ?: run { mainCard }

        return PaymentMethodUi(
            id = this.id,
            selected = isSelected,
            type = this.type,
            paymentMethodName = this.paymentType?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }.orEmpty(),
            cardNumber = "*** $lastFourDigits",
            expirationDate = "$expirationMonth / $expirationYear",
            false,
        )
    }

    private fun PaymentServiceModel.mapToPaymentMethodUi(selectedPaymentMethodId: Long?): PaymentMethodUi {
        // -99 is used when the service has no id
        val paymentMethodId = this.paymentServiceId ?: -99L
        // A service is never preselected when no id is stored, unlike a card. The type is
        // lowercased before matching, so only an "idram" type in any letter case keeps that name,
        // and every other or null type becomes "custom".
        return PaymentMethodUi(
            id = paymentMethodId,
            selected = (selectedPaymentMethodId != null && selectedPaymentMethodId == paymentMethodId),
            type = when (this.type?.lowercase()) {
                "idram" -> "idram"
                else -> "custom"
            },
            paymentMethodName = this.type.orEmpty(),
            cardNumber = "",
            expirationDate = "",
            false,
            isPaymentService = true,
        )
    }

    /**
     * Selected only when the stored id equals `PaymentTypeId.ID_CUSTOM_CARD`. Otherwise
     * `setCardInList` decides whether to force the selection.
     */
    private fun createCustomPaymentMethod(selectedPaymentMethodId: Long?): PaymentMethodUi {
        return PaymentMethodUi(
            id = PaymentTypeId.ID_CUSTOM_CARD,
            selected = (selectedPaymentMethodId == PaymentTypeId.ID_CUSTOM_CARD),
            type = "custom",
            paymentMethodName = "",
            cardNumber = "",
            expirationDate = "",
            false,
        )
    }

    private suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.showDialogWithMessage(
        resId: Int,
    ) {
        sendSideEffect(BuyCoinsSideEffect.ShowDialogWithMessage(resId))
    }
}
