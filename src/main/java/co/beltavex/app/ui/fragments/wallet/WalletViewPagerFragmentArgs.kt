/*
 * Holds the one optional navigation argument, frgType, for the wallet pager screen, and moves it
 * in and out of a Bundle or SavedStateHandle under the key "frgType". The write paths and the read
 * paths pick their storage by checking at runtime whether WalletTypeEnum implements Parcelable or
 * Serializable. A value written by toBundle reads back through fromBundle, null included, as long
 * as the type implements one of the two.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

import co.beltavex.app.domain.local.enums.WalletTypeEnum

import java.io.Serializable

data class WalletViewPagerFragmentArgs(
    val frgType: WalletTypeEnum? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, no entry is written, and reading it back gives null.
        if (Parcelable::class.java.isAssignableFrom(WalletTypeEnum::class.java)) {
            // A null frgType is still put under the key, so containsKey is true on read and the
            // result is null.
            result.putParcelable("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletTypeEnum::class.java)) {
            result.putSerializable("frgType", this.frgType as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WalletTypeEnum::class.java)) {
            result.set("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WalletTypeEnum::class.java)) {
            result.set("frgType", this.frgType as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletViewPagerFragmentArgs {
            // Setting the class loader lets the bundle resolve WalletTypeEnum's class when it
            // unparcels a stored value.
            bundle.setClassLoader(WalletViewPagerFragmentArgs::class.java.classLoader)
            val __frgType: WalletTypeEnum?
            if (bundle.containsKey("frgType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletTypeEnum::class.java) || Serializable::class.java.isAssignableFrom(
                        WalletTypeEnum::class.java)) {
                    // A stored value of any other type fails this cast with a ClassCastException.
                    __frgType = bundle.get("frgType") as WalletTypeEnum?
                } else {
                    throw UnsupportedOperationException("${WalletTypeEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same default null as an explicit null entry.
                __frgType = null
            }
            return WalletViewPagerFragmentArgs(__frgType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletViewPagerFragmentArgs {
            val __frgType: WalletTypeEnum?
            if (savedStateHandle.contains("frgType")) {
                if (Parcelable::class.java.isAssignableFrom(WalletTypeEnum::class.java) || Serializable::class.java.isAssignableFrom(
                        WalletTypeEnum::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value comes back through
                    // the handle's typed get.
                    __frgType = savedStateHandle.get<WalletTypeEnum?>("frgType")
                } else {
                    throw UnsupportedOperationException("${WalletTypeEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __frgType = null
            }
            return WalletViewPagerFragmentArgs(__frgType)
        }
    }
}
