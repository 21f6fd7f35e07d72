/*
 * Requests withdrawal verification SMS codes and submits a rial withdrawal (type "IRT") to a bank
 * card. Each repository reply becomes a Resource pushed to a shared flow that the screen collects.
 * The screen fills amount, selectedBank and code before submitting. Every method emits Loading
 * before its network call. The two SMS methods call the same repository method and differ only in
 * the flow they emit to. All three share one handling path: a successful reply whose
 * PublicResponse status is false becomes an Error unless its code starts with "100", and an HTTP
 * failure first shows a toast or error message.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletRialWithdrawRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The repository is kept here for the three network calls and is also handed to BaseViewModel.
 */
class WalletRialWithdrawViewModel(
    private val repository: WalletRialWithdrawRepository
) : BaseViewModel(repository) {

    /**
     * Read only by the submit call, which turns it into text with a string template: 500000
     * becomes "500000", and an unset value becomes the text "null".
     */
    val amount: MutableLiveData<Any> by lazy { MutableLiveData() }
    /**
     * Declared as a var, so the whole holder can be replaced, and observers attached to the old
     * holder would then not see values set on the new one.
     */
    var selectedCoinBalance: MutableLiveData<Any> = MutableLiveData()
    /**
     * Must hold a BankCardModel before submitting, because its id becomes bank_id in the request.
     */
    val selectedBank: MutableLiveData<Any> by lazy { MutableLiveData() }
    /**
     * Must hold a String before submitting, because it is sent as the request's code.
     */
    val code: MutableLiveData<Any> by lazy { MutableLiveData() }
    val walletAddress: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * These shared flows have no replay or buffer, so an emit with no collector drops the value.
     * The screen must collect before calling the matching method, or it misses both Loading and
     * the result.
     */
    private val _requsetWalletWithdrawTransactionForCoinResponse = MutableSharedFlow<Resource<Any>>()
    val requsetWalletWithdrawTransactionForCoin = _requsetWalletWithdrawTransactionForCoinResponse.asSharedFlow()

    /**
     * Carries results of the first SMS code request.
     */
    private val _requestSmsCodeResponse = MutableSharedFlow<Resource<Any>>()
    val requestSmsCodeResponse = _requestSmsCodeResponse.asSharedFlow()

    /**
     * Carries results of a resend, which uses the same repository call as the first request but
     * lets the screen tell the two apart.
     */
    private val _requestResendSmsCodeResponse = MutableSharedFlow<Resource<Any>>()
    val requestResendSmsCodeResponse = _requestResendSmsCodeResponse.asSharedFlow()

    /**
     * Returns the launched Job, which is cancelled with the ViewModel scope. The context is used
     * only to show toasts and error messages.
     */
    fun requestResendSmsCodeForValidatingWalletWithdraw(context: Context) =
        viewModelScope.launch {
            // Loading is emitted before the network call so the screen can show progress while it
            // runs.
            _requestResendSmsCodeResponse.emit(Resource.Loading)

            // The reply is handled in one of three ways: null, an HTTP success, or an HTTP
            // failure.
            repository.requestSmsCodeForValidatingWalletWithdraw().let {
                var resource: Resource<Any>

                // A null reply from the repository gives an Error with no payload, and no message
                // is shown.
                if (it == null) {
                    resource = Resource.Error()
                } else {

                    resource = run {
                        try {
                            val body: Any? = it.body()
                            // The error body is read into a string once, here, and reused by the
                            // failure branches. On a successful response it is null.
                            val serverString = it.errorBody()?.string()

                            if (it.isSuccessful) {
                                // A body of any type other than PublicResponse, including a null
                                // body, is passed through as Success without further checks.
                                if (body is PublicResponse) {
                                    Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                                    // Round-trips the body through Gson to get a PublicResponse
                                    // copy, whose status, code and message are read next.
                                    val errorResponseObject = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)

                                    if (errorResponseObject.status.not()) {
                                        // The branch is empty, so a false status whose code starts
                                        // with "100", ignoring case (for example "1001" or
                                        // "100A"), falls through to Success. Any other code,
                                        // including null, takes the else branch.
                                        if (errorResponseObject.code != null && errorResponseObject.code.startsWith(
                                                "100",
                                                true
                                            )
                                        )
                                        else {
                                            // The server message is shown as a short toast only
                                            // when it is non-empty. The Error is still produced
                                            // without a message.
                                            if (errorResponseObject.message != null && errorResponseObject.message.isNotEmpty())
                                                CustomToast.makeText(
                                                    context,
                                                    errorResponseObject.message,
                                                    Toast.LENGTH_SHORT, 2
                                                )
                                                    .show()

                                            // This path follows a successful response, so
                                            // serverString is null here and the Error carries no
                                            // object.
                                            val errorObject: WithdrawCoinResponse? =
                                                if (serverString.isNullOrEmpty()) null else {
                                                    try {
                                                        Gson().fromJson(
                                                            serverString,
                                                            WithdrawCoinResponse::class.java
                                                        )
                                                    } catch (e: Exception) {
                                                        null
                                                    }
                                                }

                                            // Returns from the run block early, so the Success
                                            // below is skipped.
                                            return@run Resource.Error(errorObject)
                                        }
                                    }

                                    // Reached when status is true or the code starts with "100".
                                    // The original body is the payload.
                                    Resource.Success(body)

                                } else {
                                    Resource.Success(body)
                                }
                            } else {
                                // raw().code is the HTTP status. A 503 shows a fixed long toast
                                // instead of the server text.
                                when (val statusCode = it.raw().code) {
                                    503 -> {
                                        CustomToast.makeText(
                                            context,
                                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                                            Toast.LENGTH_LONG,
                                            2
                                        ).show()
                                    }

                                    else -> {
                                        // Every other status shows the raw error body. The second
                                        // argument is false only for 401.
                                        context.showError(serverString, statusCode != 401)
                                    }
                                }

                                // The error body is parsed as a WithdrawCoinResponse. A missing,
                                // empty or malformed body gives null instead of throwing.
                                val errorObject: WithdrawCoinResponse? =
                                    if (serverString.isNullOrEmpty()) null else {
                                        try {
                                            Gson().fromJson(
                                                serverString,
                                                WithdrawCoinResponse::class.java
                                            )
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }

                                Resource.Error(errorObject)
                            }
                        } catch (e: Exception) {
                            // Any exception in reading, parsing or display goes to the shared
                            // handler and becomes an Error with no payload.
                            CustomExceptionHandler.handleException(e)
                            Resource.Error()
                        }
                    }
                }
                // Emitted once per call, after any toast or error display.
                _requestResendSmsCodeResponse.emit(resource)
            }
        }

    /**
     * Follows the same steps as the resend method, but its results go to requestSmsCodeResponse.
     */
    fun requestSmsCodeForValidatingWalletWithdraw(context: Context) = viewModelScope.launch {
        _requestSmsCodeResponse.emit(Resource.Loading)

        repository.requestSmsCodeForValidatingWalletWithdraw().let {
            var resource: Resource<Any>

            if (it == null) {
                resource = Resource.Error()
            } else {

                resource = run {
                    try {
                        val body: Any? = it.body()
                        val serverString = it.errorBody()?.string()

                        if (it.isSuccessful) {
                            if (body is PublicResponse) {
                                Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                                val errorResponseObject = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)

                                if (errorResponseObject.status.not()) {
                                    if (errorResponseObject.code != null && errorResponseObject.code.startsWith(
                                            "100",
                                            true
                                        )
                                    )
                                    else {
                                        if (errorResponseObject.message != null && errorResponseObject.message.isNotEmpty())
                                            CustomToast.makeText(
                                                context,
                                                errorResponseObject.message,
                                                Toast.LENGTH_SHORT, 2
                                            )
                                                .show()

                                        val errorObject: WithdrawCoinResponse? =
                                            if (serverString.isNullOrEmpty()) null else {
                                                try {
                                                    Gson().fromJson(
                                                        serverString,
                                                        WithdrawCoinResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }

                                        return@run Resource.Error(errorObject)
                                    }
                                }

                                Resource.Success(body)

                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            when (val statusCode = it.raw().code) {
                                503 -> {
                                    CustomToast.makeText(
                                        context,
                                        "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                                        Toast.LENGTH_LONG,
                                        2
                                    ).show()
                                }

                                else -> {
                                    context.showError(serverString, statusCode != 401)
                                }
                            }

                            val errorObject: WithdrawCoinResponse? =
                                if (serverString.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(
                                            serverString,
                                            WithdrawCoinResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }
            // Each outcome of the first code request ends up on this flow, including the
            // null-reply and exception cases.
            _requestSmsCodeResponse.emit(resource)
        }
    }

    /**
     * Submits the withdrawal and returns the launched Job.
     */
    fun requsetWalletWithdrawTransactionForCoin(context: Context) = viewModelScope.launch {

        _requsetWalletWithdrawTransactionForCoinResponse.emit(Resource.Loading)

        // selectedBank and code are force-unwrapped and cast outside the try. A missing or wrongly
        // typed value throws in the coroutine after Loading is emitted, and no result follows.
        val request = WithdrawCoinNewRequest(
            amount = "${amount.value}",
            bank_id = "${(selectedBank.value!! as BankCardModel).id}",
            coin_slug = "",
            email = "",
            type = "IRT",
            code = code.value!! as String
        )

        // A null reply gives an Error with no payload, as in the SMS methods.
        repository.requsetWalletWithdrawTransactionForCoin(request).let {
            var resource: Resource<Any>

            if (it == null) {
                resource = Resource.Error()
            } else {

                resource = run {
                    try {
                        val body: Any? = it.body()
                        val serverString = it.errorBody()?.string()
                        if (it.isSuccessful) {
                            if (body is PublicResponse) {
                                Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")

                                val errorResponseObject = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)

                                if (errorResponseObject.status.not()) {
                                    if (errorResponseObject.code != null && errorResponseObject.code.startsWith(
                                            "100",
                                            true
                                        )
                                    )
                                    else {
                                        if (errorResponseObject.message != null && errorResponseObject.message.isNotEmpty())
                                            CustomToast.makeText(
                                                context,
                                                errorResponseObject.message,
                                                Toast.LENGTH_SHORT, 2
                                            )
                                                .show()

                                        // Unlike the SMS methods, the error object here is built
                                        // by re-serializing the successful body itself. Server
                                        // fields in that body can then reach the screen, and it is
                                        // null only if the conversion throws.
                                        val errorObject: WithdrawCoinResponse? =
                                            run {
                                                try {
                                                    Gson().fromJson(
                                                        Gson().toJson(body),
                                                        WithdrawCoinResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }

                                        // Returns from the run block early, so Success is not
                                        // emitted for a false status.
                                        return@run Resource.Error(errorObject)
                                    }
                                }

                                // The body is the payload when its status is true or its code
                                // starts with "100".
                                Resource.Success(body)
                            } else {
                                // Bodies that are not PublicResponse are not checked for a status
                                // flag.
                                Resource.Success(body)
                            }
                        } else {
                            // HTTP failures are handled as in the SMS methods: a 503 gets the
                            // fixed toast, and anything else gets the error body display.
                            when (val statusCode = it.raw().code) {
                                503 -> {
                                    CustomToast.makeText(
                                        context,
                                        "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                                        Toast.LENGTH_LONG,
                                        2
                                    ).show()
                                }

                                else -> {
                                    context.showError(serverString, statusCode != 401)
                                }
                            }

                            // Any non-empty error body is parsed into the Error's payload. A
                            // malformed body gives null.
                            val errorObject: WithdrawCoinResponse? =
                                if (serverString.isNullOrEmpty()) null else {
                                    try {
                                        Gson().fromJson(
                                            serverString,
                                            WithdrawCoinResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        // An exception in the reply handling becomes an Error with no payload. A
                        // throw while building the request above is not caught here.
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }
            // The only place this flow receives a result, emitted once per call after Loading.
            _requsetWalletWithdrawTransactionForCoinResponse.emit(resource)
        }
    }

}
