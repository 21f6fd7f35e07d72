/*
 * Holds two string navigation arguments, chartUrl and asset, both defaulting to an empty string.
 * It converts them to and from a Bundle and a SavedStateHandle under the same keys. Readers use
 * the default when a key is missing but throw IllegalArgumentException when a key is present with
 * a null value. So toBundle followed by fromBundle gives back an equal instance.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when both fields match.
 */
data class DiagramTVFragmentArgs(
    val chartUrl: String = "",
    val asset: String = ""
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("chartUrl", this@DiagramTVFragmentArgs.chartUrl)
        putString("asset", this@DiagramTVFragmentArgs.asset)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("chartUrl", this@DiagramTVFragmentArgs.chartUrl)
        set("asset", this@DiagramTVFragmentArgs.asset)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DiagramTVFragmentArgs {
            bundle.classLoader = DiagramTVFragmentArgs::class.java.classLoader
            val __chartUrl : String
            // Example: a bundle holding only asset "BTC" gives chartUrl "" and asset "BTC". A
            // bundle holding chartUrl mapped to null throws instead.
            if (bundle.containsKey("chartUrl")) {
                __chartUrl = bundle.getString("chartUrl") ?: throw IllegalArgumentException("Argument \"chartUrl\" is marked as non-null but was passed a null value.")
            } else {
                __chartUrl = ""
            }
            val __asset : String
            if (bundle.containsKey("asset")) {
                __asset = bundle.getString("asset") ?: throw IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.")
            } else {
                __asset = ""
            }
            return DiagramTVFragmentArgs(__chartUrl,
                    __asset)
        }

        @SuppressLint("NewApi")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramTVFragmentArgs {
            // Declared nullable so it can take the handle's raw value before the null check.
            val __chartUrl : String?
            if (savedStateHandle.contains("chartUrl")) {
                __chartUrl = savedStateHandle["chartUrl"]
                if (__chartUrl == null) {
                    throw IllegalArgumentException("Argument \"chartUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __chartUrl = ""
            }
            val __asset : String?
            if (savedStateHandle.contains("asset")) {
                __asset = savedStateHandle["asset"]
                if (__asset == null) {
                    throw IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value")
                }
            } else {
                __asset = ""
            }
            // Both locals are non-null here, either through the null check or through the ""
            // default, so they smart-cast to String for the constructor.
            return DiagramTVFragmentArgs(__chartUrl,
                    __asset)
        }
    }
}
