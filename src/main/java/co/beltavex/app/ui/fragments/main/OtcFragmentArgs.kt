/*
 * Moves the optional OtcReBuySellModel argument for OtcFragment between a Bundle or
 * SavedStateHandle and a typed object, always under the key "reDoData". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. Each
 * method checks at runtime which of Parcelable or Serializable the model class implements, trying
 * Parcelable first. A missing key reads back as null.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

data class OtcFragmentArgs(
    val reDoData: OtcReBuySellModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. If the class implements neither, nothing is written, and reading this Bundle
        // later gives a null argument.
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
            // When reDoData is null, as? yields null, so the key is still written, holding a null
            // value.
            result.putParcelable("reDoData", this.reDoData as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
            result.putSerializable("reDoData", this.reDoData as? Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
            result.set("reDoData", this.reDoData as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
            result.set("reDoData", this.reDoData as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtcFragmentArgs {
            // The Bundle needs the app's class loader to rebuild a Parcelable model class when it
            // is read.
            bundle.classLoader = OtcFragmentArgs::class.java.classLoader
            val __reDoData : OtcReBuySellModel?
            if (bundle.containsKey("reDoData")) {
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    // Bundle.get returns Any?, so the value is cast to the nullable model type; a
                    // stored null passes the cast.
                    __reDoData = bundle.get("reDoData") as OtcReBuySellModel?
                } else {
                    // Thrown only when the key is present but the model class is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(
                        OtcReBuySellModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reDoData = null
            }
            return OtcFragmentArgs(__reDoData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OtcFragmentArgs {
            val __reDoData : OtcReBuySellModel?
            if (savedStateHandle.contains("reDoData")) {
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    __reDoData = savedStateHandle.get<OtcReBuySellModel?>("reDoData")
                } else {
                    throw UnsupportedOperationException(
                        OtcReBuySellModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reDoData = null
            }
            return OtcFragmentArgs(__reDoData)
        }
    }
}
