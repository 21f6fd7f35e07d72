/*
 * Shows a bottom sheet with camera and gallery upload options and passes a tap on either to the
 * listener set through setOnItemClickListener, handing over the tapped view so the caller can tell
 * the two choices apart. The constructor's onDismiss callback runs whenever the dialog is
 * dismissed, before the base class handles the dismissal.
 */
package co.beltavex.app.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.databinding.GlobalUploadPhotoBottomSheetBinding
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment

class UploadPhotoBottomSheetDialogFragment(
    val onDismiss: () -> Unit = {}
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var _binding: GlobalUploadPhotoBottomSheetBinding? = null
    // Throws if read before onCreateView or after onDestroyView, because _binding is null outside
    // that span.
    private val binding get() = _binding!!
    private var onItemClickListener: OnItemClickListener? = null

    override fun initializeViews() {
        binding.apply {
            LayoutCameraUpload.setOnClickListener(this@UploadPhotoBottomSheetDialogFragment)
            LayoutGalleryUpload.setOnClickListener(this@UploadPhotoBottomSheetDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        // Taps made before a listener is set are silently dropped by the safe call.
        onItemClickListener?.onItemClick(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalUploadPhotoBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called ahead of super so the caller's callback runs before the base dismissal logic.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun initializeVariables(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeObservers() {}

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?)
    }
}
