/*
 * Holds a number in the field mobile, which Gson writes under the JSON key "phone".
 */
package co.beltavex.app.global.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class SetPhoneNumberRequest(

    /**
     * phone number
     */
    @SerializedName("phone")
    val mobile: String

)
