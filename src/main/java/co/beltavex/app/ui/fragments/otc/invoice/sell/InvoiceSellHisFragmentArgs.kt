/*
 * Carries one string argument, "id", for a navigation destination and converts it between Bundle
 * and SavedStateHandle form. The writers store the value under the key "id", and the readers look
 * it up under that same key. On reading, a missing key gives the default empty id, while a key
 * that is present but holds null throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so navigation code can treat it as a destination's argument set.
 */
data class InvoiceSellHisFragmentArgs(
        val id: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("id", this.id)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("id", this.id)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs::class.java.classLoader)
            val __result : co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs
            // An absent key falls back to the default id "", but a present key must hold a
            // non-null string.
            if (bundle.containsKey("id")) {
                val id : String?
                id = bundle.getString("id")
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
                __result = co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs(id)
            } else {
                __result = co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs()
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs {
            val __result : co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs
            // Follows the same rules as fromBundle: a handle holding "id" = "42" gives an id of
            // "42", and an empty handle gives an id of "".
            if (savedStateHandle.contains("id")) {
                val id : String?
                id = savedStateHandle.get<String?>("id")
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
                __result = co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs(id)
            } else {
                __result = co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragmentArgs()
            }
            return __result
        }
    }
}
