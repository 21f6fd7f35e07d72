/*
 * Loads the FAQ list and turns the repository's HTTP reply into a Resource stream. getFaqListData
 * emits Loading, then a Success or an Error, and shows toasts for API errors and maintenance along
 * the way. The faq LiveData is a separate holder that this class never writes.
 */
package co.beltavex.app.ui.fragments.questions

import android.content.Context

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.FaqResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.FaqRepository

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FaqViewModel (private var repository: FaqRepository) : BaseViewModel(repository){
    /*FAQ*/
    private val _getFaqListDataResponse = MutableSharedFlow<Resource<FaqResponse>>()
    /**
     * The flow is created with no replay, so a collector that subscribes after an emit does not
     * receive it.
     */
    val getFaqListDataResponse = _getFaqListDataResponse.asSharedFlow()

    fun getFaqListData(context: Context) = viewModelScope.launch {
        _getFaqListDataResponse.emit(Resource.Loading)
        _getFaqListDataResponse.emit(repository.getFaqListData().let {
            // A null response from the repository becomes an Error with no data.
            if (it == null) return@let Resource.Error()

            val httpResponse = it.raw()
            val data = it.body()
            val responseErrorBody = it.errorBody()
            try {
                // The error body is read once, before the success check, because a ResponseBody's
                // string() consumes the stream.
                val errorBody = responseErrorBody?.string()
                if (httpResponse.isSuccessful) {
                    if (data is PublicResponse) {
                        val res = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        // The reply counts as success if status is true or code equals "100",
                        // ignoring case.
                        if (res.status || res.code.equals("100", true))
                            return@let Resource.Success(data)
                        else {
                            try {
                                res.message?.let { str ->
                                    if (str.isNotEmpty())
                                        CustomToast.makeText(context, str, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                            // The PublicResponse is serialised again and parsed as a FaqResponse,
                            // so that the Error carries the payload.
                            val body = Gson().toJson(res)
                            // an unparsable body still yields an error with no data
                            return@let Resource.Error(
                                if (body.isNullOrEmpty())
                                    null
                                else try {
                                    Gson().fromJson(body, FaqResponse::class.java)
                                } catch (ex: Exception) {
                                    null
                                })
                        }
                    }
                    // A body that is not a PublicResponse, including a null body, is passed
                    // through as Success.
                    return@let Resource.Success(data)

                } else {
                    // A 503 shows the maintenance message. For other failures, the third argument
                    // to showError is false only for a 401.
                    if (httpResponse.code== 503)
                        CustomToast.makeText(context, context.getString(R.string.maintenanceModeMsg), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    else
                        showError(context, errorBody, httpResponse.code!=401, false)

                    return@let Resource.Error(
                        if (errorBody.isNullOrEmpty())
                            null
                        else try {
                            Gson().fromJson(errorBody, FaqResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        })
                }
            } catch (e: Exception) {
                // Any exception while reading or parsing is reported and then falls through to the
                // plain Error below.
                CustomExceptionHandler.handleException(e)
            }

            return@let Resource.Error()
        })
    }

    /**
     * The LiveData is created on first access.
     */
    val faq by lazy { MutableLiveData<List<FaqResponse.FaqBody>>() }

}
