/*
 * Collects a phone number and starts sign-in, using an injected router and view model.
 * Dependencies are injected in onAttach, and onViewCreated then sets up back handling, input
 * listeners and two collectors tied to the view lifecycle. Typed text goes to the view model
 * through setPhoneNumber. State flows back through renderState to redraw the progress overlay and
 * the field, while one-off side effects choose the next screen or show an error toast.
 */
package feature.auth.ui.auth.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import common.platform.fragment.BaseFragment
import common.platform.fragment.addDefaultOnBackPressedCallback
import common.platform.fragment.parentOnBackPressed
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.toast.showToast
import common.platform.view.updateText
import common.platform.viewbinding.viewBinding
import core.model.auth.InfoForAuthConfirmation
import di.api.DependenciesProvider
import feature.auth.databinding.AuthActivityBinding
import feature.auth.di.AuthComponentHolder
import feature.auth.di.AuthDeps
import feature.auth.ui.auth.AuthRouter
import feature.auth.ui.auth.AuthViewModel
import feature.auth.ui.auth.model.AuthSideEffect
import feature.auth.ui.auth.model.AuthState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import res.translations.R

class AuthFragment : BaseFragment(feature.auth.R.layout.auth_activity) {

    @Inject
    lateinit var router: AuthRouter

    override val binding: AuthActivityBinding by viewBinding()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The owner is always this fragment, so the view model lives in the fragment's own store.
     * Creation extras fall back to CreationExtras.Empty, and the injected factory builds the
     * instance.
     */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    private val viewModel: AuthViewModel by createViewModelLazy(
        AuthViewModel::class,
        { viewModelOwner.value.viewModelStore },
        {
            (viewModelOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        { viewModelFactory },
    )

    override fun onAttach(context: Context) {
        // The cast to DependenciesProvider throws ClassCastException if the application context
        // does not implement it.
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        AuthComponentHolder.getOrCreate(
            (appContext as DependenciesProvider)
                .findActivityDependencies(AuthDeps::class.java),
        ).inject(this)
        // Injection runs before super.onAttach, so the lateinit router and viewModelFactory are
        // already set before any later lifecycle step reads them.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        addDefaultOnBackPressedCallback {
            // The auth component is cleared before the back press is handed to the parent.
            AuthComponentHolder.clearComponent()
            parentOnBackPressed(this)
        }
    }

    private fun initClickers() {
        binding.supportButton.setOnClickListener {
            router.openSupportScreen()
        }

        // The formatting watcher is added first, so each edit is formatted before the second
        // watcher reads the text.
        binding.numberPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.numberPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The phone number always starts with a leading "+"
                if (!s.toString().contains("+") && s != null) s.insert(0, "+")
                viewModel.setPhoneNumber(s.toString())
            }
        })

        binding.entryButton.setOnClickListener {
            viewModel.signIn()
        }
    }

    private fun initObservers() {
        // flowWithLifecycle pauses collection when the view drops below STARTED and resumes it on
        // restart. Launching in the view's lifecycleScope ends collection when the view is
        // destroyed.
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

    private fun renderState(state: AuthState) {
        changeProgressState(state.isProgress)
        binding.numberPhone.updateText(state.phoneNumber)
    }

    private fun renderSideEffect(sideEffect: AuthSideEffect) {
        // Side effects are handled once each, either by navigating through the router or by
        // showing a translated toast.
        when (sideEffect) {
            is AuthSideEffect.OpenEnterCodeScreen -> openEnterCodeScreen(sideEffect.authInfo)
            is AuthSideEffect.OpenEnterPasswordScreen -> openEnterPasswordScreen(sideEffect.login)
            is AuthSideEffect.ShowTooManySmsError -> showToast(R.string.many_sms_error)
            is AuthSideEffect.ShowLoginFailedError -> showToast(R.string.error_auth)
        }
    }

    private fun changeProgressState(isProgress: Boolean) {
        // Disabling the entry button while in progress stops repeated signIn calls until the state
        // clears isProgress.
        binding.entryButton.isEnabled = !isProgress
        binding.background.isVisible = isProgress
        binding.progress.isVisible = isProgress
    }

    private fun openEnterCodeScreen(authInfo: InfoForAuthConfirmation) {
        // The grant type string chooses the confirmation screen: "send_sms" and "sms" open code
        // entry, and "flash_call" opens code entry for a call. Any other value shows a support
        // toast and does not navigate.
        when (authInfo.grandType) {
            "send_sms", "sms" -> router.openEnterCodeScreen(authInfo)
            "flash_call" -> router.openEnterCodeInCallScreen(authInfo)
            else -> showToast(R.string.something_went_wrong_write_to_our_customer_support)
        }
    }

    private fun openEnterPasswordScreen(login: String) {
        router.openEnterPasswordScreen(login)
    }
}
