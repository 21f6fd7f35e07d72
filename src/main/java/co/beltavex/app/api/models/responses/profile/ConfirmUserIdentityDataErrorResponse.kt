/*
 * Extends ErrorResponseModel with the reply's type string, which the constructor defaults to
 * empty.
 */
package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.ErrorResponseModel
import com.google.gson.annotations.SerializedName

data class ConfirmUserIdentityDataErrorResponse(@SerializedName("type") val type : String = "") : ErrorResponseModel()
