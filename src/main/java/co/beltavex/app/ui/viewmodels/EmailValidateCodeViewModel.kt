/*
 * Runs the email-code step of login and sign-up. UI-bound LiveData fields hold the user id and the
 * entered codes, and four coroutine actions read them, call the repository, and publish Loading
 * followed by one final result on shared flows. Every action skips the network call and emits a
 * bare error when userId is null or empty. For non-2xx responses, the given Context shows a toast
 * or error before the error result is emitted. Both resend actions publish on the same flow, and
 * collectors must already be subscribed, because a MutableSharedFlow with no replay drops values
 * emitted while nobody collects.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.EmailValidateCodeForUsersRegisteration
import co.beltavex.app.api.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.api.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.api.models.responses.authentication.LoginPasswordErrorResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.EmailValidateCodeActivityRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.parseErrorToSelectedDataType
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The same repository instance is used for the four network calls and is also handed to
 * BaseViewModel.
 */
class EmailValidateCodeViewModel(private val repository: EmailValidateCodeActivityRepository) : BaseViewModel(repository) {

    //====================== LOGIN ======================
    val newDeviceCode by lazy { MutableLiveData("") }
    /**
     * Along with newDeviceCode, this code feeds only validateEmailCodeForLogin's request; each
     * field is created lazily with an initial empty string.
     */
    val twoFaCode by lazy { MutableLiveData("") }
    /**
     * Read only by validateEmailCodeForRegisteration as the registration code.
     */
    val emailCode by lazy { MutableLiveData("") }
    /**
     * Gates every action: a null or empty value emits an error at once without any request.
     */
    val userId by lazy { MutableLiveData("") }

    /**
     * Both resendCodeToEmailForLogin and resendCodeToEmailForRegistration emit here, so one
     * collector sees the outcome of either resend.
     */
    private val _resendCodeToEmailForRegistration = MutableSharedFlow<ResourceWithErrorCallBack<Any>>()
    val resendCodeToEmailForRegistration = _resendCodeToEmailForRegistration.asSharedFlow()

