/*
 * Error body extending ErrorResponseModel with a re_login flag that is false unless set.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.ErrorResponseModel

data class LoginPasswordErrorResponse(
    @SerializedName("re_login")
    var reLogin: Boolean = false
) : ErrorResponseModel()
