/*
 * Returns the fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleProducer(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
