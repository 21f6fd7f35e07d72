/*
 * Carries the three navigation arguments of the coins list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "exchangeType", "key" and "fragment". The to-
 * methods write every field under those keys and the from- methods read them back. A key spelled
 * differently on one side makes the read fail or fall back to a default. exchangeType and key are
 * required, and fragment defaults to "OtcFragment" when its key is absent.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three values are non-null. A round trip through toBundle and then fromBundle yields an equal
 * instance, because both sides use the same keys.
 */
data class CoinsListFragmentArgs(
    val exchangeType: String,
    val key: String,
    val fragment: String = "OtcFragment"
) : NavArgs {
    /**
     * Writes every field, including fragment when it still holds its default, so fromBundle never
     * needs its fallback for a bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("exchangeType", this.exchangeType)
        result.putString("key", this.key)
        result.putString("fragment", this.fragment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("exchangeType", this.exchangeType)
        result.set("key", this.key)
        result.set("fragment", this.fragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinsListFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its values, before the first read
            // touches them.
            bundle.setClassLoader(CoinsListFragmentArgs::class.java.classLoader)
            val exchangeType : String?
            if (bundle.containsKey("exchangeType")) {
                exchangeType = bundle.getString("exchangeType")
                if (exchangeType == null) {
                    throw IllegalArgumentException("Argument \"exchangeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeType\" is missing and does not have an android:defaultValue")
            }
            val key : String?
            if (bundle.containsKey("key")) {
                key = bundle.getString("key")
                if (key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val fragment : String?
            fragment = if (bundle.containsKey("fragment")) {
                bundle.getString("fragment")
                    ?: throw IllegalArgumentException("Argument \"fragment\" is marked as non-null but was passed a null value.")
            } else {
                "OtcFragment"
            }
            return CoinsListFragmentArgs(exchangeType, key, fragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinsListFragmentArgs {
            val exchangeType : String?
            if (savedStateHandle.contains("exchangeType")) {
                exchangeType = savedStateHandle.get<String?>("exchangeType")
                if (exchangeType == null) {
                    throw IllegalArgumentException("Argument \"exchangeType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeType\" is missing and does not have an android:defaultValue")
            }
            val key : String?
            if (savedStateHandle.contains("key")) {
                key = savedStateHandle.get<String?>("key")
                if (key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val fragment : String?
            fragment = if (savedStateHandle.contains("fragment")) {
                savedStateHandle.get<String?>("fragment")
                    ?: throw IllegalArgumentException("Argument \"fragment\" is marked as non-null but was passed a null value")
            } else {
                "OtcFragment"
                    }
            return CoinsListFragmentArgs(exchangeType, key, fragment)
        }
    }
}
