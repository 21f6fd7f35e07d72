/*
 * Shows a bottom sheet whose layout comes from a generated view binding, and passes setup to the
 * base class through fragmentFirstOnCreatedView in onViewCreated. The binding exists only between
 * onCreateView and onDestroyView, and the three initialize hooks do nothing here.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.databinding.ActiveDeviceBottomSheetDialogFragmentBinding
import co.beltavex.app.base.views.fragments.BaseBottomSheetDialogFragment

class ActiveDeviceBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment() {

    private var _binding: ActiveDeviceBottomSheetDialogFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = ActiveDeviceBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed view tree.
        _binding = null
    }


    override fun initializeObservers() {

    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {

    }
}
