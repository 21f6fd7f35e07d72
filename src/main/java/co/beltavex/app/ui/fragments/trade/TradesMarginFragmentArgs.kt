/*
 * Carries the one pairMargin navigation argument for TradesMarginFragment and converts it to and
 * from a Bundle or SavedStateHandle under the key "pairMargin". Both readers treat a missing key
 * as "BTC-USDT" and a stored null as an error.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TradesMarginFragmentArgs(
    val pairMargin: String = "BTC-USDT"
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so a round trip yields an equal data-class
     * instance.
     */
    fun toBundle() : Bundle {
        return Bundle().apply {
            putString("pairMargin",this@TradesMarginFragmentArgs.pairMargin)
        }
    }
    fun toSavedStateHandle() : SavedStateHandle {
        return SavedStateHandle().apply {
            set("pairMargin",this@TradesMarginFragmentArgs.pairMargin)
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradesMarginFragmentArgs {
            bundle.setClassLoader(TradesMarginFragmentArgs::class.java.classLoader)
            val __pairMargin : String?
            if (bundle.containsKey("pairMargin")) {
                __pairMargin = bundle.getString("pairMargin")
                requireNotNull(__pairMargin) { "Argument \"pairMargin\" is marked as non-null but was passed a null value." }
            } else {
                __pairMargin = "BTC-USDT"
            }
            return TradesMarginFragmentArgs(__pairMargin)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TradesMarginFragmentArgs {
            
            // Follows the same rules as fromBundle, with the null check written out.
            val __pairMargin : String?
            if (savedStateHandle.contains("pairMargin")) {
                __pairMargin = savedStateHandle["pairMargin"]
                if (__pairMargin == null) {
                    throw IllegalArgumentException("Argument \"pairMargin\" is marked as non-null but was passed a null value")
                }
            } else {
                __pairMargin = "BTC-USDT"
            }
            return TradesMarginFragmentArgs(__pairMargin)
        }
    }
}
