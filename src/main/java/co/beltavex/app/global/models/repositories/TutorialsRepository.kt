/*
 * Loads the tutorials list and hands it to a caller-supplied callback instead of view model state.
 * The loading layout is shown here but never hidden, so the callback must hide it.
 */
package co.beltavex.app.global.models.repositories

import android.app.Application
import android.view.View

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.global.models.responses.TutorialsResponse
import co.beltavex.app.global.viewmodels.TutorialsViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TutorialsRepository(val viewModel: TutorialsViewModel) : BaseRepository() {

    fun getTutorials(result: (Boolean, List<TutorialsResponse>?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientBase.instance(app = OKEX.ctx as Application).getTutorials().enqueue(object : Callback<List<TutorialsResponse>> {
			    override fun onFailure(call: Call<List<TutorialsResponse>>, t: Throwable) {
				    // A network or conversion failure reports false with a null list.
				    result.invoke(false, null)
			    }
			    override fun onResponse(call: Call<List<TutorialsResponse>>,
			                            response: Response<List<TutorialsResponse>>) {
				    // True means only that a reply arrived: an error status still reports true,
				    // with body() null.
				    result.invoke(true, response.body())
			    }
            })
        } catch(e:Exception){}
    }
}
