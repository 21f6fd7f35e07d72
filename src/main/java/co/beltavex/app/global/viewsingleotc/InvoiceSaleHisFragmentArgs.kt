/*
 * Holds the string token for the sale history invoice screen and converts it to and from a Bundle
 * under the key "token". fromBundle returns "" when the key is absent. It throws
 * IllegalArgumentException when the key is present but holds null, so a missing token and an
 * explicit null are handled differently.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceSaleHisFragmentArgs(
  val token: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceSaleHisFragmentArgs {
      bundle.classLoader = InvoiceSaleHisFragmentArgs::class.java.classLoader
      val __token : String
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token") ?:
            throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
      } else {
        __token = ""
      }
      return InvoiceSaleHisFragmentArgs(__token)
    }
  }
}
