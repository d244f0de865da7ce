/*
 * Loads the user's cards and pays an order's debt with a chosen card. Each request runs in
 * viewModelScope on the IO dispatcher, so it is cancelled with the ViewModel. Both operations
 * raise the progress flag first and lower it on every path. Results reach the UI only through the
 * four LiveData fields, and postValue is used because the work runs off the main thread.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.PayOrderDebtUseCase
import core.model.card.Card
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebtOrderViewModel @Inject constructor(
        private val getUserCardsUseCase: GetUserCardsUseCase,
        private val payOrderDebtUseCase: PayOrderDebtUseCase
) : ViewModel() {

    val uiProgressLiveData = MutableLiveData<Boolean>()
    val uiErrorLiveData = MutableLiveData<Boolean>()
    val debtPayedLiveData = MutableLiveData<Boolean>()
    val uiCardsLiveData = MutableLiveData<List<Card>>()

    fun getCardsWithLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
                    try {
                        // getOrThrow turns a failed Result into an exception, so the catch below
                        // handles both thrown and returned failures.
                        val cardList = getUserCardsUseCase.invoke(false).getOrThrow()
                        uiCardsLiveData.postValue(cardList)
                        uiProgressLiveData.postValue(false)
                    } catch (error: Exception) {
                        // A failed card load only clears progress. uiErrorLiveData is not set
                        // here, unlike in payDebtOrder.
                        uiProgressLiveData.postValue(false)
                    }
        }
    }

    fun payDebtOrder(cardId: Long, orderId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // The returned value is discarded; only whether the payment succeeded matters.
                payOrderDebtUseCase.invoke(cardId, orderId).getOrThrow()
                debtPayedLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            } catch (error: Exception) {
                uiErrorLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            }
        }
    }

}
