/*
 * Holds the category-list screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle. It uses the same keys that the add-ticket directions write. Both readers
 * follow the same rules: a missing key falls back to the constructor default, and a "key" stored
 * as null is rejected. A stored categoriesList is cast element by element back to
 * TicketCategoryModel.
 */
package co.beltavex.app.ui.fragments.ticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import co.beltavex.app.api.models.TicketCategoryModel
import androidx.navigation.NavArgs

public data class TicketCategoryListFragmentArgs(
    public val key: String = "",
    public val categoriesList: Array<TicketCategoryModel>? = null,
) : NavArgs {
    /**
     * Produces the same layout as the add-ticket action's arguments, so fromBundle can read
     * either.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putParcelableArray("categoriesList", this.categoriesList)
        return result
    }

    /**
     * Stores the array itself under categoriesList; fromSavedStateHandle reads it back as
     * Array<Parcelable>.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key", this.key)
        result.set("categoriesList", this.categoriesList)
        return result
    }

    public companion object {
        @JvmStatic
        @SuppressLint("BundleDeprecation")
        public fun fromBundle(bundle: Bundle): TicketCategoryListFragmentArgs {
            // The class loader is set before reading so the Parcelable TicketCategoryModel
            // elements can be resolved when the Bundle is unparcelled.
            bundle.classLoader = TicketCategoryListFragmentArgs::class.java.classLoader
            val __key : String
            // A missing key gives "", but a key stored with a null value throws, since the
            // property is non-null.
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key") ?:
                        throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                __key = ""
            }
            val __categoriesList : Array<TicketCategoryModel>?
            if (bundle.containsKey("categoriesList")) {
                __categoriesList =
                    bundle.getParcelableArray("categoriesList")?.map{ it as TicketCategoryModel
                    }?.toTypedArray()
            } else {
                __categoriesList = null
            }
            return TicketCategoryListFragmentArgs(__key, __categoriesList)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketCategoryListFragmentArgs {
            // Same rules as fromBundle: an absent key gives "" and a stored null throws
            // IllegalArgumentException.
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                __key = ""
            }
            val __categoriesList : Array<TicketCategoryModel>?
            if (savedStateHandle.contains("categoriesList")) {
                __categoriesList =
                    savedStateHandle.get<Array<Parcelable>>("categoriesList")?.map{ it as TicketCategoryModel
                    }?.toTypedArray()
            } else {
                __categoriesList = null
            }
            return TicketCategoryListFragmentArgs(__key, __categoriesList)
        }
    }
}
