/*
 * Shows the screen where the user confirms sign-in with a code sent by SMS, and passes each code
 * change to EnterCodeViewModel. The code comes either from typing or from SmsOtpManager, which
 * writes it into the same input field so both paths reach the view model through one TextWatcher.
 * The view model's state flow drives the phone number, the resend countdown and the progress
 * overlay. Its side-effect flow triggers dialogs, a toast or navigation through EnterSmsRouter.
 * Dependencies must be injected in onAttach before any other member is touched, because every
 * injected field is lateinit.
 */
package feature.auth.ui.entersms.view

import android.app.Application
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import common.platform.fragment.BaseFragment
import common.platform.fragment.showSingleDialogInstance
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.toast.showToast
import common.platform.viewbinding.FragmentViewBindingDelegate
import core.model.auth.InfoForAuthConfirmation
import di.api.DependenciesProvider
import feature.auth.R
import feature.auth.databinding.EnterCodeActivityBinding
import feature.auth.di.AuthComponentHolder
import feature.auth.di.AuthDeps
import feature.auth.ui.entersms.EnterCodeViewModel
import feature.auth.ui.entersms.EnterSmsRouter
import feature.auth.ui.entersms.model.EnterSmsSideEffect
import feature.auth.ui.entersms.model.EnterSmsState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import platform.services.api.keyboard.KeyboardController
import platform.services.api.sms.SmsOtpManager
import resources.uikit.dialog.DialogErrorNetwork

class EnterCodeFragment : BaseFragment(R.layout.enter_code_activity) {

    @Inject
    lateinit var factory: EnterCodeViewModel.EnterSmsViewModelFactory.Factory

    @Inject
    lateinit var enterSmsRouter: EnterSmsRouter

    @Inject
    lateinit var smsOtpManager: SmsOtpManager

    override val binding by FragmentViewBindingDelegate { EnterCodeActivityBinding.bind(requireView()) }

    /**
     * The factory block runs only on first access to viewModel, after onAttach has injected
     * factory and enterSmsRouter; the router turns the fragment's arguments into the model's
     * input.
     */
    private val viewModel: EnterCodeViewModel by viewModels {
        val args: InfoForAuthConfirmation = enterSmsRouter.getArgs(requireArguments())
        factory.create(args)
    }

    override fun onAttach(context: Context) {
        // The application context is needed because the dependency lookup is cast to
        // DependenciesProvider; if the application does not implement it, the cast throws.
        var appContext = requireContext()
        if (appContext !is Application) {
            appContext = appContext.applicationContext
        }
        // Injection precedes the smsOtpManager call below, since touching that lateinit field
        // first would throw.
        AuthComponentHolder.getOrCreate(
            (appContext as DependenciesProvider).findActivityDependencies(AuthDeps::class.java)
        ).inject(this)
        super.onAttach(context)
        smsOtpManager.initialize(this) { oneTimeCode ->
            // Only fill in the code while the fragment is at least started
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.number.setText(oneTimeCode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        // Network listening is paired with onPause, so it runs only while the screen is resumed.
        viewModel.startNetworkConnectionListening()
        super.onResume()
    }

    override fun onPause() {
        viewModel.stopNetworkConnectionListening()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // SMS listening is paired with onStop, matching the started check in the onAttach
        // callback.
        smsOtpManager.startSmsListening(this)
    }

    override fun onStop() {
        super.onStop()
        smsOtpManager.stopSmsListening(this)
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while requireView still returns the view.
        KeyboardController.hideKeyboard(requireView())
        super.onDestroyView()
    }

    private fun initViews() {
        with (binding) {
            phoneNumber.paintFlags = phoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            titleCheckNumber.paintFlags = titleCheckNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun initClickers() {
        binding.titleCheckNumber.setOnClickListener {
            // Asks the view model to request a new SMS code.
            viewModel.againSendSms()
        }
        binding.number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Null text and text longer than CODE_LENGTH are not forwarded, so the view model
                // keeps the last value that fit.
                if (s != null && s.length <= EnterCodeViewModel.CODE_LENGTH) {
                    viewModel.setCode(s.toString())
                }
            }
        })
    }

    private fun initObservers() {
        // Both flows are collected only while the view is at least started and are cancelled with
        // the view's lifecycle scope.
        viewModel
            .stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel
            .sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderSideEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: EnterSmsState){
        binding.phoneNumber.text = state.phoneNumber
        changeRepeatSmsLockState(state.isRepeatSmsRequestAvailable)
        renderRemainingTime(state.remainingTimeSeconds)
        renderProgressState(state.isProgress)
    }

    private fun renderRemainingTime(time: Int) {
        // Pads single-digit seconds: 5 gives "00:05", while 42 gives "00:42".
        val remainingTime = buildString{
            append(if (time.toString().length > 1) "00:" else "00:0")
            append(time)
        }
        // The translated string is used as a format pattern that takes the padded time.
        binding.seconds.text = getString(res.translations.R.string.sms_seconds).format(remainingTime)
    }

    private fun renderProgressState(isProgress: Boolean) {
        with (binding) {
            background.visibility = if (isProgress) View.VISIBLE else View.GONE
            progress.visibility = if (isProgress) View.VISIBLE else View.GONE
        }
    }

    /**
     * The resend link and the countdown pair (titleSms with seconds) are never shown together.
     */
    private fun changeRepeatSmsLockState(isRepeatSmsRequestAvailable: Boolean) {
        with (binding) {
            titleCheckNumber.visibility = if (isRepeatSmsRequestAvailable) View.VISIBLE else View.GONE
            titleSms.visibility = if (isRepeatSmsRequestAvailable) View.GONE else View.VISIBLE
            seconds.visibility = if (isRepeatSmsRequestAvailable) View.GONE else View.VISIBLE
        }
    }

    private fun renderSideEffect(sideEffect: EnterSmsSideEffect) {
        when(sideEffect) {
            is EnterSmsSideEffect.ShowNetworkConnectionError -> showErrorNetworkDialog()
            is EnterSmsSideEffect.ShowTooManySmsRequestsError -> showTooManyRequestsError()
            is EnterSmsSideEffect.ShowWrongCodeError -> showWrongCodeError()
            is EnterSmsSideEffect.OpenMainScreen -> enterSmsRouter.openMainScreen()
            is EnterSmsSideEffect.OpenConfirmDocumentsScreen -> enterSmsRouter.openConfirmDocumentsScreen()
        }
    }

    private fun showErrorNetworkDialog() {
        // The tag identifies the dialog instance passed to showSingleDialogInstance.
        showSingleDialogInstance(TAG_DIALOG_ERROR_NETWORK) { DialogErrorNetwork() }
    }

    private fun showTooManyRequestsError() {
        showToast(getString(res.translations.R.string.many_sms_error))
        // After the toast the user is sent back from this screen.
        enterSmsRouter.navigateBack()
    }

    private fun showWrongCodeError() {
        showSingleDialogInstance(TAG_DIALOG_WRONG_CODE) { DialogWrongCode() }
    }

    private companion object {
        /**
         * Fragment tags passed to showSingleDialogInstance, one per dialog type.
         */
        const val TAG_DIALOG_WRONG_CODE = "dialogWrongCode"
        const val TAG_DIALOG_ERROR_NETWORK = "dialogErrorNetwork"
    }
}
