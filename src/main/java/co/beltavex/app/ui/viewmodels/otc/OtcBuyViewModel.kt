/*
 * Holds the input and result state for an over-the-counter purchase screen and runs three network
 * calls: buying a coin, loading the user's levels, and requesting a rial wallet deposit. Each call
 * launches in viewModelScope, emits Loading on its own shared flow, calls the repository, turns
 * the HTTP response into a Success or Error resource, and emits that resource on the same flow.
 * buyOtcCoin reads receivedAmount and useGems, and requetWalletDepositForRial reads amount, so
 * those values must be set before calling. The flows are built with no replay, so a collector that
 * subscribes after an emission never sees it.
 */
package co.beltavex.app.ui.viewmodels.otc

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.trade.DepositOTCRequest
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.db.repositories.otc.OtcBuyRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.common.utils.showError
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Takes its repository both for its own calls and to pass to BaseViewModel; the LiveData fields
 * below are created lazily on first access.
 */
class OtcBuyViewModel(private val repository: OtcBuyRepository) : BaseViewModel(repository) {

    val selectedCurrency by lazy { MutableLiveData<Any>() }
    val gatewayFee by lazy { MutableLiveData(0.0) }
    /**
     * Defaults to true, but buyOtcCoin sends false if this is ever set to null.
     */
    val useGems by lazy { MutableLiveData(true) }
    /**
     * Starts at -1 rather than null, so observers always receive a number.
     */
    val userGemBalance by lazy { MutableLiveData(-1L) }

    val priceOrg by lazy { MutableLiveData<Double>() }
    val dollarAmount by lazy { MutableLiveData<Double>() }
    val dollarAmountWithFee by lazy { MutableLiveData<Double>() }
    val finalPayableValue by lazy { MutableLiveData<Double>() }
    val affordableCoinValue by lazy { MutableLiveData<Any>() }
    val siteFee by lazy { MutableLiveData<Double>() }
    val limit by lazy { MutableLiveData<Any>() }

    val network by lazy { MutableLiveData<Any>() }
    val networkFee by lazy { MutableLiveData<Any>() }
    val price by lazy { MutableLiveData<Any>() }
    val productId by lazy { MutableLiveData<Any>() }
    val receivedAmount by lazy { MutableLiveData<Double>() }
    val serviceFeeInvoice by lazy { MutableLiveData<Double>() }
    /**
     * One of only two amount fields here that start at 0.0 instead of being unset.
     */
    val reducedGem by lazy { MutableLiveData(0.0) }

    val invoice by lazy { MutableLiveData<Any>() }
    val whichWallet by lazy { MutableLiveData<Any>() }

    /**
     * Private emitter behind userLevel; only getUsersLevel writes to it.
     */
    private val _userLevel = MutableSharedFlow<Resource<GetUsersLevelsResponse>>()
    val userLevel = _userLevel.asSharedFlow()
    val userLevelInfo = MutableLiveData<GetUsersLevelsResponse.UserLevelData>()

    private val _buyOtcCoinResponse = MutableSharedFlow<Resource<BuyAndSellResponse>>()
    val buyOtcCoinResponse = _buyOtcCoinResponse.asSharedFlow()

    /**
     * Read by requetWalletDepositForRial as the deposit amount; a null value is sent as 0.
     */
    val amount by lazy { MutableLiveData<Long>() }
    val link by lazy { MutableLiveData<Any>() }

    private val _requetWalletDepositForRialResponse = MutableSharedFlow<Resource<DepositOTCResposne>>()
    val requetWalletDepositForRialResponse = _requetWalletDepositForRialResponse.asSharedFlow()

