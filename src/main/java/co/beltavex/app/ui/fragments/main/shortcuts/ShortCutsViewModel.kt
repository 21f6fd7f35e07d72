/*
 * Holds the shortcut edit-mode flag and loads contact and support information for the shortcuts
 * screen. It also hands shortcut lists to the repository for upsert. Each call to
 * getContactAndSupportInformation emits Loading and then exactly one Resource on a SharedFlow with
 * no replay. A collector must already be subscribed to see either value. Server-side failures are
 * shown to the user as toasts or through showError. The error body is then parsed into a
 * ContactUsInformationResponse and carried by Resource.Error.
 */
package co.beltavex.app.ui.fragments.main.shortcuts

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.repositories.ShortCutsRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShortCutsViewModel(
    private var repository: ShortCutsRepository,
) : BaseViewModel(repository) {
    /**
     * Starts as false. A StateFlow skips a value equal to the current one, so emitting the same
     * flag twice notifies collectors only once.
     */
    private val _editShortCuts = MutableStateFlow(false)
    val editShortCuts: StateFlow<Boolean> get() = _editShortCuts.asStateFlow()

    fun changeStatusShortCuts(b: Boolean) = viewModelScope.launch {
        _editShortCuts.emit(b)
    }

    private val _getContactAndSupportInformationResponse = MutableSharedFlow<Resource<Any>>()
    val getContactAndSupportInformationResponse: SharedFlow<Resource<Any>> =
        _getContactAndSupportInformationResponse.asSharedFlow()


    val supportPhoneNumbers by lazy { MutableLiveData<List<String>>() }
    val contactUsData by lazy { MutableLiveData<Any>() }


    // Emits Loading, then the request result; a failed response is parsed into an error payload.
    fun getContactAndSupportInformation(context: Context) =
        viewModelScope.launch {
            // Emitted before the request, so collectors can show progress. Values emitted while
            // nobody is collecting are dropped.
            _getContactAndSupportInformationResponse.emit(Resource.Loading)

            val apiResponse = repository.getContactAndSupportInformation()
            val response = try {
                when (apiResponse) {
                    // A null response becomes an Error built with its default arguments, without
                    // any toast.
                    null -> {
                        Resource.Error()
                    }
                    else -> {
                        val status = apiResponse.code()
                        val data = apiResponse.body()
                        val error = apiResponse.errorBody()
                        when {
                            // isSuccessful covers HTTP codes 200 to 299. Any other code takes the
                            // error-body branch below.
                            apiResponse.isSuccessful -> {
                                when (data) {
                                    is PublicResponse -> {
                                        // The Gson round trip turns the body into a separate
                                        // PublicResponse instance, which is only read for status,
                                        // code and message.
                                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                                        val code = publicResponse.code
                                        when {
                                            // Success needs either a true status or a code equal
                                            // to "100" in any letter case. A null code fails the
                                            // check through "== true". For example, status false
                                            // with code "100" succeeds, but status false with code
                                            // "200" goes to the error branch.
                                            publicResponse.status || code?.equals("100", ignoreCase = true) == true -> {
                                                Resource.Success(data)
                                            }
                                            else -> {
                                                // A failure while showing the toast goes to the
                                                // exception handler, and the error result below is
                                                // still built.
                                                try {
                                                    if (!publicResponse.message.isNullOrEmpty()) {
                                                        CustomToast.makeText(
                                                            context,
                                                            publicResponse.message,
                                                            Toast.LENGTH_LONG,
                                                            CustomToast.STATUS_ERROR
                                                        ).show()
                                                    }
                                                } catch (e: Exception) {
                                                    CustomExceptionHandler.handleException(e)
                                                }
                                                // Re-serializing the PublicResponse lets Gson map
                                                // its JSON onto ContactUsInformationResponse. Fields
                                                // with matching names are filled and the rest keep
                                                // their defaults.
                                                val errorBody = Gson().toJson(publicResponse)

                                                if (errorBody.isNullOrEmpty()) {
                                                    Resource.Error(null)
                                                } else {
                                                    try {
                                                        Resource.Error(
                                                            Gson().fromJson(
                                                                errorBody,
                                                                ContactUsInformationResponse::class.java
                                                            )
                                                        )
                                                    } catch (e: Exception) {
                                                        // JSON that cannot be mapped still yields an Error,
                                                        // only with a null payload.
                                                        Resource.Error(null)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // Any body that is not a PublicResponse is passed through
                                        // as Success, and a null body becomes Success(null).
                                        Resource.Success(data)
                                    }
                                }

                            }
                            else -> {
                                // The error body is read once here and the same string is used
                                // both for the message and for parsing. An OkHttp response body
                                // can be consumed only once.
                                val errorBody = error?.string()
                                when (status) {
                                    // A 503 shows a fixed localized message and ignores the body.
                                    // Every other code passes the body to showError, with false as
                                    // the third argument only for a 401.
                                    503 -> {
                                        CustomToast.makeText(
                                            context,
                                            context.getString(R.string.network_status_503),
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                    else -> {
                                        showError(
                                            context,
                                            errorBody,
                                            status != 401,
                                            false
                                        )
                                    }
                                }
                                when {
                                    // As in the success branch, a missing, empty or unparseable
                                    // error body gives Error(null).
                                    errorBody.isNullOrEmpty() -> {
                                        Resource.Error(null)
                                    }
                                    else -> {
                                        try {
                                            Resource.Error(
                                                Gson().fromJson(
                                                    errorBody,
                                                    ContactUsInformationResponse::class.java
                                                )
                                            )
                                        } catch (e: Exception) {
                                            Resource.Error(null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Anything thrown inside the try falls back to Error() with default arguments.
                // This includes Gson failures, reading the error body and the toasts on the 503
                // path.
                co.beltavex.app.common.utils.CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
            // Always runs after the try, so every call that reaches the request ends with one
            // result after Loading.
            _getContactAndSupportInformationResponse.emit(response)
        }

    /**
     * Returns the launched Job. Nothing is emitted to the flows, so callers learn of completion
     * only through that Job.
     */
    fun insertShortCutsToDb(shorts: List<ShortCutItemdb>) = viewModelScope.launch { repository.upsertShortCutsToDb(shorts) }
}
