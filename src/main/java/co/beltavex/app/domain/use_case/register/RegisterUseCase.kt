/*
 * Validates a sign-up identifier and password, then calls the registration repository and turns
 * its HTTP response into a stream of Resource values. The checks run in a fixed order: identifier
 * empty, identifier format (mobile or email, chosen by registerType), password empty, password
 * length, then character mix. The first check that fails calls the matching callback, emits one
 * Error and ends the flow. When every check passes, it emits Loading, sends the request with the
 * stored FCM token, and emits one final Success or Error, showing server failures as toasts or
 * through showError.
 */
package co.beltavex.app.domain.use_case.register

import android.content.Context
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.requests.authentication.RegisterRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.UserRegisterationResponse
import co.beltavex.app.domain.repositories.RegistrationRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale
import java.util.regex.Pattern

class RegisterUseCase(
    private val repository: RegistrationRepository
) {

    /**
     * Reads the token stored under the key named by R.string.fcm_key, giving an empty string when
     * nothing is stored or when reading throws.
     */
    private fun returnFCMToken(context: Context): String {
        return try {
            SharedPreferences.getSharedPreferencesString(
                context, context.getString(R.string.fcm_key), ""
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The flow is cold, so each collection reruns the validation and the network call. Each
     * callback fires before its Error is emitted.
     */
    suspend operator fun invoke(
        context: Context,
        inputEmailAndPass: Pair<String, String>,
        referralId: Int?,
        registerType: SigningTypeEnum?,
        errorUsernameResponse: (Int) -> Unit,
        errorPasswordResponse: (Int, Boolean) -> Unit
    ): Flow<Resource<UserRegisterationResponse>> = flow {

        val email = inputEmailAndPass.first

        // The format check and the request both use the trimmed value.
        val resEmail = email.trim()
        val password = inputEmailAndPass.second

        // For Email or Phone Number
        if (email.isEmpty()) {
            errorUsernameResponse(R.string.empty_email)
            emit(Resource.Error(errorTextUi = R.string.empty_email))
            return@flow
        }

        // Mobile expects 11 digits starting with 09: 09123456789 matches, 9123456789 does not. Any
        // other type, including null, uses the email pattern.
        val emailRegex = if (registerType == SigningTypeEnum.Mobile)
            Regex("^09[0-9]{9}\$")
        else
            Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$")

        if (!emailRegex.matches(resEmail.toString())) {
            val errorText = if (registerType == SigningTypeEnum.Mobile) R.string.invalid_mobile_number
            else R.string.invalid_email

            errorUsernameResponse(errorText)
            emit(Resource.Error(errorTextUi = errorText))
            return@flow
        }

        // For Password
        if (password.isEmpty()) {
            errorPasswordResponse(R.string.empty_password, false)
            emit(Resource.Error(errorTextUi = R.string.empty_password))
            return@flow
        } else if (password.length < 8) {
            errorPasswordResponse(R.string.err_invalid_password, false)
            emit(Resource.Error(errorTextUi = R.string.err_invalid_password))
            return@flow
        }

        // Needs at least one digit, one lowercase and one uppercase ASCII letter: "abcdefg1"
        // fails, "Abcdefg1" passes.
        val patternPass = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}\$")
        if (!patternPass.matcher(password).matches()) {
            errorPasswordResponse(R.string.err_invalid_password_new, false)
            emit(Resource.Error(errorTextUi = R.string.err_invalid_password_new))
            return@flow
        } else {
            // Loading is emitted only after every check passes, just before the request.
            emit(Resource.Loading)
        }

        // The type sent is null when registerType is null.
        val res = repository.registerUser(
            reqData = RegisterRequest(
                email = resEmail,
                password = password,
                referral_id = referralId,
                tof = returnFCMToken(context),
                captcha = "YOUR_RECAPTCHA_SITE_KEY",
                registerType = registerType?.type?.lowercase(Locale.ROOT)
            )
        )

        // A null response from the repository becomes an Error with no data.
        val result: Resource<UserRegisterationResponse> = if (res == null) {
            Resource.Error()
        } else {
            try {
                // Read once, before the branch, so the non-success path can both show this string
                // and parse it.
                val errorBody = res.errorBody()?.string()
                if (res.isSuccessful) {
                    val body = res.body()
                    if (body is PublicResponse) {
                        // The body is serialized and parsed again, so status and code are read
                        // from a new PublicResponse.
                        val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status still counts as success when the server returns code 100
                        if (!response.status && !response.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!response.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // Re-reads the failed response as UserRegisterationResponse so the
                            // Error carries any fields the two types share; a parse failure leaves
                            // data null.
                            val json = Gson().toJson(response)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, UserRegisterationResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A body that is not a PublicResponse counts as success with no status
                        // check.
                        Resource.Success(body)
                    }
                } else {
                    val code = res.code()
                    // A 503 shows a fixed service-unavailable toast; any other code goes to
                    // showError, whose third argument is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_unavailable), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    // Parses the error body so callers can read server fields from the Error; an
                    // empty or unparseable body gives null.
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, UserRegisterationResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                // Any exception while handling the response, including reading the body, is
                // reported and becomes an Error with no data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // Emitted last, so a collector sees one terminal value after Loading on each run.
        emit(result)

    }

}
