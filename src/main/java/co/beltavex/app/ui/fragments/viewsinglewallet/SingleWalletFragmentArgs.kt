/*
 * Holds the frgType navigation argument for the single wallet screen and converts it to and from a
 * Bundle or SavedStateHandle, always under the key "frgType".
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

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
            bundle.setClassLoader(SingleWalletFragmentArgs::class.java.classLoader)
            val __frgType : String?
            if (bundle.containsKey("frgType")) {
                __frgType = bundle.getString("frgType")
            } else {
                __frgType = "OTC"
            }
            return SingleWalletFragmentArgs(__frgType)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleWalletFragmentArgs {
            val __frgType : String?
            if (savedStateHandle.contains("frgType")) {
                __frgType = savedStateHandle.get<String?>("frgType")
            } else {
                __frgType = "OTC"
            }
            return SingleWalletFragmentArgs(__frgType)
        }
    }
}
