/*
 * Hosts the splash screen: injects its dependencies when attached, then follows a view model's
 * state and one-off side effects while the view is started. State controls one dialog slot tagged
 * "SplashDialog", which is hidden, holds an update prompt, or holds a network error with retry.
 * Side effects start the support chat, open the main screen, or run a store update check.
 * Injection must finish in onAttach before anything reads the view model, because its factory is
 * an injected field.
 */
package feature.splash.ui.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide

import common.platform.dialog.hideDialogByTag
import common.platform.dialog.showDialogIfNotVisible
import common.platform.fragment.BaseFragment
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.viewbinding.viewBinding

import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

import dagger.Lazy

import di.api.DependenciesProvider

import feature.splash.R
import feature.splash.databinding.FragmentSplashBinding
import feature.splash.di.DaggerSplashComponent
import feature.splash.di.SplashDeps
import feature.splash.ui.SplashRouter
import feature.splash.ui.SplashViewModel
import feature.splash.ui.model.SplashDialogState
import feature.splash.ui.model.SplashSideEffect
import feature.splash.ui.model.SplashState
import feature.support.chat.api.SupportChatInitializer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import platform.services.api.analytics.CrashReportManager

import res.translations.R as TranslationsR
import res.uikit.R as UikitR

class SplashFragment : BaseFragment(R.layout.fragment_splash) {

    @Inject lateinit var crashReportManager: CrashReportManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var supportChatInitializer: SupportChatInitializer
    /**
     * Lazy defers creating the router until the OpenMainScreen side effect first calls get().
     */
    @Inject lateinit var router: Lazy<SplashRouter>

    override val binding: FragmentSplashBinding by viewBinding()
    /**
     * Built by the injected factory, so it cannot be touched before onAttach has run the
     * injection.
     */
    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The application object must implement DependenciesProvider, or the cast below throws.
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        DaggerSplashComponent.factory()
            .create((appContext as DependenciesProvider).findActivityDependencies(SplashDeps::class.java))
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    private fun initViews() = binding.run {
        // Reads the current state once: the animation is loaded only when projectName is "togo",
        // otherwise the view stays as the layout defines it.
        if (viewModel.stateFlow.value.projectName == "togo") {
            Glide.with(this@SplashFragment)
                .load(UikitR.raw.togo_splash)
                .into(gifTogo)
        }
    }

    private fun initObservers() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and stops
        // for good when the view is destroyed.
        viewModel.stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::parseState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::parseSideEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun parseState(state: SplashState) {
        parseDialogState(state.dialogState)
    }

    private fun parseDialogState(state: SplashDialogState) {
        when (state) {
            // All branches share one tag, so at most one splash dialog is shown, and Empty
            // dismisses whichever is present.
            SplashDialogState.Empty -> hideDialogByTag("SplashDialog")

            SplashDialogState.UpdateVersionDialog -> showDialogIfNotVisible("SplashDialog") {
                UpdateVersionDialog.newInstance(
                    getString(TranslationsR.string.text_update_version),
                    {
                        // Opens the store link from the current state, then finishAffinity closes
                        // this task's activities, so the outdated app does not continue.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(viewModel.stateFlow.value.playMarketLink)
                            )
                        )
                        requireActivity().finishAffinity()
                    },
                    { viewModel.hideDialog() }
                )
            }

            // The first callback only dismisses; the second dismisses and then reloads the initial
            // data as a retry.
            SplashDialogState.NetworkErrorDialog -> showDialogIfNotVisible("SplashDialog") {
                NetworkErrorDialog.newInstance({
                    viewModel.hideDialog()
                }, {
                    viewModel.hideDialog()
                    viewModel.loadInitData()
                })
            }
        }
    }

    private fun parseSideEffect(sideEffect: SplashSideEffect) {
        when (sideEffect) {
            is SplashSideEffect.InitSupportChat -> initSupportChat(
                config = sideEffect.config,
                userInfo = sideEffect.userInfo
            )
            is SplashSideEffect.OpenMainScreen -> router.get().openMainScreen()
            is SplashSideEffect.CheckAppVersion -> checkVersionUpdate()
        }
    }

    private fun checkVersionUpdate() {
        // Uses the fragment's lifecycle scope rather than the view's, so the check is not tied to
        // the view being recreated.
        lifecycleScope.launch {
            // The check runs only once, even if the lifecycle is restarted
            var isComplete = false
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle reruns this block every time the fragment returns to STARTED;
                // the flag makes every later run return at once.
                if (isComplete) return@repeatOnLifecycle
                try {
                    viewModel.checkAppUpdatesOnMarket(requireActivity())
                } finally {
                    // Set in finally so that a check that throws is also never retried.
                    isComplete = true
                }
            }
        }
    }

    private fun initSupportChat(config: SupportChatConfig, userInfo: UserInfo) {
        // Any failure thrown by the initializer is sent to the crash reporter instead of reaching
        // the default uncaught handler.
        val handler = CoroutineExceptionHandler { _, throwable ->
            run {
                crashReportManager.recordException(throwable)
            }
        }
        // Runs in the view's scope, so an unfinished initialization is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(handler) {
            supportChatInitializer.initialize(config, userInfo)
        }
    }
}
