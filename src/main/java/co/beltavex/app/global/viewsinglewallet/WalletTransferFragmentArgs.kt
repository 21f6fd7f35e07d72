/*
 * Carries three navigation arguments between screens: two float amounts and a wallet name.
 * toBundle writes them into a Bundle, and fromBundle reads them back under the same three keys.
 * Any key that is missing falls back to the constructor default, so a round trip through toBundle
 * and fromBundle gives back an equal object.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletTransferFragmentArgs(
    val amountIo: Float = 0f,
    val amountOtc: Float = 0f,
    val wallet: String = "OTC"
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        return result
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletTransferFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(WalletTransferFragmentArgs::class.java.classLoader)
            val __amountIo: Float = if (bundle.containsKey("amountIo")) {
                bundle.getFloat("amountIo")
            } else {
                0f
            }
            val __amountOtc: Float = if (bundle.containsKey("amountOtc")) {
                bundle.getFloat("amountOtc")
            } else {
                0f
            }
            // A "wallet" key that holds null throws IllegalArgumentException, while an absent key
            // yields "OTC". Either way the value is non-null, so the !! below cannot fail.
            val __wallet : String? = if (bundle.containsKey("wallet")) {
                bundle.getString("wallet")
                    ?: throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
            } else {
                "OTC"
            }
            return WalletTransferFragmentArgs(__amountIo,__amountOtc ,__wallet!! )
        }
    }
}
