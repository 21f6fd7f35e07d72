package co.beltavex.app.ui.fragments.otc.buy

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the given producer, else the hosting activity's defaults. */
public class OtcBuyPreInvoiceFragmentActivityExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * A supplied producer always wins; the activity's defaults are used only when none was given.
     */
    override public fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
