package co.beltavex.app.ui.fragments.trade.diagram

import androidx.lifecycle.viewmodel.CreationExtras as b_2
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DiagramMarginFragmentActivityViewModels2(
    internal val extrasProducer: (() -> b_2?)?,
    internal val fragment: Fragment
) : Lambda<b_2>(0), () -> b_2 {

    /**
     * A supplied extrasProducer wins; only if it is null or yields null does the activity give the
     * extras.
     */
    override fun invoke(): b_2 {
        val noArgAction = extrasProducer
        return noArgAction?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
