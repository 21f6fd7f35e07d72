/*
 * Drives a forgot-password flow through three network calls: resending a verification code,
 * submitting that code, and submitting a new password. Each call emits Resource.Loading on its own
 * SharedFlow, sends a request through the repository, turns the HTTP response into
 * Resource.Success or Resource.Error while showing error toasts, and then emits that result.
 * checkSubmitErrors checks inputNewPass and inputRepeatPass locally and calls submitNewPassword
 * only when every check passes. That call uses the tokens in submittedCodeData, so both password
 * fields and submittedCodeData must be set before it runs.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.CheckErrorForgetNewPassEnum
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.domain.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.domain.repositories.ForgotPasswordRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern

/**
 * The same repository is passed to BaseViewModel and is also used directly by the three request
 * methods below.
 */
class ForgotPasswordSubmitCodeViewModel(
    private val repository: ForgotPasswordRepository
) : BaseViewModel(repository) {
    /**
     * Both lateinit fields are read in checkSubmitErrors, so calling it before both are assigned
     * throws UninitializedPropertyAccessException inside the coroutine.
     */
    lateinit var inputNewPass: String
    lateinit var inputRepeatPass: String
    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Starts as Email; resendCode sends its type string in lowercase.
     */
    val type: MutableLiveData<SigningTypeEnum> by lazy { MutableLiveData(SigningTypeEnum.Email) }
    val userToken: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val verificationCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val status: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val statusCode: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }


    /**
     * Created with no replay and no extra buffer, so emit waits for active collectors and a value
     * emitted with none is lost; collectors must subscribe before the check runs.
     */
    private var _resultCheckNewPass: MutableSharedFlow<CheckErrorForgetNewPassEnum> = MutableSharedFlow()
    val resultCheckNewPass: SharedFlow<CheckErrorForgetNewPassEnum> = _resultCheckNewPass.asSharedFlow()


    // authentication
    private var _submitCode: MutableSharedFlow<Resource<Any?>> = MutableSharedFlow()
    val submitCode: SharedFlow<Resource<Any?>> = _submitCode.asSharedFlow()

    private var _newPassword: MutableSharedFlow<Resource<Any?>> = MutableSharedFlow()
    val newPassword: SharedFlow<Resource<Any?>> = _newPassword.asSharedFlow()

    /**
     * Within this class it is only read, by checkSubmitErrors for the two tokens, so a caller must
     * replace this default instance before submitting a new password.
     */
    var submittedCodeData: SubmitForgetPasswordCodeReponse = SubmitForgetPasswordCodeReponse()


    private val _requestResendCodeForForgettingPasswordResponse = MutableSharedFlow<Resource<Any?>>()
    val requestResendCodeForForgettingPasswordResponse: SharedFlow<Resource<Any?>> =
        _requestResendCodeForForgettingPasswordResponse.asSharedFlow()


    /**
     * Rules are tried in order and only the first failure is emitted; for example "abc" gives
     * PasswordIsTooShort, and "abcdefgh" passes the length rule but gives PasswordIsTooEasy.
     */
    fun checkSubmitErrors(context: Context) = viewModelScope.launch {
        if (inputNewPass.isEmpty()) {
            _resultCheckNewPass.emit(CheckErrorForgetNewPassEnum.IsEmpty)
        } else if (inputNewPass.length < 8) {
            _resultCheckNewPass.emit(CheckErrorForgetNewPassEnum.PasswordIsTooShort)
        } else if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$").matcher(inputNewPass)
                .matches()
        ) {
            // The pattern needs at least one digit, one lowercase and one uppercase ASCII letter
            // anywhere in eight or more characters, so "Abcdefg1" passes here and then goes on to
            // the repeat check.
            _resultCheckNewPass.emit(CheckErrorForgetNewPassEnum.PasswordIsTooEasy)
        } else if (inputRepeatPass != inputNewPass) {
            _resultCheckNewPass.emit(CheckErrorForgetNewPassEnum.RepeatPasswordWithTheSamePassword)
        } else {
            // submitNewPassword launches its own coroutine, so this coroutine ends right away and
            // the outcome arrives on newPassword.
            submitNewPassword(
                context, inputNewPass,
                submittedCodeData.userToken, submittedCodeData.forgetToken
            )
        }
    }


    fun resendCode(context: Context) = viewModelScope.launch {
        // Loading is emitted before the request so collectors can show progress while the call
        // suspends.
        _requestResendCodeForForgettingPasswordResponse.emit(Resource.Loading)

        // Either value can be null. Locale.ROOT keeps the lowercase text the same on every device
        // locale.
        val send = ForgetPasswordResendCodeRequest(
            userToken.value,
            type.value?.type?.lowercase(Locale.ROOT)
        )

        val response = repository.requestResendCodeForForgettingPassword(send)
        // A null response becomes an Error with no data and no toast.
        val result: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                // The error body is read to a string before the success check, so it is consumed
                // once and reused for showError and for parsing below.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // a body with a false status is an error unless its code is "100"
                    if (body is PublicResponse) {
                        // The body is serialized to JSON and parsed back as PublicResponse so its
                        // status, code and message can be checked.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status is treated as success only when the code equals "100"
                        // ignoring case; status false with code "200" becomes an Error.
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            // A failure while showing the toast is only passed to the handler, so
                            // the Error is still built and emitted.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The Error payload is rebuilt from the JSON of the checked response;
                            // if parsing fails the payload is null.
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) null else try {
                                Gson().fromJson(json, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows the generic operation_failed string instead of server text.
                    // Every other failing code goes to showError with the raw error body, and the
                    // third argument is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty or unparsable error body gives an Error whose data is null.
                    val data = if (errorBody.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBody, PublicResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Only the final result follows the earlier Loading, so collectors always see exactly two
        // values per call.
        _requestResendCodeForForgettingPasswordResponse.emit(result)
    }


    //send code
    fun submitForgetPasswordCode(context: Context) = viewModelScope.launch {
        _submitCode.emit(Resource.Loading)
        // The loading layout value is posted as 0 before the request; this class never posts
        // another value to it afterward.
        visibilityLayoutLoading.postValue(0)
        // Both LiveData values are read when the call starts and can be null.
        val send = ForgetPasswordSubmitCodeRequest(userToken.value, verificationCode.value)

        // The response is mapped the same way as in resendCode; only the type of the error payload
        // differs.
        val response = repository.requestValidateSendedCodeForValidationForForgettingPassWord(send)
        val result: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // a body with a false status is an error unless its code is "100"
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) null else try {
                                // Error data is parsed from PublicResponse JSON into
                                // SubmitForgetPasswordCodeReponse, so fields that are not in that
                                // JSON stay unfilled.
                                Gson().fromJson(json, SubmitForgetPasswordCodeReponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            // Success carries the raw body; this method does not copy anything
                            // into submittedCodeData.
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (errorBody.isNullOrEmpty()) null else try {
                        // Server error bodies are parsed directly as
                        // SubmitForgetPasswordCodeReponse; malformed JSON gives null data.
                        Gson().fromJson(errorBody, SubmitForgetPasswordCodeReponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Results reach only collectors of submitCode that are active when they are emitted.
        _submitCode.emit(result)
    }


    /**
     * The tokens come from submittedCodeData when checkSubmitErrors calls this, but any caller may
     * pass its own values.
     */
    fun submitNewPassword(
        context: Context,
        password: String,
        userToken: String,
        forgetToken: String
    ) = viewModelScope.launch {
        _newPassword.emit(Resource.Loading)
        visibilityLayoutLoading.postValue(0)
        // Arguments go in the order userToken, password, forgetToken, which differs from this
        // method's parameter order.
        val send = ForgetNewPasswordRequest(userToken, password, forgetToken)

        // The HTTP response is mapped the same way as in the other two calls, with
        // SubmitForgetNewPasswordResponse as the error payload type.
        val response = repository.requestSubmittingNewPassword(send)
        val result: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // a body with a false status is an error unless its code is "100"
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status with a code other than "100" shows the server message, if
                        // there is one, and produces an Error.
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) null else try {
                                Gson().fromJson(json, SubmitForgetNewPasswordResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty error body skips parsing and gives an Error with null data.
                    val data = if (errorBody.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBody, SubmitForgetNewPasswordResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // With no collector active on newPassword, this result is dropped.
        _newPassword.emit(result)
    }

}
