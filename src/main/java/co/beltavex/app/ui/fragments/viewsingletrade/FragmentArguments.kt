/*
 * Supplies a fragment's argument Bundle on demand as a function, throwing IllegalStateException
 * when the fragment has none.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(private val fragment : Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
