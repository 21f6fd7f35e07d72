/*
 * Lets a ticket form create support tickets (text only, or text plus an uploaded file) and load
 * the FAQ list and the ticket categories through AddTicketRepository. Form input comes in through
 * the MutableLiveData fields, and each result goes out on its own SharedFlow as Resource.Loading
 * followed by Success or Error. All four request methods run the same steps in viewModelScope:
 * call the repository, then read the status and code of a PublicResponse body, or the HTTP code on
 * failure, and show a toast or showError before emitting. ticketCategories must be filled by the
 * caller, because the text-ticket request reads it.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket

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
import co.beltavex.app.domain.models.TicketCategoryModel
import co.beltavex.app.domain.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.domain.models.responses.FaqResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TicketNewResponse
import co.beltavex.app.domain.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class AddTicketViewModel(private var repository: AddTicketRepository) : BaseViewModel(repository) {
    val message by lazy { MutableLiveData<String>() }
    /**
     * Starts at 0. The text-ticket request uses it as the category id to look up in
     * ticketCategories, while the file request sends it as it is.
     */
    val selectedCategory by lazy { MutableLiveData(0) }
    val subject by lazy { MutableLiveData<String>() }
    val faq by lazy { MutableLiveData<List<FaqResponse.FaqBody>>() }
    /**
     * Stays null until a file is picked. addMessageWithFile unwraps it with !!, so it must be set
     * before that call.
     */
    val newMessageFile by lazy { MutableLiveData<File?>(null) }
    val enableUpload by lazy { MutableLiveData(true) }
    /**
     * Holds the upload percentage that the ProgressRequestBody callback in addMessageWithFile
     * reports.
     */
    val process by lazy { MutableLiveData<Int>() }

    /**
     * MutableSharedFlow() has no replay or buffer, so anything emitted while no collector is
     * attached is dropped, including Loading.
     */
    private val _createANewTicketWithTextMessageResponse = MutableSharedFlow<Resource<Any>>()
    val createANewTicketWithTextMessageResponse = _createANewTicketWithTextMessageResponse.asSharedFlow()

    /**
     * Nothing in this class writes to it. It must hold the categories before
     * createANewTicketWithTextMessage runs, or the category lookup finds nothing.
     */
    val ticketCategories by lazy { MutableLiveData<List<TicketCategoryModel>>() }
    private val _getTicketCategoriesList = MutableSharedFlow<Resource<Any>>()
    val getTicketCategoriesList = _getTicketCategoriesList.asSharedFlow()

    private val _getFaqListDataResponse = MutableSharedFlow<Resource<Any>>()
    val getFaqListDataResponse = _getFaqListDataResponse.asSharedFlow()

    private val _addTicketMessageFileResponse = MutableSharedFlow<Resource<Any>>()
    val addTicketMessageFileResponse = _addTicketMessageFileResponse.asSharedFlow()


    /**
     * Sends subject, message and the chosen category id, then emits the result on
     * createANewTicketWithTextMessageResponse. Error payloads are decoded as TicketNewResponse.
     */
    fun createANewTicketWithTextMessage(context: Context) = viewModelScope.launch {
        _createANewTicketWithTextMessageResponse.emit(Resource.Loading)
        val call = repository.createANewTicketWithTextMessage(
            AddTicketMessageTextRequest(
                ticketCategories.value?.find { category -> category.id == selectedCategory.value!! }?.id.toString(),
                subject.value!!,
                message.value!!,
            )
        )
        // A null response from the repository skips all parsing and toasts and only emits a bare
        // Error.
        if (call == null){
            _createANewTicketWithTextMessageResponse.emit(Resource.Error())
            return@launch
        }
        try {
            val gson = Gson()
            val body = call.body()
            // The error body stream can be read only once, so it is read here and reused by both
            // showError and the Gson parse below.
            val errorBody = call.errorBody()?.string()
            if (call.isSuccessful) {
                // A successful call with a null body or a non-PublicResponse body is emitted as
                // Success as it is, without checking status.
                if (body !is PublicResponse) {
                    _createANewTicketWithTextMessageResponse.emit(Resource.Success(body))
                    return@launch
                }
                // The body goes through JSON and back so its status, code and message can be read
                // through PublicResponse, whatever its runtime type.
                val response = gson.fromJson(
                    gson.toJson(body), PublicResponse::class.java
                )
                // A failed status is only an error when the code is not "100"
                if (!response.status && !response.code.equals(
                        "100",
                        ignoreCase = true
                    )
                ) {
                    try {
                        if (!response.message.isNullOrEmpty()) CustomToast.makeText(
                            context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    // The response was decoded as PublicResponse, so this JSON carries only
                    // PublicResponse's fields, and the TicketNewResponse built from it holds just
                    // those.
                    val json = gson.toJson(response)
                    _createANewTicketWithTextMessageResponse.emit(
                        Resource.Error(
                            if (json.isNullOrEmpty()) null
                            else try {
                                gson.fromJson(json, TicketNewResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    )
                    return@launch
                }
                // Reached when status is true, or when status is false but code equals "100"
                // ignoring case. status false with code "200" never gets here.
                _createANewTicketWithTextMessageResponse.emit(Resource.Success(body))

            } else {
                // HTTP 503 shows the maintenance string. Every other failure goes to showError,
                // with the third argument false only for 401.
                if (call.code() == 503) CustomToast.makeText(
                    context, context.getString(R.string.maintenance_error), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorBody, call.code() != 401, false)
                _createANewTicketWithTextMessageResponse.emit(
                    Resource.Error(
                        try {
                            // A missing or unparsable error body gives Error(null) instead of
                            // throwing.
                            if (errorBody.isNullOrEmpty()) null
                            else gson.fromJson(errorBody, TicketNewResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                )
            }

        } catch (e: Exception) {
            // Catches failures from reading or parsing the response, such as errorBody().string()
            // or Gson, and reports them as a bare Error.
            CustomExceptionHandler.handleException(e)
            _createANewTicketWithTextMessageResponse.emit(Resource.Error())
        }
    }

    /**
     * Unlike the categories request, this does not wait for a collector, so a collector that
     * attaches late misses Loading and possibly the result. Error payloads are decoded as
     * FaqResponse.
     */
    fun getFaqListData(context: Context) = viewModelScope.launch {
        _getFaqListDataResponse.emit(Resource.Loading)
        val call = repository.getFaqListData()

        if (call == null){
            _getFaqListDataResponse.emit(Resource.Error())
            return@launch
        }
        try {
            val gson = Gson()
            val body = call.body()
            val errorBody = call.errorBody()?.string()
            if (call.isSuccessful) {
                if (body !is PublicResponse) {
                    _getFaqListDataResponse.emit(Resource.Success(body))
                    return@launch
                }
                val response = gson.fromJson(
                    gson.toJson(body),
                    PublicResponse::class.java
                )
                // Same rule as the text-ticket request: only a false status with a code other than
                // "100" is treated as a failure.
                if (!response.status && !response.code.equals("100", ignoreCase = true)) {
                    try {
                        if (!response.message.isNullOrEmpty())
                            CustomToast.makeText(context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
                    val json = gson.toJson(response)
                    _getFaqListDataResponse.emit(Resource.Error(
                        if (json.isNullOrEmpty()) null
                        else try {
                            gson.fromJson(json, FaqResponse::class.java)
                        } catch (e: Exception) { null }))
                    return@launch
                }
                _getFaqListDataResponse.emit(Resource.Success(body))

            }
            else {
                if (call.code() == 503)
                    CustomToast.makeText(context, context.getString(R.string.maintenance_error), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                else showError(context, errorBody,  call.code() != 401, false)
                _getFaqListDataResponse.emit(Resource.Error(try {
                    if (errorBody.isNullOrEmpty()) null
                    else gson.fromJson(errorBody, FaqResponse::class.java)
                } catch (e: Exception) { null  }))
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            _getFaqListDataResponse.emit(Resource.Error())
        }
    }

    /**
     * Shows the shared loading layout from BaseViewModel before the request. Error payloads are
     * decoded as GetTicketCategoriesResponse.
     */
    fun getTicketCategoriesList(context: Context) = viewModelScope.launch {
        visibilityLayoutLoading.value = View.VISIBLE
        // The form asks in bindVariables and listens once resumed; the flow keeps nothing for later.
        _getTicketCategoriesList.subscriptionCount.first { it > 0 }
        // Because of the wait above, Loading and the result are sure to reach at least one
        // collector.
        _getTicketCategoriesList.emit(Resource.Loading)
        val call = repository.getTicketCategoriesList()
        if (call == null){
            _getTicketCategoriesList.emit(Resource.Error())
            return@launch
        }
        try {
            val gson = Gson()
            val body = call.body()
            val errorBody = call.errorBody()?.string()

            if (call.isSuccessful) {
                if (body !is PublicResponse) {
                    _getTicketCategoriesList.emit(Resource.Success(body))
                    return@launch
                }

                val response = gson.fromJson(
                    gson.toJson(body),
                    PublicResponse::class.java
                )

                if (!response.status && !response.code.equals("100", ignoreCase = true)) {
                    try {
                        if (!response.message.isNullOrEmpty()) CustomToast.makeText(
                            context,
                            response.message,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    val json = gson.toJson(response)
                    _getTicketCategoriesList.emit(
                        Resource.Error(
                            if (json.isNullOrEmpty()) null
                            else try {
                                gson.fromJson(json, GetTicketCategoriesResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    )
                    return@launch
                }
                _getTicketCategoriesList.emit(Resource.Success(body))

            } else {
                if (call.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenance_error),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorBody, call.code() != 401, false)
                _getTicketCategoriesList.emit(
                    Resource.Error(
                        try {
                            if (errorBody.isNullOrEmpty()) null
                            else gson.fromJson(errorBody, GetTicketCategoriesResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                )
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            _getTicketCategoriesList.emit(Resource.Error())
        }
    }

    /**
     * Uploads the picked file together with subject, message and category as one request. Progress
     * is reported through process, and the result is emitted on addTicketMessageFileResponse.
     */
    fun addMessageWithFile(context: Context, mime: String) = viewModelScope.launch {
        visibilityLayoutLoading.value = View.VISIBLE
        _addTicketMessageFileResponse.emit(Resource.Loading)
        // newMessageFile.value!! throws before the try if no file was picked. An unparsable mime
        // gives a null media type, which is passed as the text "null".
        val fileBody =
            ProgressRequestBody(
                newMessageFile.value!!,
                mime.toMediaTypeOrNull().toString(),
                object : ProgressRequestBody.UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        // Each progress tick from the request body overwrites process, so
                        // observers see only the latest percentage.
                        process.value = percentage
                    }

                    override fun onError() {}

                    override fun onFinish() {}
                })

        // subject and message use toString, so unset values are sent as "null" rather than
        // throwing. selectedCategory 5 becomes "5" and then 5, and a null value falls back to 0.
        val call = repository.addTicketMessageFile(
            subject.value.toString(),
            message.value.toString(),
            selectedCategory.value.toString().toIntOrNull() ?: 0,
            newMessageFile.value!!,
            fileBody
        )

        if (call == null) {
            _addTicketMessageFileResponse.emit(Resource.Error())
            return@launch
        }
        try {
            val gson = Gson()
            val body = call.body()
            val errorBody = call.errorBody()?.string()

            if (call.isSuccessful) {
                if (body !is PublicResponse) {
                    _addTicketMessageFileResponse.emit(Resource.Success(body))
                    return@launch
                }

                val response = gson.fromJson(
                    gson.toJson(body), PublicResponse::class.java
                )

                // A false status with code "100" still counts as success here, as in the other
                // requests.
                if (!response.status && !response.code.equals(
                        "100",
                        ignoreCase = true
                    )
                ) {
                    try {
                        if (!response.message.isNullOrEmpty()) CustomToast.makeText(
                            context,
                            response.message,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    val json = gson.toJson(response)
                    _addTicketMessageFileResponse.emit(
                        Resource.Error(
                            if (json.isNullOrEmpty()) null
                            else try {
                                gson.fromJson(json, TicketNewResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    )
                    return@launch
                }
                _addTicketMessageFileResponse.emit(Resource.Success(body))

            } else {

                // The failure handling matches the other requests, except that the error body is
                // parsed as TicketNewResponse.
                if (call.code() == 503) CustomToast.makeText(
                    context,
                    context.getString(R.string.maintenance_error),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                else showError(context, errorBody, call.code() != 401, false)
                _addTicketMessageFileResponse.emit(
                    Resource.Error(
                        try {
                            if (errorBody.isNullOrEmpty()) null
                            else gson.fromJson(errorBody, TicketNewResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                )
            }

        } catch (e: Exception) {
            // An exception while reading or parsing the response reaches only this flow. Its Error
            // carries no payload.
            CustomExceptionHandler.handleException(e)
            _addTicketMessageFileResponse.emit(Resource.Error())
        }
    }

}
