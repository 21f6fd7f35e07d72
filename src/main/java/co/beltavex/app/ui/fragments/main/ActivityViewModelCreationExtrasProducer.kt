package co.beltavex.app.ui.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.h0_2

class ActivityViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> Q0.b_2)?, private val fragment: Fragment
) : () -> Q0.b_2 {
    /**
     * A non-null result from extrasProducer wins; the fragment fallback runs otherwise.
     */
    override fun invoke(): Q0.b_2 = extrasProducer?.invoke()
        ?: h0_2.d(fragment, "requireActivity().defaultViewModelCreationExtras")

}
