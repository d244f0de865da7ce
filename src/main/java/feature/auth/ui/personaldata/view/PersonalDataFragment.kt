/*
 * A sign-up form Fragment collects first name, last name, birth date and email and forwards every
 * edit and click to PersonalDataViewModel. The view model answers on two flows: stateFlow is drawn
 * by renderState, and sideEffectFlow is turned by renderSideEffect into navigation, toasts and
 * dialogs. Dependencies are injected in onAttach before the view exists. Network listening runs
 * only between onResume and onPause. Location permission is requested each time the view is
 * created.
 */
package feature.auth.ui.personaldata.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import common.platform.dialog.hideDialogByTag
import common.platform.fragment.BaseFragment
import common.platform.fragment.showSingleDialogInstance
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.toast.showToast
import common.platform.view.updateText
import common.platform.viewbinding.viewBinding
import di.api.DependenciesProvider
import feature.auth.R
import feature.auth.databinding.PersonalDataActivityBinding
import feature.auth.di.AuthComponentHolder
import feature.auth.di.AuthDeps
import feature.auth.ui.personaldata.PersonalDataRouter
import feature.auth.ui.personaldata.PersonalDataViewModel
import feature.auth.ui.personaldata.model.PersonalDataSideEffect
import feature.auth.ui.personaldata.model.PersonalDataState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import platform.services.api.permissions.LocationPermissionHandler
import platform.services.api.permissions.PermissionResultCallback
import res.translations.R as TranslationsR
import res.uikit.R as UiKitR
import resources.uikit.dialog.DatePickerBottomSheet
import resources.uikit.dialog.DialogErrorNetwork

/**
 * Uses the personal_data_activity layout; binding is bound to it.
 */
