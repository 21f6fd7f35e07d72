/*
 * Bottom sheet offering camera and gallery upload choices. initializeViews routes clicks on both
 * layouts to onClick, which passes the tapped view to the OnItemClickListener set through
 * setOnItemClickListener, so the caller tells the choice apart by view; with no listener set, taps
 * do nothing. The sheet never dismisses itself on a tap, and onDismiss runs the constructor
 * callback before the framework's own dismissal.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.databinding.GlobalUploadPhotoBottomSheetBinding
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment

class UploadPhotoBottomSheetDialogFragment  ( val onDismiss: () -> Unit = {} ): BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var _binding: GlobalUploadPhotoBottomSheetBinding? = null
    // Throws if read before onCreateView assigns _binding, so initializeViews depends on the view
    // having been created.
    private val binding get() = _binding!!
    private var onItemClickListener: OnItemClickListener? = null


    override fun initializeVariables() {
    }

    override fun initializeViews() {
        binding.LayoutCameraUpload.setOnClickListener(this)
        binding.LayoutGalleryUpload.setOnClickListener(this)
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalUploadPhotoBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    interface OnItemClickListener { fun onItemClick(view: View?) }

    override fun onClick(v: View?) {
        // Safe call: a tap before a listener is set is silently dropped.
        onItemClickListener?.onItemClick(v)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) { this.onItemClickListener = onItemClickListener }

}
