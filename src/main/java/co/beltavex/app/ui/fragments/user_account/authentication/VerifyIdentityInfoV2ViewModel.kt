/*
 * Holds identity form values as LiveData and sends them two ways: the personal details go through
 * the confirmation use case, and the mobile code goes to the repository. Results are published as
 * Resource values on two shared flows. Each send method launches in viewModelScope and reads the
 * current field values at call time. Neither flow has replay, so the screen must already be
 * collecting before a send is started, or the emissions are lost.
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
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.profile.VerifyMobileCodeRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityV2DataResponse
import co.beltavex.app.domain.models.responses.profile.VerifyMobileCodeResponse
import co.beltavex.app.domain.repositories.BaseInformationRepository
import co.beltavex.app.domain.use_case.profile.verify_identity_infov2.VerifyIdentityInfoV2UseCase
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VerifyIdentityInfoV2ViewModel(
    private val sendIdentityDataUseCase: VerifyIdentityInfoV2UseCase,
    private val repository: BaseInformationRepository,
) : BaseViewModel(repository) {

    /**
     * Created with no replay or buffer, so an emit with no active collector is dropped instead of
     * being kept for a later subscriber.
     */
    private val _confirmUserIdentity: MutableSharedFlow<Resource<ConfirmUserIdentityV2DataResponse>> =
        MutableSharedFlow()
    val confirmUserIdentity: SharedFlow<Resource<ConfirmUserIdentityV2DataResponse>> =
        _confirmUserIdentity.asSharedFlow()

    /**
     * A null field becomes an empty string before it is passed on. Every Resource the use case
     * flow produces is forwarded in order for as long as that flow runs.
     */
    fun sendUsersIdentityDataForConfirmation(context: Context) = viewModelScope.launch {
        sendIdentityDataUseCase.invoke(
            context,
            firstName.value ?: "",
            lastName.value ?: "",
            meliNumber.value ?: "",
            dateObBirth.value ?: "",
            mobileNumber.value ?: "",
        ).collect {
            _confirmUserIdentity.emit(it as Resource<ConfirmUserIdentityV2DataResponse>)
        }
    }

    private val _getVerifyMobile: MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val getVerifyMobile: SharedFlow<Resource<*>> = _getVerifyMobile.asSharedFlow()

    /**
     * Emits Loading first, then exactly one final Resource: Success, or Error with parsed data or
     * null.
     */
    fun sendMobileVerify(context: Context) = viewModelScope.launch {
        _getVerifyMobile.emit(Resource.Loading)

        val body = VerifyMobileCodeRequest(code.value ?: "")

        val response = repository.sendMobileVerify(body)

        val resource: Resource<*> = when (response) {
            // A null response gives an Error with no data and shows no toast.
            null -> Resource.Error<Any>()
            else -> {
                val rawResponse = response.raw()
                val data = response.body()
                try {
                    // The error body is read here, before the branch, because the non-successful
                    // path below needs its text. Reading it can throw, and the outer catch handles
                    // that.
                    val errorMsg = response.errorBody()?.string()
                    when (rawResponse.isSuccessful) {
                        true -> {
                            if (data is PublicResponse) {
                                // Serialising and re-parsing the body turns it into a plain
                                // PublicResponse, whatever its runtime subclass is, so status,
                                // code and message can be checked.
                                val getClass = Gson().fromJson(
                                    Gson().toJson(data),
                                    PublicResponse::class.java
                                )
                                // a failed status still counts as success when the code is "100"
                                if (!getClass.status && !(getClass.code?.equals("100", true) == true)) {
                                    // A failure while showing the toast is only passed to the
                                    // exception handler, so the Error below is still emitted.
                                    try {
                                        if (!getClass.message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, getClass.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    // The error payload is re-read as VerifyMobileCodeResponse. If
                                    // parsing throws, the Error carries null instead.
                                    val json = Gson().toJson(getClass)
                                    Resource.Error(
                                        if (json.isNullOrEmpty()) {
                                            null
                                        } else {
                                            try {
                                                Gson().fromJson(json, VerifyMobileCodeResponse::class.java)
                                            } catch (e: Exception) {
                                                null
                                            }
                                        }
                                    )
                                } else {
                                    Resource.Success(data)
                                }
                            } else {
                                // Bodies that are not PublicResponse, including a null body, count
                                // as Success with no status check.
                                Resource.Success(data)
                            }
                        }

                        false -> {
                            // For 503, a fixed service-unavailable message is shown instead of the
                            // server's error text. Any other status, such as 400 or 401, goes to
                            // showError with the raw error text. Its third argument is false only
                            // when the status is 401.
                            if (rawResponse.code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_not_avalible_msg),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(
                                    context,
                                    errorMsg,
                                    rawResponse.code != 401,
                                    false
                                )
                            }
                            // The Error carries the error body parsed as VerifyMobileCodeResponse.
                            // An empty body or unparseable JSON gives null data.
                            Resource.Error(
                                if (errorMsg.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(errorMsg, VerifyMobileCodeResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the response handling is passed to the exception handler
                    // and turned into an Error with no data, so collectors still get a final value
                    // after Loading.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }
        // One emit after the when block means each call ends with exactly one terminal value.
        _getVerifyMobile.emit(resource)
    }

    /**
     * These fields start empty and are read at send time. mobileNumber below is built eagerly,
     * while the others are created on first access.
     */
    val firstName by lazy {
        MutableLiveData("")
    }
    val lastName by lazy {
        MutableLiveData("")
    }
    val meliNumber by lazy {
        MutableLiveData("")
    }
    val userIoWithDetail by lazy {
        MutableLiveData<ProfileResponse?>()
    }
    val dateObBirth by lazy {
        MutableLiveData("")
    }
    val mobileNumber = MutableLiveData("")

    /**
     * The verification code sent by sendMobileVerify. An unset value is sent as an empty string.
     */
    val code by lazy {
        MutableLiveData("")
    }

    val isConfirmManualMobile by lazy {
        MutableLiveData(false)
    }
    val process by lazy {
        MutableLiveData<Any>()
    }

}
