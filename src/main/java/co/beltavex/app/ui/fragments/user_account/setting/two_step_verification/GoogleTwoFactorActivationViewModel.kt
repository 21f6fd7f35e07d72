/*
 * Drives turning on Google two-factor sign-in: fetching the activation data, resending the email
 * code, and checking the email code together with the authenticator code. Each action starts a
 * coroutine in viewModelScope and emits Loading on its own SharedFlow. It then emits the Resource
 * that toResource builds from the repository's Retrofit Response. Input problems do not reach the
 * repository; they go out as string resource ids on separate error flows. activateGoogleTwoFactor
 * reads emailCode and googleTwoFactorCode, so both must hold the entered text before it is called.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorActivationRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class GoogleTwoFactorActivationViewModel(private var repository: GoogleTwoFactorActivationRepository) :
    BaseViewModel(repository) {

    val qrcodeLink by lazy { MutableLiveData<String>() }
    val googleTwoFactorCode by lazy { MutableLiveData<String>() }
    val secretCode by lazy { MutableLiveData<String>() }
    /**
     * Starts as false, unlike the other lazy LiveData fields, which start with no value.
     */
    val statusCode by lazy { MutableLiveData(false) }
    val emailCode by lazy { MutableLiveData<String>() }

    /**
     * These SharedFlows use the default settings with no replay, so a value emitted while nothing
     * collects is dropped. The screen must be collecting before it triggers an action.
     */
    private var _etEmailError = MutableSharedFlow<Int>()
    val etEmailError = _etEmailError.asSharedFlow()

    private var _etGoogleTwoFactorError = MutableSharedFlow<Int>()
    val etGoogleTwoFactorError = _etGoogleTwoFactorError.asSharedFlow()

    private val _validateEmailAndGoogleTwoFactorCodeForActivatingGoogleTwoFactorResponse =
        MutableSharedFlow<Resource<*>>()
    val validateEmailAndGoogleTwoFactorCodeForActivatingGoogleTwoFactor =
        _validateEmailAndGoogleTwoFactorCodeForActivatingGoogleTwoFactorResponse.asSharedFlow()

    /**
     * Checks the email code first, then the authenticator code, and reports only the first problem
     * found. The length rule is a minimum only. For example, "12345" gets the invalid-code
     * message, while "1234567" passes.
     */
    fun activateGoogleTwoFactor(context: Context) = viewModelScope.launch {
        val email = emailCode.value
        if (email.isNullOrEmpty()) {
            _etEmailError.emit(R.string.txt_enter_email_code)
            return@launch
        } else if (email.length < 6) {
            _etEmailError.emit(R.string.txt_enter_valid_email_code)
            return@launch
        }
        val googleTwoFactor = googleTwoFactorCode.value
        if (googleTwoFactor.isNullOrEmpty()) {
            _etGoogleTwoFactorError.emit(R.string.txt_enter_google_two_factor)
            return@launch
        } else if (googleTwoFactor.length < 6) {
            _etGoogleTwoFactorError.emit(R.string.txt_enter_valid_google_two_factor)
            return@launch
        }
        _validateEmailAndGoogleTwoFactorCodeForActivatingGoogleTwoFactorResponse.emit(Resource.Loading)
        // The request takes the authenticator code first and the email code second. Both values
        // are already known to be non-empty here.
        val result = repository.validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(
            AcceptedGoogleTwoFactorRequest(
                googleTwoFactorCode.value.toString(),
                emailCode.value.toString()
            )
        )
        _validateEmailAndGoogleTwoFactorCodeForActivatingGoogleTwoFactorResponse.emit(
            result.toResource<PublicResponse>(context)
        )
    }


    private val _activeGoogleTwoFactorResponse = MutableSharedFlow<Resource<*>>()
    val activeGoogleTwoFactorResponse = _activeGoogleTwoFactorResponse.asSharedFlow()

    /**
     * Fetches activation data and parses a successful body as ActiveGoogleTwoFactorResponse.
     */
    fun activeGoogleTwoFactor(context: Context) = viewModelScope.launch {
        _activeGoogleTwoFactorResponse.emit(Resource.Loading)
        val result = repository.activeGoogleTwoFactor()
        _activeGoogleTwoFactorResponse.emit(result.toResource<ActiveGoogleTwoFactorResponse>(context))
    }


    private val _resendCodeToEmailForActivatingGoogleTwoFactorResponse = MutableSharedFlow<Resource<*>>()
    val resendCodeToEmailForActivatingGoogleTwoFactorResponse =
        _resendCodeToEmailForActivatingGoogleTwoFactorResponse.asSharedFlow()

    fun resendCodeToEmailForActivatingGoogleTwoFactor(context: Context) = viewModelScope.launch {
        _resendCodeToEmailForActivatingGoogleTwoFactorResponse.emit(Resource.Loading)
        val result = repository.resendCodeToEmailForActivingGoogleTwoFactor()
        _resendCodeToEmailForActivatingGoogleTwoFactorResponse.emit(result.toResource<PublicResponse>(context))
    }


    /**
     * Turns a Response into a Resource. A null response, or any exception, gives Error with no
     * data. A 2xx response gives Success unless its body is a PublicResponse that reports failure.
     * A non-2xx response shows a message and gives Error with the error body parsed as T.
     */
    private inline fun <reified T> Response<*>?.toResource(
        context: Context
    ): Resource<*> {
        this ?: run { return Resource.Error<T>() }

        try {
            // The error body is read once, before branching, and that string is reused below both
            // to show the error and to parse it.
            val errorBodyString = errorBody()?.string()
            if (isSuccessful) {
                val responseBody = body()
                // Bodies of any other type skip the status check and become Success.
                if (responseBody is PublicResponse) {
                    val mapper = Gson()
                    val res = mapper.fromJson(mapper.toJson(responseBody), PublicResponse::class.java)
                    // a false status still counts as success when the code is "100"
                    if (!res.status && !"100".equals(res.code, true)) {
                        // A failure to show the toast is reported and swallowed, so the Error
                        // result is still returned.
                        try {
                            if (!res.message.isNullOrEmpty()) {
                                CustomToast.makeText(
                                    context,
                                    res.message,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // The response is serialized again and parsed as T, so the Error carries
                        // the caller's type. If parsing fails, the data is null.
                        val oldJs = Gson().toJson(res)
                        val parsed: T? = if (oldJs.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(oldJs, T::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        return Resource.Error(parsed)
                    }
                }
                return Resource.Success(responseBody)
            }
            // Reached only for responses outside the 2xx range.
            val code = code()
            if (code == 503) {
                CustomToast.makeText(
                    context,
                    context.getString(R.string.txt_error_503),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            } else {
                // The third argument is false only for a 401 response.
                showError(context, errorBodyString, (code != 401), false)
            }
            // An empty or malformed error body gives Error with null data instead of throwing.
            val parsed: T? = if (errorBodyString.isNullOrEmpty()) {
                null
            } else {
                try {
                    Gson().fromJson(errorBodyString, T::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            return Resource.Error(parsed)
        } catch (e: Exception) {
            // This catches anything thrown above, including body reading and JSON conversion, and
            // turns it into an Error with no data.
            CustomExceptionHandler.handleException(e)
            return Resource.Error<T>()
        }
    }
}
