/*
 * Loads the tutorial video list through the repository and reports each load as a stream of
 * Resource states: Loading first, then a Success carrying the response body or an Error carrying
 * parsed details or nothing. Failures are also shown to the user through toasts or showError,
 * which is why the loader takes a Context. Separately, a tutorials list is held in LiveData,
 * filled only by setTutorialsListData and not by the loader.
 */
package co.beltavex.app.ui.fragments.main.education

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TutorialsResponse
import co.beltavex.app.domain.repositories.TutorialsRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TutorialsViewModel(private var repository: TutorialsRepository) : BaseViewModel(repository) {

    /**
     * Created with no replay and no buffer, so a state emitted while nothing is collecting is
     * dropped, and a collector that starts after a load ends never sees it.
     */
    private val _getTutorialVideosListResponse = MutableSharedFlow<Resource<Any>>()
    val getTutorialVideosListResponse: SharedFlow<Resource<*>> =
        _getTutorialVideosListResponse.asSharedFlow()

    private val _tutorialsList by lazy { MutableLiveData<List<TutorialsResponse>>() }
    val tutorialsList: LiveData<List<TutorialsResponse>>
        get() = _tutorialsList

    fun getTutorialVideosListJsonData(context: Context) = viewModelScope.launch {
        _getTutorialVideosListResponse.emit(Resource.Loading)
        try {
            // An exception from the call itself goes to the outer catch, which emits an Error with
            // no details.
            val result = repository.getTutorialVideosListJsonData()
            val body = result?.body()
            // A null response, or a successful response with a missing body, gives an Error with
            // no details.
            if (result == null || (result.isSuccessful && body == null)) {
                _getTutorialVideosListResponse.emit(Resource.Error())
            } else {
                _getTutorialVideosListResponse.emit(
                    try {
                        // The error body is read once, before the success check, because string()
                        // consumes it. On a successful response errorBody() is null, so errorBody
                        // stays null.
                        val errorBody = result.errorBody()?.string()
                        if (!result.isSuccessful) {
                            // Show the failure to the user and parse the error body if present
                            val code = result.code()
                            // A 503 shows only a fixed operation_failed toast, and its body is not
                            // displayed. Any other code passes the raw body to showError, with the
                            // third flag false only for a 401.
                            if (code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.operation_failed),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(context, errorBody, code != 401, false)
                            }
                            var errors: List<*>? = null
                            if (!errorBody.isNullOrEmpty()) {
                                errors = try {
                                    // Only a JSON array parses here; for example, ["a","b"]
                                    // becomes a two-item list. An object or malformed text throws,
                                    // is caught, and leaves errors null.
                                    Gson().fromJson(errorBody, MutableList::class.java)
                                } catch (ex: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errors)
                        } else if (body is PublicResponse) {
                            val publicResponse =
                                Gson().fromJson(
                                    Gson().toJson(body),
                                    PublicResponse::class.java
                                )
                            // Either check alone counts as success: status false with code "100"
                            // still yields Success, carrying the original body rather than the
                            // re-parsed copy.
                            if (publicResponse.status || publicResponse.code?.equals(
                                    "100",
                                    ignoreCase = true
                                ) == true
                            ) {
                                Resource.Success(body)
                            } else {
                                try {
                                    // A failure while showing the toast is handed to
                                    // CustomExceptionHandler, so the Error below is still emitted.
                                    if (!publicResponse.message.isNullOrEmpty()) CustomToast.makeText(
                                        context,
                                        publicResponse.message!!,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }
                                val data = Gson().toJson(publicResponse)
                                var map: List<*>? = null
                                if (!data.isNullOrEmpty()) {
                                    map = try {
                                        Gson().fromJson(
                                            data,
                                            MutableList::class.java
                                        )
                                    } catch (ex: Exception) {
                                        null
                                    }
                                }
                                Resource.Error(map)
                            }
                        } else {
                            // body is non-null here because a successful response with a null body
                            // was already turned into an Error above.
                            Resource.Success(body!!)
                        }
                    } catch (ex: Exception) {
                        // Any exception while building the result still ends the load with an
                        // Error with no details, so collectors never stay stuck on Loading.
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    }
                )
            }
        } catch (exception: Exception) {
            _getTutorialVideosListResponse.emit(Resource.Error())
        }
    }

    /**
     * viewModelScope runs on the main thread, where setValue must be called; observers of
     * tutorialsList then receive the new list.
     */
    fun setTutorialsListData(data: List<TutorialsResponse>) = viewModelScope.launch {
        _tutorialsList.setValue(data)
    }

}
