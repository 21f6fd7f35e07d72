/*
 * Shows a confirmation bottom sheet with close, submit and cancel buttons. Submit and cancel each
 * run their callback and then dismiss, and close only dismisses. Every dismissal runs onDismiss,
 * so a submit calls clickSubmit and then onDismiss. When notIncome is true the title, description
 * and button labels are swapped for the auto-income texts.
 */
package co.beltavex.app.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetCancelClaimAutoearnBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * With notIncome left false, the texts from the layout stay as they are.
 */
class CancelClaimAutoEarnBottomSheetFragment(
    private val clickSubmit: () -> Unit,
    private val clickCancel: () -> Unit,
    private val onDismiss: () -> Unit,
    private val notIncome : Boolean = false,
): BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetCancelClaimAutoearnBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = BottomSheetCancelClaimAutoearnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // -1 equals BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior works out the peek
        // height itself.
        bottomSheetBehavior.setPeekHeight(-1)
        binding.btnClose.setOnClickListener { dismiss() }
        // The callback runs before dismiss, so the caller's action happens before onDismiss fires.
        binding.btnSubmit.setOnClickListener {
            clickSubmit.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            clickCancel.invoke()
            dismiss()
        }
    }

    override fun initializeVariables() {
        if(notIncome){
            binding.txtDesc.text = getString(R.string.str_cancel_auto_income)
            binding.txtTitle.text = getString(R.string.str_cancel_auto_income_title)
            binding.btnSubmit.text = getString(R.string.str_access_auto_income)
            binding.btnCancel.text = getString(R.string.str_cancel)
        }
    }

    /**
     * The buttons are wired in onViewCredated's place, onViewCreated, so this hook has nothing
     * left to set up.
     */
    override fun initializeViews() {
    }

    override fun initializeObservers() {
    }
}
