/*
 * Holds the withdraw screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys coinAsset and total. coinAsset is required and must not be null.
 * total falls back to false when it is missing.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class WalletWithdrawCoinsFragmentArgs(
    val coinAsset: String,
    val total: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so passing the result back through fromBundle gives an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coinAsset", this.coinAsset)
        result.putBoolean("total", this.total)
        return result
    }

    /**
     * Writes the same two keys as toBundle so that fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["coinAsset"] = this.coinAsset
        result["total"] = this.total
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawCoinsFragmentArgs {
            // Sets the class loader before any value is read, so values are unparceled with this
            // class's loader.
            bundle.setClassLoader(WalletWithdrawCoinsFragmentArgs::class.java.classLoader)
            val __coinAsset : String?
            if (bundle.containsKey("coinAsset")) {
                __coinAsset = bundle.getString("coinAsset")
                // A key that is present but holds null is rejected, just like a missing key.
                if (__coinAsset == null) {
                    throw IllegalArgumentException("Argument \"coinAsset\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinAsset\" is missing and does not have an android:defaultValue")
            }
            val __total : Boolean
            // For example, a bundle with coinAsset set and no total key yields total false.
            if (bundle.containsKey("total")) {
                __total = bundle.getBoolean("total")
            } else {
                __total = false
            }
            return WalletWithdrawCoinsFragmentArgs(__coinAsset, __total)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletWithdrawCoinsFragmentArgs {
            val __coinAsset : String?
            if (savedStateHandle.contains("coinAsset")) {
                __coinAsset = savedStateHandle["coinAsset"]
                if (__coinAsset == null) {
                    throw IllegalArgumentException("Argument \"coinAsset\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinAsset\" is missing and does not have an android:defaultValue")
            }
            // Unlike the bundle path, a total key that holds null throws here instead of reading
            // as false.
            val __total : Boolean?
            if (savedStateHandle.contains("total")) {
                __total = savedStateHandle["total"]
                if (__total == null) {
                    throw IllegalArgumentException("Argument \"total\" of type boolean does not support null values")
                }
            } else {
                __total = false
            }
            return WalletWithdrawCoinsFragmentArgs(__coinAsset, __total)
        }
    }
}
