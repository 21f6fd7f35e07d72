/*
 * Carries the single string argument for the diagram screen and converts it both ways between a
 * Bundle and a SavedStateHandle under the key traderSelectedPriceFilter. Both reading paths follow
 * the same rule: an absent key gives an empty string, while a key that is present but holds null
 * throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagramFragmentArgs(
    val traderSelectedPriceFilter: String = ""
) : NavArgs {
    /**
     * The key is written even when the value is the empty default, so fromBundle(toBundle()) gives
     * back an equal object.
     */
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
        fun fromBundle(bundle: Bundle): DiagramFragmentArgs {
            bundle.setClassLoader(DiagramFragmentArgs::class.java.classLoader)
            val __traderSelectedPriceFilter : String?
            if (bundle.containsKey("traderSelectedPriceFilter")) {
                __traderSelectedPriceFilter = bundle.getString("traderSelectedPriceFilter")
                if (__traderSelectedPriceFilter == null) {
                    throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the constructor's own default, so
                // fromBundle(Bundle()) equals DiagramFragmentArgs().
                __traderSelectedPriceFilter = ""
            }
            return DiagramFragmentArgs(__traderSelectedPriceFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramFragmentArgs {
            val __traderSelectedPriceFilter : String?
            if (savedStateHandle.contains("traderSelectedPriceFilter")) {
                __traderSelectedPriceFilter = savedStateHandle["traderSelectedPriceFilter"]
                if (__traderSelectedPriceFilter == null) {
                    throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                // This mirrors the Bundle path, so fromSavedStateHandle(SavedStateHandle()) also
                // yields an empty filter.
                __traderSelectedPriceFilter = ""
            }
            return DiagramFragmentArgs(__traderSelectedPriceFilter)
        }
    }
}
