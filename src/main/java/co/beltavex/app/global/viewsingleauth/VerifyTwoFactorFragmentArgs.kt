/*
 * Holds the single navigation argument, token, and converts it to and from a Bundle under the key
 * "token". A missing key yields an empty string, while a key that is present with a null value
 * throws IllegalArgumentException.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyTwoFactorFragmentArgs(
  val token: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyTwoFactorFragmentArgs {
      // Sets the class loader on the Bundle before any value is read from it.
      bundle.setClassLoader(VerifyTwoFactorFragmentArgs::class.java.classLoader)
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        __token = ""
      }
      return VerifyTwoFactorFragmentArgs(__token)
    }
  }
}
