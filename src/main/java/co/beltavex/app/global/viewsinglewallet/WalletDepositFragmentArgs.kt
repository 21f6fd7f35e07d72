/*
 * Carries the deposit screen's three arguments into and out of an Android Bundle. toBundle writes
 * each property under a fixed key, and fromBundle reads the same keys back, so a round trip gives
 * an equal object. Any key missing from the bundle falls back to the constructor's default.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletDepositFragmentArgs(
    val symbol: String = "",
    val estimatedTime: Int = -1,
    val isNeededTime:Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        // The key is "estimated_time", not the property name, and fromBundle reads that same key,
        // so the two must be changed together.
        result.putInt("estimated_time", this.estimatedTime)
        result.putBoolean("isNeededTime", this.isNeededTime)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDepositFragmentArgs {
            bundle.setClassLoader(WalletDepositFragmentArgs::class.java.classLoader)
            val __symbol : String
            if (bundle.containsKey("symbol")) {
                // If the key is present but holds null, this throws IllegalArgumentException; only
                // a missing key gets the "" default.
                __symbol = bundle.getString("symbol") ?:
                        throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
            } else {
                __symbol = ""
            }
            val __estimatedTime : Int
            if (bundle.containsKey("estimated_time")) {
                __estimatedTime = bundle.getInt("estimated_time")
            } else {
                __estimatedTime = -1
            }
            val __isNeededTime : Boolean
            if (bundle.containsKey("isNeededTime")) {
                __isNeededTime = bundle.getBoolean("isNeededTime")
            } else {
                __isNeededTime = false
            }
            return WalletDepositFragmentArgs(__symbol, __estimatedTime, __isNeededTime)
        }
    }
}
