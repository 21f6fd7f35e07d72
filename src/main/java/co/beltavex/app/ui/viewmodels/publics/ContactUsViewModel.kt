/*
 * Loads contact and support details through the repository and publishes them to the UI as a
 * stream of Resource states. A call to getContactAndSupportInformation emits Loading, then hands
 * the Retrofit response to handleResponse, which shows a toast or error message where needed and
 * turns the response into a Success or an Error. Error results carry the server's error body,
 * parsed into the same response type, when it can be parsed.
 */
package co.beltavex.app.ui.viewmodels.publics

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.ContactUsRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class ContactUsViewModel(private var repository: ContactUsRepository) : BaseViewModel(repository) {

    /**
     * These holders are typed as Any, so observers must cast whatever value they read.
     */
    val supportPhoneNumbers: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val contactUsData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val workTimes: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * The flow is created with no replay, so anything emitted while nothing is collecting is lost.
     */
    private val _getContactAndSupportInformationResponse =
        MutableSharedFlow<Resource<ContactUsInformationResponse>>()
    val getContactAndSupportInformationResponse = _getContactAndSupportInformationResponse.asSharedFlow()

    /**
     * Each call launches its own coroutine, so collectors see Loading and then exactly one result
     * for that call, and overlapping calls may interleave.
     */
    fun getContactAndSupportInformation(context: Context) = viewModelScope.launch {
        _getContactAndSupportInformationResponse.emit(Resource.Loading)
        _getContactAndSupportInformationResponse.emit(repository.getContactAndSupportInformation().handleResponse(context))
    }

    /**
     * Maps the API response to a [Resource], showing a toast or error message for failed requests.
     * A response with a false status counts as an error unless its code starts with "100".
     */
    private fun Response<ContactUsInformationResponse>?.handleResponse(context: Context): Resource<ContactUsInformationResponse> {
        // A null response becomes an Error with no data and shows no message.
        this ?: return Resource.Error()
        try {
            val response = this.body()
            // The error body is read once, before branching, because its stream can only be
            // consumed once.
            val errorJson = this.errorBody()?.string()
            if (this.isSuccessful) {
                // Bodies that are not a PublicResponse count as Success without any status check.
                if (response is PublicResponse) {
                    Log.d("response_handler", "handleResponse: ${Gson().toJson(response)}")
                    val responseInManagedObject =
                        Gson().fromJson(Gson().toJson(response), PublicResponse::class.java)
                    // The code check ignores case, and a null code counts as empty. For example,
                    // status false with code "1002" is still a Success, but status false with no
                    // code is an Error.
                    if (!responseInManagedObject.status && !responseInManagedObject.code.orEmpty()
                            .startsWith(
                                "100",
                                true
                            )
                    ) {
                        if (!responseInManagedObject.message.isNullOrEmpty())
                            CustomToast.makeText(context, responseInManagedObject.message, 0, 2).show()
                        // Retrofit gives no error body for a successful response, so this data is
                        // normally null.
                        return Resource.Error(
                            data = try {
                                if (errorJson.isNullOrEmpty())
                                    null
                                else
                                    Gson().fromJson(
                                        errorJson,
                                        ContactUsInformationResponse::class.java
                                    )
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                    return Resource.Success(data = response)
                }
                return Resource.Success(data = response)
            }
            val code = this.raw().code
            // A 503 shows a fixed long toast instead of the server's error message.
            if (code == 503)
                CustomToast.makeText(
                    context,
                    "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                    1,
                    2
                ).show()
            else
                showError(context, errorJson, code != 401)
            return Resource.Error(
                data = try {
                    if (errorJson.isNullOrEmpty())
                        null
                    else
                        Gson().fromJson(
                            errorJson,
                            ContactUsInformationResponse::class.java
                        )
                } catch (e: Exception) {
                    null
                }
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return Resource.Error()
    }
}
