/*
 * Loads contact and support information from the repository and publishes the outcome on a shared
 * flow as Loading, then one Success or Error resource. getContactAndSupportInformation runs in
 * viewModelScope and maps the Retrofit response by HTTP status and by the status/code fields of a
 * PublicResponse body. Failures are also shown to the user through the passed context, as a custom
 * toast or through showError. This class never writes the three lazy LiveData fields.
 */
package co.beltavex.app.ui.fragments.contactus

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
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.repositories.ContactUsRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ContactUsViewModel(repository: ContactUsRepository) : BaseViewModel(repository) {

    private var repository: ContactUsRepository = repository


    val supportPhoneNumbers: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }

    val contactUsData: MutableLiveData<ContactUsInformationResponse?> by lazy {
        MutableLiveData()
    }

    val workTimes: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Created with no replay, so a collector that subscribes after an emit misses that value. With
     * no subscribers, emit returns at once and the value is dropped.
     */
    private val _getContactAndSupportInformationResponse =
        MutableSharedFlow<Resource<ContactUsInformationResponse?>>()
    val getContactAndSupportInformationResponse =
        _getContactAndSupportInformationResponse.asSharedFlow()

    /**
     * Returns the launched Job, and each call starts a new request. The context is used only for
     * toasts and showError.
     */
    fun getContactAndSupportInformation(context: Context) = viewModelScope.launch {
        _getContactAndSupportInformationResponse.emit(Resource.Loading)

        val result = repository.getContactAndSupportInformation()

        _getContactAndSupportInformationResponse.emit(
            if (result != null) {
                try {
                    val httpResponse = result.raw()
                    val body = result.body()
                    // The error body is read once here and reused further down, because an OkHttp
                    // ResponseBody can be consumed only once.
                    val errorBody = result.errorBody()?.string()
                    if (httpResponse.isSuccessful) {
                        if (body is PublicResponse) {
                            val gson = Gson()
                            // Round-trips the body through JSON so the status, code and message
                            // fields are read as a plain PublicResponse.
                            val response = gson.fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Either flag is enough: status false with code "100" (any case) still
                            // counts as success.
                            if (response.status == true || response.code?.equals("100", true) == true) {
                                Resource.Success(body)
                            } else {
                                if (!response.message.isNullOrEmpty()) {
                                    try {
                                        CustomToast.makeText(context, response.message!!, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    } catch (t: Exception) {
                                        CustomExceptionHandler.handleException(t)
                                    }
                                }
                                // The error payload is the PublicResponse reserialized and parsed
                                // as ContactUsInformationResponse, so only JSON fields with
                                // matching names carry over. A parse failure leaves it null.
                                val json = Gson().toJson(response)
                                var res: ContactUsInformationResponse? = null
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        res = Gson().fromJson(json, ContactUsInformationResponse::class.java)
                                    } catch (e: Exception) {
                                    }
                                }

                                Resource.Error(res)
                            }
                        } else {
                            // A body that is not a PublicResponse, including a null body, is
                            // passed through as success without checks.
                            Resource.Success(body)
                        }
                    } else {
                        // A 503 gets a fixed message. Other codes go to showError, whose third
                        // argument is false only for 401.
                        if (httpResponse.code == 503) {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.service_unavailable),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            showError(
                                context,
                                errorBody,
                                httpResponse.code != 401,
                                false
                            )
                        }
                        val json = errorBody
                        var res: ContactUsInformationResponse? = null
                        if (!json.isNullOrEmpty()) {
                            try {
                                res = Gson().fromJson(json, ContactUsInformationResponse::class.java)
                            } catch (e: Exception) {
                            }
                        }
                        // The error data is parsed from the raw error body. It stays null when the
                        // body is empty or is not valid JSON for this type.
                        Resource.Error(errorData = res)
                    }
                } catch (t: Exception) {
                    // Any exception thrown while mapping, including one from showError, ends as an
                    // Error with no data.
                    CustomExceptionHandler.handleException(t)
                    Resource.Error()
                }
            } else {
                // A null response from the repository becomes an Error without any message to the
                // user.
                Resource.Error()
            }
        )
    }
}
