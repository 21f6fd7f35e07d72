/*
 * Carries four navigation arguments for the wallet transfer screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same four string keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle read each key back and fall back to the
 * constructor defaults only when the key is absent, so a round trip gives an equal instance. The
 * key strings must match across all four methods, or a written value is read as missing and
 * replaced by its default.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletTransferFragmentArgs(
    val amountIo: Float = 0f,
    val amountOtc: Float = 0f,
    val wallet: String = "OTC",
    val symbol: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        result.putString("symbol", this.symbol)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amountIo", this.amountIo)
        result.set("amountOtc", this.amountOtc)
        result.set("wallet", this.wallet)
        result.set("symbol", this.symbol)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletTransferFragmentArgs {
            // Gives the bundle this class's loader before any read, for when the bundle has to
            // unparcel its contents.
            bundle.setClassLoader(WalletTransferFragmentArgs::class.java.classLoader)
            val amountIo: Float
            // A missing key means the argument was never set, so the default 0f applies. getFloat
            // on a present key returns a primitive and cannot yield null.
            if (bundle.containsKey("amountIo")) {
                amountIo = bundle.getFloat("amountIo")
            } else {
                amountIo = 0f
            }
            val amountOtc: Float
            if (bundle.containsKey("amountOtc")) {
                amountOtc = bundle.getFloat("amountOtc")
            } else {
                amountOtc = 0f
            }
            val wallet: String?
            if (bundle.containsKey("wallet")) {
                wallet = bundle.getString("wallet")
                // The key can be present with a null value, for example after putString("wallet",
                // null). A missing key falls back to "OTC", but an explicit null is rejected
                // because wallet is non-null.
                if (wallet == null) {
                    throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
                }
            } else {
                wallet = "OTC"
            }
            val symbol: String?
            if (bundle.containsKey("symbol")) {
                symbol = bundle.getString("symbol")
            } else {
                symbol = ""
            }
            return WalletTransferFragmentArgs(amountIo, amountOtc, wallet, symbol)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            WalletTransferFragmentArgs {
            val amountIo: Float
            if (savedStateHandle.contains("amountIo")) {
                // A SavedStateHandle can store null under a key, so get<Float> may return null.
                // Unlike the bundle path, a present null float is rejected here rather than
                // defaulted.
                amountIo = savedStateHandle.get<Float>("amountIo") ?:
                    throw IllegalArgumentException("Argument \"amountIo\" of type " +
                        "float does not support null values")
            } else {
                amountIo = 0f
            }
            val amountOtc: Float
            if (savedStateHandle.contains("amountOtc")) {
                amountOtc = savedStateHandle.get<Float>("amountOtc") ?:
                    throw IllegalArgumentException("Argument \"amountOtc\" of type " +
                        "float does not support null values")
            } else {
                amountOtc = 0f
            }
            val wallet: String?
            if (savedStateHandle.contains("wallet")) {
                wallet = savedStateHandle.get<String>("wallet")
                if (wallet == null) {
                    throw IllegalArgumentException("Argument \"wallet\" is marked as " +
                        "non-null but was passed a null value")
                }
            } else {
                wallet = "OTC"
            }
            val symbol: String?
            if (savedStateHandle.contains("symbol")) {
                symbol = savedStateHandle.get<String>("symbol")
            } else {
                symbol = ""
            }
            return WalletTransferFragmentArgs(amountIo, amountOtc, wallet, symbol)
        }
    }
}
