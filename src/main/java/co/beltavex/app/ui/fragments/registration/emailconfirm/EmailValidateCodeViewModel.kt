/*
 * Runs the email-code steps of login and registration: asking the server to resend a code and
 * checking a code the user typed. The screen fills the LiveData fields (user id and codes). Each
 * public method then starts a coroutine in viewModelScope, emits Loading, calls the repository and
 * turns the HTTP response into a state object emitted on a SharedFlow. Both resend methods emit on
 * one shared flow, while login and registration validation each have their own. The flows are
 * built with no replay, so a collector must already be subscribed or it misses that call's states.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.parseErrorToSelectedDataType
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.EmailValidateCodeForUsersRegisteration
import co.beltavex.app.domain.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.domain.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.domain.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.domain.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.domain.models.responses.authentication.LoginPasswordErrorResponse
import co.beltavex.app.domain.repositories.EmailValidateCodeActivityRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The same repository goes to BaseViewModel and is used here for every network call.
 */
class EmailValidateCodeViewModel(private val repository: EmailValidateCodeActivityRepository) :
    BaseViewModel(repository) {

    /**
     * Starts as false and is never read or written by the methods of this class.
     */
    val statusCode: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Sent as codeNewDevice by validateEmailCodeForLogin; starts as an empty string and is sent
     * unchanged even if the user never fills it.
     */
    val newDeviceCode: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Sent as codeFfa by validateEmailCodeForLogin, with the same empty-string default.
     */
    val twoFaCode: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Only validateEmailCodeForRegisteration reads this, as the code field of its request.
     */
    val emailCode: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Every method checks this first: a null or empty value emits an Error at once, with no
     * Loading state and no network call. It is sent as id in both resend requests, as
     * tokenVerifyLogin in login validation and as id in registration validation.
     */
    val userId: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Shared by both resend methods, so a collector cannot tell from the emitted state alone
     * whether the login or the registration resend produced it.
     */
    private val _resendCodeToEmailForRegistration =
        MutableSharedFlow<ResourceWithErrorCallBack<Any?, LoginPasswordErrorResponse?>>()
    val resendCodeToEmailForRegistration = _resendCodeToEmailForRegistration.asSharedFlow()

    /**
     * Follows the path shared by every method here: guard, then Loading, then the repository call,
     * then Success, ErrorWithCallback or Error. Toasts need the given Context.
     */
    fun resendCodeToEmailForLogin(conext: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
        else {
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Loading)
            // The repository may return null. In that case the collector sees Loading followed by
            // a bare Error, and the coroutine ends without reading any response.
            val apiResult =
                repository.resendCodeToEmailForLogin(
                    EmailResendRequest(
                        id = userId.value.toString()
                    )
                )
                    ?: run {
                        _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
                        return@launch
                    }
            // The body is read before the try, so only the steps from reading the error body
            // onward are covered by the catch below.
            val data = apiResult.body()
            val response = apiResult
            try {

                // The error body text is read once and stored, because the two parses below both
                // need it.
                val _responseError: String? = apiResult.errorBody()?.string()

                if (response.isSuccessful) {
                    // Any successful response ends in Success carrying the body. This status check
                    // only decides whether the early emit or the one after it runs.
                    if (data is PublicResponse) {
                        if (data.status == true) {
                            _resendCodeToEmailForRegistration.emit(
                                ResourceWithErrorCallBack.Success(data)
                            )
                            return@launch
                        }
                    }
                    _resendCodeToEmailForRegistration.emit(
                        ResourceWithErrorCallBack.Success(
                            data
                        )
                    )
                } else {
                    // Parsed for every failed code, including 503 and 401, and may be null if the
                    // text is missing or does not match. It is sent to the collector below.
                    val errorResponse: LoginPasswordErrorResponse? =
                        parseErrorToSelectedDataType(
                            _responseError, LoginPasswordErrorResponse::class.java
                        )
                    // Picks the toast by HTTP code: 503 shows the app's generic error string, 401
                    // shows nothing, and any other code shows the server's message if it has one.
                    when (apiResult.code()) {
                        503 -> CustomToast.makeText(
                            conext,
                            conext.getString(R.string.error_503),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()

                        401 -> {
                        }

                        else -> {
                            val errorMessage = parseErrorToSelectedDataType(
                                _responseError,
                                PublicResponse::class.java
                            )
                            // The message is turned into bytes and back with the platform default
                            // charset. The toast is shown only if the result is non-empty, so a
                            // null or blank message shows nothing.
                            if (!errorMessage?.message?.toByteArray()?.let { String(it) }
                                    .isNullOrEmpty()) {
                                CustomToast.makeText(
                                    conext,
                                    errorMessage?.message?.toByteArray()?.let {
                                        String(
                                            it
                                        )
                                    },
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }
                    }
                    // Runs after the toast choice for every failed code, so the collector always
                    // gets ErrorWithCallback holding the parsed error, or null.
                    _resendCodeToEmailForRegistration.emit(
                        ResourceWithErrorCallBack.ErrorWithCallback(
                            errorResponse
                        )
                    )
                }
            } catch (e: Exception) {
                // Covers failures while reading the error body, parsing it or showing a toast. The
                // collector gets a bare Error after Loading, with no parsed details.
                CustomExceptionHandler.handleException(e)
                _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
            }
        }
    }

    /**
     * Same flow as resendCodeToEmailForLogin, with the same toasts and states, but it builds an
     * EmailRegisterResendRequest and calls the registration resend endpoint. Results land on the
     * same shared flow.
     */
    fun resendCodeToEmailForRegistration(context: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
        else {
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Loading)
            // A null result means Loading is followed by Error on the shared resend flow.
            val apiResult =
                repository.resendCodeToEmailForRegistration(
                    EmailRegisterResendRequest(id = userId.value.toString())
                )
                    ?: run {
                        _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
                        return@launch
                    }
            val data = apiResult.body()
            val response = apiResult
            try {

                val _responseError: String? = apiResult.errorBody()?.string()

                if (response.isSuccessful) {
                    if (data is PublicResponse) {
                        if (data.status == true) {
                            _resendCodeToEmailForRegistration.emit(
                                ResourceWithErrorCallBack.Success(data)
                            )
                            return@launch
                        }
                    }
                    _resendCodeToEmailForRegistration.emit(
                        ResourceWithErrorCallBack.Success(
                            data
                        )
                    )
                } else {
                    val errorResponse: LoginPasswordErrorResponse? =
                        parseErrorToSelectedDataType(
                            _responseError,
                            LoginPasswordErrorResponse::class.java
                        )
                    // Same code handling as the login resend: 503 shows the generic toast, 401 is
                    // silent, other codes show the server message.
                    when (apiResult.code()) {
                        503 -> CustomToast.makeText(
                            context,
                            context.getString(R.string.error_503),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()

                        401 -> {
                        }

                        else -> {
                            val errorMessage = parseErrorToSelectedDataType(
                                _responseError,
                                PublicResponse::class.java
                            )
                            if (!errorMessage?.message?.toByteArray()
                                    ?.let { String(it) }.isNullOrEmpty()
                            ) {
                                CustomToast.makeText(
                                    context,
                                    errorMessage?.message?.toByteArray()?.let {
                                        String(
                                            it
                                        )
                                    },
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }
                    }
                    // Reached for every failed code, after any toast.
                    _resendCodeToEmailForRegistration.emit(
                        ResourceWithErrorCallBack.ErrorWithCallback(
                            errorResponse
                        )
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
            }
        }
    }

    /**
     * Carries only login validation results, separate from the resend flow.
     */
    private val _validateEmailCodeForLoginResponse =
        MutableSharedFlow<ResourceWithErrorCallBack<Any?, LoginPasswordErrorResponse?>>()
    val validateEmailCodeForLoginResponse = _validateEmailCodeForLoginResponse.asSharedFlow()

    /**
     * Sends both codes and the user id in one request. Empty codes are not checked here and reach
     * the server as empty strings.
     */
    fun validateEmailCodeForLogin(context: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            _validateEmailCodeForLoginResponse.emit(ResourceWithErrorCallBack.Error())
        else {
            _validateEmailCodeForLoginResponse.emit(ResourceWithErrorCallBack.Loading)
            // A null result means Loading is followed by Error, and the coroutine stops.
            val apiResult =
                repository.validateEmailCodeForLogin(
                    EmailValidateCodeRequest(
                        codeNewDevice = newDeviceCode.value,
                        codeFfa = twoFaCode.value,
                        tokenVerifyLogin = userId.value

                    )
                )
                    ?: run {
                        _validateEmailCodeForLoginResponse.emit(ResourceWithErrorCallBack.Error())
                        return@launch
                    }
            val data = apiResult.body()
            val response = apiResult
            try {

                val _responseError: String? = apiResult.errorBody()?.string()

                if (response.isSuccessful) {
                    if (data is PublicResponse) {
                        if (data.status == true) {
                            _validateEmailCodeForLoginResponse.emit(
                                ResourceWithErrorCallBack.Success(data)
                            )
                            return@launch
                        }
                    }
                    _validateEmailCodeForLoginResponse.emit(
                        ResourceWithErrorCallBack.Success(
                            data
                        )
                    )
                } else {
                    val errorResponse: LoginPasswordErrorResponse? =
                        parseErrorToSelectedDataType(
                            _responseError,
                            LoginPasswordErrorResponse::class.java
                        )
                    // Toasts follow the same rule as the resend methods, and ErrorWithCallback is
                    // emitted below in all three cases.
                    when (apiResult.code()) {
                        503 -> CustomToast.makeText(
                            context,
                            context.getString(R.string.error_503),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()

                        401 -> {
                        }

                        else -> {
                            val errorMessage = parseErrorToSelectedDataType(
                                _responseError,
                                PublicResponse::class.java
                            )
                            if (!errorMessage?.message?.toByteArray()
                                    ?.let { String(it) }.isNullOrEmpty()
                            ) {
                                CustomToast.makeText(
                                    context,
                                    errorMessage?.message?.toByteArray()?.let {
                                        String(
                                            it
                                        )
                                    },
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }
                    }
                    _validateEmailCodeForLoginResponse.emit(
                        ResourceWithErrorCallBack.ErrorWithCallback(
                            errorResponse
                        )
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                _validateEmailCodeForLoginResponse.emit(ResourceWithErrorCallBack.Error())
            }
        }
    }


    /**
     * Uses Resource rather than ResourceWithErrorCallBack. Its Error can carry an
     * EmailValidateCodeResponse built from the server's JSON.
     */
    private val _validateEmailCodeForUsersRegisteration =
        MutableSharedFlow<Resource<EmailValidateCodeResponse>>()
    val validateEmailCodeForUsersRegisteration =
        _validateEmailCodeForUsersRegisteration.asSharedFlow()

    /**
     * Unlike the other methods, a successful HTTP response can still end in Error here, depending
     * on the status and code inside the body.
     */
    fun validateEmailCodeForRegisteration(context: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            _validateEmailCodeForUsersRegisteration.emit(Resource.Error())
        else {
            _validateEmailCodeForUsersRegisteration.emit(Resource.Loading)
            // Sends emailCode as code and userId as id. An empty emailCode is not blocked.
            val apiResult =
                repository.validateEmailCodeForRegisteration(
                    EmailValidateCodeForUsersRegisteration(
                        code = emailCode.value,
                        id = userId.value

                    )
                )
                    ?: run {
                        _validateEmailCodeForUsersRegisteration.emit(Resource.Error())
                        return@launch
                    }
            val data = apiResult.body()
            val response = apiResult
            try {

                val _responseError: String? = apiResult.errorBody()?.string()

                if (response.isSuccessful) {
                    if (data is PublicResponse) {
                        // Re-read the body as a PublicResponse to check its status and code
                        val result =
                            Gson().fromJson<PublicResponse>(
                                Gson().toJson(data),
                                PublicResponse::class.java
                            )

                        // Counts as success when status is true or code equals "100", ignoring
                        // case. For example, status false with code "100" gives Success, while
                        // status null with code "200" takes the error branch.
                        if (result.status == true || result.code.equals("100", true)) {
                            _validateEmailCodeForUsersRegisteration.emit(
                                Resource.Success(data)
                            )
                            return@launch
                        } else {
                            // The toast has its own try, so a failure to show it is logged and the
                            // Error below is still emitted.
                            try {
                                if (!result.message.isNullOrEmpty())
                                    CustomToast.makeText(
                                        context,
                                        result.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The parsed response is turned back into JSON and read as
                            // EmailValidateCodeResponse. Only fields with matching JSON names
                            // carry over, and a parse failure gives null instead of throwing.
                            val json = Gson().toJson(result)
                            val emailValidateCodeResponse: EmailValidateCodeResponse? =
                                if (json.isNullOrEmpty()) null else
                                    try {

                                        Gson().fromJson<EmailValidateCodeResponse>(
                                            json,
                                            EmailValidateCodeResponse::class.java
                                        )

                                    } catch (e: Exception) {
                                        null
                                    }
                            // Sent even when the conversion above gave null. The early return
                            // keeps the Success emit after this block from also running.
                            _validateEmailCodeForUsersRegisteration.emit(
                                Resource.Error(
                                    emailValidateCodeResponse
                                )
                            )
                            return@launch
                        }
                    }
                    // Reached when the body is not a PublicResponse, including a null body: any
                    // such successful response is reported as Success.
                    _validateEmailCodeForUsersRegisteration.emit(
                        Resource.Success(
                            data
                        )
                    )
                } else {
                    // 503 shows the generic toast. Every other code goes to showError, with the
                    // third argument false only for 401.
                    when (apiResult.code()) {
                        503 -> CustomToast.makeText(
                            context,
                            context.getString(R.string.error_503),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()

                        else -> {
                            showError(
                                context,
                                _responseError,
                                apiResult.code() != 401,
                                false
                            )
                        }
                    }

                    // The failed-response body is parsed as EmailValidateCodeResponse so the
                    // collector can read server fields. Empty or unparseable text gives null.
                    val emailValidateCodeResponse: EmailValidateCodeResponse? =
                        if (_responseError.isNullOrEmpty()) null else
                            try {

                                Gson().fromJson<EmailValidateCodeResponse>(
                                    _responseError,
                                    EmailValidateCodeResponse::class.java
                                )

                            } catch (e: Exception) {
                                null
                            }

                    // Emitted for every failed HTTP code, after the toast or showError call.
                    _validateEmailCodeForUsersRegisteration.emit(
                        Resource.Error(
                            emailValidateCodeResponse
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions from reading the body, parsing or showing a toast end in a bare
                // Resource.Error after Loading.
                CustomExceptionHandler.handleException(e)
                _validateEmailCodeForUsersRegisteration.emit(Resource.Error())
            }
        }
    }


}
