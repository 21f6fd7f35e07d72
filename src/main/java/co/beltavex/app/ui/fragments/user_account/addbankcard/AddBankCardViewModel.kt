/*
 * Adds a card number to the user's bank cards and checks a bank id's card validation, each through
 * the repository on viewModelScope. Each call emits Loading and then one Resource on its own
 * shared flow. Both calls map the response the same way: a null output, an HTTP failure or a
 * rejected PublicResponse becomes Error, and any other body becomes Success. The context passed in
 * is used only to show toasts and errors while the response is mapped. The LiveData fields hold
 * form and loading state for the UI to bind to.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard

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
import co.beltavex.app.domain.models.requests.profile.AddBankCardManualRequest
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

class AddBankCardViewModel(private val repository: AddBankCardRepository) : BaseViewModel(repository) {
    /**
     * Holds View visibility constants; the methods below only ever set visibilityLoading to
     * View.VISIBLE.
     */
    val visibilityManualHandling by lazy { MutableLiveData<Int>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val accountNumber by lazy { MutableLiveData<String>() }
    val cardNumber by lazy { MutableLiveData<String>() }
    val ibanNumber by lazy { MutableLiveData<String>() }
    val bankId by lazy { MutableLiveData<Long?>() }
    val bankName by lazy { MutableLiveData<String>() }
    /**
     * Has no replay, so a result emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _addBankCardToUsersBankCardsResponse = MutableSharedFlow<Resource<Any>>()
    val addBankCardToUsersBankCardsResponse = _addBankCardToUsersBankCardsResponse.asSharedFlow()
    fun addBankCardToUsersBankCards(context: Context) = viewModelScope.launch {
        visibilityLoading.value = View.VISIBLE
        _addBankCardToUsersBankCardsResponse.emit(Resource.Loading)
        // A card number that was never set is sent as an empty string.
        val requestAddBankCardReq = AddBankCardManualRequest(cardNumber.value ?: "")
        val output = repository.addBankCardToUsersBankCards(requestAddBankCardReq)
        val result = if (output == null) Resource.Error() else {
            var message: String? = null
            try {
                // The error body can be read only once, so it is kept here and reused for parsing
                // in the failure branch.
                message = output.errorBody()?.string()
                if (output.raw().isSuccessful) {
                    val response = output.body()
                    if (response is PublicResponse) {
                        // Gson turns the body into JSON and back into a PublicResponse so its
                        // status, code and message can be read.
                        val publicResponse = Gson().fromJson(Gson().toJson(response), PublicResponse::class.java)
                        // A false status with code "100" still counts as success
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty())
                                    // The toast is in its own try so that a failure while showing
                                    // it still ends in an Error result.
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
                            val json = Gson().toJson(publicResponse)
                            // For example, status false with code "200" gives an Error holding the
                            // body read as AddBankCardAutomaticResponse. If that parse throws, the
                            // Error holds null. Status false with code "100" falls through to
                            // Success.
                            Resource.Error(if (json.isNullOrEmpty()) null else try { Gson().fromJson(json, AddBankCardAutomaticResponse::class.java) } catch (e: Exception) { null })
                        } else
                            Resource.Success(response)
                    } else Resource.Success(response)
                } else {
                    val code = output.raw().code
                    // A 503 shows a fixed string resource. Any other failing code goes to
                    // showError, whose third argument is false only for 401.
                    if (code == 503) CustomToast.makeText(context, context.getString(R.string.help2), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    else showError(context, message, code != 401, false)
                    // The saved error body is parsed into the response model; an empty body or
                    // JSON that does not parse gives an Error with null data.
                    Resource.Error(if (message.isNullOrEmpty()) null else try { Gson().fromJson(message, AddBankCardAutomaticResponse::class.java) } catch (e: Exception) { null })
                }
            } catch (e: Exception) { CustomExceptionHandler.handleException(e); Resource.Error() }
        }
        // Only this emit follows Loading, so collectors see exactly one final state per call.
        _addBankCardToUsersBankCardsResponse.emit(result)
    }

    private val _checkingValidationOfBankCard = MutableSharedFlow<Resource<Any>>()
    val checkingValidationOfBankCard = _checkingValidationOfBankCard.asSharedFlow()
    /**
     * The bankId parameter hides the bankId LiveData field inside this method. Unlike the add
     * call, Loading is emitted before the spinner becomes visible.
     */
    fun checkingValidationOfBankCard(context: Context, bankId: String) = viewModelScope.launch {
        _checkingValidationOfBankCard.emit(Resource.Loading)
        visibilityLoading.value = View.VISIBLE
        val bankCard = CheckBankCardValidation(bankId)
        val output = repository.checkingValidationOfBankCard(bankCard)
        val result = if (output == null) Resource.Error() else {
            var message: String? = null
            try {
                message = output.errorBody()?.string()
                if (output.raw().isSuccessful) {
                    val response = output.body()
                    if (response is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(response), PublicResponse::class.java)
                        // A false status with code "100" still counts as success
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty())
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
                            val json = Gson().toJson(publicResponse)
                            // This uses the same rule as the add call: a false status whose code
                            // is not "100" gives an Error, read here as
                            // CheckBankCardValidationResponse.
                            Resource.Error(if (json.isNullOrEmpty()) null else try { Gson().fromJson(json, CheckBankCardValidationResponse::class.java) } catch (e: Exception) { null })
                        } else
                            Resource.Success(response)
                    } else Resource.Success(response)
                } else {
                    val code = output.raw().code
                    // Status 503 is handled as in the add call; every other failure code goes to
                    // showError.
                    if (code == 503) CustomToast.makeText(context, context.getString(R.string.help2), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    else showError(context, message, code != 401, false)
                    // A missing or unparseable error body leaves the Error's data null.
                    Resource.Error(if (message.isNullOrEmpty()) null else try { Gson().fromJson(message, CheckBankCardValidationResponse::class.java) } catch (e: Exception) { null })
                }
            } catch (e: Exception) { CustomExceptionHandler.handleException(e); Resource.Error() }
        }
        _checkingValidationOfBankCard.emit(result)
    }
}
