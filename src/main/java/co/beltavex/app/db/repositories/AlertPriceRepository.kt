/*
 * Wraps the alert-price server calls. Four suspend methods read the microservice base URL from the
 * local database on every call, build a RetrofitApi service from the inherited retrofit object
 * with that URL, and return the call's Response. When no URL is stored, they return null without
 * sending anything. A fifth method sends a live-price coin lookup through the inherited volley
 * queue and reports the result through callbacks.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.AlertPriceDeleteRequest
import co.beltavex.app.api.models.requests.AlertPriceRequestData
import co.beltavex.app.api.models.requests.AlertPriceUpdateRequestData
import co.beltavex.app.api.models.requests.LivePriceDataRequest
import co.beltavex.app.api.models.responses.AlertPriceResponseData
import co.beltavex.app.api.models.responses.DeleteAlertPriceResponseData
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.PublicResponse
import retrofit2.Response
import s4.u_2

class AlertPriceRepository : BaseRepository() {
    suspend fun addAlertPrice(addRequest: AlertPriceRequestData) : Response<PublicResponse>? {
        // Because the URL is read again on each call, a changed stored value takes effect on the
        // next request; a missing row or field leaves this null.
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val apiService = baseUrlMicroservice?.let {
            retrofit.apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        return apiService?.addAlertPrice(addRequest)
    }

    /**
     * With the defaults, the first page of 30 items is requested; both values go to the service
     * unchanged.
     */
    suspend fun getAlertPriceItems(page: Int = 1, pageSize: Int = 30) : Response<AlertPriceResponseData>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val apiService = baseUrlMicroservice?.let {
            retrofit.apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        return apiService?.getAlertPriceItems(page, pageSize)
    }

    suspend fun deleteAlertPriceItem(id: String) : Response<DeleteAlertPriceResponseData>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val apiService = baseUrlMicroservice?.let {
            retrofit.apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        // The bare id is wrapped in a request body object before it is sent.
        val deleteRequest = AlertPriceDeleteRequest(id)

        return apiService?.deleteAlertPriceItem(deleteRequest)
    }

    suspend fun updatePriceAlert(updateData: AlertPriceUpdateRequestData) : Response<PublicResponse>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val apiService = baseUrlMicroservice?.let {
            retrofit.apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        return apiService?.updatePriceAlert(updateData)
    }

    /**
     * Returns once the request is handed to volley; the outcome arrives later through success or
     * failure.
     */
    suspend fun getCoinsByCoinIds(coinIds: String, success: (LivePriceDataResponse) -> Unit, failure: (u_2) -> Unit) {
        volley.send(
            volleyRequest.createRequst(
                apiVolley.getLivePriceCoinsList(),
                { data: LivePriceDataResponse -> onCoinsSuccess(data, success) }, { error: u_2 -> onCoinsFailure(error, failure) },
                LivePriceDataRequest().apply { this.coinIds = coinIds }
            )
        )
    }
    /**
     * Passes the parsed response unchanged to the caller's callback.
     */
    private fun onCoinsSuccess(data: LivePriceDataResponse, success: (LivePriceDataResponse) -> Unit) {
        success.invoke(data)
    }

    /**
     * Passes the error unchanged to the caller's callback.
     */
    private fun onCoinsFailure(error: u_2, failure: (u_2) -> Unit) {
        failure.invoke(error)
    }

}
