/*
 * Runs the screen for writing a new support ticket with a category, a title, a text and an
 * optional image, and shows matching FAQ questions while the title is typed. bindVariables starts
 * loading the categories and the FAQ, and bindObservers routes each response into view-model
 * LiveData whose observers then redraw the category label, the FAQ list, the loading overlay and
 * the image preview. An image can come from the photo picker, the older gallery chooser or the
 * camera. Each source stores it in both imageFile and viewModel.newMessageFile. Submit validates
 * the fields, copies them into the view model and starts either a text-only request or a file
 * upload. The result handlers then switch the loading views back and open the ticket's messenger
 * screen with the new id.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.FileUtil
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.PermissionHelper
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.OtcFrameAddTicketsBinding
import co.beltavex.app.domain.models.TicketCategoryModel
import co.beltavex.app.domain.models.responses.FaqResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TicketNewResponse
import co.beltavex.app.domain.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.ui.adapters.recyclerview.FaqQuestionsListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.customview.DialogVerifyAuthentication
import java.io.File
import java.io.IOException
import java.util.HashMap

/**
 * The suppression covers the older Fragment APIs used below: startActivityForResult,
 * onActivityResult, onRequestPermissionsResult and launchWhenStarted.
 */
@Suppress("DEPRECATION")
class AddTicketFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OtcFrameAddTicketsBinding
    /**
     * Non-null while a sheet is showing, which stops openUploadPictureBottomSheet from stacking a
     * second one. Each sheet action and the dismiss callback reset it to null, so the next tap
     * builds a new sheet.
     */
    private var uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment? = null
    /**
     * Set by every image source. Clearing the preview does not reset it, which is why
     * onSubmitClicked also checks newMessageFile before uploading.
     */
    private lateinit var imageFile: File
    private val viewModel: AddTicketViewModel by viewModels()
    private lateinit var adapter: FaqQuestionsListRecyclerViewAdapter

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult; the permission
     * codes 100 and 101 are separate literals.
     */
    private val SELECT_PIC = 200
    private val TAKE_PIC = 201

    /**
     * Maps each parent FAQ category name to its sub-category names and their questions; a later
     * body with the same parent name replaces the earlier entry.
     */
    private val faqData = HashMap<String, HashMap<String, List<FaqResponse.FaqBody.Category.Question>>>()
    /**
     * Flat list of every FAQ question, rebuilt by onFaqListChanged and searched by filter.
     */
    private val faqList = arrayListOf<FaqResponse.FaqBody.Category.Question>()

    /**
     * Written by createImageFile just before the camera starts and read back in the TAKE_PIC
     * result.
     */
    private var currentPhotoPath: String? = null

    /**
     * Single place to show/hide the upload preview card.
     */
    private fun updateUploadCardVisibility(file: File?) {
        binding.circularProgressBar.roundBorder = true
        // The preview card is shown exactly when a file is set. updateSelectedImagePreview
        // observes the same LiveData, so a null value hides the card and resets the label in one
        // step.
        binding.CardViewUploadPicture.isVisible = (file != null)
    }

    private fun updateSelectedImagePreview(file: File?) {
        if (file != null) {
            // decodeFile returns null for an unreadable or non-image file, and
            // setImageBitmap(null) then shows an empty image.
            val bitmap = BitmapFactory.decodeFile(file.path)
            binding.ImageViewSelectedPic.setImageBitmap(bitmap)
            binding.TextViewAddPhoto.text = getString(R.string.change_photo)
            // Show the "clear" (remove) button.
            binding.flRemoveSelectedImage.visibility = VISIBLE
        } else {
            // No file selected: reset the label and hide the remove button.
            binding.TextViewAddPhoto.text = getString(R.string.upload_file)
            binding.flRemoveSelectedImage.visibility = GONE
        }
    }

    /**
     * This is registered as a property initializer, so registration happens while the fragment is
     * constructed, before it reaches CREATED as the API requires. A null URI, which is what a
     * cancelled pick delivers, leaves the current selection as it is.
     */
    private val pickMediaLauncher = registerForActivityResult(
        PickVisualMedia()
    ) { uri: Uri? ->
        if (uri != null) {
            Log.d("PhotoPicker", "Selected URI: $uri")
            try {
                val context = requireContext()
                // 1) Check size, skip if > 15 MB
                val sizeStream = context.contentResolver.openInputStream(uri)
                // The stream is read to the end and its bytes are counted, used here as the size.
                // Example: 15 MB is 15,728,640 bytes; a 20,000,000-byte stream gives about 19.07
                // and is rejected. A null stream counts as 0.0 and passes.
                val sizeMb = if (sizeStream != null) FileUtil.countBytes(sizeStream).toDouble() / (1024 * 1024) else 0.0
                // Counting reads the stream to its end, so it is closed here and a second stream
                // is opened further down for the copy.
                sizeStream?.close()
                // The limit is inclusive: 15,728,640 bytes gives exactly 15.0 and is accepted.
                if (!(sizeMb <= 15.0)) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.msg_upload_large_file),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                    // This returns only from the result lambda, so any image chosen earlier stays
                    // attached.
                    return@registerForActivityResult
                }

                // 2) Create a temporary file, write bytes
                val tempFileName = "selected_image_${System.currentTimeMillis()}.jpg"
                // The millisecond timestamp gives each pick its own file in the app cache
                // directory.
                val tempFile = File(context.cacheDir, tempFileName)

                context.contentResolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                // 3) Keep the copy as the selected image
                imageFile = tempFile
                // Setting the LiveData fires both newMessageFile observers, which show the card
                // and the preview. Setting imageFile as well lets the isInitialized check in
                // onSubmitClicked pass.
                viewModel.newMessageFile.value = tempFile
            } catch (e: Exception) {
                // Resolver or I/O failures end up here before imageFile is assigned, so the
                // earlier selection is kept.
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun checkPermissionGallery() {
        // The system photo picker grants access to the chosen item without a runtime storage
        // permission, so nothing is requested before it launches.
        pickMediaLauncher.launch(PickVisualMediaRequest(ImageOnly))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results that arrive after the fragment is detached are ignored. Only the first grant
        // entry is checked, so 100 reopens the gallery chooser and 101 starts the camera when that
        // entry is granted.
        if (isAdded) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            when (requestCode) {
                100 -> {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectImage()
                        // The sheet is dismissed and dropped only after the chosen action has
                        // started.
                        uploadPhotoBottomSheetDialogFragment?.dismiss()
                        uploadPhotoBottomSheetDialogFragment = null
                    }
                }

                101 -> {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment?.dismiss()
                        uploadPhotoBottomSheetDialogFragment = null

                    }
                }
            }
        }

    }

    private fun checkErrors(): Boolean {
        // Every check runs with no early return, so each empty field shows its own toast. For
        // example, an empty title and an empty text give two toasts, a counter of 2 and false.
        var counter = 0

        // The category check reads the displayed label, which only updateTicketSubjectText fills
        // in.
        if (binding.TextViewSelectTheTicketSubject.text.toString().trim().isEmpty()) {
            if (isAdded)
                CustomToast.makeText(
                    requireContext(),
                    R.string.empty_ticketCat,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            counter++
        }

        if (binding.EditTextTitle.text.toString().trim().isEmpty()) {
            CustomToast.makeText(
                requireContext(),
                R.string.empty_title,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            counter++
        }

        if (binding.EditTextText.text.toString().trim().isEmpty()) {
            CustomToast.makeText(
                requireContext(),
                R.string.empty_text,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            counter++
        }

        return counter == 0
    }

    private fun checkPermissionCamera() {
        // The first lambda starts the camera and the second shows the settings dialog;
        // PermissionHelper decides which one runs.
        PermissionHelper(requireContext()).requestPermissions(
            arrayOf(android.Manifest.permission.CAMERA),
            { onCameraPermissionGranted() },
            { showCameraAccessDialog() }
        )
    }

    private fun onCameraPermissionGranted() {
        dispatchTakePictureIntent()
    }

    private fun showCameraAccessDialog() {
        showAllowAccessDialog(R.string.msg_allow_access_camera, R.string.go_to_ticket)
    }

    /**
     * The camera writes its output into this file. Its path is kept so the TAKE_PIC result
     * can publish it.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds its own random part to the prefix, so two photos taken in the same
        // second still get different files.
        val timeStamp: String = DateFormat.currentTime()
            .toGeregorianString()
        // getExternalFilesDir can return null when external storage is unavailable, and
        // createTempFile then falls back to the default temporary directory.
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {

            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        if (isAdded)
            // When no app resolves ACTION_IMAGE_CAPTURE, resolveActivity returns null and nothing
            // happens.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        CustomExceptionHandler.handleException(ex)
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority must match a FileProvider declared as the package name
                        // plus ".provider", and the file must sit under that provider's configured
                        // paths; otherwise getUriForFile throws IllegalArgumentException.
                        val photoURI: Uri =
                            FileProvider.getUriForFile(
                                requireContext(),
                                requireContext().packageName + ".provider",
                                it
                            )
                        // With EXTRA_OUTPUT the camera writes the full image into photoFile, and
                        // the result intent may carry no data. For that reason the TAKE_PIC branch
                        // uses currentPhotoPath instead.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, TAKE_PIC)
                    }
                }
            }
    }

    private fun filter() {
        try {
            // A snapshot of faqList is filtered, so later changes to faqList do not affect this
            // pass.
            val list = faqList.toList()
            val searchText = binding.EditTextTitle.text.toString().trim()

            adapter.differ.submitList(arrayListOf())

            // Only a trimmed title of three or more characters filters, matching questions that
            // contain it in any case. For example, "pas" matches "Password reset", while "pa"
            // hides the list.
            if (searchText != "" && searchText.length >= 3) {
                val tempList = arrayListOf<FaqResponse.FaqBody.Category.Question>()

                list.forEach {
                    if (it.question.contains(searchText, true)) {
                        tempList.add(it)
                    }
                }

                adapter.differ.submitList(tempList)
                // A search with no matches hides the list instead of showing an empty one.
                binding.RecyclerViewFaq.visibility = if (tempList.isEmpty()) GONE else VISIBLE
            } else {
                binding.RecyclerViewFaq.visibility = GONE
                // Below the threshold the full list is handed to the adapter but stays hidden.
                adapter.differ.submitList(list)
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtcFrameAddTicketsBinding.inflate(inflater, container, false)
        // Data-binding expressions in the layout observe LiveData through the view lifecycle, so
        // they stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun openUploadPictureBottomSheet() {
        // A new sheet is built only when none is held. It receives the camera, gallery and dismiss
        // handlers and is shown with an empty tag in the child fragment manager.
        if (uploadPhotoBottomSheetDialogFragment == null) {
            uploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment(
                { onTakePhotoSelected() },
                { onGalleryOptionSelected() },
                { uploadSheetDismissed() }
            )
            if (isAdded) {
                val sheet = uploadPhotoBottomSheetDialogFragment
                if (sheet != null && !sheet.isAdded)
                    uploadPhotoBottomSheetDialogFragment?.show(
                        childFragmentManager,
                        ""
                    )
            }
        }
    }

    private fun uploadSheetDismissed() {
        // This is called when the sheet closes by any route, so the guard in
        // openUploadPictureBottomSheet lets the next tap open a fresh sheet.
        uploadPhotoBottomSheetDialogFragment = null
    }

    private fun onGalleryOptionSelected() {
        checkPermissionGallery()
        uploadPhotoBottomSheetDialogFragment?.dismiss()
        uploadPhotoBottomSheetDialogFragment = null
    }

    /**
     * title and desc are string resource ids.
     */
    private fun showAllowAccessDialog(title: Int, desc: Int) {
        val context = requireContext()

        val dialog = DialogVerifyAuthentication.Builder(context)
            .setTitle(title)
            .setDescription(desc)
            .setSubmitText(R.string.settings)
            .build(
                btnSubmit = {
                    if (!shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                        PermissionHelper(requireContext()).goToPermissionSetting(requireActivity())
                    } else {
                        checkPermissionCamera()
                    }
                }
            )

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onAddMessageResult(res: Resource<*>) {
        // Handles the response of addMessageWithFile, meaning a ticket sent with an image.
        when (res) {
            is Resource.Loading -> {
                // While the request runs, the overlay and the button spinner replace the submit
                // button.
                viewModel.visibilityLayoutLoading.value = VISIBLE
                binding.loadingTransferButton.visibility = VISIBLE
                binding.ButtonSubmit.visibility = GONE
            }

            is Resource.Success -> {

                CustomToast.makeText(
                    activity,
                    R.string.transaction_complete_successfully,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS
                ).show()

                // A data object of another type throws ClassCastException. Without an id the
                // success toast still shows but the screen stays, and the submitted title is
                // passed on to the messenger screen.
                val id = (res.data as TicketNewResponse?)?.id
                if (id != null) {
                    safeNavigate(
                        AddTicketFragmentDirections.actionAddTicketFragmentToTicketMessengerFragment(
                            id,
                            title = binding.EditTextTitle.text.toString().trim().toString()
                        )
                    )
                }
                viewModel.visibilityLayoutLoading.value = GONE
            }

            is Resource.Error -> {
                // An error restores the submit button so the user can try again.
                binding.loadingTransferButton.visibility = GONE
                binding.ButtonSubmit.visibility = VISIBLE
                viewModel.visibilityLayoutLoading.value = GONE
            }
            else -> {}
        }
    }

    private fun onCreateTicketResult(res: Resource<*>) {
        // Handles the text-only create response, forwarded from
        // onCreateANewTicketWithTextMessageResponse. It follows the same Loading and Success
        // pattern as onAddMessageResult but also hides the upload progress bar.
        when (res) {
            is Resource.Loading -> {
                viewModel.visibilityLayoutLoading.value = VISIBLE
                binding.loadingTransferButton.visibility = VISIBLE
                binding.ButtonSubmit.visibility = GONE
            }

            is Resource.Success -> {
                CustomToast.makeText(
                    requireContext(),
                    R.string.transaction_complete_successfully,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS
                ).show()
                val id = (res.data as TicketNewResponse?)?.id
                if (id != null) {
                    safeNavigate(
                        AddTicketFragmentDirections.actionAddTicketFragmentToTicketMessengerFragment(
                            id.toString(),
                            title = binding.EditTextTitle.text.toString().trim().toString()
                        )
                    )
                }
                binding.circularProgressBar.visibility = GONE
                viewModel.visibilityLayoutLoading.value = GONE
            }

            is Resource.Error -> {

                binding.circularProgressBar.visibility = GONE
                (res.errorData as TicketNewResponse?)?.let { error ->
                    CustomToast.makeText(
                        requireContext(),
                        error.message.toString(),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }

                viewModel.visibilityLayoutLoading.value = GONE
                // Upload is re-enabled together with the submit button so a failed attempt can be
                // repeated.
                viewModel.enableUpload.value = true
                binding.loadingTransferButton.visibility = GONE
                binding.ButtonSubmit.visibility = VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Walks from the category with id parentId up through its parent links, checking every
     * category at each level. A name is added before recursing, so subject runs leaf to root. A
     * description is added after recursing, so description runs root to leaf. For example, with 1
     * "Account" as root and 5 "Login" whose parent is 1, an id of 5 gives [Login, Account]. An
     * unknown id adds nothing. The parent links must form no cycle, because each level recurses
     * with no depth limit.
     */
    private fun findCategory(
        subject: ArrayList<String>,
        description: ArrayList<String>,
        parentId: Int
    ) {

        (viewModel.ticketCategories.value ?: arrayListOf()).let {
            for (i in it.indices) {
                if (it[i].id == parentId) {
                    subject.add(it[i].name)
                    if (it[i].parent != null)
                        findCategory(subject, description, it[i].parent!!)

                    val tempDes = it[i].description
                    if (!tempDes.isNullOrEmpty())
                        description.add(it[i].description.toString())
                }
            }
        }
    }

    private fun onTicketCategoriesLoaded(it: List<TicketCategoryModel>) {

        try {
            if (it.isNotEmpty()) {
                // The click listener is installed only once a non-empty list arrives; until then,
                // tapping the label does nothing.
                binding.TextViewSelectTheTicketSubject.setOnClickListener {
                    // The directions are built at click time, so they carry the latest category
                    // list as an array under the key "ticketSubject".
                    val directions =
                        AddTicketFragmentDirections.actionAddTicketFragmentToTicketCategoryListFragment(
                            "ticketSubject",
                            viewModel.ticketCategories.value?.toTypedArray() ?: emptyArray()
                        )
                    // Navigation waits until the fragment is at least STARTED.
                    lifecycleScope.launchWhenStarted {
                        try {
                            safeNavigate(directions)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onSelectedCategoryIdChanged(it: String?) {
        // Turns the shared selection into an int, so a null or non-numeric id becomes -1. Writing
        // viewModel.selectedCategory then triggers updateTicketSubjectText.
        viewModel.selectedCategory.value = it?.toIntOrNull() ?: -1
    }

    private fun onFaqListChanged(it: List<FaqResponse.FaqBody>) {
        try {
            faqList.clear()
            // The adapter is emptied first, so an empty FAQ leaves no questions from a previous
            // load.
            adapter.differ.submitList(arrayListOf())

            if (it.isNotEmpty()) {
                // Extract a list of FAQ questions
                val flatList = it.flatMap { outerFaqBody ->
                    outerFaqBody.children.flatMap { faqBody ->
                        faqBody.children // Flatten the list of children
                    }
                }

                // Add all extracted questions to the faqList
                faqList.addAll(flatList)
                // Submit the list to the adapter
                adapter.differ.submitList(faqList)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun setLoadingVisibility(it: Int) {

        try {
            binding.LayoutLoading.visibility = it

            // The animation runs only while the overlay is VISIBLE; GONE and INVISIBLE both pause
            // it.
            if (it == VISIBLE) binding.lavMain.playAnimation()
            else binding.lavMain.pauseAnimation()

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun updateTicketSubjectText(it: Int) {

        try {
            val subject = ArrayList<String>()
            val description = ArrayList<String>()
            findCategory(subject, description, it)

            if (subject.isNotEmpty()) {
                // After reversing, the names run root to leaf.
                subject.reverse()
                if (subject.size == 1) {
                    binding.TextViewSelectTheTicketSubject.text = subject.joinToString()
                } else {
                    // When the second name already contains a slash, the root is dropped and the
                    // rest are joined with the default ", ". For example, [Account, "A/B", C]
                    // shows "A/B, C", while [Account, Login] shows "Account / Login". An empty
                    // list, as for id -1, leaves the label unchanged.
                    if (subject[1].contains("/")) {
                        subject.removeAt(0)
                        binding.TextViewSelectTheTicketSubject.text = subject.joinToString()
                    } else {
                        binding.TextViewSelectTheTicketSubject.text = subject.joinToString(" / ")
                    }
                }
            }
            description.reverse()

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onTakePhotoSelected() {
        checkPermissionCamera()
        uploadPhotoBottomSheetDialogFragment?.dismiss()
        uploadPhotoBottomSheetDialogFragment = null
    }

    /**
     * Handles the category list response, turning it into TicketCategoryModel values.
     */
    private fun onTicketCategoriesResult(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                viewModel.visibilityLayoutLoading.value = VISIBLE
            }

            is Resource.Success -> {
                val tempList = ArrayList<TicketCategoryModel>()

                (res.data as GetTicketCategoriesResponse?)?.list?.let { list ->
                    for (i in list) {
                        // A non-numeric id throws NumberFormatException and a null name throws
                        // NullPointerException, and neither is caught in this method. A parent
                        // that cannot be parsed becomes null, which makes that category a root.
                        tempList.add(
                            TicketCategoryModel(
                                i.id!!.toInt(),
                                i.name!!,
                                i.description,
                                i.parent?.toIntOrNull()
                            )
                        )
                    }
                }

                // Null data or a null list still assigns an empty list. Assigning the list fires
                // onTicketCategoriesLoaded.
                viewModel.ticketCategories.value = tempList
                viewModel.visibilityLayoutLoading.value = GONE
            }

            is Resource.Error -> {
                viewModel.visibilityLayoutLoading.value = GONE
            }
            else -> {}
        }
    }

    private fun onUploadProgressChanged(it: Int?) {
        // A null progress value leaves the bar where it was.
        if (it != null) {
            binding.circularProgressBar.progress = it.toFloat()
        }
    }

    private fun onCreateANewTicketWithTextMessageResponse(it: Resource<*>) {
        onCreateTicketResult(it)
    }

    private fun onFaqBodiesLoaded(it: List<FaqResponse.FaqBody>?) {

        // Fills faqData from each body; a null or empty FAQ instead shows a "no results" toast.
        if (!it.isNullOrEmpty()) {
            for (i in it) {

                val parentTitle = i.categoryName

                val innerHashMap = HashMap<String, List<FaqResponse.FaqBody.Category.Question>>()

                i.children.forEach { faqCategoryItem ->
                    innerHashMap[faqCategoryItem.name] =
                        faqCategoryItem.children
                }
                // For example, a body "Payments" with a child "Cards" holding three questions
                // gives faqData["Payments"]["Cards"] with those three questions.
                faqData[parentTitle] = innerHashMap

            }
            viewModel.visibilityLayoutLoading.value = GONE
        } else {
            if (isAdded) {
                CustomToast.makeText(
                    activity,
                    R.string.no_find_result,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                viewModel.visibilityLayoutLoading.value = GONE
            }
        }

    }

    private fun onFaqResult(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // Only Success is acted on. Null data becomes an empty list, which both faq
                // observers then receive, so the "no results" toast appears.
                val list = res.data as FaqResponse?
                viewModel.faq.value = list?.data ?: arrayListOf()
            }

            is Resource.Error -> {
            }
            else -> {}
        }
    }

    private fun onSubmitClicked(view: View) {
        if (checkErrors()) {
            if (isAdded) {
                // Writing subject and message fires their observers, which put the trimmed values
                // back into the edit texts. The title watcher then runs again, updating the
                // counter and the FAQ filter.
                viewModel.subject.value = binding.EditTextTitle.text.toString().trim()
                viewModel.message.value = binding.EditTextText.text.toString().trim().toString()

                // A text-only ticket is created when no image was assigned or the preview was
                // cleared; otherwise the chosen file is uploaded.
                if (!::imageFile.isInitialized || viewModel.newMessageFile.value == null) {
                    viewModel.createANewTicketWithTextMessage(requireContext())
                } else {
                    LogUtil.d("asdadadas", "file : $imageFile")
                    LogUtil.d("asdadadas", "newMessageFile : ${viewModel.newMessageFile.value}")

                    // Reassigning the LiveData fires both newMessageFile observers again.
                    viewModel.newMessageFile.value = imageFile
                    binding.circularProgressBar.visibility = VISIBLE
                    if (isAdded) {
                        val myFile = Uri.fromFile(viewModel.newMessageFile.value)
                        // The MIME type comes from the file URI, and a null result throws
                        // NullPointerException.
                        val mimeType = FileUtil.getMimeType(requireActivity(), myFile)!!
                        viewModel.addMessageWithFile(requireContext(), mimeType)
                    }
                }
            }
        }
    }

    private fun onBackClicked(it: View) {
        safeNavigateUp()
    }

    private fun onRemoveSelectedImageClicked(it: View) {
        // This hides the card and resets the label through the newMessageFile observers, and makes
        // the next submit text-only.
        viewModel.newMessageFile.value = null
    }

    private fun onAddPhotoClicked(it: View) {
        openUploadPictureBottomSheet()
    }

    private fun onCardUploadClicked(it: View) {
        openUploadPictureBottomSheet()
    }

    override fun bindViews() {

        try {
            if (isAdded) {
                binding.customToolbar.TextViewTitle.text =
                    getString(co.beltavex.app.R.string.new_request)
                binding.customToolbar.ImageViewBack.setOnClickListener(::onBackClicked)

                // Both counters start at zero. The watchers keep them in step with the current
                // length of each field.
                binding.tvDescriptionLimitCounter.text = getString(R.string.text_counter, 0)
                binding.tvTitleLimitCounter.text = getString(R.string.title_counter, 0)

                binding.flRemoveSelectedImage.setOnClickListener(::onRemoveSelectedImageClicked)
                binding.ButtonSubmit.setOnClickListener(::onSubmitClicked)

                binding.EditTextTitle.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        binding.tvTitleLimitCounter.text =
                            getString(R.string.title_counter, p0?.length ?: 0)
                        // Every title edit, including a setText from the subject observer,
                        // reapplies the FAQ filter.
                        filter()
                    }
                })
                binding.EditTextText.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        binding.tvDescriptionLimitCounter.text =
                            getString(R.string.text_counter, p0?.length ?: 0)
                    }
                })

                binding.CardViewUploadPicture.setOnClickListener(::onCardUploadClicked)
                binding.TextViewAddPhoto.setOnClickListener(::onAddPhotoClicked)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun bindVariables() {
        // Both requests start before the adapter exists. onFaqListChanged and filter need the
        // adapter, and if it is not yet assigned their catch blocks hand the
        // UninitializedPropertyAccessException to the handler.
        viewModel.getTicketCategoriesList(requireContext())
        viewModel.getFaqListData(requireContext())

        adapter = FaqQuestionsListRecyclerViewAdapter()
        binding.RecyclerViewFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewFaq.adapter = adapter
    }

    override fun bindObservers() {

        // faq has two observers, onFaqBodiesLoaded here and onFaqListChanged further down, and
        // both run in registration order on each change; newMessageFile is likewise observed
        // twice.
        viewModel.faq.observe(viewLifecycleOwner) { onFaqBodiesLoaded(it) }
        collectLatestFlowValue(flow = viewModel.addTicketMessageFileResponse) { onAddMessageResult(it) }
        collectLatestFlowValue(flow = viewModel.getTicketCategoriesList) { onTicketCategoriesResult(it) }
        collectLatestFlowValue(flow = viewModel.createANewTicketWithTextMessageResponse) {
            onCreateANewTicketWithTextMessageResponse(it)
        }
        collectLatestFlowValue(flow = viewModel.getFaqListDataResponse) { onFaqResult(it) }
        // The category selection shared through mainViewModel is mirrored into this screen's view
        // model as an int.
        mainViewModel.selectedCategory.observe(viewLifecycleOwner) { onSelectedCategoryIdChanged(it) }

        viewModel.process.observe(viewLifecycleOwner) { onUploadProgressChanged(it) }
        // LiveData re-delivers its last value to new observers, so when the view is recreated, any
        // message or subject already stored refills the edit texts.
        viewModel.message.observe(viewLifecycleOwner) { setDescriptionText(it) }
        viewModel.selectedCategory.observe(viewLifecycleOwner) { updateTicketSubjectText(it) }
        viewModel.subject.observe(viewLifecycleOwner) { setTitleText(it) }
        viewModel.faq.observe(viewLifecycleOwner) { onFaqListChanged(it) }
        viewModel.ticketCategories.observe(viewLifecycleOwner) { onTicketCategoriesLoaded(it) }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { setLoadingVisibility(it) }
        viewModel.newMessageFile.observe(viewLifecycleOwner) { updateUploadCardVisibility(it) }
        viewModel.newMessageFile.observe(viewLifecycleOwner) { updateSelectedImagePreview(it) }
    }

    private fun setDescriptionText(it: String) {
        binding.EditTextText.setText(it)
    }

    private fun setTitleText(it: String) {
        binding.EditTextTitle.setText(it)
    }

    override fun onStart() {

        super.onStart()

        requireActivity().also {
            // ADJUST_PAN moves the window to keep the focused field visible when the keyboard
            // opens, instead of resizing the layout.
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onStop() {

        requireActivity().also {
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the filter for the current title when the screen comes back to the foreground.
        filter()
    }

    fun selectImage() {
        try {

            // The chooser offers ACTION_GET_CONTENT apps plus the ACTION_PICK gallery as an
            // initial option. The result arrives in onActivityResult as SELECT_PIC.
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            val intentArray: Array<Intent>
            val pictureIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ).apply {
                type = "image/*"
            }

            intentArray = arrayOf(pictureIntent)

            val chooserIntent = Intent.createChooser(contentSelectionIntent, getString(R.string.choose_s))
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

            // Failures to start the chooser are caught and passed to the handler.
            startActivityForResult(chooserIntent, SELECT_PIC)

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            // Results other than RESULT_OK, such as a cancelled camera or chooser, change nothing,
            // and results that arrive while the fragment is detached are ignored.
            if (resultCode == Activity.RESULT_OK) {
                try {

                    when (requestCode) {
                        SELECT_PIC -> {
                            //image
                            if (data != null) {
                                try {
                                    // FileUtil.getPath turns the content URI into a file path. A
                                    // null URI or an unresolved path attaches nothing.
                                    val selectedAttachmentUri = data.data
                                    // A null URI or unresolved path attaches nothing.
                                    val path = selectedAttachmentUri?.let {
                                        FileUtil.getPath(it, requireContext())
                                    }
                                    if (path != null) {
                                        imageFile = File(path)
                                        viewModel.newMessageFile.value = imageFile
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                        }

                        // Uses the path kept by createImageFile before the camera was started.
                        TAKE_PIC -> {
                            // Uses the path kept by createImageFile before the camera was started.
                            currentPhotoPath?.let {
                                imageFile = File(it)
                                viewModel.newMessageFile.value = imageFile
                            }
                        }

                        else -> return
                    }

                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }
}
