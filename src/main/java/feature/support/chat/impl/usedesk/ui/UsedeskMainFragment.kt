/*
 * Hosts the support knowledge base as a child screen and routes from it to the chat screen. Dagger
 * injects dependencies in onAttach; onViewCreated then starts the chat initializer in the view's
 * coroutine scope, adds the knowledge base screen once and registers back handling. Navigation
 * arguments are read lazily from the arguments bundle and mapped into chat, nav and knowledge base
 * configurations. The view model keeps a one-shot flag so a forced chat opening runs at most once
 * across view recreation. Back presses go first to the knowledge base screen and fall through to
 * the activity when it declines them.
 */
package feature.support.chat.impl.usedesk.ui

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import common.platform.fragment.BaseFragment
import common.platform.viewbinding.FragmentViewBindingDelegate
import dagger.Lazy
import di.api.DependenciesProvider
import feature.support.chat.impl.usedesk.R
import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer
import feature.support.chat.impl.usedesk.databinding.FragmentUsedeskMainBinding
import feature.support.chat.impl.usedesk.di.DaggerUsedeskComponent
import feature.support.chat.impl.usedesk.di.deps.UsedeskDeps
import feature.support.chat.impl.usedesk.mapToUsedeskChatConfig
import feature.support.chat.impl.usedesk.mapToUsedeskChatNavArgs
import feature.support.chat.impl.usedesk.mapToUsedeskKnowledgeBaseConfiguration
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.api.UsedeskRouter
import navigation.api.args.UsedeskMainNavArgs
import platform.services.api.analytics.CrashReportManager
import ru.usedesk.knowledgebase_gui.screen.IUsedeskOnSupportClickListener
import ru.usedesk.knowledgebase_gui.screen.UsedeskKnowledgeBaseScreen

class UsedeskMainFragment :
    BaseFragment(R.layout.fragment_usedesk_main),
    IUsedeskOnSupportClickListener {

    @Inject
    lateinit var crashReportManager: CrashReportManager

    @Inject
    lateinit var initializer: UsedeskSupportChatInitializer

    @Inject
    lateinit var router: Lazy<UsedeskRouter>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding: FragmentUsedeskMainBinding by FragmentViewBindingDelegate {
        FragmentUsedeskMainBinding.bind(requireView())
    }

    private val viewModel: UsedeskMainViewModel by viewModels { viewModelFactory }

    /**
     * Read on first access. API 33+ uses the typed getParcelable; older versions cast. A missing
     * entry or a wrong type throws.
     */
    private val args: UsedeskMainNavArgs by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable(
                ARG_USEDESK_MAIN,
                UsedeskMainNavArgs::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(ARG_USEDESK_MAIN) as? UsedeskMainNavArgs
        }) ?: throw IllegalArgumentException("Required value was null.")
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val screen = findKnowledgeBaseScreen()
            // A null screen or a false result means the knowledge base did not consume the press.
            // The callback removes itself before re-dispatching, so the activity's handling
            // reaches the next handler instead of looping back here.
            if (screen?.onBackPressed() != true) {
                remove()
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        // Injection runs before super.onAttach, so the fields are set before later lifecycle
        // callbacks use them.
        DaggerUsedeskComponent.factory()
            .create((appContext as DependenciesProvider).findActivityDependencies(UsedeskDeps::class.java))
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Failures in initialization go to the crash reporter instead of crashing. The job is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                crashReportManager.recordException(exception)
            }
        }) {
            initializer.initialize(args.mapToUsedeskChatConfig(), args.userInfo)
        }
        initKnowledgeBaseScreen()
        setupOnBackClickDispatcher()
        // The flag lives in the view model, so after a rotation recreates the view the chat is not
        // opened a second time.
        if (args.forceOpenChat && !viewModel.forceOpenChatPassed) {
            viewModel.setForceOpenChatPassed()
            onSupportClick()
        }
    }

    /**
     * Part of the listener interface; onViewCreated also calls it directly for a forced opening.
     * The router is resolved on first use.
     */
    override fun onSupportClick() {
        router.get().openChatScreen(args.mapToUsedeskChatNavArgs())
    }

    private fun initKnowledgeBaseScreen() {
        // After recreation the child fragment manager restores the screen by tag, so adding it
        // again would duplicate it.
        if (findKnowledgeBaseScreen() != null) return
        childFragmentManager.beginTransaction().apply {
            add(
                R.id.container,
                UsedeskKnowledgeBaseScreen.newInstance(
                    args.mapToUsedeskKnowledgeBaseConfiguration(),
                    true
                ),
                FRAGMENT_KNOWLEDGE_BASE
            )
            setReorderingAllowed(true)
        }.commit()
    }

    private fun findKnowledgeBaseScreen(): UsedeskKnowledgeBaseScreen? {
        return childFragmentManager.findFragmentByTag(FRAGMENT_KNOWLEDGE_BASE)
                as? UsedeskKnowledgeBaseScreen
    }

    private fun setupOnBackClickDispatcher() {
        // Bound to the view lifecycle, so the callback is unregistered when the view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

    companion object {
        const val ARG_USEDESK_MAIN = "ARG_USEDESK_MAIN"
        private const val FRAGMENT_KNOWLEDGE_BASE = "usedesk_knowledge_base"
    }
}
