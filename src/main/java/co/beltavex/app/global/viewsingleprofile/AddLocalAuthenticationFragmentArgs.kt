/*
 * Carries the single "type" argument of the add local authentication screen. It writes the value
 * to a Bundle and reads it back under the same key.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddLocalAuthenticationFragmentArgs(
    val type: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddLocalAuthenticationFragmentArgs {
            bundle.setClassLoader(AddLocalAuthenticationFragmentArgs::class.java.classLoader)
            val __type : String
            if (bundle.containsKey("type")) {
                // A missing "type" key yields the empty string, but a key that is present and null
                // throws IllegalArgumentException.
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument" +
                        " \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            return AddLocalAuthenticationFragmentArgs(__type)
        }
    }
}
