/*
 * A bottom sheet that warns before a transfer and has two modes, chosen by hasPositions. With open
 * positions it only asks for an acknowledgement and reports true. Otherwise the user must type the
 * localized yes string into edtYes; only an exact match reports false and closes the sheet, and
 * any other input shows a warning toast and keeps the sheet open. Both initializeVariables and
 * initializeViews dereference binding, so they need onCreateView to have run first.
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
import co.beltavex.app.databinding.BottomSheetWarrningBonusTransferFragmentBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

class TransferWarningBonusBottomSheetDialogFragment(
    private val hasPositions: Boolean,
    private val onConfirm: (Boolean) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {
    private var binding: BottomSheetWarrningBonusTransferFragmentBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Sets the title, description, button label and visibility for the chosen mode.
     */
    override fun initializeVariables() {
        if (this.hasPositions) {
            binding!!.txtTitle.text = getString(R.string.transfer_with_open_positions)
            binding!!.txtDescription.text = getString(R.string.open_orders)
            // Hides the typed confirmation and Cancel, leaving only Confirm and Close.
            binding!!.llCheckYes.visibility = View.GONE
            binding!!.btnCancel.visibility = View.GONE
            binding!!.btnConfirm.text = getString(R.string.accepted)
        } else {
            binding!!.txtTitle.text = getString(R.string.using_transfers)
            binding!!.txtDescription.text = getString(R.string.bonus_description)
            binding!!.btnConfirm.text = getString(R.string.transfer)
            binding!!.llCheckYes.visibility = View.VISIBLE
            binding!!.btnCancel.visibility = View.VISIBLE
        }
    }

    override fun initializeViews() {
        binding!!.run {
            btnClose.setOnClickListener { dismiss() }
            btnConfirm.setOnClickListener {
                // The Boolean tells the caller which mode confirmed: true for open positions,
                // false for the typed confirmation.
                if (hasPositions) {
                    onConfirm.invoke(true)
                    dismiss()
                } else if (edtYes.text.toString() == getString(R.string.yes)) {
                    onConfirm.invoke(false)
                    dismiss()
                } else {
                    // Nothing is reported and the sheet stays open.
                    CustomToast.makeText(
                        activity, getString(R.string.you_must_confirm_first), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING
                    ).show()
                }
            }

            btnCancel.setOnClickListener({ dismiss() })
        }
    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetWarrningBonusTransferFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Here the caller's callback runs after the base dismissal, the reverse of the coin
        // chooser's order.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Opens fully expanded rather than half expanded.
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
