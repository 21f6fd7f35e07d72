/*
 * Holds the one required wallet argument under the key "data" and moves it into and out of a
 * Bundle or a SavedStateHandle. Writing chooses the storage call by checking whether the Wallet
 * class implements Parcelable or Serializable. Reading requires the key to be present, runs the
 * same type check, and then rejects a null value. A type with neither interface throws
 * UnsupportedOperationException, and a missing or null value throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

data class WalletWithdrawCoinsFragmentArgs(
    val data: GetWalletsResponse.Wallet
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Wallet implementing both interfaces is stored as
        // Parcelable; the test is on the class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putSerializable("data", this.data as java.io.Serializable)
        } else {
            // With neither interface the value cannot go into a Bundle, so no partial bundle is
            // returned.
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            // Uses the same Parcelable-before-Serializable order as toBundle, under the same
            // "data" key.
            result.d(this.data as Parcelable, "data")
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.d(this.data as java.io.Serializable, "data")
        } else {
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawCoinsFragmentArgs {
            // Sets this class's loader so the Bundle can find the Wallet class when it unparcels
            // the stored value.
            bundle.setClassLoader(WalletWithdrawCoinsFragmentArgs::class.java.classLoader)
            val __data : GetWalletsResponse.Wallet?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    // Any object of another type stored under "data" makes this cast throw
                    // ClassCastException.
                    __data = bundle.get("data") as GetWalletsResponse.Wallet?
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected because the data property is non-null.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return WalletWithdrawCoinsFragmentArgs(__data)
        }

        /**
         * Applies the same key, type and null checks as fromBundle, reading from the handle
         * without a class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletWithdrawCoinsFragmentArgs
        {
            val __data : GetWalletsResponse.Wallet?
            if (savedStateHandle.b("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
                    __data = savedStateHandle.c("data")
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return WalletWithdrawCoinsFragmentArgs(__data)
        }
    }
}
