/*
 * Converts the single "pair" argument to and from a Bundle under the same key, so
 * fromBundle(toBundle()) yields an equal instance.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle

import androidx.navigation.NavArgs

data class TradesFragmentArgs(

    val pair: String = ""
) : NavArgs {
    fun toBundle() = Bundle().apply {

        putString("pair", this@TradesFragmentArgs.pair)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradesFragmentArgs {
            bundle.setClassLoader(TradesFragmentArgs::class.java.classLoader)
            // A missing key gives the default "", but a key that holds null throws
            // IllegalArgumentException.
            return TradesFragmentArgs(pair = if (!bundle.containsKey("pair")) "" else bundle.getString(
                    "pair"
                ) ?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value."))
        }
    }
}