    /**
     * Runs the shared response pipeline for a purchase of coinAsset; the context is used only for
     * toasts and showError.
     */
    fun buyOtcCoin(context: Context, coinAsset: String) = viewModelScope.launch {
        _buyOtcCoinResponse.emit(Resource.Loading)
        // Goes through Double.toString rather than BigDecimal(double) so the binary expansion is
        // not sent: 1.0E-5 becomes "1.0E-5", which toPlainString turns into "0.000010" with no
        // exponent, and an unset amount becomes "0.0".
        val amount =
            BigDecimal((receivedAmount.value ?: 0.0).toString()).toPlainString()
        val response = repository.buyOtcCoin(
            coinAsset,
            amount,
            useGems.value ?: false
        )
        // A null response from the repository becomes a bare Error with no payload.
        val resource: Resource<BuyAndSellResponse> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read once, up front, because an HTTP response body can be
                // consumed only once, and both the failure toast and the error parsing below need
                // the same string.
                val errorString = response.errorBody()?.string()
                val successful = response.isSuccessful
                // Starts as the HTTP outcome; a successful response can still be flipped to failed
                // by the status check below.
                var failed = !successful
                if (successful) {
                    // Only bodies that are PublicResponse get the status check; the body is
                    // serialized and parsed back as PublicResponse to read status, code and
                    // message. Example: status false with code "100" stays a success, while status
                    // false with code "5" shows the message (if non-empty) and marks the call
                    // failed.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as a failure unless the server code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                            failed = true
                        }
                    }
                } else {
                    val code = response.code()
                    // A 503 shows a fixed long error toast; every other error code goes to
                    // showError, with the last argument false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401)
                    }
                }
                if (failed) {
                    // An empty or unparsable error body gives null, so the Error may carry no
                    // data.
                    val errorData: BuyAndSellResponse? = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, BuyAndSellResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                } else {
                    // The body is passed on as is, even when it is not a PublicResponse.
                    Resource.Success(body)
                }
            } catch (e: Exception) {
                // Any exception thrown inside this block, such as one from reading the error body,
                // is handed to the handler and yields a bare Error.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Collectors always see Loading first, then exactly one final resource per call.
        _buyOtcCoinResponse.emit(resource)
    }

    /**
     * Same pipeline as buyOtcCoin but with no inputs from the LiveData fields; the result goes to
     * userLevel and userLevelInfo is left untouched.
     */
    fun getUsersLevel(context: Context) = viewModelScope.launch {
        _userLevel.emit(Resource.Loading)
        val response = repository.getUserLevels()
        val resource: Resource<GetUsersLevelsResponse> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                val successful = response.isSuccessful
                var failed = !successful
                if (successful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // The same rule as in buyOtcCoin: a false status fails the call unless the
                        // code is "100", compared ignoring case.
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                            failed = true
                        }
                    }
                } else {
                    val code = response.code()
                    // A 503 gets the same fixed toast as in buyOtcCoin.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401)
                    }
                }
                if (failed) {
                    // An empty or malformed error body gives an Error with null data.
                    val errorData: GetUsersLevelsResponse? = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, GetUsersLevelsResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                } else {
                    Resource.Success(body)
                }
            } catch (e: Exception) {
                // Exceptions inside the try are reported and turned into a bare Error, as in
                // buyOtcCoin.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _userLevel.emit(resource)
    }

    /**
     * Requests a rial deposit for the value in amount and reports the result on
     * requetWalletDepositForRialResponse, using the same pipeline as the other two calls.
     */
    fun requetWalletDepositForRial(context: Context) = viewModelScope.launch {
        _requetWalletDepositForRialResponse.emit(Resource.Loading)
        // The request is built from amount at the moment of the call; later changes to amount do
        // not affect this request.
        val response =
            repository.requetWalletDepositForRial(DepositOTCRequest(amount.value ?: 0L))
        val resource: Resource<DepositOTCResposne> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                val successful = response.isSuccessful
                var failed = !successful
                if (successful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status with any code other than "100" marks the deposit failed,
                        // even though the HTTP call succeeded.
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                            failed = true
                        }
                    }
                } else {
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401)
                    }
                }
                if (failed) {
                    // The error body is parsed as DepositOTCResposne when present; a parse failure
                    // gives null rather than throwing.
                    val errorData: DepositOTCResposne? = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, DepositOTCResposne::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                } else {
                    // On success the raw body is wrapped unchanged.
                    Resource.Success(body)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Emitted after Loading, so collectors see the states in call order.
        _requetWalletDepositForRialResponse.emit(resource)
    }

}
