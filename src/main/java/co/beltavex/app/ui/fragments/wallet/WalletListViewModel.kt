/*
 * Drives the wallet page's auto-earn features: it fetches auto-earn status and earnings, claims
 * and cancels earnings, turns auto-earn on through the repository, and logs two analytics events.
 * Each request method runs on the IO dispatcher and stops early when there is no network.
 * Otherwise it emits Loading and then one Resource result on its own shared flow. Every request
 * builds that result the same way. A null response gives Error. A successful PublicResponse body
 * is checked for status or code "100", and a failing one gets a toast and an Error. Any other
 * successful body becomes Success. A failed HTTP call gets a toast and an Error parsed from the
 * error body. getStatusEarn and getEarnings wait for a subscriber before emitting; the other three
 * requests do not.
 */
package co.beltavex.app.ui.fragments.wallet

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

import com.google.gson.Gson

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.ClaimEarningsResponse
import co.beltavex.app.domain.models.responses.EarningsResponse
import co.beltavex.app.domain.models.responses.EnableAutoEarnResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.StatusAutoEarnResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.repositories.wallet.WalletListRepository

import com.google.firebase.analytics.FirebaseAnalytics

import io.appmetrica.analytics.AppMetrica

/**
 * The repository is handed to BaseViewModel too, and each request method calls isNetworkAvailable
 * before doing any work.
 */
class WalletListViewModel(private val repository: WalletListRepository) : BaseViewModel(repository) {
    /**
     * Created on first access.
     */
    val visibilityLayoutTryAgain by lazy {
        // Typed as Any, so any value can be set or posted here. The default lazy delegate is
        // synchronized, so concurrent first reads still share one instance.
        MutableLiveData<Any>()
    }
    val traderWalletList by lazy {
        // This class never sets a value here or in listTickers; it only creates the holders lazily
        // on first read.
        MutableLiveData<List<GetWalletsResponse.Wallet>>()
    }
    val listTickers by lazy {
        MutableLiveData<List<LastPriceData>>()
    }
    
    /**
     * Created with the defaults of replay 0 and no extra buffer. A value emitted while nobody
     * collects is dropped, and with a collector emit suspends until the collector has taken it.
     */
    private val _getStatusEarnResponse = MutableSharedFlow<Resource<StatusAutoEarnResponse>>()
    /**
     * Read-only view, so observers can collect but cannot emit into the status stream.
     */
    val getStatusEarnResponse = _getStatusEarnResponse.asSharedFlow()

