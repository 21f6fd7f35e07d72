/*
 * Carries one required transaction record as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "transactionData". The two write methods check the
 * record class at run time, prefer Parcelable, fall back to Serializable, and throw
 * UnsupportedOperationException if it is neither. The companion's read methods accept either kind,
 * cast the stored value back, and throw IllegalArgumentException when the key is absent or holds
 * null. A Bundle from toBundle is meant for fromBundle, and a handle from toSavedStateHandle for
 * fromSavedStateHandle.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import java.io.Serializable

/**
 * As a data class, its equality, hashCode and copy depend on transactionData alone.
 */
data class EditPortfolioFragmentArgs(
    val transactionData: PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. When the class implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
        ) {
            result.putParcelable("transactionData", this.transactionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
        ) {
            result.putSerializable("transactionData", this.transactionData as Serializable)
        } else {
            // Thrown before anything is stored, so the caller never gets back a half-filled
            // Bundle.
            throw UnsupportedOperationException(
                PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-then-Serializable order, but
     * writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
        ) {
            result.set("transactionData", this.transactionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
        ) {
            result.set("transactionData", this.transactionData as Serializable)
        } else {
            throw UnsupportedOperationException(
                PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPortfolioFragmentArgs {
            // Sets the Bundle's class loader to this class's loader so the stored record type can
            // be rebuilt when the Bundle is read.
            bundle.setClassLoader(EditPortfolioFragmentArgs::class.java.classLoader)
            val __transactionData : PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData?
            if (bundle.containsKey("transactionData")) {
                __transactionData = if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
                    || Serializable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
                ) {
                    // Reads the value untyped and then casts it. A value of another type under
                    // this key fails here with ClassCastException, not with the argument errors
                    // below.
                    bundle.get("transactionData") as PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData?
                } else {
                    throw UnsupportedOperationException(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, apart
                // from the missing-key case.
                if (__transactionData == null) {
                    throw IllegalArgumentException("Argument \"transactionData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key is always an error.
                throw IllegalArgumentException("Required argument \"transactionData\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, __transactionData is smart-cast to non-null.
            return EditPortfolioFragmentArgs(__transactionData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPortfolioFragmentArgs {
            val __transactionData : PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData?
            if (savedStateHandle.contains("transactionData")) {
                __transactionData = if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
                    || Serializable::class.java.isAssignableFrom(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java)
                ) {
                    // Typed get on the handle. Unlike fromBundle, no class loader is set first.
                    savedStateHandle.get<PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData>("transactionData")
                } else {
                    throw UnsupportedOperationException(PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
