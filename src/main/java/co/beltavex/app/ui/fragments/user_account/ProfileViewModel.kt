/*
 * Runs the account screen's server calls: turning gem use in transactions on or off, editing a
 * bank card, fetching gem details and logging out. It also keeps a stored flag for the email
 * verification dialog and a few LiveData holders. Each call method launches a coroutine in
 * viewModelScope, emits Resource.Loading on its own SharedFlow and asks UserProfileRepository for
 * a response. It then turns that response into Resource.Success or Resource.Error and emits the
 * result on the same flow. Failures reach the user through CustomToast or showError using the
 * Context passed in, and unexpected exceptions go to CustomExceptionHandler and become an Error
 * with no payload. The shared flows keep no replay, so a screen must already be collecting before
 * it calls a method, or it misses both the Loading and the result.
 */
package co.beltavex.app.ui.fragments.user_account

import com.google.gson.Gson
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.domain.models.requests.profile.EditBankCardRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.domain.models.responses.profile.EditBankCardAutomaticResponse
import co.beltavex.app.domain.repositories.profile.UserProfileRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The same UserProfileRepository instance is used here and passed to BaseViewModel, so this class
 * and its base share one repository. The only state kept between calls is the flows and LiveData
 * declared below.
 */
class ProfileViewModel(
    private val repository: UserProfileRepository
) : BaseViewModel(repository) {

    /**
     * Private mutable side of the gem-usage result stream, and only
     * changeUsingGemsInTransactionsStatus emits into it. Built with default MutableSharedFlow
     * settings, it has no replay, so values emitted while nobody collects are dropped.
     */
    private val _changeUsingGemsInTransactionsStatusResponse =
        MutableSharedFlow<Resource<PublicResponse?>>()
    /**
     * Read-only view for the UI. For each call that runs to its end, collectors see Loading
     * followed by one Success or Error.
     */
    val changeUsingGemsInTransactionsStatusResponse =
        _changeUsingGemsInTransactionsStatusResponse.asSharedFlow()

    /**
     * Sends the new on/off status and reports the outcome on
     * changeUsingGemsInTransactionsStatusResponse, returning the launched Job. Two quick calls
     * start two coroutines whose Loading and result values may interleave on the same flow. The
     * Context is kept until the coroutine ends, because toasts and string lookups use it.
     */
    fun changeUsingGemsInTransactionsStatus(context: Context, status: Boolean) =
        viewModelScope.launch {
            // Loading goes out before the repository call so the UI can show progress while the
            // request suspends.
            _changeUsingGemsInTransactionsStatusResponse.emit(Resource.Loading)
            // A null response is treated as a failure with no payload and no message to the user.
            val response = repository.changeUsingGemsInTransactionsStatus(status)
            // run yields the last expression of whichever branch is taken, so data is always a
            // single Resource, which is emitted once at the end.
            val data = run {
                if (response == null) {
                    Resource.Error()
                } else {
                    try {
                        // The error body is read into a String once, before any branch, and that
                        // one value is reused for both showError and the Error payload.
                        val inputStream = response.errorBody()?.string()
                        // raw().isSuccessful checks the HTTP status range 200 to 299. A 2xx reply
                        // can still carry a failure inside PublicResponse, and the when below
                        // checks for that.
                        if (response.raw().isSuccessful) {
                            // Only a body that is a PublicResponse gets the status and code check.
                            // Any other body, including a null body, goes straight to Success
                            // unchanged.
                            when (val responseBody = response.body()) {
                                is PublicResponse -> {
                                    // customResponse is built from responseBody through toJson
                                    // and fromJson and is used only for the checks and for the
                                    // error payload. Success below still carries the original
                                    // responseBody, not this value.
                                    val customResponse =
                                        Gson().fromJson(
                                            Gson().toJson(responseBody),
                                            PublicResponse::class.java
                                        ) as PublicResponse
                                    // Either condition means success: status is true, or code
                                    // equals "100" ignoring case. For example, status=false with
                                    // code "100" gives Success, while status=false with code "200"
                                    // goes to the error branch.
                                    if (customResponse.status ||
                                        customResponse.code.equals("100", true)
                                    ) {
                                        Resource.Success(responseBody)
                                    } else {
                                        // The toast sits in its own try, so a failure while
                                        // showing it is only logged and the Error below is still
                                        // produced. A null or empty message shows no toast.
                                        try {
                                            if (!customResponse.message.isNullOrEmpty()) {
                                                CustomToast.makeText(
                                                    context,
                                                    customResponse.message,
                                                    Toast.LENGTH_LONG,
                                                    CustomToast.STATUS_ERROR
                                                ).show()
                                            }
                                        } catch (ex: Exception) {
                                            CustomExceptionHandler.handleException(ex)
                                        }
                                        // errorData is a fresh PublicResponse made by writing
                                        // customResponse to JSON and reading it back. If Gson
                                        // throws during that parse, errorData is null rather than
                                        // the exception reaching the caller.
                                        Resource.Error(
                                            errorData =
                                                Gson().toJson(customResponse).run {
                                                    if (isNullOrEmpty()) null
                                                    else {
                                                        try {
                                                            Gson().fromJson(
                                                                this,
                                                                PublicResponse::class.java
                                                            )
                                                        } catch (ex: Exception) {
                                                            null
                                                        }
                                                    }
                                                }
                                        )
                                    }
                                }

                                else -> Resource.Success(response.body())
                            }
                        } else {
                            // A response.raw().code of 503 shows the service-unavailable toast and skips
                            // showError entirely.
                            if (response.raw().code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable_503),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // The show flag is false only when response.raw().code is 401. For
                                // example, 500 passes true and 401 passes false.
                                showError(
                                    context,
                                    inputStream,
                                    (response.raw().code != 401),
                                    false
                                )
                            }
                            // Both the 503 path and every other failing status end here, so the UI
                            // always receives an Error. errorData is the error body parsed as
                            // PublicResponse, or null when the body text is null or empty or Gson
                            // throws while parsing it.
                            Resource.Error(
                                errorData = inputStream.run {
                                    if (isNullOrEmpty()) null
                                    else {
                                        try {
                                            Gson().fromJson(this, PublicResponse::class.java)
                                        } catch (ex: Exception) {
                                            null
                                        }
                                    }
                                }
                            )
                        }
                    } catch (ex: Exception) {
                        // Any exception in the work above, such as a Gson failure while building
                        // customResponse or a failure inside showError, is reported here. It
                        // becomes an Error without payload, so the flow still gets a final value
                        // after Loading.
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    }
                }
            }
            // Emitted once per call after Loading; if no collector is active at that moment, the
            // value is lost.
            _changeUsingGemsInTransactionsStatusResponse.emit(data)
        }

    /**
     * Result stream for bank-card edits, typed to EditBankCardAutomaticResponse and filled only by
     * editBankCardToUsersBankCards.
     */
    private val _editBankCardToUsersBankCardsResponse =
        MutableSharedFlow<Resource<EditBankCardAutomaticResponse?>>()
    /**
     * Public read-only side, with the same Loading-then-result order and no replay.
     */
    val editBankCardToUsersBankCardsResponse =
        _editBankCardToUsersBankCardsResponse.asSharedFlow()

    /**
     * Builds an EditBankCardRequest from the card number and id, sends it, and maps the reply with
     * the same rules as changeUsingGemsInTransactionsStatus. The difference is that Error payloads
     * are parsed as EditBankCardAutomaticResponse.
     */
    fun editBankCardToUsersBankCards(
        context: Context,
        atmNumber: String,
        atmId: Long
    ) =
        viewModelScope.launch {
            _editBankCardToUsersBankCardsResponse.emit(Resource.Loading)
            // atmNumber and atmId are not checked here, so whatever the caller passes, an empty
            // string included, goes to the repository as it is.
            val request = EditBankCardRequest(
                atmNumber = atmNumber,
                atmId = atmId
            )
            val response = repository.editBankCardToUsersBankCards(request)
            val data = run {
                if (response == null) {
                    Resource.Error()
                } else {
                    try {
                        val inputStream = response.errorBody()?.string()
                        if (response.raw().isSuccessful) {
                            // The body reaches the status and code check only if it is a
                            // PublicResponse instance. Otherwise it goes straight to Success.
                            when (val responseBody = response.body()) {
                                is PublicResponse -> {
                                    // Gson writes the body using its runtime type, then reads back
                                    // only the PublicResponse fields. That way the check below
                                    // sees status, code and message whatever the concrete body
                                    // class is.
                                    val customResponse =
                                        Gson().fromJson(
                                            Gson().toJson(responseBody),
                                            PublicResponse::class.java
                                        ) as PublicResponse
                                    // Same success rule as the gem-usage call: status true, or
                                    // code "100" in any letter case.
                                    if (customResponse.status ||
                                        customResponse.code.equals("100", true)
                                    ) {
                                        Resource.Success(responseBody)
                                    } else {
                                        try {
                                            if (!customResponse.message.isNullOrEmpty()) {
                                                CustomToast.makeText(
                                                    context,
                                                    customResponse.message,
                                                    Toast.LENGTH_LONG,
                                                    CustomToast.STATUS_ERROR
                                                ).show()
                                            }
                                        } catch (ex: Exception) {
                                            CustomExceptionHandler.handleException(ex)
                                        }
                                        // customResponse, a PublicResponse, is written to JSON and
                                        // read back as EditBankCardAutomaticResponse. The payload
                                        // therefore carries only the fields whose JSON names the
                                        // two types share, and the others are not filled from the
                                        // reply.
                                        Resource.Error(
                                            errorData =
                                                Gson().toJson(customResponse).run {
                                                    if (isNullOrEmpty()) null
                                                    else {
                                                        try {
                                                            Gson().fromJson(
                                                                this,
                                                                EditBankCardAutomaticResponse::class.java
                                                            )
                                                        } catch (ex: Exception) {
                                                            null
                                                        }
                                                    }
                                                }
                                        )
                                    }
                                }

                                else -> Resource.Success(response.body())
                            }
                        } else {
                            // 503 gets the fixed service-unavailable toast. Any other failing
                            // status goes to showError, with the show flag off only for 401.
                            if (response.raw().code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable_503),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(
                                    context,
                                    inputStream,
                                    (response.raw().code != 401),
                                    false
                                )
                            }
                            // The raw error body is parsed directly as
                            // EditBankCardAutomaticResponse. A null, empty or unparseable body
                            // leaves errorData null.
                            Resource.Error(
                                errorData = inputStream.run {
                                    if (isNullOrEmpty()) null
                                    else {
                                        try {
                                            Gson().fromJson(
                                                this,
                                                EditBankCardAutomaticResponse::class.java
                                            )
                                        } catch (ex: Exception) {
                                            null
                                        }
                                    }
                                }
                            )
                        }
                    } catch (ex: Exception) {
                        // Parsing or UI exceptions end as an Error with no payload, so a collector
                        // waiting after Loading is not left without a result.
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    }
                }
            }
            _editBankCardToUsersBankCardsResponse.emit(data)
        }

    // <editor-fold defaultState="collapsed" desc="getGemsDetails">
    private val _getGemsDetailsResponse =
        MutableSharedFlow<Resource<GetGiveGemsResponse?>>()
    /**
     * Read-only stream of Loading and result values for getGemsDetails. It has no replay, so
     * collect it before calling.
     */
    val getGemsDetailsResponse =
        _getGemsDetailsResponse.asSharedFlow()

    /**
     * Fetches gem details without arguments and maps the reply with the same rules as the other
     * calls, with Error payloads typed as GetGiveGemsResponse.
     */
    fun getGemsDetails(context: Context) =
        viewModelScope.launch {
            _getGemsDetailsResponse.emit(Resource.Loading)
            val response = repository.getGemsDetails()
            val data = run {
                if (response == null) {
                    Resource.Error()
                } else {
                    try {
                        val inputStream = response.errorBody()?.string()
                        if (response.raw().isSuccessful) {
                            when (val responseBody = response.body()) {
                                is PublicResponse -> {
                                    // Built the same way as in the other calls. A Gson exception
                                    // here is caught by the outer handler and yields an empty
                                    // Error.
                                    val customResponse =
                                        Gson().fromJson(Gson().toJson(responseBody), PublicResponse::class.java) as PublicResponse
                                    // For example, a 2xx body with status=true and code "0" counts
                                    // as Success, because the status flag alone is enough.
                                    if (customResponse.status ||
                                        customResponse.code.equals("100", true)
                                    ) {
                                        Resource.Success(responseBody)
                                    } else {
                                        try {
                                            if (!customResponse.message.isNullOrEmpty()) {
                                                CustomToast.makeText(
                                                    context,
                                                    customResponse.message,
                                                    Toast.LENGTH_LONG,
                                                    CustomToast.STATUS_ERROR
                                                ).show()
                                            }
                                        } catch (ex: Exception) {
                                            CustomExceptionHandler.handleException(ex)
                                        }
                                        // Payload is customResponse's JSON read as
                                        // GetGiveGemsResponse, so only the fields that share JSON
                                        // names with PublicResponse are filled.
                                        Resource.Error(
                                            errorData =
                                                Gson().toJson(customResponse).run {
                                                    if (isNullOrEmpty()) null
                                                    else {
                                                        try {
                                                            Gson().fromJson(
                                                                this,
                                                                GetGiveGemsResponse::class.java
                                                            )
                                                        } catch (ex: Exception) {
                                                            null
                                                        }
                                                    }
                                                }
                                        )
                                    }
                                }

                                else -> Resource.Success(response.body())
                            }
                        } else {
                            // A 503 shows only the service-unavailable toast. Other codes go to
                            // showError, which gets false as the show flag for 401 and true for
                            // everything else.
                            if (response.raw().code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable_503),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(
                                    context,
                                    inputStream,
                                    (response.raw().code != 401),
                                    false
                                )
                            }
                            // errorData comes from the raw error text, not from customResponse,
                            // and is null when that text is missing, empty or fails to parse.
                            Resource.Error(
                                errorData = inputStream.run {
                                    if (isNullOrEmpty()) null
                                    else {
                                        try {
                                            Gson().fromJson(
                                                this,
                                                GetGiveGemsResponse::class.java
                                            )
                                        } catch (ex: Exception) {
                                            null
                                        }
                                    }
                                }
                            )
                        }
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    }
                }
            }
            // Single final emission of this call, sent after Loading.
            _getGemsDetailsResponse.emit(data)
        }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="logoutUser">
    private val _logoutUserResponse =
        MutableSharedFlow<Resource<PublicResponse?>>()
    /**
     * Logout result stream, typed as PublicResponse like the gem-usage stream.
     */
    val logoutUserResponse =
        _logoutUserResponse.asSharedFlow()

    /**
     * Differs from the other calls in two ways. A failure reported inside a 2xx reply shows no
     * toast, and HTTP failures other than 503 call showError with the show flag always false.
     */
    fun logoutUser(context: Context) =
        viewModelScope.launch {
            _logoutUserResponse.emit(Resource.Loading)
            val response = repository.logoutUser()
            val data = run {
                if (response == null) {
                    Resource.Error()
                } else {
                    try {
                        val inputStream = response.errorBody()?.string()
                        if (response.raw().isSuccessful) {
                            when (val responseBody = response.body()) {
                                is PublicResponse -> {
                                    val customResponse =
                                        Gson().fromJson(
                                            Gson().toJson(responseBody),
                                            PublicResponse::class.java
                                        ) as PublicResponse
                                    if (customResponse.status ||
                                        customResponse.code.equals("100", true)
                                    ) {
                                        Resource.Success(responseBody)
                                    } else {
                                        // No toast in this branch, unlike the other three calls,
                                        // so the server message reaches the screen only through
                                        // errorData.
                                        Resource.Error(
                                            errorData =
                                                Gson().toJson(customResponse).run {
                                                    if (isNullOrEmpty()) null
                                                    else {
                                                        try {
                                                            Gson().fromJson(
                                                                this,
                                                                PublicResponse::class.java
                                                            )
                                                        } catch (ex: Exception) {
                                                            null
                                                        }
                                                    }
                                                }
                                        )
                                    }
                                }

                                else -> Resource.Success(response.body())
                            }
                        } else {
                            if (response.raw().code == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.service_unavailable_503),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // The show flag is always false here, so a 401 during logout is
                                // handled like any other failing code.
                                showError(
                                    context,
                                    inputStream,
                                    false,
                                    false
                                )
                            }
                            // Same payload rule as elsewhere: the error body is parsed as
                            // PublicResponse, with null for a missing, empty or unparseable body.
                            Resource.Error(
                                errorData = inputStream.run {
                                    if (isNullOrEmpty()) null
                                    else {
                                        try {
                                            Gson().fromJson(
                                                this,
                                                PublicResponse::class.java
                                            )
                                        } catch (ex: Exception) {
                                            null
                                        }
                                    }
                                }
                            )
                        }
                    } catch (ex: Exception) {
                        // Exceptions still produce a final Error, so a screen waiting on logout
                        // always gets a value after Loading.
                        CustomExceptionHandler.handleException(ex)
                        Resource.Error()
                    }
                }
            }
            _logoutUserResponse.emit(data)
        }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="gemDetailsData">
    private val _gemDetailsData = MutableLiveData<GetGiveGemsResponse.GiveGemsData?>(null)
    /**
     * Starts with a value of null, so observers are called with null before setGetDetailsData
     * posts anything.
     */
    val gemDetailsData: LiveData<GetGiveGemsResponse.GiveGemsData?> = _gemDetailsData

    /**
     * postValue hands the value to the main thread, and when several values are posted before it
     * runs, observers get only the last one. Passing null clears the held data. Runs inside a
     * launched coroutine and returns its Job.
     */
    fun setGetDetailsData(gemDetails: GetGiveGemsResponse.GiveGemsData?) = viewModelScope.launch {
        _gemDetailsData.postValue(gemDetails)
    }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="verification email dialog">
    private val _hasUserSeenEmailVerificationDialog =
        MutableSharedFlow<KeyValueData?>()
    /**
     * Emits whatever the repository returns for the key, which may be null. It has no replay, so
     * the collector must be active before hasUserSeenEmailVerificationDialog() runs.
     */
    val hasUserSeenEmailVerificationDialog =
        _hasUserSeenEmailVerificationDialog.asSharedFlow()

    /**
     * Reads the entry stored under the same key string that setUserSeenEmailVerificationDialog
     * writes. The two strings must stay identical, or the read never finds the stored value.
     */
    fun hasUserSeenEmailVerificationDialog() = viewModelScope.launch {
        val dbResponse = repository.getValueByKey("EMAIL_VERIFICATION_DIALOG_IS_SEEN")
        _hasUserSeenEmailVerificationDialog.emit(dbResponse)
    }

    fun setUserSeenEmailVerificationDialog() = viewModelScope.launch {
        // The value is stored as the text "true" under the key read above, and nothing in this
        // class writes any other value for it.
        val data = KeyValueData(key = "EMAIL_VERIFICATION_DIALOG_IS_SEEN", value = "true")
        repository.upsertKeyValueData(data)
    }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="Lazy loading objects">
    val visibilityLoading: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

    /**
     * Created on first access through lazy and exposed as MutableLiveData, so any holder of the
     * view model can set the profile. Unlike gemDetailsData it starts with no value, so observers
     * are not called until something is set.
     */
    val userIo: MutableLiveData<ProfileResponse?> by lazy { MutableLiveData<ProfileResponse?>() }
    // </editor-fold>

}
