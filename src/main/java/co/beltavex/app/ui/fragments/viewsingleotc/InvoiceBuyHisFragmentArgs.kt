/*
 * Holds the token and date given to the buy invoice screen, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "token" and "date". Both readers turn a missing key into an
 * empty string. A key that is present with a null value makes them throw IllegalArgumentException,
 * so neither field is ever null.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceBuyHisFragmentArgs(
  val token: String = "",
  val date: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    result.putString("date", this.date)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle on the result returns an equal
   * instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    result.set("date", this.date)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InvoiceBuyHisFragmentArgs {
      // Sets the loader the Bundle uses when it unpacks its values, before anything is read.
      bundle.setClassLoader(InvoiceBuyHisFragmentArgs::class.java.classLoader)
      val __token : String
      if (bundle.containsKey("token")) {
        // The Bundle from ActionHistoriesFragmentOtcToInvoiceBuyHisFragment("T1") gives token "T1"
        // and date "". A Bundle holding putString("token", null) throws here instead.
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
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceBuyHisFragmentArgs {
      // This is declared nullable so the value read from the handle can be checked for null before
      // it reaches the non-null constructor.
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