internal class PersonalDataFragment :
    BaseFragment(R.layout.personal_data_activity) {

    @Inject
    lateinit var router: PersonalDataRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding: PersonalDataActivityBinding by viewBinding()

    /**
     * The viewModels delegate is lazy, so viewModelFactory is read only on first access, after
     * onAttach has injected it.
     */
    private val viewModel: PersonalDataViewModel by viewModels { viewModelFactory }

    private val locationPermissionHandler by lazy { LocationPermissionHandler() }

    override fun onAttach(context: Context) {
        // Walks up to the application context, which must implement DependenciesProvider or the
        // cast below throws ClassCastException.
        val appContext = requireContext().let {
            if (it is Application) it else it.applicationContext
        }
        // Injection comes before super.onAttach, so router and viewModelFactory are set before any
        // later lifecycle callback can use them.
        AuthComponentHolder
            .getOrCreate((appContext as DependenciesProvider).findActivityDependencies(AuthDeps::class.java))
            .inject(this)
        super.onAttach(context)

        // Registered here, ahead of onViewCreated, where loadUserLastLocation asks for the
        // permission through this launcher.
        locationPermissionHandler.registerRequestLocationPermissionLauncher(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack asks for the permission
        // again.
        loadUserLastLocation()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        // Connection listening starts before super.onResume and is stopped in onPause, so the view
        // model only watches the network while the screen is in the foreground.
        viewModel.startNetworkConnectionListening()
        super.onResume()
    }

    override fun onPause() {
        viewModel.stopNetworkConnectionListening()
        super.onPause()
    }

    private fun initClickers() {
        binding.buttonBack.setOnClickListener {
            router.navigateBack()
        }
        // Each edit is pushed to the view model as a whole string; renderState later writes
        // firstName and lastName back through updateText.
        binding.nameValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setFirstName(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        binding.lastNameValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setLastName(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        // The date field opens no picker directly; the view model answers with a ShowDatePicker
        // side effect carrying the current birth date.
        binding.dataValue.setOnClickListener {
            viewModel.showDatePicker()
        }
        binding.emailValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        binding.sendButton.setOnClickListener {
            viewModel.sendUserInfo()
        }
    }

    private fun initObservers() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. Collection
        // stops below that and restarts on return, and launching in
        // viewLifecycleOwner.lifecycleScope ends it when the view is destroyed.
        viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sideEffectFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderSideEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: PersonalDataState) {
        // The progress dialog is keyed by SMILE_DIALOG_TAG, and the same tag lets hideDialogByTag
        // remove it once isProgress turns false.
        if (state.isProgress) {
            showSingleDialogInstance(SMILE_DIALOG_TAG) {
                AuthSmileDialog()
            }
        } else {
            hideDialogByTag(SMILE_DIALOG_TAG)
        }

        renderConfirmButtonState(state)
        renderBirthDate(state.birthDate)
        binding.nameValue.updateText(state.firstName)
        binding.lastNameValue.updateText(state.lastName)
    }

    private fun renderBirthDate(date: Date?) {
        // With no date the field shows a translated prompt. Otherwise it shows date and year
        // without time in the device locale, for example "March 15, 1990" in a US locale.
        val dateValue: String = if (date == null) {
            getString(TranslationsR.string.enter_date_birthday)
        } else {
            DateUtils.formatDateTime(
                requireContext(),
                date.time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
            )
        }
        binding.dataValue.updateText(dateValue)
    }

    private fun renderConfirmButtonState(state: PersonalDataState) {
        // All four fields must be filled for sending. isNotBlank treats whitespace-only text as
        // empty, and email format is not examined here. Example: names and email set but birthDate
        // null gives isEnabled false and the disabled background.
        val isEnabled = state.firstName.isNotBlank() &&
            state.lastName.isNotBlank() &&
            state.birthDate != null &&
            state.email.isNotBlank()
        val buttonBgId =
            if (isEnabled) {
                UiKitR.drawable.rounded_button
            } else {
                UiKitR.drawable.rounded_button_disabled
            }
        // Background and enabled flag are set together so the button's look always matches whether
        // it accepts clicks.
        binding.sendButton.setBackgroundResource(buttonBgId)
        binding.sendButton.isEnabled = isEnabled
    }

    private fun renderSideEffect(sideEffect: PersonalDataSideEffect) =
        when (sideEffect) {
            is PersonalDataSideEffect.OpenMainScreen -> {
                router.openMainScreen()
            }
            is PersonalDataSideEffect.OpenOnboardingScreen -> {
                router.openOnboardingScreen()
            }
            is PersonalDataSideEffect.ShowInfoNotFilledMessage -> {
                showToast(TranslationsR.string.write_all_field)
            }
            is PersonalDataSideEffect.ShowIncorrectEmailMessage -> {
                showToast(TranslationsR.string.invalid_email)
            }
            is PersonalDataSideEffect.ShowUnknownErrorMessage -> {
                // Uses the throwable's message, falling back to its toString when the message is
                // null.
                showToast(
                    sideEffect.error.message ?: sideEffect.error.toString()
                )
            }
            is PersonalDataSideEffect.ShowDatePicker -> {
                showDatePickerBottomSheet(sideEffect.birthDate)
            }
            is PersonalDataSideEffect.ShowNetworkConnectionError -> {
                showErrorNetworkDialog()
            }
            is PersonalDataSideEffect.ShowIncorrectBirthDateMessage -> {
                showToast(TranslationsR.string.date_birthday_check)
            }
        }

    private fun loadUserLastLocation() {
        // The rationale callback is left empty, so only the final grant result has an effect.
        locationPermissionHandler.grantLocationPermissions(
            requireContext(),
            true,
            // The rationale choice callback is not used here
            { },
            PermissionResultCallback {
                // Location is loaded only when permission is granted; a denial leaves the form
                // unchanged.
                if (it) {
                    viewModel.loadUserLastLocation()
                }
            }
        )
    }

    private fun showDatePickerBottomSheet(date: Date?) {
        showSingleDialogInstance(DATE_PICKER_TAG) {
            // With no stored birth date the picker opens on the current date. The chosen date goes
            // to the view model and comes back through renderBirthDate.
            DatePickerBottomSheet.newInstance(date ?: Date()) { selectedDate ->
                viewModel.setBirthDate(selectedDate)
            }
        }
    }

    /**
     * Reuses the tag, so repeated connection errors go through the same single-instance helper
     * instead of adding new dialogs.
     */
    private fun showErrorNetworkDialog() =
        showSingleDialogInstance(TAG_DIALOG_ERROR_NETWORK) {
            DialogErrorNetwork()
        }

    /**
     * Each tag identifies one dialog kind for showSingleDialogInstance and hideDialogByTag.
     */
    private companion object {
        const val SMILE_DIALOG_TAG = "dialogSmile"
        const val TAG_DIALOG_ERROR_NETWORK = "dialogErrorNetwork"
        const val DATE_PICKER_TAG = "soft.gelios.com.monolyth.ui.auth.personal_data.DatePickerBottomSheet"
    }
}
