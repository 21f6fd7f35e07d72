/*
 * Carries the optional frgType argument for the margin histories screen and converts it to and
 * from a Bundle or a SavedStateHandle, both under the key "frgType". The to methods write that key
 * and the from factories read it back, so the key string must match in all four. A missing key and
 * a stored null both come back as a null frgType.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.local.enums.MarginHistoryTypeEnum
import java.io.Serializable

data class MarginHistoriesFragmentArgs(
    val frgType: MarginHistoryTypeEnum? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A Kotlin enum is Serializable but not Parcelable, so for MarginHistoryTypeEnum the first
        // check is false and the value goes through putSerializable. A null frgType is still
        // written, so the key exists afterwards.
        if (Parcelable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
            result.putParcelable("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
            result.putSerializable("frgType", this.frgType as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
            result["frgType"] = this.frgType
        } else if (Serializable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
            result["frgType"] = this.frgType
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarginHistoriesFragmentArgs {
            // The class loader is set before reading so the Bundle can resolve the app's enum
            // class when it deserializes the value.
            bundle.setClassLoader(MarginHistoriesFragmentArgs::class.java.classLoader)
            val __frgType : MarginHistoryTypeEnum?
            if (bundle.containsKey("frgType")) {
                if (Parcelable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
                    __frgType = bundle.get("frgType") as MarginHistoryTypeEnum?
                } else {
                    throw UnsupportedOperationException(MarginHistoryTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __frgType = null
            }
            return MarginHistoriesFragmentArgs(__frgType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MarginHistoriesFragmentArgs {
            val __frgType : MarginHistoryTypeEnum?
            if (savedStateHandle.contains("frgType")) {
                if (Parcelable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarginHistoryTypeEnum::class.java)) {
                    __frgType = savedStateHandle.get<MarginHistoryTypeEnum?>("frgType")
                } else {
                    throw UnsupportedOperationException(MarginHistoryTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __frgType = null
            }
            return MarginHistoriesFragmentArgs(__frgType)
        }
    }
}
