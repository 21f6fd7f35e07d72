/*
 * Carries the invoice screen's two navigation arguments, price as text and coinId, and converts
 * them to and from a Bundle or a SavedStateHandle. Both readers require both keys and throw
 * IllegalArgumentException when either is missing or, for price, null. The keys "price" and
 * "coinId" must match on both sides of each pair.
 */
package co.beltavex.app.ui.fragments.exchange.buy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceFragmentBuyArgs(
    val price: String,
    val coinId: Long
) : NavArgs {
    /**
     * Writes the same keys that fromBundle reads, so a round trip gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("price", this.price)
        result.putLong("coinId", this.coinId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("price", this.price)
        result.set("coinId", this.coinId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceFragmentBuyArgs {
            // Sets the class loader on the bundle before reading from it.
            bundle.classLoader = InvoiceFragmentBuyArgs::class.java.classLoader
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __coinId : Long
            if (bundle.containsKey("coinId")) {
                // getLong cannot return null, so only key presence is checked here.
                __coinId = bundle.getLong("coinId")
            } else {
                throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
            }
            return InvoiceFragmentBuyArgs(__price, __coinId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceFragmentBuyArgs {
            val __price : String?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle may hold null under a key, so coinId needs an explicit null check
            // in this path.
            val __coinId : Long?
            if (savedStateHandle.contains("coinId")) {
                __coinId = savedStateHandle["coinId"]
                if (__coinId == null) {
                    throw IllegalArgumentException("Argument \"coinId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
            }
            return InvoiceFragmentBuyArgs(__price, __coinId)
        }
    }
}
