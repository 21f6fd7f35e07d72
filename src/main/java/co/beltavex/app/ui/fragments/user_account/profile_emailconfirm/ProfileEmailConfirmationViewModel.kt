/*
 * Runs the profile email confirmation steps: it asks for a code to be sent to the entered email,
 * checks the code the user typed, and asks for the code to be sent again. Sending goes through the
 * use case, while checking and resending call the repository and turn each HTTP response into a
 * Resource. Results go out through separate shared flows with no replay, so an emission made while
 * nothing is collecting is lost, and screens must start collecting before they call a request
 * method. The email and verificationCode LiveData hold the user's input and are read at the moment
 * a request starts.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm

import com.google.gson.Gson

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.domain.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.ProfileEmailConfirmationRepository
import co.beltavex.app.domain.use_case.profile.p_email_confirm.ProfileEmailConfirmUseCase

import java.net.HttpURLConnection

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The repository is also passed to BaseViewModel, so both classes use the same instance.
 */
class ProfileEmailConfirmationViewModel(
    private val profileEmailConfirmUseCase: ProfileEmailConfirmUseCase,
    private val repository: ProfileEmailConfirmationRepository, ) : BaseViewModel(
    repository
) {
    /**
     * Gets Loading and then one final Success or Error for each code check.
     */
    private val _submitCode = MutableSharedFlow<Resource<Any?>>()
    private val submitCode: SharedFlow<Resource<Any?>> = _submitCode.asSharedFlow()

    /**
     * Gets one Success or Error for each resend request, with no Loading first.
     */
    private val _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse =
        MutableSharedFlow<Resource<Any?>>()
    private val requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse: SharedFlow<Resource<Any?>> =
        _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse.asSharedFlow()


    /**
     * Reads verificationCode.value when the coroutine runs, so the code sent is whatever is in the
     * field at that time, including null.
     */
    fun requestValidatingSendedCodeForSubmitingEmailInProfile(context: Context) =
        viewModelScope.launch {

            _submitCode.emit(Resource.Loading)

            // A null response ends the coroutine after emitting an Error with no payload.
            val response = repository.requestValidatingSendedCodeForSubmitingEmailInProfile(
                SubmitProfileEmailCodeRequest(verificationCode.value)
            ) ?: return@launch _submitCode.emit(Resource.Error())

            val resource: Resource<Any?> = try {
                // Read before branching because a successful Retrofit response has no error body,
                // so this is null on success and holds the server's JSON otherwise.
                val rawJson = response.errorBody()?.string()

                // raw().isSuccessful is true for any 2xx status, even when the body reports a
                // business failure.
                if (response.raw().isSuccessful) {

                    val body = response.body()
                    // Bodies that are not PublicResponse, null included, fall through to Success
                    // unchanged.
                    if (body is PublicResponse) {
                        // Serializes the body and parses it back, and the checks below read this
                        // copy. Example: status false with code "100" gives Success, and status
                        // false with code "7" gives Error.
                        val converted = Gson().fromJson(
                            Gson().toJson(body), PublicResponse::class.java
                        )

                        // Code "100" counts as success even when status is false
                        if (converted.status || converted.code.equals("100", true))
                            Resource.Success(body)
                        else {
                            // A failing toast is logged and does not stop the Error from being
                            // built.
                            try {
                                if (!converted.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        converted.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The Error payload is another round trip of the copy, and it becomes
                            // null if the JSON is empty or cannot be parsed.
                            val convertedJson = Gson().toJson(converted)
                            Resource.Error(
                                if (convertedJson.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(convertedJson, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }

                    } else
                        Resource.Success(body)

                } else {

                    // For status 503 only the no-internet string is shown, and the error body is
                    // not shown.
                    if (response.raw().code == HttpURLConnection.HTTP_UNAVAILABLE) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.no_internet),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        // The third argument is false only for status 401, and every other non-2xx
                        // status passes true.
                        showError(context, rawJson, response.raw().code != 401, false)
                    }

                    // The payload is parsed from the error body, and it is null when that body is
                    // empty or is not valid PublicResponse JSON.
                    Resource.Error(
                        if (rawJson.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(rawJson, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }

            } catch (e: Exception) {
                // Any exception in this block, from reading the body or from Gson, is logged and
                // becomes an Error with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }

            // Exactly one final result follows the Loading emitted at the start.
            _submitCode.emit(resource)
        }

    /**
     * Follows the same steps as the code check but sends no request body and emits no Loading
     * first.
     */
    fun requsetResnedCodeToEmailForSubmtitingEmailInProfile(context: Context) =
        viewModelScope.launch {

            // A null response emits an Error with no payload and stops here.
            val response = repository.requsetResnedCodeToEmailForSubmtitingEmailInProfile()
                ?: return@launch _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse.emit(
                    Resource.Error()
                )

            // The classification below matches the code check, with code "100" or status true
            // counting as Success.
            val resource: Resource<Any?> = try {
                val rawJson = response.errorBody()?.string()

                if (response.raw().isSuccessful) {

                    val body = response.body()
                    if (body is PublicResponse) {
                        val converted = Gson().fromJson(
                            Gson().toJson(body), PublicResponse::class.java
                        )

                        // Code "100" counts as success even when status is false
                        if (converted.status || converted.code.equals("100", true))
                            Resource.Success(body)
                        else {
                            try {
                                if (!converted.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        converted.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val convertedJson = Gson().toJson(converted)
                            Resource.Error(
                                if (convertedJson.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(convertedJson, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }

                    } else
                        Resource.Success(body)

                } else {

                    if (response.raw().code == HttpURLConnection.HTTP_UNAVAILABLE) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.no_internet),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, rawJson, response.raw().code != 401, false)
                    }

                    Resource.Error(
                        if (rawJson.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(rawJson, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }

            } catch (e: Exception) {
                // Exceptions are logged and become an Error with no payload, as in the code check.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }

            // Each call emits exactly one result to this flow.
            _requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse.emit(resource)
        }

    // Fields

    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * The code check sends the value held here when the request runs.
     */
    val verificationCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // Exposed functions for sending email

    private val _sendEmail = MutableSharedFlow<Resource<GetProfileEmailCodeResponse>>()
    private val sendEmail: SharedFlow<Resource<GetProfileEmailCodeResponse>> =
        _sendEmail.asSharedFlow()
    /**
     * Callers get the read-only view, so only this ViewModel can emit sending results.
     */
    fun getSendEmail() = sendEmail

    /**
     * Passes an empty string when no email has been set, and forwards every item from the use case
     * flow unchanged until that flow completes.
     */
    fun requestSendCodeToEmailForSubmitingEmailInProfile(context: Context) =
        viewModelScope.launch {
            profileEmailConfirmUseCase.invoke(context, email.value ?: "").collect {
                _sendEmail.emit(it)
            }
        }

    // Exposed functions for observing submit

    fun getSubmitCode() = submitCode
    /**
     * Exposes the resend results read-only, and it must be collected before the resend call for
     * its emission to be seen.
     */
    fun getRequsetResnedCodeToEmailForSubmtitingEmailInProfileResponse() =
        requsetResnedCodeToEmailForSubmtitingEmailInProfileResponse
}
