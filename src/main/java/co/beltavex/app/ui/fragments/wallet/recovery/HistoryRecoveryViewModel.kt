/*
 * Runs the recovery-history screen's network calls and holds its screen state: it loads paged
 * recovery transactions, checks the recovery fee for an id, and uploads an image or video for the
 * selected item with progress. Each call emits Loading on its shared flow, asks the repository,
 * turns the reply into Success or Error, and then emits that result. Errors show a toast or go to
 * showError as a side effect. Uploads need newMessageFile and itemData to be set first, and reset
 * clears both along with the pagination flag and progress.
 */
package co.beltavex.app.ui.fragments.wallet.recovery

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.CheckRecoveryFeeRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.HistoryRecoveryTransactionResponse
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse
import co.beltavex.app.domain.repositories.wallet.HistoryRecoveryRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File

/**
 * The repository is also passed to BaseViewModel, which supplies the pagingOnLoadMore and
 * visibilityLayoutLoading values written below.
 */
class HistoryRecoveryViewModel(
    private var repository: HistoryRecoveryRepository
) : BaseViewModel(
    repository
) {

    /**
     * Both upload methods read this with !!, so it must hold a file before either is called, or
     * the coroutine throws NullPointerException.
     */
    val newMessageFile by lazy { MutableLiveData<File?>(null) }
    /**
     * Supplies the trackId for uploads, and reset sets it back to null.
     */
    val itemData by lazy { MutableLiveData<RecoveryTransactionHistoryItemResponse?>(null) }
    /**
     * In this class it is only set to false, by reset and at creation.
     */
    val paginEnable by lazy { MutableLiveData(false) }
    /**
     * MutableSharedFlow() has no replay and no buffer: an emit with no collector is dropped, and
     * with collectors emit suspends until each one takes the value.
     */
    private val _responseHistoryRecoveryList = MutableSharedFlow<Resource<HistoryRecoveryTransactionResponse>>()
    val responseHistoryRecoveryList = _responseHistoryRecoveryList.asSharedFlow()
    private val _responseCheckRecoveryFee = MutableSharedFlow<Resource<PublicResponse>>()
    val responseCheckRecoveryFee = _responseCheckRecoveryFee.asSharedFlow()
    /**
     * Holds no value until reset writes 0 or an upload writes a percentage, for example 0 then 45
     * then 100.
     */
    val process by lazy { MutableLiveData<Int>() }
    /**
     * uploadImage and uploadVideo both emit here, so a collector cannot tell from this flow which
     * kind of upload a result belongs to.
     */
    private val _addTicketMessageFileResponse =
        MutableSharedFlow<Resource<PublicResponse>>()
    val addTicketMessageFileResponse = _addTicketMessageFileResponse.asSharedFlow()

    /**
     * Unlike getRecoveriesItem, this does not wait for a collector, so Loading and the result are
     * lost if nothing is collecting when they are emitted.
     */
    fun checkRecoveryFee(context: Context, id: Long) = viewModelScope.launch {
        _responseCheckRecoveryFee.emit(Resource.Loading)
        val bodyRequest = CheckRecoveryFeeRequest(id)
        val response = repository.checkRecoveryFee(bodyRequest)
        // A null response from the repository becomes an Error with no payload and no toast.
        val resource: Resource<PublicResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once, before the success check, because the same string
                // feeds both showError and the Error payload, and reading it can throw into the
                // outer catch.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        // Serialising the body and parsing it back gives a separate PublicResponse
                        // instance built from the JSON fields Gson maps.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            // The Error carries a copy parsed back from the JSON, so a collector
                            // gets the server's status, code and message along with the toast.
                            Resource.Error(
                                if (json.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(json, PublicResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            )
                        } else {
                            // Example: status=true gives Success whatever the code, and
                            // status=false with code "100" also lands here.
                            Resource.Success(body)
                        }
                    } else {
                        // A successful body that is not a PublicResponse, including a null body,
                        // is passed through as Success without any status check.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // For 503 a fixed string resource is shown and the server body is not
                    // displayed, but it is still parsed below.
                    if (code == 503) {
                        // Server unavailable message
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        // The third argument is false only for HTTP 401 and true for every other
                        // non-503 failure.
                        showError(context, errorBody, code != 401, false)
                    }
                    // An empty error body, or one Gson cannot parse as PublicResponse, gives
                    // Error(null).
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorBody, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception from reading the body, parsing or the toast calls that are not
                // wrapped reaches here and becomes an Error with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // This runs after every branch, so each call that gets past Loading emits exactly one
        // final result.
        _responseCheckRecoveryFee.emit(resource)
    }

    /**
     * Writes synchronously through value, so it must be called on the main thread, and it leaves
     * process at 0 rather than unset.
     */
    fun reset() {
        itemData.value = null
        newMessageFile.value = null
        paginEnable.value = false
        process.value = 0
    }

    /**
     * The offset is passed unchanged to the repository as a string.
     */
    fun getRecoveriesItem(context: Context, offset: String) =
        viewModelScope.launch {
            // The comparison is exact: "0" hides the load-more indicator for a first page, while
            // "20", or even "00", shows it.
            if (offset == "0") {
                pagingOnLoadMore.value = View.GONE
            } else {
                pagingOnLoadMore.value = View.VISIBLE
            }
            // The page asks when its view is created and listens once resumed; the flow keeps nothing for later.
            _responseHistoryRecoveryList.subscriptionCount.first { it > 0 }
            // Loading is emitted only after a collector exists, so the screen always sees it
            // before the result.
            _responseHistoryRecoveryList.emit(Resource.Loading)
            // The loading indicator set above is not changed again in this method.
            val response = repository.getRecoveriesItem(offset)
            val resource: Resource<HistoryRecoveryTransactionResponse> = if (response == null) {
                Resource.Error()
            } else {
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        val body = response.body()
                        // The result type is HistoryRecoveryTransactionResponse, so this branch
                        // runs only when the body is also a PublicResponse.
                        if (body is PublicResponse) {
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // A false status still counts as success when the code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                Resource.Error(
                                    if (json.isNullOrEmpty()) {
                                        null
                                    } else {
                                        try {
                                            // The error payload is the PublicResponse JSON parsed
                                            // into the list response type, so only the fields the
                                            // two types share by name are filled.
                                            Gson().fromJson(json, HistoryRecoveryTransactionResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }
                                )
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            // A list body that is not a PublicResponse is returned as Success with
                            // no status or code check.
                            Resource.Success(body)
                        }
                    } else {
                        val code = response.code()
                        if (code == 503) {
                            // Server unavailable message
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            // As in checkRecoveryFee, only HTTP 401 passes false as the third
                            // argument.
                            showError(context, errorBody, code != 401, false)
                        }
                        Resource.Error(
                            if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    // A failed list request keeps the parsed error body as the
                                    // payload, or null when the body is empty or unreadable.
                                    Gson().fromJson(errorBody, HistoryRecoveryTransactionResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    // Catches failures in reading or parsing, so the collector still gets a final
                    // Error after Loading.
                    Resource.Error()
                }
            }
            // Emitted after the subscriber check above, so a screen that is already subscribed
            // receives this result.
            _responseHistoryRecoveryList.emit(resource)
        }

    /**
     * Preconditions: newMessageFile and itemData are set, and fileMime is a MIME string such as
     * "image/jpeg".
     */
    fun uploadImage(context: Context, fileMime: String) = viewModelScope.launch {
        // The shared loading layout is made visible here, and this method never hides it again.
        visibilityLayoutLoading.value = View.VISIBLE
        _addTicketMessageFileResponse.emit(Resource.Loading)
        // toMediaTypeOrNull returns null for a malformed MIME string, and toString then passes the
        // text "null" as the type.
        val requestBody =
            ProgressRequestBody(
                newMessageFile.value!!,
                fileMime.toMediaTypeOrNull().toString(),
                object : ProgressRequestBody.UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        // Each progress callback replaces process with the latest percentage,
                        // which the screen can observe for a progress bar.
                        process.value = percentage
                    }

                    override fun onError() {
                    }

                    override fun onFinish() {
                    }
                })
        // String interpolation turns a missing item or trackId into the literal text "null" rather
        // than failing.
        val trackId = "${itemData.value?.trackId}"
        val response =
            repository.uploadImage(
                trackId,
                newMessageFile.value!!,
                requestBody
            )
        // The outcome is mapped exactly as in checkRecoveryFee, with PublicResponse as both the
        // success and error type.
        val resource: Resource<PublicResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (json.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(json, PublicResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    // For a failed upload, 503 shows the fixed operation_failed message, and any
                    // other code goes to showError.
                    val code = response.code()
                    if (code == 503) {
                        // Server unavailable message
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorBody, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Goes to the flow shared with uploadVideo, after the Loading emitted at the start of this
        // upload.
        _addTicketMessageFileResponse.emit(resource)
    }

    /**
     * Same steps and preconditions as uploadImage, but the file goes through
     * repository.uploadVideo.
     */
    fun uploadVideo(context: Context, fileMime: String) = viewModelScope.launch {
        visibilityLayoutLoading.value = View.VISIBLE
        _addTicketMessageFileResponse.emit(Resource.Loading)
        val requestBody =
            ProgressRequestBody(
                newMessageFile.value!!,
                fileMime.toMediaTypeOrNull().toString(),
                object : ProgressRequestBody.UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        process.value = percentage
                    }

                    override fun onError() {
                    }

                    override fun onFinish() {
                    }
                })
        // A missing item gives the trackId "null" here too.
        val trackId = "${itemData.value?.trackId}"
        val response =
            repository.uploadVideo(
                trackId,
                newMessageFile.value!!,
                requestBody
            )
        val resource: Resource<PublicResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status still counts as success when the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (json.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(json, PublicResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    if (code == 503) {
                        // Server unavailable message
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorBody, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception becomes a payload-free Error, as in the other calls.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // A video result reaches the same collector as image results, and the loading layout stays
        // visible.
        _addTicketMessageFileResponse.emit(resource)
    }

}
