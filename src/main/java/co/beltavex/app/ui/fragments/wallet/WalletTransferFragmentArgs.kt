/*
 * Carries the four arguments of the wallet transfer screen and converts them to and from a Bundle
 * and a SavedStateHandle, using the same four string keys in both directions. The writers store
 * every field. The readers fall back to the constructor defaults (0.0f, 0.0f, "OTC", "") for any
 * key that is absent, so a round trip through toBundle and fromBundle, or through the two
 * SavedStateHandle methods, yields an equal object.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * wallet can never be null, while symbol may be null; an absent symbol key becomes "" but a
 * present key holding null stays null, so the two cases remain distinguishable after reading.
 */
data class WalletTransferFragmentArgs(
    val amountIo: Float = 0.0f,
    val amountOtc: Float = 0.0f,
    val wallet: String = "OTC",
    val symbol: String? = ""
) :
    NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        result.putString("symbol", this.symbol)
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["amountIo"] = this.amountIo
        result["amountOtc"] = this.amountOtc
        result["wallet"] = this.wallet
        result["symbol"] = this.symbol
        return result
    }

    companion object {
        @SuppressWarnings("BlockingMethodInNonBlockingContext")
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletTransferFragmentArgs {
            // Set before any read so the bundle unmarshals its contents with this class's loader.
            bundle.classLoader = WalletTransferFragmentArgs::class.java.classLoader
            val amountIo = if (bundle.containsKey("amountIo")) {
                bundle.getFloat("amountIo")
            } else {
                0.0f
            }
            val amountOtc = if (bundle.containsKey("amountOtc")) {
                bundle.getFloat("amountOtc")
            } else {
                0.0f
            }
            // A present key holding null is rejected with IllegalArgumentException instead of
            // falling back to "OTC"; only a missing key gets the default.
            val wallet: String = if (bundle.containsKey("wallet")) {
                bundle.getString("wallet") ?: throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
            } else {
                "OTC"
            }
            // Unlike wallet, a present null symbol passes through as null; for example, a bundle
            // holding only wallet="IO" yields amountIo 0.0f, amountOtc 0.0f, wallet "IO" and
            // symbol "".
            val symbol: String? = if (bundle.containsKey("symbol")) {
                bundle.getString("symbol")
            } else {
                ""
            }
            return WalletTransferFragmentArgs(amountIo, amountOtc, wallet, symbol)
        }

        @JvmStatic
        @SuppressWarnings("BlockingMethodInNonBlockingContext")
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): WalletTransferFragmentArgs {
            // SavedStateHandle holds boxed values, so a present key mapped to null is possible
            // here and is rejected for the float fields, whereas Bundle.getFloat above always
            // returns a primitive.
            val amountIo : Float = if (savedStateHandle.contains("amountIo")) {
                savedStateHandle["amountIo"] ?: throw IllegalArgumentException("Argument \"amountIo\" of type float does not support null values")
            } else {
                0.0f
            }
            val amountOtc : Float = if (savedStateHandle.contains("amountOtc")) {
                savedStateHandle["amountOtc"] ?: throw IllegalArgumentException("Argument \"amountOtc\" of type float does not support null values")
            } else {
                0.0f
            }
            val wallet : String = if (savedStateHandle.contains("wallet")) {
                savedStateHandle["wallet"] ?: throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value")
            } else {
                "OTC"
            }
            // Same rule as fromBundle: a present null stays null, and a missing key becomes "".
            val symbol : String? = if (savedStateHandle.contains("symbol")) {
                savedStateHandle["symbol"]
            } else {
                ""
            }
            return WalletTransferFragmentArgs(amountIo, amountOtc, wallet, symbol)
        }
    }
}
