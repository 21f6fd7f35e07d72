/*
 * Validates login input and sends a login request, reporting progress and results through shared
 * flows. loginUser checks the username against the pattern for the current loginType and checks
 * the password. For any failed check it emits a string resource id on the matching error flow,
 * then an Error on loginUserResponse. Valid input emits Loading, calls the repository, turns the
 * HTTP response into Success or Error, and emits that result. Toasts and error messages are shown
 * through the passed Context as side effects while the response is mapped.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.authentication.LoginRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.UserLoginResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.LoginRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel(private val loginRepository: LoginRepository) : BaseViewModel(loginRepository) {

    val userName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Starts as "email", so email validation and the email messages apply until the UI sets
     * "mobile". The value is read on each loginUser call and is also sent as the request type.
     */
    val loginType: MutableLiveData<String> by lazy { MutableLiveData<String>("email") }

    /**
     * These flows have no replay or buffer. A value emitted while nothing is collecting is
     * dropped, so collectors must subscribe before loginUser runs.
     */
    private val _loginUserResponse =
        MutableSharedFlow<Resource<UserLoginResponse>>()
    val loginUserResponse: SharedFlow<Resource<UserLoginResponse>> = _loginUserResponse.asSharedFlow()

    private val _userNameErrorMessage = MutableSharedFlow<Int>()
    val userNameErrorMessage: SharedFlow<Int> = _userNameErrorMessage.asSharedFlow()

    private val _passwordErrorMessage = MutableSharedFlow<Int>()
    val passwordErrorMessage: SharedFlow<Int> = _passwordErrorMessage.asSharedFlow()

    /**
     * The checks run in a fixed order and stop at the first failure: empty username, username
     * format, then empty password. Only one field error is emitted per call.
     */
    fun loginUser(context: Context, usernameString: String, passwordString: String) =
        viewModelScope.launch {
            // Each validation failure sends two emissions. The field-specific message id goes out
            // first, then a bare Error, so the screen can both mark the field and leave its
            // loading state.
            if (usernameString.isEmpty()) {
                _userNameErrorMessage.emit(
                    if (loginType.value.toString() == "mobile") R.string.enter_your_mobile_number
                    else R.string.enter_your_email
                )
                _loginUserResponse.emit(
                    Resource.Error()
                )
            } else if (!usernameString.matches(
                    if (loginType.value.toString()
                            .equals("mobile", true)
                    ) Regex("^09[0-9]{9}$")
                    else Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")
                )
            ) {
                // Reached when the username is not empty but fails its pattern. The mobile pattern
                // accepts exactly "09" followed by nine digits, 11 characters in total. Ten digits
                // or a leading "+" therefore fail here.
                _userNameErrorMessage.emit(
                    if (loginType.value.toString() == "mobile") R.string.please_enter_a_valid_mobile
                    else R.string.please_enter_a_valid_email
                )
                _loginUserResponse.emit(
                    Resource.Error()
                )
            } else if (passwordString.isEmpty()) {
                _passwordErrorMessage.emit(R.string.please_enter_your_password)
                _loginUserResponse.emit(
                    Resource.Error()
                )
            } else {
                // Loading is emitted only after all checks pass. A collector then sees Loading
                // followed by exactly one final result from the emission at the end.
                _loginUserResponse.emit(Resource.Loading)
                val response = loginRepository
                    .loginUser(
                        LoginRequest(
                            username = usernameString,
                            password = passwordString,
                            type = loginType.value
                        )
                    )
                // A null response from the repository becomes an Error with no payload.
                val resource: Resource<UserLoginResponse> = if (response == null) {
                    Resource.Error()
                } else {
                    val body = response.body()
                    try {
                        // The error body is read once, up front, and that single string is used by
                        // both branches below. Because the read happens inside the try, a failure
                        // while reading it also ends in the catch.
                        val errorBody = response.errorBody()?.string()
                        if (response.isSuccessful) {
                            if (body is PublicResponse) {
                                Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                                // The body is serialized and parsed again as PublicResponse to
                                // read its status, code and message fields.
                                val publicResponse =
                                    Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                                // A failed status with code "100" is still treated as success
                                if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                                    }
                                    // The payload is parsed from errorBody. If parsing fails, the
                                    // Error carries null instead of throwing.
                                    Resource.Error(
                                        if (!errorBody.isNullOrEmpty()) {
                                            try {
                                                Gson().fromJson(errorBody, UserLoginResponse::class.java)
                                            } catch (e: Exception) {
                                                null
                                            }
                                        } else null
                                    )
                                } else {
                                    Resource.Success(body)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            // A failed HTTP status gets one user-facing notice. Status 503 shows a
                            // fixed toast, and every other code goes to showError.
                            val code = response.code()
                            if (code == 503) {
                                CustomToast.makeText(
                                    context,
                                    "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                    1,
                                    2
                                ).show()
                            } else {
                                // The third argument is false only for status 401.
                                showError(context, errorBody, code != 401)
                            }
                            // The same lenient parse as above: unparseable or empty error text
                            // gives Error(null).
                            Resource.Error(
                                if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorBody, UserLoginResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while mapping the response is handed to the handler and
                        // becomes a plain Error, so collectors still receive a final result after
                        // Loading.
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
                _loginUserResponse.emit(resource)
            }
        }
}
