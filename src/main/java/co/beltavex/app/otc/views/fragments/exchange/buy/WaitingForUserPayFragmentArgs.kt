/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * hasAmount, price and coinId. fromBundle sets the bundle's class loader and defaults hasAmount to
 * false when it is absent. It throws IllegalArgumentException when price is missing or null, or
 * when coinId is missing. toBundle writes all three keys, so its output passes fromBundle.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaitingForUserPayFragmentArgs(
  val hasAmount: Boolean = false,
  val price: String,
  val coinId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasAmount", this.hasAmount)
    result.putString("price", this.price)
    result.putLong("coinId", this.coinId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WaitingForUserPayFragmentArgs {
      bundle.classLoader = WaitingForUserPayFragmentArgs::class.java.classLoader
      val hasAmount : Boolean
      if (bundle.containsKey("hasAmount")) {
        hasAmount = bundle.getBoolean("hasAmount")
      } else {
        hasAmount = false
      }
      val price : String?
      if (bundle.containsKey("price")) {
        price = bundle.getString("price")
        if (price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val coinId : Long
      if (bundle.containsKey("coinId")) {
        // getLong returns 0 for a missing key, so presence is checked first to tell absence apart
        // from a real 0.
        coinId = bundle.getLong("coinId")
      } else {
        throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
      }
      return WaitingForUserPayFragmentArgs(hasAmount, price, coinId)
    }
  }
}
