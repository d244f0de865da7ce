/*
 * Shows coin packages and payment methods, and sends every choice, toggle and tap to the view
 * model, which holds the state. Injection happens in onAttach; the adapters are created in
 * onViewCreated and dropped in onDestroyView; payment methods are requested again on every
 * onResume. renderState feeds both lists and the controls, and renderSideEffect opens dialogs,
 * toasts, the browser or a payment app. Payments happen outside the app: an app deep link is tried
 * first and the browser is the fallback, and the new-card form gets an Authorization header.
 */
package feature.payment.methods.ui.buycoins.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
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
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import di.api.findFeatureDependencies
import feature.payment.methods.R
import feature.payment.methods.databinding.ActivityBuyCoinsBinding
import feature.payment.methods.di.PaymentMethodsComponentHolder
import feature.payment.methods.di.PaymentMethodsDeps
import feature.payment.methods.ui.buycoins.BuyCoinsRouter
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel
import feature.payment.methods.ui.buycoins.model.BuyCoinsSideEffect
import feature.payment.methods.ui.buycoins.model.BuyCoinsState
import feature.payment.methods.ui.buycoins.model.ParamsCustomCards
import feature.payment.methods.ui.shared.adapter.PaymentMethodAdapter
import feature.payment.methods.ui.shared.adapter.PaymentMethodClickListener
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import res.translations.R as TranslationsR
import resources.uikit.dialog.BaseMessageDialogFragment
import resources.uikit.dialog.DialogDeleteCard

/**
 * Coin packages and the ways to pay for one: saved cards, payment services and another card.
 */
class BuyCoinsFragment : BaseFragment(R.layout.activity_buy_coins) {

