/*
 * Holds the chart screen's navigation arguments, interval and coinProv, and converts them to and
 * from a Bundle or a SavedStateHandle using those key names. A missing key falls back to its
 * default. A present key holding null throws IllegalArgumentException: interval in both readers,
 * coinProv only in fromSavedStateHandle.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagramTVFragmentArgs(
  val interval: String = "",
  val coinProv: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("interval", this.interval)
    result.putInt("coinProv", this.coinProv)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("interval", this.interval)
    result.set("coinProv", this.coinProv)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiagramTVFragmentArgs {
      // Makes the bundle use this class's loader for the values it reads.
      bundle.setClassLoader(DiagramTVFragmentArgs::class.java.classLoader)
      val __interval : String?
      if (bundle.containsKey("interval")) {
        __interval = bundle.getString("interval")
        // A present but null interval is rejected rather than defaulted; only an absent key yields
        // the empty default.
        if (__interval == null) {
          throw IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.")
        }
      } else {
        __interval = ""
      }
      val __coinProv : Int
      if (bundle.containsKey("coinProv")) {
        // getInt returns a primitive and cannot give null, so this path needs no null check,
        // unlike fromSavedStateHandle.
        __coinProv = bundle.getInt("coinProv")
      } else {
        __coinProv = 0
      }
      return DiagramTVFragmentArgs(__interval, __coinProv)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramTVFragmentArgs {
      val __interval : String?
      if (savedStateHandle.contains("interval")) {
        __interval = savedStateHandle["interval"]
        if (__interval == null) {
          throw IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value")
        }
      } else {
        __interval = ""
      }
      // Nullable because the handle can store null under this key. A stored null throws instead of
      // becoming 0.
      val __coinProv : Int?
      if (savedStateHandle.contains("coinProv")) {
        __coinProv = savedStateHandle["coinProv"]
        if (__coinProv == null) {
          throw IllegalArgumentException("Argument \"coinProv\" of type integer does not support null values")
        }
      } else {
        __coinProv = 0
      }
      return DiagramTVFragmentArgs(__interval, __coinProv)
    }
  }
}
