/*
 * Carries one String argument, key, to and from a Bundle for navigation. If the key is absent,
 * fromBundle falls back to the empty default instead of failing.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomCameraFragmentArgs(
    val key: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomCameraFragmentArgs {
            bundle.setClassLoader(CustomCameraFragmentArgs::class.java.classLoader)
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                // A key that is present but holds null is rejected.
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                __key = ""
            }
            return CustomCameraFragmentArgs(__key)
        }
    }
}
