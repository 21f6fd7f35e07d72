/*
 * Holds the web view screen's three string navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys title, value and postfix. Each argument defaults to
 * an empty string when its key is absent, but a key that is present with a null value raises
 * IllegalArgumentException. The to and from methods use the same keys, so a round trip returns
 * equal objects.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val title: String = "",
  val value: String = "",
  val postfix: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("value", this.value)
    result.putString("postfix", this.postfix)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    result["value"] = this.value
    result["postfix"] = this.postfix
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Makes the bundle unparcel with this app's class loader before any values are read.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      // Three cases for each key: missing gives "", present with a string gives that string,
      // present with null throws. Example: a bundle holding only title=Help yields (Help, "", "").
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
      val __postfix : String?
      if (bundle.containsKey("postfix")) {
        __postfix = bundle.getString("postfix")
        if (__postfix == null) {
          throw IllegalArgumentException("Argument \"postfix\" is marked as non-null but was passed a null value.")
        }
      } else {
        __postfix = ""
      }
      return WebViewFragmentArgs(__title, __value, __postfix)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      val __value : String?
      if (savedStateHandle.contains("value")) {
        __value = savedStateHandle["value"]
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value")
        }
      } else {
        __value = ""
      }
      val __postfix : String?
      if (savedStateHandle.contains("postfix")) {
        __postfix = savedStateHandle["postfix"]
        if (__postfix == null) {
          throw IllegalArgumentException("Argument \"postfix\" is marked as non-null but was passed a null value")
        }
      } else {
        __postfix = ""
      }
      return WebViewFragmentArgs(__title, __value, __postfix)
    }
  }
}
