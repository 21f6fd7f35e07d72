/*
 * Shows a bottom sheet with camera and gallery upload rows and passes a tap on either row, along
 * with the tapped view, to a listener the host sets through setOnItemClickListener. The view
 * binding exists only between onCreateView and onDestroyView, so binding may be read only within
 * that window.
 */
package co.beltavex.app.otc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.base.views.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.GlobalUploadPhotoBottomSheetBinding

class UploadPhotoBottomSheetDialogFragment : BaseBottomSheetDialogFragment(),
    View.OnClickListener {
    private var _binding: GlobalUploadPhotoBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        binding.LayoutCameraUpload.setOnClickListener(this)
        binding.LayoutGalleryUpload.setOnClickListener(this)
    }

    override fun initializeObservers() {
        requireContext()}

    override fun onClick(view: View?) {
        // If no listener has been set, the tap does nothing.
        onItemClickListener?.onItemClick(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalUploadPhotoBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared here so the fragment does not keep the destroyed view hierarchy while the
        // fragment object lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }
}
