/*
 * Drives the active-devices settings screen. Each public method launches an IO coroutine that
 * emits Loading, calls the repository, and then emits the Resource built by resourceOf on that
 * operation's own shared flow. resourceOf turns a Retrofit response into Success or Error and
 * shows toasts or error messages for failures. parseOrNull turns error JSON back into the expected
 * type when it can. The flows have no replay, so a collector must be subscribed before a call
 * starts, or it misses both the Loading and the result emissions.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.UsersDevicesResponse
import co.beltavex.app.domain.repositories.ActiveDevicesRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class ActiveDeviceViewModel(private val repository: ActiveDevicesRepository) : BaseViewModel(repository) {
    val activeDevicesListData: MutableLiveData<List<UsersDevicesResponse.Devices>?> by lazy { MutableLiveData() }
    val currentDeviceData: MutableLiveData<UsersDevicesResponse.Devices?> by lazy { MutableLiveData() }


    /**
     * This is the backing flow for the device-list fetch; callers see only the read-only view
     * below it.
     */
    private val _getUsersActiveDeviceResponse = MutableSharedFlow<Resource<UsersDevicesResponse>>()
    val getUsersActiveDeviceResponse: SharedFlow<Resource<UsersDevicesResponse>> =
        _getUsersActiveDeviceResponse.asSharedFlow()
    private val _deleteActiveDeviceByDeviceIdResponse = MutableSharedFlow<Resource<PublicResponse>>()
    val deleteActiveDeviceByDeviceIdResponse: SharedFlow<Resource<PublicResponse>> =
        _deleteActiveDeviceByDeviceIdResponse.asSharedFlow()

    private val _deleteAllActiveDevicesResponse = MutableSharedFlow<Resource<PublicResponse>>()
    val deleteAllActiveDevicesResponse: SharedFlow<Resource<PublicResponse>> =
        _deleteAllActiveDevicesResponse.asSharedFlow()



    /**
     * An empty id stops early with a bare Error and no Loading, so the repository is never called.
     */
    fun deleteActiveDeviceByDeviceId(context: Context, id: String) = viewModelScope.launch(Dispatchers.IO) {
        if (id.isEmpty()) {
            _deleteActiveDeviceByDeviceIdResponse.emit(Resource.Error())
            return@launch
        }

        _deleteActiveDeviceByDeviceIdResponse.emit(Resource.Loading)
        val resp = context.resourceOf(
            repository.deleteActiveDeviceByDeviceId(id),
            PublicResponse::class.java
        )
        _deleteActiveDeviceByDeviceIdResponse.emit(resp)
    }

    /**
     * An empty deviceIds string emits Error without Loading; otherwise the whole string goes to
     * the repository delete call, and the result goes to deleteAllActiveDevicesResponse.
     */
    fun deleteAllActiveDevices(context: Context, deviceIds: String) = viewModelScope.launch(Dispatchers.IO) {
        if (deviceIds.isEmpty()) {
            _deleteAllActiveDevicesResponse.emit(Resource.Error())
            return@launch
        }

        _deleteAllActiveDevicesResponse.emit(Resource.Loading)
        val resp = context.resourceOf(
            repository.deleteActiveDeviceByDeviceId(deviceIds),
            PublicResponse::class.java
        )
        _deleteAllActiveDevicesResponse.emit(resp)
    }

    /**
     * There is no input check here: Loading is emitted first, then the parsed device list or an
     * Error.
     */
    fun getUsersActiveDevice(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getUsersActiveDeviceResponse.emit(Resource.Loading)
        val resp = context.resourceOf(
            repository.getUsersActiveDevices(),
            UsersDevicesResponse::class.java
        )
        _getUsersActiveDeviceResponse.emit(resp)
    }

    // Turns a network response into a Resource, showing errors to the user along the way.
    private fun <T> Context.resourceOf(response: Response<T>?, errorType: Class<T>): Resource<T> {
        // A null response yields an Error with no data and no message shown.
        if (response == null) return Resource.Error()
        return try {
            // The error body is read before the branch because it is a one-shot stream; for a
            // successful Retrofit response it is null.
            val errorJson = response.errorBody()?.string()
            if (response.isSuccessful) {
                val body = response.body()
                if (body is PublicResponse) {
                    // The body is serialised and parsed again so that the status check works on a
                    // fresh PublicResponse.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A false status only counts as a failure when the code is not "100".
                    if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                        // A toast failure goes to CustomExceptionHandler, so it cannot stop the
                        // Error from being returned.
                        try {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(this, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // For example, status false with code "200" shows the message and returns
                        // Error carrying the response parsed again as T, while status false with
                        // code "100" falls through to Success.
                        return Resource.Error(parseOrNull(Gson().toJson(publicResponse), errorType))
                    }
                }
                // Bodies of other types, and a PublicResponse with a true status, come back as
                // Success unchanged, even when the body is null.
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 shows the fixed operation_failed toast instead of the server's error text.
                if (code == 503) {
                    CustomToast.makeText(this, getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                } else {
                    // The third argument is false only for 401, so 401 is reported differently
                    // from other codes.
                    showError(this, errorJson, code != 401, false)
                }
                // The error JSON is parsed into T when possible, so callers can read server fields
                // from the Error.
                Resource.Error(parseOrNull(errorJson, errorType))
            }
        } catch (e: Exception) {
            // Any exception while mapping, whether from reading the body or showing a toast, ends
            // as an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns null for null, empty or unparseable JSON instead of throwing.
     */
    private fun <T> parseOrNull(json: String?, type: Class<T>): T? =
        if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                null
            }
        }
}
