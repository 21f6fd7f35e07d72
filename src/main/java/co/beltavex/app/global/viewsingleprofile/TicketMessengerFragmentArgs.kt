/*
 * Carries the single "id" navigation argument for the ticket messenger and converts it to and from
 * a Bundle entry of the same name.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

public data class TicketMessengerFragmentArgs(
  public val id: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TicketMessengerFragmentArgs {
      bundle.classLoader = TicketMessengerFragmentArgs::class.java.classLoader
      // An absent id becomes an empty string, while an id present but null throws
      // IllegalArgumentException.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __id = ""
      }
      return TicketMessengerFragmentArgs(__id)
    }
  }
}
