package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

open class PublicResponse {





    @a_2("status")

    var status: Boolean = false

    @a_2("msg")

    var message: String? = ""

    @a_2("error")

    var error: String? = ""

    @a_2("code")

    var code: String? = ""



    /**
     * Equality uses status, message and code only, so responses differing only in error compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is PublicResponse) return false



        if (status != other.status) return false

        if (message != other.message) return false

        if (code != other.code) return false


        return true

    }



    override fun hashCode(): Int {

        // 1231 and 1237 match Boolean.hashCode; hash only the fields equals compares.
        var result = if (status) 1231 else 1237

        result = 31 * result + (message?.hashCode() ?: 0)

        result = 31 * result + (code?.hashCode() ?: 0)


        return result

    }

}
