/*
 * Sends a password change built from the entered old and new passwords, and reports the result to
 * the screen as a stream of Resource values. changePassword runs in viewModelScope. It turns on
 * the loading indicator, emits Resource.Loading, calls the repository, and then sorts the HTTP
 * response into Success or Error, showing toasts or errors along the way. Every path through the
 * method ends in one final emit after Loading.
 */
package co.beltavex.app.ui.viewmodels.profile

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.ToStringHelper
import co.beltavex.app.db.repositories.profile.ChangePasswordRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val repository: ChangePasswordRepository) : BaseViewModel(repository) {

    /**
     * Read by changePassword when it builds the request; an unset field passes null into
     * ChangePasswordRequest.
     */
    val oldPassword: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val newPassword: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val repeatNewPassword: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * The flow has no replay, so a collector that subscribes after an emit never sees that value;
     * the screen must be collecting before changePassword is called.
     */
    private val _changeUserPasswordResponse = MutableSharedFlow<Resource<*>>()
    val changeUserPasswordResponse = _changeUserPasswordResponse.asSharedFlow()

    val token: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun changePassword(context: Context) = viewModelScope.launch {
        ToStringHelper.setVisibility(0, visibilityLoading)
        _changeUserPasswordResponse.emit(Resource.Loading)
        val request = ChangePasswordRequest(oldPassword.value, newPassword.value)
        // The repository call sits outside the try below, so only the handling of its response is
        // guarded. A null result becomes an Error with no payload.
        val response = repository.changeUserPassword(request)
        val resource: Resource<*> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read into a string once, before branching, and the same text
                // serves both branches, because a response body stream can be read only once.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // The body is written to JSON and parsed back as PublicResponse so its
                        // status, code and message can be checked. For example, status true gives
                        // Success whatever the code; status false with code "200" shows the
                        // message, if any, and gives Error.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status is still treated as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // If the error body is missing, empty or not valid PublicResponse
                            // JSON, the Error carries null instead of throwing.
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
                        // A body of any other type, including null, counts as success without
                        // inspection.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 status shows a fixed toast message instead of going through showError;
                    // in either case the error body is still parsed below.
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
                // Any exception thrown while reading or parsing the response goes to
                // CustomExceptionHandler and ends as an Error with no payload, so the final emit
                // still happens.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _changeUserPasswordResponse.emit(resource)
    }
}
