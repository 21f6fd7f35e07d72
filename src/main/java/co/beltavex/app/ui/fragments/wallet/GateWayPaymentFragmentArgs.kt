/*
 * Converts the optional wallet argument of the deposit screen between a typed value and a Bundle
 * or SavedStateHandle, stored under the key "data". Both writing and reading check at run time
 * whether GetWalletsResponse.Wallet is Parcelable or Serializable, and Parcelable is preferred
 * when both apply. An absent key reads back as a null wallet.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

data class GateWayPaymentFragmentArgs(
    val data: GetWalletsResponse.Wallet? = null
) : NavArgs {
    /**
     * If Wallet is neither Parcelable nor Serializable, the bundle comes back empty and no error
     * is raised. A null wallet is still written, so the key is present but holds null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same type checks, writing into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.set("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
            result.set("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GateWayPaymentFragmentArgs {
            var data: GetWalletsResponse.Wallet? = null
            // Sets the class loader so the Wallet class can be resolved when the stored value is
            // unpacked.
            bundle.setClassLoader(GateWayPaymentFragmentArgs::class.java.classLoader)
            // A missing key yields a null wallet rather than an error.
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    // One cast serves both kinds, since the bundle hands back the stored object
                    // either way. A value of another type under this key would throw
                    // ClassCastException.
                    data = bundle.get("data") as GetWalletsResponse.Wallet?
                } else {
                    // Reached only when the key exists and Wallet implements neither interface,
                    // unlike toBundle, which silently writes nothing in that case.
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return GateWayPaymentFragmentArgs(
                data = data
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GateWayPaymentFragmentArgs {
            var data: GetWalletsResponse.Wallet? = null
            // Follows the same rules as fromBundle: an absent key gives null, and an unsupported
            // Wallet type throws.
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                        GetWalletsResponse.Wallet::class.java
                    )
                ) {
                    data = savedStateHandle.get<GetWalletsResponse.Wallet?>("data")
                } else {
                    throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return GateWayPaymentFragmentArgs(
                data = data
            )
        }
    }
}
