/*
 * Shows a bottom sheet with description text from the caller, asking the user to turn on auto
 * earn. Confirming requires the terms checkbox. When it is ticked, the confirm button is swapped
 * for a loading view and the caller receives the do-not-show-again choice. Otherwise a warning
 * toast appears and nothing else changes. Cancel only calls its callback, the close button
 * dismisses the sheet, and every dismissal reports to onDismiss after the base handling.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.databinding.BottomSheetAutoEarnBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

class WalletAutoEarnBottomSheetDialogFragment(
    private val listText: String,
    private val clickEnableAutoEarn: ((disableShowPage: Boolean) -> Unit),
    private val clickCancelButton: () -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAutoEarnBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAutoEarnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior belongs to the container around the inflated root, so it is looked up on
        // the parent view.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setState(3)
    }

    override fun initializeViews() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { clickCancelButton() }
        binding.btnConfirm.setOnClickListener { confirmClick() }
    }

    override fun initializeVariables() {
        binding.txtDescription.text = listText
    }

    override fun initializeObservers() {}

    /**
     * After confirming, the sheet stays open with the loading view showing. Hiding the confirm
     * button stops it from being pressed a second time, and restoring or closing the sheet is left
     * to the caller.
     */
    private fun confirmClick() {
        if (binding.readRolsCheckBox.isChecked) {
            binding.btnConfirm.visibility = View.GONE
            binding.AVILoadingTextView.visibility = View.VISIBLE
            clickEnableAutoEarn(binding.dontShowAgainCheckBox.isChecked)
        } else {
            CustomToast.makeText(
                requireContext(), R.string.please_accept_the_terms_and_conditions,
                Toast.LENGTH_LONG, CustomToast.STATUS_WARNING
            ).show()
        }
    }

}
