/*
 * Carries one required navigation argument, a transaction list item, between a caller and the edit
 * portfolio screen through a Bundle or a SavedStateHandle. The sender writes it with toBundle or
 * toSavedStateHandle under the key "transactionData", and the receiver rebuilds it with fromBundle
 * or fromSavedStateHandle, which read the same key. Every direction checks the item's class at run
 * time, preferring Parcelable over Serializable, and throws if it is neither. On the read side a
 * missing key or a stored null raises IllegalArgumentException, so no args object is ever built
 * without an item.
 */
package co.beltavex.app.ui.fragments.portfolio.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse.PortfoliosTransactionData
import java.io.Serializable

/**
 * The single property is non-null, so both read paths must reject a missing or null value before
 * calling this constructor.
 */
data class EditPortfolioFragmentArgs(
    val transactionData: PortfoliosTransactionData.PortfoliosTransactionListData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type implementing both interfaces is stored with
        // putParcelable, and the key written here must match the one fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactionData.PortfoliosTransactionListData::class.java)) {
            result.putParcelable("transactionData", this.transactionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactionData.PortfoliosTransactionListData::class.java)) {
            result.putSerializable("transactionData", this.transactionData as Serializable)
        } else {
            throw UnsupportedOperationException(PortfoliosTransactionData.PortfoliosTransactionListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first order, but writes into a
     * new SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactionData.PortfoliosTransactionListData::class.java)) {
            result.set("transactionData", this.transactionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosTransactionData.PortfoliosTransactionListData::class.java)) {
            result.set("transactionData", this.transactionData as Serializable)
        } else {
            throw UnsupportedOperationException(PortfoliosTransactionData.PortfoliosTransactionListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPortfolioFragmentArgs {
            val __transactionData: PortfoliosTransactionData.PortfoliosTransactionListData?
            bundle.classLoader = EditPortfolioFragmentArgs::class.java.classLoader
            // The bundle's class loader is already set to the app's, which it needs to rebuild an
            // app-defined Parcelable or Serializable object once the value is read.
            if (bundle.containsKey("transactionData")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactionData.PortfoliosTransactionListData::class.java) || Serializable::class.java.isAssignableFrom(
                        PortfoliosTransactionData.PortfoliosTransactionListData::class.java
                    )
                ) {
                    // get returns the stored object whichever put method wrote it, and the cast is
                    // nullable, so an explicit null reaches the check below instead of failing in
                    // the cast.
                    __transactionData =
                        bundle.get("transactionData") as PortfoliosTransactionData.PortfoliosTransactionListData?
                    if (__transactionData == null) {
                        throw IllegalArgumentException("Argument \"transactionData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PortfoliosTransactionData.PortfoliosTransactionListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a bundle without the key is an error rather than
                // an empty args object.
                throw IllegalArgumentException("Required argument \"transactionData\" is missing and does not have an android:defaultValue")
            }
            return EditPortfolioFragmentArgs(__transactionData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPortfolioFragmentArgs {
            val __transactionData: PortfoliosTransactionData.PortfoliosTransactionListData?
            if (savedStateHandle.contains("transactionData")) {
                if (Parcelable::class.java.isAssignableFrom(PortfoliosTransactionData.PortfoliosTransactionListData::class.java) || Serializable::class.java.isAssignableFrom(
                        PortfoliosTransactionData.PortfoliosTransactionListData::class.java
                    )
                ) {
                    // Reads the key that toSavedStateHandle writes. No class loader is set on this
                    // path, unlike fromBundle.
                    __transactionData =
                        savedStateHandle.get<PortfoliosTransactionData.PortfoliosTransactionListData>("transactionData")
                    if (__transactionData == null) {
                        // The constructor takes a non-null item, so a stored null stops here.
                        throw IllegalArgumentException("Argument \"transactionData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PortfoliosTransactionData.PortfoliosTransactionListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in fromBundle, a missing key always throws because no default exists.
                throw IllegalArgumentException("Required argument \"transactionData\" is missing and does not have an android:defaultValue")
            }
            return EditPortfolioFragmentArgs(__transactionData)
        }
    }
}
