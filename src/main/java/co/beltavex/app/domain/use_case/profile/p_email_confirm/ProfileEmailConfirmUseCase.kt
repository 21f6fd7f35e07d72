/*
 * Checks an email address and, if it is acceptable, asks ProfileEmailConfirmationRepository to
 * send a code to it, emitting the outcome as Resource values of GetProfileEmailCodeResponse from a
 * cold Flow. An unacceptable address emits one Error with a string resource id and ends the flow.
 * Otherwise Loading is emitted, followed by exactly one Success or Error built from the repository
 * response. Server-side failures are shown through CustomToast or showError before the Error is
 * emitted, and error payloads are parsed with Gson, falling back to null.
 */
package co.beltavex.app.domain.use_case.profile.p_email_confirm

import android.content.Context
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.domain.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.ProfileEmailConfirmationRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.regex.Pattern

class ProfileEmailConfirmUseCase(val repository: ProfileEmailConfirmationRepository) {
    suspend operator fun invoke(
        context: Context,
        email: String?
    ): Flow<Resource<GetProfileEmailCodeResponse>> =
        flow {
            when {
                // Only the empty string is caught here; a null email reaches the pattern as the
                // text "null", which has no @ and so is reported as invalid.
                email == "" -> {
                    emit(Resource.Error(errorTextUi = R.string.email_empty))
                    return@flow
                }
                !Pattern.compile("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")
                    .matcher(email.toString()).matches() -> {
                    emit(Resource.Error(errorTextUi = R.string.invalid_email))
                    return@flow
                }
            }

            // There is no loading callback here, so Loading is the only progress signal to the
            // collector.
            emit(Resource.Loading)
            val response =
                repository.requestSendCodeToEmailForSubmitingEmailInProfile(GetProfileEmailCodeRequest(email))
            // A null response from the repository becomes a bare Error with no payload and no
            // toast.
            val resource: Resource<GetProfileEmailCodeResponse> = if (response == null) {
                Resource.Error()
            } else {
                val body = response.body()
                try {
                    // Read inside the try, so a failure while reading the error body is caught
                    // below.
                    val errorString = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            // The body is round-tripped through Gson into a PublicResponse to read
                            // its status, code and message.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // A false status still counts as success when the code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                // Example: status false with code "200" shows any non-empty server
                                // message as an error toast and leads to Error.
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                // The Error payload is the PublicResponse JSON re-read as
                                // GetProfileEmailCodeResponse; a parse failure gives null.
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (json.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(json, GetProfileEmailCodeResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            // A successful response whose body is not a PublicResponse, including
                            // a null body, passes through as Success unchecked.
                            Resource.Success(body)
                        }
                    } else {
                        val code = response.code()
                        // A 503 gets a generic toast; every other code goes to showError, its
                        // third argument false only for 401.
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorString, code != 401, false)
                        }
                        // An empty or malformed error body yields a null payload.
                        val errorData = if (errorString.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorString, GetProfileEmailCodeResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    // Any other exception is passed to CustomExceptionHandler and reported as a
                    // bare Error.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
            // Emitted once, after Loading, as the flow's final value.
            emit(resource)
        }
}
