/*
 * Displays one ticket image, loaded by GlideUtil from the message string, in a bottom sheet that
 * opens fully expanded with a close button. The binding is created in onCreateView and read
 * through a non-null getter in onViewCreated, so that order must hold.
 */
package co.beltavex.app.ui.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.TicketDialogImageBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ImageTicketBottomSheet(val message: String = "") : BottomSheetDialogFragment() {

    private var _binding: TicketDialogImageBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has assigned the binding.
     */
    private val binding get() = _binding!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = TicketDialogImageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the fragment is no longer attached.
        if (isAdded.not()) return

        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // With a peek height of zero, a collapsed sheet leaves nothing of itself on screen.
        bottomSheetBehavior.setPeekHeight(
            0
        )

        GlideUtil.loadTicketImages(binding.imageviewTicketImage, 
            message,
            R.drawable.ic_app_icon
        )

        with(binding) {
            imageViewClose.setOnClickListener {
                dismissSheet()
            }
        }
    }

    private fun dismissSheet() {
        // Does nothing when no dialog currently exists.
        dialog?.dismiss()
    }
}
