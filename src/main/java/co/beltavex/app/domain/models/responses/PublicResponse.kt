/*
 * Base Gson response with status, msg, error and code; equality and hashing both use status,
 * message and code, leaving error out.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

open class PublicResponse {





    @SerializedName("status")

    var status: Boolean = false

    @SerializedName("msg")

    var message: String? = ""

    @SerializedName("error")

    var error: String? = ""

    @SerializedName("code")

    var code: String? = ""



    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        // Subclass instances pass this check, so fields added by subclasses never affect equality.
        if (other !is PublicResponse) return false



        if (status != other.status) return false

        if (message != other.message) return false

        if (code != other.code) return false


        return true

    }



    override fun hashCode(): Int {

        // 1231 and 1237 match Boolean.hashCode for true and false.
        var result = if (status) 1231 else 1237

        result = 31 * result + (message?.hashCode() ?: 0)

        result = 31 * result + (code?.hashCode() ?: 0)


        return result

    }

}
