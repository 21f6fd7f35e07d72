package co.beltavex.app.common.utils

import android.content.Context
import android.widget.Toast
import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.Gson

/** Reads an error body as the given response type; null when the body is empty or not of that type. */
fun <E> parseErrorToSelectedDataType(errorBody: String?, selectedClass: Class<E>): E? {
    if (errorBody.isNullOrEmpty()) return null
    return try {
        Gson().fromJson(errorBody, selectedClass)
    } catch (ex: Exception) {
        null
    }
}

/** Shows the message of an error body as a toast when show is true and the message is not empty. */
fun showError(context: Context, errorBody: String?, show: Boolean, longToast: Boolean = false) {
    if (!show) return
    val message = parseErrorToSelectedDataType(errorBody, PublicResponse::class.java)?.message
    if (!message.isNullOrEmpty()) {
        CustomToast.makeText(context, message, if (longToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
    }
}
