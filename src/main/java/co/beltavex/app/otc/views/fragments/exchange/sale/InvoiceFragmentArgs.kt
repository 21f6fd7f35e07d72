/*
 * Carries the price and coin id passed to the invoice screen, converting between the typed object
 * and a navigation Bundle. toBundle writes the keys that fromBundle reads, so both must use the
 * same names.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.os.Bundle
import androidx.navigation.NavArgs

public data class InvoiceFragmentArgs public constructor(
  public val price: String,
  public val coinId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("price", this.price)
    result.putLong("coinId", this.coinId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InvoiceFragmentArgs {
      // The class loader is set before reading so the Bundle unparcels with this class's loader.
      bundle.setClassLoader(InvoiceFragmentArgs::class.java.classLoader)
      val __price : String?
      if (bundle.containsKey("price")) {
        __price = bundle.getString("price")
        // A present key holding null is rejected, as price is non-null.
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __coinId : Long
      // The key is checked first because getLong returns 0 for an absent key, which would hide a
      // missing coinId.
      if (bundle.containsKey("coinId")) {
        __coinId = bundle.getLong("coinId")
      } else {
        throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
      }
      return InvoiceFragmentArgs(__price, __coinId)
    }
  }
}
