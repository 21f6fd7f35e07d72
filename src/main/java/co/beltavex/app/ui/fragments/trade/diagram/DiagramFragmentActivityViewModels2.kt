package co.beltavex.app.ui.fragments.trade.diagram

import Q0.b_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.h0_2
import kotlin.jvm.internal.Lambda

class DiagramFragmentActivityViewModels2(
    internal val extrasProducer: (() -> b_2?)?,
    internal val fragment: Fragment
) : Lambda<b_2>(0), () -> b_2 {

    /**
     * A supplied extrasProducer wins; only if it is null or yields null does h0_2.d give the
     * extras.
     */
    override fun invoke(): b_2 {
        val noArgAction = extrasProducer
        return noArgAction?.invoke()
            ?: h0_2.d(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
