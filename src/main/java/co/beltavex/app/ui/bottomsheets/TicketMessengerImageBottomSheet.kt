/*
 * Bottom sheet that previews an image file with a caption field, which is prefilled from editText
 * when that is not empty. The close icon only dismisses. The send icon passes the current caption
 * to onSend and then dismisses, so closing never calls onSend. The view binding exists from
 * onCreateView until onDestroyView clears it.
 */
package co.beltavex.app.ui.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.databinding.ImageDialogTextTicketBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File

/**
 * Shows an image file with an editable caption. On send, onSend receives the caption text and the
 * sheet closes. The defaults are for the framework's recreation, which keeps neither file nor onSend.
 */
class TicketMessengerImageBottomSheet(
    val editText : String = "",
    val file: File = File(""),
    val onSend: (String) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = ImageDialogTextTicketBinding.inflate(inflater, container, false)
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
            // The sheet's container is the parent of the inflated root, so the behavior is taken
            // from that view. Its state is set and its peek height is forced to 0.
            bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
            bottomSheetBehavior.setState(3)
            bottomSheetBehavior.setPeekHeight(0)
            binding.apply {
                imageView4.setOnClickListener {  dismiss() }
                if (editText.isNotEmpty())
                    EditTextText.setText(editText)
                // Glide binds the load to the context, loads by file path and centre-crops the
                // image into ivImage.
                Glide.with(requireContext()).load(file.path)
                    .centerCrop()
                    .into(ivImage)
                ImageViewSender.setOnClickListener {
                    // The caption is read when the icon is tapped, so it includes any edits made
                    // after prefilling.
                    onSend.invoke(EditTextText.text.toString())
                    dismiss()
                }
            }
        }
    }

    private var _binding: ImageDialogTextTicketBinding? = null
    private lateinit var bottomSheetBehavior : BottomSheetBehavior<View>
    private val binding get() = _binding!!
}
