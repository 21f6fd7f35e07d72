package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val thisNavArgs: Fragment) : () -> Bundle {
    /**
     * This never returns null; a fragment without arguments throws IllegalStateException.
     */
    override fun invoke(): Bundle {
        val result = thisNavArgs.arguments
        if (result == null) {
            throw IllegalStateException("Fragment " + thisNavArgs + " has null arguments")
        } else {
            return result
        }
    }
}
