package co.beltavex.app.ui.fragments.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * requireActivity throws if the fragment is not attached when this is invoked.
 */
internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment : Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // Falls back to the activity's extras when no producer is given or it yields null.
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
