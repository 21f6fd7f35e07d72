/*
 * Holds the token argument for the password screen and converts it to and from a Bundle.
 * fromBundle reads back what toBundle writes under the same key.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginPasswordFragmentArgs(val token: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.setClassLoader(LoginPasswordFragmentArgs::class.java.classLoader)
            val result = LoginPasswordFragmentArgs(
                if (bundle.containsKey("token")) {
                    val token = bundle.getString("token")
                    if (token != null) {
                        token
                    } else {
                        throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    ""
                }
            )
            return result
        }
    }
}
