/*
 * Carries the navigation arguments for the rial withdrawal screen: a required wallet under the key
 * "data" and an optional flag under "total" that defaults to false. toBundle and
 * toSavedStateHandle write both values under the same keys that fromBundle and
 * fromSavedStateHandle read back, so each reader can restore what its matching writer stored. The
 * wallet is stored as Parcelable when its class implements that interface, otherwise as
 * Serializable. Both readers throw IllegalArgumentException when "data" is absent or null.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * data has no default; total is false here and in both readers whenever its key is absent.
 */
data class WalletWithdrawRialsFragmentArgs(
    val data: GetWalletsResponse.Wallet,
    val total: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the declared class, so every call takes the same path;
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putParcelable(
                "data",
                data as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putSerializable("data", data as Serializable)
        } else {
            // Reached only when Wallet implements neither interface.
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when false, so after this call the readers always find the key.
        result.putBoolean("total", total)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.set("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.set("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("total", total)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawRialsFragmentArgs {
            // Set before any read so that Parcelable values of app classes are unmarshalled with
            // this class loader.
            bundle.setClassLoader(WalletWithdrawRialsFragmentArgs::class.java.getClassLoader())
            val __data: GetWalletsResponse.Wallet?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    // Both storage forms are read through the untyped get and cast; a value of any
                    // other type throws ClassCastException here.
                    __data = bundle.get("data") as GetWalletsResponse.Wallet?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike "total", "data" has no fallback value.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __total: Boolean
            __total = if (bundle.containsKey("total")) {
                // getBoolean yields false when the stored value is null or not a boolean.
                bundle.getBoolean("total")
            } else {
                false
            }
            return WalletWithdrawRialsFragmentArgs(__data, __total)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletWithdrawRialsFragmentArgs {
            val __data: GetWalletsResponse.Wallet?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    // Same cast as in fromBundle, here against the saved state entry.
                    __data = savedStateHandle.get<Any>("data") as GetWalletsResponse.Wallet?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __total: Boolean
            // Unlike the Bundle reader, a present but null "total" throws here instead of reading
            // as false.
            __total = if (savedStateHandle.contains("total")) {
                (savedStateHandle.get<Any>("total") as Boolean?)
                    ?: throw IllegalArgumentException("Argument \"total\" of type boolean does not support null values")
            } else {
                false
            }
            return WalletWithdrawRialsFragmentArgs(__data, __total)
        }
    }
}
