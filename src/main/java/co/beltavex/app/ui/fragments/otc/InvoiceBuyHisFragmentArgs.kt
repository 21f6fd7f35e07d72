/*
 * Holds the buy invoice screen's two string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys token and date.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceBuyHisFragmentArgs(
  val token: String = "",
  val date: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    result.putString("date", this.date)
    return result
  }

  /**
   * Returns a new handle with both values set, which fromSavedStateHandle reads back unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    result.set("date", this.date)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceBuyHisFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(InvoiceBuyHisFragmentArgs::class.java.classLoader)
      val __token : String
      // An absent key falls back to the empty string, but a key stored with a null value throws; a
      // Bundle holding only date set to null gets token as the empty string and then fails on
      // date.
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
      } else {
        __token = ""
      }
      val __date : String
      if (bundle.containsKey("date")) {
        __date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      } else {
        __date = ""
      }
      return InvoiceBuyHisFragmentArgs(__token, __date)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceBuyHisFragmentArgs {
      // Applies the same rule as fromBundle: missing keys become empty strings and present null
      // values throw IllegalArgumentException.
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
        }
      } else {
        __token = ""
      }
      val __date : String?
      if (savedStateHandle.contains("date")) {
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        __date = ""
      }
      return InvoiceBuyHisFragmentArgs(__token, __date)
    }
  }
}
