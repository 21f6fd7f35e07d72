/*
 * Error model whose re_login JSON flag Gson reads into a mutable field.
 */
package co.beltavex.app.api.models.responses.authentication

import co.beltavex.app.api.models.responses.ErrorResponseModel
import com.google.gson.annotations.SerializedName

/**
 * A lone defaulted parameter gives a no-arg constructor, so a missing re_login stays false.
 */
data class LoginPasswordErrorResponse(
    @SerializedName("re_login")
    var reLogin: Boolean = false
) : ErrorResponseModel() {
    override fun toString(): String {
        return "LoginPasswordErrorResponse(reLogin=$reLogin)"
    }


}
