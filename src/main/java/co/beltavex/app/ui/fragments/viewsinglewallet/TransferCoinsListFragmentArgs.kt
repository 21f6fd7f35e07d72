/*
 * Holds the single optional walletFrom argument and converts it to and from a Bundle or a
 * SavedStateHandle. "OTC" is used whenever the key is absent.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferCoinsListFragmentArgs(
  val walletFrom: String? = "OTC"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("walletFrom", this.walletFrom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("walletFrom", this.walletFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferCoinsListFragmentArgs {
      // Sets the class loader before reading so that values in the Bundle are unparcelled with
      // this class's loader.
      bundle.setClassLoader(TransferCoinsListFragmentArgs::class.java.classLoader)
      val __walletFrom : String?
      if (bundle.containsKey("walletFrom")) {
        __walletFrom = bundle.getString("walletFrom")
      } else {
        __walletFrom = "OTC"
      }
      return TransferCoinsListFragmentArgs(__walletFrom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransferCoinsListFragmentArgs {
      val __walletFrom : String?
      if (savedStateHandle.contains("walletFrom")) {
        __walletFrom = savedStateHandle["walletFrom"]
      } else {
        __walletFrom = "OTC"
      }
      return TransferCoinsListFragmentArgs(__walletFrom)
    }
  }
}
