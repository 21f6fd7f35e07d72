/*
 * Validates registration input and calls the registration repository from a coroutine, reporting
 * each outcome as a Resource on a shared flow. registerUser checks the type, then the username
 * format, then the password, and emits a Resource.Error with no payload on the first failure. Once
 * all checks pass it emits Loading and sends a RegisterRequest built from the arguments, the
 * referralId and registerType LiveData and a stored token. It then maps the HTTP response to
 * Success or Error. Failure responses also show a toast or go through showError before the Error
 * is emitted.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.authentication.RegisterRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.UserRegisterationResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.RegistrationRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RegistrationViewModel(internal val repository: RegistrationRepository) : BaseViewModel(repository) {


    val userName: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Defaults to "email"; the request's type comes from this value, not from the usernameType
     * argument.
     */
    val registerType: MutableLiveData<String> by lazy { MutableLiveData("email") }
    val password: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Read when the request is built and sent as is, so it stays null unless the UI sets it.
     */
    val referralId: MutableLiveData<Int> by lazy { MutableLiveData() }


    /**
     * The flow has no replay, so a result emitted while nothing collects is lost; collectors must
     * subscribe before registerUser is called.
     */
    private val _userRegsiterationResponse = MutableSharedFlow<Resource<*>>()
    val userRegsiterationResponse = _userRegsiterationResponse.asSharedFlow()
    /**
     * Each call starts a new coroutine and returns its Job; calls are not deduplicated, so two
     * taps send two requests and give two emission sequences.
     */
    fun registerUser(
        context: Context,
        username: String?,
        password: String?,
        usernameType: String?
    ) = viewModelScope.launch {
        // Registration type must be set
        if (usernameType.isNullOrEmpty()) {
            _userRegsiterationResponse.emit(Resource.Error())
            return@launch
        }
        // Field username as email && mobile cannot be empty
        if (username.isNullOrEmpty()) {
            _userRegsiterationResponse.emit(Resource.Error())
            return@launch
        }
        // Only "email" and "mobile" get a format check; any other non-empty type goes straight to
        // the password check.
        if (usernameType == "email") {
            // Regex email to check inputed username
            val emailRegex =
                Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");
            if (!emailRegex.matches(username)) {
                _userRegsiterationResponse.emit(Resource.Error())
                return@launch
            }
        } else if (usernameType == "mobile") {
            // Regex mobile number to check inputed username
            val mobileRegex = Regex("^09[0-9]{9}$");
            if (!mobileRegex.matches(username)) {
                _userRegsiterationResponse.emit(Resource.Error())
                return@launch
            }
        }
        // Field password not empty
        if (password.isNullOrEmpty()) {
            _userRegsiterationResponse.emit(Resource.Error())
            return@launch
        }
        // Loading is emitted only after every local check passes, so validation failures go
        // straight to Error.
        _userRegsiterationResponse.emit(Resource.Loading)
        val apiResponse = repository.registerUser(
            RegisterRequest(
                username,
                password,
                this@RegistrationViewModel.referralId.value,
                SharedPreferences.getSharedPreferencesString(
                    context,
                    context.getString(R.string.SP_tokenFCM),
                    ""
                ),
                "YOUR_RECAPTCHA_SITE_KEY",
                this@RegistrationViewModel.registerType.value
            )
        )
        // A null repository response skips this block and becomes a bare Resource.Error through
        // the elvis at the end.
        val response = apiResponse?.run {
            val body = body()
            try {
                // The error body is read once here and reused by both branches, since a response
                // body stream can be consumed only once.
                val json = errorBody()?.string()
                if (isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        // The Gson round trip turns the body into a plain PublicResponse so that
                        // status, code and message come from its serialized fields.
                        val bodyResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A 2xx reply still counts as a failure when status is false, unless code
                        // is "100" in any letter case; for example status=false with code "100"
                        // falls through to Success.
                        if (!bodyResponse.status && !bodyResponse.code.equals("100", true)) {
                            if (!bodyResponse.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    bodyResponse.message,
                                    Toast.LENGTH_SHORT,
                                    2
                                ).show()
                            return@run Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(
                                            json,
                                            UserRegisterationResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                            )
                        }
                    }

                    Resource.Success(body)
                } else {
                    // A 503 shows a fixed long toast instead of calling showError; every other
                    // code goes to showError, whose third argument is false only for 401.
                    if (raw().code == 503) {
                        CustomToast.makeText(
                            context,
                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else {
                        showError(context, json, raw().code != 401)
                    }
                    // The payload is the error body parsed as UserRegisterationResponse, or null
                    // when the body is empty or cannot be parsed.
                    Resource.Error(
                        if (!json.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(json, UserRegisterationResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                    )
                }
            } catch (e: Exception) {
                // Any exception while reading or parsing goes to CustomExceptionHandler and yields
                // an Error without payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } ?: Resource.Error()

        // A request that got past validation ends with exactly one final result, emitted after
        // Loading.
        _userRegsiterationResponse.emit(response)
    }
}
