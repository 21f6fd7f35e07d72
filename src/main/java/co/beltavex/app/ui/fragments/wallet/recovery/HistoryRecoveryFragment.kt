/*
 * Shows a paged list of recovery requests and routes each tapped row by its status: "need_fee"
 * starts a fee check, "need_edit" opens an edit sheet, and any other status opens an upload sheet.
 * Rows build up in the fragment's own items list. It is cleared before each reload from offset "0"
 * and grows as pages arrive through responseHistoryRecoveryList, and a scroll listener asks for
 * the next page while paginEnable is true. Media picked through the photo picker or the chooser
 * intents becomes a File in newMessageFile, whose observer reopens the upload sheet in upload mode
 * for the row held in itemData.
 */
package co.beltavex.app.ui.fragments.wallet.recovery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.FileUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.ViewHistoryRecoveryDepositCoinsFragmentBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse
import co.beltavex.app.ui.adapters.recyclerview.RecoveryHistoryListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.EditItemRecoveryBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.UploadDocumentRecoveryBottomSheetDialogFragment
import java.io.File
import java.io.InputStream

class HistoryRecoveryFragment : BaseFragment() {

    /**
     * Scoped to the activity, so paging state, itemData and newMessageFile outlive this fragment's
     * view; reset() is called wherever the list is rebuilt or the screen is left.
     */
    private val viewModel: HistoryRecoveryViewModel by activityViewModels()
    private lateinit var binding: ViewHistoryRecoveryDepositCoinsFragmentBinding
    private lateinit var historyListAdapter: RecoveryHistoryListRecyclerViewAdapter
    /**
     * Non-null while a sheet exists; openEditItemBottomSheet does nothing until a callback sets it
     * back to null, so repeated taps cannot stack sheets.
     */
    private var editItemBottomSheetDialogFragment: EditItemRecoveryBottomSheetDialogFragment? = null
    /**
     * Non-null while an upload sheet exists; openUploadPictureBottomSheet does nothing until the
     * sheet's last callback sets it back to null.
     */
    private var uploadPhotoBottomSheetDialogFragment: UploadDocumentRecoveryBottomSheetDialogFragment? = null
    /**
     * Every loaded page is appended here, and this same instance goes to the adapter's differ each
     * time, followed by a full notifyDataSetChanged.
     */
    val items = ArrayList<RecoveryTransactionHistoryItemResponse>()

