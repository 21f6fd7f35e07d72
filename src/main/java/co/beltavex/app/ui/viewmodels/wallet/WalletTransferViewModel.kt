/*
 * Sends a wallet transfer between the OTC and TRADE origins and reports the outcome on a shared
 * flow. The caller first sets origin, amount and selectedCoinTransfer, then calls
 * requestWalletTransferTransactionForCoin. That call emits Loading, calls the repository, turns
 * the HTTP reply into a Success or Error Resource and emits it. Toasts are shown through the given
 * context along the way.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.trade.TransferRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletTransferRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WalletTransferViewModel(private var repository: WalletTransferRepository) : BaseViewModel(repository){
    val amount by lazy { MutableLiveData<Any>("0") }
    val code by lazy { MutableLiveData<Any>("") }
    /**
     * Any value other than "OTC" makes the transfer run from TRADE to OTC.
     */
    val origin by lazy { MutableLiveData<Any>("OTC") }
    val selectedCoinBalance by lazy { MutableLiveData<Any>() }
    val coinsTransferList by lazy { MutableLiveData<Any>() }
    val selectedCoinTransfer by lazy { MutableLiveData<Any>() }
    val windowLoading by lazy { MutableLiveData<Any>() }
    /**
     * Created with no replay, so a result emitted while nothing is collecting is dropped.
     */
    private val _requestTransferTransaction = MutableSharedFlow<Resource<Any>>()
    val requestTransferTransaction: SharedFlow<Resource<Any>> = _requestTransferTransaction.asSharedFlow()
    fun requestWalletTransferTransactionForCoin(context: Context) = viewModelScope.launch {
        visibilityLayoutLoading.value = View.VISIBLE
        _requestTransferTransaction.emit(Resource.Loading)
        // The first two arguments are always opposite origins: origin "OTC" gives ("OTC", "TRADE")
        // and anything else gives ("TRADE", "OTC").
        val response = repository.requestWalletTransferTransactionForCoin(
            request = TransferRequest(
                if (origin.value == "OTC") "OTC" else "TRADE",
                if (origin.value == "OTC") "TRADE" else "OTC",
                amount.value.toString(),
                (selectedCoinTransfer.value as GetWalletsResponse.Wallet?)?.asset.toString()
            )
        )
        // Each branch leaves this block through return@run, so resource is always a Resource.
        val resource = run {
            // A null response yields an Error with no payload.
            if (response == null) return@run Resource.Error(null)
            var res: PublicResponse? = null
            val body = response.body()
            try {
                // The error body is read as a string once, up front, because a response body
                // stream can only be consumed once.
                val errorBody = response.errorBody()?.string()
                return@run when (response.isSuccessful) {
                    true -> {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                            // Serializing and parsing again produces a PublicResponse copy to
                            // inspect.
                            val x = Gson().fromJson( Gson().toJson(body),PublicResponse::class.java)
                            // An HTTP success still counts as a failure when status is false,
                            // unless code starts with "100" (any case). For example, code "1002"
                            // gives Success and code "400" gives Error.
                            if (!x.status && !(x.code?.startsWith("100", true) == true)) {
                                if (!x.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        x.message,
                                        Toast.LENGTH_SHORT,
                                        2
                                    ).show()
                                }
                                // Retrofit fills errorBody only for unsuccessful replies, so on
                                // this path res normally stays null.
                                if (!errorBody.isNullOrEmpty()) {
                                    res = try {
                                        Gson().fromJson(
                                            errorBody,
                                            PublicResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                return@run Resource.Error(res)
                            }
                        }
                        // Reached when the body is not a PublicResponse or when its status check
                        // passes.
                        Resource.Success(body)
                    }
                    else -> {
                        val code = response.raw().code
                        // A 503 shows a fixed long toast. Other codes go to showError, which
                        // receives false only for a 401.
                        if (code == 503) {
                            CustomToast.makeText(
                                context,
                                "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                                Toast.LENGTH_LONG,
                                2
                            ).show()
                        } else showError(context, errorBody, code != 401)
                        // If the error body is not a PublicResponse, parsing fails and res is
                        // null.
                        if (!errorBody.isNullOrEmpty()) {
                            res = try {
                                Gson().fromJson(errorBody, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }

                        return@run Resource.Error(res)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while reading or parsing is handed to the handler, and the
                // code falls through to an Error.
                CustomExceptionHandler.handleException(e)
            }
            return@run Resource.Error(res)
        }
        // Emitted after Loading, so collectors see exactly one final result per call.
        _requestTransferTransaction.emit(resource)
    }
}
