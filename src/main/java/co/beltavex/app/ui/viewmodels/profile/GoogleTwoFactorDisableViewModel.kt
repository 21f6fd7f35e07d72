/*
 * Submits the user's two-factor code to turn that check off, and streams the result as Resource
 * values. disableGoogleTwoFactor emits Loading, shows the loading layout, sends googleCode through
 * the repository, and then classifies the response. It gives Success for a successful call unless
 * the body is a PublicResponse whose status is false and whose code is not "100". Every other path
 * emits an Error, which may carry a parsed error body.
 */
package co.beltavex.app.ui.viewmodels.profile

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.ToStringHelper
import co.beltavex.app.db.repositories.profile.GoogleTwoFactorDisableRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GoogleTwoFactorDisableViewModel(private var repository: GoogleTwoFactorDisableRepository) : BaseViewModel(repository) {

    /**
     * Holds the code the user types; it is read once per disableGoogleTwoFactor call.
     */
    val googleCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * With no replay, values emitted while nothing is collecting are lost, so the screen has to
     * subscribe before calling disableGoogleTwoFactor.
     */
    private val _disableGoogleTwoFactorResponse = MutableSharedFlow<Resource<*>>()
    val disableGoogleTwoFactorResponse = _disableGoogleTwoFactorResponse.asSharedFlow()

    fun disableGoogleTwoFactor(context: Context) = viewModelScope.launch {
        // Loading is emitted before the loading layout is switched on.
        _disableGoogleTwoFactorResponse.emit(Resource.Loading)
        ToStringHelper.setVisibility(0, visibilityLayoutLoading)
        // Calling toString on the nullable value turns an unset code into the text "null" rather
        // than a null field.
        val request = DisableGoogleTwoFactorRequest(googleCode.value.toString())
        // Only the handling of the response is guarded by the try below, not this call. A null
        // response becomes an Error with no payload.
        val response = repository.disableGoogleTwoFactor(request)
        val resource: Resource<*> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read into a string once, here, because its stream can be
                // consumed only once, and both branches reuse this text.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // The body is round-tripped through JSON into PublicResponse to check
                        // status and code. For example, status false with code "200" shows the
                        // message and leads to Error, while status true gives Success.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is still treated as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // A missing, empty or unparseable error body leaves errorResponse null
                            // instead of throwing.
                            val errorResponse = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorBody, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A body that is not a PublicResponse, including a null body, is passed on
                        // as Success unchecked.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // For 503 a fixed toast message replaces showError, and the error body is
                    // still parsed afterwards.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // The last argument is false only when the status is 401.
                        showError(context, errorBody, code != 401)
                    }
                    val errorResponse = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                // Exceptions thrown while reading or parsing are handed to CustomExceptionHandler
                // and turned into a payload-free Error, so the final emit below always runs.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _disableGoogleTwoFactorResponse.emit(resource)
    }
}
