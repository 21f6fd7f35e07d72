/*
 * Supplies the host fragment's arguments Bundle on every call, throwing IllegalStateException when
 * the fragment has no arguments.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
