/*
 * Holds the identity-verification form state and runs four network calls, each inside
 * viewModelScope. The screen reads and writes the form fields through the getters, which hand out
 * the MutableLiveData objects themselves. The request methods read those values when they run, so
 * the screen must fill the fields before calling them. Three methods turn a Retrofit response into
 * a Resource or ResourceWithErrorCallBack and emit it on a shared flow; the alert lookup writes
 * its result into alertMessage instead. Toasts and error dialogs are raised here, using the
 * Context passed into each call.
 */
package co.beltavex.app.ui.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.api.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.api.models.responses.IdentityAlertResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.api.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.api.models.responses.profile.ConfirmUserIdentityDataErrorResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.BaseInformationRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.ProgressRequestBody
import co.beltavex.app.utils.parseErrorToSelectedDataType
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Takes its data source from the constructor and passes the same repository on to BaseViewModel.
 */
class VerifyIdentityViewModel(
    private val repository: BaseInformationRepository
) : BaseViewModel(repository) {


    /**
     * Form state. Every field starts with a value except userIoWithDetail, picture and process,
     * which start unset. gender, meliNumber and mobileNumber are typed nullable so the screen may
     * clear them.
     */
    private val userIoWithDetail = MutableLiveData<String?>()
    private val firstName = MutableLiveData("")
    private val lastName = MutableLiveData("")
    private val fatherName = MutableLiveData("")
    private val gender = MutableLiveData<String?>("")
    private val phoneCode = MutableLiveData("")
    private val shenasnamehNumber = MutableLiveData("")
    private val meliNumber = MutableLiveData<String?>("")
    /**
     * Starts with non-empty placeholder text rather than an empty string, so until the screen
     * replaces it, that text is what the confirmation request carries as the birth date.
     */
    private val dateObBirth = MutableLiveData("تاریخ تولد")
    private val mobileNumber = MutableLiveData<String?>("")
    private val homeNummber = MutableLiveData("")
    /**
     * The image file to upload. sendIdentityInformation reads it with a non-null assertion, so it
     * must be set before that call.
     */
    private val picture = MutableLiveData<File?>()
    private val code = MutableLiveData("")
    private val isConfirmManualMobile = MutableLiveData(false)
    private val enableUpload = MutableLiveData(true)
    /**
     * Upload progress percentage, written from the ProgressRequestBody callback while the image is
     * being sent.
     */
    private val process = MutableLiveData<Int>()
    /**
     * Set only by a successful getWarnningMessageInVerifingUserIdentity and stays null until then.
     */
    private val alertMessage = MutableLiveData<String?>(null)

    /**
     * Shared flows with no replay: a value emitted while nothing collects is not kept. The screen
     * must already be collecting before it starts a request, or it misses both the Loading event
     * and the result. Each request emits on its own flow.
     */
    private val _confirmUserIdentity =
        MutableSharedFlow<ResourceWithErrorCallBack<Any?>>()
    val confirmUserIdentity = _confirmUserIdentity.asSharedFlow()

    private val _getMobileConfirmationCode =
        MutableSharedFlow<Resource<Any?>>()

    val getMobileConfirmationCode = _getMobileConfirmationCode.asSharedFlow()

    private val _sendIdentityInformationResponse =
        MutableSharedFlow<Resource<Any?>>()

    val sendIdentityInformationResponse = _sendIdentityInformationResponse.asSharedFlow()

    fun getCodeForValidatingMobileForUserIdentityConfirmation(
        context: Context,
    ): Job = viewModelScope.launch {
        // Loading goes out before the network call so the screen can show progress. emit suspends
        // until the current collectors have taken it.
        val responseTemp: Resource<Any?> = Resource.Loading

        _getMobileConfirmationCode.emit(responseTemp)

        // Reads the mobile number at call time, so the field must already hold the number the user
        // typed.
        val req = GetMobileConfirmationCodeRequest(mobileNumber.value.toString())

        val response = repository.getCodeForValidatingMobileForUserIdentityConfirmation(req)

        // A null response from the repository maps straight to Error, with no payload and no
        // toast.
        val genericResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read once, before branching, because an OkHttp response body
                // stream can be consumed only once. Both error paths reuse this string.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // Re-reads the body through Gson as PublicResponse so its status, code and
                        // message fields can be checked.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // The payload is parsed from the error body if one exists. Any parse
                            // failure is swallowed, so errorData is simply null.
                            val errorData: PublicResponse? = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorString, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A body that is not a PublicResponse, including a null body, is passed on
                        // as Success without any status check.
                        Resource.Success(body)
                    }
                } else {
                    val responseCode = response.code()
                    // A 503 shows a fixed toast instead of the server text. Every other code goes
                    // to showError, whose third argument is false only for 401.
                    if (responseCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2,
                        ).show()
                    } else {
                        showError(context, errorString, responseCode != 401)
                    }
                    val errorData: PublicResponse? = if (!errorString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorString, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    // Every non-2xx code ends as Error carrying the parsed PublicResponse, or
                    // null.
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any exception while reading or parsing, including one from the toast calls
                // inside this block, goes to CustomExceptionHandler and becomes a payload-free
                // Error.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // Pairs with the Loading emitted above. If the repository call itself throws, this line is
        // never reached.
        _getMobileConfirmationCode.emit(genericResponse)
    }

    fun getWarnningMessageInVerifingUserIdentity(
        context: Context,
    ): Job = viewModelScope.launch {

        // Uses the same response handling as the mobile-code call, but parses error payloads as
        // IdentityAlertResponse. It publishes no Loading state and emits nothing on a flow.
        val response = repository.getWarnningMessageInVerifingUserIdentity()

        val genericResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorData: IdentityAlertResponse? = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorString, IdentityAlertResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val responseCode = response.code()
                    if (responseCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2,
                        ).show()
                    } else {
                        showError(context, errorString, responseCode != 401)
                    }
                    val errorData: IdentityAlertResponse? = if (!errorString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorString, IdentityAlertResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // Only a Success changes alertMessage; on Error the previous value stays. The body is cast
        // to IdentityAlertResponse?, so a null body sets alertMessage to null.
        if (genericResponse is Resource.Success) {
            val result = genericResponse.data as IdentityAlertResponse?
            alertMessage.value = result?.alert
        }
    }

    fun sendIdentityInformation(
        context: Context,
    ): Job = viewModelScope.launch {

        // Returns without sending only when code holds null. An empty string, the starting value,
        // still proceeds.
        if (code.value == null) return@launch

        // Wraps the picture as a JPEG request body whose progress callback writes each percentage
        // into process.
        val fileBody = ProgressRequestBody(picture.value!!, "image/jpeg", object :
            ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                process.value = percentage
            }

            override fun onError() {

            }

            override fun onFinish() {

            }
        })

        // Both the file and the progress-reporting body go to the repository. Error payloads below
        // are parsed as UploadImageIdentity.
        val response = repository.sendIdentityInformation(picture.value!!, fileBody)

        val genericResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            val errorData: UploadImageIdentity? = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorString, UploadImageIdentity::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val responseCode = response.code()
                    if (responseCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2,
                        ).show()
                    } else {
                        showError(context, errorString, responseCode != 401)
                    }
                    val errorData: UploadImageIdentity? = if (!errorString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorString, UploadImageIdentity::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // Only the final result is emitted. This method publishes no Loading state before the
        // upload.
        _sendIdentityInformationResponse.emit(genericResponse)
    }

    fun sendUsersIdentityDataForConfirmation(
        context: Context,
    ): Job = viewModelScope.launch {

        // Loading is emitted before the request is built, on the flow the screen watches for this
        // confirmation.
        _confirmUserIdentity.emit(ResourceWithErrorCallBack.Loading)

        // Every null field falls back to an empty string or false, so the request is always built.
        // The phone field joins phoneCode and homeNummber with no separator: "12" and "3456" give
        // "123456", and a null code gives just "3456".
        val req = ConfirmUserIdentityDataRequest(
            firstName.value ?: "",
            lastName.value ?: "",
            fatherName.value ?: "",
            mobileNumber.value ?: "",
            (phoneCode.value ?: "") + (homeNummber.value ?: ""),
            shenasnamehNumber.value ?: "",
            meliNumber.value ?: "",
            dateObBirth.value ?: "",
            gender.value ?: "",
            code.value ?: "",
            isConfirmManualMobile.value ?: false,
        )

        val response = repository.sendUsersIdentityDataForConfirmation(req)

        // Error bodies from this endpoint are parsed as this type and delivered through
        // ErrorWithCallback. The other methods use PublicResponse or their own types with plain
        // Error instead.
        val errorResponseType = ConfirmUserIdentityDataErrorResponse::class.java
        val genericResponse: ResourceWithErrorCallBack<Any?> = if (response == null) {
            ResourceWithErrorCallBack.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A false status stays a Success: the screen reads status and type ("code"
                    // keeps the SMS dialog open for another try). Only the message is shown.
                    if (body is PublicResponse && !body.status && body.code?.equals("100", true) != true &&
                        !body.message.isNullOrEmpty()
                    ) {
                        CustomToast.makeText(context, body.message, 0, 2).show()
                    }
                    ResourceWithErrorCallBack.Success(body)
                } else {
                    // Parsed before the toast checks, so the payload is ready whatever the status
                    // code turns out to be.
                    val errorData = parseErrorToSelectedDataType(errorString, errorResponseType)
                    val responseCode = response.code()
                    // A 503 shows the fixed toast and a 401 shows nothing. Any other code reparses
                    // the same error text as PublicResponse and toasts its message when that
                    // message is non-empty.
                    if (responseCode == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2,
                        ).show()
                    } else if (responseCode != 401) {
                        val publicResponse =
                            parseErrorToSelectedDataType(errorString, PublicResponse::class.java)
                        if (!publicResponse?.message?.toByteArray(Charsets.UTF_8)?.decodeToString().isNullOrEmpty()) {
                            CustomToast.makeText(
                                context,
                                publicResponse?.message?.toByteArray(Charsets.UTF_8)?.decodeToString(),
                                0,
                                2,
                            ).show()
                        }
                    }
                    // Every non-2xx code, including 503 and 401, yields ErrorWithCallback carrying
                    // the parsed payload.
                    ResourceWithErrorCallBack.ErrorWithCallback(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                // Exceptions give a plain Error with no payload, so the screen sees a different
                // variant than it does for an HTTP error.
                ResourceWithErrorCallBack.Error()
            }
        }

        _confirmUserIdentity.emit(genericResponse)
    }

    /**
     * The getters hand out the mutable LiveData itself, so the screen can both observe a field and
     * write into it. The request methods read whatever was last written.
     */
    fun getUserIoWithDetail(): MutableLiveData<String?> {
        return userIoWithDetail
    }

    fun getFirstName(): MutableLiveData<String> {
        return firstName
    }

    fun getLastName(): MutableLiveData<String> {
        return lastName
    }

    fun getFatherName(): MutableLiveData<String> {
        return fatherName
    }

    fun getGender(): MutableLiveData<String?> {
        return gender
    }

    fun getPhoneCode(): MutableLiveData<String> {
        return phoneCode
    }

    fun getShenasnamehNumber(): MutableLiveData<String> {
        return shenasnamehNumber
    }

    fun getMeliNumber(): MutableLiveData<String?> {
        return meliNumber
    }

    fun getDateObBirth(): MutableLiveData<String> {
        return dateObBirth
    }

    fun getMobileNumber(): MutableLiveData<String?> {
        return mobileNumber
    }

    fun getHomeNummber(): MutableLiveData<String> {
        return homeNummber
    }

    fun getPicture(): MutableLiveData<File?> {
        return picture
    }

    fun getCode(): MutableLiveData<String> {
        return code
    }

    fun isConfirmManualMobile(): MutableLiveData<Boolean> {
        return isConfirmManualMobile
    }

    fun getEnableUpload(): MutableLiveData<Boolean> {
        return enableUpload
    }

    fun getProcess(): MutableLiveData<Int> {
        return process
    }

    /**
     * Exposes the value set by getWarnningMessageInVerifingUserIdentity; it stays null until that
     * call succeeds.
     */
    fun getAlertMessage(): MutableLiveData<String?> {
        return alertMessage
    }
}
