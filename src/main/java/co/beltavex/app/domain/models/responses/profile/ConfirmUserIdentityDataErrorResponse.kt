/*
 * Extends ErrorResponseModel with one extra string that Gson reads from the JSON type key.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.ErrorResponseModel

data class ConfirmUserIdentityDataErrorResponse(
    @SerializedName("type")
    val type: String = ""
) : ErrorResponseModel()
