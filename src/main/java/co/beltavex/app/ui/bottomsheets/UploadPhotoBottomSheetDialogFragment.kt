/*
 * Shows a bottom sheet that offers to take a photo with the camera or to pick one from a file, and
 * passes each choice to a lambda from the caller. onCreateView inflates the binding, and
 * initializeViews then sets up its click targets, so the handlers only work once the view exists.
 * Choosing an option does not close the sheet. Only the close icon dismisses it, and every
 * dismissal runs the caller's onDismiss first.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.GlobalUploadPhotoBottomSheetBinding

class UploadPhotoBottomSheetDialogFragment(
    private val cameraCapture: () -> Unit,private val chooseFromFile : () -> Unit,val onDismiss: () -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    // Set in onCreateView. Because it is lateinit, reading it before then throws.
    private lateinit var binding : GlobalUploadPhotoBottomSheetBinding

    override fun initializeViews() {
        binding.LayoutCameraUpload.setOnClickListener { cameraClick() }
        binding.LayoutGalleryUpload.setOnClickListener { galleryClick() }
        binding.imgCloseDialog.setOnClickListener { closeClick() }
    }

    override fun initializeVariables() {

    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalUploadPhotoBottomSheetBinding.inflate(inflater , container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // The caller's callback runs before the base dismissal handling, and it runs however the
    // dialog is dismissed, not only through the close icon.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun cameraClick(){
        cameraCapture()
    }

    private fun galleryClick(){
        chooseFromFile()
    }

    private fun closeClick(){
        dismiss()
    }

}
