/*
 * Carries the single required transaction record for the edit portfolio screen and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "transactionData". Each direction checks the
 * record's class at runtime to choose Parcelable or Serializable handling, and throws
 * UnsupportedOperationException when the class is neither. Both readers reject a missing key and a
 * key mapped to null with IllegalArgumentException, so a built instance always holds a non-null
 * record.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
import java.io.Serializable

data class EditPortfolioFragmentArgs(
    val transactionData: PortfoliosTransactioinListData
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class that implements both is always written
     * with putParcelable; the test is on the declared class, so every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
            result.putParcelable("transactionData", this.transactionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
            result.putSerializable("transactionData", this.transactionData as Serializable)
        } else {
            throw UnsupportedOperationException(PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, passing the cast value and the key "transactionData"
     * to d.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
            result.d(this.transactionData as Parcelable, "transactionData")
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
            result.d(this.transactionData as Serializable, "transactionData")
        } else {
            throw UnsupportedOperationException(PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPortfolioFragmentArgs {
            // The Bundle's class loader is set to this class's loader before reading, so that a
            // Parcelable record of an app class can be rebuilt; without it, unparcelling may fail
            // to find the class.
            bundle.classLoader = EditPortfolioFragmentArgs::class.java.classLoader
            val __transactionData : PortfoliosTransactioinListData?
            if (bundle.containsKey("transactionData")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java) ||
                    Serializable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
                    __transactionData = bundle.get("transactionData") as PortfoliosTransactioinListData?
                } else {
                    throw UnsupportedOperationException(PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so each case gets its own message.
                if (__transactionData == null) {
                    throw IllegalArgumentException("Argument \"transactionData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionData\" is missing and does not have an android:defaultValue")
            }
            return EditPortfolioFragmentArgs(__transactionData)
        }

        /**
         * Mirrors fromBundle with the same missing and null checks, but reads through get and has
         * no class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPortfolioFragmentArgs {
            val __transactionData : PortfoliosTransactioinListData?
            if (savedStateHandle.contains("transactionData")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java) ||
                    Serializable::class.java.isAssignableFrom(PortfoliosTransactioinListData::class.java)) {
                    __transactionData = savedStateHandle.get("transactionData")
                } else {
                    throw UnsupportedOperationException(PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transactionData == null) {
                    throw IllegalArgumentException("Argument \"transactionData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionData\" is missing and does not have an android:defaultValue")
            }
            return EditPortfolioFragmentArgs(__transactionData)
        }
    }
}
