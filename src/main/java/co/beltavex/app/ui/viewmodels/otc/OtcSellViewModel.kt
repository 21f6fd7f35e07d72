/*
 * Holds the state of an OTC sell screen as LiveData fields and runs two network calls, for user
 * levels and for selling a coin, in viewModelScope. Each call emits Loading to its own shared
 * flow, waits for the repository, maps the response to Success or Error, then emits that result to
 * the same flow. Both mappings follow the same steps, differing only in the type the error body is
 * parsed into. sellOtcCoin builds its request from giveAmount, so the screen must set that field
 * before calling it.
 */
package co.beltavex.app.ui.viewmodels.otc

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.otc.OtcSellRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OtcSellViewModel(
  private val repository: OtcSellRepository
) : BaseViewModel(repository) {

  /**
   * These LiveData fields are created lazily on first access. All of them except enableBackPress
   * start with no value, so observers receive nothing until something sets them.
   */
  val dollarAmount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
  val priceOrg: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
  val dollarAmountWithFee: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
  val serviceFeeInvoice: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
  val accountNumber: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  /**
   * Starts as true, unlike the other fields, which start empty.
   */
  val enableBackPress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }

  val bankName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val countDownTimer: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
  val countDownTimerTransactionOpen: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
  val network: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val giveAmount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
  val sellFrom: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val statusTransactionAddressWallet: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val transactionLink: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val tryAgainCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val walletAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val walletMemo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
  val walletAmount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
  val twoFactorCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

  /**
   * call getUsersLevel
   * get user level info
   */
  private val _userLevel = MutableSharedFlow<Resource<Any?>>()
  /**
   * A MutableSharedFlow built with no arguments keeps no replay, so a result emitted while nothing
   * is collecting is dropped. A late collector will not see the last Loading or result.
   */
  val userLevel = _userLevel.asSharedFlow()
  val userLevelInfo = MutableLiveData<GetUsersLevelsResponse>()
  /**
   * The context is used only for toasts and showError. A null response from the repository becomes
   * an Error with no payload.
   */
  fun getUsersLevel(context: Context) = viewModelScope.launch {
    _userLevel.emit(Resource.Loading)
    val response = repository.getUserLevels()
    val result: Resource<Any?> = if (response == null) {
      Resource.Error()
    } else {
      val body = response.body()
      try {
        // The error body is read before checking isSuccessful. This single read is reused by both
        // failure branches below.
        val errorString = response.errorBody()?.string()
        if (response.isSuccessful) {
          if (body is PublicResponse) {
            Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
            // Serialises the body and parses it back as PublicResponse, so status, code and
            // message are read from that parsed object.
            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
            // a failed status is an error unless its code is "100"
            if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
              if (!publicResponse.message.isNullOrEmpty()) {
                // A toast appears only when the message is non-empty. The Error result is produced
                // either way.
                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
              }
              // The error body is parsed into GetUsersLevelsResponse. An empty body or a parse
              // failure yields null, so the Error may carry no data.
              val errorData = if (!errorString.isNullOrEmpty()) {
                try {
                  Gson().fromJson(errorString, GetUsersLevelsResponse::class.java)
                } catch (e: Exception) {
                  null
                }
              } else {
                null
              }
              Resource.Error(errorData)
            } else {
              Resource.Success(body)
            }
          } else {
            // A body that is not a PublicResponse is treated as Success without any status check.
            Resource.Success(body)
          }
        } else {
          val code = response.code()
          // For HTTP 503, a fixed message is shown instead of passing the error body to showError.
          if (code == 503) {
            CustomToast.makeText(
              context,
              "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
              1,
              2
            ).show()
          } else {
            // The third argument is false only for 401, and true for every other failing code
            // except 503.
            showError(context, errorString, code != 401)
          }
          val errorData = if (!errorString.isNullOrEmpty()) {
            try {
              Gson().fromJson(errorString, GetUsersLevelsResponse::class.java)
            } catch (e: Exception) {
              null
            }
          } else {
            null
          }
          Resource.Error(errorData)
        }
      } catch (e: Exception) {
        // An exception thrown while reading or mapping the response is passed to the handler and
        // becomes an Error with no payload.
        CustomExceptionHandler.handleException(e)
        Resource.Error()
      }
    }
    // Collectors see Loading first and then exactly one final result per call.
    _userLevel.emit(result)
  }

  /**
   * call sellOtcCoin
   * get asset code or (coin)
   * sell otc coin
   */
  private val _sellOtcCoinResponse = MutableSharedFlow<Resource<Any?>>()
  val sellOtcCoinResponse = _sellOtcCoinResponse.asSharedFlow()
  /**
   * Follows the same Loading, map and emit sequence as getUsersLevel, with coinAsset and the
   * amount sent in a "sell" request.
   */
  fun sellOtcCoin(context: Context, coinAsset: String) = viewModelScope.launch {
    _sellOtcCoinResponse.emit(Resource.Loading)
    val requestModel = BuyAndSellRequest(
      coinAsset,
      BigDecimal("${this@OtcSellViewModel.giveAmount.value ?: 0.0}").toPlainString(),
      "sell"
    )
    // The response can be null, which the next line turns into an Error with no payload.
    val response = repository.sellOtcCoin(requestModel)
    val result: Resource<Any?> = if (response == null) {
      Resource.Error()
    } else {
      val body = response.body()
      try {
        val errorString = response.errorBody()?.string()
        if (response.isSuccessful) {
          if (body is PublicResponse) {
            Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
            // a failed status is an error unless its code is "100"
            if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
              if (!publicResponse.message.isNullOrEmpty()) {
                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
              }
              val errorData = if (!errorString.isNullOrEmpty()) {
                try {
                  // Here the error body is parsed as BuyAndSellResponse rather than as the
                  // user-level type.
                  Gson().fromJson(errorString, BuyAndSellResponse::class.java)
                } catch (e: Exception) {
                  null
                }
              } else {
                null
              }
              Resource.Error(errorData)
            } else {
              Resource.Success(body)
            }
          } else {
            Resource.Success(body)
          }
        } else {
          val code = response.code()
          if (code == 503) {
            CustomToast.makeText(
              context,
              "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
              1,
              2
            ).show()
          } else {
            // As in the user-level call, the third argument is false only when the code is 401.
            showError(context, errorString, code != 401)
          }
          val errorData = if (!errorString.isNullOrEmpty()) {
            try {
              Gson().fromJson(errorString, BuyAndSellResponse::class.java)
            } catch (e: Exception) {
              null
            }
          } else {
            null
          }
          Resource.Error(errorData)
        }
      } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        Resource.Error()
      }
    }
    // The result is emitted on the same flow that received Loading at the start of this call.
    _sellOtcCoinResponse.emit(result)
  }

  /**
   * This backing field is exposed through addressStatus only as read-only LiveData, so observers
   * cannot set its value.
   */
  private var _addressStatus = MutableLiveData<String>()
  val addressStatus: LiveData<String> get() = _addressStatus
}
