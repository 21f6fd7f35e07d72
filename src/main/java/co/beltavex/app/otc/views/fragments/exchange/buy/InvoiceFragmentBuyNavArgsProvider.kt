/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.os.Bundle
import androidx.fragment.app.Fragment

class InvoiceFragmentBuyNavArgsProvider(val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
