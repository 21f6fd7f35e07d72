/*
 * Drives the password-reset steps that follow a sent code: resending the code, checking the code
 * the user typed, and setting a new password. Each step launches a coroutine in viewModelScope
 * that emits Resource.Loading on its own shared flow, awaits the repository call, then emits the
 * result mapped by safeCallResponse. The resend and check steps read the token, type and code from
 * the LiveData fields, so the screen must fill those first. The new-password step takes its tokens
 * as arguments.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.LiveDataHelper
import co.beltavex.app.db.repositories.ForgotPasswordRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import retrofit2.Response

class ForgotPasswordSubmitCodeViewModel(private val repository: ForgotPasswordRepository) :
    BaseViewModel(repository) {
    val email by lazy { MutableLiveData<String>() }
    /**
     * Starts as "email", so a resend sends that type unless the screen changes it.
     */
    val type by lazy { MutableLiveData<String>("email") }
    val userToken by lazy { MutableLiveData<String>() }
    val verificationCode by lazy { MutableLiveData<String>() }
    val status by lazy { MutableLiveData<Boolean>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }

    /**
     * A default MutableSharedFlow has no replay, so results emitted before a collector subscribes
     * are lost.
     */
    private var _submitCode =
        MutableSharedFlow<Resource<SubmitForgetPasswordCodeReponse?>>()
    val submitCode =
        _submitCode.asSharedFlow()

    private var _newPassword =
        MutableSharedFlow<Resource<SubmitForgetNewPasswordResponse?>>()
    val newPassword =
        _newPassword.asSharedFlow()
    var submitedCodeData: SubmitForgetPasswordCodeReponse = SubmitForgetPasswordCodeReponse()

    private val _requestResendCodeForForgettingPasswordResponse =
        MutableSharedFlow<Resource<PublicResponse?>>()
    val requestResendCodeForForgettingPasswordResponse =
        _requestResendCodeForForgettingPasswordResponse.asSharedFlow()

    /**
     * Unset LiveData fields are passed into the request as null.
     */
    fun resendCode(context: Context) = viewModelScope.launch {
        _requestResendCodeForForgettingPasswordResponse.emit(Resource.Loading)
        _requestResendCodeForForgettingPasswordResponse.emit(
            repository.requestResendCodeForForgettingPassword(
                ForgetPasswordResendCodeRequest(
                    userToken.value,
                    type.value
                )
            )
                .safeCallResponse(
                    context
                )
        )
    }

    fun submitForgetPasswordCode(context: Context) = viewModelScope.launch {
        _submitCode.emit(Resource.Loading)
        LiveDataHelper.updateValue(0, visibilityLoading)
        _submitCode.emit(
            repository.requestValidateSendedCodeForValidationForForgettingPassWord(
                ForgetPasswordSubmitCodeRequest(
                    userToken.value,
                    verificationCode.value
                )
            ).safeCallResponse(
                context
            )
        )
    }

    /**
     * The userToken parameter shadows the userToken LiveData property, so this request uses the
     * argument and not the field.
     */
    fun submitNewPassword(
        context: Context,
        password: String,
        userToken: String,
        forgetToken: String
    ) = viewModelScope.launch {
        _newPassword.emit(Resource.Loading)
        LiveDataHelper.updateValue(0, visibilityLoading)
        _newPassword.emit(
            repository.requestSubmittingNewPassword(
                ForgetNewPasswordRequest(
                    userToken,
                    password,
                    forgetToken
                )
            )
                .safeCallResponse(
                    context
                )
        )
    }
}

// Maps an API response to a Resource, showing a toast or error message when the call failed.
private inline fun <reified T> Response<T>?.safeCallResponse(context: Context): Resource<T?> {
    // A null response becomes an Error with no data, and no message is shown.
    if (this == null) {
        return Resource.Error()
    }
    val body = body()
    return try {
        // The error stream is read once here, so showError and parseErrorBody share one string.
        val errorBody = errorBody()?.string()
        if (isSuccessful) {
            // Only PublicResponse bodies get the status check. Any other body type on a 2xx counts
            // as Success.
            if (body is PublicResponse) {
                Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                // The body goes through a JSON round trip so that a subclass is read back as a
                // plain PublicResponse with the same fields.
                val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                // A false status counts as failure unless the code is "100"
                if (!response.status && response.code?.equals("100", ignoreCase = true) != true) {
                    if (!response.message.isNullOrEmpty()) {
                        // The toast appears only for a non-empty message. The Error is returned
                        // either way.
                        CustomToast.makeText(context, response.message, 0, 2).show()
                    }
                    // On this 2xx path the error body is null, so the Error carries the parsed body.
                    return Resource.Error(body)
                }
            }
            // The body can be null, for example on an empty 2xx reply, so Success may carry null.
            Resource.Success(body)
        } else {
            val code = code()
            // A 503 shows a fixed toast instead of the server's error body.
            if (code == 503) {
                CustomToast.makeText(
                    context,
                    "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                    1,
                    2
                ).show()
            } else {
                // The last argument is false only for 401.
                showError(context, errorBody, code != 401)
            }
            // The Error carries the error body parsed as T, or null when it is empty or does not
            // parse.
            Resource.Error(parseErrorBody<T>(errorBody))
        }
    } catch (e: Exception) {
        // Exceptions thrown inside the try, such as those from reading the error stream or from
        // Gson, turn into an Error without data.
        CustomExceptionHandler.handleException(e)
        Resource.Error()
    }
}

private inline fun <reified T> parseErrorBody(errorBody: String?): T? {
    return if (!errorBody.isNullOrEmpty()) {
        try {
            // T is reified, so Gson gets its runtime class. Any type arguments of T are erased in
            // T::class.java.
            Gson().fromJson(errorBody, T::class.java)
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
}
