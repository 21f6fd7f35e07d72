/*
 * Converts the two string navigation arguments, orderID and type, between a typed object and
 * either a Bundle or a SavedStateHandle. The writers store both values under the keys "orderID"
 * and "type", and the companion readers look them up under the same keys, so those key strings
 * must match in all four methods. On reading, a missing key falls back to the string "0", while a
 * key that is present but maps to null is rejected with IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.otc.histories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both fields default to "0", the same value the readers substitute for absent keys, so an
 * instance built with no arguments survives a round trip unchanged.
 */
data class OtcHistoriesViewPagerFragmentArgs(
        val orderID: String = "0", val type: String = "0") : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderID", this.orderID)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtcHistoriesViewPagerFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, and does so before
            // the first read.
            bundle.setClassLoader(OtcHistoriesViewPagerFragmentArgs::class.java.classLoader)
            val __orderID : String
            // containsKey separates an absent key, which takes the default, from a key mapped to
            // null, which throws; for example, a bundle holding only type "2" yields orderID "0"
            // and type "2".
            if (bundle.containsKey("orderID")) {
                __orderID = bundle.getString("orderID") ?:
                        throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.")
                        } else {
                            __orderID = "0"
                            }
                            val __type : String
                            if (bundle.containsKey("type")) {
                                __type = bundle.getString("type") ?:
                                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                                        } else {
                                            __type = "0"
                                            }
                                            return OtcHistoriesViewPagerFragmentArgs(__orderID, __type)
                                            }

                                            @JvmStatic
                                            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                                            OtcHistoriesViewPagerFragmentArgs {
                                                val __orderID : String?
                                                if (savedStateHandle.contains("orderID")) {
                                                    __orderID = savedStateHandle["orderID"]
                                                    // The local is declared nullable, so the null check
                                                    // is done by hand; after it, smart casting lets the
                                                    // value reach the non-null constructor parameter.
                                                    if (__orderID == null) {
                                                        throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value")
                                                    }
                                                } else {
                                                    __orderID = "0"
                                                }
                                                val __type : String?
                                                if (savedStateHandle.contains("type")) {
                                                    // Same rule as orderID: absent gives "0", present
                                                    // but null throws.
                                                    __type = savedStateHandle["type"]
                                                    if (__type == null) {
                                                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                                                    }
                                                } else {
                                                    __type = "0"
                                                }
                                                return OtcHistoriesViewPagerFragmentArgs(orderID = __orderID, type = __type)
                                            }
                                            }
                                            }
