/*
 * Fetches coin fees and trade fees over the network and publishes each result on the inherited app
 * object's live data, not on the view model. Each fetch shows the view model's loading layout
 * before enqueuing its call and hides it in whichever callback arrives. A failed call also shows
 * an error toast. The two fetches are independent and may run in any order.
 */
package co.beltavex.app.global.models.repositories

import android.app.Application
import android.view.View

import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.CoinsFeeResponse
import co.beltavex.app.global.models.responses.FeeTradesResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.CommissionViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommissionRepository(val viewModel: CommissionViewModel): BaseRepository(){

	fun getCoinFee(){
		try{
			// Setting live data value this way requires the caller to be on the main thread.
			viewModel.visibilityLayoutLoading.value = View.VISIBLE
			RetrofitClientIo.instance(OKEX.ctx as Application).getCoinsFee().enqueue(object:Callback<CoinsFeeResponse>{
				override fun onFailure(call: Call<CoinsFeeResponse>, t: Throwable){
					CustomToast.makeText(OKEX.ctx, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
					viewModel.visibilityLayoutLoading.value = View.GONE
				}

				override fun onResponse(call: Call<CoinsFeeResponse>, response: Response<CoinsFeeResponse>){
					viewModel.visibilityLayoutLoading.value = View.GONE
					// isSuccessful alone accepts any 2xx, so a 204 passes it but fails code ==
					// 200; any non-200 reply leaves app.coinsFee unchanged and shows no toast.
					if(response.isSuccessful && response.raw().code == 200)
						app.coinsFee.value = response.body()
				}
			})
		}catch(e:Exception){}
	}

	/**
	 * Same flow as getCoinFee, except that an exception while starting the request also shows the
	 * error toast and hides the loading layout.
	 */
	fun getTradesFee(){
		try{
			viewModel.visibilityLayoutLoading.value = View.VISIBLE
			RetrofitClientIo.instance(OKEX.ctx as Application).getTradesFee().enqueue(object:Callback<FeeTradesResponse>{
				override fun onResponse(call: Call<FeeTradesResponse>, response: Response<FeeTradesResponse>){
					// Loading is hidden on any reply; app.tradesFee is set only for a successful 200
					// reply.
					viewModel.visibilityLayoutLoading.value = View.GONE
					if(response.isSuccessful && response.raw().code == 200){
						app.tradesFee.value = response.body()
					}
				}
				override fun onFailure(call: Call<FeeTradesResponse>, t: Throwable){
					CustomToast.makeText(OKEX.ctx, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
					viewModel.visibilityLayoutLoading.value = View.GONE
				}
			})
		}catch(e:Exception){
			CustomToast.makeText(OKEX.ctx, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
			viewModel.visibilityLayoutLoading.value = View.GONE
		}
	}
}