    /**
     * The viewModels delegate uses this factory only when it has to create the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: BuyCoinsRouter

    override val binding: ActivityBuyCoinsBinding by viewBinding()

    private val viewModel: BuyCoinsViewModel by viewModels { viewModelFactory }

    /**
     * The adapters exist only while the view does. They are null before initView and after
     * onDestroyView, which is why renderState uses safe calls.
     */
    private var coinPackageAdapter: CoinPackageAdapter? = null
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    /**
     * The last package list handed to the adapter, so that a state carrying an equal list does not
     * reset the items.
     */
    private var shownCoinPackages: List<CoinPackage>? = null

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
        viewModel.getPaymentVariants()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing shownCoinPackages matters. A recreated view gets a new, empty adapter, and
        // without this reset the first state's list would equal the old one and would never reach
        // the new adapter.
        coinPackageAdapter = null
        paymentMethodAdapter = null
        shownCoinPackages = null
    }

    private fun initView() = with(binding) {
        // A tap on a package only informs the view model; the highlight comes back through
        // renderState and setSelected.
        coinPackageAdapter = CoinPackageAdapter(object : CoinPackageAdapter.OnItemClickListener {
            override fun onClickPackageCoin(item: CoinPackage) {
                viewModel.selectCoinPackage(item)
            }
        })
        rvCoinPackage.adapter = coinPackageAdapter
        paymentMethodAdapter = PaymentMethodAdapter(object : PaymentMethodClickListener {
            override fun onItemClick(item: PaymentMethodUi) {
                viewModel.selectPaymentMethod(item)
            }

            override fun deleteCard(item: PaymentMethodUi) {
                // The delete dialog is built with the card id and passes its callback value to
                // viewModel.deleteCard.
                showDialogIfNotVisible(DELETE_CARD_DIALOG) {
                    DialogDeleteCard.newInstance(item.id) { viewModel.deleteCard(it) }
                }
            }
        })
        rvCards.adapter = paymentMethodAdapter
    }

    private fun initClickers() = with(binding) {
        // The system back action and the on-screen back button both go back through the router.
        addDefaultOnBackPressedCallback { router.navigateBack() }
        buttonBack.setOnClickListener { router.navigateBack() }
        imageFaq.setOnClickListener { viewModel.getCoinCost() }
        textEditableMode.setOnClickListener { viewModel.switchEditCardMode() }
        buttonAddCard.setOnClickListener { viewModel.requestAddCardBrowserLink() }
        // The switch shows the state the server answered; a tap asks for the other value.
        switchAutofill.setOnClickListener { viewModel.changeAutofillEnablingState() }
        // This listener reports the checkbox's new value on every change, including a change made
        // when renderState sets isChecked from termsConfirmed.
        checkboxOk.setOnCheckedChangeListener { _, isChecked -> viewModel.changeTermsConfirmation(isChecked) }
        buttonPay.setOnClickListener { viewModel.payCoinPackage() }
    }

    private fun initObservers() {
        // Collected only while the view is at least STARTED and cancelled with the view, so
        // renderState works on the current binding.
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

    private fun renderState(state: BuyCoinsState) = with(binding) {
        progress.isVisible = state.isProgress
        // Lists are compared with equals, so setItems runs only when the packages actually change.
        // The selection, by contrast, is applied on every state, after any new items.
        if (state.coinPackages != shownCoinPackages) {
            shownCoinPackages = state.coinPackages
            coinPackageAdapter?.setItems(state.coinPackages)
        }
        state.selectedCoinPackage?.let { coinPackageAdapter?.setSelected(it) }
        // Edit mode belongs to the screen: every row shows it.
        paymentMethodAdapter?.submitList(
            state.paymentMethods.map { it.copy(editableModeEnabled = state.editCardModeEnabled) }
        )
        switchAutofill.isChecked = state.autofillBalanceEnabled
        checkboxOk.isChecked = state.termsConfirmed
    }

    private fun renderSideEffect(sideEffect: BuyCoinsSideEffect) {
        when (sideEffect) {
            is BuyCoinsSideEffect.ShowDialogWhatIsCoin -> showDialogIfNotVisible(WHAT_IS_COIN_DIALOG) {
                WhatIsCoinDialogFragment.newEntity(sideEffect.coinCost)
            }
            is BuyCoinsSideEffect.ShowUnknownError -> showToast(sideEffect.message)
            is BuyCoinsSideEffect.ShowDialogWithMessage -> showDialogIfNotVisible(MESSAGE_DIALOG) {
                // isFunny is 1 for thank_purchase, -1 for payment_failed and 0 for any other
                // message, chosen by the resource id the view model sent.
                BaseMessageDialogFragment.newInstance(
                    message = getString(sideEffect.messageResId),
                    isFunny = when (sideEffect.messageResId) {
                        TranslationsR.string.thank_purchase -> 1
                        TranslationsR.string.payment_failed -> -1
                        else -> 0
                    },
                )
            }
            is BuyCoinsSideEffect.OpenLinkInBrowser -> openLinkInBrowser(sideEffect.link)
            is BuyCoinsSideEffect.OpenPaymentAppOrLink -> openPaymentAppOrLink(sideEffect.paymentData)
            is BuyCoinsSideEffect.OpenPackagePaymentByCustomCard -> openPaymentForm(sideEffect.params)
        }
    }

    /**
     * The payment service's app when one takes its link, else its page in the browser.
     */
    private fun openPaymentAppOrLink(paymentData: PaymentData) {
        val deepLink = paymentData.deepLink
        // A deep link that is null, empty or not openable by any installed app falls through to
        // the plain url. If that url is null as well, nothing opens.
        if (!deepLink.isNullOrEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
                // Returns here so that the browser does not also open once an app has taken the
                // link.
                return
            } catch (ignored: ActivityNotFoundException) {
            }
        }
        paymentData.url?.let { openLinkInBrowser(it) }
    }

    /**
     * The payment host's form for a new card, in the browser, signed in with the user's token.
     */
    private fun openPaymentForm(params: ParamsCustomCards) {
        // The token is sent as an Authorization request header through Browser.EXTRA_HEADERS.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(params.url))
            .putExtra(Browser.EXTRA_HEADERS, Bundle().apply { putString("Authorization", params.token) })
        try {
            startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            // The fallback opens the same url through openLinkInBrowser, which is not given the
            // token header.
            openLinkInBrowser(params.url)
        }
    }

    private companion object {
        /**
         * Tags for showDialogIfNotVisible, one for each kind of dialog.
         */
        const val DELETE_CARD_DIALOG = "DeleteCardDialog"
        const val WHAT_IS_COIN_DIALOG = "WhatIsCoinDialog"
        const val MESSAGE_DIALOG = "MessageDialog"
    }
}
