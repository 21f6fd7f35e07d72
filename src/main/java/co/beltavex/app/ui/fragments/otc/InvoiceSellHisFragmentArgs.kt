/*
 * Carries the single string argument "token" for a navigation destination and converts it to and
 * from a Bundle and a SavedStateHandle under the same key. Reading from either store falls back to
 * an empty string when the key is missing, but throws when the key is present and holds null.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceSellHisFragmentArgs(
    val token: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceSellHisFragmentArgs {
            bundle.classLoader = InvoiceSellHisFragmentArgs::class.java.classLoader
            val __token : String
            if (bundle.containsKey("token")) {
                // A key that is present but mapped to null throws instead of taking the default,
                // so a missing token and a null token lead to different outcomes.
                __token = bundle.getString("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                __token = ""
            }
            return InvoiceSellHisFragmentArgs(__token)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvoiceSellHisFragmentArgs {
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                // __token is declared nullable because the handle lookup is untyped, and this
                // check lets it reach the non-null constructor parameter.
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                __token = ""
            }
            return InvoiceSellHisFragmentArgs(__token)
        }
    }
}
