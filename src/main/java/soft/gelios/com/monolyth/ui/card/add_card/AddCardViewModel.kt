/*
 * Loads the user's location on a coroutine tied to this ViewModel and publishes it through
 * LiveData for the screen to observe. It sends failures to the crash reporter rather than to the
 * UI, and it also hands out the phone's network country ISO.
 */
package soft.gelios.com.monolyth.ui.card.add_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.location.LoadUserLocationUseCase
import core.model.location.Location
import javax.inject.Inject
import kotlinx.coroutines.launch
import platform.services.api.analytics.CrashReportManager
import platform.services.api.phone.PhoneInfoManager

class AddCardViewModel @Inject constructor(
    private val phoneInfoManager: PhoneInfoManager,
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val crashReportManager: CrashReportManager,
) : ViewModel() {

    val uiLocationLiveData = MutableLiveData<Location>()

    fun getLocationFromNetwork() {
        viewModelScope.launch {
            // postValue hands the location to observers on the main thread. On failure the
            // LiveData keeps its previous value, or stays empty, and the error only reaches the
            // crash reporter.
            loadUserLocationUseCase().onSuccess { location ->
                uiLocationLiveData.postValue(location)
            }.onFailure { error ->
                crashReportManager.recordException(error)
            }
        }
    }

    fun getPhoneCountryCode() = phoneInfoManager.networkCountryIso

}
