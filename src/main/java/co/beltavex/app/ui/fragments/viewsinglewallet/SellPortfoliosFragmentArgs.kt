/*
 * Carries the seven arguments of the sell-portfolio screen and converts them to and from the two
 * forms navigation uses, a Bundle and a SavedStateHandle. A caller writes an instance out with
 * toBundle or toSavedStateHandle, and the receiving side rebuilds it with fromBundle or
 * fromSavedStateHandle. Each writer and reader pair must use the same seven keys. When a key is
 * absent, the readers fall back to the constructor defaults, but a string key that is present with
 * a null value throws. coinData is stored as either Parcelable or Serializable, chosen on each
 * call by checking with reflection which interface PortfoliosCoinModel implements.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.PortfoliosCoinModel
import java.io.Serializable

/**
 * The defaults here match the fallbacks in both readers, so an object built with defaults looks
 * the same after a round trip through either form.
 */
data class SellPortfoliosFragmentArgs(
    val livePrice: String = "",
    val market: String = "irt",
    val coin: String = "",
    val amount: String = "",
    val finallyPrice: String = "",
    val date: String = "",
    val coinData: PortfoliosCoinModel? = null
) : NavArgs {
    /**
     * Every string is written under its own property name, and coinData is written even when it is
     * null. A null written that way still makes containsKey true on reading, and fromBundle then
     * returns null for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("livePrice", this.livePrice)
        result.putString("market", this.market)
        result.putString("coin", this.coin)
        result.putString("amount", this.amount)
        result.putString("finallyPrice", this.finallyPrice)
        result.putString("date", this.date)
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // Parcelable. If it implements neither, coinData is skipped without any error, and
        // fromBundle then returns null for it.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
            result.putParcelable("coinData", this.coinData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
            result.putSerializable("coinData", this.coinData as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and uses the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("livePrice", this.livePrice)
        result.set("market", this.market)
        result.set("coin", this.coin)
        result.set("amount", this.amount)
        result.set("finallyPrice", this.finallyPrice)
        result.set("date", this.date)
        if (Parcelable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
            result.set("coinData", this.coinData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
            result.set("coinData", this.coinData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellPortfoliosFragmentArgs {
            val livePrice : String
            // The class loader is set before any read so that the coinData object can be rebuilt
            // from the Bundle with this app's classes.
            bundle.setClassLoader(SellPortfoliosFragmentArgs::class.java.getClassLoader())
            // Example: a Bundle without "livePrice" gives "", while a Bundle with "livePrice"
            // mapped to null throws IllegalArgumentException. The other four plain string keys
            // follow the same rule.
            if (bundle.containsKey("livePrice")) {
                livePrice = bundle.getString("livePrice") ?:
                throw java.lang.IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value.")
            } else {
                livePrice = ""
            }
            val market: String
            if (bundle.containsKey("market")) {
                market = bundle.getString("market") ?:
                throw java.lang.IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
            } else {
                // Unlike the other strings, market falls back to "irt" rather than "".
                market = "irt"
            }
            val coin: String
            if (bundle.containsKey("coin")) {
                coin = bundle.getString("coin") ?:
                throw java.lang.IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
            } else {
                coin = ""
            }
            val amount: String
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount") ?:
                throw java.lang.IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                amount = ""
            }
            val finallyPrice: String
            if (bundle.containsKey("finallyPrice")) {
                finallyPrice = bundle.getString("finallyPrice") ?:
                throw java.lang.IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value.")
            } else {
                finallyPrice = ""
            }
            val date: String
            if (bundle.containsKey("date")) {
                date = bundle.getString("date") ?:
                throw java.lang.IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                date = ""
            }
            val coinData : PortfoliosCoinModel?
            if (bundle.containsKey("coinData")) {
                // The check looks at the model class, not the stored value. When the class
                // implements neither interface, a present key throws UnsupportedOperationException
                // instead of being ignored.
                if (Parcelable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java) || Serializable::class.java.isAssignableFrom(
                        PortfoliosCoinModel::class.java
                    )
                ) {
                    // The value is read untyped and then cast, so a stored object of another type
                    // fails here with ClassCastException.
                    coinData = bundle.get("coinData") as PortfoliosCoinModel?
                } else {
                    throw UnsupportedOperationException(PortfoliosCoinModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                coinData = null
            }
            // Arguments are passed by position, so their order must stay the same as the
            // constructor's.
            return SellPortfoliosFragmentArgs(livePrice, market, coin, amount, finallyPrice, date, coinData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellPortfoliosFragmentArgs {
            val livePrice : String
            if (savedStateHandle.contains("livePrice")) {
                livePrice = savedStateHandle.get<String?>("livePrice") ?:
                throw java.lang.IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value")
            } else {
                livePrice = ""
            }
            val market : String
            if (savedStateHandle.contains("market")) {
                market = savedStateHandle.get<String?>("market") ?:
                throw java.lang.IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
            } else {
                market = "irt"
            }
            val coin : String
            if (savedStateHandle.contains("coin")) {
                coin = savedStateHandle.get<String?>("coin") ?:
                throw java.lang.IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value")
            } else {
                coin = ""
            }
            val amount : String
            if (savedStateHandle.contains("amount")) {
                amount = savedStateHandle.get<String?>("amount") ?:
                throw java.lang.IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
            } else {
                amount = ""
            }
            val finallyPrice : String
            if (savedStateHandle.contains("finallyPrice")) {
                finallyPrice = savedStateHandle.get<String?>("finallyPrice") ?:
                throw java.lang.IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value")
            } else {
                finallyPrice = ""
            }
            val date : String
            if (savedStateHandle.contains("date")) {
                date = savedStateHandle.get<String?>("date") ?:
                throw java.lang.IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
            } else {
                date = ""
            }
            val coinData : PortfoliosCoinModel?
            if (savedStateHandle.contains("coinData")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PortfoliosCoinModel::class.java)) {
                    // A null stored under "coinData" gives null here, which matches what
                    // toSavedStateHandle writes for a null coinData.
                    coinData = savedStateHandle.get<PortfoliosCoinModel?>("coinData")
                } else {
                    throw UnsupportedOperationException(PortfoliosCoinModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                coinData = null
            }
            return SellPortfoliosFragmentArgs(livePrice, market, coin, amount, finallyPrice, date, coinData)
        }
    }
}
