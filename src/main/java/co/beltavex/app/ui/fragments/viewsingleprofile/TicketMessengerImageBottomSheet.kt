/*
 * Runs a bottom sheet that previews an image file and lets the user edit a caption before sending
 * it. onCreateView inflates the binding and onDestroyView releases it, so view access is valid
 * only between those two calls. onViewCreated expands the sheet once after the first layout, loads
 * the image with Glide and wires the send button.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.R
import co.beltavex.app.databinding.ImageDialogTextTicketBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Shows the image from file with a caption prefilled from editText. Send passes the current
 * caption to onSend, then dismisses the sheet. The defaults are for the framework's recreation,
 * which keeps neither file nor onSend.
 */
class TicketMessengerImageBottomSheet(val editText : String = "", val file : File = File(""), val onSend : (String) -> Unit = {}) : BottomSheetDialogFragment() {
    // This is non-null only from onCreateView until onDestroyView.
    private var _binding : ImageDialogTextTicketBinding? = null

    // The !! throws NullPointerException if the binding is used outside that window.
    private val binding: ImageDialogTextTicketBinding get() = _binding!!

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // View model factories created for this fragment receive no creation extras instead of the
        // fragment's defaults.
        return CreationExtras.Empty
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?) : View {
        _binding = ImageDialogTextTicketBinding.inflate(inflater, container, false)
        // This lets data-binding observers follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view tree.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so removing the listener first
                    // makes the sheet setup run only once.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog
                    // design_bottom_sheet is the container view inside a BottomSheetDialog that
                    // its BottomSheetBehavior is attached to.
                    val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    val behaviour = BottomSheetBehavior.from(bottomSheet)
                    behaviour.D(BottomSheetBehavior.STATE_EXPANDED)
                    behaviour.C(0)
                }
            }
        )
        binding.apply {
            // An empty editText leaves the caption field as the layout defines it.
            if(editText.isNotEmpty())
                EditTextText.setText(editText)
            Glide
                .with(requireContext())
                .load(file.path)
                .centerCrop()
                .into(ivImage)
            ImageViewSender.setOnClickListener {
                // The text is read at click time, so edits made in the sheet are sent rather than
                // the original editText.
                onSend(EditTextText.text.toString())
                dismiss()
            }
        }
    }
}
