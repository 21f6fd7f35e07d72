/*
 * Loads the tutorial video list through the repository and publishes it in the toturials LiveData.
 * Response handling follows the same steps as registration: a 2xx reply whose PublicResponse has
 * status false and a code other than "100" shows its message and becomes an Error. Non-2xx replies
 * show a toast or go through showError, and exceptions go to CustomExceptionHandler. Only a
 * Success changes toturials; each Error is built and then dropped, so observers see no change on
 * failure.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.TutorialsRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.launch

class TutorialsViewModel(private var repository: TutorialsRepository) : BaseViewModel(repository) {

    /**
     * Typed Any because it receives the raw response body, whatever type the repository's response
     * declares.
     */
    val toturials: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * No loading state is reported; each call starts a new coroutine, and the last Success to
     * finish sets the value.
     */
    fun getTutorialVideosListJsonData(context: Context) = viewModelScope.launch {
        val apiResponse = repository.getTutorialVideosListJsonData()
        // A null response becomes an Error and leaves toturials untouched.
        val response = apiResponse?.run {
            val body = body()
            try {
                val json = errorBody()?.string()
                if (isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                        val bodyResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // For example, status=false with code "101" shows the message and returns
                        // Error, while status=true always gives Success with the whole body.
                        if (!bodyResponse.status && !bodyResponse.code.equals("100", true)) {
                            if (!bodyResponse.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    bodyResponse.message,
                                    Toast.LENGTH_SHORT,
                                    2
                                ).show()
                            // The payload is the error body parsed as a generic List, or null when
                            // it is empty or is not a JSON array.
                            return@run Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(
                                            json,
                                            List::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                            )
                        }
                    }

                    Resource.Success(body)
                } else {
                    // A 503 shows a fixed long toast; other codes go to showError, whose flag is
                    // false only for 401.
                    if (raw().code == 503) {
                        CustomToast.makeText(
                            context,
                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else {
                        showError(context, json, raw().code != 401)
                    }
                    Resource.Error(
                        if (!json.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(
                                    json,
                                    List::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                    )
                }
            } catch (e: Exception) {
                // Exceptions from reading or parsing are reported and yield an Error without
                // payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } ?: Resource.Error()

        // viewModelScope runs on the main dispatcher, so the value can be set directly; an Error
        // is ignored and the previous list stays.
        when (response) {
            is Resource.Success<*> -> {
                toturials.value = response.data
            }
        }
    }
}
