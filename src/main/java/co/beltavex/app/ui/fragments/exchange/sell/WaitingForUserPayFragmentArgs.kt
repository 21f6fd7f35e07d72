/*
 * Holds the arguments of the waiting-for-payment screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "price", "coinId" and "hasAmount". price and coinId are
 * required, and both readers throw IllegalArgumentException when either key is missing. hasAmount
 * falls back to false when absent. Writers and readers share the same keys, so a round trip
 * through either container gives an equal object.
 */
package co.beltavex.app.ui.fragments.exchange.sell

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class WaitingForUserPayFragmentArgs(
  public val price: String,
  public val coinId: Long,
  public val hasAmount: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasAmount", this.hasAmount)
    result.putString("price", this.price)
    result.putLong("coinId", this.coinId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hasAmount", this.hasAmount)
    result.set("price", this.price)
    result.set("coinId", this.coinId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WaitingForUserPayFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(WaitingForUserPayFragmentArgs::class.java.getClassLoader())
      val __hasAmount : Boolean
      if (bundle.containsKey("hasAmount")) {
        __hasAmount = bundle.getBoolean("hasAmount")
      } else {
        __hasAmount = false
      }
      val __price : String?
      if (bundle.containsKey("price")) {
        __price = bundle.getString("price")
        // A present key can still yield null, for example when it was stored as null, and that is
        // rejected because price is non-null.
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __coinId : Long
      if (bundle.containsKey("coinId")) {
        // getLong cannot signal absence and would return 0, so the containsKey check above is what
        // makes coinId required.
        __coinId = bundle.getLong("coinId")
      } else {
        throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
      }
      return WaitingForUserPayFragmentArgs(__price, __coinId, __hasAmount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WaitingForUserPayFragmentArgs {
      // Values here are read as nullable boxed types, so unlike the Bundle path, a present key
      // holding null is rejected for hasAmount and coinId as well as for price.
      val __hasAmount : Boolean?
      if (savedStateHandle.contains("hasAmount")) {
        __hasAmount = savedStateHandle["hasAmount"]
        if (__hasAmount == null) {
          throw IllegalArgumentException("Argument \"hasAmount\" of type boolean does not support null values")
        }
      } else {
        __hasAmount = false
      }
      val __price : String?
      if (savedStateHandle.contains("price")) {
        __price = savedStateHandle["price"]
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __coinId : Long?
      if (savedStateHandle.contains("coinId")) {
        __coinId = savedStateHandle["coinId"]
        if (__coinId == null) {
          throw IllegalArgumentException("Argument \"coinId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes price, coinId and hasAmount in declaration order, which differs from
      // the order the values were read.
      return WaitingForUserPayFragmentArgs(__price, __coinId, __hasAmount)
    }
  }
}
