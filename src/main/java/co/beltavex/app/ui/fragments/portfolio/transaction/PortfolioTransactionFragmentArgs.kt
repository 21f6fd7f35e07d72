/*
 * Carries the arguments for the portfolio transaction screen (a required market string, a required
 * coin name and an optional PortfoliosOverViewList) and converts them to and from a Bundle or a
 * SavedStateHandle. All four conversions share the keys "market", "coinName" and "overViewList",
 * so a value written by toBundle or toSavedStateHandle is read back by the matching factory. The
 * readers check market before coinName and fail with IllegalArgumentException when either is
 * absent or null, while a missing overViewList simply becomes null.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import java.io.Serializable

data class PortfolioTransactionFragmentArgs(
    val market: String,
    val coinName: String,
    val overViewList: PortfoliosOverViewList? = null
) : NavArgs {
    /**
     * Both strings are always written; a null overViewList is still stored under its key as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("coinName", this.coinName)
        // The runtime type check picks putParcelable or putSerializable; if PortfoliosOverViewList
        // implements neither, the early return leaves the "overViewList" key out of the Bundle
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                return result
            }

            result.putSerializable("overViewList", this.overViewList as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key, so both targets hold the same entries under the same
     * conditions.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("market", this.market)
        result.set("coinName", this.coinName)
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.set("overViewList", this.overViewList as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                return result
            }

            result.set("overViewList", this.overViewList as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioTransactionFragmentArgs {
            // Setting the class loader lets the Bundle rebuild a Parcelable or Serializable
            // overViewList from the app's own classes.
            bundle.setClassLoader(PortfolioTransactionFragmentArgs::class.java.classLoader)
            val overViewList: PortfoliosOverViewList?
            if (!bundle.containsKey("market")) {
                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
            } else {
                val market: String = bundle.getString("market") ?: throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("coinName")) {
                    throw IllegalArgumentException("Required argument \"coinName\" is missing and does not have an android:defaultValue")
                } else {
                    val coinName: String = bundle.getString("coinName") ?: throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value.")
                    // Both a missing key and a key stored as null give a null overViewList.
                    if (bundle.containsKey("overViewList")) {
                        // This throws only when the key is present and the type is neither
                        // Parcelable nor Serializable; an absent key skips the check.
                        if (!Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) && !Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                            throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // A stored value of another type fails this cast with ClassCastException
                        // rather than becoming null.
                        overViewList = bundle.get("overViewList") as PortfoliosOverViewList?
                    } else {
                        overViewList = null
                    }

                    return PortfolioTransactionFragmentArgs(market, coinName, overViewList)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioTransactionFragmentArgs {
            val overViewList: PortfoliosOverViewList?
            if (!savedStateHandle.contains("market")) {
                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
            } else {
                // The value is read as Any and then cast, so a non-String under "market" throws
                // ClassCastException before the null check runs.
                val market: String? = savedStateHandle.get<Any>("market") as String?
                if (market == null) {
                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("coinName")) {
                    throw IllegalArgumentException("Required argument \"coinName\" is missing and does not have an android:defaultValue")
                } else {
                    val coinName: String? = savedStateHandle.get<Any>("coinName") as String?
                    if (coinName == null) {
                        throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value")
                    } else {
                        if (savedStateHandle.contains("overViewList")) {
                            if (!Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) && !Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
                                throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }

                            // As in fromBundle, a wrongly typed stored value makes this cast throw
                            // instead of yielding null.
                            overViewList = savedStateHandle.get<Any>("overViewList") as PortfoliosOverViewList?
                        } else {
                            overViewList = null
                        }

                        return PortfolioTransactionFragmentArgs(market, coinName, overViewList)
                    }
                }
            }
        }
    }
}
