/*
 * Carries a string and an integer as navigation arguments for the coin chart screen, and moves
 * them through a Bundle or a SavedStateHandle under keys named after the properties. Missing keys
 * fall back to "BTCUSDT" and 0, the same defaults as the constructor. A present key with a null
 * value throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * fromBundle and fromSavedStateHandle repeat these defaults, so any change must be made in all
 * three places.
 */
data class CoinChartViewFragmentArgs(
    val coinExchangeType: String = "BTCUSDT",
    val coinProv: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // coinExchangeType is non-null, so output from here always passes the readers' null
        // checks.
        __outBundle.putString("coinExchangeType", this.coinExchangeType)
        __outBundle.putInt("coinProv", this.coinProv)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("coinExchangeType", this.coinExchangeType)
        __outSavedStateHandle.set("coinProv", this.coinProv)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinChartViewFragmentArgs {
            // Sets the loader used for unparcelling before the first read.
            bundle.setClassLoader(CoinChartViewFragmentArgs::class.java.classLoader)
            val __coinExchangeType : String?
            if (bundle.containsKey("coinExchangeType")) {
                __coinExchangeType = bundle.getString("coinExchangeType")
                // A key mapped to null throws, while an absent key yields "BTCUSDT".
                requireNotNull(__coinExchangeType) { "Argument \"coinExchangeType\" is marked as non-null but was passed a null value." }
            } else {
                __coinExchangeType = "BTCUSDT"
            }
            val __coinProv : Int
            if (bundle.containsKey("coinProv")) {
                // getInt also returns 0 on a missing or mistyped key, but the explicit branch
                // keeps the default visible.
                __coinProv = bundle.getInt("coinProv")
            } else {
                __coinProv = 0
            }
            return CoinChartViewFragmentArgs(__coinExchangeType, __coinProv)
        }

        /**
         * The handle returns boxed values, so coinProv needs its own null check, unlike the Bundle
         * path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoinChartViewFragmentArgs {
            val __coinExchangeType : String?
            if (savedStateHandle.contains("coinExchangeType")) {
                __coinExchangeType = savedStateHandle["coinExchangeType"]
                if (__coinExchangeType == null) {
                    throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value")
                }
            } else {
                __coinExchangeType = "BTCUSDT"
            }
            val __coinProv : Int?
            if (savedStateHandle.contains("coinProv")) {
                __coinProv = savedStateHandle["coinProv"]
                if (__coinProv == null) {
                    // coinProv is a non-null Int, so a stored null is rejected rather than
                    // replaced with 0.
                    throw IllegalArgumentException("Argument \"coinProv\" of type integer does not support null values")
                }
            } else {
                __coinProv = 0
            }
            // Both locals are non-null here through smart casts after the checks or defaults
            // above.
            return CoinChartViewFragmentArgs(__coinExchangeType, __coinProv)
        }
    }
}
