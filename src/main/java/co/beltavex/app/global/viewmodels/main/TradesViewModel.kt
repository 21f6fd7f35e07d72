/*
 * Holds the trading screen's form values and fetched data as LiveData, and sends order and
 * notification requests to a MainRepository that is created on first use. Order calls forward the
 * repository's success flag or status code and its payload to the caller's callback unchanged. The
 * notification request returns nothing itself, so its result can only come back through the
 * repository's reference to this view model.
 */
package co.beltavex.app.global.viewmodels.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.main.MainRepository
import co.beltavex.app.global.models.responses.trade.AddOrderResponse
import co.beltavex.app.global.models.responses.trade.CancelOrderResponse
import co.beltavex.app.global.models.responses.trade.NotificationResponse
import co.beltavex.app.otc.models.responses.exchange.OrderOpenResponse
import co.beltavex.app.otc.models.responses.exchange.Trade24H
import retrofit2.Response

class TradesViewModel(application: Application) : BaseViewModel(application) {

    val amount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val price: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val stop: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val seekbarPercet: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val balance: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val orderOpenList: MutableLiveData<OrderOpenResponse> by lazy { MutableLiveData<OrderOpenResponse>() }
    val trade24List: MutableLiveData<Trade24H> by lazy { MutableLiveData<Trade24H>() }
    val notificationList: MutableLiveData<List<NotificationResponse.Notificaion>> by lazy {
        MutableLiveData()
    }
    /**
     * Unlike the other fields, both start at 0 rather than having no value, so observers receive 0
     * before anything is set.
     */
    val tradeBoxType: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val tradeType: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    private var repository: MainRepository? = null
    /**
     * Creates the repository on first use and reuses it afterwards; the !! cannot fail because
     * this is the only place the field is assigned, just before it is read.
     */
    private fun getRepository(): MainRepository {
        if (repository == null) {
            repository = MainRepository(getApplication(), this)
        }
        return repository!!
    }

    fun getOrderOpenApi(response: (Boolean, List<OrderOpenResponse>) -> Unit) {
        getRepository().getOrderOpenApi { success, data ->
            response(success, data)
        }
    }

    fun setOrder(response: (Boolean, AddOrderResponse?) -> Unit) {
        getRepository().setOrder { success, addOrderResponse ->
            response(success, addOrderResponse)
        }
    }

    /**
     * The Int code and the nullable Response are passed through as received.
     */
    fun closeOrder(orderId: Long, response: (Int, Response<CancelOrderResponse>?) -> Unit) {
        getRepository().closeOrder(orderId) { code, res ->
            response(code, res)
        }
    }

    fun getNotification() {
        getRepository().getNotification()
    }

}
