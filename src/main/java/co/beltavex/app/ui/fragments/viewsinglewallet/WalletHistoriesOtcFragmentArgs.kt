/*
 * Holds one string argument, type, and moves it to and from a Bundle or a SavedStateHandle under
 * the key "type". The to* methods write it and the companion's from* methods read it back.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletHistoriesOtcFragmentArgs(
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
    fun fromBundle(bundle: Bundle): WalletHistoriesOtcFragmentArgs {
      bundle.setClassLoader(WalletHistoriesOtcFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A key that is present but holds null throws. A missing key falls back to the empty
        // string, so a Bundle with "type" set to null fails instead of taking the default.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = ""
      }
      return WalletHistoriesOtcFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletHistoriesOtcFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        // Follows the same rule as fromBundle: a present key with a null value throws, and an
        // absent key gives "".
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = ""
      }
      return WalletHistoriesOtcFragmentArgs(__type)
    }
  }
}
