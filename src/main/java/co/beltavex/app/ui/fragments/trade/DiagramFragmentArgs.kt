/*
 * Carries one string argument, traderSelectedPriceFilter, for a navigation destination, and turns
 * it into or back from a Bundle or a SavedStateHandle under one fixed key. Both readers use the
 * same rule: a missing key gives an empty string, and a key that is present but holds null throws
 * IllegalArgumentException. Equality, hashing and text form depend only on that one field.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagramFragmentArgs(
    val traderSelectedPriceFilter: String = ""

) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so a round trip gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("traderSelectedPriceFilter", traderSelectedPriceFilter)
        return bundle
    }


    /**
     * Mirrors toBundle for SavedStateHandle, under the key that fromSavedStateHandle checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("traderSelectedPriceFilter", traderSelectedPriceFilter)
        return savedStateHandle
    }

    override fun equals(other: Any?): Boolean {
        // Needs the exact same runtime class, then compares the filter strings by value.
        return this === other || (other != null && DiagramFragmentArgs::class.java == other::class.java &&
                (if (traderSelectedPriceFilter == (other as DiagramFragmentArgs).traderSelectedPriceFilter) true else false))
    }

    override fun hashCode(): Int {
        // Uses only the filter, so equal instances always hash the same.
        return traderSelectedPriceFilter.hashCode()
    }

    override fun toString(): String {
        return "DiagramFragmentArgs(" +
                "traderSelectedPriceFilter=" + traderSelectedPriceFilter +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiagramFragmentArgs {
            // The loader is set before any read, so values stored in the bundle are rebuilt with
            // this class's loader.
            bundle.classLoader = DiagramFragmentArgs::class.java.classLoader
            // A missing key falls back to "", so an empty Bundle gives DiagramFragmentArgs(""). A
            // key that is present but holds null is rejected instead of being defaulted.
            val traderSelectedPriceFilter: String =
                if (bundle.containsKey("traderSelectedPriceFilter"))
                    bundle.getString("traderSelectedPriceFilter")
                        ?: throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value.")
                else ""
            return DiagramFragmentArgs(traderSelectedPriceFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramFragmentArgs {
            val traderSelectedPriceFilter: String =
                if (savedStateHandle.contains("traderSelectedPriceFilter")) {
                    // Same absent-versus-null rule as fromBundle, applied to the saved-state map.
                    savedStateHandle.get<String?>("traderSelectedPriceFilter")
                        ?: throw IllegalArgumentException("Argument \"traderSelectedPriceFilter\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            return DiagramFragmentArgs(traderSelectedPriceFilter)
        }
    }
}
