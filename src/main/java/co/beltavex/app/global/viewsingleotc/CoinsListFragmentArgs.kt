/*
 * Carries the three navigation arguments of the coin list screen to and from a Bundle, using keys
 * that match the property names. toBundle always writes all three. fromBundle requires
 * exchangeType and key, throwing IllegalArgumentException when either is missing or null. A
 * missing fragment falls back to "OtcFragment".
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoinsListFragmentArgs(
  val exchangeType: String,
  val key: String,
  val fragment: String = "OtcFragment"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exchangeType", this.exchangeType)
    result.putString("key", this.key)
    result.putString("fragment", this.fragment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoinsListFragmentArgs {
      // The class loader is set before reading so the bundle's contents unmarshal with this app's
      // classes.
      bundle.classLoader = CoinsListFragmentArgs::class.java.classLoader
      val __exchangeType : String?
      if (bundle.containsKey("exchangeType")) {
        __exchangeType = bundle.getString("exchangeType")
        if (__exchangeType == null) {
          throw IllegalArgumentException("Argument \"exchangeType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exchangeType\" is missing and does not have an android:defaultValue")
      }
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __fragment : String?
      if (bundle.containsKey("fragment")) {
        __fragment = bundle.getString("fragment")
        if (__fragment == null) {
          throw IllegalArgumentException("Argument \"fragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Same default as the constructor, so a bundle without this key behaves like an omitted
        // argument.
        __fragment = "OtcFragment"
      }
      return CoinsListFragmentArgs(__exchangeType, __key, __fragment)
    }
  }
}
