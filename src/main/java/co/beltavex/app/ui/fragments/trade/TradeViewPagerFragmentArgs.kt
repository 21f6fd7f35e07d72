/*
 * Navigation arguments for the trade view pager, carried as a Bundle or a SavedStateHandle. The
 * to- methods write each field under its own name, and the from- methods read them back, filling
 * absent keys with the constructor defaults and rejecting a present but null pair. A present key
 * holding null stays null for the nullable fields, so a round trip keeps null rather than
 * restoring the default.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import java.io.Serializable

data class TradeViewPagerFragmentArgs(
    val selectedSymbol: String? = "",
    val TabItem: String? = "",
    val frgType: TradeTypeEnum? = null,
    val pair: String = "BTC-USDT",
    val asset: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedSymbol", this.selectedSymbol)
        result.putString("TabItem", this.TabItem)
        // The check is on the class, not the value, so the branch is fixed for the type; were
        // TradeTypeEnum neither Parcelable nor Serializable, frgType would not be written at all.
        if (Parcelable::class.java.isAssignableFrom(TradeTypeEnum::class.java)) {
            result.putParcelable("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeTypeEnum::class.java)) {
            result.putSerializable("frgType", this.frgType as Serializable?)
        }
        result.putString("pair", this.pair)
        result.putBoolean("asset", this.asset)
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedSymbol", this.selectedSymbol)
        result.set("TabItem", this.TabItem)
        if (Parcelable::class.java.isAssignableFrom(TradeTypeEnum::class.java)) {
            result.set("frgType", this.frgType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeTypeEnum::class.java)) {
            result.set("frgType", this.frgType as Serializable?)
        }
        result.set("pair", this.pair)
        result.set("asset", this.asset)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradeViewPagerFragmentArgs {
            // Set before reading so that bundle.get can rebuild frgType with a class loader that
            // sees the app's classes.
            bundle.classLoader = TradeViewPagerFragmentArgs::class.java.classLoader
            val __selectedSymbol: String?
            if (bundle.containsKey("selectedSymbol")) {
                __selectedSymbol = bundle.getString("selectedSymbol")
            } else {
                __selectedSymbol = ""
            }
            val __TabItem: String?
            if (bundle.containsKey("TabItem")) {
                __TabItem = bundle.getString("TabItem")
            } else {
                __TabItem = ""
            }
            val __frgType: TradeTypeEnum?
            if (bundle.containsKey("frgType")) {
                // Unlike toBundle, which skips frgType without a word, reading a present frgType
                // of an unsupported type throws.
                if (!Parcelable::class.java.isAssignableFrom(TradeTypeEnum::class.java)
                    && !Serializable::class.java.isAssignableFrom(TradeTypeEnum::class.java)
                ) {
                    throw UnsupportedOperationException("${TradeTypeEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                __frgType = bundle.get("frgType") as TradeTypeEnum?
            } else {
                __frgType = null
            }
            val __pair : String
            if (bundle.containsKey("pair")) {
                // pair is non-null in the constructor, so a present null value throws here, while
                // an absent key falls back to BTC-USDT.
                __pair = bundle.getString("pair") ?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
            } else {
                __pair = "BTC-USDT"
            }
            val __asset : Boolean
            if (bundle.containsKey("asset")) {
                // getBoolean gives false when the stored value is not a Boolean, so this path
                // never throws.
                __asset = bundle.getBoolean("asset")
            } else {
                __asset = false
            }
            return TradeViewPagerFragmentArgs(__selectedSymbol, __TabItem, __frgType, __pair, __asset)
        }

        /**
         * Mirrors fromBundle key by key, with the same defaults.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TradeViewPagerFragmentArgs {
            val __selectedSymbol : String?
            if (savedStateHandle.contains("selectedSymbol")) {
                __selectedSymbol = savedStateHandle["selectedSymbol"]
            } else {
                __selectedSymbol = ""
            }
            val __TabItem : String?
            if (savedStateHandle.contains("TabItem")) {
                __TabItem = savedStateHandle["TabItem"]
            } else {
                __TabItem = ""
            }
            val __frgType : TradeTypeEnum?
            if (savedStateHandle.contains("frgType")) {
                if (!Parcelable::class.java.isAssignableFrom(TradeTypeEnum::class.java)
                    && !Serializable::class.java.isAssignableFrom(TradeTypeEnum::class.java)
                ) {
                    throw UnsupportedOperationException("${TradeTypeEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                __frgType = savedStateHandle["frgType"]
            } else {
                __frgType = null
            }
            val __pair : String?
            if (savedStateHandle.contains("pair")) {
                __pair = savedStateHandle["pair"]
                // Applies the same null rule for pair as fromBundle, as an explicit check.
                if (__pair == null) {
                    throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
                }
            } else {
                __pair = "BTC-USDT"
            }
            val __asset : Boolean
            if (savedStateHandle.contains("asset")) {
                // Unlike fromBundle, a present asset key holding null throws, because the Boolean
                // field cannot take null.
                __asset = savedStateHandle["asset"] ?: throw IllegalArgumentException("Argument \"asset\" of type boolean does not support null values")
            } else {
                __asset = false
            }
            return TradeViewPagerFragmentArgs(__selectedSymbol, __TabItem, __frgType, __pair, __asset)
        }
    }
}
