/*
 * Holds the seven arguments of the web view screen and converts them to and from a Bundle or a
 * SavedStateHandle. The writers and readers use the same string keys, so an object written by
 * toBundle or toSavedStateHandle reads back equal through the matching from method. When a key is
 * missing, the readers fall back to the same defaults the constructor declares. When a key is
 * present but holds null, the readers throw for every field except baseUrl, which is the only
 * nullable one.
 */
package co.beltavex.app.ui.fragments.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Strings default to empty and flags to true; baseUrl is nullable but still defaults to an empty
 * string rather than null.
 */
data class WebViewFragmentArgs(
    val title: String = "",
    val baseUrl: String? = "",
    val path: String = "",
    val isFullScreen: Boolean = true,
    val shouldUseAccessToken: Boolean = true,
    val shouldSetLanguage: Boolean = true,
    val postfix: String = ""
) : NavArgs {
    /**
     * A null baseUrl is still stored under its key, so fromBundle finds the key and returns null
     * instead of falling back to an empty string.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("baseUrl", this.baseUrl)
        result.putString("path", this.path)
        result.putBoolean("isFullScreen", this.isFullScreen)
        result.putBoolean("shouldUseAccessToken", this.shouldUseAccessToken)
        result.putBoolean("shouldSetLanguage", this.shouldSetLanguage)
        result.putString("postfix", this.postfix)
        return result
    }

    /**
     * Keys here must stay identical to the ones fromSavedStateHandle checks, or values silently
     * fall back to defaults.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("baseUrl", this.baseUrl)
        result.set("path", this.path)
        result.set("isFullScreen", this.isFullScreen)
        result.set("shouldUseAccessToken", this.shouldUseAccessToken)
        result.set("shouldSetLanguage", this.shouldSetLanguage)
        result.set("postfix", this.postfix)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its contents, before any key is
            // read.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            // An absent key and a null value are handled apart: with no "title" key the result is
            // an empty string, but a "title" key mapped to null throws IllegalArgumentException.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Unlike the other strings, a present null is accepted here and passed on as null.
            val baseUrl = if (bundle.containsKey("baseUrl")) bundle.getString("baseUrl") else ""
            val path = if (bundle.containsKey("path")) {
                bundle.getString("path")
                    ?: throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // getBoolean returns a primitive, so no null check is possible; only absence matters,
            // and it yields true.
            val isFullScreen = if (bundle.containsKey("isFullScreen")) bundle.getBoolean("isFullScreen") else true
            val shouldUseAccessToken = if (bundle.containsKey("shouldUseAccessToken")) bundle.getBoolean("shouldUseAccessToken") else true
            val shouldSetLanguage = if (bundle.containsKey("shouldSetLanguage")) bundle.getBoolean("shouldSetLanguage") else true
            val postfix = if (bundle.containsKey("postfix")) {
                bundle.getString("postfix")
                    ?: throw IllegalArgumentException("Argument \"postfix\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Arguments are positional and must follow the constructor's parameter order.
            return WebViewFragmentArgs(title, baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val title = if (savedStateHandle.contains("title")) {
                savedStateHandle.get<String>("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            // The same nullable rule as the Bundle path applies: a stored null becomes null, and
            // only absence gives an empty string.
            val baseUrl = if (savedStateHandle.contains("baseUrl")) savedStateHandle.get<String>("baseUrl") else ""
            val path = if (savedStateHandle.contains("path")) {
                savedStateHandle.get<String>("path")
                    ?: throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            // SavedStateHandle holds boxed values, so a key mapped to null reaches the elvis and
            // throws, which the Bundle path cannot do.
            val isFullScreen = if (savedStateHandle.contains("isFullScreen")) {
                savedStateHandle.get<Boolean>("isFullScreen")
                    ?: throw IllegalArgumentException("Argument \"isFullScreen\" of type boolean does not support null values")
            } else {
                true
            }
            val shouldUseAccessToken = if (savedStateHandle.contains("shouldUseAccessToken")) {
                savedStateHandle.get<Boolean>("shouldUseAccessToken")
                    ?: throw IllegalArgumentException("Argument \"shouldUseAccessToken\" of type boolean does not support null values")
            } else {
                true
            }
            val shouldSetLanguage = if (savedStateHandle.contains("shouldSetLanguage")) {
                savedStateHandle.get<Boolean>("shouldSetLanguage")
                    ?: throw IllegalArgumentException("Argument \"shouldSetLanguage\" of type boolean does not support null values")
            } else {
                true
            }
            val postfix = if (savedStateHandle.contains("postfix")) {
                savedStateHandle.get<String>("postfix")
                    ?: throw IllegalArgumentException("Argument \"postfix\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            // Same positional order as in fromBundle; reordering constructor parameters requires
            // updating both calls.
            return WebViewFragmentArgs(title, baseUrl, path, isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)
        }
    }
}
