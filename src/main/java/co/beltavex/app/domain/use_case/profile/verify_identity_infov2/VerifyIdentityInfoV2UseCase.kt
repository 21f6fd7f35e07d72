/*
 * Checks identity form fields in a fixed order (first name, last name, national code, birth date,
 * mobile number) and emits one Resource.Error carrying a string resource id for the first field
 * that fails, then ends the flow. When every field passes, it emits Loading and sends the data
 * through the repository. It then maps the HTTP response to a single Success or Error, and uses
 * the Context to show toasts or errors as side effects. validationNationalCode is the check-digit
 * test that the flow uses for the national code.
 */
package co.beltavex.app.domain.use_case.profile.verify_identity_infov2

import android.content.Context
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.profile.ConfirmUserIdentityDataV2Request
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityV2DataResponse
import co.beltavex.app.domain.repositories.BaseInformationRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyIdentityInfoV2UseCase(
    private val repository: BaseInformationRepository
) {
    fun validationNationalCode(code: String): Boolean {
        // Input that does not parse as a Long is rejected before any digit arithmetic.
        if (code.toLongOrNull() == null) return false
        if (code.length == 10) {
            // Digits from the last one (check digit) to the first one
            var number = code.toLong()
            // check[0] holds the rightmost (check) digit and check[9] the leftmost, because each
            // pass takes number % 10 and then drops that digit.
            val check = ByteArray(10)
            for (i in 0 until 10) {
                check[i] = (number % 10).toInt().toByte()
                number /= 10
            }
            // The check digit must match the other nine digits weighted 10..2, modulo 11
            var sum = 0
            // check[j] is weighted j+1, so the leftmost digit gets 10 and the ninth digit gets 2.
            // Example: for "0000000019" only check[1]=1 is non-zero, so sum=2 and the remainder is
            // 2.
            for (j: Int in 9 downTo 1)
                sum += check[j] * (j + 1)
            val divideRemaining = sum % 11
            // A remainder of 0 or 1 must equal the check digit itself, and any other remainder r
            // needs 11-r. For the example above, 11-2=9 matches the last digit, so it is valid.
            return if (divideRemaining < 2)
                check[0].toInt() == divideRemaining
            else
                check[0].toInt() == (11 - divideRemaining)
        }
        // Any length other than exactly 10 is rejected, including codes whose leading zeros were
        // dropped.
        return false
    }

    suspend operator fun invoke(
        context: Context, firstName: String?,
        lastName: String?,
        meliNumber: String?,
        dateObBirth: String?,
        mobileNumber: String?
    ): Flow<Resource<Any?>> = flow {

        //validation Checkers
        when {
            firstName.isNullOrEmpty() -> {
                emit(Resource.Error(null, null, R.string.first_name_error_empty))
                return@flow
            }
            // The Arabic Unicode block plus whitespace is accepted, so Latin letters or digits
            // fail here.
            !Regex("^[\\u0600-\\u06FF\\s]+$").matches(firstName) -> {
                emit(Resource.Error(null, null, R.string.first_name_error_notpersian))
                return@flow
            }
        }

        when {
            lastName.isNullOrEmpty() -> {
                emit(Resource.Error(null, null, R.string.last_name_error_empty))
                return@flow
            }
            !Regex("^[\\u0600-\\u06FF\\s]+$").matches(lastName) -> {
                emit(Resource.Error(null, null, R.string.last_name_error_notpersian))
                return@flow
            }
        }

        when {
            meliNumber.isNullOrEmpty() -> {
                emit(Resource.Error(null, null, R.string.melinumber_empty))
                return@flow
            }
            !validationNationalCode(meliNumber) -> {
                emit(Resource.Error(null, null, R.string.invalid_melinumber))
                return@flow
            }
        }

        when {
            dateObBirth.isNullOrEmpty() -> {
                emit(Resource.Error(null, null, R.string.birthdate_empty))
                return@flow
            }
        }

        when {
            mobileNumber.isNullOrEmpty() -> {
                emit(Resource.Error(null, null, R.string.phone_empty))
                return@flow
            }

            // An optional +98, 0098, 98 or 0 prefix, then 9 and exactly nine digits. For example
            // "09121234567" and "9121234567" both match.
            !Regex("^(\\+98|0098|98|0)?9\\d{9}$").matches(mobileNumber) -> {
                emit(Resource.Error(null, null, R.string.phone_not_valid))
                return@flow
            }
        }

        emit(Resource.Loading)
        // The request constructor takes its arguments positionally in this order: names, mobile
        // number, birth date, then national code.
        val myResponse = repository.sendUsersIdentityV2DataForConfirmation(ConfirmUserIdentityDataV2Request(firstName,lastName,mobileNumber,dateObBirth,meliNumber))
        // A null response gives an Error with no data.
        val resource: Resource<Any?> = if (myResponse == null) {
            Resource.Error()
        } else {
            try {
                // The error body is read once here and reused for showError and parsing below.
                val errorBody = myResponse.errorBody()?.string()
                if (myResponse.isSuccessful) {
                    val body = myResponse.body()
                    if (body is PublicResponse) {
                        val response =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Either a true status or a code of "100", compared ignoring case, counts
                        // as success.
                        if ((response.status || (response.code != null && response.code.equals("100", ignoreCase = true)))
                        ) {
                            Resource.Success(body)
                        } else
                        {
                            // A failure while showing the message toast is passed to the handler
                            // and does not stop the Error from being built.
                            try {
                                val message = response.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The failing response is re-serialized and parsed as
                            // ConfirmUserIdentityV2DataResponse; if parsing fails, the Error data
                            // is null.
                            val json = Gson().toJson(response)
                            Resource.Error(
                                if (json.isNullOrEmpty()) null
                                else try {
                                    Gson().fromJson(json, ConfirmUserIdentityV2DataResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    }
                    else
                        Resource.Success(body)
                } else {
                    val code = myResponse.code()
                    // A 503 shows a generic failure toast instead of the server's error body.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        // The third argument is false only for a 401.
                        showError(context, errorBody, code != 401, false)
                    }
                    Resource.Error(
                        if (errorBody.isNullOrEmpty()) null
                        else try {
                            Gson().fromJson(errorBody, ConfirmUserIdentityV2DataResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                // Any exception while mapping the response is turned into a data-less Error, so
                // the flow still ends with one result.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        emit(resource)

    }
}
