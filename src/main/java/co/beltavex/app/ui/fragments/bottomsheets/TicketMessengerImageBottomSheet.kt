/*
 * Shows an image file with an editable caption in a bottom sheet and hands the caption back
 * through onSend. The binding exists only between onCreateView and onDestroyView. onViewCreated
 * fills the caption, loads the image with Glide and wires the send button. After the first layout
 * pass it also configures the sheet's BottomSheetBehavior.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import co.beltavex.app.databinding.ImageDialogTextTicketBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.R
import java.io.File

/**
 * Previews an image file with an optional caption. Tapping send passes the caption as it reads at
 * the tap to onSend, then dismisses the sheet. The defaults are for the framework's recreation,
 * which keeps neither file nor onSend.
 */
class TicketMessengerImageBottomSheet(val editText: String = "", val file: File = File(""), val onSend: (String) -> Unit = {}) : BottomSheetDialogFragment() {

    // Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
    // destroyed view hierarchy.
    private var _binding: ImageDialogTextTicketBinding? = null
    // Throws if read before onCreateView or after onDestroyView.
    private val binding: ImageDialogTextTicketBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImageDialogTextTicketBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            val observer = view.viewTreeObserver
            // Once laid out, adjust the behaviour of the bottom sheet
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the setup runs once, not again on every later layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Throws a null pointer exception if the fragment has no dialog at this point.
                    val dialog = (dialog as BottomSheetDialog?)!!
                    val bottomSheet =
                            dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    with(behavior) {
                        D(3)
                        C(0)
                    }
                }
            })
            with(binding) {
                // An empty preset caption leaves the field's existing text as it is.
                if (editText.isNotEmpty()) EditTextText.setText(editText)
                Glide.with(requireContext()).load(file.path).centerCrop().into(ivImage)
                ImageViewSender.setOnClickListener {
                    // The caption is read at tap time, so edits made after opening are included;
                    // the sheet closes only after onSend returns.
                    onSend(EditTextText.text.toString())
                    dismiss()
                }
            }
        }
    }

}