    /**
     * Returns the launched Job. The result it emits is Loading followed by exactly one Success or
     * Error, unless the network check fails.
     */
    fun getStatusEarn(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Without network nothing at all is emitted, so a collector sees neither Loading nor a
        // result, and no retry is scheduled here.
        if (!isNetworkAvailable(context)) return@launch
        // The wallet page asks before it listens (bindVariables runs before bindObservers); the flow keeps nothing for later.
        _getStatusEarnResponse.subscriptionCount.first { it > 0 }
        // Loading goes out only after a subscriber exists, so the page can show progress before
        // the request starts.
        _getStatusEarnResponse.emit(Resource.Loading)

        // Retrofit-style Response that may be null; code, body and errorBody below are read from
        // it.
        val response = repository.getStatusEarn()

        val result = when (response) {
            // A missing response carries no payload, so the Error has nothing for the page to
            // read.
            null -> Resource.Error()
            else -> {
                // Code and body are read outside the try, and only the branches below use them.
                val code = response.code()
                val body = response.body()
                try {
                    // The error body stream can be read only once, so it is read a single time
                    // into a String and reused both for showError and for parsing. On a successful
                    // call it is normally null. A read failure falls through to the outer catch.
                    val strErrorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        // Only a body that is a PublicResponse goes through the status check. A
                        // null body fails the is test and falls to the else branch, giving
                        // Success(null).
                        when (body) {
                            is PublicResponse -> {
                                // Serializing the body and parsing it back as PublicResponse gives
                                // a plain PublicResponse copy holding only the fields that class
                                // declares (status, code, message), whatever the body's concrete
                                // class is.
                                val responseJson =
                                    Gson().toJson(body)
                                val data = Gson().fromJson(
                                    responseJson,
                                    PublicResponse::class.java
                                )
                                // The order of checks decides the result. status true wins first.
                                // If status is false, code "100", matched ignoring case, still
                                // counts as success. For example, status false with code "100"
                                // gives Success, while status false with code "200" goes to the
                                // error branch.
                                when {
                                    data.status -> Resource.Success(body)
                                    data.code.equals("100", true) -> Resource.Success(body)
                                    else -> {
                                        try {
                                            // The toast is shown only for a non-null, non-empty
                                            // message. Any exception while showing it is handled
                                            // here, so the Error result is still emitted.
                                            data.message?.let { message ->
                                                if (message.isNotEmpty()) {
                                                    CustomToast.makeText(
                                                        context,
                                                        message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // The PublicResponse copy is serialized and parsed into
                                        // StatusAutoEarnResponse. The Error therefore carries only
                                        // the fields the two classes share, and any field only
                                        // StatusAutoEarnResponse has keeps its default. A parse
                                        // failure leaves the payload null.
                                        val errorJson = Gson().toJson(data)
                                        Resource.Error(
                                            if (errorJson.isNullOrEmpty()) {
                                                null
                                            } else {
                                                try {
                                                    Gson().fromJson(
                                                        errorJson,
                                                        StatusAutoEarnResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            else -> {
                                Resource.Success(body)
                            }
                        }
                    } else {
                        // On a non-2xx response, 503 gets the service-unavailable toast. Every
                        // other code goes to showError, whose third argument is false only for
                        // 401: a 401 passes false and a 500 passes true.
                        when (code) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                            else -> {
                                showError(context, strErrorBody, code != 401, false)
                            }
                        }
                        // The Error payload is parsed from the raw error body text. An empty or
                        // null body gives null. A body Gson cannot parse, such as an HTML error
                        // page, throws and also gives null.
                        Resource.Error(
                            if (strErrorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(
                                        strErrorBody,
                                        StatusAutoEarnResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Any exception in reading the error body, in the Gson conversions, in a toast
                    // or in showError ends here and becomes a payload-less Error, so collectors
                    // still get a final value after Loading.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        // The single final emission. Since the flow replays nothing, a collector that subscribes
        // after this point never sees it.
        _getStatusEarnResponse.emit(result)
    }

    /**
     * Shared flow with the same defaults as the status flow, carrying EarningsResponse results.
     */
    private val _getEarningsResponse = MutableSharedFlow<Resource<EarningsResponse>>()
    val getEarningsResponse = _getEarningsResponse.asSharedFlow()

    /**
     * Same request pipeline as getStatusEarn, with EarningsResponse as the Success and Error
     * payload type. It also waits for a subscriber before emitting Loading.
     */
    fun getEarnings(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // With no network the call returns silently, so an earnings collector keeps whatever it
        // last showed.
        if (!isNetworkAvailable(context)) return@launch
        // The page asks once the status comes (listened to from created) and listens to the earnings once resumed; the flow keeps nothing for later.
        _getEarningsResponse.subscriptionCount.first { it > 0 }
        _getEarningsResponse.emit(Resource.Loading)

        // Result of the earnings request, which may be null; null maps straight to a payload-less
        // Error.
        val response = repository.getEarnings()

        val result = when (response) {
            null -> Resource.Error()
            else -> {
                val code = response.code()
                val body = response.body()
                try {
                    val strErrorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        when (body) {
                            is PublicResponse -> {
                                val responseJson =
                                    Gson().toJson(body)
                                val data = Gson().fromJson(
                                    responseJson,
                                    PublicResponse::class.java
                                )
                                when {
                                    // Same order of checks as the status request: status true
                                    // first, then code "100" ignoring case, and anything else
                                    // shows the message and yields Error.
                                    data.status -> Resource.Success(body)
                                    data.code.equals("100", true) -> Resource.Success(body)
                                    else -> {
                                        try {
                                            data.message?.let { message ->
                                                if (message.isNotEmpty()) {
                                                    CustomToast.makeText(
                                                        context,
                                                        message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // The failing PublicResponse copy is converted into an
                                        // EarningsResponse, so only the shared fields reach the
                                        // Error payload.
                                        val errorJson = Gson().toJson(data)
                                        Resource.Error(
                                            if (errorJson.isNullOrEmpty()) {
                                                null
                                            } else {
                                                try {
                                                    Gson().fromJson(
                                                        errorJson,
                                                        EarningsResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            else -> {
                                Resource.Success(body)
                            }
                        }
                    } else {
                        // Same HTTP failure handling as above: a service-unavailable toast for
                        // 503, and showError for any other code, told false only for 401.
                        when (code) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                            else -> {
                                showError(context, strErrorBody, code != 401, false)
                            }
                        }
                        // The error body is parsed into EarningsResponse. An empty or unparseable
                        // body leaves the payload null.
                        Resource.Error(
                            if (strErrorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(
                                        strErrorBody,
                                        EarningsResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions anywhere in building the result become a payload-less Error
                    // instead of ending the coroutine without a final emission.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        // Emits Loading's follow-up for the earnings page; only collectors active at this moment
        // receive it.
        _getEarningsResponse.emit(result)
    }

    /**
     * Claim results use ClaimEarningsResponse as their payload type.
     */
    private val _claimEarningsResponse = MutableSharedFlow<Resource<ClaimEarningsResponse>>()
    val claimEarningsResponse = _claimEarningsResponse.asSharedFlow()

    /**
     * Unlike the status and earnings requests, this one does not wait for a subscriber. If nothing
     * collects claimEarningsResponse when Loading or the result is emitted, that value is dropped
     * because the flow has no replay.
     */
    fun claimEarnings(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        // Emitted right away; with no collector it returns at once and the value is lost.
        _claimEarningsResponse.emit(Resource.Loading)

        // The claim request itself. Its outcome goes through the same mapping as the other
        // requests.
        val response = repository.claimEarnings()

        val result = when (response) {
            null -> Resource.Error()
            else -> {
                val code = response.code()
                val body = response.body()
                try {
                    val strErrorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        when (body) {
                            is PublicResponse -> {
                                val responseJson =
                                    Gson().toJson(body)
                                val data = Gson().fromJson(
                                    responseJson,
                                    PublicResponse::class.java
                                )
                                when {
                                    data.status -> Resource.Success(body)
                                    // A claim with status false still counts as success when the
                                    // code is "100" in any letter case.
                                    data.code.equals("100", true) -> Resource.Success(body)
                                    else -> {
                                        try {
                                            data.message?.let { message ->
                                                if (message.isNotEmpty()) {
                                                    CustomToast.makeText(
                                                        context,
                                                        message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // The failing claim's PublicResponse copy is turned into a
                                        // ClaimEarningsResponse for the Error payload.
                                        val errorJson = Gson().toJson(data)
                                        Resource.Error(
                                            if (errorJson.isNullOrEmpty()) {
                                                null
                                            } else {
                                                try {
                                                    Gson().fromJson(
                                                        errorJson,
                                                        ClaimEarningsResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            else -> {
                                Resource.Success(body)
                            }
                        }
                    } else {
                        when (code) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                            else -> {
                                // For a failed claim, every code except 503 goes to showError,
                                // with false passed only for 401.
                                showError(context, strErrorBody, code != 401, false)
                            }
                        }
                        // Error payload from the raw claim error body, or null when it is empty or
                        // cannot be parsed.
                        Resource.Error(
                            if (strErrorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(
                                        strErrorBody,
                                        ClaimEarningsResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        // Final claim result; like Loading, it reaches only the collectors active at this point.
        _claimEarningsResponse.emit(result)
    }

    /**
     * The cancel stream is typed with ClaimEarningsResponse, the same payload type as the claim
     * stream, but it is a separate flow, so claim and cancel results never mix.
     */
    private val _cancelEarningsResponse = MutableSharedFlow<Resource<ClaimEarningsResponse>>()
    val cancelEarningsResponse = _cancelEarningsResponse.asSharedFlow()

    /**
     * Same pipeline as claimEarnings, with no wait for subscribers before emitting.
     */
    fun cancelEarnings(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        _cancelEarningsResponse.emit(Resource.Loading)

        // The cancel request. A null return gives a payload-less Error.
        val response = repository.cancelEarnings()

        val result = when (response) {
            null -> Resource.Error()
            else -> {
                val code = response.code()
                val body = response.body()
                try {
                    val strErrorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        when (body) {
                            is PublicResponse -> {
                                val responseJson =
                                    Gson().toJson(body)
                                val data = Gson().fromJson(
                                    responseJson,
                                    PublicResponse::class.java
                                )
                                when {
                                    data.status -> Resource.Success(body)
                                    // A cancel with status false still succeeds when the code
                                    // equals "100", ignoring case.
                                    data.code.equals("100", true) -> Resource.Success(body)
                                    else -> {
                                        try {
                                            data.message?.let { message ->
                                                if (message.isNotEmpty()) {
                                                    CustomToast.makeText(
                                                        context,
                                                        message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // Error payloads for a refused cancel are parsed into
                                        // ClaimEarningsResponse, matching the stream's type.
                                        val errorJson = Gson().toJson(data)
                                        Resource.Error(
                                            if (errorJson.isNullOrEmpty()) {
                                                null
                                            } else {
                                                try {
                                                    Gson().fromJson(
                                                        errorJson,
                                                        ClaimEarningsResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            else -> {
                                Resource.Success(body)
                            }
                        }
                    } else {
                        when (code) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                            else -> {
                                // Every non-503 failure goes to showError, with the third argument
                                // false only for 401.
                                showError(context, strErrorBody, code != 401, false)
                            }
                        }
                        Resource.Error(
                            if (strErrorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // Cancel error bodies are parsed into ClaimEarningsResponse as
                                    // well; an unparseable body leaves the payload null.
                                    Gson().fromJson(
                                        strErrorBody,
                                        ClaimEarningsResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        // Final cancel result, dropped if no collector is active.
        _cancelEarningsResponse.emit(result)
    }

    /**
     * Enable results carry EnableAutoEarnResponse and use their own flow, separate from the status
     * flow.
     */
    private val _enableAutoEarnResponse = MutableSharedFlow<Resource<EnableAutoEarnResponse>>()
    val enableAutoEarnResponse = _enableAutoEarnResponse.asSharedFlow()

    /**
     * Same pipeline as claimEarnings, without waiting for subscribers. The new state is not
     * fetched again here; getStatusEarn must be called separately for that.
     */
    fun enableAutoEarn(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        _enableAutoEarnResponse.emit(Resource.Loading)

        // The enable request. A null response maps to a payload-less Error.
        val response = repository.enableAutoEarn()

        val result = when (response) {
            null -> Resource.Error()
            else -> {
                val code = response.code()
                val body = response.body()
                try {
                    val strErrorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        when (body) {
                            is PublicResponse -> {
                                val responseJson =
                                    Gson().toJson(body)
                                val data = Gson().fromJson(
                                    responseJson,
                                    PublicResponse::class.java
                                )
                                when {
                                    data.status -> Resource.Success(body)
                                    // status true, or a code of "100" ignoring case, marks the
                                    // enable as successful.
                                    data.code.equals("100", true) -> Resource.Success(body)
                                    else -> {
                                        try {
                                            data.message?.let { message ->
                                                if (message.isNotEmpty()) {
                                                    CustomToast.makeText(
                                                        context,
                                                        message,
                                                        Toast.LENGTH_LONG,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // A refused enable's PublicResponse copy is converted into
                                        // EnableAutoEarnResponse for the Error payload.
                                        val errorJson = Gson().toJson(data)
                                        Resource.Error(
                                            if (errorJson.isNullOrEmpty()) {
                                                null
                                            } else {
                                                try {
                                                    Gson().fromJson(
                                                        errorJson,
                                                        EnableAutoEarnResponse::class.java
                                                    )
                                                } catch (e: Exception) {
                                                    null
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            else -> {
                                Resource.Success(body)
                            }
                        }
                    } else {
                        when (code) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                            else -> {
                                // 401 passes false to showError; every other non-503 code passes
                                // true.
                                showError(context, strErrorBody, code != 401, false)
                            }
                        }
                        Resource.Error(
                            if (strErrorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // The raw error body is parsed into EnableAutoEarnResponse;
                                    // parse failures give a null payload.
                                    Gson().fromJson(
                                        strErrorBody,
                                        EnableAutoEarnResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        // Final enable result, visible only to collectors active at this moment.
        _enableAutoEarnResponse.emit(result)
    }

    /**
     * Logs the activation event to both Firebase Analytics and AppMetrica under the same event
     * name. It does not look at any request result, so the caller decides when it fires.
     */
    fun setEventActiveAutoEarn(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // The empty Bundle sends the event with no parameters.
            FirebaseAnalytics.getInstance(context).logEvent("Autoearn_activate", Bundle())
            AppMetrica.reportEvent("Autoearn_activate")
        }

    /**
     * Claim counterpart of setEventActiveAutoEarn, sending the same event name to both analytics
     * services. It is independent of whether claimEarnings succeeded.
     */
    fun setEventClaimAutoEarn(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // No parameters are attached, and the event name matches the one reported to
            // AppMetrica below.
            FirebaseAnalytics.getInstance(context).logEvent("Autoearn_claim", Bundle())
            AppMetrica.reportEvent("Autoearn_claim")
        }
}
