/*
 * Reads and writes this screen's single nav argument, a string stored in a `Bundle` under "key".
 */
package co.beltavex.app.global

import android.os.Bundle

import androidx.navigation.NavArgs

data class CoinsListCompareFragmentArgs(
    val key: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinsListCompareFragmentArgs {
            bundle.classLoader = CoinsListCompareFragmentArgs::class.java.classLoader
            // A missing key falls back to "". A key that is present but holds null throws instead.
            val __key : String = if (bundle.containsKey("key")) {
                bundle.getString("key") ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return CoinsListCompareFragmentArgs(__key)
        }
    }
}
