/*
 * Holds the navigation arguments for the coin deposit screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the keys "coinSymbol" and "shouldUpdate". Both readers
 * require coinSymbol to be present and non-null, and both default shouldUpdate to false when the
 * key is absent. Both writers always put both keys, so a round trip gives back an equal object.
 * For example, a Bundle holding only coinSymbol = "USDT" reads as (USDT, false).
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletDepositCoinsFragmentArgs(
    val coinSymbol: String,
    val shouldUpdate: Boolean = false
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coinSymbol", this.coinSymbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("coinSymbol", this.coinSymbol)
        result.set("shouldUpdate", this.shouldUpdate)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDepositCoinsFragmentArgs {
            // The class loader is set before any value is read, so later lookups in this Bundle
            // use this class's loader.
            bundle.classLoader = WalletDepositCoinsFragmentArgs::class.java.classLoader
            val __coinSymbol : String?
            if (bundle.containsKey("coinSymbol")) {
                __coinSymbol = bundle.getString("coinSymbol")
                // A key that is present with a null value is rejected, not treated as missing.
                if (__coinSymbol == null) {
                    throw IllegalArgumentException("Argument \"coinSymbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinSymbol\" is missing and does not have an android:defaultValue")
            }
            val __shouldUpdate : Boolean
            if (bundle.containsKey("shouldUpdate")) {
                // Bundle.getBoolean returns false when the stored value is not a boolean.
                __shouldUpdate = bundle.getBoolean("shouldUpdate")
            } else {
              __shouldUpdate = false
            }
            return WalletDepositCoinsFragmentArgs(__coinSymbol, __shouldUpdate)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDepositCoinsFragmentArgs {
            val __coinSymbol : String?
            if (savedStateHandle.contains("coinSymbol")) {
                __coinSymbol = savedStateHandle.get<String?>("coinSymbol")
                if (__coinSymbol == null) {
                    throw IllegalArgumentException("Argument \"coinSymbol\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinSymbol\" is missing and does not have an android:defaultValue")
            }
            val __shouldUpdate : Boolean?
            if (savedStateHandle.contains("shouldUpdate")) {
                __shouldUpdate = savedStateHandle.get<Boolean?>("shouldUpdate")
                // Unlike fromBundle, a stored null for shouldUpdate throws here instead of
                // becoming false.
                if (__shouldUpdate == null) {
                    throw IllegalArgumentException("Argument \"shouldUpdate\" of type boolean does not support null values")
                }
            } else {
              __shouldUpdate = false
            }
            return WalletDepositCoinsFragmentArgs(__coinSymbol, __shouldUpdate)
        }
    }
}
