/*
 * Holds the single "key" navigation argument for the ticket category list and converts it to and
 * from a Bundle entry of the same name.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

public data class TicketCategoryListFragmentArgs(
  public val `key`: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.`key`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TicketCategoryListFragmentArgs {
      bundle.classLoader = TicketCategoryListFragmentArgs::class.java.classLoader
      // A missing key falls back to an empty string, but a key present with a null value throws
      // IllegalArgumentException.
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        __key = ""
      }
      return TicketCategoryListFragmentArgs(__key)
    }
  }
}
