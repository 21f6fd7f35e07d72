/*
 * Returns the fragment's arguments Bundle when invoked. If no arguments were set, it throws
 * IllegalStateException, so it must only run after arguments are attached.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
