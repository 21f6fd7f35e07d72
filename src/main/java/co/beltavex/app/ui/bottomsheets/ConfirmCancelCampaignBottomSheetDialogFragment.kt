/*
 * Shows a confirmation bottom sheet, fully expanded on open, that reports the confirm action
 * through done and every dismissal through onDismiss. btnCancel runs done but leaves the sheet
 * open, while btnClose and btnSubmit only dismiss, so for those the caller gets onDismiss without
 * done.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.DialogConfirmCancelCampaignBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ConfirmCancelCampaignBottomSheetDialogFragment(
    private val done: () -> Unit,
    private val onDismiss: () -> Unit
) :
    BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogConfirmCancelCampaignBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * The click handlers use binding, so this must run after onCreateView has inflated it.
     */
    override fun initializeViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            done.invoke()
        }
        binding.btnSubmit.setOnClickListener {
            dismiss()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogConfirmCancelCampaignBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unlike the transfer-method sheets, this runs the caller's callback after super.onDismiss has
     * finished.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setPeekHeight(-1)
        // Opens expanded rather than at the auto peek height set on the line above.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun initializeObservers() {    
    }

    override fun initializeVariables() {
       
    }
}
