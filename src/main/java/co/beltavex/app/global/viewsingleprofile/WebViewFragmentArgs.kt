/*
 * Holds the title and value arguments for the web view screen and converts them to and from a
 * Bundle. Both directions use the "title" and "value" keys, so a round trip returns an equal
 * object.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  public val title: String = "",
  public val `value`: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("value", this.value)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The class loader is set before any reads so the Bundle can unpack its contents with this
      // app's classes.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value = ""
      }
      return WebViewFragmentArgs(__title, __value)
    }
  }
}
