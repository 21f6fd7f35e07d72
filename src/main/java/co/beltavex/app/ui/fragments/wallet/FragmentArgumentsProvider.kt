/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException instead of
 * returning null when the fragment was given no arguments.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        if (result == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return result
        }
    }
}
