/*
 * Supplies a fragment's argument bundle and throws IllegalStateException when the fragment has no
 * arguments.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment): Function0<Bundle> {
    override fun invoke(): Bundle {
        return  fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    }

    companion object {
        /**
         * The same lookup as an extension property, throwing the same way on null arguments.
         */
        val Fragment.withdrawCoinNavBundle: Bundle
            get() = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
