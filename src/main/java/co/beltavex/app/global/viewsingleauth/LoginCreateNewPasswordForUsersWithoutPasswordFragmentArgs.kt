/*
 * Holds the required non-null "token" navigation argument and converts it to and from a Bundle
 * under the key "token". fromBundle throws IllegalArgumentException when the key is absent or maps
 * to null, so a built instance always has a token.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginCreateNewPasswordForUsersWithoutPasswordFragmentArgs(
    val token: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginCreateNewPasswordForUsersWithoutPasswordFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(LoginCreateNewPasswordForUsersWithoutPasswordFragmentArgs::class.java.classLoader)
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case.
                if(__token == null){
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            return LoginCreateNewPasswordForUsersWithoutPasswordFragmentArgs(__token)
        }
    }
}
