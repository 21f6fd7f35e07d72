/*
 * Carries an optional wallet and two flags as navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "data", "openList" and "shouldUpdate". The writing
 * and reading methods use the same keys, so writing with one and reading with its matching
 * counterpart returns equal values. Whether the wallet is stored as Parcelable or Serializable is
 * decided at runtime from what its class implements.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance has null data and both flags false, which
 * is also what the readers return for an empty Bundle or handle.
 */
data class GateWayPaymentFragmentArgs(
    val data: GetWalletsResponse.Wallet? = null,
    val openList: Boolean = false,
    val shouldUpdate: Boolean = false,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a wallet class implementing both is stored as
        // Parcelable. If it implements neither, no "data" key is written, and fromBundle later
        // reads data as null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            putParcelable("data", this@GateWayPaymentFragmentArgs.data)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            putSerializable("data", this@GateWayPaymentFragmentArgs.data as Serializable?)
        }
        putBoolean("openList", this@GateWayPaymentFragmentArgs.openList)
        putBoolean("shouldUpdate", this@GateWayPaymentFragmentArgs.shouldUpdate)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        if(Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            set("data", this@GateWayPaymentFragmentArgs.data)
        } else if(Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            set("data", this@GateWayPaymentFragmentArgs.data as Serializable?)
        }
        set("openList", this@GateWayPaymentFragmentArgs.openList)
        set("shouldUpdate", this@GateWayPaymentFragmentArgs.shouldUpdate)
    }

    override fun toString() =
        "GateWayPaymentFragmentArgs(data=$data, openList=$openList, shouldUpdate=$shouldUpdate)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GateWayPaymentFragmentArgs {
            // Setting the class loader lets the Bundle unparcel app classes such as the wallet
            // when the Bundle was restored from a parcel.
            bundle.classLoader = GateWayPaymentFragmentArgs::class.java.classLoader
            val __data : GetWalletsResponse.Wallet?
            if (bundle.containsKey("data")) {
                // The check only decides whether reading is allowed at all. The value is then
                // fetched untyped and cast, so a value of another type under "data" fails with a
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    __data = bundle.get("data") as GetWalletsResponse.Wallet?
                } else {
                    throw UnsupportedOperationException(
                        GetWalletsResponse.Wallet::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __data = null
            }
            return GateWayPaymentFragmentArgs(
                data = __data,
                openList = if (bundle.containsKey("openList")) bundle.getBoolean("openList") else false,
                shouldUpdate = if (bundle.containsKey("shouldUpdate")) bundle.getBoolean("shouldUpdate") else false
            )
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GateWayPaymentFragmentArgs {
            val __data : GetWalletsResponse.Wallet?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    // A null stored under "data" gives null data, just like a missing key.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(
                        GetWalletsResponse.Wallet::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __data = null
            }
            return GateWayPaymentFragmentArgs(
                data = __data,
                openList = if (savedStateHandle.contains("openList")) {
                    // Unlike fromBundle, which falls back to false, a key that is present here but
                    // holds null throws instead of defaulting.
                    savedStateHandle.get<Boolean>("openList") ?: throw IllegalArgumentException(
                        "Argument \"openList\" of type boolean does not support null values"
                    )
                } else false,
                shouldUpdate = if (savedStateHandle.contains("shouldUpdate")) {
                    savedStateHandle.get<Boolean>("shouldUpdate") ?: throw IllegalArgumentException(
                        "Argument \"shouldUpdate\" of type boolean does not support null values"
                    )
                } else false
            )
        }
    }
}
