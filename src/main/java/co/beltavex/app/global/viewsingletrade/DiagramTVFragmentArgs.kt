/*
 * Converts the TV diagram screen's single "interval" argument to and from a Bundle. toBundle and
 * fromBundle use the same key, so a round trip keeps the value.
 */
package co.beltavex.app.global.viewsingletrade

import android.os.Bundle
import androidx.navigation.NavArgs

data class DiagramTVFragmentArgs(
  val interval: String = ""
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("interval", this@DiagramTVFragmentArgs.interval)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiagramTVFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DiagramTVFragmentArgs::class.java.classLoader)
      val __interval : String?
      if (bundle.containsKey("interval")) {
        __interval = bundle.getString("interval")
        // A key that is present but holds null is rejected here and does not become "".
        if (__interval == null) {
          throw IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.")
        }
      } else {
        // If the key is absent, the default "" is used, so an empty Bundle gives interval "".
        __interval = ""
      }
      return DiagramTVFragmentArgs(__interval)
    }
  }
}
