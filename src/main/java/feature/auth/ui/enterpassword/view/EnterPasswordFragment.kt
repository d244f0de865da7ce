/*
 * Runs the password step of sign-in: it injects its dependencies on attach and builds the view
 * model from the screen arguments. It passes typed text, the keyboard's Go action and the continue
 * button to the view model. While the view is started it renders progress state, and it turns side
 * effects into navigation or an error toast. Injection must finish before the view model is first
 * read, because the view model's factory uses injected fields.
 */
package feature.auth.ui.enterpassword.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import common.platform.fragment.BaseFragment
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.toast.showToast
import common.platform.viewbinding.viewBinding
import di.api.DependenciesProvider
import feature.auth.R
import feature.auth.databinding.FragmentEnterPasswordBinding
import feature.auth.di.AuthComponentHolder
import feature.auth.di.AuthDeps
import feature.auth.ui.enterpassword.EnterPasswordRouter
import feature.auth.ui.enterpassword.EnterPasswordViewModel
import feature.auth.ui.enterpassword.model.EnterPasswordSideEffect
import feature.auth.ui.enterpassword.model.EnterPasswordState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import res.translations.R as TranslationsR

class EnterPasswordFragment : BaseFragment(R.layout.fragment_enter_password) {

    @Inject
    lateinit var assistedFactory: EnterPasswordViewModel.EnterPasswordVMFactory.Factory

    @Inject
    lateinit var router: EnterPasswordRouter

    /**
     * This is created lazily on first access. The lateinit factory and router must already be
     * injected, and requireArguments throws if the fragment was created without arguments.
     */
    private val viewModel: EnterPasswordViewModel by viewModels {
        assistedFactory.create(router.getArgs(requireArguments()))
    }
    override val binding: FragmentEnterPasswordBinding by viewBinding()

    override fun onAttach(context: Context) {
        // The dependencies provider is the application itself
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        // The cast fails if the application does not implement DependenciesProvider. The resulting
        // component fills in this fragment's lateinit fields.
        AuthComponentHolder
            .getOrCreate(
                (appContext as DependenciesProvider).findActivityDependencies(AuthDeps::class.java),
            )
            .inject(this)

        // Injection runs before super.onAttach, so the fields are set before the base attach logic
        // runs.
        super.onAttach(context)
    }

    @Suppress("ktlint:standard:no-empty-first-line-in-method-block")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Text is restored before the listener is attached in initClickers, so filling in the
        // saved password does not send it back through setPassword.
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        // This reads a single snapshot; later password changes flow from the field to the view
        // model, not back.
        val state = viewModel.stateFlow.value
        binding.etPassword.setText(state.password)
    }

    private fun initClickers() {
        binding.etPassword.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { viewModel.setPassword(it.toString()) },
        )
        // Only IME_ACTION_GO starts login, but returning true consumes every editor action.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) viewModel.login()
            true
        }

        binding.btnContinue.setOnClickListener { viewModel.login() }
    }

    private fun initObservers() {
        // Collection pauses while the view lifecycle is below STARTED and stops when the view's
        // scope ends.
        viewModel
            .stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state -> renderState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel
            .sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect -> renderSideEffect(sideEffect) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: EnterPasswordState) {
        renderProgressState(state.isProgress)
    }

    private fun renderSideEffect(sideEffect: EnterPasswordSideEffect) {
        when (sideEffect) {
            is EnterPasswordSideEffect.OpenAcceptDocumentsScreen -> {
                router.openAcceptDocumentsScreen()
            }

            is EnterPasswordSideEffect.OpenMainScreen -> {
                router.openMainScreen()
            }

            is EnterPasswordSideEffect.ShowUnknownError -> {
                showToast(TranslationsR.string.error_auth)
            }
        }
    }

    /**
     * During progress, input and the button are disabled so login cannot be triggered again, and
     * the overlay and spinner are shown.
     */
    private fun renderProgressState(isProgressVisible: Boolean) {
        binding.apply {
            etPassword.isEnabled = !isProgressVisible
            btnContinue.isEnabled = !isProgressVisible
            background.isVisible = isProgressVisible
            progress.isVisible = isProgressVisible
        }
    }
}
