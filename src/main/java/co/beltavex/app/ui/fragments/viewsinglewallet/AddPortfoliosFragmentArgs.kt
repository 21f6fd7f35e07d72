/*
 * Carries six string arguments for the add-portfolio screen and converts them to and from a Bundle
 * or a SavedStateHandle, using each property name as its key. Every argument is optional: market
 * falls back to "irt" and the rest fall back to an empty string when their key is absent. A key
 * that is present but mapped to null is rejected with IllegalArgumentException by both readers. A
 * missing value and an explicit null are therefore treated differently.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null. An empty string is the default for all but market.
 */
data class AddPortfoliosFragmentArgs(
    val market: String = "irt",
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = ""
) : NavArgs {
    /**
     * Writes all six keys, defaults included, so fromBundle on the result takes no fallback
     * branch.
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
     * Uses the same keys as toBundle, and fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("market", this.market)
        result.set("livePrice", this.livePrice)
        result.set("coin", this.coin)
        result.set("amount", this.amount)
        result.set("finallyPrice", this.finallyPrice)
        result.set("date", this.date)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPortfoliosFragmentArgs {
            // Sets the loader used when the bundle unparcels its contents, ahead of the first
            // getString.
            bundle.setClassLoader(AddPortfoliosFragmentArgs::class.java.classLoader)
            val market : String?
            if (bundle.containsKey("market")) {
                market = bundle.getString("market")
                // The elvis result is discarded; it only throws when the stored value is null.
                // After this line, market is known to be non-null for the constructor call.
                market ?: throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
            } else {
                // For example, an empty bundle gives market "irt" and five empty strings.
                market = "irt"
            }
            val livePrice : String?
            if (bundle.containsKey("livePrice")) {
                livePrice = bundle.getString("livePrice")
                livePrice ?: throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value.")
            } else {
                livePrice = ""
            }
            val coin : String?
            if (bundle.containsKey("coin")) {
                coin = bundle.getString("coin")
                coin ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
            } else {
                coin = ""
            }
            val amount : String?
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount")
                amount ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                amount = ""
            }
            val finallyPrice : String?
            if (bundle.containsKey("finallyPrice")) {
                finallyPrice = bundle.getString("finallyPrice")
                finallyPrice ?: throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value.")
            } else {
                finallyPrice = ""
            }
            val date : String?
            if (bundle.containsKey("date")) {
                date = bundle.getString("date")
                date ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                date = ""
            }
            // Arguments must follow the constructor order: market, livePrice, coin, amount,
            // finallyPrice, date. All six are Strings, so swapping two still compiles.
            return AddPortfoliosFragmentArgs(market, livePrice, coin, amount, finallyPrice, date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPortfoliosFragmentArgs {
            val market : String?
            if (savedStateHandle.contains("market")) {
                market = savedStateHandle.get<String?>("market")
                    ?: throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
            } else {
                market = "irt"
            }
            val livePrice : String?
            if (savedStateHandle.contains("livePrice")) {
                // Only null is rejected, not blank values. For example, a handle holding livePrice
                // "" keeps the empty string.
                livePrice = savedStateHandle.get<String?>("livePrice")
                    ?: throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value")
            } else {
                livePrice = ""
            }
            val coin : String?
            if (savedStateHandle.contains("coin")) {
                coin = savedStateHandle.get<String?>("coin")
                    ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value")
            } else {
                coin = ""
            }
            val amount : String?
            if (savedStateHandle.contains("amount")) {
                amount = savedStateHandle.get<String?>("amount")
                    ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
            } else {
                amount = ""
            }
            val finallyPrice : String?
            if (savedStateHandle.contains("finallyPrice")) {
                finallyPrice = savedStateHandle.get<String?>("finallyPrice")
                    ?: throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value")
            } else {
                finallyPrice = ""
            }
            val date : String?
            if (savedStateHandle.contains("date")) {
                date = savedStateHandle.get<String?>("date")
                    ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
            } else {
                date = ""
            }
            return AddPortfoliosFragmentArgs(market, livePrice, coin, amount, finallyPrice, date)
        }
    }
}
