/*
 * Fetches the terms-of-use list into the view model's termOfUse live data, keeping the loading
 * layout visible until either callback runs. Unlike the other repositories here, starting the
 * request has no surrounding try block, so an exception there reaches the caller.
 */
package co.beltavex.app.global.models.repositories

import android.app.Activity
import android.util.Log
import android.view.View

import android.widget.Toast
import androidx.lifecycle.MutableLiveData

import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.TermOfUseResponse
import co.beltavex.app.global.viewmodels.TermOfUseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermOfUseRepository(val activity:Activity, val viewModel: TermOfUseViewModel) : BaseRepository(){

    fun getTerms(){
	    // Logs at info level under a fixed tag when the fetch starts and again when a reply is
	    // handled.
	    Log.i("BSDKLJBAJ", "getTerms")
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
	    RetrofitClientBase.instance(app = activity.application).getTerm().enqueue(object: Callback<List<TermOfUseResponse>> {
		    override fun onFailure(call: Call<List<TermOfUseResponse>>, t: Throwable){
			    CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
			    viewModel.visibilityLayoutLoading.value = View.GONE
		    }

		    // Any reply is stored, so a non-2xx status stores a null body; the cast requires
		    // termOfUse to be a MutableLiveData at runtime, otherwise it throws
		    // ClassCastException.
		    override fun onResponse(call: Call<List<TermOfUseResponse>>, response: Response<List<TermOfUseResponse>>){
			    (viewModel.termOfUse as MutableLiveData<List<TermOfUseResponse>?>).value = response.body()
			    viewModel.visibilityLayoutLoading.value = View.GONE
			    Log.i("BSDKLJBAJ", "onResponse")
		    }
	    })
    }
}
