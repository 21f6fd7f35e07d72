/*
 * Validates a password change and, when the input passes, sends it through
 * ChangePasswordRepository, reporting each outcome as a Resource emitted from a cold Flow that
 * does nothing until collected. The checks run in a fixed order, and the first failure emits a
 * single Resource.Error carrying a string resource id and ends the flow. On valid input the
 * caller's setVisibilityLoading callback runs, Resource.Loading is emitted, and the repository
 * response becomes exactly one Success or Error. Server-side failures are also shown to the user
 * through CustomToast or showError using the passed Context.
 */
package co.beltavex.app.domain.use_case.profile.changepassword

import android.content.Context
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordUseCase(val repository: ChangePasswordRepository) {
    suspend operator fun invoke(
        context: Context,
        oldPassword: String?,
        newPassword: String?,
        repeatPassword: String?,
        setVisibilityLoading: () -> Unit
    ): Flow<Resource<PublicResponse>> =
        flow {
            // The null-or-empty checks come first so later branches can use newPassword as a
            // non-null String through smart casts; only the first failing rule is reported.
            when {
                oldPassword.isNullOrEmpty() -> {
                    emit(Resource.Error(errorTextUi = R.string.empty_current_password))
                    return@flow
                }
                newPassword.isNullOrEmpty() -> {
                    emit(Resource.Error(errorTextUi = R.string.empty_new_password))
                    return@flow
                }
                newPassword.length < 8 -> {
                    emit(Resource.Error(errorTextUi = R.string.password_length))
                    return@flow
                }
                // Requires at least one digit, one lowercase and one uppercase ASCII letter, and 8
                // or more characters, so "abcdefg1" fails for lack of an uppercase letter while
                // "Abcdefg1" passes.
                !Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$").matches(newPassword) -> {
                    emit(Resource.Error(errorTextUi = R.string.password_requirement))
                    return@flow
                }
                // Checked after the format rules, so an old password equal to a well-formed new
                // one gets the dedicated matching error.
                oldPassword == newPassword -> {
                    emit(Resource.Error(errorTextUi = R.string.matching_old_and_new_password))
                    return@flow
                }
                newPassword != repeatPassword.toString() -> {
                    emit(Resource.Error(errorTextUi = R.string.invalid_match_password))
                    return@flow
                }
            }

            // Reached only once every rule has passed, so the caller's loading indicator is never
            // shown for input rejected locally.
            setVisibilityLoading()
            emit(Resource.Loading)
            val response = repository.changeUserPassword(
                ChangePasswordRequest(oldPassword, newPassword)
            )
            // A null response from the repository becomes a bare Resource.Error with no payload
            // and no toast.
            val resource: Resource<PublicResponse> = if (response == null) {
                Resource.Error()
            } else {
                val body = response.body()
                try {
                    // Read inside the try, so a failure while reading the error body is caught
                    // below and yields a plain Resource.Error.
                    val errorString = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            // The body is round-tripped through Gson into a fresh PublicResponse,
                            // whose status, code and message drive the checks below.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // A false status still counts as success when the code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                // Example: status false with code "200" shows the server message
                                // as an error toast when it is non-empty, and the flow then emits
                                // Error.
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                // The error payload is another Gson copy of publicResponse; a
                                // parse failure leaves it null instead of failing the flow.
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (json.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        Gson().fromJson(json, PublicResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            // A successful HTTP response whose body is not a PublicResponse,
                            // including a null body, passes through as Success without any status
                            // check.
                            Resource.Success(body)
                        }
                    } else {
                        val code = response.code()
                        // A 503 gets a generic operation-failed toast; every other code goes to
                        // showError with the raw error body, its third argument false only for
                        // 401.
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorString, code != 401, false)
                        }
                        // An empty error body or malformed JSON gives a null payload rather than
                        // an exception.
                        val errorData = if (errorString.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(errorString, PublicResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    // Any other exception in response handling is passed to CustomExceptionHandler
                    // and reported as a bare Error.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
            // Collectors therefore see Loading followed by exactly one Success or Error.
            emit(resource)
        }
}
