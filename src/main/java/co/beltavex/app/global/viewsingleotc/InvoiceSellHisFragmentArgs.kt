/*
 * Carries the token argument for the sell-invoice screen and converts it to and from a Bundle
 * under the key "token". fromBundle uses the default when the key is absent, but throws
 * IllegalArgumentException when the key is present with a null value.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

public data class InvoiceSellHisFragmentArgs(
  public val token: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InvoiceSellHisFragmentArgs {
      bundle.setClassLoader(InvoiceSellHisFragmentArgs::class.java.classLoader)
      val __token : String
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token") ?:
            throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
      } else {
        __token = ""
      }
      return InvoiceSellHisFragmentArgs(__token)
    }
  }
}
