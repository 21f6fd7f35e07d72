package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * Open for subclassing; status starts false until explicitly set.
 */
open class ErrorResponseModel {

    @a_2("status")
    var status: Boolean = false

    @a_2("msg")
    var message: String? = ""
}
