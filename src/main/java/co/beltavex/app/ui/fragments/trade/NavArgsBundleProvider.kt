/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
