/*
 * Holds the invoice fragment's navigation arguments and converts them to and from a Bundle under
 * the keys "price" and "coinId". fromBundle throws IllegalArgumentException when either key is
 * missing or when price is null.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceFragmentBuyArgs(
    val price: String,
    val coinId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("price", this.price)
        result.putLong("coinId", this.coinId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceFragmentBuyArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(InvoiceFragmentBuyArgs::class.java.classLoader)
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
                // getLong never returns null, so for coinId only the key's presence is checked.
                __coinId = bundle.getLong("coinId")
            } else {
                throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
            }
            return InvoiceFragmentBuyArgs(__price, __coinId)
        }
    }
}
