/*
 * Carries the wallet deposit screen's four navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under matching string keys. The to methods write every field; the
 * from methods read each key back, falling back to 0 or "0" when an optional key is absent. Only
 * isLimited has no fallback, so both readers throw IllegalArgumentException when its key is
 * missing.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isLimited has no default and so comes first; the other three defaults equal the fallbacks used
 * by both readers.
 */
data class WalletDepositFragmentArgs(
    val isLimited: Boolean,
    val id: Int = 0,
    val symbol: String = "0",
    val estimatedTime: Int = 0
) : NavArgs {
    /**
     * Keys written here must match those read in fromBundle, or the value silently reverts to its
     * default on the way back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", id)
        result.putString("symbol", this.symbol)
        result.putInt("estimatedTime", this.estimatedTime)
        result.putBoolean("isLimited", this.isLimited)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = id
        result["symbol"] = this.symbol
        result["estimatedTime"] = this.estimatedTime
        result["isLimited"] = this.isLimited
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDepositFragmentArgs {
            bundle.classLoader = WalletDepositFragmentArgs::class.java.classLoader
            val id: Int = if (bundle.containsKey("id")) {
                // getInt yields 0 for a key of another type, so a wrong type is not reported.
                bundle.getInt("id")
            } else 0
            val symbol: String = if (bundle.containsKey("symbol")) {
                bundle.getString("symbol")
                    ?: throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
            } else "0"
            val estimatedTime: Int = if (bundle.containsKey("estimatedTime")) {
                bundle.getInt("estimatedTime")
            } else 0
            // Without this check getBoolean would return false for a missing key, hiding the
            // absence.
            if (!bundle.containsKey("isLimited")) {
                throw IllegalArgumentException("Required argument \"isLimited\" is missing and does not have an android:defaultValue")
            }
            val isLimited: Boolean = bundle.getBoolean("isLimited")
            return WalletDepositFragmentArgs(
                isLimited,
                id,
                symbol,
                estimatedTime
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDepositFragmentArgs {
            val id: Int
            id = if (savedStateHandle.contains("id")) {
                // Unlike the Bundle path, a key present with a null value throws here instead of
                // defaulting.
                savedStateHandle["id"]
                    ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                0
            }
            val symbol: String
            symbol = if (savedStateHandle.contains("symbol")) {
                savedStateHandle["symbol"]
                    ?: throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value")
            } else {
                "0"
            }
            val estimatedTime: Int
            // The two literals join to "estimatedTime", the same key read below and written by
            // toSavedStateHandle.
            estimatedTime = if (savedStateHandle.contains("estimatedTim" +
                        "e")
            ) {
                savedStateHandle["estimatedTime"]
                    ?: throw IllegalArgumentException("Argument \"estimatedTime\" of type integer does not support null" +
                            " values")
            } else {
                0
            }
            if (!savedStateHandle.contains("isLimited")) {
                throw IllegalArgumentException("Required argument \"isLimited\" is missing and does not have an android:defaultValue")
            }
            val isLimited: Boolean
            // A stored null also throws, so isLimited never silently becomes false.
            isLimited = savedStateHandle["isLimited"]
                ?: throw IllegalArgumentException("Argument \"isLimited\" of type boolean does not support null values")
            return WalletDepositFragmentArgs(
                isLimited,
                id,
                symbol,
                estimatedTime
            )
        }
    }
}
