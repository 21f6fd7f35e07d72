/*
 * Holds two navigation arguments, a price string and a coin id, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "price" and "coinId". Both readers throw
 * IllegalArgumentException when a key is absent or a price is null, so every instance they return
 * holds both values.
 */
package co.beltavex.app.ui.fragments.otc.buy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class OtcBuyPreInvoiceFragmentArgs(
  public val price: String,
  public val coinId: Long
) : NavArgs {
  /**
   * Writes both keys, so fromBundle can read the result back into an equal instance.
   */
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("price", this.price)
    __result.putLong("coinId", this.coinId)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("price", this.price)
    __result.set("coinId", this.coinId)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OtcBuyPreInvoiceFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(OtcBuyPreInvoiceFragmentArgs::class.java.getClassLoader())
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
        // getLong returns a primitive, so a present key is taken as is; unlike the
        // SavedStateHandle path, no null check happens here.
        __coinId = bundle.getLong("coinId")
      } else {
        throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
      }
      return OtcBuyPreInvoiceFragmentArgs(__price, __coinId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtcBuyPreInvoiceFragmentArgs {
      val __price : String?
      if (savedStateHandle.contains("price")) {
        __price = savedStateHandle["price"]
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle can hold null under a present key; a stored null coinId is
      // rejected below instead of being unboxed.
      val __coinId : Long?
      if (savedStateHandle.contains("coinId")) {
        __coinId = savedStateHandle["coinId"]
        if (__coinId == null) {
          throw IllegalArgumentException("Argument \"coinId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coinId\" is missing and does not have an android:defaultValue")
      }
      return OtcBuyPreInvoiceFragmentArgs(__price, __coinId)
    }
  }
}
