/*
 * Drives the identity-photo step: the user picks an image with the photo picker or takes one with
 * the camera, sees a small preview, and uploads it through VerifyIdentityViewModel. Gallery images
 * go through decodeIdentityBitmap, which caps the longest side at 4096 pixels. They are then
 * re-encoded as JPEG in the cache directory and size-checked before being stored in
 * viewModel.picture, while camera shots are written straight to a file made by createImageFile and
 * read back in onActivityResult. The picture LiveData switches the main button's label, and that
 * label decides whether a tap opens the source chooser or starts the upload. The upload response,
 * progress and enableUpload lock or restore the controls, and a successful upload opens a dialog
 * that leads to the bank-card screen.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.identity_image

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import co.beltavex.app.BuildConfig
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler.handleException
import co.beltavex.app.common.utils.CustomSpanneple.addSpan
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.FileUtil
import co.beltavex.app.common.utils.PermissionHelper
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.DialogIncorrectPhotosBinding
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.ui.bottomsheets.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.customview.DialogVerifyAuthentication
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.io.IOException

/**
 * Keeps view, dialog and capture state across the pick, preview and upload steps; the bottom sheet
 * and the incorrect-photos dialog are each held in a field so only one of each is open at a time.
 */
class VerifyIdentityPictureFragment : BaseFragment() {

