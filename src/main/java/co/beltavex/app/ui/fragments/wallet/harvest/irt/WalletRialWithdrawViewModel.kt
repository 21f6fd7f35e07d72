/*
 * Runs an IRT withdrawal from the wallet screen. It initializes the withdrawal from the chosen
 * amount and bank card, requests or resends an SMS code, and then verifies the withdrawal with
 * that code; campaign verification is a separate call. Each public method launches a coroutine in
 * viewModelScope, emits Resource.Loading on its own shared flow, calls the repository and then
 * emits the mapped outcome on that same flow. Every method maps the reply the same way. An HTTP
 * success whose PublicResponse body passes the status check becomes Success, other successful
 * bodies pass through unchanged, and everything else becomes an Error carrying a method-specific
 * typed body, with toasts or showError raised along the way. The only state the methods share is
 * the input LiveData fields, which are read at call time.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.requests.wallet.WithdrawInitializeCoinRequest
import co.beltavex.app.domain.models.requests.wallet.WithdrawVerifyCoinRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the form inputs as LiveData and exposes one hot SharedFlow per request. The same
 * repository instance is also handed to BaseViewModel.
 */
class WalletRialWithdrawViewModel(
    private var repository: WalletRialWithdrawRepository
) : BaseViewModel(repository) {

    /**
     * Read by requestForInitializeWithdraw and sent in its string form, so 1500.0 travels as
     * "1500.0" and an unset value travels as "null".
     */
    val amount by lazy { MutableLiveData<Double>() }
    /**
     * Unlike the lazily created fields around it, this one is built eagerly and declared var, so
     * the LiveData instance itself can be replaced.
     */
    var selectedCoinBalance: MutableLiveData<Double> = MutableLiveData()
    /**
     * Must hold a card before requestForInitializeWithdraw runs, because the card id is read with
     * !! and sent as text.
     */
    val selectedBank by lazy { MutableLiveData<BankCardModel>() }
    /**
     * Holds the SMS code that requsetWalletWithdrawTransactionForCoin reads with !!, so it must be
     * set before that call.
     */
    val code by lazy { MutableLiveData<String>() }
    val walletAddress by lazy { MutableLiveData<String>() }

    /**
     * These flows are created with no replay and no buffer, so a value emitted while nothing is
     * collecting is dropped. The screen must collect before it calls the matching method.
     */
    private val _requsetWalletWithdrawTransactionForCoinResponse = MutableSharedFlow<Resource<Any>>()
    val requsetWalletWithdrawTransactionForCoin = _requsetWalletWithdrawTransactionForCoinResponse.asSharedFlow()

    /**
     * Holds the result of verifyCampaign. It is kept apart from the code-verification flow even
     * though both call the same repository endpoint.
     */
    private val _verifyCampaignResponse = MutableSharedFlow<Resource<Any>>()
    val verifyCampaignResponse = _verifyCampaignResponse.asSharedFlow()

    /**
     * Receives Loading first, then a Success or an Error for the initialize call.
     */
    private val _requestForInitializeWithdrawResponse = MutableSharedFlow<Resource<Any>>()
    val requestForInitializeWithdrawResponse = _requestForInitializeWithdrawResponse.asSharedFlow()

    private val _requestSmsCodeResponse = MutableSharedFlow<Resource<Any>>()
    val requestSmsCodeResponse = _requestSmsCodeResponse.asSharedFlow()

    /**
     * The first and the resend SMS requests call the same repository method, and these separate
     * flows let the screen tell the two results apart.
     */
    private val _requestResendSmsCodeResponse = MutableSharedFlow<Resource<Any>>()
    val requestResendSmsCodeResponse = _requestResendSmsCodeResponse.asSharedFlow()

    /**
     * Builds the initialize request from amount and selectedBank, sends it, and maps the reply
     * into a Resource. Work stops when viewModelScope is cancelled with the ViewModel, and any
     * toast raised here uses the given context.
     */
    fun requestForInitializeWithdraw(context: Context) = viewModelScope.launch {
        // Loading goes out before the network call so the screen can show progress straight away.
        _requestForInitializeWithdrawResponse.emit(Resource.Loading)
        // The repository call sits outside the try below, so an exception it throws is not turned
        // into Resource.Error.
        val response = repository.requestForInitializeWithdraw(
            WithdrawInitializeCoinRequest(
                amount.value.toString(),
                selectedBank.value!!.id.toString(),
                "",
                "",
                "IRT"
            )
        )
        // A null response skips the let block and falls through to the bare Resource.Error() at
        // the end.
        _requestForInitializeWithdrawResponse.emit(
            response?.let {
                // Any exception while reading or parsing the reply is caught at the bottom and
                // reported, producing an Error with no data.
                try {
                    // read error response body as a string
                    val jsonObj = it.errorBody()?.string()

                    // Even an HTTP success can carry a failure flag inside a PublicResponse body,
                    // which is checked here.
                    if (it.isSuccessful) {
                        // Bodies of any other type skip the status check and are passed on
                        // unchanged as Success.
                        if (it.body() is PublicResponse) {
                            // Round-trips the body through JSON to read it as a plain
                            // PublicResponse, so that only its status, code and message decide the
                            // outcome.
                            val data = Gson().fromJson(
                                Gson().toJson(it.body()),
                                PublicResponse::class.java
                            )
                            // Either flag marks success: status true, or code "100" in any letter
                            // case. For example, status=false with code="100" still yields
                            // Success, while status=false with code="101" falls to the error
                            // branch.
                            if (data.status || data.code.equals("100", ignoreCase = true)) {
                                Resource.Success(it.body())
                            } else {
                                // The toast is wrapped so that a failure while showing it is only
                                // reported and does not stop the Error below from being built.
                                try {
                                    // No toast appears when the message is null or empty, but the
                                    // Error is still emitted.
                                    if (!data.message.isNullOrEmpty()) {
                                        CustomToast.makeText(
                                            context,
                                            data.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }

                                // The error data is the same body re-read as
                                // WithdrawInitializeCoinResponse, so the screen gets typed fields.
                                // A parse failure leaves the data null.
                                Resource.Error(
                                    if (Gson().toJson(data).isNullOrEmpty()) {
                                        null
                                    } else {
                                        try {
                                            Gson().fromJson(
                                                Gson().toJson(data),
                                                WithdrawInitializeCoinResponse::class.java
                                            )
                                        } catch (exception: Exception) {
                                            null
                                        }
                                    }
                                )
                            }
                        } else {
                            Resource.Success(it.body())
                        }
                    } else {
                        // For an HTTP failure, status 503 shows the maintenance string instead of
                        // anything taken from the server's error body.
                        if (it.code() == 503) {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.text_maintenance),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            // Other failures hand the raw error text to showError. The third
                            // argument is false only for 401, so a 401 is passed differently from,
                            // say, a 400 or a 500.
                            showError(
                                context,
                                jsonObj,
                                it.code() != 401,
                                false
                            )
                        }

                        // Here the error body text is parsed rather than the success body. An
                        // empty or missing body, or one that fails to parse as
                        // WithdrawInitializeCoinResponse, gives an Error with null data.
                        Resource.Error(
                            if (jsonObj.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(
                                        jsonObj.toString(),
                                        WithdrawInitializeCoinResponse::class.java
                                    )
                                } catch (exception: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Catches failures such as reading the error body or parsing with Gson, so the
                    // screen still receives an Error after its Loading.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } ?: Resource.Error()
        )
    }

    /**
     * Asks the repository for a fresh SMS code and reports the result on
     * requestResendSmsCodeResponse. The mapping matches requestForInitializeWithdraw, except that
     * failure data is read as SmsWithdrawCoinResponse.
     */
    fun requestResendSmsCodeForValidatingWalletWithdraw(context: Context) =
        viewModelScope.launch {
            _requestResendSmsCodeResponse.emit(Resource.Loading)
            // The call takes no arguments, so no amount, card or code from this ViewModel is sent
            // with it.
            val response = repository.requestSmsCodeForValidatingWalletWithdraw()
            _requestResendSmsCodeResponse.emit(
                response?.let {
                    try {
                        // read error response body as a string
                        val jsonObj = it.errorBody()?.string()

                        if (it.isSuccessful) {
                            if (it.body() is PublicResponse) {
                                val data =
                                    Gson().fromJson(Gson().toJson(it.body()), PublicResponse::class.java)
                                // Uses the same success rule as initialization: status true, or
                                // code "100" ignoring case.
                                if (data.status || data.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(it.body())
                                } else {
                                    try {
                                        if (!data.message.isNullOrEmpty()) {
                                            CustomToast.makeText(
                                                context,
                                                data.message,
                                                Toast.LENGTH_LONG,
                                                CustomToast.STATUS_ERROR
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    // A successful reply whose body reports failure is re-read as
                                    // SmsWithdrawCoinResponse for the screen.
                                    Resource.Error(
                                        if (Gson().toJson(data).isNullOrEmpty()) {
                                            null
                                        } else {
                                            try {
                                                Gson().fromJson(
                                                    Gson().toJson(data),
                                                    SmsWithdrawCoinResponse::class.java
                                                )
                                            } catch (exception: Exception) {
                                                null
                                            }
                                        }
                                    )
                                }
                            } else {
                                Resource.Success(it.body())
                            }
                        } else {
                            if (it.code() == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.text_maintenance),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // As in initialization, only a 401 passes false as the third
                                // argument.
                                showError(
                                    context,
                                    jsonObj,
                                    it.code() != 401,
                                    false
                                )
                            }
                            // The error data comes from the error body and is null when that body
                            // is empty or fails to parse.
                            Resource.Error(
                                if (jsonObj.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(
                                            jsonObj.toString(),
                                            SmsWithdrawCoinResponse::class.java
                                        )
                                    } catch (exception: Exception) {
                                        null
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                } ?: Resource.Error()
            )
        }

    /**
     * Requests the first SMS code. It differs from the resend method in two ways: a successful
     * reply whose body reports failure shows no toast, and showError always receives false as its
     * third argument, whatever the status code.
     */
    fun requestSmsCodeForValidatingWalletWithdraw(context: Context) =
        viewModelScope.launch {
            _requestSmsCodeResponse.emit(Resource.Loading)
            // Makes the same repository call as the resend method; only the flow that receives the
            // result differs.
            val response = repository.requestSmsCodeForValidatingWalletWithdraw()
            _requestSmsCodeResponse.emit(
                response?.let {
                    try {
                        // read error response body as a string
                        val jsonObj = it.errorBody()?.string()

                        if (it.isSuccessful) {
                            if (it.body() is PublicResponse) {
                                val data =
                                    Gson().fromJson(Gson().toJson(it.body()), PublicResponse::class.java)
                                if (data.status || data.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(it.body())
                                } else {
                                    // No message toast is shown here, so this failure reaches the
                                    // screen only through the Error's data.
                                    Resource.Error(
                                        if (Gson().toJson(data).isNullOrEmpty()) {
                                            null
                                        } else {
                                            try {
                                                Gson().fromJson(
                                                    Gson().toJson(data),
                                                    SmsWithdrawCoinResponse::class.java
                                                )
                                            } catch (exception: Exception) {
                                                null
                                            }
                                        }
                                    )
                                }
                            } else {
                                Resource.Success(it.body())
                            }
                        } else {
                            // A 503 still shows the maintenance string, just as in the other
                            // methods.
                            if (it.code() == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.text_maintenance),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // The third argument is fixed at false, so a 401 and a 400 reach
                                // showError alike.
                                showError(
                                    context,
                                    jsonObj,
                                    false,
                                    false
                                )
                            }
                            Resource.Error(
                                if (jsonObj.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(
                                            jsonObj.toString(),
                                            SmsWithdrawCoinResponse::class.java
                                        )
                                    } catch (exception: Exception) {
                                        null
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // The catch still ends in an Error, so a mapping failure after the Loading
                        // above is followed by an Error rather than by nothing.
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                } ?: Resource.Error()
            )
        }

    /**
     * Confirms the withdrawal with the SMS code held in code, sending false as the request's
     * second field, and maps the reply onto requsetWalletWithdrawTransactionForCoin. Failure data
     * is read as WithdrawVerifyBonoosResponse.
     */
    fun requsetWalletWithdrawTransactionForCoin(context: Context) = viewModelScope.launch {
        // The this@ label selects the ViewModel's property from inside the launch block and refers
        // to the same flow the unlabelled name would.
        this@WalletRialWithdrawViewModel._requsetWalletWithdrawTransactionForCoinResponse.emit(Resource.Loading)
        // code.value!! is evaluated while the request is built, before the try below, so an unset
        // code throws here rather than producing an Error.
        val response = repository.requestWithdrawVerify(
            WithdrawVerifyCoinRequest(
                code.value!!,
                false
            )
        )
        this@WalletRialWithdrawViewModel._requsetWalletWithdrawTransactionForCoinResponse.emit(
            response?.let {
                try {
                    // read error response body as a string
                    val jsonObj = it.errorBody()?.string()

                    if (it.isSuccessful) {
                        if (it.body() is PublicResponse) {
                            val data =
                                Gson().fromJson(Gson().toJson(it.body()), PublicResponse::class.java)
                            // Uses the same success rule as the other methods: status true, or
                            // code "100" in any case.
                            if (data.status || data.code.equals("100", ignoreCase = true)) {
                                Resource.Success(it.body())
                            } else {
                                try {
                                    if (!data.message.isNullOrEmpty()) {
                                        CustomToast.makeText(
                                            context,
                                            data.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                // Failure bodies become WithdrawVerifyBonoosResponse, the same
                                // type that verifyCampaign produces.
                                Resource.Error(
                                    if (Gson().toJson(data).isNullOrEmpty()) {
                                        null
                                    } else {
                                        try {
                                            Gson().fromJson(
                                                Gson().toJson(data),
                                                WithdrawVerifyBonoosResponse::class.java
                                            )
                                        } catch (exception: Exception) {
                                            null
                                        }
                                    }
                                )
                            }
                        } else {
                            Resource.Success(it.body())
                        }
                    } else {
                        // A 503 shows the maintenance string instead of the server's error text.
                        if (it.code() == 503) {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.text_maintenance),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            // Only a 401 passes false as the third argument; any other code except
                            // 503 passes true.
                            showError(
                                context,
                                jsonObj,
                                it.code() != 401,
                                false
                            )
                        }
                        // On an HTTP failure, the error body rather than the success body supplies
                        // the data.
                        Resource.Error(
                            if (jsonObj.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(
                                        jsonObj.toString(),
                                        WithdrawVerifyBonoosResponse::class.java
                                    )
                                } catch (exception: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Reports the exception and emits an Error with no data.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } ?: Resource.Error()
        )
    }

    /**
     * Verifies a campaign by sending isCampaign = true with the given campaignId and leaving the
     * request's other fields at their defaults. The reply goes to verifyCampaignResponse and
     * follows the same mapping as code verification.
     */
    fun verifyCampaign(context: Context, campaignId: Long) = viewModelScope.launch {
        _verifyCampaignResponse.emit(Resource.Loading)
        // Uses the same repository method as requsetWalletWithdrawTransactionForCoin; only the
        // request contents and the result flow differ.
        val response = repository.requestWithdrawVerify(
            WithdrawVerifyCoinRequest(
                isCampaign = true,
                campaignId = campaignId
            )
        )

        _verifyCampaignResponse.emit(
            response?.let {
                try {
                    // Read once before branching so that the same text feeds both showError and
                    // the parse below.
                    val jsonObj = it.errorBody()?.string()
                    if (it.isSuccessful) {
                        if (it.body() is PublicResponse) {
                            val data =
                                Gson().fromJson(Gson().toJson(it.body()), PublicResponse::class.java)
                            // A body with status true, or with code "100" in any case, is treated
                            // as a successful campaign verification.
                            if (data.status || data.code.equals("100", ignoreCase = true)) {
                                Resource.Success(it.body())
                            } else {
                                try {
                                    // A non-empty server message is shown as an error toast before
                                    // the Error is emitted.
                                    if (!data.message.isNullOrEmpty()) {
                                        CustomToast.makeText(
                                            context,
                                            data.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                Resource.Error(
                                    errorData = if (Gson().toJson(data).isNullOrEmpty()) null
                                    else try {
                                        // A parse failure is swallowed, giving an Error with null
                                        // data.
                                        Gson().fromJson(Gson().toJson(data), WithdrawVerifyBonoosResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            }

                        } else {
                            // A successful reply whose body is not a PublicResponse passes through
                            // as Success without any flag check.
                            Resource.Success(it.body())
                        }
                    } else {
                        // A 503 gets the maintenance string rather than the server's error text.
                        if (it.code() == 503) {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.text_maintenance),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            // A 401 passes false as the third argument, while every other code
                            // except 503 passes true.
                            showError(context, jsonObj, it.code() != 401, false)
                        }
                        Resource.Error(
                            errorData = if (jsonObj.isNullOrEmpty()) null
                            else try {
                                // jsonObj is already a String here, so toString() yields the same
                                // text that showError received.
                                Gson().fromJson(jsonObj.toString(), WithdrawVerifyBonoosResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (throwable: Exception) {
                    // Any exception during mapping is reported, and the campaign screen receives
                    // an Error with no data.
                    CustomExceptionHandler.handleException(throwable)
                    Resource.Error()
                }
            } ?: Resource.Error()
        )
    }

}
