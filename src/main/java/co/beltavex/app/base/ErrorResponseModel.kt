package co.beltavex.app.base

import com.google.gson.annotations.SerializedName as a_2

/**
 * Open so other error bodies can extend it; message starts empty but may still be null.
 */
open class ErrorResponseModel {
    @a_2("status")
    var status: Boolean = false

    @a_2("msg")
    var message: String? = ""
}
