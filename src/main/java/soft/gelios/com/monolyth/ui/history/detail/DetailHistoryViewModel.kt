/*
 * Loads one finished order in the background and spreads its fields over LiveData for the detail
 * screen. getInfoOrder raises the progress flag, calls the use case, then switches to Main so
 * parseData can assign values directly before order itself is set. Progress is lowered both on
 * success and on any exception. parseData may overwrite the shared currency preference before
 * building the price strings from it.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase
import core.model.order.OrderFinal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import soft.gelios.com.monolyth.ui.MainPrefs

class DetailHistoryViewModel @Inject constructor(
    private val getEndUserOrderIntervalsUseCase: GetEndUserOrderIntervalsUseCase
) : ViewModel() {

    val order = MutableLiveData<OrderFinal>()
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val paid = MutableLiveData<Boolean>()
    val guidelinePercent = MutableLiveData<Float>()
    val pauseTotalTime = MutableLiveData<String>()
    val debt = MutableLiveData<String>()
    val activeTotalTime = MutableLiveData<String>()
    val nameScooter = MutableLiveData<String>()
    val idScooter = MutableLiveData<String>()
    val mileage = MutableLiveData<Double>()
    val totalPrice = MutableLiveData<String>()
    val unitType = MutableLiveData<String>()
    val penaltiList = MutableLiveData<List<Pair<String, Double>>>()
    val insuranceLiveData = MutableLiveData<InsuranceInfo>()
    val photosLiveData = MutableLiveData<List<Uri>>()

    /**
     * Raw paused and active totals from the order statistics, as Long; pauseTotalTime and
     * activeTotalTime are never assigned in this class.
     */
    val pauseTotalTimeTempUpdater = MutableLiveData<Long>()
    val activeTotalTimeTempUpdater = MutableLiveData<Long>()

    fun getInfoOrder(orderId: Long) {
        // A failing use case or getOrThrow is caught below; only progress is cleared, and the
        // other fields keep their earlier values.
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val orderFinal = getEndUserOrderIntervalsUseCase.invoke(orderId).getOrThrow()
                // parseData uses .value, which must run on the main thread, so this switch is
                // required.
                withContext(Dispatchers.Main) {
                    parseData(orderFinal)
                    order.value = orderFinal
                }
                uiProgressLiveData.postValue(false)
            } catch (ex: Exception) {
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun parseData(orderFinal: OrderFinal) {
        // A blank currency code keeps the stored preference, so the price and debt strings use the
        // previously saved currency.
        orderFinal.currency_code.ifBlank { null }?.let {
            MainPrefs.currencyPrefs = it
        }

        pauseTotalTimeTempUpdater.value = orderFinal.statistics.paused.toLong()
        activeTotalTimeTempUpdater.value = orderFinal.statistics.active.toLong()
        mileage.value = orderFinal.mileage
        nameScooter.value = orderFinal.unit_model_name
        idScooter.value = orderFinal.unit_name
        totalPrice.value = orderFinal.total_price + " " + MainPrefs.currencyPrefs

        paid.value = orderFinal.paid
        if (paid.value!!) {
            guidelinePercent.value = 1f
        } else {
            guidelinePercent.value = 0.35f
        }
        debt.value = orderFinal.debt + " " + MainPrefs.currencyPrefs
        unitType.value = orderFinal.unitType

        val penifits: MutableList<Pair<String, Double>> = mutableListOf()
        // Only intervals with a penalty description are kept, each paired with its penalty price;
        // with none, penaltiList keeps its earlier value.
        orderFinal.endUserOrderIntervals.forEach {
            if (it.penalty_description != null) {
                penifits.add(Pair(it.penalty_description!!, it.total_price_by_penalty))
            }
        }
        if (penifits.isNotEmpty()) {
            penaltiList.value = penifits
        }
        // Insurance is published only for type "url" with a non-empty policy, which is parsed as
        // the link.
        if (orderFinal.insurancePolicyType == "url" && orderFinal.insurancePolicy.isNotEmpty()) {
            insuranceLiveData.value =
                InsuranceInfo(
                    orderFinal.insuranceCompany,
                    orderFinal.insurancePolicyType,
                    Uri.parse(orderFinal.insurancePolicy)
                )
        }
        val photos = orderFinal.imageLinks.map { Uri.parse(it) }
        // An empty link list leaves photosLiveData unchanged.
        if (photos.isNotEmpty()) photosLiveData.value = photos
    }
}
