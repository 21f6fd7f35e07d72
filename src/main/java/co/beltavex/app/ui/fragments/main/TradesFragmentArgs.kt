/*
 * Holds the navigation argument pair and copies it to and from a Bundle or a SavedStateHandle
 * under the key "pair". On the way in, a missing key gives the empty-string default, and a key
 * that is present but holds null throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TradesFragmentArgs(
  val pair: String = ""
): NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // fromBundle reads this same key back, so the key strings on both sides must match.
    result.putString("pair", this.pair)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pair", this.pair)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TradesFragmentArgs {
      bundle.setClassLoader(TradesFragmentArgs::class.java.classLoader)
      val __pair : String?
      if (bundle.containsKey("pair")) {
        __pair = bundle.getString("pair")
        if (__pair == null) {
          throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pair = ""
      }
      return TradesFragmentArgs(__pair)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TradesFragmentArgs {
      val __pair : String?
      if (savedStateHandle.contains("pair")) {
        __pair = savedStateHandle["pair"]
        if (__pair == null) {
          throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
        }
      } else {
        __pair = ""
      }
      return TradesFragmentArgs(__pair)
    }
  }
}
