package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.ErrorResponseModel
import com.google.gson.annotations.SerializedName as a_2

/**
 * reLogin is mutable and defaults to false when not passed.
 */
data class LoginPasswordErrorResponse(
    @a_2("re_login")
    var reLogin: Boolean = false
) : ErrorResponseModel() {
    override fun toString(): String {
        return "LoginPasswordErrorResponse(reLogin=$reLogin)"
    }


}
