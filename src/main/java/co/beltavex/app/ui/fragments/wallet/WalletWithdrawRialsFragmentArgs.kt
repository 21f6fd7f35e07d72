/*
 * Carries the single required wallet argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "data". Each conversion checks at run time whether the wallet
 * class is Parcelable or Serializable and stores the wallet in the matching form. It throws
 * UnsupportedOperationException when the class is neither. Reading back requires the key to be
 * present and its value to be non-null. A missing or null wallet fails with
 * IllegalArgumentException instead of producing args.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * Navigation arguments for WalletWithdrawRialsFragment.
 */
data class WalletWithdrawRialsFragmentArgs(
    val data: GetWalletsResponse.Wallet,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but writes into a new SavedStateHandle with the same key and the same type
     * checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.set("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.set("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawRialsFragmentArgs {
            // Before reading, the bundle is given this class's class loader so that the stored
            // wallet class can be resolved when it is restored.
            var __data: GetWalletsResponse.Wallet?
            bundle.setClassLoader(WalletWithdrawRialsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    // bundle.get returns the raw stored value, and the cast fails with
                    // ClassCastException if the key holds a value of some other type.
                    __data = bundle.get("data") as GetWalletsResponse.Wallet?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves __data null has already thrown, so the !! cannot fail here.
            return WalletWithdrawRialsFragmentArgs(__data!!)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletWithdrawRialsFragmentArgs {
            var __data: GetWalletsResponse.Wallet?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    __data = savedStateHandle.get<Any?>("data") as GetWalletsResponse.Wallet?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return WalletWithdrawRialsFragmentArgs(__data!!)
        }
    }
}
