/*
 * Sends two OTC exchange requests through RetrofitClientOtc, each enqueued asynchronously, and
 * hands the outcome to a caller lambda as a response object plus a state flag. getDiscountUser
 * forwards whatever body arrives, while sale builds a SaleRequest and reports success only for a
 * 2xx status with a body. Both methods get the client from OKEX.ctx cast to Application and do not
 * use the activity field.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Activity
import android.app.Application

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.models.requests.exchange.SaleRequest
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.otc.models.responses.exchange.SaleResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaleRepository(
    val activity: Activity
) : BaseRepository() {

    /**
     * Calls back with the body and true for any HTTP response, including a non-2xx one whose body
     * is null; null and false come only when the call itself fails.
     */
    fun getDiscountUser(response: (response: GetDiscountUserResponse?, state: Boolean) -> Unit) {
        // An exception while creating or enqueuing the call is caught and dropped, and the
        // callback is then not invoked.
        try {
            RetrofitClientOtc.instance(OKEX.ctx as Application).getDiscountUser().enqueue(object : Callback<GetDiscountUserResponse> {
                override fun onFailure(call: Call<GetDiscountUserResponse>, t: Throwable) {
                    response(null,false)
                }

                override fun onResponse(
                    call: Call<GetDiscountUserResponse>,
                    apiResponse: Response<GetDiscountUserResponse>
                ) {
                    response(apiResponse.body(),true)
                }
            })
        } catch (e: Exception) {
        }
    }

    fun sale(productId: String,a_length: String,is_block_withdrawal : String,response: (response: SaleResponse?, state: Boolean) -> Unit) {
        try {
            // The request takes the three arguments in the order shown, plus the fixed values "in"
            // and "WALLET" in its third and fourth places.
            var model = SaleRequest(productId,a_length,"in","WALLET",is_block_withdrawal)
            RetrofitClientOtc.instance(OKEX.ctx as Application).sale(model).enqueue(object : Callback<SaleResponse> {
                override fun onFailure(call: Call<SaleResponse>, t: Throwable) {
                    response(null,false)
                }

                override fun onResponse(
                    call: Call<SaleResponse>,
                    apiResponse: Response<SaleResponse>
                ) {
                    // For a non-2xx status or an empty body, the callback gets null and false.
                    if (apiResponse.isSuccessful) {
                        apiResponse.body()?.let { response(it,true) } ?: response(null,false)
                    } else {
                        response(null,false)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
}
