/*
 * Shows the screen where the user types the four digits of a flash-call code, and passes each
 * box's text to the view model, which holds the code, the countdown and the outcome. Injection in
 * onAttach has to run before the view model is first read, because its factory needs both injected
 * fields. Typed text goes one way, from the text watchers to setDigit1 to setDigit4. State comes
 * back through renderState, and one-off events come back through renderSideEffect; both are
 * collected only while the view is at least started. Network listening is tied to onResume and
 * onPause.
 */
package feature.auth.ui.entercallcode.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import common.platform.fragment.BaseFragment
import common.platform.fragment.showSingleDialogInstance
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.toast.showToast
import common.platform.view.updateText
import common.platform.viewbinding.viewBinding
import di.api.findFeatureDependencies
import feature.auth.R
import feature.auth.databinding.EnterCodeInCallActivityBinding
import feature.auth.di.AuthComponentHolder
import feature.auth.di.AuthDeps
import feature.auth.ui.entercallcode.EnterCodeInCallRouter
import feature.auth.ui.entercallcode.EnterCodeInCallViewModel
import feature.auth.ui.entercallcode.model.EnterCodeInCallSideEffect
import feature.auth.ui.entercallcode.model.EnterCodeInCallState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import platform.services.api.keyboard.KeyboardController
import resources.uikit.dialog.DialogErrorNetwork

/**
 * The code of a flash call: the last four digits of the number that calls, one per box.
 */
internal class EnterCodeInCallFragment : BaseFragment(R.layout.enter_code_in_call_activity) {

    /**
     * Set by inject in onAttach and read by the viewModels delegate only when that delegate has to
     * create the view model.
     */
    @Inject
    lateinit var viewModelFactory: EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory

    /**
     * Serves two purposes: it reads this screen's arguments for the view model, and it leaves the
     * screen from clicks and side effects.
     */
    @Inject
    lateinit var router: EnterCodeInCallRouter

    override val binding: EnterCodeInCallActivityBinding by viewBinding()

    /**
     * Reads the arguments and the injected factory and router on first access, so that must come
     * after onAttach.
     */
    private val viewModel: EnterCodeInCallViewModel by viewModels {
        viewModelFactory.create(router.getArgs(requireArguments()))
    }

    override fun onAttach(context: Context) {
        // Fills both lateinit fields; reading either one before this line throws
        // UninitializedPropertyAccessException.
        AuthComponentHolder.getOrCreate(findFeatureDependencies<AuthDeps>()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickers()
        initObservers()
    }

    override fun onResume() {
        // Paired with onPause, so the connection is checked only while the screen is resumed.
        viewModel.startNetworkConnectionListening()
        super.onResume()
    }

    override fun onPause() {
        viewModel.stopNetworkConnectionListening()
        super.onPause()
    }

    override fun onDestroyView() {
        // Runs before super, while the view being torn down can still be handed to the keyboard
        // helper.
        KeyboardController.hideKeyboard(requireView())
        super.onDestroyView()
    }

    private fun initClickers() {
        with(binding) {
            // Chains the boxes so that a typed digit moves focus to the next box. The fourth box
            // has no next box, so focus stays there once the code is complete.
            number1.onDigit(next = number2) { viewModel.setDigit1(it) }
            number2.onDigit(next = number3) { viewModel.setDigit2(it) }
            number3.onDigit(next = number4) { viewModel.setDigit3(it) }
            number4.onDigit(next = null) { viewModel.setDigit4(it) }
            buttonRepeatCall.setOnClickListener { viewModel.repeatCall() }
            buttonRepeatSms.setOnClickListener { viewModel.repeatSMS() }
            // Goes back through the router directly, without a view model call.
            titleCheckNumber.setOnClickListener { router.navigateBack() }
        }
    }

    /**
     * Each box passes its text on; a typed digit moves the focus to the next box.
     */
    private fun EditText.onDigit(next: EditText?, setDigit: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs on every change, deletions included. It hides the wrong-code message, sends the
            // box text as it is, and moves focus only when the box has text. Example: typing 7 in
            // the second box sends "7" to setDigit2 and focuses the third box; clearing that box
            // sends an empty string and focus stays put.
            override fun afterTextChanged(s: Editable?) {
                binding.messageGrongNumber.isVisible = false
                setDigit(s.toString())
                if (!s.isNullOrEmpty()) next?.requestFocus()
            }
        })
    }

    private fun initObservers() {
        // Both flows run in the view's lifecycle scope, so they end with the view.
        // flowWithLifecycle pauses collection while the view is below STARTED and resumes it when
        // the view comes back.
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

    private fun renderState(state: EnterCodeInCallState) {
        with(binding) {
            phone.text = state.userPhoneNumber
            phoneNumber.text = state.callerPhoneNumber
            // A code from a push fills the boxes; their watchers then hand it on like typed digits.
            number1.updateText(state.digit1)
            number2.updateText(state.digit2)
            number3.updateText(state.digit3)
            number4.updateText(state.digit4)
            // The countdown and the repeat-call button are never shown together.
            layoutTimer.isVisible = !state.isRepeatCodeRequestAvailable
            buttonRepeatCall.isVisible = state.isRepeatCodeRequestAvailable
            // The remaining time is zero-padded to two digits: 7 seconds shows as 00:07.
            seconds.text = "00:%02d".format(state.remainingTimeSeconds)
            // The dimmed background and the progress indicator are always shown and hidden
            // together.
            background.isVisible = state.isProgress
            progress.isVisible = state.isProgress
        }
    }

    private fun renderSideEffect(sideEffect: EnterCodeInCallSideEffect) {
        // The wrong-code message shown here is hidden again by the next change in any box.
        when (sideEffect) {
            is EnterCodeInCallSideEffect.OpenMainScreen -> router.openMainScreen()
            is EnterCodeInCallSideEffect.OpenConfirmDocumentsScreen -> router.openConfirmDocumentsScreen()
            is EnterCodeInCallSideEffect.OpenEnterSmsCodeScreen -> router.openEnterSmsCodeScreen(sideEffect.params)
            is EnterCodeInCallSideEffect.ShowWrongCodeError -> binding.messageGrongNumber.isVisible = true
            is EnterCodeInCallSideEffect.ShowTooManyCodeRequestsError -> showTooManyRequestsError()
            is EnterCodeInCallSideEffect.ShowNetworkConnectionError -> showErrorNetworkDialog()
        }
    }

    private fun showTooManyRequestsError() {
        // As on the SMS-code screen, too many requests ends this screen after the message.
        showToast(res.translations.R.string.many_sms_error)
        router.navigateBack()
    }

    private fun showErrorNetworkDialog() {
        // Keyed by TAG_DIALOG_ERROR_NETWORK. The dialog is built in a lambda, so it is created
        // only if the helper calls that lambda.
        showSingleDialogInstance(TAG_DIALOG_ERROR_NETWORK) { DialogErrorNetwork() }
    }

    private companion object {
        const val TAG_DIALOG_ERROR_NETWORK = "dialogErrorNetwork"
    }
}
