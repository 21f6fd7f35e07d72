/*
 * Declares a fragment with no content of its own. Its hooks are empty or defer to `BaseFragment`,
 * so its view is whatever `BaseFragment.onCreateView` builds.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewmodel.CreationExtras

import co.beltavex.app.base.views.fragments.BaseFragment

class TransferCoinHistoryFragment : BaseFragment() {

    override fun initializeViews() {}
    override fun initializeVariables(view: View) {}
    override fun initializeObservers() {}
    /**
     * Supplies empty creation extras to any default-factory view model created for this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
