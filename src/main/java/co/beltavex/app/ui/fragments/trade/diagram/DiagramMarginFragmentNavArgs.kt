/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has none, so arguments must be set before it is invoked.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DiagramMarginFragmentNavArgs(
    internal val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