    /**
     * Context is used only to show toasts for failed HTTP responses.
     */
    fun resendCodeToEmailForLogin(conext: Context) = viewModelScope.launch {
        // For example, userId still at its initial "" emits Error with no Loading before it.
        if (userId.value.isNullOrEmpty())
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
        else {
            // Emitted before the suspending repository call so the UI can show progress while the
            // request runs.
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Loading)

            // The run block evaluates to whichever result its branches reach, so exactly one final
            // value follows Loading.
            val finalResponse = run {
                // userId.value is known to be non-empty here, so toString() yields the id itself.
                val request = EmailResendRequest(userId.value.toString())
                val response = repository.resendCodeToEmailForLogin(request)
                // A null Response from the repository becomes a plain Error that carries no parsed
                // error body.
                if (response == null)
                    ResourceWithErrorCallBack.Error()
                else {
                    val body = response.body()
                    try {
                        // The error body is read once, up front and inside the try, so a failure
                        // while reading it becomes Error through the catch below.
                        val errorString = response.errorBody()?.string()
                        if (response.isSuccessful) {
                            // A successful response becomes Success whether body.status is true or
                            // false, and whether or not the body is a PublicResponse.
                            if (body is PublicResponse) {
                                when (body.status) {
                                    true -> ResourceWithErrorCallBack.Success(body)
                                    else -> {
                                        ResourceWithErrorCallBack.Success(body)
                                    }
                                }
                            } else ResourceWithErrorCallBack.Success(body)
                        } else {
                            // Parsed for every non-2xx code, including 503 and 401, and attached
                            // to the ErrorWithCallback emitted below.
                            val error = parseErrorToSelectedDataType(errorString, LoginPasswordErrorResponse::class.java)
                            // raw().code is the HTTP status code, used only to choose which
                            // message the user sees.
                            when (response.raw().code) {
                                503 -> {
                                    // Any 503 shows this fixed long toast instead of a server
                                    // message.
                                    CustomToast.makeText(conext, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, 2).show()
                                }
                                // A 401 shows nothing here, though the error result is still
                                // emitted.
                                401 -> {
                                }
                                else -> {
                                    val errorHelper =
                                        parseErrorToSelectedDataType(errorString, PublicResponse::class.java)
                                    // The server message goes through a UTF-8 encode and decode
                                    // before display; a null or empty result shows no toast.
                                    val errorMessage = errorHelper?.message?.toByteArray()?.decodeToString()
                                    if (!errorMessage.isNullOrEmpty()) {
                                        CustomToast.makeText(conext, errorMessage, Toast.LENGTH_SHORT, 2).show()
                                    }
                                }
                            }
                            ResourceWithErrorCallBack.ErrorWithCallback(error)
                        }
                    } catch (e: Exception) {
                        // Any exception in the try, such as reading or parsing the error body, is
                        // passed to CustomExceptionHandler and reduced to Error.
                        CustomExceptionHandler.handleException(e)
                        ResourceWithErrorCallBack.Error()
                    }
                }
            }

            // The second and last emission of this call; collectors get Loading and then this
            // result.
            _resendCodeToEmailForRegistration.emit(finalResponse)
        }
    }

    private val _validateEmailCodeForLoginResponse = MutableSharedFlow<ResourceWithErrorCallBack<Any>>()
    val validateEmailCodeForLoginResponse = _validateEmailCodeForLoginResponse.asSharedFlow()

    /**
     * Follows the same flow and status handling as the login resend but posts the entered codes to
     * the validation endpoint.
     */
    fun validateEmailCodeForLogin(context: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            _validateEmailCodeForLoginResponse.emit(ResourceWithErrorCallBack.Error())
        else {
            _validateEmailCodeForLoginResponse.emit(ResourceWithErrorCallBack.Loading)

            val finalResponse = run {
                // Empty or null code fields are sent as they are; only userId is checked before
                // the request.
                val request = EmailValidateCodeRequest(
                    newDeviceCode = newDeviceCode.value,
                    twoFaCode = twoFaCode.value,
                    userId = userId.value
                )
                val response = repository.validateEmailCodeForLogin(request)
                if (response == null)
                    ResourceWithErrorCallBack.Error()
                else {
                    val body = response.body()
                    try {
                        // Read before the isSuccessful branch, as in the resend call, so the catch
                        // also covers failures in reading it.
                        val errorString = response.errorBody()?.string()
                        if (response.isSuccessful) {
                            // As in the resend call, every 2xx response maps to Success, whatever
                            // the status field says.
                            if (body is PublicResponse) {
                                when (body.status) {
                                    true -> ResourceWithErrorCallBack.Success(body)
                                    else -> {
                                        ResourceWithErrorCallBack.Success(body)
                                    }
                                }
                            } else ResourceWithErrorCallBack.Success(body)
                        } else {
                            // This parsed body rides on ErrorWithCallback for every failed status,
                            // whichever toast is shown.
                            val error = parseErrorToSelectedDataType(errorString, LoginPasswordErrorResponse::class.java)
                            when (response.raw().code) {
                                503 -> {
                                    CustomToast.makeText(context, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, 2).show()
                                }
                                // 401 stays silent here as well.
                                401 -> {
                                }
                                else -> {
                                    val errorHelper =
                                        parseErrorToSelectedDataType(errorString, PublicResponse::class.java)
                                    val errorMessage = errorHelper?.message?.toByteArray()?.decodeToString()
                                    if (!errorMessage.isNullOrEmpty()) {
                                        CustomToast.makeText(context, errorMessage, Toast.LENGTH_SHORT, 2).show()
                                    }
                                }
                            }
                            ResourceWithErrorCallBack.ErrorWithCallback(error)
                        }
                    } catch (e: Exception) {
                        // Exceptions inside the try end as a plain Error after being reported.
                        CustomExceptionHandler.handleException(e)
                        ResourceWithErrorCallBack.Error()
                    }
                }
            }

            // Emitted on the login validation flow, separate from the shared resend flow.
            _validateEmailCodeForLoginResponse.emit(finalResponse)
        }
    }

    //====================== SIGN UP ======================

    private val _validateEmailCodeForUsersRegisteration = MutableSharedFlow<Resource<Any>>()
    /**
     * Uses Resource instead of ResourceWithErrorCallBack, so its errors carry data rather than a
     * callback error object.
     */
    val validateEmailCodeForUsersRegisteration = _validateEmailCodeForUsersRegisteration.asSharedFlow()

    /**
     * Unlike the login calls, this one checks the response body's status and code and can emit
     * Error even for a 2xx response.
     */
    fun validateEmailCodeForRegisteration(context: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            // Same userId guard, emitted as Resource.Error.
            _validateEmailCodeForUsersRegisteration.emit(Resource.Error())
        else {
            _validateEmailCodeForUsersRegisteration.emit(Resource.Loading)

            val finalResponse = run {
                val registeration = EmailValidateCodeForUsersRegisteration(
                    code = emailCode.value,
                    userId = userId.value
                )
                val response = repository.validateEmailCodeForRegisteration(registeration)
                if (response == null)
                    Resource.Error()
                else {
                    val body = response.body()
                    try {
                        val errorString = response.errorBody()?.string()
                        if (response.isSuccessful) {
                            if (body is PublicResponse) {
                                // Logs the body as JSON under the tag response_handler before it
                                // is checked.
                                Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                                // The body is turned into JSON and read back as a new
                                // PublicResponse, which shadows the Retrofit response inside this
                                // branch.
                                val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                                // Success if status is true or code equals "100" ignoring case;
                                // for example, status false with code "100" still succeeds, while
                                // status false with code "200" goes to the else branch.
                                if (response.status || response.code.equals("100", true))
                                    Resource.Success(data = body)
                                else {
                                    // A non-empty server message is shown as a short toast before
                                    // the error is emitted.
                                    val message = response.message
                                    if (!message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, message, Toast.LENGTH_SHORT, 2).show()
                                    }
                                    // Error data is the error body parsed as
                                    // EmailValidateCodeResponse, or null when the string is empty
                                    // or Gson throws.
                                    Resource.Error(data = if (!errorString.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(errorString, EmailValidateCodeResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    } else null)
                                }
                            } else Resource.Success(data = body)
                        } else {
                            // Failed responses use showError for their message, not the
                            // PublicResponse toast used by the other three calls.
                            when (response.raw().code) {
                                503 -> {
                                    // The same fixed long toast is shown for 503.
                                    CustomToast.makeText(context, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, 2).show()
                                }
                                else -> {
                                    // 401 passes showAsDialog false to showError, and every other
                                    // non-503 code passes true.
                                    val showFlag = when (response.raw().code) {
                                        401 -> false
                                        else -> true
                                    }
                                    showError(context, errorString, showAsDialog = showFlag)
                                }
                            }
                            // Same tolerant parse as above: a malformed or empty error body gives
                            // Resource.Error with null data instead of throwing.
                            Resource.Error(data = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorString, EmailValidateCodeResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null)
                        }
                    } catch (e: Exception) {
                        // Reports the exception and emits Error with no data.
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }

            _validateEmailCodeForUsersRegisteration.emit(finalResponse)
        }
    }

    /**
     * Mirrors resendCodeToEmailForLogin with the registration request type and repository method,
     * and publishes on the same shared flow.
     */
    fun resendCodeToEmailForRegistration(context: Context) = viewModelScope.launch {
        if (userId.value.isNullOrEmpty())
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Error())
        else {
            _resendCodeToEmailForRegistration.emit(ResourceWithErrorCallBack.Loading)

            val finalResponse = run {
                // Built only after the emptiness check, so the request always carries a non-empty
                // id.
                val request = EmailRegisterResendRequest(userId.value.toString())
                val response = repository.resendCodeToEmailForRegistration(request)
                if (response == null)
                    ResourceWithErrorCallBack.Error()
                else {
                    val body = response.body()
                    try {
                        val errorString = response.errorBody()?.string()
                        // Every 2xx response is reported as Success without looking at status.
                        if (response.isSuccessful) {
                            if (body is PublicResponse) {
                                when (body.status) {
                                    true -> ResourceWithErrorCallBack.Success(body)
                                    else -> {
                                        ResourceWithErrorCallBack.Success(body)
                                    }
                                }
                            } else ResourceWithErrorCallBack.Success(body)
                        } else {
                            // Parsed as LoginPasswordErrorResponse even for registration, matching
                            // the login resend.
                            val error = parseErrorToSelectedDataType(errorString, LoginPasswordErrorResponse::class.java)
                            when (response.raw().code) {
                                503 -> {
                                    // The fixed 503 long toast again.
                                    CustomToast.makeText(context, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, 2).show()
                                }
                                // 401 shows nothing; only the error result reaches collectors.
                                401 -> {
                                }
                                else -> {
                                    val errorHelper =
                                        parseErrorToSelectedDataType(errorString, PublicResponse::class.java)
                                    // Same UTF-8 round trip of the server message; a null or empty
                                    // message shows no toast.
                                    val errorMessage = errorHelper?.message?.toByteArray()?.decodeToString()
                                    if (!errorMessage.isNullOrEmpty()) {
                                        CustomToast.makeText(context, errorMessage, Toast.LENGTH_SHORT, 2).show()
                                    }
                                }
                            }
                            ResourceWithErrorCallBack.ErrorWithCallback(error)
                        }
                    } catch (e: Exception) {
                        // Exceptions are reported and reduced to a plain Error.
                        CustomExceptionHandler.handleException(e)
                        ResourceWithErrorCallBack.Error()
                    }
                }
            }

            // Both resend actions end by emitting to _resendCodeToEmailForRegistration, so the
            // collector cannot tell from the flow alone which one produced a result.
            _resendCodeToEmailForRegistration.emit(finalResponse)
        }
    }

}
