/*
 * Holds the four string arguments of the ticket messenger screen (id, status, rate, title) and
 * turns them into and out of a Bundle or a SavedStateHandle. The writers and readers use the same
 * four keys, so a value written by toBundle or toSavedStateHandle is read back under the same
 * name. When a key is missing on read, the field gets an empty string. When a key is present but
 * holds null, reading throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each field defaults to the empty string, the same value the readers use for an absent key, so
 * TicketMessengerFragmentArgs() equals fromBundle(Bundle()).
 */
data class TicketMessengerFragmentArgs(
    val id: String = "",
    val status: String = "",
    val rate: String = "",
    val title: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, and all four keys are always written, even when
        // empty. A round trip keeps the values: id "42" written here comes back as "42" from
        // fromBundle.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("status", this.status)
        result.putString("rate", this.rate)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what was
        // written here.
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("status", this.status)
        result.set("rate", this.rate)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketMessengerFragmentArgs {
            // Sets the class loader before any get, so the bundle unparcels its contents with this
            // app's loader rather than the default one.
            bundle.setClassLoader(TicketMessengerFragmentArgs::class.java.classLoader)
            val __id : String
            // getString alone would give null both for a missing key and for a stored null.
            // containsKey separates the two cases: a missing "id" becomes "", while a stored null
            // throws.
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
            // Arguments are passed positionally in the constructor's order: id, status, rate,
            // title.
            return TicketMessengerFragmentArgs(__id, __status, __rate, __title)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketMessengerFragmentArgs {
            val __id : String
            // Follows the same absent-versus-null rule as fromBundle, but reads the handle's
            // stored values through its indexed get.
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
            // The result is equal to one built by fromBundle from the same key and value pairs.
            return TicketMessengerFragmentArgs(__id, __status, __rate, __title)
        }
    }
}
