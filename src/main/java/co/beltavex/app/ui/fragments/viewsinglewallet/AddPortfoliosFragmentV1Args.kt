/*
 * Holds six string navigation arguments for a screen and converts them to and from a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every property, and fromBundle and
 * fromSavedStateHandle read each key back. On the read side, an absent key takes the property's
 * default, which is "irt" for market and empty for the rest. A key that is present but null throws
 * IllegalArgumentException. Both read paths therefore accept partial input but reject explicit
 * nulls.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null and has a default, so AddPortfoliosFragmentV1Args() gives market
 * "irt" and five empty strings; as a data class, two instances with equal strings compare equal.
 */
data class AddPortfoliosFragmentV1Args(
    val market: String = "irt",
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = ""
) :
    NavArgs {
    /**
     * Writes each property under its own name; the four conversion methods must share these exact
     * keys, or values are lost on the way back and replaced by defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("livePrice", this.livePrice)
        result.putString("coin", this.coin)
        result.putString("amount", this.amount)
        result.putString("finallyPrice", this.finallyPrice)
        result.putString("date", this.date)
        return result
    }

    /**
     * Uses the same keys as toBundle, stored in a new SavedStateHandle so they can be read back
     * with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["market"] = this.market
        result["livePrice"] = this.livePrice
        result["coin"] = this.coin
        result["amount"] = this.amount
        result["finallyPrice"] = this.finallyPrice
        result["date"] = this.date
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPortfoliosFragmentV1Args {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparcelling uses the app's loader.
            bundle.setClassLoader(AddPortfoliosFragmentV1Args::class.java.classLoader)
            val __market : String?
            if (bundle.containsKey("market")) {
                // Bundle.getString also returns null when the key holds a value of another type,
                // so a non-string market throws here too.
                __market = bundle.getString("market")
                if (__market == null) {
                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
                }
            } else {
                __market = "irt"
            }
            val __livePrice : String?
            if (bundle.containsKey("livePrice")) {
                __livePrice = bundle.getString("livePrice")
                if (__livePrice == null) {
                    throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                __livePrice = ""
            }
            val __coin : String?
            if (bundle.containsKey("coin")) {
                __coin = bundle.getString("coin")
                if (__coin == null) {
                    throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
                }
            } else {
                __coin = ""
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                __amount = ""
            }
            val __finallyPrice : String?
            if (bundle.containsKey("finallyPrice")) {
                __finallyPrice = bundle.getString("finallyPrice")
                if (__finallyPrice == null) {
                    throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                __finallyPrice = ""
            }
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                __date = ""
            }
            // Arguments are positional, so this order must follow the constructor's property
            // order; swapping two would silently swap their values.
            return AddPortfoliosFragmentV1Args(__market, __livePrice, __coin, __amount, __finallyPrice, __date)
        }

        /**
         * Mirrors fromBundle key by key with the same defaults, but reads from a SavedStateHandle
         * and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddPortfoliosFragmentV1Args {
            val __market : String?
            if (savedStateHandle.contains("market")) {
                __market = savedStateHandle["market"]
                if (__market == null) {
                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
                }
            } else {
                __market = "irt"
            }
            val __livePrice : String?
            if (savedStateHandle.contains("livePrice")) {
                __livePrice = savedStateHandle["livePrice"]
                if (__livePrice == null) {
                    throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value")
                }
            } else {
                __livePrice = ""
            }
            val __coin : String?
            if (savedStateHandle.contains("coin")) {
                __coin = savedStateHandle["coin"]
                if (__coin == null) {
                    throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value")
                }
            } else {
                __coin = ""
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                __amount = ""
            }
            val __finallyPrice : String?
            if (savedStateHandle.contains("finallyPrice")) {
                __finallyPrice = savedStateHandle["finallyPrice"]
                if (__finallyPrice == null) {
                    throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value")
                }
            } else {
                __finallyPrice = ""
            }
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                __date = ""
            }
            // Uses the same positional order as fromBundle.
            return AddPortfoliosFragmentV1Args(__market, __livePrice, __coin, __amount, __finallyPrice, __date)
        }
    }
}
