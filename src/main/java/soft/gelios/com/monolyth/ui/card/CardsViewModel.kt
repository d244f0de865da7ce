/*
 * Manages the card settings screen: it loads the user's saved cards and user info, switches
 * whether coins, a bank card or a subscription pay for purchases, and makes a card main or deletes
 * it. Each action starts a coroutine on viewModelScope with the IO dispatcher. Results are
 * published through four LiveData fields: cards, a progress flag, error text and user info. Making
 * a card main or deleting it calls getCardsWithLocation again, which reloads both the card list
 * and the user info.
 */
package soft.gelios.com.monolyth.ui.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.payment.DeleteCardUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.SetMainCardUseCase
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.card.Card
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class CardsViewModel @Inject constructor(
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val switchCoinsUsageForPaymentUseCase: SwitchCoinsUsageForPaymentUseCase,
    private val switchCardUsageForPaymentUseCase: SwitchCardUsageForPaymentUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val setMainCardUseCase: SetMainCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val isSubscriptionsAvailableInRegionUseCase: IsSubscriptionsAvailableInRegionUseCase,
    private val switchSubscriptionCardUsageForPaymentUseCase: SwitchSubscriptionCardUsageForPaymentUseCase
): ViewModel() {

    val uiCardsLiveData = MutableLiveData<List<Card>>()
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val uiErrorLiveData = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * This becomes true only after user info loads without error. Until then, or if that request
     * fails, it stays false. The use case receives whether the loaded info has a non-null id.
     */
    var isSubscriptionsPresentsInRegion: Boolean = false
        private set
    fun getCardsWithLocation() {
        // User info is requested with the coordinates stored in MainPrefs, while cards use the
        // location returned by loadUserLocationUseCase. The two coroutines run at the same time,
        // so their results can arrive in either order.
        updateUserInfoWithLocation(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val location = loadUserLocationUseCase.invoke().getOrThrow()

                val cardsList = getUserCardsUseCase.invoke(location.lat, location.lon, false).getOrThrow()
                uiCardsLiveData.postValue(cardsList)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // When the exception has no message, toString on null posts the text "null".
                uiErrorLiveData.postValue(e.message.toString())
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun updateUserInfoWithLocation(lat: Double, lon: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val info = getUserInfoUseCase.invoke(lat, lon, false).getOrThrow()
                isSubscriptionsPresentsInRegion = isSubscriptionsAvailableInRegionUseCase.invoke(info.id != null).getOrThrow()
                // A missing maxBookingCount is stored as -1.
                MainPrefs.maxBookingCount = info.maxBookingCount ?: -1
                userInfo.postValue(info)
            } catch (e: Exception) {
                // Failures leave the current user info unchanged
            }
        }
    }

    fun changeStatusUseSubscriptionForPay(subscription: PaidSubscription, isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val updatedSubscription = switchSubscriptionCardUsageForPaymentUseCase.invoke(subscription.id, isChecked).getOrThrow()
                // This is null only when the user info or its subscription list is null, and then
                // nothing is posted. When no id matches, indexOfFirst gives -1, set throws, and
                // the catch block handles it.
                val subscriptionIndex = userInfo.value?.subscriptionsInCurrentRegion?.indexOfFirst { it.id == updatedSubscription.id }
                if (subscriptionIndex != null) {
                    val mutableSubscriptions = userInfo.value?.subscriptionsInCurrentRegion?.toMutableList()
                    mutableSubscriptions?.set(subscriptionIndex, updatedSubscription)
                    val updatedUserInfo = userInfo.value?.copy(
                            subscriptionsInCurrentRegion = mutableSubscriptions?.toList()
                        )
                    userInfo.postValue(updatedUserInfo)
                }
            } catch (ex: Exception) {
                uiErrorLiveData.postValue(ex.message.toString())
                // The unchanged info is posted again so that observers receive the current state
                // once more after the failed switch.
                userInfo.postValue(userInfo.value)
            }
        }
    }

    fun changeStatusUseCoinForPay(checked: Boolean) {
        // The request is skipped when the stored flag already equals checked. When no user info is
        // loaded yet, the request is always sent.
        if (userInfo.value == null || userInfo.value?.useBalanceForPayment != checked) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgressLiveData.postValue(true)
                try {
                    val info = switchCoinsUsageForPaymentUseCase.invoke(checked).getOrThrow()
                    // The returned info replaces the stored one, but balancePackagesExists is
                    // copied over from the info already held.
                    userInfo.postValue(info.copy(balancePackagesExists = userInfo.value?.balancePackagesExists))
                    uiProgressLiveData.postValue(false)
                } catch (ex: Exception) {
                    // A failure shows no error text; it only posts the current info again and
                    // clears progress.
                    userInfo.value?.let {
                        userInfo.postValue(it)
                    }
                    uiProgressLiveData.postValue(false)
                }
            }
        }
    }

    fun changeStatusUseCardForPay(checked: Boolean) {
        // This follows the same rule as the coin switch, keyed on useBankForPayment.
        if (userInfo.value == null || userInfo.value?.useBankForPayment != checked) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgressLiveData.postValue(true)
                try {
                    val info = switchCardUsageForPaymentUseCase.invoke(checked).getOrThrow()
                    userInfo.postValue(info.copy(balancePackagesExists = userInfo.value?.balancePackagesExists))
                    uiProgressLiveData.postValue(false)
                }
                catch (ex: Exception) {
                    userInfo.value?.let {
                        userInfo.postValue(it)
                    }
                    uiProgressLiveData.postValue(false)
                }
            }
        }
    }
    fun setMainCard(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                setMainCardUseCase.invoke(item.id).getOrThrow()
                // getCardsWithLocation only launches coroutines and returns at once, so this false
                // can be posted before the reload posts its own progress values.
                getCardsWithLocation()
                uiProgressLiveData.postValue(false)
            }
            catch (e: Exception) {
                // The main dispatcher is needed because uiErrorLiveData.value is assigned
                // directly, and LiveData allows that only on the main thread.
                withContext(Dispatchers.Main) {
                    if (e is HttpException) {
                        // After an HTTP error the cards are still reloaded. Any other exception
                        // only clears progress.
                        getCardsWithLocation()
                        val type = object : TypeToken<List<ResponseErrorModel?>?>() {}.type
                        try {
                            val errorModel: List<ResponseErrorModel> =
                                Gson().fromJson(e.response()?.errorBody()!!.charStream(), type)
                            uiErrorLiveData.value = errorModel[0]?.message.toString()
                        }
                        catch (ignored: Exception) {

                        }
                    }
                }
                uiProgressLiveData.postValue(false)
            }

        }
    }

    fun deleteCard(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                deleteCardUseCase.invoke(item.id).getOrThrow()
                // Unlike setMainCard, a failed delete does not reload the list.
                getCardsWithLocation()
                uiProgressLiveData.postValue(false)
            }
            catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // runCatching swallows any exception from reading or parsing, including a
                    // failed fallback parse, so no error text is posted.
                    runCatching {
                        if (e is HttpException) {
                            val type = object : TypeToken<List<ResponseErrorModel?>?>() {}.type
                            // string() reads the whole body into one value, so both parse attempts
                            // below work on the same text.
                            val reader = e.response()?.errorBody()?.string()
                            // The error body is either a list of errors or a single error object
                            val errorModel: ResponseErrorModel? = try {
                                Gson().fromJson<List<ResponseErrorModel?>>(reader, type)[0]
                            } catch (ex: Exception) {
                                Gson().fromJson(reader, ResponseErrorModel::class.java)
                            }
                            // A null model posts the text "null".
                            uiErrorLiveData.value = errorModel?.message.toString()
                        }
                    }
                }
                // Progress is cleared after every failure, whether or not it was an HTTP error.
                uiProgressLiveData.postValue(false)
            }
        }
    }
}
