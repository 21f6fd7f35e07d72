/*
 * Returns a fragment's arguments bundle on demand and throws IllegalStateException when none were
 * set.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment):()-> Bundle{

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
