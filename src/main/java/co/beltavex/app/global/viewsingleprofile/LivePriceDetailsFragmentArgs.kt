/*
 * Carries the single navigation argument for the live price screen, a pair name that defaults to
 * "BTCUSDT". It is written to and read back from a Bundle under the key "coinExchangeType".
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class LivePriceDetailsFragmentArgs(
    val coinExchangeType: String = "BTCUSDT"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is always written, so fromBundle on this bundle returns the same pair.
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivePriceDetailsFragmentArgs {
            bundle.setClassLoader(LivePriceDetailsFragmentArgs::class.java.classLoader)
            val __coinExchangeType : String?
            if (bundle.containsKey("coinExchangeType")) {
                __coinExchangeType = bundle.getString("coinExchangeType")
                // A key that is present but null is rejected rather than replaced. Only a missing
                // key yields the "BTCUSDT" default.
                if (__coinExchangeType == null) {
                    throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __coinExchangeType = "BTCUSDT"
            }
            return LivePriceDetailsFragmentArgs(__coinExchangeType)
        }
    }
}