    /**
     * A null uri is ignored. Otherwise the content is checked for size, copied into the cache
     * directory and handed to the view model.
     */
    private val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            try {
                // Log the selected URI
                Log.d("PhotoPicker", "Selected URI: $uri")

                // Save the file to the cache directory
                val context = requireContext()
                // This stream is only read to measure the size and is then closed; the copy below
                // opens a fresh stream because this one has been read to its end.
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                val mimeType = context.contentResolver.getType(uri)

                // Compute the size in MB from the bytes read off the stream
                val mbLength: Double = inputStream?.let { FileUtil.countBytes(it) }?.let {
                    // Bytes divided by 1024 * 1024; for example 20,971,520 bytes gives 20.0 MB. If
                    // no stream could be opened, the size counts as 0.0.
                    it.toDouble() / 1048576
                } ?: 0.0
                inputStream?.close()
                // The picker path allows at most 15 MB, while the chooser paths in
                // onActivityResult allow 20 MB.
                if (mbLength > 15)
                    // Show error toast
                    CustomToast.makeText(
                        requireContext(),
                        resources.getString(R.string.error_file_max_size),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                else {
                    // The extension comes from the MIME type, for example "image/png" gives "png".
                    // An image or video type with no known extension falls back to "jpg" or "mp4",
                    // and a null or other type gives "file".
                    val fileExtension = when {
                        mimeType?.startsWith("image/") == true -> MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(mimeType) ?: "jpg"

                        mimeType?.startsWith("video/") == true -> MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(mimeType) ?: "mp4"

                        else -> "file" // Fallback extension
                    }

                    // The millisecond timestamp gives each pick its own name, so a later pick does
                    // not overwrite an earlier one in the cache directory.
                    val fileName = "selected_media_${System.currentTimeMillis()}.$fileExtension"
                    val file = File(context.cacheDir, fileName)

                    context.contentResolver.openInputStream(uri)?.use { input ->
                        file.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }

                    // Setting this fires the newMessageFile observer in bindObservers, which opens
                    // the upload sheet in upload mode.
                    viewModel.newMessageFile.value = file
                }
            } catch (ex: Exception) {
                // Any failure while reading or copying goes to the shared handler, and no file is
                // posted.
                CustomExceptionHandler.handleException(ex)
            }
        }
    }

    /**
     * The status comes from the upload sheet's request callback. Only an exact, case-sensitive
     * "need_image" opens the image picker; any other value, null included, opens the video picker.
     */
    private fun checkPermissionGallery(status : String?) {
        val mediaType = if (status.equals("need_image", false)) {
            ActivityResultContracts.PickVisualMedia.ImageOnly
        } else {
            ActivityResultContracts.PickVisualMedia.VideoOnly
        }
        pickMediaLauncher.launch(PickVisualMediaRequest(mediaType))
    }

    /**
     * The first callback runs after a successful edit: it clears the rows, reloads from offset
     * "0", then dismisses and forgets the sheet. The second only forgets it.
     */
    private fun openEditItemBottomSheet(item: RecoveryTransactionHistoryItemResponse) {
        if (editItemBottomSheetDialogFragment == null) {
            editItemBottomSheetDialogFragment = EditItemRecoveryBottomSheetDialogFragment(
                item,
                { it ->
                    items.clear()
                    viewModel.getRecoveriesItem(requireContext(), "0")
                    editItemBottomSheetDialogFragment?.dismiss()
                    editItemBottomSheetDialogFragment = null
                },
                {
                    editItemBottomSheetDialogFragment = null
                })
            // The sheet is shown only while this fragment is attached, because
            // childFragmentManager is needed to show it.
            if (isAdded)
                editItemBottomSheetDialogFragment?.let {
                    if (!it.isAdded)
                        it.show(childFragmentManager, "")
                }
        }
    }

    /**
     * upload is false when a row is tapped and true when a picked file is waiting in
     * newMessageFile. The callbacks, in order, launch the picker, reload the list with a success
     * toast, and forget the sheet.
     */
    private fun openUploadPictureBottomSheet(item: RecoveryTransactionHistoryItemResponse, upload: Boolean) {
        if (uploadPhotoBottomSheetDialogFragment == null) {
            uploadPhotoBottomSheetDialogFragment = UploadDocumentRecoveryBottomSheetDialogFragment(
                item,upload,
                { it ->
                    checkPermissionGallery(it?.status)
                },
                {
                    items.clear()
                    viewModel.getRecoveriesItem(requireContext(), "0")
                    // Show success toast
                    CustomToast.makeText(
                        requireContext(),
                        R.string.successfully_done,
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                },
                {
                    uploadPhotoBottomSheetDialogFragment = null
                }
            )
            if (isAdded) {
                uploadPhotoBottomSheetDialogFragment?.let {
                    if (!it.isAdded)
                        it.show(childFragmentManager, "")
                }
                // Set after showing, so back presses and outside touches cannot close the sheet;
                // only its own controls can.
                uploadPhotoBottomSheetDialogFragment?.isCancelable = false
            }
        }
    }

    /**
     * Chooser for the three listed video types; the result comes back in onActivityResult under
     * REQUEST_TAKE_GALLERY_VIDEO.
     */
    private fun selectVideo() {
        try {
            val intent = Intent()
            intent.type = "video/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("video/x-matroska", "video/mp4", "video/mov")
            )
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Select Video"),
                REQUEST_TAKE_GALLERY_VIDEO
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Request codes that onActivityResult uses to tell image results from video results.
     */
    private val SELECT_PIC = 200
    private val REQUEST_TAKE_GALLERY_VIDEO = 202
    /**
     * Chooser for JPEG and PNG images; the result comes back in onActivityResult under SELECT_PIC.
     */
    fun selectImage() {
        try {
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/jpeg", "image/png", "image/jpg")
            )
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Select Image"),
                SELECT_PIC
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun bindObservers() {
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            try {
                if (isAdded)
                    // pagingOnLoadMore holds a View visibility constant (VISIBLE or GONE), which
                    // is applied directly to the load-more footer.
                    binding.llLoadMoreLoading.visibility = it as Int
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }

        collectLatestFlowValue(
            flow = viewModel.responseCheckRecoveryFee,
            collect = {
                when (it) {
                    is Resource.Success -> {
                        // A successful fee check clears both the local rows and the view model's
                        // paging state, then reloads the first page so the row's new status shows.
                        items.clear()
                        viewModel.reset()
                        viewModel.getRecoveriesItem(requireContext(), "0")
                        binding.swipeRefresher.isRefreshing = false
                        viewModel.pagingOnLoadMore.value = View.GONE
                    }

                    is Resource.Loading -> {
                        binding.swipeRefresher.isRefreshing = false
                        // The footer spinner also serves as the progress indicator while the fee
                        // check runs.
                        viewModel.pagingOnLoadMore.value = View.VISIBLE
                    }

                    is Resource.Error -> {
                        binding.swipeRefresher.isRefreshing = false
                        viewModel.pagingOnLoadMore.value = View.GONE
                    }
                    is Resource.CustomError<*> -> {}
                }
            }
        )

        collectLatestFlowValue(
            flow = viewModel.responseHistoryRecoveryList,
            collect = {
                when (it) {
                    is Resource.Success -> {
                        // A missing body or missing list is treated as an empty page.
                        var recoveryList =
                            it.data?.data ?: ArrayList()

                        if (recoveryList.isNotEmpty()) {
                            try {
                                binding.rcvTransactions.visibility = View.VISIBLE
                                binding.llNoDataToView.visibility = View.GONE
                                // 21 or more rows means another page may exist. For example, 21
                                // rows keeps load-more on, while 20 turns it off and scrolling
                                // stops requesting pages.
                                viewModel.paginEnable.value = recoveryList.size >= 21
                                // New rows are appended after the existing ones; the list is
                                // emptied only by the reload paths.
                                items.addAll(items.size, recoveryList)
                                historyListAdapter.differ.submitList(items, null)
                                historyListAdapter.notifyDataSetChanged()
                                viewModel.pagingOnLoadMore.value = View.GONE
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                        } else {
                            // An empty page turns load-more off. When no rows are loaded at all,
                            // it hides the list and shows the no-data view.
                            viewModel.paginEnable.value = false
                            if (items.isEmpty()) {
                                binding.rcvTransactions.visibility = View.GONE
                                binding.llNoDataToView.visibility = View.VISIBLE
                            }
                        }
                        binding.swipeRefresher.isRefreshing = false
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Error -> {
                        binding.swipeRefresher.isRefreshing = false
                        viewModel.pagingOnLoadMore.value = View.GONE
                    }
                    is Resource.CustomError<*> -> {}
                }
            }
        )

        // Expects itemData to already hold a row; it is set on every row tap in bindVariables
        // before any picker can run.
        viewModel.newMessageFile.observe(viewLifecycleOwner) { file ->
            if (file != null) {
                openUploadPictureBottomSheet(viewModel.itemData.value as RecoveryTransactionHistoryItemResponse, true)
            }
        }

    }

    /**
     * Sets up the adapter, whose click callback records the tapped row in itemData before acting
     * on its status.
     */
    override fun bindVariables() {
        historyListAdapter =
            RecoveryHistoryListRecyclerViewAdapter({
                viewModel.itemData.value = it
                when (it.status) {
                    "need_fee" -> {
                        // The result arrives through responseCheckRecoveryFee, whose success
                        // branch reloads the list.
                        viewModel.checkRecoveryFee(requireContext(), it.trackId)
                    }
                    "need_edit" -> {
                        openEditItemBottomSheet(it)
                    }
                    else -> {
                        openUploadPictureBottomSheet(it, false)
                    }
                }
            })
        binding.rcvTransactions.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvTransactions.adapter = historyListAdapter
        binding.rcvTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            // Only scrolling down can trigger the next page.
                            if (dy > 0) {
                                try {
                                    // canScrollVertically(1) is false once the bottom is reached.
                                    // The offset is the number of rows already loaded, for example
                                    // "21" after one full page.
                                    if (!binding.rcvTransactions.canScrollVertically(1) && viewModel.paginEnable.value == true)
                                        viewModel.getRecoveriesItem(
                                            requireContext(),
                                            items.size.toString()
                                        )
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        })
    }

    override fun bindViews() {
        binding.CustomToolbar.TextViewTitle.text = resources.getString(R.string.deposit_recovery)
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                safeNavigateUp()
            }
        }

        // Clears the rows and view-model state before leaving, so onViewCreated starts from an
        // empty list on return.
        binding.llAddRecovery.setOnClickListener {
            items.clear()
            viewModel.reset()

            safeNavigate(R.id.addRecoveryFragment)
        }

        // Rebuilds from the first page. The spinner stays on until a response or an error turns it
        // off in bindObservers.
        binding.swipeRefresher.setOnRefreshListener {
            items.clear()
            viewModel.reset()
            viewModel.getRecoveriesItem(requireContext(), "0")
            binding.swipeRefresher.isRefreshing = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results that arrive while the fragment is detached are dropped, since requireContext()
        // would fail.
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                try {
                    when (requestCode) {
                        SELECT_PIC -> {
                            if (data == null) {
                                return
                            }
                            // FileUtil resolves the content Uri to a path; an unresolved path
                            // becomes an empty string and so File("").
                            val filePath = data.data?.let { FileUtil.getPath(it, requireContext()).orEmpty() }
                            val file = File(filePath ?: "")
                            // Images up to 20 MB are accepted; anything larger shows the image
                            // size error instead of posting the file.
                            if (FileUtil.getFileSize(file.path, "mb") > 20) {
                                // Show error toast
                                CustomToast.makeText(
                                    requireContext(),
                                    resources.getString(R.string.error_image_invalid_max_size),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else
                                viewModel.newMessageFile.value = file
                        }

                        REQUEST_TAKE_GALLERY_VIDEO -> {
                            // Unlike the image branch, a null data goes on as File("") instead of
                            // returning early.
                            val filePath = data?.data?.let { FileUtil.getPath(it, requireContext()).orEmpty() }
                            val file = File(filePath ?: "")
                            // Same 20 MB limit as for images, with the video size error message.
                            if (FileUtil.getFileSize(file.path, "mb") > 20) {
                                // Show error toast
                                CustomToast.makeText(
                                    requireContext(),
                                    resources.getString(R.string.error_video_invalid_max_size),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else
                                viewModel.newMessageFile.value = file
                        }
                    }
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ViewHistoryRecoveryDepositCoinsFragmentBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    /**
     * Called when the view is created.
     *
     * @param view              The created view.
     * @param savedInstanceState The saved instance state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the first page each time the view is created; later pages come from the scroll
        // listener.
        viewModel.getRecoveriesItem(requireContext(), "0")
    }

}
