/*
 * Shows a marketing bottom sheet filled from a DialogMarketingDb record, with a title, a
 * description, two button labels and a top image. The sheet opens fully expanded and cannot be
 * dragged. The close and cancel buttons dismiss it, and every dismissal reports to the caller
 * through onDismiss. The action button only calls onAction and leaves the sheet open.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.BottomSheetMarketingFragmentBinding
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ModalMarketingBottomSheetDialogFragment(
    private val data: DialogMarketingDb, private val onAction: () -> Unit, private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMarketingFragmentBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var imm: InputMethodManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = BottomSheetMarketingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Calls the base dismissal first, then the caller's callback, so the callback fires on any
     * route that closes the dialog, including close and cancel clicks.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root sits inside the sheet's container view, so the behavior is taken from
        // the parent. Expanding it and turning off dragging keeps the full content visible and
        // stops the sheet from being swiped away.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
    }

    override fun initializeViews() {
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initializeVariables() {
        binding.apply {
            txtDescription.text = data.description
            txtTitle.text = data.title
            txtAction.text = data.action_button_text
            txtCancel.text = data.dismiss_button_text
            // A null or empty image_url shows the bundled banner directly; otherwise GlideUtil is
            // given the same banner as its fallback drawable.
            if (data.image_url.isNullOrEmpty()){
                imgTop.setImageResource(R.drawable.banner_home_signature)
            } else {
                GlideUtil.loadImage(imgTop, data.image_url, R.drawable.banner_home_signature
                )
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }

            // Does not dismiss; closing after the action is left to onAction.
            btnAction.setOnClickListener {
                onAction.invoke()
            }
        }
    }

    override fun initializeObservers() {}

}
