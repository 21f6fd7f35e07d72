/*
 * Holds the four arguments of the wallet history invoice screen and moves them between this data
 * class and either a Bundle or a SavedStateHandle, under the keys id, type, data and
 * isFromGateWay. The two to* methods write every field. The two companion readers take them back,
 * filling in defaults for an absent id, type or isFromGateWay but throwing when the data key is
 * absent. Writers and readers must therefore agree on the key strings.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import java.io.Serializable

/**
 * data has no default, so every caller must pass it, even as null; the other three fall back to an
 * empty string or false, the same values the readers use when a key is absent.
 */
data class WalletHistoryInvoiceFragmentArgs(
    val data: WalletWithdrawHistoryResponse.WalletReportCurrency?,
    val id: String = "",
    val type: String = "",
    val isFromGateWay: Boolean = false
) : NavArgs {
    /**
     * Writes one entry per field; data is written even when it is null, so fromBundle still finds
     * its key and does not throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // The check looks at the declared class, not at the value, so every call takes the same
        // branch and a null data goes through the cast unchanged; Parcelable is chosen first if
        // the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        } else {
            // Reached only when WalletReportCurrency implements neither interface, in which case
            // every call fails before isFromGateWay is written.
            throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
    }

    /**
     * Mirrors toBundle key for key and follows the same class-based branch, so
     * fromSavedStateHandle can read its result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["type"] = this.type
        if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
            result["data"] = this.data as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
            result["data"] = this.data as Serializable?
        } else {
            throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["isFromGateWay"] = this.isFromGateWay
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletHistoryInvoiceFragmentArgs {
            // Setting the class loader lets the Bundle rebuild a parcelled WalletReportCurrency
            // from this app's classes when data is read.
            bundle.classLoader = WalletHistoryInvoiceFragmentArgs::class.java.classLoader
            val __id : String
            // A present key that holds null is rejected, while an absent key gives the default;
            // for example, a bundle holding only data yields id "", type "" and isFromGateWay
            // false.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            // data may be null, but its key is required: a stored null is returned as null, while
            // a missing key throws.
            val __data : WalletWithdrawHistoryResponse.WalletReportCurrency?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java) ||
                    Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
                    __data = bundle.get("data") as WalletWithdrawHistoryResponse.WalletReportCurrency?
                } else {
                    throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __isFromGateWay : Boolean
            if (bundle.containsKey("isFromGateWay")) {
                // A present key is read as a boolean; an absent key leaves the field false.
                __isFromGateWay = bundle.getBoolean("isFromGateWay")
            } else {
                __isFromGateWay = false
            }
            return WalletHistoryInvoiceFragmentArgs(__data, __id, __type, __isFromGateWay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletHistoryInvoiceFragmentArgs {
            // Works like fromBundle but reads values by key with no class loader step, and for
            // each field it checks the null case after the lookup.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                __id = ""
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            val __data : WalletWithdrawHistoryResponse.WalletReportCurrency?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java) ||
                    Serializable::class.java.isAssignableFrom(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java)) {
                    // Returns whatever object is stored under data, including null, as the
                    // declared type.
                    __data = savedStateHandle.get<WalletWithdrawHistoryResponse.WalletReportCurrency?>("data")
                } else {
                    throw UnsupportedOperationException(WalletWithdrawHistoryResponse.WalletReportCurrency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __isFromGateWay : Boolean?
            if (savedStateHandle.contains("isFromGateWay")) {
                __isFromGateWay = savedStateHandle["isFromGateWay"]
                // Unlike fromBundle, a stored null for isFromGateWay is rejected here, because the
                // field is a non-null Boolean.
                if (__isFromGateWay == null) {
                    throw IllegalArgumentException("Argument \"isFromGateWay\" of type boolean does not support null values")
                }
            } else {
                __isFromGateWay = false
            }
            return WalletHistoryInvoiceFragmentArgs(__data, __id, __type, __isFromGateWay)
        }
    }
}
