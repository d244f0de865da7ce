/*
 * Shows the user's coin balance, saved cards, payment switches and paid subscriptions, and hands
 * every tap to the view model that owns them. Fields are injected in onAttach, and both adapters
 * are built in initView and cleared in onDestroyView. Cards with location are fetched again on
 * each onResume. State comes back through renderState, and the two one-off events, an error toast
 * and a browser link, come through renderSideEffect; both are collected only while the view is at
 * least started.
 */
package feature.payment.methods.ui.cards.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import common.platform.dialog.showDialogIfNotVisible
import common.platform.fragment.BaseFragment
import common.platform.fragment.addDefaultOnBackPressedCallback
import common.platform.fragment.openLinkInBrowser
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.toast.showToast
import common.platform.viewbinding.viewBinding
import di.api.findFeatureDependencies
import feature.payment.methods.R
import feature.payment.methods.databinding.ActivityCardsBinding
import feature.payment.methods.di.PaymentMethodsComponentHolder
import feature.payment.methods.di.PaymentMethodsDeps
import feature.payment.methods.ui.cards.CardsRouter
import feature.payment.methods.ui.cards.CardsViewModel
import feature.payment.methods.ui.cards.model.CardsSideEffect
import feature.payment.methods.ui.cards.model.CardsState
import feature.payment.methods.ui.shared.adapter.PaymentMethodAdapter
import feature.payment.methods.ui.shared.adapter.PaymentMethodClickListener
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import res.translations.R as TranslationsR
import resources.uikit.dialog.DialogDeleteCard

/**
 * The user's cards, coin balance, payment switches and paid subscriptions.
 */
class CardsFragment : BaseFragment(R.layout.activity_cards) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: CardsRouter

    override val binding: ActivityCardsBinding by viewBinding()

    private val viewModel: CardsViewModel by viewModels { viewModelFactory }

    /**
     * Both adapters belong to the current view. They are null before initView and after
     * onDestroyView, hence the safe calls in renderState.
     */
    private var cardsAdapter: PaymentMethodAdapter? = null
    private var subscriptionAdapter: CardsSubscriptionAdapter? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the factory is set before the view model is read.
        PaymentMethodsComponentHolder.getOrCreate(findFeatureDependencies<PaymentMethodsDeps>()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Also on coming back from the bank page, which links a card the list does not show yet.
        viewModel.getCardsWithLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped together with the view, so that the fragment, which can outlive its view, does
        // not hold the old lists' adapters.
        cardsAdapter = null
        subscriptionAdapter = null
    }

    private fun initView() = with(binding) {
        cardsAdapter = PaymentMethodAdapter(object : PaymentMethodClickListener {
            override fun onItemClick(item: PaymentMethodUi) {
                // On this screen a tap on a card makes it the main card rather than picking it for
                // a payment.
                viewModel.setMainCard(item)
            }

            override fun deleteCard(item: PaymentMethodUi) {
                showDialogIfNotVisible(DELETE_CARD_DIALOG) {
                    // The delete dialog is built with the card id and passes its callback value to
                    // viewModel.deleteCard.
                    DialogDeleteCard.newInstance(item.id) { viewModel.deleteCard(it) }
                }
            }
        })
        rvCards.adapter = cardsAdapter
        // The check toggle goes straight to the view model through a method reference. The
        // more-info tap opens the subscription screen using the subscription's id.
        subscriptionAdapter = CardsSubscriptionAdapter(
            subscriptionCheckChanged = viewModel::changeStatusUseSubscriptionForPay,
            showMoreInfoClicked = { router.openSubscriptionInfoScreen(it.id) },
        )
        rvSubscriptions.adapter = subscriptionAdapter
    }

    private fun initClickers() = with(binding) {
        addDefaultOnBackPressedCallback { router.navigateBack() }
        buttonBack.setOnClickListener { router.navigateBack() }
        // Opens the coin purchase screen; renderState shows this button only when
        // balancePackageExists is true.
        buttonAddCoins.setOnClickListener { router.openBuyCoinsScreen() }
        buttonAddCard.setOnClickListener { viewModel.requestAddCardBrowserLink() }
        textEditableMode.setOnClickListener { viewModel.changeEditableMode() }
        // The switches show the state the server answered; a tap asks for the other value.
        checkboxUseCoin.setOnClickListener { viewModel.changeStatusUseCoinForPay() }
        checkboxUseCard.setOnClickListener { viewModel.changeStatusUseCardForPay() }
        btnSubscriptionDetails.setOnClickListener { router.openSubscriptionCatalogScreen() }
    }

    private fun initObservers() {
        viewModel
            .stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel
            .sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderSideEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: CardsState) = with(binding) {
        progress.isVisible = state.isProgress
        // Trailing zeros are dropped, and toPlainString avoids exponent form. For example, 100
        // becomes 1E+2 after stripping but prints as 100.
        textBalance.text = BigDecimal.valueOf(state.balance).stripTrailingZeros().toPlainString()
        // Joins the coins label and balanceForCountry with a space, skipping empty parts. An empty
        // balanceForCountry therefore leaves the label on its own, with no trailing space.
        textBalanceCurrency.text = listOf(getString(TranslationsR.string.cards_coins), state.balanceForCountry)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        buttonAddCoins.isVisible = state.balancePackageExists
        checkboxUseCoin.isChecked = state.useBalanceForPayment
        checkboxUseCard.isChecked = state.useCardForPayment
        // Where only the balance pays, the card switch cannot be turned.
        checkboxUseCard.isEnabled = !state.paymentByBalanceOnly
        // Each new list is diffed against the previous one, and a row is rebound only when its
        // item no longer equals the old one.
        cardsAdapter?.submitList(state.cards)
        cardViewSubscription.isVisible = state.isSubscriptionsPresentsInRegion
        // The empty hint and the list read the same value, so the hint shows exactly when the
        // submitted list is empty.
        tvSubscriptionEmpty.isVisible = state.paidSubscriptions.isEmpty()
        subscriptionAdapter?.submitList(state.paidSubscriptions)
    }

    private fun renderSideEffect(sideEffect: CardsSideEffect) {
        when (sideEffect) {
            is CardsSideEffect.ShowUnknownError -> showToast(sideEffect.message)
            is CardsSideEffect.OpenLinkInBrowser -> openLinkInBrowser(sideEffect.link)
        }
    }

    private companion object {
        /**
         * Tag for the delete-card dialog; BuyCoinsFragment uses the same value.
         */
        const val DELETE_CARD_DIALOG = "DeleteCardDialog"
    }
}
