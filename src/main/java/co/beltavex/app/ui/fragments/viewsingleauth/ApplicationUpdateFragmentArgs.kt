/*
 * Holds the update screen's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The writers store each field under its property name,
 * and the readers look up those same keys, so renaming a key means changing both sides. When a key
 * is missing, the reader falls back to the constructor defaults of 0 and an empty string. When a
 * key is present but holds null, the reader throws IllegalArgumentException: for a Bundle this
 * happens only with the string keys, and for a SavedStateHandle with any of the four.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every argument has a default, so ApplicationUpdateFragmentArgs() equals what either reader
 * builds from an empty source.
 */
data class ApplicationUpdateFragmentArgs(
  val lastVersion: Int = 0,
  val minimumUpdateVersion: Int = 0,
  val addressWebsite: String = "",
  val addressGooglePlay: String = ""
) : NavArgs {
  /**
   * Writes all four fields, defaults included. fromBundle on the result therefore always finds
   * every key and rebuilds an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("lastVersion", this.lastVersion)
    result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
    result.putString("addressWebsite", this.addressWebsite)
    result.putString("addressGooglePlay", this.addressGooglePlay)
    return result
  }

  /**
   * Uses the same keys as toBundle and stores only non-null values, so fromSavedStateHandle never
   * hits its null checks on this output.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("lastVersion", this.lastVersion)
    result.set("minimumUpdateVersion", this.minimumUpdateVersion)
    result.set("addressWebsite", this.addressWebsite)
    result.set("addressGooglePlay", this.addressGooglePlay)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApplicationUpdateFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = ApplicationUpdateFragmentArgs::class.java.classLoader
      val __lastVersion : Int
      // If the key is present but mapped to null, getInt returns 0, so the int arguments never
      // throw in this reader.
      if (bundle.containsKey("lastVersion")) {
        __lastVersion = bundle.getInt("lastVersion")
      } else {
        __lastVersion = 0
      }
      val __minimumUpdateVersion : Int
      if (bundle.containsKey("minimumUpdateVersion")) {
        __minimumUpdateVersion = bundle.getInt("minimumUpdateVersion")
      } else {
        __minimumUpdateVersion = 0
      }
      val __addressWebsite : String?
      if (bundle.containsKey("addressWebsite")) {
        // getString returns null for a key stored with a null value. For example, a Bundle holding
        // addressWebsite = null throws here rather than falling back to an empty string.
        __addressWebsite = bundle.getString("addressWebsite")
        if (__addressWebsite == null) {
          throw IllegalArgumentException("Argument \"addressWebsite\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addressWebsite = ""
      }
      val __addressGooglePlay : String?
      if (bundle.containsKey("addressGooglePlay")) {
        __addressGooglePlay = bundle.getString("addressGooglePlay")
        if (__addressGooglePlay == null) {
          throw IllegalArgumentException("Argument \"addressGooglePlay\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addressGooglePlay = ""
      }
      return ApplicationUpdateFragmentArgs(__lastVersion, __minimumUpdateVersion,
          __addressWebsite, __addressGooglePlay)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplicationUpdateFragmentArgs {
      // Here the ints are read as Int?, so unlike fromBundle a present key holding null throws
      // instead of becoming 0.
      val __lastVersion : Int?
      if (savedStateHandle.contains("lastVersion")) {
        __lastVersion = savedStateHandle["lastVersion"]
        if (__lastVersion == null) {
          throw IllegalArgumentException("Argument \"lastVersion\" of type integer does not support null values")
        }
      } else {
        __lastVersion = 0
      }
      val __minimumUpdateVersion : Int?
      if (savedStateHandle.contains("minimumUpdateVersion")) {
        __minimumUpdateVersion = savedStateHandle["minimumUpdateVersion"]
        if (__minimumUpdateVersion == null) {
          throw IllegalArgumentException("Argument \"minimumUpdateVersion\" of type integer does not support null values")
        }
      } else {
        __minimumUpdateVersion = 0
      }
      val __addressWebsite : String?
      if (savedStateHandle.contains("addressWebsite")) {
        // A null stored under this key throws, while a missing key yields an empty string. The two
        // cases are kept distinct.
        __addressWebsite = savedStateHandle["addressWebsite"]
        if (__addressWebsite == null) {
          throw IllegalArgumentException("Argument \"addressWebsite\" is marked as non-null but was passed a null value")
        }
      } else {
        __addressWebsite = ""
      }
      val __addressGooglePlay : String?
      if (savedStateHandle.contains("addressGooglePlay")) {
        __addressGooglePlay = savedStateHandle["addressGooglePlay"]
        if (__addressGooglePlay == null) {
          throw IllegalArgumentException("Argument \"addressGooglePlay\" is marked as non-null but was passed a null value")
        }
      } else {
        __addressGooglePlay = ""
      }
      return ApplicationUpdateFragmentArgs(__lastVersion, __minimumUpdateVersion,
          __addressWebsite, __addressGooglePlay)
    }
  }
}
