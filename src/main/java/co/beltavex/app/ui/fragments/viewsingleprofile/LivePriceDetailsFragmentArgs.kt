/*
 * Carries the two arguments of the live price details screen, a pair symbol string and an integer,
 * and converts them between a typed value and a Bundle or SavedStateHandle. The two to- methods
 * write both values under the keys "coinExchangeType" and "coinProv". The companion's from-
 * methods read those same keys back and fall back to the declared defaults when a key is absent.
 * If the key strings drift apart on either side, a round trip quietly yields the defaults instead
 * of failing.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import s2.f

data class LivePriceDetailsFragmentArgs(
    val coinExchangeType: String = "BTCUSDT",
    val coinProv: Int = 0
) : f {
    /**
     * Both keys are always written, so fromBundle on this result never takes its default branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coinExchangeType", this.coinExchangeType)
        result.putInt("coinProv", this.coinProv)
        return result
    }

    /**
     * Hands each value with its key to d on a new handle; fromSavedStateHandle looks for these
     * same key strings.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.d(this.coinExchangeType, "coinExchangeType")
        result.d(this.coinProv, "coinProv")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivePriceDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can unpack its contents with
            // this app's classes.
            bundle.classLoader = LivePriceDetailsFragmentArgs::class.java.classLoader
            val coinExchangeType: String
            // A present key holding null throws, while a missing key falls back to "BTCUSDT", so
            // an explicit null and an absent argument are treated differently.
            if (bundle.containsKey("coinExchangeType")) {
                coinExchangeType = bundle.getString("coinExchangeType")
                    ?: throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value.")
            } else {
                coinExchangeType = "BTCUSDT"
            }
            val coinProv: Int
            if (bundle.containsKey("coinProv")) {
                // getInt returns a primitive, so no null check is needed on this path.
                coinProv = bundle.getInt("coinProv")
            } else {
                coinProv = 0
            }
            return LivePriceDetailsFragmentArgs(coinExchangeType, coinProv)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LivePriceDetailsFragmentArgs {
            val coinExchangeType: String
            if (savedStateHandle.contains("coinExchangeType")) {
                coinExchangeType =
                    savedStateHandle
                        .get<String?>("coinExchangeType")
                        ?: throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value")
            } else {
                coinExchangeType = "BTCUSDT"
            }
            val coinProv: Int
            // Unlike the Bundle path, the handle can hold a null Int here. For example, coinProv
            // stored as null throws IllegalArgumentException, while a handle without the key gives
            // 0.
            if (savedStateHandle.contains("coinProv")) {
                coinProv =
                    savedStateHandle
                        .get<Int?>("coinProv")
                        ?: throw IllegalArgumentException("Argument \"coinProv\" of type integer does not support null values")
            } else {
                coinProv = 0
            }
            return LivePriceDetailsFragmentArgs(coinExchangeType, coinProv)
        }
    }
}
