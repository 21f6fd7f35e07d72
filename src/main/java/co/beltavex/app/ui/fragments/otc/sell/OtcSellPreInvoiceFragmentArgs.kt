/*
 * Carries the one required price argument of the OTC sell pre-invoice screen between a typed
 * object and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "price", and the companion's readers take the same key back, so that string must match on both
 * sides.
 */
package co.beltavex.app.ui.fragments.otc.sell

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The JvmName on the getter keeps the Java accessor named getPrice.
 */
data class OtcSellPreInvoiceFragmentArgs(@get:JvmName(name = "getPrice")
                                         val price: String) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("price", this.price)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["price"] = this.price
    return __result
  }

  override fun toString(): String = "OtcSellPreInvoiceFragmentArgs(price=$price)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtcSellPreInvoiceFragmentArgs {
      // Points the bundle at this class's loader before any value is read out of it.
      bundle.classLoader = OtcSellPreInvoiceFragmentArgs::class.java.classLoader
      val __price : String?
      if (bundle.containsKey("price")) {
        __price = bundle.getString("price")
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      return OtcSellPreInvoiceFragmentArgs(__price)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtcSellPreInvoiceFragmentArgs {
      val __price : String?
      if (savedStateHandle.contains("price")) {
        // Like the Bundle path, this path accepts only a present, non-null value, so a handle
        // built by toSavedStateHandle always reads back.
        __price = savedStateHandle["price"]
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      return OtcSellPreInvoiceFragmentArgs(__price)
    }
  }
}
