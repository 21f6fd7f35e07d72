/*
 * Carries the eight navigation arguments for the email code validation screen and converts them to
 * and from a Bundle or a SavedStateHandle. Every property defaults to an empty string or false.
 * Both readers fall back to those defaults when a key is absent, so a caller may supply any subset
 * of keys. A key that is present but holds null makes either reader throw IllegalArgumentException
 * instead of falling back. Writing with toBundle and reading back with fromBundle gives an equal
 * object, since toBundle writes all eight keys.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults are the same values the readers use for absent keys, so a no-argument instance
 * equals what fromBundle returns for an empty Bundle.
 */
data class EmailValidateCodeFragmentArgs(
    val prevFragment: String = "",
    val userId: String = "",
    val isTwoFactor: Boolean = false,
    val isNewDevice: Boolean = false,
    val isEmailSent: Boolean = false,
    val isMobileSmsSent: Boolean = false,
    val emailCode: String = "",
    val emailMobile: String = "",
) : NavArgs {
    /**
     * Every key is written unconditionally, including empty strings and false values, so a later
     * fromBundle finds each key present and reads the stored value rather than the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("prevFragment", this.prevFragment)
        result.putString("userId", this.userId)
        result.putBoolean("isTwoFactor", this.isTwoFactor)
        result.putBoolean("isNewDevice", this.isNewDevice)
        result.putBoolean("isEmailSent", this.isEmailSent)
        result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
        result.putString("emailCode", this.emailCode)
        result.putString("emailMobile", this.emailMobile)
        return result
    }

    /**
     * Hands each property with its key name to d, one call per property, in the same order as
     * toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.d(this.prevFragment, "prevFragment")
        result.d(this.userId, "userId")
        result.d(this.isTwoFactor, "isTwoFactor")
        result.d(this.isNewDevice, "isNewDevice")
        result.d(this.isEmailSent, "isEmailSent")
        result.d(this.isMobileSmsSent, "isMobileSmsSent")
        result.d(this.emailCode, "emailCode")
        result.d(this.emailMobile, "emailMobile")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailValidateCodeFragmentArgs {
            // The class loader is set before the first read, because reading a Bundle may unparcel
            // its contents with that loader.
            bundle.setClassLoader(EmailValidateCodeFragmentArgs::class.java.classLoader)
            // containsKey separates an absent key, which yields "", from a key mapped to null,
            // which throws; for example, a Bundle holding "prevFragment" mapped to null fails here
            // rather than giving "".
            val prevFragment = if (bundle.containsKey("prevFragment")) {
                val prevFragment1 = bundle.getString("prevFragment")
                    ?: throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value.")
                prevFragment1
            } else {
                ""
            }
            val userId = if (bundle.containsKey("userId")) {
                val userId1 = bundle.getString("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                userId1
            } else {
                ""
            }
            // Boolean keys get no null check here: a present key returns its stored value, and an
            // absent key takes the else branch, so a Bundle without "isTwoFactor" yields false.
            val isTwoFactor = if (bundle.containsKey("isTwoFactor")) {
                bundle.getBoolean("isTwoFactor")
            } else {
                false
            }
            val isNewDevice = if (bundle.containsKey("isNewDevice")) {
                bundle.getBoolean("isNewDevice")
            } else {
                false
            }
            val isEmailSent = if (bundle.containsKey("isEmailSent")) {
                bundle.getBoolean("isEmailSent")
            } else {
                false
            }
            val isMobileSmsSent = if (bundle.containsKey("isMobileSmsSent")) {
                bundle.getBoolean("isMobileSmsSent")
            } else {
                false
            }
            val emailCode = if (bundle.containsKey("emailCode")) {
                val emailCode1 = bundle.getString("emailCode")
                    ?: throw IllegalArgumentException("Argument \"emailCode\" is marked as non-null but was passed a null value.")
                emailCode1
            } else {
                ""
            }
            val emailMobile =
                if (bundle.containsKey("emailMobile")) {
                    val emailMobile1 = bundle.getString("emailMobile")
                        ?: throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value.")
                    emailMobile1
                } else {
                    ""
                }
            // The arguments are positional, so their order must match the constructor's
            // declaration order; swapping two values of the same type, such as userId and
            // emailCode, would still compile but mix them up.
            return EmailValidateCodeFragmentArgs(
                prevFragment,
                userId,
                isTwoFactor,
                isNewDevice,
                isEmailSent,
                isMobileSmsSent,
                emailCode,
                emailMobile
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailValidateCodeFragmentArgs {
            // Each val is declared first and then assigned exactly once in an if or else branch,
            // which satisfies Kotlin's definite-assignment check before the constructor call.
            val prevFragment: String
            val userId: String
            val isTwoFactor: Boolean
            val isNewDevice: Boolean
            val isEmailSent: Boolean
            val isMobileSmsSent: Boolean
            val emailCode: String
            val emailMobile: String
            val prevFragment1: String
            // prevFragment passes through prevFragment1 but ends up following the same rule as the
            // other string keys: the stored string when present, "" when absent, and an exception
            // when present but null.
            if (savedStateHandle.contains("prevFragment")) {
                val prevFragment2 = savedStateHandle.get<String>("prevFragment")
                    ?: throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value")
                prevFragment1 = prevFragment2
            } else {
                prevFragment1 = ""
            }
            prevFragment = prevFragment1
            if (savedStateHandle.contains("userId")) {
                val userId1 = savedStateHandle.get<String>("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                userId = userId1
            } else {
                userId = ""
            }
            if (savedStateHandle.contains("isTwoFactor")) {
                // Unlike fromBundle, the Boolean is read as nullable, so a key stored with null
                // throws here instead of becoming false; an absent key still gives false.
                isTwoFactor = savedStateHandle.get<Boolean?>("isTwoFactor")
                    ?: throw IllegalArgumentException("Argument \"isTwoFactor\" of type boolean does not support null values")
            } else {
                isTwoFactor = false
            }
            if (savedStateHandle.contains("isNewDevice")) {
                isNewDevice = savedStateHandle.get<Boolean?>("isNewDevice")
                    ?: throw IllegalArgumentException("Argument \"isNewDevice\" of type boolean does not support null values")
            } else {
                isNewDevice = false
            }
            if (savedStateHandle.contains("isEmailSent")) {
                isEmailSent = savedStateHandle.get<Boolean?>("isEmailSent")
                    ?: throw IllegalArgumentException("Argument \"isEmailSent\" of type boolean does not support null values")
            } else {
                isEmailSent = false
            }
            if (savedStateHandle.contains("isMobileSmsSent")) {
                isMobileSmsSent = savedStateHandle.get<Boolean?>("isMobileSmsSent")
                    ?: throw IllegalArgumentException("Argument \"isMobileSmsSent\" of type boolean does not support null values")
            } else {
                isMobileSmsSent = false
            }
            if (savedStateHandle.contains("emailCode")) {
                val emailCode2 = savedStateHandle.get<String>("emailCode")
                    ?: throw IllegalArgumentException("Argument \"emailCode\" is marked as non-null but was passed a null value")
                emailCode = emailCode2
            } else {
                emailCode = ""
            }
            if (savedStateHandle.contains("emailMobile")) {
                val emailMobile2 = savedStateHandle.get<String>("emailMobile")
                    ?: throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value")
                emailMobile = emailMobile2
            } else {
                emailMobile = ""
            }
            return EmailValidateCodeFragmentArgs(
                prevFragment,
                userId,
                isTwoFactor,
                isNewDevice,
                isEmailSent,
                isMobileSmsSent,
                emailCode,
                emailMobile
            )
        }
    }
}
