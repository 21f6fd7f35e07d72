/*
 * Carries one string navigation argument for the margin chart screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Either container round-trips to an equal
 * object. When reading, a missing key falls back to the empty-string default, but a key that is
 * present with a null value is rejected.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagramMarginFragmentArgs(
    val traderSelectedPriceFilter: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("traderSelectedPriceFilter", this.traderSelectedPriceFilter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiagramMarginFragmentArgs {
            // Starting at the default means an absent key yields an empty filter. For example, an
            // empty Bundle gives traderSelectedPriceFilter == "".
            var traderSelectedPriceFilter: String? = ""
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(DiagramMarginFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("traderSelectedPriceFilter")) {
                traderSelectedPriceFilter = bundle.getString("traderSelectedPriceFilter")
                // A key present but holding null throws instead of falling back. Either way, the
                // !! below cannot fail.
                if (traderSelectedPriceFilter == null) {
                    throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value.")
                }
            }
            return DiagramMarginFragmentArgs(traderSelectedPriceFilter!!)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramMarginFragmentArgs {
            // Mirrors fromBundle without the class loader step, keeping the same empty default and
            // the same null rejection.
            var traderSelectedPriceFilter: String? = ""
            if (savedStateHandle.contains("traderSelectedPriceFilter")) {
                traderSelectedPriceFilter = savedStateHandle.get<String>("traderSelectedPriceFilter")
                if (traderSelectedPriceFilter == null) {
                    throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value")
                }
            }
            return DiagramMarginFragmentArgs(traderSelectedPriceFilter!!)
        }
    }
}
