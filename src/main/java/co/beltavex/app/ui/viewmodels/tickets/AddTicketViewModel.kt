/*
 * Backs a new-ticket screen. It holds form input in LiveData and calls AddTicketRepository for
 * categories, FAQ, text tickets and file tickets, publishing each result on its own SharedFlow.
 * Each request method launches in viewModelScope and emits Resource.Loading first. It then passes
 * the Retrofit response through handleResponse, which returns Success or Error and shows any
 * toast. The create methods read subject, message, selectedCategory and, for uploads,
 * newMessageFile, so these must be set before the call.
 */
package co.beltavex.app.ui.viewmodels.tickets

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.api.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.TicketNewResponse
import co.beltavex.app.api.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.LiveDataHelper
import co.beltavex.app.db.repositories.tickets.AddTicketRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.ProgressRequestBody
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response
import java.io.File

class AddTicketViewModel(private val repository: AddTicketRepository) : BaseViewModel(repository) {
    val message: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Starts at 0 rather than null. It is matched against category ids for text tickets and
     * converted to an Int for file uploads.
     */
    val selectedCategory: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val subject: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val faq: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val newMessageFile: MutableLiveData<File?> by lazy { MutableLiveData<File?>(null) }
    val enableUpload: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }
    /**
     * Receives upload percentages from the ProgressRequestBody callback built in
     * addMessageWithFile.
     */
    val process: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Created with no replay, so an emit reaches only collectors already subscribed. The screen
     * must collect before calling the matching method, or the Loading and result values are not
     * received.
     */
    private val _createANewTicketWithTextMessageResponse = MutableSharedFlow<Resource<Any>>()
    val createANewTicketWithTextMessageResponse: SharedFlow<Resource<Any>> =
        _createANewTicketWithTextMessageResponse.asSharedFlow()

    /**
     * The !! on subject and message makes both required, or the coroutine throws. The category id
     * comes from the ticketCategories entry whose id equals selectedCategory.
     */
    fun createANewTicketWithTextMessage(context: Context): Job = viewModelScope.launch {
        _createANewTicketWithTextMessageResponse.emit(Resource.Loading)
        val response = handleResponse(
            context,
            TicketNewResponse::class.java,
            repository.createANewTicketWithTextMessage(
                AddTicketMessageTextRequest(
                    ticketCategories.value?.firstOrNull { it.id == selectedCategory.value!! }?.id.toString(),
                    subject.value!!,
                    message.value!!
                ),
            )
        )

        _createANewTicketWithTextMessageResponse.emit(response)
    }

    val ticketCategories: MutableLiveData<List<TicketCategoryModel>> by lazy {
        MutableLiveData<List<TicketCategoryModel>>()
    }
    private val _getTicketCategoriesList = MutableSharedFlow<Resource<Any>>()
    val getTicketCategoriesList: SharedFlow<Resource<Any>> =
        _getTicketCategoriesList.asSharedFlow()

    /**
     * Only emits the result. ticketCategories is not assigned here, so the text-ticket lookup sees
     * whatever list was stored elsewhere.
     */
    fun getTicketCategoriesList(context: Context): Job = viewModelScope.launch {
        // Sets visibilityLayoutLoading to 0 through LiveDataHelper before the request, the same
        // step addMessageWithFile takes.
        LiveDataHelper.applyValue(0, visibilityLayoutLoading)
        _getTicketCategoriesList.emit(Resource.Loading)
        val response = handleResponse(
            context,
            GetTicketCategoriesResponse::class.java,
            repository.getTicketCategoriesList(),
        )

        _getTicketCategoriesList.emit(response)
    }

    private val _getFaqListDataResponse = MutableSharedFlow<Resource<Any>>()
    val getFaqListDataResponse: SharedFlow<Resource<Any>> =
        _getFaqListDataResponse.asSharedFlow()

    fun getFaqListData(context: Context): Job = viewModelScope.launch {
        _getFaqListDataResponse.emit(Resource.Loading)
        val response = handleResponse(
            context,
            FaqResponse::class.java,
            repository.getFaqListData(),
        )

        _getFaqListDataResponse.emit(response)
    }

    private val _addTicketMessageFileResponse = MutableSharedFlow<Resource<Any>>()
    val addTicketMessageFileResponse: SharedFlow<Resource<Any>> =
        _addTicketMessageFileResponse.asSharedFlow()

    fun addMessageWithFile(context: Context, mime: String): Job = viewModelScope.launch {
        LiveDataHelper.applyValue(0, visibilityLayoutLoading)
        _addTicketMessageFileResponse.emit(Resource.Loading)
        // Wraps newMessageFile, which must be non-null, so that the upload reports progress into
        // process.
        val body = ProgressRequestBody(
            newMessageFile.value!!,
            mime.toMediaTypeOrNull().toString(),
            object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    process.value = percentage
                }

                override fun onError() {
                }

                override fun onFinish() {
                }
            })

        // The category goes through its string form. A value of 3 becomes "3" and then 3, while a
        // null value becomes "null", fails toIntOrNull and falls back to 0.
        val response = handleResponse(
            context,
            TicketNewResponse::class.java,
            repository.addTicketMessageFile(
                subject.value.toString(),
                message.value.toString(),
                selectedCategory.value.toString().toIntOrNull() ?: 0,
                newMessageFile.value!!,
                body
            )
        )
        _addTicketMessageFileResponse.emit(response)
    }

    // Maps an API response to a Resource, showing a toast or error for failed requests.
    private fun handleResponse(
        context: Context,
        errorType: Class<*>,
        response: Response<*>?
    ): Resource<Any> {
        // A null response gives an Error with no payload and shows no toast.
        if (response == null) {
            return Resource.Error()
        }
        val body = response.body()
        return try {
            // The error body is read once, before the success check, because the stream can be
            // consumed only once. For successful responses Retrofit returns null here, so failures
            // flagged inside a success body carry a null payload.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A PublicResponse with status false counts as a failure unless its code is
                    // "100", compared case-insensitively. Status false with code "100" still
                    // yields Success. Status false with code "7" and a message toasts that message
                    // and yields Error.
                    if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                        if (!publicResponse.message.isNullOrEmpty()) {
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        return Resource.Error(parseErrorBody(errorBody, errorType))
                    }
                    Resource.Success(body)
                } else {
                    Resource.Success(body)
                }
            } else {
                val code = response.code()
                // HTTP 503 shows a fixed message instead of the server's text, and every other
                // failure code goes to showError.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1,
                        2
                    ).show()
                } else {
                    // The third argument is false only for 401.
                    showError(context, errorBody, code != 401)
                }
                Resource.Error(parseErrorBody(errorBody, errorType))
            }
        } catch (e: Exception) {
            // Any exception while reading or converting the response is passed to
            // CustomExceptionHandler and reported as an Error without payload.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns the error body parsed into the given class. It returns null when the body is null,
     * empty, or not valid JSON for that class.
     */
    private fun parseErrorBody(errorBody: String?, errorType: Class<*>): Any? =
        if (!errorBody.isNullOrEmpty()) {
            try {
                Gson().fromJson(errorBody, errorType)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
}
