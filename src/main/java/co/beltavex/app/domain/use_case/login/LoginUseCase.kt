/*
 * Checks login input and, if it passes, calls the repository and maps the HTTP result into a
 * Resource emitted on a cold flow. A failed check passes a string resource id to the matching
 * callback, emits one Error and ends the flow. Valid input emits Loading, then exactly one final
 * Resource. Server-side failures are also shown as toasts built from the given Context, so
 * collection runs these UI calls.
 */
package co.beltavex.app.domain.use_case.login

import android.content.Context
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.requests.authentication.LoginRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.UserLoginResponse
import co.beltavex.app.domain.repositories.LoginRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

class LoginUseCase(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(
        context: Context,
        userNamePassword: Pair<String?, String?>,
        loginType: SigningTypeEnum?,
        errorUsername: (Int) -> Unit,
        errorUserPassword: (Int) -> Unit,
    ): Flow<Resource<UserLoginResponse>> = flow {
        // Email maps to 1, Mobile to 2, and anything else, including null, to -1. Only the value 2
        // changes the checks and messages, so a null type is handled like email.
        val authType = when (loginType) {
            SigningTypeEnum.Email -> 1
            SigningTypeEnum.Mobile -> 2
            else -> -1
        }

        // The username is checked before the password, so with both empty only errorUsername is
        // called.
        if (userNamePassword.first.isNullOrEmpty()) {
            val id = if (authType == 2)
                R.string.please_enter_mobile
            else
                R.string.please_enter_email
            errorUsername(id)
            emit(Resource.Error(errorTextUi = id))
            return@flow
        }

        // The mobile pattern needs exactly 11 digits starting with 09: "09123456789" matches,
        // "9123456789" and "091234567890" do not.
        val regx = if (loginType == SigningTypeEnum.Mobile) {
            "^09[0-9]{9}$"
        } else {
            "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$"
        }
        // toString is safe here because the empty and null case already returned above.
        if (userNamePassword.first.toString().matches(regx.toRegex())
                .not() && authType == 2
        ) {
            val id = R.string.please_enter_valid_mobile
            errorUsername(id)
            emit(Resource.Error(errorTextUi = id))
            return@flow
        }

        // Every non-mobile type, null included, is validated against the email pattern.
        if (userNamePassword.first.toString().matches(regx.toRegex())
                .not() && authType != 2
        ) {
            val id = R.string.please_enter_valid_email
            errorUsername(id)
            emit(Resource.Error(errorTextUi = id))
            return@flow
        }
        if (userNamePassword.second.isNullOrEmpty()) {
            val id = R.string.EnterPassword
            errorUserPassword(id)
            emit(Resource.Error(errorTextUi = id))
            return@flow
        }

        // Loading is emitted only after every check passes, so input errors are never preceded by
        // Loading.
        emit(Resource.Loading)

        val result = loginRepository.loginUser(
            LoginRequest(
                username = userNamePassword.first,
                password = userNamePassword.second,
                loginType = loginType?.type?.lowercase(Locale.ROOT),
            )
        )
        // A null repository result becomes an Error carrying no data or message id.
        val res: Resource<UserLoginResponse> = if (result != null) {
            val remoteResult = result.raw()
            val response = result.body()

            // Any exception thrown while reading the body, converting JSON or showing a toast is
            // passed to the handler and turns the result into an empty Error.
            try {
                // Read the error JSON once; it is null on successful (2xx) responses.
                val errorBody = result.errorBody()?.string()

                if (remoteResult.isSuccessful) {
                    // Check the response body for status=false
                    if (response is PublicResponse) {
                        // The body is written to JSON and read back as PublicResponse to get its
                        // status, code and message.
                        val publicResponse = Gson().fromJson(
                            Gson().toJson(response),
                            PublicResponse::class.java
                        )
                        // status=false counts as an error unless code equals "100", ignoring case.
                        // For example status=false with code "100" still returns Success.
                        if (!publicResponse.status && publicResponse.code?.equals("100", ignoreCase = true) != true
                        ) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // errorData is the public response read as UserLoginResponse, or null
                            // if that conversion fails.
                            Resource.Error(
                                errorData = parseOrNull(Gson().toJson(publicResponse))
                            )
                        } else {
                            Resource.Success(response)
                        }
                    } else {
                        Resource.Success(response)
                    }
                } else {
                    // HTTP 503 shows the maintenance text instead of the server's error body.
                    val isMaintenance = remoteResult.code == 503
                    if (isMaintenance) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.maintenance_mode_text),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR,
                        ).show()
                    } else {
                        // The third argument is false only for HTTP 401.
                        showError(
                            context,
                            errorBody,
                            remoteResult.code != 401,
                            false,
                        )
                    }
                    // Both the 503 case and other non-2xx codes return the error body parsed as
                    // errorData.
                    Resource.Error(
                        errorData = parseOrNull(errorBody),
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } else {
            Resource.Error()
        }
        // This is the single terminal emission for requests that reach the repository.
        emit(res)
    }

    // Parses a login response from JSON; null when the body is null, empty or not valid JSON.
    private fun parseOrNull(body: String?): UserLoginResponse? = if (body.isNullOrEmpty()) null
    else try {
        Gson().fromJson(body, UserLoginResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
