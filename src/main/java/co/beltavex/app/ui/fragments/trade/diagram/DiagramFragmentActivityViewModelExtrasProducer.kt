package co.beltavex.app.ui.fragments.trade.diagram

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DiagramFragmentActivityViewModelExtrasProducer(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * A supplied extrasProducer wins; only if it is null or yields null does the activity give the
     * extras.
     */
    override fun invoke(): CreationExtras {
        val noArgAction = extrasProducer
        return noArgAction?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
