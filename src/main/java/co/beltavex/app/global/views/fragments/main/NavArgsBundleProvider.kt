/*
 * Returns the fragment's arguments bundle on each call, and throws IllegalStateException when the
 * fragment has none.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
