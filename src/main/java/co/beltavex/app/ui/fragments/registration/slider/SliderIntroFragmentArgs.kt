/*
 * Holds the single optional videoLink navigation argument, which defaults to an empty string. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the key "videoLink".
 */
package co.beltavex.app.ui.fragments.registration.slider

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SliderIntroFragmentArgs(
    val videoLink: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoLink", this.videoLink)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["videoLink"] = this.videoLink
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SliderIntroFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(SliderIntroFragmentArgs::class.java.classLoader)
            val __videoLink : String?
            if (bundle.containsKey("videoLink")) {
                __videoLink = bundle.getString("videoLink")
                if (__videoLink == null) {
                    throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                __videoLink = ""
            }
            return SliderIntroFragmentArgs(__videoLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SliderIntroFragmentArgs {
            val __videoLink : String?
            if (savedStateHandle.contains("videoLink")) {
                __videoLink = savedStateHandle["videoLink"]
                if (__videoLink == null) {
                    throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value")
                }
            } else {
                __videoLink = ""
            }
            return SliderIntroFragmentArgs(__videoLink)
        }
    }
}
