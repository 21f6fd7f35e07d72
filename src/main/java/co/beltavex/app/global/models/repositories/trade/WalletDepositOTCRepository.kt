/*
 * Sends an OTC deposit request for the amount held in WalletDepositOTCViewModel through
 * RetrofitClientOtc. It reports the outcome to a callback supplied by the caller and leaves all
 * view-model updates to that caller.
 */
package co.beltavex.app.global.models.repositories.trade

import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.global.models.requests.trade.DepositOTCRequest
import co.beltavex.app.global.models.responses.trade.DepositOTCResposne
import co.beltavex.app.global.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletDepositOTCRepository(private val viewModel: WalletDepositOTCViewModel) : BaseRepository() {

    // Result codes: 1 = successful response, 2 = unsuccessful response, 3 = request failed
    fun payment(response: (Int, Response<DepositOTCResposne>?) -> ( Unit)) {
        try {
            // A null amount is sent as 0L. If building or enqueuing the request throws, the catch
            // swallows the exception and the callback never runs.
            RetrofitClientOtc
                .instance(app)
                .depositOTC(DepositOTCRequest(viewModel.amount.value?:0L))
                .enqueue(object : Callback<DepositOTCResposne> {

                override fun onFailure(call: Call<DepositOTCResposne>, t: Throwable) {
                    response(3 , null)
                }

                // The whole Response is passed on, so the caller reads the body or error body
                // itself.
                override fun onResponse(call: Call<DepositOTCResposne>, res: Response<DepositOTCResposne>) {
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
