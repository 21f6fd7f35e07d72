/*
 * Wraps the userId navigation argument for the email code screen and converts it to and from a
 * Bundle under the key "userId".
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle

import androidx.navigation.NavArgs

data class EmailValidateCodeFragmentArgs(
    val userId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailValidateCodeFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(EmailValidateCodeFragmentArgs::class.java.classLoader)
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __userId = ""
            }
            return EmailValidateCodeFragmentArgs(__userId)
        }
    }
}
