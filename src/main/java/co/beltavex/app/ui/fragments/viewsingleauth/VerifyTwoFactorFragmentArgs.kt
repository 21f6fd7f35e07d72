/*
 * Holds the single token argument for the verification screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "token". If the key is missing, the token is an empty
 * string. If the key is present with a null value, IllegalArgumentException is thrown.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of "" matches the fallback used when the key is absent, so a parsed instance never
 * has a null token.
 */
data class VerifyTwoFactorFragmentArgs(val token: String = "") : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyTwoFactorFragmentArgs {
            // The class loader is set before reading so that values in the bundle are unparceled
            // with this app's classes.
            bundle.setClassLoader(VerifyTwoFactorFragmentArgs::class.java.classLoader)
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                __token = ""
            }
            return VerifyTwoFactorFragmentArgs(__token)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyTwoFactorFragmentArgs {
            // Mirrors fromBundle: an absent key falls back to "", while a stored null throws.
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                __token = ""
            }
            return VerifyTwoFactorFragmentArgs(__token)
        }
    }
}
