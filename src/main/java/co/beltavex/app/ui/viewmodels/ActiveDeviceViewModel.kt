/*
 * Runs three device requests through the repository inside viewModelScope and turns each Retrofit
 * response into a Resource that is Loading, Success or Error. The two delete operations publish on
 * SharedFlows, while the device list request publishes on a LiveData. Each method takes the same
 * path: a null response becomes a bare Error; a successful HTTP response with a PublicResponse
 * body is checked for a failed status; an unsuccessful HTTP response shows a message and tries to
 * parse the error body. An exception while reading or parsing is passed to CustomExceptionHandler
 * and becomes an Error with no data.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.ActiveDevicesRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The repository is also handed to BaseViewModel, and this class uses it for the delete and list
 * requests.
 */
class ActiveDeviceViewModel(private val repository: ActiveDevicesRepository) : BaseViewModel(repository) {

    val activeDevicesListData by lazy { MutableLiveData<Any>() }
    val currentDeviceData by lazy { MutableLiveData<Any>() }

    private val _getUsersActiveDeviceResponse = MutableLiveData<Resource<Any?>>()
    /**
     * This is a read-only view of the same MutableLiveData, and it keeps the latest value, so an
     * observer that attaches after the call still receives the final Resource.
     */
    val getUsersActiveDeviceResponse = _getUsersActiveDeviceResponse as LiveData<Resource<Any?>>

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit waits for active
     * collectors, and a value emitted while nobody collects is lost; the UI must be collecting
     * before it calls deleteActiveDeviceByDeviceId.
     */
    private val _deleteActiveDeviceByDeviceIdResponse = MutableSharedFlow<Resource<Any?>>()
    val deleteActiveDeviceByDeviceIdResponse: SharedFlow<Resource<Any?>> = _deleteActiveDeviceByDeviceIdResponse.asSharedFlow()

    /**
     * It has the same no-replay behaviour as the single-delete flow and is emitted to only by
     * deleteAllActiveDevices.
     */
    private val _deleteAllActiveDevicesResponse = MutableSharedFlow<Resource<Any?>>()
    val deleteAllActiveDevicesResponse: SharedFlow<Resource<Any?>> = _deleteAllActiveDevicesResponse.asSharedFlow()

    /**
     * Emits Loading, then one final Resource for deleting the device with the given id; context is
     * used only for toasts and error messages.
     */
    fun deleteActiveDeviceByDeviceId(context: Context, id: String): Job = viewModelScope.launch {
        _deleteActiveDeviceByDeviceIdResponse.emit(Resource.Loading)
        val apiResponse = repository.deleteActiveDeviceByDeviceId(id)
        // A null response from the repository becomes an Error with no data and shows nothing to
        // the user.
        val resource: Resource<Any?> = if (apiResponse == null) {
            Resource.Error()
        } else {
            // The body is read outside the try block, so only the error-body read and the parsing
            // below are guarded.
            val body = apiResponse.body()
            try {
                // An OkHttp response body can be read only once, so the error body is read here
                // and the same string is reused by every branch below.
                val errorBody = apiResponse.errorBody()?.string()
                if (apiResponse.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // The body goes through a JSON round trip into a PublicResponse so that
                        // its status, code and message can be checked.
                        val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status counts as an error unless the code is "100"
                        if (!response.status && !response.code.equals("100", true)) {
                            // This is reached only when status is false and code is not "100",
                            // ignoring case; for example status false with code "200" lands here,
                            // while status false with code "100", or any true status, gives
                            // Success; a null code also lands here.
                            if (!response.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, response.message, 0, 2).show()
                            }
                            // When the error body is missing or is not valid PublicResponse JSON,
                            // the Error carries null data instead of throwing.
                            val errorData = if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorBody, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A successful body that is not a PublicResponse, including a null body,
                        // is passed through as Success without any check.
                        Resource.Success(body)
                    }
                } else {
                    // The HTTP status is taken from the raw OkHttp response.
                    val code = apiResponse.raw().code
                    // A 503 shows a fixed message instead of calling showError, but the error body
                    // is still parsed below.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // The last argument is false only for 401 and true for every other non-503
                        // failure; for example, 404 gives true.
                        showError(context, errorBody, code != 401)
                    }
                    val errorData = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Gson failures in the nested parses are caught locally first; any other exception
                // here, such as one from reading the error body, is reported and becomes an Error
                // with no data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // This final emission follows the Loading one, so collectors always see exactly two values
        // per call.
        _deleteActiveDeviceByDeviceIdResponse.emit(resource)
    }

    /**
     * Works like deleteActiveDeviceByDeviceId but reports on its own flow; deviceIds is passed
     * unchanged to the repository as a single string.
     */
    fun deleteAllActiveDevices(context: Context, deviceIds: String): Job = viewModelScope.launch {
        _deleteAllActiveDevicesResponse.emit(Resource.Loading)
        val apiResponse = repository.deleteActiveDeviceByDeviceId(deviceIds)
        val resource: Resource<Any?> = if (apiResponse == null) {
            // A null response again gives an Error with no data and no message.
            Resource.Error()
        } else {
            val body = apiResponse.body()
            try {
                val errorBody = apiResponse.errorBody()?.string()
                if (apiResponse.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // As in the single delete, the body is re-read as a PublicResponse so its
                        // status and code can be checked.
                        val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status counts as an error unless the code is "100"
                        if (!response.status && !response.code.equals("100", true)) {
                            // Reached for status false with any code other than "100"; the message
                            // is shown only when it is non-empty.
                            if (!response.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, response.message, 0, 2).show()
                            }
                            val errorData = if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(errorBody, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A non-PublicResponse or null body is reported as Success unchanged.
                        Resource.Success(body)
                    }
                } else {
                    val code = apiResponse.raw().code
                    // A 503 gets the fixed toast, and every other failure code goes to showError.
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
                    val errorData = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any uncaught exception becomes an Error with no data after being reported.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _deleteAllActiveDevicesResponse.emit(resource)
    }

    /**
     * Fetches the user's active devices and publishes the result on the LiveData; setting value
     * directly is allowed because viewModelScope runs on the main dispatcher.
     */
    fun getUsersActiveDevice(context: Context): Job = viewModelScope.launch {
        // Loading is set first so that observers can show progress before the request suspends.
        _getUsersActiveDeviceResponse.value = Resource.Loading
        val apiResponse = repository.getUsersActiveDevices()
        val resource: Resource<Any?> = if (apiResponse == null) {
            Resource.Error()
        } else {
            val body = apiResponse.body()
            try {
                val errorBody = apiResponse.errorBody()?.string()
                if (apiResponse.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A failed status counts as an error unless the code is "100"
                        if (!response.status && !response.code.equals("100", true)) {
                            if (!response.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, response.message, 0, 2).show()
                            }
                            val errorData = if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // Unlike the delete methods, error bodies here are parsed as
                                    // UsersDevicesResponse, so Error data has that type or is
                                    // null.
                                    Gson().fromJson(errorBody, UsersDevicesResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = apiResponse.raw().code
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // Only 401 passes false here, as in the delete methods.
                        showError(context, errorBody, code != 401)
                    }
                    val errorData = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            // The HTTP error body is also parsed as UsersDevicesResponse, and a
                            // parse failure gives null data.
                            Gson().fromJson(errorBody, UsersDevicesResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // This replaces Loading with the final Resource; an observer that runs only after both are
        // set sees just this latest value.
        _getUsersActiveDeviceResponse.value = resource
    }
}
