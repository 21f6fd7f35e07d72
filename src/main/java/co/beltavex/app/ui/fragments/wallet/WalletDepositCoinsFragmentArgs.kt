/*
 * Carries the wallet for the deposit screen as a navigation argument under the key "data" and
 * converts it to and from a Bundle or a SavedStateHandle. When writing, the wallet class is
 * checked at run time and Parcelable is tried before Serializable. When reading, the key must be
 * present and its value non-null. A wallet class that is neither Parcelable nor Serializable makes
 * every conversion throw UnsupportedOperationException.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * Args Class for [WalletDepositCoinsFragment]
 */
data class WalletDepositCoinsFragmentArgs(
    val data: GetWalletsResponse.Wallet,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every wallet is stored in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDepositCoinsFragmentArgs {
            // The class loader lets the bundle unparcel the app's wallet class; without it,
            // reading a custom Parcelable can fail with a class-not-found error.
            bundle.setClassLoader(WalletDepositCoinsFragmentArgs::class.java.classLoader)
            val data: GetWalletsResponse.Wallet?
            if (bundle.containsKey("data")) {
                // This check runs only after the key is found, so a missing key is reported as
                // missing, not as unsupported.
                if (!Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) && !Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // get returns the stored object whichever put method wrote it, so one read covers
                // both forms; a value of another type fails the cast.
                data = bundle.get("data") as GetWalletsResponse.Wallet?
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            return WalletDepositCoinsFragmentArgs(data)
        }

        /**
         * Follows the same rules as fromBundle: the key must exist, the class must be Parcelable
         * or Serializable, and the value must be non-null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDepositCoinsFragmentArgs {
            val data: GetWalletsResponse.Wallet?
            if (savedStateHandle.contains("data")) {
                if (!Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) && !Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                data = savedStateHandle.get<Any?>("data") as GetWalletsResponse.Wallet?
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            return WalletDepositCoinsFragmentArgs(data)
        }
    }
}
