/*
 * Holds the navigation arguments for the category list: a key string and an optional array of
 * categories. Both can be written to, and read back from, a Bundle or a SavedStateHandle under the
 * same two keys. When reading, missing entries get defaults.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import co.beltavex.app.domain.models.TicketCategoryModel

data class TicketCategoryListFragmentArgs(
    val key: String = "",
    val categoriesList: Array<TicketCategoryModel>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putParcelableArray("categoriesList", this.categoriesList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key", this.key)
        result.set("categoriesList", this.categoriesList)
        return result
    }

    /**
     * contentToString prints the array's elements rather than its identity, and prints null when
     * there is no array.
     */
    override fun toString(): String {
        return "TicketCategoryListFragmentArgs(key=$key" +
                ", categoriesList=${categoriesList.contentToString()}" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCategoryListFragmentArgs {
            // Needed so the parcelable category objects in the bundle can be rebuilt with this
            // app's classes.
            bundle.setClassLoader(TicketCategoryListFragmentArgs::class.java.classLoader)
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                if (__key == null) {
                    throw throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                __key = ""
            }
            val __categoriesList : Array<TicketCategoryModel>?
            if (bundle.containsKey("categoriesList")) {
                // Each element is cast to TicketCategoryModel, so any other parcelable type in the
                // array throws a ClassCastException; a stored null array stays null.
                __categoriesList = bundle.getParcelableArray("categoriesList")?.map{
                    it as TicketCategoryModel
                }?.toTypedArray()
            } else {
                __categoriesList = null
            }
            return TicketCategoryListFragmentArgs(__key, __categoriesList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketCategoryListFragmentArgs {
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                __key = ""
            }
            val __categoriesList : Array<TicketCategoryModel>?
            if (savedStateHandle.contains("categoriesList")) {
                __categoriesList =
                    savedStateHandle.get<Array<Parcelable>?>("categoriesList")?.map{
                    it as TicketCategoryModel
                }?.toTypedArray()
            } else {
                __categoriesList = null
            }
            return TicketCategoryListFragmentArgs(__key, __categoriesList)
        }
    }
}
