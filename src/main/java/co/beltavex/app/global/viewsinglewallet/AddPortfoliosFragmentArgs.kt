/*
 * Carries the three string arguments of the add-portfolio screen between a navigation Bundle and
 * typed fields. fromBundle reads each key back and falls back to an empty string when the key is
 * absent. toBundle writes all three keys, so a round trip returns an equal object.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddPortfoliosFragmentArgs(
    val livePrice: String = "",
    val coin: String = "",
    val amount: String = ""
) : NavArgs {


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPortfoliosFragmentArgs {
            bundle.setClassLoader(AddPortfoliosFragmentArgs::class.java.classLoader)
            // A key that is present but holds null throws IllegalArgumentException instead of
            // defaulting. For example, a Bundle holding only coin="ETH" yields livePrice "" and
            // amount "".
            return AddPortfoliosFragmentArgs(
                if (bundle.containsKey("livePrice"))
                    bundle.getString("livePrice") ?: throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value.")
                else "",
                if (bundle.containsKey("coin"))
                    bundle.getString("coin") ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
                else "",
                if (bundle.containsKey("amount"))
                    bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                else ""
            )
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("livePrice", livePrice)
            putString("coin", coin)
            putString("amount", amount)
        }
    }

}
