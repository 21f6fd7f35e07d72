/*
 * Carries one nullable string argument, frgType, for a navigation destination, with "OTC" as its
 * default, and converts it to and from a Bundle or a SavedStateHandle. Each reader starts from
 * "OTC" and replaces it only when the key exists. A key stored with a null value therefore yields
 * null, not the default.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SingleWalletFragmentArgs(
    val frgType: String? = "OTC"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("frgType", this.frgType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("frgType", this.frgType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleWalletFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(SingleWalletFragmentArgs::class.java.classLoader)
            var __frgType : String? = "OTC"
            if (bundle.containsKey("frgType"))
              __frgType = bundle.getString("frgType")
            return SingleWalletFragmentArgs(__frgType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleWalletFragmentArgs {
            var __frgType : String? = "OTC"
            if (savedStateHandle.contains("frgType")) {
              __frgType = savedStateHandle.get<String?>("frgType")
            }
            return SingleWalletFragmentArgs(__frgType)
        }
    }
}
