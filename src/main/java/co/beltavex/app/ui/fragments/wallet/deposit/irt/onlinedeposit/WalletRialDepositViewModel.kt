/*
 * Sends a rial deposit request for the amount the user entered and publishes the result on a
 * shared flow as Loading, then one Success or Error. The public request method reads
 * userEnteredAmount and calls the repository. It passes any non-null Retrofit response to
 * handleDepositResult, which judges success by HTTP status and, for PublicResponse bodies, by
 * status or code. Failed public bodies go to handleFailedPublicResponse, which shows the server
 * message before returning Error. userEnteredAmount must hold a value before the request is made;
 * otherwise only Error is emitted and nothing is sent.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.trade.DepositOTCRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.trade.DepositOTCResposne
import co.beltavex.app.domain.repositories.wallet.WalletRialDepositRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class WalletRialDepositViewModel(
    private val repository: WalletRialDepositRepository
) : BaseViewModel(repository) {

    /**
     * Read once per request; a null value skips the network call and produces an Error with no
     * payload.
     */
    val userEnteredAmount: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

    /**
     * Created with default settings, so there is no replay: a collector that starts after an
     * emission never sees it.
     */
    private val _requetWalletDepositForRial =
        MutableSharedFlow<Resource<DepositOTCResposne>>()
    val requetWalletDepositForRial = _requetWalletDepositForRial.asSharedFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, so it is cancelled with the
     * ViewModel. Calls are not merged, and two quick taps send two requests. The context is only
     * used to show toasts or errors on failure.
     */
    fun requetWalletDepositForRial(context: Context) = viewModelScope.launch {
        // Loading is emitted before the amount is checked, so collectors always see Loading
        // followed by exactly one result.
        _requetWalletDepositForRial.emit(Resource.Loading)
        userEnteredAmount.value?.let { enteredAmount ->
            val response =
                repository.requetWalletDepositForRial(DepositOTCRequest(enteredAmount))

            _requetWalletDepositForRial.emit(
                // no response at all is reported as a plain error
                if (response == null)
                    Resource.Error<DepositOTCResposne>()
                else {
                    handleDepositResult(context, response)
                }
            )// end of emit
        } ?: _requetWalletDepositForRial.emit(Resource.Error())
    }


    /**
     * Maps a Retrofit response to a Resource. For example, HTTP 200 with a PublicResponse body of
     * status false and code "100" gives Success, while code "200" goes to
     * handleFailedPublicResponse. Any exception thrown here is reported and turned into an Error
     * with no payload.
     */
    private fun handleDepositResult(
        context: Context,
        result: Response<DepositOTCResposne>
    ): Resource<DepositOTCResposne> {
        val response = result.raw()
        val data : DepositOTCResposne? = result.body()

        return try {

            // The error body is read once up front and reused, because reading it consumes the
            // stream.
            val errorBody = result.errorBody()?.string()

            if (response.isSuccessful) {
                // A null body fails this check and ends in Success(null).
                if (data is PublicResponse) {
                    // The body is round-tripped through JSON so that status and code can be read
                    // as a plain PublicResponse.
                    val jsonString = Gson().toJson(data)
                    val publicResponse =
                        Gson().fromJson(jsonString, PublicResponse::class.java)

                    // a false status still counts as success when the code is "100"
                    if (publicResponse.status || publicResponse.code.equals("100",true))
                        Resource.Success(data)
                    else {
                        handleFailedPublicResponse(context, publicResponse)
                    }
                } else {
                    Resource.Success(data)
                }

            } else {  // is failed but reachable

                // A 503 shows a fixed server-error toast instead of the body; every other code
                // passes the raw error body to showError, with the third argument false only for
                // 401.
                when (response.code) {
                    503 -> {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.server504),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }

                    else -> {
                        showError(
                            context,
                            errorBody,
                            response.code != 401,
                            false
                        )
                    }
                }

                // The Error carries the error body parsed as DepositOTCResposne; an empty or
                // unparsable body gives a null payload instead of throwing.
                Resource.Error(
                    errorBody?.takeIf { it.isNotEmpty() }?.let { error ->
                        try {
                            Gson().fromJson(
                                error,
                                DepositOTCResposne::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            }  // end of successful or failed data from request

        }//end of try
        catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error<DepositOTCResposne>()
        }

    }


    /**
     * The toast and the conversion sit in separate try blocks, so a failure while showing the
     * message still returns an Error. The PublicResponse is converted back to DepositOTCResposne
     * through JSON, so the Error keeps the server's fields.
     */
    private fun handleFailedPublicResponse(
        context: Context,
        data: PublicResponse
    ): Resource<DepositOTCResposne> {
        try {

            val message = data.message
            if (message.isNullOrEmpty().not())
                CustomToast.makeText(context, data.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                    .show()

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        try {

            val errorBodyString = Gson().toJson(data)
            return Resource.Error(
                errorBodyString?.takeIf { it.isNotEmpty() }?.let { error ->
                    try {
                        Gson().fromJson(
                            error,
                            DepositOTCResposne::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            )


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            return Resource.Error()
        }
    }


}
