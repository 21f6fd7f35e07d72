/*
 * Loads the rules text into the view model's rules live data, showing the loading layout while the
 * request runs. A failed call shows an error toast through the activity and hides loading; a reply
 * updates rules and hides loading only when its status is 2xx.
 */
package co.beltavex.app.global.models.repositories

import android.app.Activity
import android.view.View

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.RulesResponse
import co.beltavex.app.global.viewmodels.RulesViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RulesRepository(val activity:Activity, val viewModel:RulesViewModel): BaseRepository(){

	fun getRules(){
		try{
			viewModel.visibilityLayoutLoading.value = View.VISIBLE
			RetrofitClientBase.instance(app = activity.application).getRules().enqueue(object:Callback<RulesResponse>{
				override fun onFailure(call: Call<RulesResponse>, t: Throwable){
					CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
					viewModel.visibilityLayoutLoading.value = View.GONE
				}

				override fun onResponse(call: Call<RulesResponse>, response: Response<RulesResponse>){
					// On a non-2xx reply neither rules nor the loading layout changes and no toast
					// appears.
					if(response.isSuccessful){
						try{
							// A null body sets rules to null.
							viewModel.rules.value = response.body()?.rules
							viewModel.visibilityLayoutLoading.value = View.GONE
						}catch(e:Exception){}
					}
				}
			})
		}catch(e:Exception){}

	}

}
