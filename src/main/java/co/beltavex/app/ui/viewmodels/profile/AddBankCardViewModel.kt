/*
 * Holds the inputs for a bank card screen and runs two repository calls: adding a card from the
 * card number and IBAN, and checking a card's validation by bank id. Each call sets
 * visibilityLoading to VISIBLE, emits Loading into its own shared flow, then turns the HTTP
 * response into one Resource and emits that. Along the way it may show a toast or an error. Both
 * flows are created without replay, so a result emitted while nothing is collecting is dropped;
 * the screen should start collecting before it calls either method.
 */
package co.beltavex.app.ui.viewmodels.profile

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.api.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.api.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.profile.AddBankCardRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddBankCardViewModel(
    private val repository: AddBankCardRepository
) : BaseViewModel(repository) {

    /**
     * Each LiveData is created on first access; of these, only cardNumber and ibanNumber are read
     * here, when the add request is built.
     */
    val accountNumber by lazy { MutableLiveData<String>() }
    val cardNumber by lazy { MutableLiveData<String>() }
    val ibanNumber by lazy { MutableLiveData<String>() }
    val bankId by lazy { MutableLiveData<String>() }
    val bankName by lazy { MutableLiveData<String>() }

    /**
     * Holds a View visibility constant; both request methods set it to View.VISIBLE from
     * viewModelScope, which runs on the main thread, so setting value directly is allowed.
     */
    val visibilityLoading by lazy { MutableLiveData<Int>() }

    //-----------------------------------------------------------------------------------forManualAdd
    val visibilityManualHandling by lazy { MutableLiveData<Int>() }

    /**
     * Private mutable side of the add-card result stream; collectors see only the read-only view
     * below, so only this class can emit.
     */
    private val _addBankCardToUsersBankCardsResponse = MutableSharedFlow<Resource<Any>>()
    val addBankCardToUsersBankCardsResponse = _addBankCardToUsersBankCardsResponse.asSharedFlow()

    /**
     * Returns the launched Job; each call emits exactly two values in order, Loading and then one
     * Success or Error.
     */
    fun addBankCardToUsersBankCards(context: Context) = viewModelScope.launch {
        visibilityLoading.value = View.VISIBLE
        _addBankCardToUsersBankCardsResponse.emit(Resource.Loading)
        // A null input becomes an empty string, so an untouched field is still sent rather than
        // stopping the request.
        val request = AddBankCardManualRequest(cardNumber.value ?: "", ibanNumber.value ?: "")
        _addBankCardToUsersBankCardsResponse.emit(
            repository.addBankCardToUsersBankCards(
                request
            ).run {
                // A null response from the repository skips all handling and falls through to the
                // elvis at the end, giving Resource.Error() with no payload.
                this?.let {
                    val data = it.body()
                    try {
                        // The error body is turned into a string once and stored, because a
                        // response body stream can be read only once and the string is needed
                        // again below.
                        val responseErr = it.errorBody()?.string()
                        if (it.isSuccessful()) {
                            // Only a PublicResponse body has its status checked; any other body,
                            // including a null body, is wrapped as Success as it is.
                            if (data is PublicResponse) {
                                Log.d(
                                    "response_handler",
                                    "handleResponse: ${Gson().toJson(data)}"
                                )
                                // Serializing and parsing again yields a fresh PublicResponse
                                // built only from its own JSON fields, and the status, code and
                                // message checks use that copy.
                                val handledData =
                                    Gson().fromJson(
                                        Gson().toJson(data),
                                        PublicResponse::class.java
                                    )
                                // Success needs status true or a code starting with "100" (case
                                // ignored): status false with code "1004" succeeds, code "2001"
                                // fails, and a null code counts as not matching.
                                if (handledData.status ||
                                    handledData.code?.startsWith("100", true) == true
                                ) {
                                    Resource.Success(data)
                                } else {
                                    // A null or empty message shows no toast, but the result is
                                    // still an Error.
                                    if (handledData.message?.isNotEmpty() == true) {
                                        CustomToast.makeText(
                                            context,
                                            handledData.message,
                                            Toast.LENGTH_SHORT,
                                            2
                                        )
                                            .show()
                                    }
                                    // The error body is parsed only when it exists as text; when
                                    // it is missing, or not valid JSON, the Error carries null
                                    // instead.
                                    var err: AddBankCardAutomaticResponse? = null
                                    if (!responseErr.isNullOrEmpty()) {
                                        err = try {
                                            Gson().fromJson(
                                                responseErr,
                                                AddBankCardAutomaticResponse::class.java
                                            )
                                        } catch (exception: Exception) {
                                            null
                                        }
                                    }
                                    Resource.Error(err)
                                }
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            // A 503 shows a fixed long toast and skips showError; every other
                            // failing code goes to showError.
                            if (it.raw().code() == 503) {
                                CustomToast.makeText(
                                    context,
                                    "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                            } else {
                                // The third argument is false only for 401, so showError gets a
                                // different flag for that code than for all other failures.
                                showError(
                                    context,
                                    responseErr,
                                    it.raw().code() != 401
                                )
                            }
                            // Same lenient parse as on the success path: a malformed error body is
                            // caught here and becomes null, so it never reaches the outer catch.
                            var err: AddBankCardAutomaticResponse? = null
                            if (!responseErr.isNullOrEmpty()) {
                                err = try {
                                    Gson().fromJson(
                                        responseErr,
                                        AddBankCardAutomaticResponse::class.java
                                    )
                                } catch (exception: Exception) {
                                    null
                                }
                            }
                            Resource.Error(err)
                        }
                    } catch (e: Exception) {
                        // Any other exception thrown while handling the response is passed to the
                        // handler and becomes an Error with no payload, so the flow still gets its
                        // second value.
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                } ?: Resource.Error()
            }
        )
    }
    //-----------------------------------------------------------------------------------forManualAdd

    private val _checkingValidationOfBankCard = MutableSharedFlow<Resource<Any>>()
    /**
     * Read-only stream for validation results; it has no replay, so like the add stream it
     * delivers only to active collectors.
     */
    val checkingValidationOfBankCard = _checkingValidationOfBankCard.asSharedFlow()

    /**
     * The bankId parameter shadows the bankId LiveData field, so the request uses the argument and
     * never reads the field. Unlike the add method, Loading is emitted before the loading view is
     * shown.
     */
    fun checkingValidationOfBankCard(context: Context, bankId: String) = viewModelScope.launch {
        _checkingValidationOfBankCard.emit(Resource.Loading)
        visibilityLoading.value = View.VISIBLE
        val request = CheckBankCardValidation(bankId)
        _checkingValidationOfBankCard.emit(
            repository.checkingValidationOfBankCard(
                request
            ).run {
                // The handling below matches the add-card path; the only difference is that error
                // bodies are parsed into CheckBankCardValidationResponse.
                this?.let {
                    val data = it.body()
                    try {
                        val responseErr = it.errorBody()?.string()
                        // On a successful response only a PublicResponse body can still become an
                        // Error; any other body, or none, is returned as Success.
                        if (it.isSuccessful()) {
                            if (data is PublicResponse) {
                                Log.d(
                                    "response_handler",
                                    "handleResponse: ${Gson().toJson(data)}"
                                )
                                val handledData =
                                    Gson().fromJson(
                                        Gson().toJson(data),
                                        PublicResponse::class.java
                                    )
                                // Same rule as for adding: status true, or a code beginning "100"
                                // in any letter case, gives Success.
                                if (handledData.status ||
                                    handledData.code?.startsWith("100", true) == true
                                ) {
                                    Resource.Success(data)
                                } else {
                                    if (handledData.message?.isNotEmpty() == true) {
                                        CustomToast.makeText(
                                            context,
                                            handledData.message,
                                            Toast.LENGTH_SHORT,
                                            2
                                        )
                                            .show()
                                    }
                                    // On this path the error body string is usually absent, so the
                                    // Error mostly carries null; the parse is kept so both
                                    // branches build the Error the same way.
                                    var err: CheckBankCardValidationResponse? = null
                                    if (!responseErr.isNullOrEmpty()) {
                                        err = try {
                                            Gson().fromJson(
                                                responseErr,
                                                CheckBankCardValidationResponse::class.java
                                            )
                                        } catch (exception: Exception) {
                                            null
                                        }
                                    }
                                    Resource.Error(err)
                                }
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            // Same split as for adding: 503 gets the fixed toast, and other codes
                            // go to showError, flagged false only for 401.
                            if (it.raw().code() == 503) {
                                CustomToast.makeText(
                                    context,
                                    "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                    Toast.LENGTH_LONG,
                                    2
                                ).show()
                            } else {
                                showError(
                                    context,
                                    responseErr,
                                    it.raw().code() != 401
                                )
                            }
                            // A parse failure leaves err null instead of throwing, so the screen
                            // still gets an Error even when the body cannot be read.
                            var err: CheckBankCardValidationResponse? = null
                            if (!responseErr.isNullOrEmpty()) {
                                err = try {
                                    Gson().fromJson(
                                        responseErr,
                                        CheckBankCardValidationResponse::class.java
                                    )
                                } catch (exception: Exception) {
                                    null
                                }
                            }
                            Resource.Error(err)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        // Falls back to an empty Error after the handler has the exception,
                        // keeping the two-emission order that collectors rely on.
                        Resource.Error()
                    }
                } ?: Resource.Error()
            }
        )
    }

}
