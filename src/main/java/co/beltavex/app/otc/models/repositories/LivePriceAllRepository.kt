/*
 * Fetches one page of live coin prices through Retrofit, chosen by the page number stored in the
 * view model. It shows the loading layout while the request runs and reports the outcome to the
 * caller's callback. The request is asynchronous, so the method returns right after enqueue. The
 * callback later receives (false, null) on failure or an error status, (true, coins) for a
 * non-empty page, and (true, null) when the body is missing or empty.
 */
package co.beltavex.app.otc.models.repositories

import android.app.Application
import android.view.View

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.services.network.api.call.RetrofitClientLivePrice
import co.beltavex.app.global.models.responses.trade.LivePriceResponse
import co.beltavex.app.otc.viewmodels.LivePriceAllViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LivePriceAllRepository(private val viewModel: LivePriceAllViewModel) : BaseRepository() {

    /**
     * When coinsCurrentPage is null, no request is sent, the callback is never invoked, and the
     * loading layout stays visible.
     */
    fun getLivePriceCoins(result: (Boolean, List<LivePriceResponse.Coin>?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            // Page index times 50 gives the offset, e.g. page 2 starts at 100, matching the 50
            // coins requested.
            val start = viewModel.coinsCurrentPage.value?.times(50)
            if (start != null) {
                RetrofitClientLivePrice.instance(OKEX.ctx as Application).getLivePriceCoins(start, 50).enqueue(object : Callback<LivePriceResponse> {
                    override fun onFailure(call: Call<LivePriceResponse>, t: Throwable) {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        // Any exception thrown by the caller's callback is swallowed here, so it
                        // does not propagate out of the Retrofit callback.
                        try {
                            result(false, null)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onResponse(call: Call<LivePriceResponse>, response: Response<LivePriceResponse>) {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        try {
                            if (response.isSuccessful) {
                                val res = response.body()
                                // A successful but empty page still reports true, so the Boolean
                                // separates an empty page from a failed request.
                                if (res != null && res.coins.isNotEmpty())
                                    result(true, res.coins)
                                else
                                    result(true, null)
                            } else
                                result(false, null)
                        } catch (e: Exception) {
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

}
