/*
 * Carries the four string arguments of the ticket messenger screen (id, status, rate, title) and
 * converts them to and from a Bundle or a SavedStateHandle. Each writer and its matching reader
 * use the same four keys, so a value written by toBundle reads back unchanged through fromBundle,
 * and likewise for the SavedStateHandle pair. The readers treat a missing key as an empty string,
 * but throw IllegalArgumentException when a key is present and holds null.
 */
package co.beltavex.app.ui.fragments.ticket

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in both readers, so leaving out a key and leaving
 * out a constructor argument give equal objects.
 */
data class TicketMessengerFragmentArgs(
    val id: String = "",
    val status: String = "",
    val rate: String = "",
    val title: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read in fromBundle. If a key is renamed on only
        // one side, the value silently falls back to the default when read.
        result.putString("id", this.id)
        result.putString("status", this.status)
        result.putString("rate", this.rate)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same keys are used here as in toBundle, so fromSavedStateHandle and fromBundle read
        // either form identically.
        result["id"] = this.id
        result["status"] = this.status
        result["rate"] = this.rate
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketMessengerFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.classLoader = TicketMessengerFragmentArgs::class.java.classLoader
            val __id : String
            // containsKey separates an absent key from one stored with null. For example, a Bundle
            // holding only status="open" gives id "", status "open", rate "" and title "", while
            // id=null throws.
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
            return TicketMessengerFragmentArgs(__id, __status, __rate, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketMessengerFragmentArgs {
            val __id : String
            // This follows the same absent-versus-null rule as fromBundle. A handle missing every
            // key yields an object equal to TicketMessengerFragmentArgs().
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
