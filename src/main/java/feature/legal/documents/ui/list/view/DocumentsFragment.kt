/*
 * Shows a list of legal documents and reacts to taps on them. The router and view-model factory
 * are injected from a component built in onAttach, and a RecyclerView adapter forwards item taps
 * to the view model. The view model's state and side effects are collected only while the view
 * lifecycle is at least started. State drives the progress indicator and the adapter's items, and
 * an open-document side effect goes to the router. On view creation the fragment also asks for
 * location permission and, if the result is positive, has the view model load the user's last
 * location.
 */
package feature.legal.documents.ui.list.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import common.platform.fragment.BaseFragment
import common.platform.fragment.addDefaultOnBackPressedCallback
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.viewbinding.viewBinding
import di.api.DependenciesProvider
import feature.legal.documents.R
import feature.legal.documents.databinding.ActivityDocumentsBinding
import feature.legal.documents.di.LegalDocumentsComponentHolder
import feature.legal.documents.di.LegalDocumentsDeps
import feature.legal.documents.ui.list.DocumentsRouter
import feature.legal.documents.ui.list.DocumentsViewModel
import feature.legal.documents.ui.list.model.DocumentsSideEffect
import feature.legal.documents.ui.list.model.DocumentsState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import platform.services.api.permissions.LocationPermissionHandler
import platform.services.api.permissions.PermissionResultCallback

class DocumentsFragment : BaseFragment(R.layout.activity_documents) {
    private var adapter: DocumentsAdapter? = null

    @Inject
    lateinit var router: DocumentsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding: ActivityDocumentsBinding by viewBinding<ActivityDocumentsBinding>()

    private val viewModel: DocumentsViewModel by viewModels { viewModelFactory }

    private val locationPermissionHandler: LocationPermissionHandler by lazy { LocationPermissionHandler() }

    override fun onAttach(context: Context) {
        // The application object provides the activity-level dependencies
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        // Injection runs before super.onAttach, so router and viewModelFactory are already set
        // when any later callback, or the viewModels delegate, reads them.
        LegalDocumentsComponentHolder
            .getOrCreate(
                (appContext as DependenciesProvider)
                    .findActivityDependencies(LegalDocumentsDeps::class.java)
            )
            .inject(this)
        super.onAttach(context)
        // The permission launcher is registered during attach, ahead of loadUserLastLocation in
        // onViewCreated, which relies on it.
        locationPermissionHandler.registerRequestLocationPermissionLauncher(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUserLastLocation()
        initView()
        initClickers()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is dropped with the view so it is not held past it; a new one is made by
        // initView on the next view, and renderState uses a safe call meanwhile.
        adapter = null
    }

    private fun initView() = with(binding) {
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // Item taps go straight to the view model, which answers with a side effect rather than
        // navigating here.
        adapter = DocumentsAdapter(
            listener = viewModel::openLegalDocument
        )
        recycler.addItemDecoration(decoration)
        recycler.adapter = adapter
    }

    private fun initClickers() {
        // The system back action and the on-screen back button both route to the same
        // navigateBack.
        addDefaultOnBackPressedCallback {
            router.navigateBack()
        }

        binding.back.setOnClickListener { router.navigateBack() }
    }

    private fun initObservers() {
        // flowWithLifecycle stops collection below STARTED and restarts it on return, and launchIn
        // on the view's scope cancels it when the view is destroyed.
        viewModel
            .stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel
            .sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach{ renderSideEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: DocumentsState) = with(binding) {
        progress.isVisible = state.isProgress
        adapter?.setItems(state.documents)
    }

    private fun renderSideEffect(sideEffect: DocumentsSideEffect) {
        when(sideEffect) {
            is DocumentsSideEffect.OpenLegalDocumentScreen -> router.openLegalDocumentsScreen(sideEffect.name, sideEffect.link)
        }
    }

    private fun loadUserLastLocation() {
        locationPermissionHandler.grantLocationPermissions(
            requireContext(),
            true,
            {},
            PermissionResultCallback {
                // Only a true result triggers the load; on false nothing further happens.
                if (it) {
                    viewModel.loadUserLastLocation()
                }
            }
        )
    }
}
