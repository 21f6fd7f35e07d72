/*
 * Holds the invoice screen's id and type navigation arguments and converts them to and from a
 * Bundle. A key absent from the Bundle defaults to an empty string, while a key present with a
 * null value throws IllegalArgumentException.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletHistoryInvoiceFragmentArgs(
  val id: String = "",
  val type: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletHistoryInvoiceFragmentArgs {
      // Sets the class loader on the Bundle before any values are read from it.
      bundle.setClassLoader(WalletHistoryInvoiceFragmentArgs::class.java.classLoader)
      val __id : String
      // containsKey separates an absent key, which falls back to "", from a stored null, which is
      // rejected.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?:
            throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        __id = ""
      }
      val __type : String
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type") ?:
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        __type = ""
      }
      return WalletHistoryInvoiceFragmentArgs(__id, __type)
    }
  }
}
