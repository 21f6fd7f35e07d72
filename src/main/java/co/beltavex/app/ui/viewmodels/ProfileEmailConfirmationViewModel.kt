/*
 * Runs a profile email confirmation flow: the screen fills the email and verificationCode
 * LiveData, then calls the request functions, each of which launches a coroutine in
 * viewModelScope, calls the repository and emits a Resource on its own SharedFlow. Sending and
 * submitting emit Loading first and then the result, while resending emits only the result. All
 * three map the Retrofit Response through handleResponse, which shows toasts or errors as a side
 * effect.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.api.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.api.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.ProfileEmailConfirmationRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class ProfileEmailConfirmationViewModel(private val repository: ProfileEmailConfirmationRepository) : BaseViewModel(repository) {

    val email: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>()
    }
    val userToken: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>()
    }
    val verificationCode: MutableLiveData<Any?> by lazy {
        MutableLiveData<Any?>()
    }

    /**
     * These flows are built with no replay or buffer, so a value emitted while nothing collects is
     * dropped; the screen must start collecting before it calls the matching request function.
     */
    private var _sendEmail = MutableSharedFlow<Resource<Any?>>()
    val sendEmail: SharedFlow<Resource<Any?>> = _sendEmail.asSharedFlow()

    private var _submitCode = MutableSharedFlow<Resource<Any?>>()
    val submitCode: SharedFlow<Resource<Any?>> = _submitCode.asSharedFlow()

    fun requestSendCodeToEmailForSubmitingEmailInProfile(context: Context) =
        viewModelScope.launch {
            // Loading comes before the network call so a collector can show progress; the final
            // Success or Error follows on the same flow.
            _sendEmail.emit(Resource.Loading)
            val request = GetProfileEmailCodeRequest(email.value as String?)
            // The repository result may be null, which handleResponse turns into an empty Error
            // without showing anything.
            val response = repository.requestSendCodeToEmailForSubmitingEmailInProfile(request)
            _sendEmail.emit(handleResponse<GetProfileEmailCodeResponse>(context, response))
        }

    fun requestValidatingSendedCodeForSubmitingEmailInProfile(context: Context) =
        viewModelScope.launch {
            _submitCode.emit(Resource.Loading)
            val request = SubmitProfileEmailCodeRequest(verificationCode.value as String?)
            val response = repository.requestValidatingSendedCodeForSubmitingEmailInProfile(request)
            _submitCode.emit(handleResponse<PublicResponse>(context, response))
        }

    private var _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse =
        MutableSharedFlow<Resource<Any?>>()
    val requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse: SharedFlow<Resource<Any?>> =
        _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse.asSharedFlow()

    /**
     * Sends no request body and emits no Loading state, only the mapped result.
     */
    fun requsetResnedCodeToEmailForSubmtitingEmailInProfile(context: Context) =
        viewModelScope.launch {
            val response = repository.requsetResnedCodeToEmailForSubmtitingEmailInProfile()
            _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse.emit(
                handleResponse<PublicResponse>(context, response)
            )
        }

    /**
     * Maps a repository response to a [Resource], showing failures to the user.
     * A [PublicResponse] body with a false status (and a code other than "100") counts as an error;
     * the error body, if any, is parsed into [E].
     */
    private inline fun <reified E> handleResponse(context: Context, response: Response<*>?): Resource<Any?> {
        // A null response yields an Error with no payload and no message to the user.
        if (response == null) return Resource.Error()
        val body = response.body()
        return try {
            // The error body is read once, before branching, because an OkHttp ResponseBody stream
            // can be consumed only once; it is usually null for successful calls.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // The body is serialized and parsed back into a PublicResponse, and the checks
                    // below use that copy.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // Example: status false with code "100" (any case) still counts as success;
                    // status false with code "200" or a null code becomes an Error.
                    if (!publicResponse.status && !(publicResponse.code?.equals("100", true) ?: false)) {
                        if (!publicResponse.message.isNullOrEmpty()) {
                            // The toast appears only for a non-empty message; the Error is
                            // returned either way.
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        return Resource.Error(parseErrorBody<E>(errorBody))
                    }
                }
                // Status true, bodies of other types and a null body are all passed through
                // unchanged as Success.
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 shows a fixed message; other codes go to showError, whose third argument
                // is false only for 401.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1,
                        2
                    ).show()
                } else {
                    showError(context, errorBody, code != 401)
                }
                Resource.Error(parseErrorBody<E>(errorBody))
            }
        } catch (e: Exception) {
            // Any exception thrown while reading, parsing or showing messages ends as an Error
            // with no payload.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Example: a null or empty body, or JSON that fails to parse, gives null, so an Error can
     * carry null even when the server sent an error body.
     */
    private inline fun <reified E> parseErrorBody(errorBody: String?): E? =
        if (!errorBody.isNullOrEmpty()) {
            try {
                Gson().fromJson(errorBody, E::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
}
