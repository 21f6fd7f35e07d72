/*
 * Runs the identity verification screen: it keeps the form fields as LiveData and makes four
 * repository calls from them, each launched in viewModelScope. Three of the calls finish by
 * emitting a Resource or ResourceWithErrorCallBack on a SharedFlow, and the warning call writes to
 * alertMessage instead. Each call turns a possibly null Retrofit Response into a result in the
 * same way. A null response or a thrown exception gives a bare Error, an HTTP failure shows a
 * toast and parses the error body, and an HTTP success is checked against the status and code of a
 * PublicResponse body. picture must be set before sendIdentityInformation, and the form fields
 * must be filled before sendUsersIdentityDataForConfirmation reads them.
 */
package co.beltavex.app.ui.fragments.user_account.authentication

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.common.utils.parseErrorToSelectedDataType
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.domain.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.domain.models.responses.IdentityAlertResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.domain.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityDataErrorResponse
import co.beltavex.app.domain.repositories.BaseInformationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.google.gson.Gson
import java.io.File

/**
 * The same repository is passed to BaseViewModel and is also kept here for the four identity
 * calls.
 */
class VerifyIdentityViewModel(
    private val repository: BaseInformationRepository
) : BaseViewModel(repository) {

    /**
     * Carries Loading and then the final result of sendUsersIdentityDataForConfirmation. The flow
     * has no replay, so an emission is lost if no collector is active when it is emitted.
     */
    private val _confirmUserIdentity = MutableSharedFlow<ResourceWithErrorCallBack<*, *>>()
    val confirmUserIdentity = _confirmUserIdentity.asSharedFlow()

    /**
     * Carries Loading and then the final result of the code request. Like the other flows it has
     * no replay, so the UI must collect it before calling.
     */
    private val _getMobileConfirmationCode = MutableSharedFlow<Resource<*>>()
    val getMobileConfirmationCode = _getMobileConfirmationCode.asSharedFlow()

    /**
     * Receives only the final upload result, with no Loading step before it.
     */
    private val _sendIdentityInformationResponse = MutableSharedFlow<Resource<*>>()
    val sendIdentityInformationResponse = _sendIdentityInformationResponse.asSharedFlow()

    val userIoWithDetail by lazy { MutableLiveData<ProfileResponse?>() }

    /**
     * Form fields start as empty strings, and each LiveData is created on first access.
     */
    val firstName by lazy { MutableLiveData("") }
    val lastName by lazy { MutableLiveData("") }
    val fatherName by lazy { MutableLiveData("") }
    val gender by lazy { MutableLiveData("") }
    /**
     * At submission this value is joined directly in front of homeNummber to form one phone
     * string.
     */
    val phoneCode by lazy { MutableLiveData("") }
    val shenasnamehNumber by lazy { MutableLiveData("") }
    val meliNumber by lazy { MutableLiveData("") }
    val dateObBirth by lazy { MutableLiveData("") }
    /**
     * Unlike the fields around it this one is created eagerly. Its value is sent as text through
     * toString() when a confirmation code is requested.
     */
    val mobileNumber = MutableLiveData("")
    val homeNummber by lazy { MutableLiveData("") }
    /**
     * Has no initial value, and sendIdentityInformation dereferences it with !!, so a file must be
     * set before the upload starts.
     */
    val picture by lazy { MutableLiveData<File>() }
    val code by lazy { MutableLiveData("") }

    val isConfirmManualMobile by lazy { MutableLiveData(false) }

    val enableUpload by lazy { MutableLiveData(true) }
    /**
     * Holds upload progress percentages passed in by the ProgressRequestBody callback.
     */
    val process by lazy { MutableLiveData<Int>() }

    /**
     * Written only when the warning request succeeds; an Error result leaves its current value in
     * place.
     */
    val alertMessage by lazy { MutableLiveData<String?>(null) }


    /**
     * Requests a confirmation code for the current mobileNumber and emits Loading first, then the
     * result, on getMobileConfirmationCode.
     */
    fun getCodeForValidatingMobileForUserIdentityConfirmation(context: Context) =
        viewModelScope.launch {
            _getMobileConfirmationCode.emit(Resource.Loading)
            val response = repository.getCodeForValidatingMobileForUserIdentityConfirmation(
                GetMobileConfirmationCodeRequest(mobileNumber.value.toString())
            )
            // No response at all gives an Error with no payload and no toast.
            val result: Resource<*> = if (response == null) {
                Resource.Error<Any>()
            } else {
                val raw = response.raw()
                val data = response.body()
                try {
                    // The error body is read once, before branching, because the non-success
                    // branch needs it for both showError and parsing.
                    val errorBody = response.errorBody()?.string()
                    if (raw.isSuccessful) {
                        if (data is PublicResponse) {
                            // The body is serialized and parsed back into PublicResponse. For
                            // example, status=false with code "100" gives Success, while
                            // status=false with code "200" toasts the message and gives Error.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(data), PublicResponse::class.java) as PublicResponse
                            // A failed status counts as an error unless its code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                // The toast is guarded separately so that a failure to show it
                                // still lets the Error result below be built and emitted.
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, PublicResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            // Any body that is not a PublicResponse, including a null body, is
                            // reported as Success without further checks.
                            Resource.Success(data)
                        }
                    } else {
                        val statusCode = raw.code
                        // A 503 shows the generic operation_failed text. Other codes go to
                        // showError with statusCode != 401 as the third argument, so only a 401
                        // passes false there.
                        if (statusCode == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorBody, statusCode != 401, false)
                        }
                        // An empty or unparsable error body gives Error(null) rather than
                        // throwing.
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    // Any exception while reading or parsing becomes a bare Error, so the flow
                    // still gets a final emission after Loading.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error<Any>()
                }
            }
            _getMobileConfirmationCode.emit(result)
        }

    /**
     * Fetches the warning shown during identity verification. It emits nothing on any flow, and
     * its only visible effects are toasts and the alertMessage update.
     */
    fun getWarnningMessageInVerifingUserIdentity(context: Context) =
        viewModelScope.launch {
            val response = repository.getWarnningMessageInVerifingUserIdentity()
            val result: Resource<*> = if (response == null) {
                Resource.Error<Any>()
            } else {
                val raw = response.raw()
                val data = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (raw.isSuccessful) {
                        if (data is PublicResponse) {
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(data), PublicResponse::class.java) as PublicResponse
                            // A failed status counts as an error unless its code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        // Here the failure payload is parsed as
                                        // IdentityAlertResponse instead of PublicResponse.
                                        Gson().fromJson(json, IdentityAlertResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        val statusCode = raw.code
                        if (statusCode == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorBody, statusCode != 401, false)
                        }
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, IdentityAlertResponse::class.java)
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
                    Resource.Error<Any>()
                }
            }
            // Only a Success updates alertMessage, taking the alert field of the body. A null body
            // sets alertMessage to null.
            if (result is Resource.Success) {
                val data = result.data as IdentityAlertResponse?
                alertMessage.value = data?.alert
            }
        }

    /**
     * Uploads picture as the identity image, reports progress through process and emits one result
     * on sendIdentityInformationResponse.
     */
    fun sendIdentityInformation(context: Context) = viewModelScope.launch {
        // Returns without emitting only when code is null. Its initial value is "", so an empty
        // code still lets the upload run.
        if (code.value == null) return@launch
        // Wraps picture as an image/jpeg body whose progress callback writes each percentage into
        // process; the error and finish callbacks do nothing.
        val body = ProgressRequestBody(picture.value!!, "image/jpeg", object :
            ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                process.value = percentage
            }

            override fun onError() {}
            override fun onFinish() {}
        })
        // Both the raw file and the progress-reporting body are passed to the repository.
        val response = repository.sendIdentityInformation(
            picture.value!!,
            body
        )
        val result: Resource<*> = if (response == null) {
            Resource.Error<Any>()
        } else {
            val raw = response.raw()
            val data = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (raw.isSuccessful) {
                    if (data is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(data), PublicResponse::class.java) as PublicResponse
                        // A failed status counts as an error unless its code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val errorData = if (!json.isNullOrEmpty()) {
                                try {
                                    // Failure payloads for this call are parsed as
                                    // UploadImageIdentity.
                                    Gson().fromJson(json, UploadImageIdentity::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    val statusCode = raw.code
                    if (statusCode == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, statusCode != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, UploadImageIdentity::class.java)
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
                Resource.Error<Any>()
            }
        }
        // This is the only emission for an upload, so the UI learns the call has ended only here.
        _sendIdentityInformationResponse.emit(result)
    }

    /**
     * Builds a ConfirmUserIdentityDataRequest from the form fields and emits Loading, then the
     * result, on confirmUserIdentity.
     */
    fun sendUsersIdentityDataForConfirmation(context: Context) =
        viewModelScope.launch {
            _confirmUserIdentity.emit(ResourceWithErrorCallBack.Loading)
            // Null field values become "" (or false for the manual-mobile flag). For example,
            // phoneCode "21" and homeNummber "1234567" are sent as "211234567".
            val payload = ConfirmUserIdentityDataRequest(
                this@VerifyIdentityViewModel.firstName.value ?: "",
                this@VerifyIdentityViewModel.lastName.value ?: "",
                this@VerifyIdentityViewModel.fatherName.value ?: "",
                this@VerifyIdentityViewModel.mobileNumber.value ?: "",
                (this@VerifyIdentityViewModel.phoneCode.value ?: "").plus(this@VerifyIdentityViewModel.homeNummber.value ?: ""),
                this@VerifyIdentityViewModel.shenasnamehNumber.value ?: "",
                this@VerifyIdentityViewModel.meliNumber.value ?: "",
                this@VerifyIdentityViewModel.dateObBirth.value ?: "",
                this@VerifyIdentityViewModel.gender.value ?: "",
                this@VerifyIdentityViewModel.code.value ?: "",
                this@VerifyIdentityViewModel.isConfirmManualMobile.value ?: false
            )
            val response = repository.sendUsersIdentityDataForConfirmation(payload)
            val result: ResourceWithErrorCallBack<*, *> = if (response == null) {
                ResourceWithErrorCallBack.Error<Any>()
            } else {
                val raw = response.raw()
                val data = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (raw.isSuccessful) {
                        // Unlike the other calls, a failed PublicResponse on HTTP success only
                        // shows its message and is still returned as Success. code is compared
                        // through a safe call, so a null code counts as not "100".
                        if (data is PublicResponse && !data.status && data.code?.equals("100", true) != true &&
                            !data.message.isNullOrEmpty()
                        ) {
                            CustomToast.makeText(context, data.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        }
                        ResourceWithErrorCallBack.Success(data)
                    } else {
                        // The error body is parsed into the error response type and carried in
                        // ErrorWithCallback, so the UI receives the parsed payload with the error.
                        val errorData = parseErrorToSelectedDataType(
                            errorBody,
                            ConfirmUserIdentityDataErrorResponse::class.java
                        )
                        val statusCode = raw.code
                        if (statusCode == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else if (statusCode != 401) {
                            val publicResponse = parseErrorToSelectedDataType(errorBody, PublicResponse::class.java)
                            val message = publicResponse?.message?.let { String(it.toByteArray()) }
                            if (!message.isNullOrEmpty()) {
                                CustomToast.makeText(
                                    context,
                                    publicResponse?.message?.let { String(it.toByteArray()) },
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }
                        ResourceWithErrorCallBack.ErrorWithCallback(errorData)
                    }
                } catch (e: Exception) {
                    // Exceptions produce a plain Error with no payload, not ErrorWithCallback.
                    CustomExceptionHandler.handleException(e)
                    ResourceWithErrorCallBack.Error<Any>()
                }
            }
            _confirmUserIdentity.emit(result)
        }

}
