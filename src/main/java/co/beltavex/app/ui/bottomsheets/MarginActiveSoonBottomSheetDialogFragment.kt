/*
 * Shows a non-draggable, fully expanded bottom sheet with a title and multi-line description taken
 * from demoDialog, and closes it from any of its three buttons. The Telegram button first runs
 * sendTelegram and then dismisses. Every dismissal, whatever its cause, ends in the onDismiss
 * callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetActiveSoonMarginFragmentBinding
import co.beltavex.app.domain.models.responses.margin.DataDemoDialogResponse

import com.google.android.material.bottomsheet.BottomSheetBehavior

class MarginActiveSoonBottomSheetDialogFragment(
    private val demoDialog: DataDemoDialogResponse,
    private val sendTelegram: () -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetActiveSoonMarginFragmentBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>


    /**
     * Reads binding, so onCreateView must already have inflated it, or the lateinit access throws.
     */
    override fun initializeVariables() {
        with(binding){
            // The heart is appended after the title, so a title of "Margin" shows as "Margin💙".
            txtTitle.text = """${demoDialog.title}💙"""
            // Each list entry becomes its own line, e.g. ["a", "b"] gives "a\nb". An empty list
            // gives empty text.
            txtDesc1.text = demoDialog.description.joinToString(separator = "\n")
        }
    }

    override fun initializeViews() {
        binding.btnSubmit.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // sendTelegram runs before dismiss() starts closing the sheet.
        binding.btnTelegram.setOnClickListener {
            sendTelegram()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetActiveSoonMarginFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet behavior is attached to the container around the inflated root, not to the
        // root itself.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // With dragging off and outside taps ignored, neither a swipe nor a tap outside closes the
        // sheet.
        bottomSheetBehavior.isDraggable = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Forwards every dismissal, whichever button caused it, to the constructor callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun initializeObservers() {
    }
}
