/*
 * Shows a support-contacts screen. On attach it injects its router and view-model factory. On view
 * creation it wires the list adapter, the buttons and two lifecycle-bound flow collectors, then
 * asks the view model to load contacts. Each state emission refills the list and toggles the
 * spinner, the video-tour button and the separator. The one side effect opens the support chat
 * through the router. List taps are dispatched by contact-type string to external apps, the FAQ
 * screen or the view model, and are ignored while a load is in progress.
 */
package feature.support.ui.supportcontacts.view

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import common.platform.fragment.BaseFragment
import common.platform.fragment.addDefaultOnBackPressedCallback
import common.platform.fragment.openInstagram
import common.platform.fragment.openLinkInBrowser
import common.platform.fragment.openPhoneCallApp
import common.platform.fragment.openSendEmailApp
import common.platform.fragment.openTelegram
import common.platform.fragment.openViber
import common.platform.fragment.openWhatsApp
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.permissions.isPermissionGranted
import common.platform.viewbinding.viewBinding

import core.model.support.SupportContact

import di.api.DependenciesProvider

import feature.support.databinding.ActivityContactBinding
import feature.support.di.SupportComponentHolder
import feature.support.di.SupportDeps
import feature.support.ui.supportcontacts.ContactHelpViewModelV2
import feature.support.ui.supportcontacts.SupportContactsRouter
import feature.support.ui.supportcontacts.model.ContactHelpSideEffect
import feature.support.ui.supportcontacts.model.ContactHelpState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ContactHelpFragmentV2 : BaseFragment(feature.support.R.layout.activity_contact) {

    @Inject
    lateinit var router: SupportContactsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding by viewBinding<ActivityContactBinding>()

    private val viewModel by viewModels<ContactHelpViewModelV2> { viewModelFactory }

    private lateinit var contactsAdapter: ContactsAdapter

    /**
     * Registered as a field initializer, before the fragment is created. The result callback is
     * empty, so after a grant the call is placed only when the user taps the phone contact again.
     */
    private val callPermissionRequestLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before the lazy
     * viewModel delegate first reads it in onViewCreated.
     */
    override fun onAttach(context: Context) {
        // The Application itself is used if that is the context, otherwise its applicationContext;
        // the cast below throws ClassCastException if that object is not a DependenciesProvider.
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        SupportComponentHolder
            .getOrCreate((appContext as DependenciesProvider).findActivityDependencies(SupportDeps::class.java))
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initObservers, because renderState calls
        // contactsAdapter.setItems and the lateinit adapter would throw if unset.
        initViews()
        initClickers()
        initObservers()
        viewModel.getContacts()
    }

    private fun initViews() {
        contactsAdapter = ContactsAdapter(contactsListener)
        binding.rvContacts.adapter = contactsAdapter
    }

    private fun initClickers() {
        addDefaultOnBackPressedCallback { router.navigateBack() }
        binding.buttonBack.setOnClickListener { router.navigateBack() }
        binding.videoFaqButton.setOnClickListener { router.openOnboardingScreen() }
        binding.faqButton.setOnClickListener { openLinkInBrowser(res.translations.R.string.help_faq) }
    }

    private fun initObservers() {
        // flowWithLifecycle with its default STARTED state stops collecting when the view drops
        // below STARTED and restarts it on return, so each new view gets its own collectors.
        viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.sideEffectFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderSideEffect).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: ContactHelpState) {
        val contacts = state.contacts
        // The separator shows only when there is at least one contact, for example hidden for an
        // empty list.
        binding.separatorVideoFaq.isVisible = contacts.isNotEmpty()
        contactsAdapter.setItems(contacts)
        binding.videoFaqButton.isVisible = state.showVideoTour
        changeProgressState(state.isProgress)
    }

    private fun renderSideEffect(sideEffect: ContactHelpSideEffect) {
        when (sideEffect) {
            is ContactHelpSideEffect.OpenSupportChat -> {
                router.openSupportChatScreen(sideEffect.config, sideEffect.userInfo)
            }
        }
    }

    private fun changeProgressState(isProgress: Boolean) {
        // While loading, the back, video and FAQ buttons are disabled; list taps are blocked
        // separately in onItemClick.
        binding.progress.isVisible = isProgress
        binding.buttonBack.isEnabled = !isProgress
        binding.videoFaqButton.isEnabled = !isProgress
        binding.faqButton.isEnabled = !isProgress
    }

    private val contactsListener = object : ContactsAdapter.OnItemClickListener {
        override fun onItemClick(item: SupportContact) {
            // Reads the current state value directly, so a tap during loading does nothing.
            if (viewModel.stateFlow.value.isProgress) {
                return
            }
            // Matching is exact and case-sensitive; a type not listed here, such as "Phone" or
            // "sms", falls through and nothing happens.
            when (item.contactType) {
                "telegram" -> openTelegram(item.contact)
                "instagram" -> openInstagram(item.contact)
                "e-mail" -> openSendEmailApp(item.contact)
                "phone" -> openCall(item.contact)
                "whatsapp" -> openWhatsApp(item.contact)
                "viber" -> openViber(item.contact)
                "faq" -> router.openFaqScreen(item.contact)
                "usedesk", "helpcrunch-android" -> {
                    // A chat entry without a supportChatConfig is ignored.
                    val config = item.supportChatConfig ?: return
                    // The chat screen opens only once the view model emits OpenSupportChat,
                    // handled in renderSideEffect.
                    viewModel.openSupportChat(config)
                }
            }
        }
    }

    private fun openCall(contact: String) {
        // When CALL_PHONE is already granted the dialer opens at once; otherwise only the
        // permission request is shown.
        if (isPermissionGranted(Manifest.permission.CALL_PHONE)) {
            openPhoneCallApp(contact)
        } else {
            callPermissionRequestLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }
}
