/*
 * Checks the authenticator code the user typed, sends a request to turn off Google two-factor
 * authentication, and reports the result to the screen. The screen writes the code into googleCode
 * and then calls disableGoogleTwoFactor. A failed check emits a string resource id on
 * googleCodeError. A request that is sent emits Loading and then one Success or Error on
 * disableGoogleTwoFactorResponse, and error toasts are shown along the way. Both flows are shared
 * flows with no replay, so a value emitted while nothing is collecting is lost.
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
import co.beltavex.app.domain.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorDisableRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The repository is also passed to BaseViewModel, so the base class and this class use the same
 * instance.
 */
class GoogleTwoFactorDisableViewModel(
    private var repository: GoogleTwoFactorDisableRepository,
) : BaseViewModel(repository) {

    val googleCode by lazy { MutableLiveData<String>() }
    val statusCode by lazy { MutableLiveData(false) }

    /**
     * Emits only string resource ids, which the collector resolves into messages.
     */
    private var _googleCodeError = MutableSharedFlow<Int>()
    val googleCodeError = _googleCodeError.asSharedFlow()
    private val _disableGoogleTwoFactorResponse = MutableSharedFlow<Resource<Any?>>()
    val disableGoogleTwoFactorResponse = _disableGoogleTwoFactorResponse.asSharedFlow()

    /**
     * Returns the launched Job; the context is used only for showing toasts and reading strings.
     */
    fun disableGoogleTwoFactor(context: Context) = viewModelScope.launch {
        when {
            // A null or "" code emits the empty-code error and ends the call before Loading is
            // emitted or any request is made.
            googleCode.value.isNullOrEmpty() -> {
                _googleCodeError.emit(R.string.str_token_can_not_be_empty)
                return@launch
            }
            // Only the length is checked: "12345" is rejected as invalid, while "123456", longer
            // codes and non-digit text all pass.
            googleCode.value.toString().length < 6 -> {
                _googleCodeError.emit(R.string.str_token_invalid)
                return@launch
            }
        }

        _disableGoogleTwoFactorResponse.emit(Resource.Loading)
        visibilityLayoutLoading.postValue(0)

        val request =
            DisableGoogleTwoFactorRequest(googleCode.value.toString())

        // A null response becomes an Error that carries no data.
        val response = repository.disableGoogleTwoFactor(request)
        _disableGoogleTwoFactorResponse.emit(
            if (response == null) {
                Resource.Error()
            } else {
                val body = response.body()
                try {
                    // The error body is read into a string once, inside the try, so both the toast
                    // and the JSON parse can use it, and a read failure falls through to the outer
                    // catch.
                    val errorString = response.errorBody()?.string()
                    if (!response.isSuccessful) {
                        val code = response.code()
                        // A 503 shows a generic failure toast; any other code goes to showError,
                        // with false as the third argument only for 401.
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorString, code != 401, false)
                        }
                        // Malformed error JSON yields null instead of throwing, so the result is
                        // still an Error, just without a parsed PublicResponse.
                        val errorResponse = if (!errorString.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorString, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        Resource.Error(errorResponse)
                    } else if (body is PublicResponse) {
                        // The body is written to JSON and parsed again, which gives a separate
                        // PublicResponse whose fields decide the result.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // a response code of "100" counts as success as well
                        if (publicResponse.status ||
                            publicResponse.code?.equals("100", ignoreCase = true) == true
                        ) {
                            Resource.Success(body)
                        } else {
                            // A failure while showing the toast goes to the exception handler, so
                            // the Error below is still emitted.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The Error carries a fresh PublicResponse built by writing
                            // publicResponse to JSON and parsing it back.
                            val json = Gson().toJson(publicResponse)
                            val errorResponse = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorResponse)
                        }
                    } else {
                        // A successful reply whose body is not a PublicResponse, including a null
                        // body, is treated as Success.
                        Resource.Success(body)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while handling the response is sent to the handler and
                    // turned into an Error that carries no data.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        )
    }
}
