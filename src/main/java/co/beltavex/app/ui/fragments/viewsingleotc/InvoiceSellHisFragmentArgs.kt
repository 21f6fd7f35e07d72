/*
 * Carries the single "token" navigation argument for the invoice screen. It converts the argument
 * to and from a Bundle or a SavedStateHandle under the key "token", and both directions use the
 * same key and defaults.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceSellHisFragmentArgs(
  val token: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): InvoiceSellHisFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(InvoiceSellHisFragmentArgs::class.java.classLoader)
      val __token : String
      // A missing key defaults to an empty string, but a key that is present with a null value
      // throws IllegalArgumentException.
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token") ?:
            throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
      } else {
        __token = ""
      }
      return InvoiceSellHisFragmentArgs(__token)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceSellHisFragmentArgs {
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
        }
      } else {
        __token = ""
      }
      return InvoiceSellHisFragmentArgs(__token)
    }
  }
}
