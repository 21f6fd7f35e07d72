/*
 * Carries the traderSelectedPriceFilter navigation argument for DiagramFragment, stored as a
 * string under that same key in a Bundle or SavedStateHandle. A missing key yields the empty
 * default, while a key stored with null is rejected.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagramFragmentArgs(
    val traderSelectedPriceFilter: String = ""
) : NavArgs {
    /**
     * Always writes the key, even when it is empty, so fromBundle then takes the read branch
     * rather than the default.
     */
    fun toBundle() : Bundle {
        return Bundle().apply {
            putString("traderSelectedPriceFilter",this@DiagramFragmentArgs.traderSelectedPriceFilter)
        }
    }
    /**
     * Returns a fresh handle that holds only this key.
     */
    fun toSavedStateHandle() : SavedStateHandle {
        return SavedStateHandle().apply {
            set("traderSelectedPriceFilter",this@DiagramFragmentArgs.traderSelectedPriceFilter)
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiagramFragmentArgs {
            bundle.setClassLoader(DiagramFragmentArgs::class.java.classLoader)
            val __traderSelectedPriceFilter : String?
            if (bundle.containsKey("traderSelectedPriceFilter")) {
                __traderSelectedPriceFilter = bundle.getString("traderSelectedPriceFilter")
                requireNotNull(__traderSelectedPriceFilter) { "Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value." }
            } else {
                __traderSelectedPriceFilter = ""
            }
            return DiagramFragmentArgs(__traderSelectedPriceFilter)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramFragmentArgs {
            
            // Mirrors fromBundle: an absent key gives "", and a stored null throws
            // IllegalArgumentException.
            val __traderSelectedPriceFilter : String?
            if (savedStateHandle.contains("traderSelectedPriceFilter")) {
                __traderSelectedPriceFilter = savedStateHandle["traderSelectedPriceFilter"]
                if (__traderSelectedPriceFilter == null) {
                    throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                __traderSelectedPriceFilter = ""
            }
            return DiagramFragmentArgs(__traderSelectedPriceFilter)
        }
    }
}
