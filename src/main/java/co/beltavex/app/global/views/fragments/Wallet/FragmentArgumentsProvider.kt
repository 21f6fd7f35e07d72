/*
 * Supplies the fragment's arguments Bundle on demand, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package co.beltavex.app.global.views.fragments.Wallet

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke() =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