    private lateinit var binding: GlobalFrameVerifyIdentityPictureBinding
    private val viewModel: VerifyIdentityViewModel by viewModels()
    /**
     * Target file of the current camera capture, assigned by createImageFile just before the
     * camera starts and read back when TAKE_PIC returns; being lateinit, reading it before any
     * capture throws, which the TAKE_PIC branch catches.
     */
    private lateinit var imageFile: File
    private var currentPhotoPath: String? = null
    private var uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment? = null
    /**
     * Request codes that route startActivityForResult results in onActivityResult: SELECT_PIC for
     * the chooser built in selectImage, TAKE_PIC for the camera capture.
     */
    private val SELECT_PIC = 200
    private val TAKE_PIC = 201
    /**
     * Longest side, in pixels, a gallery image may keep after decoding; larger images are scaled
     * or sampled down in decodeIdentityBitmap.
     */
    private val maxIdentityImageDimension = 4096
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; the picker returns a null URI when the user backs out, and
     * then nothing happens.
     */
    private val pickMediaLauncher =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                Log.d("PhotoPicker", "Selected URI: $uri")
                // Decoding or writing the chosen image can throw; the exception goes to
                // handleException instead of escaping the result callback.
                try {
                    handleSelectedIdentityImage(uri)
                } catch (e: Exception) {
                    e.handleException()
                }
            }
        }

    override fun bindObservers() {
        // Result of the upload started by sendIdentityInformation. Success with data means the
        // photo was accepted for review, while success without data and any error both give the
        // button back so the user can retry.
        collectLatestFlowValue(
            flow = viewModel.sendIdentityInformationResponse
        ) { res ->
            if (res is Resource.Success) {
                binding.circularProgressBar.visibility = GONE
                binding.ImageViewSelectedPic.alpha = 1f
                if (res.data != null) {
                    // The dialog can be neither cancelled nor dismissed by an outside touch, so
                    // the user must choose between adding a bank card and navigating back; the
                    // full_kvc event is reported to AppMetrica right after it is shown.
                    DialogVerifyAuthentication.Builder(requireContext()).apply {
                        setIcon(R.drawable.ic_verified_user)
                        setTitle(R.string.LocalizedSendInfoTitleWaitingForConfirmation)
                        setColorTitle(R.color.colorWhite)
                        setBtnGoto(R.string.LocalizedGoto)
                        setDescription(R.string.LocalizedSendInfoWaitingForConfirmation)
                        setSubmitText(R.string.LocalizedUnderstand)
                        setColorButtonSubmit(R.color.colorGreen)
                    }.build(
                        btnSubmit = {
                            safeNavigate(R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment)
                        },
                        btnClose = {
                            safeNavigateUp()
                        }
                    ).also { it.setCancelable(false) }
                        .also { it.setCanceledOnTouchOutside(false) }
                        .show()
                    AppMetrica.reportEvent("full_kvc")
                } else {
                    // Data-less success swaps only the button and loading indicator back; the
                    // progress overlay and preview alpha were already restored above.
                    binding.txtTakePicture.visibility = VISIBLE
                    binding.AVILoadingButton.visibility = GONE
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.UnhandledException),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            } else if (res is Resource.Error) {
                binding.txtTakePicture.visibility = VISIBLE
                binding.AVILoadingButton.visibility = GONE
                // Full reset after a failed upload: the progress ring goes back to 0, the preview
                // becomes fully opaque and enableUpload is set true so the take and change texts
                // show again.
                viewModel.process.value = 0
                binding.circularProgressBar.visibility = GONE
                binding.ImageViewSelectedPic.alpha = 1f
                viewModel.enableUpload.value = true
                // The error body is parsed as JSON into UploadImageIdentity; if parsing throws, a
                // local object carrying the generic LocalizedError message is shown instead.
                val errorMessage: UploadImageIdentity = try {
                    Gson().fromJson(res.errorMessage, UploadImageIdentity::class.java)
                } catch (e: Exception) {
                    e.handleException()
                    UploadImageIdentity().also {
                        it.status = false
                        it.message = requireContext().getString(R.string.LocalizedError)
                        it.confirmProcess = false
                    }
                }

                CustomToast.makeText(
                    requireContext(),
                    errorMessage.message,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()

            }
        }

        collectLatestFlowValue(flow = mainViewModel.getUserProfileDetailsResponse) { res ->
            if (res is Resource.Loading) {
            } else if (res is Resource.Success<*>) {
                // Only successful profile responses are used; the cast treats the payload as a
                // ProfileResponse and stores it in the view model, while loading and error states
                // are ignored.
                val data = res.data as ProfileResponse?
                viewModel.userIoWithDetail.value = data
            } else if (res is Resource.Error) {
            }
        }
        // Each emission is copied into a fresh ArrayList before being posted, so bankCards gets
        // its own list instead of the observed one.
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) {
            viewModel.bankCards.postValue(ArrayList(it))
        }

        // The label set here is compared against the take-picture string in bindViews, so it
        // decides what btnTakePicture does: with a picture set the button uploads, without one it
        // opens the source chooser.
        viewModel.picture.observe(viewLifecycleOwner) { pic ->
            if (pic != null) {
                try {
                    binding.llImage.visibility = VISIBLE
                    binding.txtTakePicture.text =
                        getString(R.string.LocalizedAuthenticationUpload)
                    binding.circularProgressBar.roundBorder = true;
                } catch (e: Exception) {
                    e.handleException()
                }
            } else {
                binding.llImage.visibility = GONE
                binding.txtTakePicture.text =
                    getString(R.string.LocalizedVerifyIdentityInfoBtnTakePicture)
            }
        }

        viewModel.alertMessage.observe(viewLifecycleOwner) {
            // LiveData can still deliver while the fragment is detaching, and requireContext below
            // would throw if it were not added.
            if (!isAdded) return@observe

            // A null or empty message hides the toolbar warning icon. Any other value shows the
            // icon tinted red and opens the warning dialog at once, and tapping the icon reopens
            // it.
            if (it.isNullOrEmpty()) {
                binding.customToolbar.llChart.visibility =
                    GONE
            } else {
                binding.customToolbar.llChart.visibility = VISIBLE
                val drawable =
                    requireContext().getDrawable(R.drawable.identity)
                drawable?.setColorFilter(
                    requireContext().getColor(R.color.colorRed),
                    PorterDuff.Mode.SRC_IN
                )
                binding.customToolbar.ImageViewChart.setImageDrawable(drawable)
                binding.customToolbar.ImageViewChart.setOnClickListener {
                    openWarningDialog(
                        viewModel.alertMessage.value
                    )
                }
                openWarningDialog(viewModel.alertMessage.value)
            }
        }

        // enableUpload is set false when sendIdentityInformation starts an upload and true again
        // on an error response; the take and change texts follow it.
        viewModel.enableUpload.observe(viewLifecycleOwner) {
            if (it) {
                binding.txtTakePicture.visibility = VISIBLE
                binding.txtChangePicture.visibility = VISIBLE
            } else {
                binding.txtTakePicture.visibility = GONE
                binding.txtChangePicture.visibility = GONE
            }
        }

        // process carries the upload progress straight into the ring; null values are skipped.
        viewModel.process.observe(viewLifecycleOwner) {
            it?.let { i ->
                binding.circularProgressBar.progress = i.toFloat()
            }
        }
    }

    /**
     * Starts two loads on the view model; their results arrive through alertMessage and
     * bankCardsDataLiveData, which bindObservers observes.
     */
    override fun bindVariables() {
        viewModel.getWarnningMessageInVerifingUserIdentity(requireContext())
        viewModel.getUserBankCards(requireContext())
    }

    override fun bindViews() {
        if (isAdded) {
            binding.stepper.setCurrentStep(1)
            binding.customToolbar.TextViewTitle.text =
                getString(R.string.LocalizedVerifyIdentityInfoTitlePicture)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                // Back is honoured only when enableUpload is true, so it is ignored while an
                // upload runs; a null value also blocks it.
                if (viewModel.enableUpload.value != null && viewModel.enableUpload.value!!) {
                    safeNavigateUp()
                }
            }
            binding.flRemoveSelectedImage.setOnClickListener {
                // A visible loading button means an upload is running, so the picture cannot be
                // removed then; clearing picture flips the label back to the take-picture text.
                if (binding.AVILoadingButton.visibility == GONE) {
                    viewModel.picture.value = null
                }
            }
            binding.btnTakePicture.setOnClickListener {
                try {
                    // The label is the state here: the take-picture text means no picture is
                    // chosen yet, and any other text means a picture is ready to send.
                    if (binding.txtTakePicture.text.toString()
                            .equals(getString(R.string.LocalizedVerifyIdentityInfoBtnTakePicture))
                    ) {
                        showDialogChoosePicture()
                    } else {
                        sendIdentityInformation()
                    }
                } catch (e: Exception) {
                    e.handleException()
                }
            }
            binding.txtSendPictureLater.setOnClickListener {
                safeNavigateUp()
            }

            binding.txtChangePicture.setOnClickListener {

                try {
                    showDialogChoosePicture()
                } catch (e: Exception) {
                    e.handleException()
                }
            }
        }
        binding.btnShowIncorrectPhoto.setOnClickListener {
            showDialogIncorrectImage()
        }

    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Results can arrive after the fragment is detached, when requireContext and the binding
        // would fail, so they are dropped.
        if (!isAdded) return
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks and captures are ignored.
        if (resultCode == RESULT_OK) {
            try {
                when (requestCode) {
                    SELECT_PIC -> {
                        try {
                            // A null Intent or a missing data URI leaves the current picture
                            // unchanged.
                            data?.data?.let { imageUri ->
                                handleSelectedIdentityImage(imageUri)
                            }
                        } catch (e: Exception) {
                            e.handleException()
                        }
                    }

                    TAKE_PIC -> {
                        try {
                            // The camera has already written to imageFile through EXTRA_OUTPUT.
                            // The file is kept only when FileUtil reports at most 15 in "mb"
                            // units, and otherwise a toast is shown and picture keeps its old
                            // value; unlike gallery images, camera files are neither downscaled
                            // nor re-encoded.
                            if (FileUtil.getFileSize(imageFile.path, "mb") <= 15) {
                                viewModel.picture.value = imageFile
                                val path = imageFile.path
                                val bitmap = BitmapFactory.decodeFile(path)
                                // The preview is squeezed to 120 by 120 whatever the photo's
                                // aspect ratio; the file stored in picture keeps its full size.
                                binding.ImageViewSelectedPic.setImageBitmap(
                                    Bitmap.createScaledBitmap(bitmap, 120, 120, true)
                                )
                            } else {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.LocalizedFileMustSmallerThan15MB),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        } catch (e: Exception) {
                            e.handleException()
                        }
                    }
                }
            } catch (e: Exception) {
                e.handleException()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, so every member that touches binding depends on the view
        // having been created first.
        binding =
            GlobalFrameVerifyIdentityPictureBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (!isAdded) return
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 100 and 101 belong to the legacy permission API: a grant starts the gallery
        // chooser or the camera capture and dismisses the bottom sheet, while a denial or an empty
        // result (a cancelled request) does nothing.
        when (requestCode) {
            100 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted. Continue the action or workflow
                    // in your app.
                    selectImage()
                    uploadPhotoBottomSheetDialogFragment?.dismiss()
                }
            }

            101 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted. Continue the action or workflow
                    // in your app.
                    dispatchTakePictureIntent()
                    uploadPhotoBottomSheetDialogFragment?.dismiss()

                }
            }
        }
    }

    /**
     * Non-null while the incorrect-photos dialog exists, so showDialogIncorrectImage opens at most
     * one.
     */
    private var inCorrectImagesDialog: Dialog? = null

    /**
     * Delegates to PermissionHelper: a grant goes straight to the camera capture, and a denial
     * shows the access dialog, whose button either retries this method or opens the app settings.
     */
    private fun checkPermissionCamera() {
        val permissionHelper = PermissionHelper(requireContext())
        val permission =
            arrayOf(Manifest.permission.CAMERA)
        permissionHelper.requestPermissions(
            permission,
            onGranted = { dispatchTakePictureIntent() },
            onDenied = {
                showAllowAccessDialog(
                    R.string.LocalizedNeedPermissionCamera,
                    R.string.LocalizedNeedPermissionCameraDesc
                )
            }
        )
    }


    var dialogBinding: DialogIncorrectPhotosBinding? = null

    private fun checkPermissionGallery() {
        // Launches the system photo picker limited to images; the picker needs no storage
        // permission, and its result arrives in pickMediaLauncher's callback.
        pickMediaLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
    }


    /**
     * Creates the empty file the camera will write into and, as a side effect, records it in
     * imageFile and currentPhotoPath, which onActivityResult relies on for TAKE_PIC; returns null
     * on any failure.
     */
    private fun createImageFile(): File? {
        return try {
            // Create an image file name
            val timeStamp = DateFormat.currentTime().toGeregorianString()
            // App-specific external pictures directory; when it is null, File.createTempFile falls
            // back to the system temporary directory, and it always inserts random characters
            // between the prefix and the .jpg suffix.
            val storageDir: File? =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            ).apply {
                imageFile = this
                currentPhotoPath = absolutePath
            }
        } catch (e: Exception) {
            e.handleException()
            null
        }
    }

    /**
     * Returns a bitmap whose longest side has been brought down to about
     * maxIdentityImageDimension, or null when the stream cannot be opened or decoding throws.
     */
    private fun decodeIdentityBitmap(imageUri: Uri): Bitmap? {
        val contentResolver = requireContext().contentResolver
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // ImageDecoder (API 28 and up) scales while decoding. Example: a 6000 by 4000
                // image has maxSide 6000 and scale 4096/6000 ≈ 0.683, so it decodes to roughly
                // 4096 by 2730, while images with both sides at most 4096 decode at full size;
                // coerceAtLeast(1) stops very thin images from getting a zero dimension.
                val source = ImageDecoder.createSource(
                    contentResolver,
                    imageUri
                )
                // ALLOCATOR_SOFTWARE makes the decoder return a software-backed bitmap instead of
                // letting it choose a hardware one.
                ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    // Scale down so the longest side fits maxIdentityImageDimension
                    val maxSide = maxOf(info.size.width, info.size.height)
                    if (maxSide > maxIdentityImageDimension) {
                        val scale = maxIdentityImageDimension.toFloat() / maxSide
                        decoder.setTargetSize(
                            (info.size.width * scale).toInt().coerceAtLeast(1),
                            (info.size.height * scale).toInt().coerceAtLeast(1)
                        )
                    }
                }
            } else {
                // Older devices: a first pass with inJustDecodeBounds reads only the dimensions,
                // inSampleSize is then doubled until both sides divided by it fit 4096, and a
                // second stream decodes the sampled bitmap. Example: for 9000 by 6000, 9000
                // exceeds 4096 at 1, 4500 still does at 2, and at 4 the sides are 2250 and 1500,
                // so it decodes at about that size.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // The stream is opened twice because the bounds pass consumes it; if the bounds
                // pass reads no size, neither dimension exceeds the limit and inSampleSize stays
                // 1.
                contentResolver.openInputStream(imageUri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                }
                options.inSampleSize = 1
                while (options.outWidth / options.inSampleSize > maxIdentityImageDimension ||
                    options.outHeight / options.inSampleSize > maxIdentityImageDimension
                ) {
                    options.inSampleSize *= 2
                }
                options.inJustDecodeBounds = false
                // This use block's value is the method's result; a null stream gives null.
                contentResolver.openInputStream(imageUri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                }
            }
        } catch (e: Exception) {
            e.handleException()
            null
        }
    }


    /**
     * Nothing happens when no app handles ACTION_IMAGE_CAPTURE or the output file cannot be
     * created. The camera app writes to the FileProvider URI passed in EXTRA_OUTPUT, so
     * onActivityResult reads imageFile and not the result Intent.
     */
    private fun dispatchTakePictureIntent() {
        if (!isAdded) return
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ex.handleException()
                    null
                }
                photoFile?.also {
                    // The authority must match a FileProvider declared as APPLICATION_ID plus
                    // ".provider"; getUriForFile throws IllegalArgumentException for a file
                    // outside that provider's configured paths.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        BuildConfig.APPLICATION_ID + ".provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, TAKE_PIC)
                }
            }
        }
    }

    /**
     * Gallery path: makes a downscaled JPEG copy, then hands it to showSelectedIdentityImage for
     * the size check and preview; a null copy shows the generic error toast.
     */
    private fun handleSelectedIdentityImage(imageUri: Uri) {
        val compressedImageFile = prepareSelectedIdentityImage(imageUri)
        if (compressedImageFile == null) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.UnhandledException),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return
        }
        showSelectedIdentityImage(compressedImageFile)
    }

    private fun openWarningDialog(alertMessage: String?) {
        // Shows the warning text read from viewModel.alertMessage.value at call time; only the ok
        // callback acts, dismissing the dialog, while down and no do nothing.
        CustomDialogMain(requireContext()).also { dialog ->
            dialog.customDialogMain(
                mainTextText = SpannableStringBuilder(viewModel.alertMessage.value),
                titleInt = R.string.LocalizedClose,
                titleTextColor = R.color.colorWhiteNew,
                mainTextInt = R.string.LocalizedWarning,
                okBtn = R.string.LocalizedNotification,
                noBtn = R.string.dialog_not_now,
                textAligment = 4,
                showUserInput = false,
                updateVisibiliy = true,
                imageViewWarningVisibility = true,
                type = "VerifyIdentityPictureFragment1",
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun ok() {
                        dialog.dismiss()
                    }

                    override fun down() {}
                    override fun no() {}
                }
            )
        }.also { alertDialog ->
            alertDialog.show()
        }
    }

    /**
     * Re-encodes the decoded image as JPEG at quality 92 into a cache file named with the current
     * time in milliseconds. The bitmap is recycled in finally whether or not compression
     * succeeded, and a false from compress or a failed write deletes the partial file and returns
     * null.
     */
    private fun prepareSelectedIdentityImage(imageUri: Uri): File? {
        val context = requireContext()
        val bitmap = decodeIdentityBitmap(imageUri) ?: return null
        val compressedFile =
            File(context.cacheDir, "identity_${System.currentTimeMillis()}.jpg")
        val compressed = try {
            compressedFile.outputStream().use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, outputStream)
            }
        } catch (e: Exception) {
            e.handleException()
            false
        } finally {
            bitmap.recycle()
        }

        if (!compressed) {
            compressedFile.delete()
            return null
        }
        return compressedFile
    }

    /**
     * Legacy picker started after permission code 100: a chooser over ACTION_GET_CONTENT that adds
     * ACTION_PICK on the media store as an extra option, both limited to images; the URI comes
     * back under SELECT_PIC.
     */
    fun selectImage() {
        try {
            val pickIntent =
                Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
            val takePhotoIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .apply { type = "image/*" }

            val chooserIntent =
                Intent.createChooser(pickIntent, getString(R.string.LocalizedAuthenticationSelect))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePhotoIntent))

            startActivityForResult(chooserIntent, SELECT_PIC)
        } catch (e: Exception) {
            e.handleException()
        }
    }

    /**
     * Locks the UI before the request: it dims the preview, shows the progress ring and loading
     * button, and sets enableUpload false, which hides the take and change texts and blocks back
     * navigation. The request goes out only when a picture is set, and the response observer in
     * bindObservers undoes the lock.
     */
    private fun sendIdentityInformation() {
        if (!isAdded) return
        binding.circularProgressBar.visibility = VISIBLE
        binding.ImageViewSelectedPic.alpha = 0.5f
        viewModel.enableUpload.value = false
        binding.txtTakePicture.visibility = GONE
        binding.AVILoadingButton.visibility = VISIBLE
        if (viewModel.picture.value != null) {
            viewModel.sendIdentityInformation(requireContext())
        }
    }

    /**
     * At most one bottom sheet at a time: the field is non-null while a sheet exists, and each of
     * the three callbacks clears it so a later tap can open a new one.
     */
    private fun showDialogChoosePicture() {
        if (uploadPhotoBottomSheetDialogFragment != null) return

        uploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment(
            cameraCapture = {
                checkPermissionCamera()
                uploadPhotoBottomSheetDialogFragment?.dismiss()
                uploadPhotoBottomSheetDialogFragment = null
            },
            chooseFromFile = {
                checkPermissionGallery()
                uploadPhotoBottomSheetDialogFragment?.dismiss()
                uploadPhotoBottomSheetDialogFragment = null
            },
            onDismiss = {
                uploadPhotoBottomSheetDialogFragment = null
            }
        )

        // A freshly built sheet is not yet added, so this shows it whenever the fragment itself is
        // attached.
        if (isAdded && uploadPhotoBottomSheetDialogFragment?.isAdded == false) {
            uploadPhotoBottomSheetDialogFragment?.show(childFragmentManager, "")
        }
    }

    private fun showAllowAccessDialog(title: Int, desc: Int) {
        // Closing this dialog checks CAMERA whatever title and description were passed. When the
        // system would show no rationale, typically after a permanent denial, the user is sent to
        // the app settings; otherwise the permission is requested again.
        DialogVerifyAuthentication.Builder(requireContext()).apply {
            setTitle(title)
            setDescription(desc)
            setSubmitText(R.string.LocalizedConfirmNumberCertificateLockout2)
        }.build(
            btnClose = {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    PermissionHelper(requireContext()).goToPermissionSetting(requireActivity())
                } else {
                    checkPermissionCamera()
                }
            }
        ).also {
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }.show()
    }

    /**
     * Single-instance dialog: the field is cleared by the submit button and on cancel (back press
     * or outside touch), so the next tap builds a fresh dialog and binding.
     */
    private fun showDialogIncorrectImage() {
        if (!isAdded) return
        if (inCorrectImagesDialog != null) return
        inCorrectImagesDialog = Dialog(requireActivity(), R.style.DialogTheme)
        dialogBinding = DialogIncorrectPhotosBinding.inflate(LayoutInflater.from(requireContext()))
        inCorrectImagesDialog?.setContentView(dialogBinding?.root!!)
        inCorrectImagesDialog?.setCancelable(true)
        inCorrectImagesDialog?.setCanceledOnTouchOutside(true)
        dialogBinding?.btnSubmit?.setOnClickListener {
            inCorrectImagesDialog?.dismiss()
            inCorrectImagesDialog = null
        }
        inCorrectImagesDialog?.setOnCancelListener {
            inCorrectImagesDialog = null
        }
        inCorrectImagesDialog?.show()
    }

    private fun showSelectedIdentityImage(imageFile: File) {
        // The size is checked again after compression, so even a downscaled image over 15 in
        // FileUtil's "mb" units is rejected and its cache file deleted.
        if (FileUtil.getFileSize(imageFile.path, "mb") > 15) {
            imageFile.delete()
            CustomToast.makeText(
                requireContext(),
                getString(R.string.LocalizedFileMustSmallerThan15MB),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return
        }

        // A file that cannot be decoded is deleted silently, with no toast, and picture keeps its
        // previous value.
        val bitmap = BitmapFactory.decodeFile(imageFile.path) ?: run {
            imageFile.delete()
            return
        }
        viewModel.picture.value = imageFile
        binding.ImageViewSelectedPic.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 120, 120, true))
    }

    /**
     * Non-cancelable explanation dialog whose OK button stays hidden for 15 seconds while a
     * countdown shows the time left; OK appears and becomes usable in onFinish, so the dialog can
     * only be closed after the countdown.
     */
    private fun showWhyNeedToVerifyDialog() {
        if (!isAdded) return
        val dialogAlert = Dialog(requireActivity(), R.style.DialogTheme)
        dialogAlert.setContentView(R.layout.dialog_why_identification_important)
        dialogAlert.setCancelable(false)
        val imageViewIcon = dialogAlert.findViewById<ImageView>(R.id.imageViewIcon)
        val btnOk = dialogAlert.findViewById<TextView>(R.id.btnOk)
        val txtTitle = dialogAlert.findViewById<TextView>(R.id.txtTitle)
        val message = dialogAlert.findViewById<TextView>(R.id.message)
        val timer = dialogAlert.findViewById<TextView>(R.id.timer)
        imageViewIcon.visibility = VISIBLE
        timer.isEnabled = false
        timer.visibility = VISIBLE
        btnOk.isEnabled = false
        btnOk.visibility = GONE
        btnOk.text = getString(R.string.LocalizedPleaseWait)

        object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The isAdded checks stop ticks and the finish from touching the views once the
                // fragment has left.
                if (!isAdded) return
                // Example: millisUntilFinished 14200 gives seconds 14 and minutes 0, each passed
                // through StringUtil.make2Digits and joined with a colon.
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / (1000 * 60) % 60)
                timer.text =
                    "${StringUtil.make2Digits(minutes.toString())}:${
                        StringUtil.make2Digits(
                            seconds.toString()
                        )
                    }"
            }

            override fun onFinish() {
                if (!isAdded) return
                timer.visibility = GONE
                btnOk.visibility = VISIBLE
                btnOk.isEnabled = true
                btnOk.alpha = 1F
            }

        }.start()

        // Two description paragraphs separated by a blank line, then two more parts appended
        // through addSpan with a gray_year foreground colour.
        message.text = getString(R.string.LocalizedVerifyIdentityWhyNeedIdentifyDesc1)
            .plus("\n\n")
            .plus(getString(R.string.LocalizedVerifyIdentityWhyNeedIdentifyDesc2))
            .addSpan(
                string = getString(R.string.LocalizedVerifyIdentityWhyNeedIdentifyDesc3),
                color = ForegroundColorSpan(requireContext().getColor(R.color.gray_year))
            )
            .addSpan(
                string = getString(R.string.LocalizedVerifyIdentityWhyNeedIdentifyDesc4),
                color = ForegroundColorSpan(requireContext().getColor(R.color.gray_year))
            )

        txtTitle.text = getString(R.string.LocalizedVerifyIdentityWhyNeedIdentifyTitle)
        message.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        btnOk.setOnClickListener {
            dialogAlert.dismiss()
        }
        dialogAlert.show()
    }

}

/**
 * Appends string to this text, with color spanned over the appended part only.
 */
private fun CharSequence.addSpan(string: String, color: Any): SpannableString {
    // TextUtils.concat keeps the spans of a Spanned receiver, and the SpannableString copy keeps
    // them as well, so colours from earlier addSpan calls survive chaining.
    val result = SpannableString(TextUtils.concat(this, string))
    // The span starts at the receiver's original length and so covers only the appended text: "ab"
    // plus "cd" colours indices 2 to 4. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
    // edge from taking the colour.
    result.setSpan(color, length, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return result
}
