/*
 * A fragment that inflates its layout through view binding and gets a PriceAlertViewModel scoped
 * to itself. The BaseFragment hooks for views, observers and variables are all empty. The binding
 * exists only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.databinding.GlobalPriceAlertFragmentBinding
import co.beltavex.app.db.repositories.PriceAlertViewModel
import co.beltavex.app.base.views.fragments.BaseFragment

class PriceAlertFragment : BaseFragment() {

    private var _binding: GlobalPriceAlertFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: PriceAlertViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) ties the view model to this fragment, so the model outlives
        // configuration changes of the view.
        viewModel = ViewModelProvider(this)[PriceAlertViewModel::class.java]
        _binding = GlobalPriceAlertFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeViews() {

    }

    override fun initializeObservers() {

    }

    override fun initializeVariables(view: View) {

    }

    /**
     * The view model factory gets no creation extras, such as this fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)
    }

}
