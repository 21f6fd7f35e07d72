/*
 * Holds four text arguments for the ticket messenger screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "id", "status", "rate" and "title". Each field defaults to
 * an empty string. An absent key reads back as "", while a key that is present with a null value
 * throws IllegalArgumentException. toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle. Each pair uses the same key strings, so a key renamed on one side
 * must be renamed on the other.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults are the same "" values that the from* methods substitute for missing keys, so
 * TicketMessengerFragmentArgs() equals the result of reading an empty Bundle.
 */
data class TicketMessengerFragmentArgs(
    val id: String = "",
    val status: String = "",
    val rate: String = "",
    val title: String = "",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every key is written, even when its value is "", so a round trip gives keys that are
        // present with empty values rather than absent keys.
        result.putString("id", this.id)
        result.putString("status", this.status)
        result.putString("rate", this.rate)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Values are stored under the same keys that fromSavedStateHandle checks with contains.
        val result = SavedStateHandle()
        result["id"] = this.id
        result["status"] = this.status
        result["rate"] = this.rate
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketMessengerFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(TicketMessengerFragmentArgs::class.java.classLoader)
            val __id : String
            // For example, a Bundle without "id" yields id "", but a Bundle holding "id" mapped to
            // null throws instead of falling back to "".
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __status : String
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status") ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            } else {
                __status = ""
            }
            val __rate : String
            if (bundle.containsKey("rate")) {
                __rate = bundle.getString("rate") ?: throw IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.")
            } else {
                __rate = ""
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            // The arguments follow constructor order: id, status, rate, title.
            return TicketMessengerFragmentArgs(__id, __status, __rate, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle): TicketMessengerFragmentArgs {
            val __id : String
            // This uses the same present-but-null rule as fromBundle: contains tells an absent
            // key, which defaults to "", apart from a stored null, which throws.
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
            } else {
                __id = ""
            }
            val __status : String
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle["status"] ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
            } else {
                __status = ""
            }
            val __rate : String
            if (savedStateHandle.contains("rate")) {
                __rate = savedStateHandle["rate"] ?: throw IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value")
            } else {
                __rate = ""
            }
            val __title : String
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"] ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                __title = ""
            }
            return TicketMessengerFragmentArgs(__id, __status, __rate, __title)
        }
    }
}
