/*
 * Supplies a fragment's arguments Bundle as a plain () -> Bundle function, throwing an
 * IllegalStateException instead of returning null.
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsGetter public constructor (
    private val fragment: Fragment
) : () -> Bundle {
    public override fun invoke(): Bundle {
        // Arguments are read on every call, so ones set after construction are seen.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
