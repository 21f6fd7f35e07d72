/*
 * A bottom sheet in which the user picks and submits an image or a video for a recovery history
 * item, chosen by the item's status and the upload flag. It shares HistoryRecoveryViewModel with
 * the host activity: the chosen file is read from newMessageFile, uploads run through uploadImage
 * or uploadVideo, and progress and results return through process and
 * addTicketMessageFileResponse. Picking a file is left to the caller through onClickSend, and a
 * successful upload resets the shared view model, closes the sheet and then calls onClickUpload.
 * initializeViews reads binding, so it must run after onCreateView has assigned it.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.FileUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.GlobalUploadVideoBottomSheetBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel
import java.io.File

/**
 * A simple [BaseBottomSheetDialogFragment] subclass.
 */
class UploadDocumentRecoveryBottomSheetDialogFragment(
    private val item: RecoveryTransactionHistoryItemResponse?,
    private val upload: Boolean,
    private val onClickSend: (RecoveryTransactionHistoryItemResponse?) -> Unit,
    private val onClickUpload: (RecoveryTransactionHistoryItemResponse?) -> Unit,
    val onDismiss: () -> Unit = {},
) :
    BaseBottomSheetDialogFragment() {

    // This is lateinit, so any access before onCreateView assigns it throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: GlobalUploadVideoBottomSheetBinding
    // The view model is scoped to the activity, so the chosen file and upload state outlive this
    // sheet and are shared with the screen that opened it.
    private val viewModel: HistoryRecoveryViewModel by activityViewModels()

    // Both close buttons and a successful upload go through here, so the shared view model is
    // reset before the sheet closes.
    private fun resetViewModelAndDismiss() {
        viewModel.reset()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GlobalUploadVideoBottomSheetBinding.inflate(inflater, container, false)
        // This ties data-binding observation to the fragment's view lifecycle rather than to the
        // fragment itself.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    // The constructor callback runs before the platform dismissal handling, so the host is also
    // told when the sheet is closed by swipe or outside tap.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss()
        super.onDismiss(dialog)
    }

    override fun initializeVariables() {

    }

    override fun initializeObservers() {

    }

    override fun initializeViews() {
        binding.imgCloseDialog.setOnClickListener { resetViewModelAndDismiss() }
        binding.ButtonCansel.setOnClickListener { resetViewModelAndDismiss() }
        // When upload is true, the selected-file row is shown instead of the chooser. For
        // need_video, a play icon stands in for a preview, and tapping it returns to the chooser.
        // Any status other than the two checked leaves the title and type texts unset.
        if (upload) {
            binding.llChooseFile.visibility = View.GONE
            binding.llFileSelect.visibility = View.VISIBLE
            if (item?.status == "need_video") {
                binding.imgSelect.setImageResource(R.drawable.ic_play_blue)
                binding.imgDeleteFile.visibility = View.GONE
                binding.imgSelect.setOnClickListener {
                    binding.llChooseFile.visibility = View.VISIBLE
                    binding.llFileSelect.visibility = View.GONE
                }

                binding.txtTitleUploadFile.text = getString(R.string.upload_history_video)
                binding.txtTypeOfImage.text = getString(R.string.valid_video_types)

            } else if (item?.status == "need_image") {
                // decodeFile returns null when the path is null or cannot be decoded, which leaves
                // the preview empty.
                val myBitmap =
                    BitmapFactory.decodeFile(viewModel.newMessageFile.value?.path)
                binding.imgSelect.setImageBitmap(myBitmap)
                binding.imgDeleteFile.visibility = View.VISIBLE
                binding.imgDeleteFile.setOnClickListener {
                    binding.llChooseFile.visibility = View.VISIBLE
                    binding.llFileSelect.visibility = View.GONE
                }

                binding.txtTitleUploadFile.text = getString(R.string.upload_history_image)
                binding.txtTypeOfImage.text = getString(R.string.valid_image_types)
            }
        } else {
            // When upload is false, only the chooser row is visible, with texts that match the
            // status.
            binding.llChooseFile.visibility = View.VISIBLE
            if (item?.status == "need_video") {
                binding.txtTitleUploadFile.text = getString(R.string.upload_history_video)
                binding.txtTypeOfImage.text = getString(R.string.valid_video_types)

            } else if (item?.status == "need_image") {
                binding.txtTitleUploadFile.text = getString(R.string.upload_history_image)
                binding.txtTypeOfImage.text = getString(R.string.valid_image_types)
            }
            binding.llFileSelect.visibility = View.GONE
        }

        // Tapping the chooser hands the item to the caller, and the file itself is picked outside
        // this sheet.
        binding.llChooseFile.setOnClickListener {
            onClickSend(item)
        }

        binding.ButtonSubmit.setOnClickListener {
            // Submit does nothing when no file is chosen or when the status is neither value. If
            // no MIME type is found, it falls back to an empty string.
            if (viewModel.newMessageFile.value != null) {
                val mime = FileUtil.getMimeType(
                    requireActivity(),
                    Uri.fromFile(viewModel.newMessageFile.value as File)) ?: ""
                if (item?.status == "need_image") {
                    viewModel.uploadImage(requireContext(), mime)
                } else if (item?.status == "need_video") {
                    viewModel.uploadVideo(requireContext(), mime)
                }
            }
        }

        // Each non-null progress value is passed to the circular bar as a float, and null values
        // are ignored.
        viewModel.process.observe(viewLifecycleOwner) { progress: Int? ->
            if (progress != null) {
                binding.circularProgressBar.progress = progress.toFloat()
            }
        }

        collectLatestFlowValue(flow = viewModel.addTicketMessageFileResponse) { resource ->
            if (resource is Resource.Loading) {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
                binding.ButtonSubmit.visibility = View.GONE
                binding.loadingTransferButton.visibility = View.VISIBLE
                binding.imgDeleteFile.visibility = View.GONE
                binding.imgSelect.isEnabled = false
                binding.circularProgressBar.visibility = View.VISIBLE
            } else if (resource is Resource.Success) {
                // The reset and dismissal happen before onClickUpload, so the view updates that
                // follow run on a sheet that is already closing.
                resetViewModelAndDismiss()
                onClickUpload(item)
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.loadingTransferButton.visibility = View.GONE
                binding.circularProgressBar.visibility = View.GONE
                viewModel.visibilityLayoutLoading.value = View.GONE
            } else if (resource is Resource.Error) {
                // On error, submit is restored and deletion and selection are enabled again, so
                // the user can retry or pick another file.
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.loadingTransferButton.visibility = View.GONE
                binding.imgDeleteFile.visibility = View.VISIBLE
                binding.imgSelect.isEnabled = true
                binding.circularProgressBar.visibility = View.GONE
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }
    }
}
