/*
 * Carries one required MarginOpenOrdersResponse argument to a destination and back, through either
 * a Bundle or a SavedStateHandle, always under the key "orderData". toBundle and
 * toSavedStateHandle write the value as Parcelable when the response class implements it,
 * otherwise as Serializable. fromBundle and fromSavedStateHandle read that same key and rebuild
 * the args. A missing key or a stored null fails with IllegalArgumentException, and a response
 * class that is neither Parcelable nor Serializable fails with UnsupportedOperationException.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import java.io.Serializable

data class MarginOrderTradesHistoryInvoiceArgs(val orderData: MarginOpenOrdersResponse) : NavArgs {
    /**
     * Each cast sits behind an isAssignableFrom check on the class, so it only runs in the branch
     * where the response type really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a response class implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
            result.putParcelable("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
            result.putSerializable("orderData", this.orderData as Serializable)
        } else {
            // The type check is made on the class, not the instance, so this throws for every call
            // once the class implements neither interface.
            throw UnsupportedOperationException(MarginOpenOrdersResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
            result.set("orderData", this.orderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
            result.set("orderData", this.orderData as Serializable)
        } else {
            throw UnsupportedOperationException(MarginOpenOrdersResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarginOrderTradesHistoryInvoiceArgs {
            // The class loader is set before reading so the bundle can resolve the app's own
            // response class when it unparcels the stored value.
            bundle.setClassLoader(MarginOrderTradesHistoryInvoiceArgs::class.java.classLoader)
            val __orderData : MarginOpenOrdersResponse?
            if (bundle.containsKey("orderData")) {
                if (Parcelable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
                    // Bundle.get returns an untyped value, and a nullable cast lets a stored null
                    // reach the explicit check below instead of failing inside the cast.
                    __orderData = bundle.get("orderData") as MarginOpenOrdersResponse?
                } else {
                    throw UnsupportedOperationException(MarginOpenOrdersResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__orderData == null) {
                    throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so any caller must supply orderData.
                throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
            }
            return MarginOrderTradesHistoryInvoiceArgs(__orderData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MarginOrderTradesHistoryInvoiceArgs {
            val __orderData : MarginOpenOrdersResponse?
            if (savedStateHandle.contains("orderData")) {
                if (Parcelable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(MarginOpenOrdersResponse::class.java)) {
                    // Unlike fromBundle, no class loader is set here, because SavedStateHandle
                    // returns its stored objects directly.
                    __orderData = savedStateHandle.get<MarginOpenOrdersResponse?>("orderData")
                } else {
                    throw UnsupportedOperationException(MarginOpenOrdersResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderData == null) {
                    throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
            }
            return MarginOrderTradesHistoryInvoiceArgs(__orderData)
        }
    }
}
