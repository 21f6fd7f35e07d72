/*
 * Fetches deposit data for WalletDepositViewModel: deposit details, a network-specific deposit
 * address, the list of networks for a coin, and a rial deposit. getDetails writes into view-model
 * LiveData and toggles its loader, while the other three methods report through callbacks supplied
 * by the caller. Requests go through RetrofitClientIo, except the network list, which uses
 * RetrofitClientOtc. viewModel.symbol must be set before getDetails or getIoAddress is called;
 * otherwise the non-null assertion throws, the outer catch swallows the exception and no request
 * is sent.
 */
package co.beltavex.app.global.models.repositories.trade

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.DepositRialRequest
import co.beltavex.app.global.models.requests.trade.DepositRialResposne
import co.beltavex.app.global.models.responses.trade.GetWalletDepositDetailsResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressForBuyRequestWithNetwork
import co.beltavex.app.otc.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletDepositDetailsRepository(private val viewModel: WalletDepositViewModel) : BaseRepository() {

    fun getDetails(){
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientIo.instance(app).getWalletDepositDetails(viewModel.symbol.value!!).enqueue(object :
                Callback<GetWalletDepositDetailsResponse> {
                override fun onFailure(
                    call: Call<GetWalletDepositDetailsResponse>,
                    t: Throwable
                ) {
                    CustomToast.makeText(
                        app,
                        R.string.server_communication_error, Toast.LENGTH_SHORT
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<GetWalletDepositDetailsResponse>,
                    response: Response<GetWalletDepositDetailsResponse>
                ) {
                    // One try covers both branches; a failure to parse the error body is handled
                    // in the catch, which hides the loader.
                    try {
                    if (response.isSuccessful) {
                      // details receives the body as it is, so a null body stores null under the
                      // NullSafeMutableLiveData suppression.
                      viewModel.details.value = response.body()
                    } else
                        CustomToast.makeText(
                            app,
                            Gson().fromJson(
                                response.errorBody()?.charStream(),
                                GetWalletDepositDetailsResponse::class.java
                            ).message, Toast.LENGTH_SHORT
                        ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }catch (ex: Exception){
                    // Reached when reading or parsing the error body throws, so the user still
                    // sees the generic error and the loader is hidden.
                    CustomToast.makeText(
                        app,
                        R.string.server_communication_error, Toast.LENGTH_SHORT
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                }
            })
        }catch (ex: Exception){}
    }

    /**
     * Callback contract: (true, body) for a successful response with a body, (false, parsed error)
     * for any other response, and (false, null) when the request fails or the error body cannot be
     * parsed. If building the request throws, the callback is never invoked.
     */
    fun getIoAddress(response: (Boolean, GetWalletAddressForBuyResponseWithNetwork?) -> ( Unit)) {
        try {
            // app.ioSelectedNetwork is cast to PriceResponse.NetworkList. Any other type, or a
            // null network, throws before the request is enqueued.
            RetrofitClientIo.instance(app).getDepositAddress(
                GetWalletAddressForBuyRequestWithNetwork(
                    viewModel.symbol.value!!,
                    (app.ioSelectedNetwork.value as PriceResponse.NetworkList).network!!
                )).enqueue(object : Callback<GetWalletAddressForBuyResponseWithNetwork> {

                override fun onFailure(
                    call: Call<GetWalletAddressForBuyResponseWithNetwork>,
                    t: Throwable
                ) {
                    response(false, null)
                }

                override fun onResponse(
                    call: Call<GetWalletAddressForBuyResponseWithNetwork>,
                    res: Response<GetWalletAddressForBuyResponseWithNetwork>
                ) {
                    try {
                        // A successful status with an empty body falls through to the else branch
                        // and is treated like an error response.
                        if (res.isSuccessful && res.body() != null) {
                            response(true, res.body())
                        } else {
                            val errorResponse = Gson().fromJson(
                                res.errorBody()?.charStream(),
                                GetWalletAddressForBuyResponseWithNetwork::class.java
                            )
                            response(false, errorResponse)
                        }
                    }catch (ex: Exception){
                        response(false, null)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Callback contract: (body, true) on a 200 response with a body, (parsed error or an all-null
     * placeholder, false) on any other status, and (null, false) on failure. No callback runs when
     * the coin has no id or when a 200 response has no body.
     */
    fun getNetworkList(symbol: String, response: (NetworkListResponse?, Boolean) -> ( Unit)) {
        try {
            val coinDetails = app.getCoin(symbol)
            if (coinDetails?.id != null) {
                // The OTC client is built from OKEX.ctx cast to Application, not from app.
                RetrofitClientOtc.instance(OKEX.ctx as Application).getNetworkList(
                    GetNetworkListRequest(coinDetails.id!!)
                ).enqueue(object : Callback<NetworkListResponse> {
                    override fun onFailure(call: Call<NetworkListResponse>, t: Throwable) {
                        try {
                            response(null, false)
                        } catch (e: Exception) {}
                    }

                    override fun onResponse(
                        call: Call<NetworkListResponse>,
                        res: Response<NetworkListResponse>
                    ) {
                        try {
                            // The check is for code 200 exactly, so another 2xx code such as 204
                            // takes the error branch. There errorBody() is null, the !! throws,
                            // and the placeholder is sent.
                            if (res.raw().code == 200) {
                                if (res.isSuccessful && res.body() != null)
                                    response(res.body(), true)
                            } else {
                                val gson = GsonBuilder().create()
                                // The placeholder is replaced by the parsed error before the
                                // callback runs. If reading or parsing throws, the callback gets
                                // the placeholder.
                                var errorResponse = NetworkListResponse(null, null, null, null)
                                try {
                                    errorResponse = gson.fromJson(
                                        res.errorBody()!!.string(),
                                        NetworkListResponse::class.java
                                    )
                                } catch (ex: Exception) {
                                }
                                response(errorResponse, false)
                            }
                        }catch (ex: Exception){}
                    }
                })
            }
        } catch (ex: Exception) {}
    }

    // Result codes: 1 = successful response, 2 = unsuccessful response, 3 = request failed
    fun payment(response: (Int, Response<DepositRialResposne>?) -> ( Unit)) {
        // A null amount is sent as 0L. The callback gets the raw Response, so reading the body or
        // error body is left to the caller. An exception thrown by the callback itself is not
        // caught here.
        try {
            RetrofitClientIo
                .instance(app)
                .depositRial(DepositRialRequest(viewModel.amount.value?:0L))
                .enqueue(object : Callback<DepositRialResposne> {

                override fun onFailure(call: Call<DepositRialResposne>, t: Throwable) {
                    response(3 , null)
                }

                override fun onResponse(call: Call<DepositRialResposne>, res: Response<DepositRialResposne>) {
                    if (res.isSuccessful) {
                        response(1, res)
                    }else {
                        response(2, res)
                    }
                }
            })
        }catch (ex:Exception){}
    }
}
