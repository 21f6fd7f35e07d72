/*
 * Supplies the fragment's argument bundle on demand, failing fast if none was set.
 */
package co.beltavex.app.ui.fragments.otc.buy

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's arguments, failing when the fragment has none. */
public class OtcBuyPreInvoiceFragmentNavArgsBundle(public val fragment: Fragment) : () -> Bundle {
    override public fun invoke(): Bundle {
        val bundle: Bundle? = fragment.getArguments()
        // Throws instead of returning an empty bundle, so missing arguments surface on first use.
        if (bundle == null) {
            throw IllegalStateException("Fragment ${fragment} has null arguments")
        } else {
            return bundle
        }
    }
}
