/*
 * Carries the arguments for the portfolio transaction screen: two required strings, market and
 * coinName, and an optional PortfoliosOverViewList that defaults to null. It writes them to and
 * reads them back from a Bundle or a SavedStateHandle, using keys that match the property names.
 * The readers check the keys in the order market, coinName, overViewList and throw on the first
 * required string that is missing or null, while an absent or null overViewList just yields null.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import java.io.Serializable

data class PortfolioTransactionFragmentArgs(
    val market: String,
    val coinName: String,
    val overViewList:
    PortfoliosOverViewList? = null
) :
    NavArgs {
    /**
     * The two strings are written without checks; overViewList, which may be null, is written by
     * whichever of Parcelable or Serializable its class implements first, and if it implements
     * neither, no exception is thrown and the key is left out.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("coinName", this.coinName)
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.putParcelable("overViewList", this.overViewList)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
    }

    /**
     * Follows the same order and branches as toBundle, handing each value and its key to d.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.d(this.market, "market")
        result.d(this.coinName, "coinName")
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.d(this.overViewList as Parcelable?, "overViewList")
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.d(this.overViewList as Serializable?, "overViewList")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioTransactionFragmentArgs {
            // Set before any read, so that a Parcelable overview list of an app class can be
            // rebuilt from the Bundle.
            bundle.classLoader =
                PortfolioTransactionFragmentArgs::class.java.classLoader
            val __market: String?
            if (bundle.containsKey("market")) {
                __market = bundle.getString("market")
                // A missing key and a present-but-null value get different messages; either one
                // aborts the whole read, so coinName is never checked when market fails.
                if (__market == null) {
                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
            }
            val __coinName: String?
            if (bundle.containsKey("coinName")) {
                __coinName = bundle.getString("coinName")
                if (__coinName == null) {
                    throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinName\" is missing and does not have an android:defaultValue")
            }
            // Unlike the strings, overViewList has no null check, so a stored null passes through.
            // Example: a Bundle holding only market "X" and coinName "Y" gives args with
            // overViewList null, the same as the constructor default.
            val __overViewList: PortfoliosOverViewList?
            if (bundle.containsKey("overViewList")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) || Serializable::class.java.isAssignableFrom(
                        PortfoliosOverViewList::class.java
                    )
                ) {
                    __overViewList = bundle.get("overViewList") as PortfoliosOverViewList?
                } else {
                    // Reached only when the key is present and the class implements neither
                    // interface; an absent key skips this check.
                    throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __overViewList = null
            }
            return PortfolioTransactionFragmentArgs(__market, __coinName, __overViewList)
        }

        /**
         * Same checks and order as fromBundle, but read through get with no class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PortfolioTransactionFragmentArgs {
            val __market: String?
            if (savedStateHandle.contains("market")) {
                __market = savedStateHandle.get("market")
                if (__market == null) {
                    throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
            }
            val __coinName: String?
            if (savedStateHandle.contains("coinName")) {
                __coinName = savedStateHandle.get("coinName")
                if (__coinName == null) {
                    throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinName\" is missing and does not have an android:defaultValue")
            }
            val __overViewList: PortfoliosOverViewList?
            if (savedStateHandle.contains("overViewList")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||

                    Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)
                ) {
                    __overViewList = savedStateHandle.get("overViewList")
                } else {
                    throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __overViewList = null
            }
            return PortfolioTransactionFragmentArgs(__market, __coinName, __overViewList)
        }
    }
}
