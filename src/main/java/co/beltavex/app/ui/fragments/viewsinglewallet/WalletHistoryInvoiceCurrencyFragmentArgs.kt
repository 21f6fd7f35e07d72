/*
 * Carries the single integer token argument for the invoice screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "token". The value 0 is used whenever that key is
 * absent.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletHistoryInvoiceCurrencyFragmentArgs(
  val token: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("token", this.token)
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
    fun fromBundle(bundle: Bundle): WalletHistoryInvoiceCurrencyFragmentArgs {
      bundle.setClassLoader(WalletHistoryInvoiceCurrencyFragmentArgs::class.java.classLoader)
      val __token : Int
      // A missing key yields 0, the same value as the constructor default.
      if (bundle.containsKey("token")) {
        __token = bundle.getInt("token")
      } else {
        __token = 0
      }
      return WalletHistoryInvoiceCurrencyFragmentArgs(__token)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WalletHistoryInvoiceCurrencyFragmentArgs {
      val __token : Int?
      if (savedStateHandle.contains("token")) {
        // A key that is present but holds null is rejected, because token is a non-null Int.
        __token = savedStateHandle["token"]
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" of type integer does not support null values")
        }
      } else {
        __token = 0
      }
      return WalletHistoryInvoiceCurrencyFragmentArgs(__token)
    }
  }
}
