/*
 * Holds one string navigation argument under the key "id" and moves it to and from a Bundle or a
 * SavedStateHandle; both readers use an empty string when the key is absent and throw
 * IllegalArgumentException when the key is present but holds null.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceBuyHisFragmentArgs(val id: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("id", id)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("id", id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceBuyHisFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(InvoiceBuyHisFragmentArgs::class.java.classLoader)
            // A bundle without "id" yields id == "".
            val id: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?:
                throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return InvoiceBuyHisFragmentArgs(id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceBuyHisFragmentArgs {
            // Same absent-versus-null rule as fromBundle.
            val id = if (savedStateHandle.contains("id")) {
                savedStateHandle.get<String>("id") ?:
                throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return InvoiceBuyHisFragmentArgs(id)
        }
    }

}
