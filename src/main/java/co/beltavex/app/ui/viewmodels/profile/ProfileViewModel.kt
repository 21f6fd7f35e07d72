/*
 * Wraps three profile-related network calls for the UI: the gems-in-transactions toggle, gem
 * details and logout. Each call runs in viewModelScope and pushes Resource.Loading, then the
 * result of handleResponse, into its own SharedFlow. Those flows have no replay, so a collector
 * that subscribes after an emit misses that value. handleResponse turns each Retrofit Response
 * into a Resource and decides which toasts or error messages appear, and parseErrorBody decodes
 * the error JSON for it. gemDetailsData is a separate holder for gem details, filled only by
 * setGetDetailsData.
 */
package co.beltavex.app.ui.viewmodels.profile

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.profile.UserProfileRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class ProfileViewModel constructor(
    private val repository: UserProfileRepository
) : BaseViewModel(repository) {

    /**
     * Created on first access and holds untyped values.
     */
    val visibilityLoading: MutableLiveData<Any> by lazy { MutableLiveData() }

    val userIo: MutableLiveData<Any> by lazy { MutableLiveData() }

    private val _changeUsingGemsInTransactionsStatusResponse =
        MutableSharedFlow<Resource<PublicResponse>>()
    val changeUsingGemsInTransactionsStatusResponse: SharedFlow<Resource<PublicResponse>> =
        _changeUsingGemsInTransactionsStatusResponse.asSharedFlow()
    fun changeUsingGemsInTransactionsStatus(context: Context, status: Boolean) =
        viewModelScope.launch {
            // Loading goes out before the repository call suspends, so collectors can show
            // progress for the whole request.
            _changeUsingGemsInTransactionsStatusResponse.emit(Resource.Loading)
            val response = repository.changeUsingGemsInTransactionsStatus(status)
            _changeUsingGemsInTransactionsStatusResponse.emit(
                handleResponse(context, response, showStatusMessage = true, canShowError = true)
            )
        }

    private val _getGemsDetailsResponse = MutableSharedFlow<Resource<GetGiveGemsResponse>>()
    val getGemsDetailsResponse: SharedFlow<Resource<GetGiveGemsResponse>> =
        _getGemsDetailsResponse.asSharedFlow()
    fun getGemsDetails(context: Context) =
        viewModelScope.launch {
            _getGemsDetailsResponse.emit(Resource.Loading)
            val response = repository.getGemsDetails()
            _getGemsDetailsResponse.emit(
                handleResponse(context, response, showStatusMessage = true, canShowError = true)
            )
        }

    private val _logoutUserResponse = MutableSharedFlow<Resource<PublicResponse>>()
    val logoutUserResponse: SharedFlow<Resource<PublicResponse>> =
        _logoutUserResponse.asSharedFlow()
    /**
     * Logout passes false for both flags, so no status toast appears and a non-503 failure shows
     * no error. A 503 still shows its fixed toast.
     */
    fun logoutUser(context: Context) =
        viewModelScope.launch {
            _logoutUserResponse.emit(Resource.Loading)
            val response = repository.logoutUser()
            _logoutUserResponse.emit(
                handleResponse(context, response, showStatusMessage = false, canShowError = false)
            )
        }

    private val _gemDetailsData: MutableLiveData<GetGiveGemsResponse.GiveGemsData?> = MutableLiveData(null)
    val gemDetailsData: LiveData<GetGiveGemsResponse.GiveGemsData?> = _gemDetailsData
    /**
     * viewModelScope runs on the main dispatcher, which makes the plain value assignment legal.
     */
    fun setGetDetailsData(data: GetGiveGemsResponse.GiveGemsData) = viewModelScope.launch {
        _gemDetailsData.value = data
    }

    /**
     * Turns an API response into a [Resource], showing toasts or errors to the user where needed.
     */
    private inline fun <reified T> handleResponse(
        context: Context,
        response: Response<T>?,
        showStatusMessage: Boolean,
        canShowError: Boolean
    ): Resource<T> {
        // A null response gives an Error with no data and shows nothing to the user.
        if (response == null) return Resource.Error()
        val body = response.body()
        return try {
            // The error body is read once, inside the try, because reading it can throw and its
            // stream cannot be read a second time. On successful responses it is normally null.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                // Only bodies typed as PublicResponse get the status check. Any other successful
                // body goes straight to Success.
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    val publicResponse =
                        Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A false status counts as an error unless the code is "100"
                    if (!publicResponse.status &&
                        publicResponse.code?.equals("100", ignoreCase = true) != true
                    ) {
                        if (showStatusMessage && !publicResponse.message.isNullOrEmpty()) {
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        // On a success response the error body is usually null, so this Error
                        // usually carries null data.
                        return Resource.Error(parseErrorBody<T>(errorBody))
                    }
                }
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 always shows this fixed toast, whatever canShowError says.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1,
                        2
                    ).show()
                } else {
                    // A 401 never shows an error, even when canShowError is true.
                    showError(context, errorBody, canShowError && code != 401)
                }
                // The Error carries the error body parsed as T, or null when there is no body or
                // it fails to parse.
                Resource.Error(parseErrorBody<T>(errorBody))
            }
        } catch (e: Exception) {
            // Any exception, whether from reading the body or from Gson, is reported and turned
            // into an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Reified T lets Gson target T's class. Null, empty or malformed JSON gives null instead of
     * throwing.
     */
    private inline fun <reified T> parseErrorBody(errorBody: String?): T? =
        if (errorBody.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(errorBody, T::class.java)
            } catch (e: Exception) {
                null
            }
        }

}
