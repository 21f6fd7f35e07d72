/*
 * Loads the FAQ list and hands it to a caller-supplied callback instead of view model state. The
 * loading layout is shown before the request but never hidden here, so the callback must hide it.
 */
package co.beltavex.app.global.models.repositories

import android.app.Application
import android.view.View

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.global.models.responses.FaqResponse
import co.beltavex.app.global.viewmodels.FaqViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaqRepository(val viewModel: FaqViewModel) : BaseRepository() {

    fun getFaq(result: (Boolean, List<FaqResponse>?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientBase.instance(app = OKEX.ctx as Application).getFaq().enqueue(object : Callback<List<FaqResponse>> {
                override fun onFailure(call: Call<List<FaqResponse>>, t: Throwable) {
                    // A network or conversion failure reports false with a null list.
                    result.invoke(false, null)
                }

                override fun onResponse(call: Call<List<FaqResponse>>, response: Response<List<FaqResponse>>) {
                    // True means only that a reply arrived: an error status such as 404 still
                    // reports true, with body() null.
                    result.invoke(true, response.body())
                }
		    })
	    } catch (e: Exception) {}
    }
}
