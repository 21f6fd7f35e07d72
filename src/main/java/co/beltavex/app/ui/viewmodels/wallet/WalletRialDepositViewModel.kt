/*
 * Runs a rial wallet deposit request and reports its progress to observers as a stream of Resource
 * values. A caller sets userEnteredAmount, then calls requetWalletDepositForRial, which emits
 * Loading, sends the amount through the repository and emits one final Success or Error. On
 * failure it also shows a toast or an error message using the passed context, and tries to read
 * the message text as a DepositOTCResposne to attach to the Error. gatewayFee is a separate holder
 * that starts as an empty string.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.requests.trade.DepositOTCRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletRialDepositRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import oc.n_2

class WalletRialDepositViewModel(
private var repository: WalletRialDepositRepository
) : BaseViewModel(repository) {


    val userEnteredAmount by lazy {
        MutableLiveData<Long>()
    }
    val gatewayFee by lazy {
        MutableLiveData("")
    }

    /**
     * With no replay, a collector that subscribes after an emission misses it, and emit waits for
     * any current collectors to receive the value.
     */
    private val _requetWalletDepositForRial = MutableSharedFlow<Resource<Any>>()
    val requetWalletDepositForRial: SharedFlow<Resource<Any>> = _requetWalletDepositForRial.asSharedFlow()


    fun requetWalletDepositForRial(context: Context)= viewModelScope.launch {
        _requetWalletDepositForRial.emit(Resource.Loading)

        val amount = this@WalletRialDepositViewModel.userEnteredAmount.value
        // Without an amount no request is sent, so observers see Loading followed by an Error with
        // no payload.
        if(amount == null) {
            _requetWalletDepositForRial.emit(Resource.Error())
            return@launch
        }
        val depositRequestBody = DepositOTCRequest(amount)
        val response = repository.requetWalletDepositForRial(depositRequestBody)

        // A null response from the repository becomes a bare Error through the elvis at the end of
        // this block.
        val responde: Resource<Any> = response?.let {
            val body = it.b

            try {

                val msg = it.c?.w()

                // When it.a() is true, a PublicResponse body is checked further, and any other
                // body type is passed on as a Success unchanged.
                if (it.a()) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${n_2().i(body)}")
                        // The body goes through n_2().i and then back through n_2().b as a
                        // PublicResponse, and status, code and message are read from that result.
                        val json = n_2().i(body)
                        val result = n_2().b(json, PublicResponse::class.java)
                        // A failed status whose code starts with "100" still counts as success
                        if (result.status || result.code?.startsWith("100", true) == true) Resource.Success(body)
                        else {
                            if (!result.message.isNullOrEmpty())
                                CustomToast.makeText(context, result.message, 0, 2).show()

                            // If msg cannot be read as a DepositOTCResposne, the exception is
                            // swallowed and the Error carries null instead of the request failing.
                            var errorResponse: DepositOTCResposne? = null
                            if (!msg.isNullOrEmpty()) {
                                try {
                                    errorResponse = n_2().b(msg, DepositOTCResposne::class.java)
                                } catch (err: Exception) {
                                    errorResponse = null
                                }
                            }

                            Resource.Error(errorResponse)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // Code 503 gets a fixed message, shown with 1 rather than 0 as the third
                    // argument. Other codes go to showError, whose second argument is false only
                    // for 401.
                    if (it.a.b0 == 503) {
                        CustomToast.makeText(
                            context,
                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                            1,
                            2
                        ).show()
                    } else {
                        context.showError(msg, it.a.b0 != 401)
                    }
                    var errorResponse: DepositOTCResposne? = null
                    if (!msg.isNullOrEmpty()) {
                        try {
                            errorResponse = n_2().b(msg, DepositOTCResposne::class.java)
                        } catch (err: Exception) {
                            errorResponse = null
                        }
                    }
                    Resource.Error(errorResponse)
                }

            } catch (e: Exception) {
                // Any exception in this block, including one thrown while showing a toast, is
                // passed to CustomExceptionHandler and becomes an Error with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } ?: Resource.Error()

        // Every path that gets past the amount check emits exactly one result after Loading.
        _requetWalletDepositForRial.emit(
            responde
        )
    }

}
