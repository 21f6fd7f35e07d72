/*
 * Holds the histories screen's single "type" argument and converts it to and from a Bundle and a
 * SavedStateHandle. A missing key falls back to "", but a key that is present with a null value
 * throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletHistoriesFragmentArgs(
  val type: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletHistoriesFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(WalletHistoriesFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = ""
      }
      return WalletHistoriesFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletHistoriesFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        // The value comes back untyped and is checked for null before it reaches the non-null
        // constructor.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = ""
      }
      return WalletHistoriesFragmentArgs(__type)
    }
  }
}
