package co.beltavex.app.ui.fragments.otc

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h0_2
import functions.NoArgAction
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument provider of a ViewModelProvider.Factory, bound to one fragment; nothing is cached
 * between calls.
 */
class OtcFragmentActivityViewModelsFactory(private val thisActivityViewModels: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), NoArgAction<ViewModelProvider.Factory> {
    /**
     * Each call goes to h0_2.e again, passing the fragment and this text.
     */
    override fun invoke(): ViewModelProvider.Factory =
        h0_2.e(thisActivityViewModels, "requireActivity().defaultViewModelProviderFactory")
}
