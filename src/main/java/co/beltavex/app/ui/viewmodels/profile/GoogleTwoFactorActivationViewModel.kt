/*
 * Runs the Google two-factor activation flow for a profile screen through the repository. There
 * are three actions: request activation, resend the email code, and validate the email and final
 * codes. Each action launches a coroutine in viewModelScope and emits Resource.Loading, then the
 * result of handleResponse, on its own SharedFlow. handleResponse turns a nullable Retrofit
 * response into Success or Error and may show a toast or error as a side effect. parseError tries
 * to read the error body into the class the caller passes.
 */
package co.beltavex.app.ui.viewmodels.profile

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.profile.GoogleTwoFactorActivationRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class GoogleTwoFactorActivationViewModel(private val repository : GoogleTwoFactorActivationRepository):BaseViewModel(repository) {

    /**
     * These fields are created lazily for the screen to bind. Only emailCode and finalCode are
     * read here, through toString(), so an unset value is sent as the text "null".
     */
    val emailCode by lazy { MutableLiveData<String>() }
    val finalCode by lazy { MutableLiveData<String>() }
    val qrcodeLink by lazy { MutableLiveData<String>() }
    val secretCode by lazy { MutableLiveData<String>() }

    /**
     * A MutableSharedFlow() has no replay, so emissions made while nothing collects are dropped.
     * The UI must be collecting before it calls acceptedGoogleTwoFactor.
     */
    private val _validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactorResponse : MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor = _validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactorResponse.asSharedFlow()
    fun acceptedGoogleTwoFactor(context: Context) = viewModelScope.launch {
        _validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactorResponse.emit(Resource.Loading)
        // The request takes the codes as they are when this line runs, not when they were typed.
        _validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactorResponse.emit(
            handleResponse(context,repository.validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(AcceptedGoogleTwoFactorRequest(finalCode = finalCode.value.toString(), emailCode = emailCode.value.toString())),PublicResponse::class.java))
    }

    private val _activeGoogleTwoFactorRespons : MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val activeGoogleTwoFactorRespons = _activeGoogleTwoFactorRespons.asSharedFlow()

    fun activeGoogleTwoFactor(context: Context) = viewModelScope.launch {
        _activeGoogleTwoFactorRespons.emit(Resource.Loading)
        // Error bodies here are parsed as ActiveGoogleTwoFactorResponse, not PublicResponse.
        _activeGoogleTwoFactorRespons.emit(
            handleResponse(context,repository.activeGoogleTwoFactor(),ActiveGoogleTwoFactorResponse::class.java))
    }


    private val _resendCodeToEmailForActivingGoogleTwoFactorResponse : MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val resendCodeToEmailForActivingGoogleTwoFactorResponse = _resendCodeToEmailForActivingGoogleTwoFactorResponse.asSharedFlow()
    fun resendCodeToEmailForActivingGoogleTwoFactor(context: Context) = viewModelScope.launch {
        _resendCodeToEmailForActivingGoogleTwoFactorResponse.emit(Resource.Loading)
        _resendCodeToEmailForActivingGoogleTwoFactorResponse.emit(
            handleResponse(context,repository.resendCodeToEmailForActivingGoogleTwoFactor(),PublicResponse::class.java))
    }

    /**
     * A null response yields an Error with no data and no toast.
     */
    private fun handleResponse(context: Context, response: Response<*>?, errorClass: Class<*>): Resource<*> {
        if (response == null) return Resource.Error<Any>()
        val body = response.body()
        return try {
            // The error body is read once, up front, because its stream can be consumed only once.
            // On a successful response it is normally null.
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // The body is serialized and parsed again to get a PublicResponse instance to
                    // read the status, code and message from.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    val code = publicResponse.code
                    // A false status counts as an error unless the code is "100"
                    if (!publicResponse.status && !(code != null && code.equals("100", ignoreCase = true))) {
                        val message = publicResponse.message
                        if (!message.isNullOrEmpty()) {
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        // On an HTTP success with a false status, errorString is normally null, so
                        // the Error carries null data. For example, status=false with code "100"
                        // gives Success. With code "200" it shows the message, if there is one,
                        // and returns Error(null).
                        return Resource.Error(parseError(errorString, errorClass))
                    }
                }
                // A body that is not a PublicResponse is returned as Success without any status
                // check.
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 shows a fixed toast. Every other failing code goes to showError, whose
                // third argument is false only for 401.
                if (code == 503) {
                    CustomToast.makeText(context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1, 2).show()
                } else {
                    showError(context, errorString, code != 401)
                }
                Resource.Error(parseError(errorString, errorClass))
            }
        } catch (e: Exception) {
            // Any exception, such as from reading the error body, is passed to
            // CustomExceptionHandler and mapped to an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error<Any>()
        }
    }

    /**
     * This returns null for a null, empty or unparsable string, so the data in an Error may be
     * null.
     */
    private fun parseError(errorString: String?, errorClass: Class<*>): Any? {
        if (errorString.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(errorString, errorClass)
        } catch (e: Exception) {
            null
        }
    }

}
