/*
 * Carries the wallet histories screen's two string arguments and moves them in and out of a Bundle
 * or a SavedStateHandle under the keys "type" and "typeWallet". Writing an instance always puts
 * both keys. Reading one back falls back to "" and "otc" when a key is missing, but throws
 * IllegalArgumentException when the key is present and holds null. A round trip through either
 * container therefore returns an equal instance.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults match the fallbacks in fromBundle and fromSavedStateHandle, so an empty Bundle and
 * the no-argument constructor give equal values.
 */
data class WalletHistoriesFragmentArgs(
    val type: String = "",
    val typeWallet: String = "otc",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("typeWallet", this.typeWallet)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        result.set("typeWallet", this.typeWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletHistoriesFragmentArgs {
            // The class loader is set before any read so that values the Bundle must unparcel
            // resolve against this app's classes.
            bundle.setClassLoader(WalletHistoriesFragmentArgs::class.java.classLoader)
            val __type : String
            if (bundle.containsKey("type")) {
                // A Bundle that maps "type" to null throws here, while a Bundle without the key
                // gives an empty type.
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            val __typeWallet : String
            if (bundle.containsKey("typeWallet")) {
                __typeWallet = bundle.getString("typeWallet") ?: throw IllegalArgumentException("Argument \"typeWallet\" is marked as non-null but was passed a null value.")
            } else {
                __typeWallet = "otc"
            }
            return WalletHistoriesFragmentArgs(__type, __typeWallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WalletHistoriesFragmentArgs {
            // This is declared nullable because SavedStateHandle lookups return a nullable value,
            // and the check below rejects a stored null.
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            val __typeWallet : String?
            if (savedStateHandle.contains("typeWallet")) {
                __typeWallet = savedStateHandle["typeWallet"]
                if (__typeWallet == null) {
                    throw IllegalArgumentException("Argument \"typeWallet\" is marked as non-null but was passed a null value")
                }
            } else {
                __typeWallet = "otc"
            }
            return WalletHistoriesFragmentArgs(__type, __typeWallet)
        }
    }
}
