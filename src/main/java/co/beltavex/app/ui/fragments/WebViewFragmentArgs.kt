/*
 * Holds the three string arguments of the web view screen and converts them to and from Bundle and
 * SavedStateHandle under the keys "title", "value" and "postfix". The readers treat a missing key
 * as an empty string but throw IllegalArgumentException when a key is present with a null value.
 * The two writer and reader pairs therefore round-trip any instance.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty-string defaults match the fallbacks the readers use for absent keys.
 */
public data class WebViewFragmentArgs(
  public val title: String = "",
  public val `value`: String = "",
  public val postfix: String = ""
) : NavArgs {
  /**
   * Returns a new Bundle on each call; later changes to it do not affect this instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("value", this.`value`)
    result.putString("postfix", this.postfix)
    return result
  }

  /**
   * Returns a new SavedStateHandle holding the same three keys as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("value", this.`value`)
    result.set("postfix", this.postfix)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The class loader is set before any read so that bundle values unparcel with this app's
      // classes.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else  {
        __title = ""
      }
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.")
        }
      } else  {
        __value = ""
      }
      val __postfix : String?
      if (bundle.containsKey("postfix")) {
        __postfix = bundle.getString("postfix")
        if (__postfix == null) {
          throw IllegalArgumentException("Argument \"postfix\" is marked as non-null but was passed a null value.")
        }
      } else  {
        __postfix = ""
      }
      return WebViewFragmentArgs(__title, __value, __postfix)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The indexed read returns the stored value or null; the null check below then rejects an
        // explicitly stored null.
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
