/*
 * Carries the arguments for the wallet transfer screen: a source wallet type, a destination wallet
 * type, a symbol string and an update flag. toBundle and toSavedStateHandle write each value under
 * a key equal to its property name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so a key renamed on one side must be renamed on the other. The fromWallet and toWallet
 * keys must be present when reading, though their values may be null. A missing symbol becomes ""
 * and a missing shouldUpdate becomes false.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import java.io.Serializable

/**
 * fromWallet and toWallet are nullable and have no default, so callers must pass them even when
 * they are null.
 */
data class WalletTransferFragmentArgs(
    val fromWallet: TransferWalletTypeEnum?,
    val toWallet: TransferWalletTypeEnum?,
    val symbol: String? = "",
    val shouldUpdate: Boolean = false
) : NavArgs {

    /**
     * For each wallet field, picks the Bundle method by type: putParcelable if
     * TransferWalletTypeEnum implements Parcelable, otherwise putSerializable. Every Kotlin enum
     * is Serializable through java.lang.Enum, so the second branch applies unless the enum is also
     * Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()

        // A null fromWallet is still written under its key, so the key exists and fromBundle reads
        // it back as null rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.putParcelable("fromWallet", this.fromWallet as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.putSerializable("fromWallet", this.fromWallet as Serializable?)
        else throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.putParcelable("toWallet", this.toWallet as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.putSerializable("toWallet", this.toWallet as Serializable?)
        else throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        // A null symbol is stored as a present key with a null value, and fromBundle then returns
        // null instead of the "" default.
        result.putString("symbol", this.symbol)
        result.putBoolean("shouldUpdate", this.shouldUpdate)

        return result
    }

    /**
     * Writes the same keys, with the same Parcelable-then-Serializable choice, into a new
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.set("fromWallet", this.fromWallet as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.set("fromWallet", this.fromWallet as Serializable?)
        else throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.set("toWallet", this.toWallet as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) result.set("toWallet", this.toWallet as Serializable?)
        else throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

        // The indexing assignment calls SavedStateHandle.set, so a null symbol is kept as a
        // present null entry.
        result["symbol"] = this.symbol
        result["shouldUpdate"] = this.shouldUpdate

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletTransferFragmentArgs {
            // Sets the class loader before any value is read, so Parcelable or Serializable values
            // can be rebuilt with this app's classes.
            bundle.setClassLoader(WalletTransferFragmentArgs::class.java.classLoader)
            // A missing fromWallet key throws IllegalArgumentException. A key that is present with
            // a null value yields null, and bundle.get's untyped result is cast to the enum.
            val __fromWallet : TransferWalletTypeEnum?
            if (bundle.containsKey("fromWallet")) { if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java) ||
                Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) { @Suppress("UNCHECKED_CAST") __fromWallet= bundle.get("fromWallet") as TransferWalletTypeEnum? } else { throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") } } else { throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue") }

            // toWallet follows the same rules as fromWallet: the key is required and a null value
            // is allowed.
            val __toWallet : TransferWalletTypeEnum?
            if (bundle.containsKey("toWallet")) { if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java) ||
                Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) { @Suppress("UNCHECKED_CAST") __toWallet= bundle.get("toWallet") as TransferWalletTypeEnum? } else { throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") } } else { throw java.lang.IllegalArgumentException("Required argument \"toWallet\" is missing and does not have an android:defaultValue") }

            // Defaults only fill absent keys. For example, a bundle holding just the two wallet
            // keys gives symbol "" and shouldUpdate false.
            return WalletTransferFragmentArgs(
                fromWallet = __fromWallet,
                toWallet = __toWallet,
                symbol = if (bundle.containsKey("symbol")) bundle.getString("symbol") else "",
                shouldUpdate = if (bundle.containsKey("shouldUpdate")) bundle.getBoolean("shouldUpdate") else false
            )
        }

        /**
         * Applies the same required-key rules as fromBundle, but reads through
         * SavedStateHandle.get, which needs no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletTransferFragmentArgs {
            val __fromWallet : TransferWalletTypeEnum?
            if (savedStateHandle.contains("fromWallet")) { if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java) ||
                Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) { __fromWallet = savedStateHandle.get<TransferWalletTypeEnum?>("fromWallet") } else { throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") } } else { throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue") }

            val __toWallet : TransferWalletTypeEnum?
            if (savedStateHandle.contains("toWallet")) { if (Parcelable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java) ||
                Serializable::class.java.isAssignableFrom(TransferWalletTypeEnum::class.java)) { __toWallet = savedStateHandle.get<TransferWalletTypeEnum?>("toWallet") } else { throw UnsupportedOperationException(TransferWalletTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") } } else { throw java.lang.IllegalArgumentException("Required argument \"toWallet\" is missing and does not have an android:defaultValue") }

            // shouldUpdate is handled apart from the other fields because an entry stored as null
            // must be rejected rather than passed into the non-null Boolean property.
            val __shouldUpdate : Boolean?
            if (savedStateHandle.contains("shouldUpdate")) {
                __shouldUpdate = savedStateHandle.get<Boolean?>("shouldUpdate")
                if (__shouldUpdate == null) {
                    // A present but null value throws here. A missing key does not throw and gives
                    // false below.
                    throw IllegalArgumentException("Argument \"shouldUpdate\" of type boolean does not support null values")
                }
            } else {
                __shouldUpdate = false
            }

            // symbol accepts a present null entry and yields null, while shouldUpdate would throw
            // in the same case.
            return WalletTransferFragmentArgs(
                fromWallet = __fromWallet,
                toWallet = __toWallet,
                symbol = if (savedStateHandle.contains("symbol")) savedStateHandle.get<String?>("symbol") else "",
                shouldUpdate = __shouldUpdate
            )
        }
    }
}
