/*
 * Holds the single string argument "type" for the OTC wallet histories screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the key "type", so a value
 * written by one side is read back unchanged.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletHistoriesOtcFragmentArgs(
  public val type: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WalletHistoriesOtcFragmentArgs {
      // The class loader is set before any read, so values unpacked from the Bundle resolve
      // against this app's classes.
      bundle.setClassLoader(WalletHistoriesOtcFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = ""
      }
      return WalletHistoriesOtcFragmentArgs(__type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WalletHistoriesOtcFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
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
