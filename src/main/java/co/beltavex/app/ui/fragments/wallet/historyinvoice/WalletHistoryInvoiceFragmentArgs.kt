/*
 * Converts the four navigation arguments of a wallet history invoice screen between this data
 * class, an Android Bundle and a SavedStateHandle. Both writers store every field under the keys
 * "id", "type", "data" and "isFromGateWay", and both readers look up those same keys, so renaming
 * a key means changing all four methods. Readers fill an absent id or type with an empty string
 * and an absent isFromGateWay with false, but they reject a missing "data" key.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import java.io.Serializable

/**
 * data has no default, which matches the readers' rule that the "data" key must exist, though that
 * key may still hold null.
 */
data class WalletHistoryInvoiceFragmentArgs(
    val `data`: WalletReportCurrency?,
    val id: String = "",
    val type: String = "",
    val isFromGateWay: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        // The check runs on the class, not on the instance, so a null data still takes a branch
        // and is stored as a null Parcelable or Serializable. If the class implements neither, the
        // method throws after id and type were already put into a Bundle that is then discarded.
        if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
            result.putSerializable("data", this.`data` as Serializable?)
        } else {
            throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isFromGateWay", this.isFromGateWay)
        return result
    }

    /**
     * Writes the same keys and values as toBundle, with the same class check on data, so
     * fromSavedStateHandle finds every key present.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
            result.set("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
            result.set("data", this.`data` as Serializable?)
        } else {
            throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("isFromGateWay", this.isFromGateWay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletHistoryInvoiceFragmentArgs {
            // Sets this class's loader on the Bundle so that a parcelled data value can be rebuilt
            // from the app's classes when it is read.
            bundle.setClassLoader(WalletHistoryInvoiceFragmentArgs::class.java.classLoader)
            val `data`: WalletReportCurrency?
            val id: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?:
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            val type: String = if (bundle.containsKey("type")) {
                bundle.getString("type") ?:
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            // Unlike the other keys, "data" has no fallback: a missing key throws, but a key
            // mapped to null is accepted and yields null.
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java) ||
                    Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
                    // bundle.get is untyped, so this cast throws ClassCastException if the key
                    // holds a value of an unrelated type.
                    `data` = bundle.get("data") as WalletReportCurrency?
                } else {
                    throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            // getBoolean cannot return null, so this reader needs no null check, unlike the
            // SavedStateHandle reader.
            val isFromGateWay: Boolean = if (bundle.containsKey("isFromGateWay")) {
                bundle.getBoolean("isFromGateWay")
            } else {
                false
            }

            return WalletHistoryInvoiceFragmentArgs(`data`, id, type, isFromGateWay)
        }

        /**
         * Follows fromBundle key for key, with the same defaults and the same requirement on
         * "data".
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WalletHistoryInvoiceFragmentArgs {
            val `data`: WalletReportCurrency?
            val id: String = if (savedStateHandle.contains("id")) {
                savedStateHandle.get<String>("id") ?:
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            val type: String = if (savedStateHandle.contains("type")) {
                savedStateHandle.get<String>("type") ?:
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(WalletReportCurrency::class.java) ||
                    Serializable::class.java.isAssignableFrom(WalletReportCurrency::class.java)) {
                    `data` = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(WalletReportCurrency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            // A key present with a null value throws here, whereas fromBundle would read the same
            // case as false.
            val isFromGateWay: Boolean = if (savedStateHandle.contains("isFromGateWay")) {
                savedStateHandle.get<Boolean>("isFromGateWay") ?:
                    throw IllegalArgumentException("Argument \"isFromGateWay\" of type boolean does not support null values")
            } else {
                false
            }

            return WalletHistoryInvoiceFragmentArgs(`data`, id, type, isFromGateWay)
        }
    }
}
