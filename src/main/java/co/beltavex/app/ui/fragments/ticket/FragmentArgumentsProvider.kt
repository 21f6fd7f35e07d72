/*
 * Supplies the fragment's arguments on demand, throwing IllegalStateException when the fragment
 * has none.
 */
package co.beltavex.app.ui.fragments.ticket

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
