/*
 * Loads the FAQ list through FaqRepository and reports the request's progress as Resource values
 * on a shared flow that screens collect. Each getFaqListData call first emits Loading. Once the
 * repository returns, it maps the reply to one Success or Error. Along the way it shows toasts or
 * showError messages through the given Context. Error payloads are parsed as FaqResponse where an
 * error body exists.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.FaqRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import oc.n_2

class FaqViewModel(private var repository: FaqRepository) : BaseViewModel(repository) {

    val faq: MutableLiveData<String?> by lazy { MutableLiveData() }

    /**
     * The flow has no replay, so a collector that subscribes after an emission misses it. Only
     * this class emits; other classes get the read-only view below.
     */
    private val _getFaqListDataResponse = MutableSharedFlow<Resource<Any>>()
    val getFaqListDataResponse: SharedFlow<Resource<Any>> = _getFaqListDataResponse.asSharedFlow()

    /**
     * Returns the launched Job, which runs in viewModelScope and is cancelled when the ViewModel
     * is cleared. The Context is used only for messages shown during this call.
     */
    fun getFaqListData(context: Context) = viewModelScope.launch {
        _getFaqListDataResponse.emit(Resource.Loading)
        val apiResponse = repository.getFaqListData()
        // A null repository result leaves nothing to inspect, so the Error carries no data.
        val resource: Resource<Any> = if (apiResponse == null) {
            Resource.Error()
        } else {
            val body = apiResponse.b
            try {
                // Read once before branching so both error paths reuse the same string; it stays
                // null when apiResponse.c is null.
                val errorBody = apiResponse.c?.w()
                if (apiResponse.a()) {
                    if (body is PublicResponse) {
                        // The body goes through n_2().i and back through n_2().b into
                        // PublicResponse. The status checks read that result, while Success still
                        // carries the original body.
                        Log.d("response_handler", "handleResponse: " + n_2().i(body))
                        val response = n_2().b(n_2().i(body), PublicResponse::class.java) as PublicResponse
                        // A failed status counts as an error unless the code is "100"
                        if (!response.status && !response.code.equals("100", true)) {
                            if (!response.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, response.message, 0, 2).show()
                            }
                            // The error body, if any, is parsed into the screen's response type
                            val errorData = if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // An error body that cannot be parsed yields null instead of
                                    // failing the whole call.
                                    n_2().b(errorBody, FaqResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            // Reached when status is true, or when status is false and code equals
                            // "100" ignoring case. For example, status false with code "200" goes
                            // to the Error branch above instead.
                            Resource.Success(body)
                        }
                    } else {
                        // Bodies that are not PublicResponse skip the status check entirely.
                        Resource.Success(body)
                    }
                } else {
                    // This code picks the message: 503 gets the fixed toast below, and any other
                    // code goes to showError, whose third argument is false only for 401.
                    val code = apiResponse.a.b0
                    if (code == 503) {
                        // 503: ask the user to turn off their VPN or contact support
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401)
                    }
                    val errorData = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            n_2().b(errorBody, FaqResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any exception while mapping is passed to CustomExceptionHandler and replaced by
                // a data-less Error, so the final emit below still runs.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Emitted from the same coroutine as Loading, so collectors receive the two in order.
        _getFaqListDataResponse.emit(resource)
    }

}
