/*
 * Validates a bank card for a given bank id and submits an IBAN, reporting each call's progress
 * and outcome as a stream of Resource values. Each public call runs in viewModelScope, emits
 * Loading, shows the loading indicator, calls the repository and then emits whatever handleResult
 * makes of the Retrofit response. handleResult decides success or failure from the HTTP status
 * and, for PublicResponse bodies, from their status and code. Failures show a toast or error
 * message and try to turn the error payload into the call's response class.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.profile.AddBankIbanManualRequest
import co.beltavex.app.domain.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.domain.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class AddBankShabaViewModel(private val repository: AddBankCardRepository) :
    BaseViewModel(repository) {


    /**
     * These shared flows have no replay, so a value emitted while nothing is collecting is lost
     * rather than kept for a later collector.
     */
    private val _addBankCardToUsersBankCardsResponse = MutableSharedFlow<Resource<Any?>>()
    val addBankCardToUsersBankCardsResponse = _addBankCardToUsersBankCardsResponse.asSharedFlow()


    private val _checkingValidationOfBankCard = MutableSharedFlow<Resource<Any?>>()
    val checkingValidationOfBankCard = _checkingValidationOfBankCard.asSharedFlow()

    val cardNumber by lazy { MutableLiveData<String>() }

    val ibanNumber by lazy { MutableLiveData<String>() }

    val accountNumber by lazy { MutableLiveData<String>() }

    val bankId by lazy { MutableLiveData<Int?>() }

    val bankName by lazy { MutableLiveData<String>() }

    val visibilityLoading by lazy { MutableLiveData<Int>() }

    val visibilityManualHandling by lazy { MutableLiveData<Int>() }


    /**
     * Loading is emitted before the request starts, so collectors see it first and then exactly
     * one final Success or Error.
     */
    fun checkingValidationOfBankCard(context: Context, bankId: String) = viewModelScope.launch {
        _checkingValidationOfBankCard.emit(Resource.Loading)
        visibilityLoading.value = View.VISIBLE
        val request = CheckBankCardValidation(bankId)
        val response = repository.checkingValidationOfBankCard(request)
        _checkingValidationOfBankCard.emit(
            handleResult(
                context,
                response,
                CheckBankCardValidationResponse::class.java
            )
        )
    }

    fun addBankCardToUsersBankCards(context: Context, iBan: String) =
        viewModelScope.launch {
            visibilityLoading.value = View.VISIBLE
            _addBankCardToUsersBankCardsResponse.emit(Resource.Loading)
            val request = AddBankIbanManualRequest(iBan)
            val response = repository.addBankIbanToUsersBankCards(request)
            _addBankCardToUsersBankCardsResponse.emit(
                handleResult(
                    context,
                    response,
                    AddBankCardAutomaticResponse::class.java,
                )
            )
        }

    /**
     * Reports the exception through CustomExceptionHandler and returns an Error that carries no
     * model.
     */
    private fun fail(exception: Exception): Resource.Error<Nothing> {
        CustomExceptionHandler.handleException(exception)
        return Resource.Error()
    }

    /**
     * Handles a successful HTTP reply whose body reports failure. The toast sits in its own try so
     * that a failure to show it still lets the method return an Error. The body is serialised to
     * JSON and parsed as remoteClass, so only fields whose names match carry over. If parsing
     * fails, the result is an Error with a null model.
     */
    private fun failedPublic(
        context: Context,
        publicResponse: PublicResponse,
        remoteClass: Class<*>,
    ): Resource<Any?> {
        try {
            if (!publicResponse.message.isNullOrEmpty())
                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                    .show()
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
        return try {
            val modelString = Gson().toJson(publicResponse)
            val model =
                if (modelString.isNullOrEmpty()) null else try {
                    Gson().fromJson(
                        modelString,
                        remoteClass
                    )
                } catch (e: Exception) {
                    null
                }
            Resource.Error(model)
        } catch (exception: Exception) {
            fail(exception)
        }
    }

    /**
     * A null response yields an Error with no model and shows nothing to the user.
     */
    private fun handleResult(
        context: Context,
        networkResult: Response<*>?,
        remoteClass: Class<*>,
    ): Resource<Any?> {
        return if (networkResult == null) {
            Resource.Error()
        } else {
            val data = networkResult.body()
            try {
                // The error body can be read only once, so it is read here and reused both for the
                // message and for parsing the model.
                val errorBody = networkResult.errorBody()?.string()
                if (networkResult.isSuccessful) {
                    if (data is PublicResponse) {
                        // Converting the body through JSON into PublicResponse gives a plain
                        // PublicResponse whatever subclass the body is. For example, status false
                        // with code "100" gives Success, status false with code "200" goes to
                        // failedPublic, and a null status gives Success.
                        val dataResponse = Gson().fromJson(
                            Gson().toJson(data),
                            PublicResponse::class.java
                        )
                        // A false status still counts as success when the code is "100".
                        if (dataResponse.status == false && !dataResponse.code.equals(
                                "100", true
                            )
                        ) {
                            failedPublic(context, dataResponse, remoteClass)
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    // A 503 shows the server-migrating message. Any other code goes to showError,
                    // which gets false as its third argument only for a 401.
                    if (networkResult.code() == 503) {
                        CustomToast.makeText(context,
                            context.getString(R.string.server_is_migrating),
                            Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else
                        showError(
                            context,
                            errorBody,
                            networkResult.code() != 401,
                            false
                        )
                    // An empty body or JSON that does not parse leaves the model null, so the
                    // Error still reaches collectors.
                    val model = if (errorBody.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBody,
                            remoteClass)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(model)
                }
            } catch (exception: Exception) {
                fail(exception)
            }
        }
    }


}
