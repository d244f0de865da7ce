/*
 * Shows a series of documents one page at a time in a WebView, and the user must tick a checkbox
 * before the confirm button becomes usable. On attach, the fragment injects its router and
 * view-model factory from the auth component. Once the view exists, it wires the WebView client,
 * checkbox and buttons, then collects the view model's state and side-effect flows. Each state
 * sets the progress indicator and can load a new document page. The WebView's page-finished
 * callback tells the view model to hide progress, and the only side effect hands navigation to the
 * router.
 */
package feature.auth.ui.acceptdocuments.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import common.platform.fragment.BaseFragment
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.viewbinding.FragmentViewBindingDelegate
import di.api.DependenciesProvider
import feature.auth.databinding.FragmentAcceptDocumentsBinding
import feature.auth.di.AuthComponentHolder
import feature.auth.di.AuthDeps
import feature.auth.ui.acceptdocuments.AcceptDocumentsRouter
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel
import feature.auth.ui.acceptdocuments.model.AcceptDocumentsSideEffect
import feature.auth.ui.acceptdocuments.model.AcceptDocumentsState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import res.translations.R

class AcceptDocumentsFragment :
    BaseFragment(feature.auth.R.layout.fragment_accept_documents) {

    @Inject
    lateinit var router: AcceptDocumentsRouter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bound from requireView(), so it can only be read while the fragment has a view.
     */
    override val binding by FragmentViewBindingDelegate<FragmentAcceptDocumentsBinding> { FragmentAcceptDocumentsBinding.bind(requireView()) }
    private val viewModel: AcceptDocumentsViewModel by viewModels { viewModelFactory }

    /**
     * Injection must finish before the view model is first read in onViewCreated, because
     * viewModels builds it with the injected viewModelFactory.
     */
    override fun onAttach(context: Context) {
        val application = requireContext().let { context ->
            if (context is Application) context else context.applicationContext
        }
        (application as DependenciesProvider)
            .findActivityDependencies(AuthDeps::class.java)
            .let { deps -> AuthComponentHolder.getOrCreate(deps) }
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        // Observers come last, so the checkbox listener is already in place when the first state
        // resets the checkbox.
        initObservers()
    }

    private fun initViews() {
        with(binding.webView) {
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            webViewClient = object : WebViewClient() {
                // Progress is hidden only here, once the WebView reports that the page has
                // finished loading.
                override fun onPageFinished(view: WebView, url: String) {
                    viewModel.hideProgress()
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    private fun initClickers() {
        binding.checkboxOk.setOnCheckedChangeListener{ _, isChecked ->
            binding.buttonOk.isEnabled = isChecked
        }

        binding.buttonOk.setOnClickListener {
            viewModel.showNextPage()
        }

        binding.cancelButton.setOnClickListener {
            // Cancel pops this screen off the back stack without telling the view model.
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // Both collections run in the view's lifecycle scope, so they stop when the view is
        // destroyed and never touch a missing binding.
        viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sideEffectFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderSideEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: AcceptDocumentsState) {
        binding.progress.isVisible = state.isProgress

        // When currentPageDocument is null, the WebView and texts keep whatever they last showed.
        state.currentPageDocument?.let { currentPageDocument ->
            with(binding) {
                // The cache is cleared before loading, so each page is fetched again rather than
                // served from an earlier copy.
                webView.clearCache(true)
                webView.loadUrl(currentPageDocument.document.link)
                textTitle.text = currentPageDocument.document.name
                textConfirmed.text = currentPageDocument.document.acceptText

                // Unticking a ticked box fires the listener set in initClickers, which disables
                // the OK button, so each new page needs its own confirmation.
                checkboxOk.isChecked = false
                // For page 2 of 5, pages_from is filled with the strings "2" and "5".
                textPageCount.text = getString(
                    R.string.pages_from,
                    currentPageDocument.currentPage.toString(),
                    currentPageDocument.allPages.toString()
                )
            }
        }
    }

    private fun renderSideEffect(sideEffect: AcceptDocumentsSideEffect) {
        when(sideEffect) {
            is AcceptDocumentsSideEffect.OpenFillPersonalDataScreen -> {
                router.openFillPersonalDataScreen()
            }
        }
    }
}
