/*
 * Lets the user supply one identity photo, either from a gallery chooser or from the camera, then
 * previews it and uploads it through VerifyIdentityViewModel. The take-picture button opens
 * UploadPhotoBottomSheetDialogFragment, and its choice comes back to onItemClick. That method
 * checks the permission, then starts either the SELECT_PIC chooser or the TAKE_PIC capture.
 * onActivityResult turns the result into a File, rejects anything over 15 MB, and stores the file
 * in viewModel.picture, whose observer switches the screen between its empty and selected states.
 * Submitting sets enableUpload to false for the upload and afterwards navigates on to the profile
 * or to adding a bank card, while a blocking warning dialog with a countdown appears as soon as
 * the view is created.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.VerifyIdentityViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.FileUtil
import co.beltavex.app.utils.PermissionUtil
import co.beltavex.app.utils.StringUtil

import java.io.File
import java.io.IOException

/**
 * Implements the bottom sheet's OnItemClickListener so the sheet can report which option was
 * tapped back to this fragment.
 */
class VerifyIdentityPictureFragment : BaseFragment(),
    UploadPhotoBottomSheetDialogFragment.OnItemClickListener {

    /**
     * Request codes that let onActivityResult tell a gallery result (SELECT_PIC) from a camera
     * result (TAKE_PIC).
     */
    private val SELECT_PIC = 200
    private val TAKE_PIC = 201
    /**
     * Assigned in onCreateView; the binding getter below uses !!, so it throws a
     * NullPointerException whenever this is null.
     */
    var _binding: GlobalFrameVerifyIdentityPictureBinding? = null
    private val binding get() = _binding!!
    lateinit var viewModel: VerifyIdentityViewModel
    /**
     * Set only by createImageFile. The TAKE_PIC branch of onActivityResult reads it, so if the
     * result arrives on an instance that never ran createImageFile, the lateinit access throws and
     * the outer catch there handles it.
     */
    lateinit var imageFile: File
    lateinit var currentPhotoPath: String
    /**
     * Null means no sheet is showing; the take-picture click handler checks this so at most one
     * sheet is opened at a time.
     */
    var uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment? = null

    /**
     * Creates an empty file named "JPEG_<timestamp>_<random digits>.jpg" in the app's external
     * pictures directory; File.createTempFile adds the random part, so two calls in the same
     * instant still get distinct files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = DateFormat.currentTime().toGeregorianString()
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_" + timeStamp + "_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Saved as a side effect because the camera app writes into this file and
            // onActivityResult later reads it back by this reference, not from the returned
            // Intent.
            imageFile = this
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Starts the camera so that it writes a full-size image into a fresh file. If no activity can
     * handle ACTION_IMAGE_CAPTURE, or the file cannot be created, nothing happens and the user
     * gets no feedback.
     */
    private fun dispatchTakePictureIntent() {
        if (isAdded) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        CustomExceptionHandler.handleException(ex)
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // FileProvider exposes the file as a content URI the camera app may write
                        // to; getUriForFile throws IllegalArgumentException when no provider with
                        // this authority covers the file's directory.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "com.example.myapp.fileprovider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, TAKE_PIC)
                    }
                }
            }
        }
    }

    /**
     * The ViewModel is scoped to this fragment, so picture, enableUpload and alerMessage are
     * shared between this code and the data-bound layout; setting lifecycleOwner lets LiveData
     * expressions in the XML update themselves.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[VerifyIdentityViewModel::class.java]
        _binding = GlobalFrameVerifyIdentityPictureBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("IntentReset")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Wires the toolbar and buttons; every handler depends on binding, so this must run after
     * onCreateView.
     */
    override fun initializeViews() {
        if (isAdded) {
            binding.stepper.setCurrentStep(1)
            // Usually a no-op because the sheet is created lazily; it re-attaches this fragment as
            // listener if a sheet reference already exists.
            uploadPhotoBottomSheetDialogFragment?.setOnItemClickListener(this)

            binding.customToolbar.TextViewTitle.setText(getString(R.string.send_authentication_image))
            // Back navigation is allowed only while enableUpload is true, so the user cannot leave
            // mid-upload; a null value counts as disabled.
            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (viewModel.enableUpload.value != null && viewModel.enableUpload.value!!) {
                    requireActivity().onBackPressed()
                }
            }

            // Clearing picture sends null to the picture observer, which resets the layout to its
            // add-picture state.
            binding.flRemoveSelectedImage.setOnClickListener {
                viewModel.picture.value = null
            }

            // The choose-picture button pops back to the previous screen rather than opening the
            // gallery chooser.
            binding.TextViewChoosePicture.setOnClickListener {
                requireActivity().onBackPressed()
            }

            binding.TextViewTakePicture.setOnClickListener {
                try {
                    if (uploadPhotoBottomSheetDialogFragment == null) {
                        uploadPhotoBottomSheetDialogFragment =
                            UploadPhotoBottomSheetDialogFragment {
                                uploadPhotoBottomSheetDialogFragment = null
                            }
                        if (isAdded) {
                            uploadPhotoBottomSheetDialogFragment?.setOnItemClickListener(this)
                            uploadPhotoBottomSheetDialogFragment?.show(childFragmentManager, "")
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            binding.LayoutButtonSubmit.setOnClickListener {
                sendIdentityInformation()
            }
        }
    }

    /**
     * The warning dialog is shown first, then the base fragment setup runs, then the profile
     * refresh and usersIdentityAlert, whose result feeds alerMessage.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showWhyNeetToVerifyDialog()

        super.fragmentFirstOnCreatedView(view)

        app.getProfileWithDetail {}
        viewModel.usersIdentityAlert()
    }

    /**
     * Observers are bound to the fragment's own lifecycle and drive all state-dependent UI: the
     * selected-photo layout, the rejection alert icon, the picker button visibility and the upload
     * progress.
     */
    override fun initializeObservers() {
        viewModel.picture.observe(this, Observer {
            // Non-null picture: show the dashed preview frame, the preview card and the submit
            // button, and relabel the take button as "change". Null: hide the card and show the
            // accent "add picture" style.
            it?.apply {
                try {
                    binding.llImage.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.dashed_stroke_black_curve
                        )
                    binding.CardViewUploadPicture.visibility = View.VISIBLE
                    binding.LayoutButtonSubmit.visibility = View.VISIBLE
                    binding.TextViewButtonSubmit.setText(getString(R.string.image_upload))
                    binding.TextViewTakePicture.setText(getString(R.string.change_the_picture))
                    binding.TextViewTakePicture.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.okexTextColor
                        )
                    )
                    binding.circularProgressBar.setRoundBorder(true)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            } ?: kotlin.run {
                binding.llImage.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_button_accent_curve
                    )
                binding.CardViewUploadPicture.visibility = View.GONE
                binding.TextViewTakePicture.setText(getString(R.string.add_the_picture))
                binding.TextViewTakePicture.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.just_white
                    )
                )
            }
        })
        // A null or empty alert hides the toolbar icon; any other text shows an error icon that
        // opens the rejection dialog.
        viewModel.alerMessage.observe(this, {
            if (isAdded) {
                if (it.isNullOrEmpty()) {
                    binding.customToolbar.ImageViewChart.visibility = View.GONE
                } else {
                    binding.customToolbar.llChart.visibility = View.VISIBLE
                    binding.customToolbar.ImageViewChart.visibility = View.VISIBLE
                    binding.customToolbar.ImageViewChart.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.notification_error
                        )
                    )
                    binding.customToolbar.ImageViewChart.setOnClickListener {
                        val dialog = CustomDialogMain(requireContext())
                        // Reads alerMessage at click time rather than the value captured when the
                        // observer fired, so the dialog shows the latest message.
                        val message = SpannableString(viewModel.alerMessage.value as CharSequence)

                        // The dialog cannot be cancelled and only ok() dismisses it; down() and
                        // no() are empty, so the other buttons leave the dialog open.
                        dialog.customDialogMain(
                            messageDialog = message,
                            title = R.string.photo_reject,
                            titleTextColor = R.color.otc_warning,
                            yes = R.string.update_description,
                            no = R.string.i_disagree_no,
                            ok = R.string.ok,
                            messageTextAlignment = 4,
                            cancelableState = false,
                            showOkButton = true,
                            showNoButton = true,
                            instance = "VerifyIdentityPictureFragment1",
                            confirmDialogListener = object :
                                CustomDialogMain.ConfirmDialogListener {
                                override fun down() {}

                                override fun ok() {
                                    dialog.dismiss()
                                }

                                override fun no() {}
                            }
                        )

                        dialog.show()
                    }
                }
            }
        })

        // While an upload is running (false), both picker buttons are hidden so the photo cannot
        // change under the request.
        viewModel.enableUpload.observe(this, {
            binding.TextViewChoosePicture.visibility = if (it) View.VISIBLE else View.GONE
            binding.TextViewTakePicture.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Progress values go straight to the circular bar; null emissions are ignored.
        viewModel.process.observe(this) { progress ->
            progress?.let { binding.circularProgressBar.progress = it }
        }
    }

    /**
     * The tapped option is recognised by searching View.toString(), which includes the view's
     * resource id name, for "Layout_CameraUpload". Any other view, including null (which becomes
     * the text "null"), takes the gallery branch.
     */
    override fun onItemClick(view: View?) {
        try {
            if (isAdded) {
                if (view.toString().contains("Layout_CameraUpload")) {
                    // Without camera permission the sheet stays open; the 101 branch of
                    // onRequestPermissionsResult starts the camera once permission is granted.
                    if (PermissionUtil.checkCameraPermission(this)) {
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment?.dismiss()
                        uploadPhotoBottomSheetDialogFragment = null
                    }
                } else {
                    if (PermissionUtil.checkReadExternalStoragePermission(this))
                        selectImage()
                    // In the gallery branch the sheet is dismissed and forgotten whether or not
                    // permission was already granted.
                    uploadPhotoBottomSheetDialogFragment?.dismiss()
                    uploadPhotoBottomSheetDialogFragment = null
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Resumes the action the user chose once a permission is granted: request code 100 opens the
     * gallery chooser and 101 starts the camera. A denial or an empty grant array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (isAdded) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode == 100) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                    // Only dismisses the sheet; the reference is left as is, so the take-picture
                    // button keeps treating a sheet as open until the sheet's own callback clears
                    // it.
                    uploadPhotoBottomSheetDialogFragment?.dismiss()
                }
            } else if (requestCode == 101) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                    uploadPhotoBottomSheetDialogFragment?.dismiss()
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled picks and captures leave picture unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            try {
                if (resultCode == RESULT_OK) {
                    if (requestCode == SELECT_PIC) {
                        // The size is checked before anything is stored; if resolving the URI to a
                        // path throws, the result is dropped silently.
                        data?.data?.let {
                            var fileSize = 0.0
                            try {
                                fileSize = FileUtil.getFileSize(
                                    FileUtil.getPath(it, requireContext()) ?: "",
                                    "mb"
                                )
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                                return
                            }

                            try {
                                // The limit is inclusive: a 15.0 MB file is accepted and a 15.2 MB
                                // file gets the error toast.
                                if (fileSize <= 15) {
                                    val path =
                                        FileUtil.getPath(data.data!!, requireContext()) ?: ""
                                    // A URI that does not resolve to a file path is ignored,
                                    // because picture must hold a File for the upload.
                                    if (path.isEmpty()) return
                                    val file = File(path)
                                    // picture is set before the bitmap is decoded, so the
                                    // observer's selected layout appears even if decoding or
                                    // scaling then fails.
                                    viewModel.picture.value = file
                                    val imageBitmap = requireActivity().contentResolver.openInputStream(data.data!!)!!.use {
                                        BitmapFactory.decodeStream(it)
                                    }
                                    // The preview is forced to 120x120 without filtering and
                                    // without keeping the aspect ratio; for example, a 4000x3000
                                    // photo is squashed to a square.
                                    binding.ImageViewSelectedPic.setImageBitmap(
                                        Bitmap.createScaledBitmap(
                                            imageBitmap,
                                            120,
                                            120,
                                            false
                                        )
                                    )
                                } else {
                                    CustomToast.makeText(
                                        requireContext(),
                                        "حجم عکس ارسالی باید کمتر از 15 مگابایت باشد!",
                                        Toast.LENGTH_LONG,
                                        2
                                    )
                                        .show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    } else if (requestCode == TAKE_PIC) {
                        // Same inclusive 15 MB limit for camera shots, but here the
                        // full-resolution file is decoded into the preview without scaling.
                        if (FileUtil.getFileSize(imageFile, "mb") <= 15) {
                            viewModel.picture.value = imageFile
                            val bitmap = BitmapFactory.decodeFile(imageFile.path)
                            binding.ImageViewSelectedPic.setImageBitmap(bitmap)
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                "حجم عکس ارسالی باید کمتر از 15 مگابایت باشد!",
                                Toast.LENGTH_LONG,
                                2
                            )
                                .show()
                        }
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            val getIntent = Intent(Intent.ACTION_GET_CONTENT)
            getIntent.type = "image/*"

            val pickIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.type = "image/*"

            val chooserIntent =
                Intent.createChooser(getIntent, getString(R.string.choose_attachment_image))
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf(pickIntent)
            )

            startActivityForResult(chooserIntent, SELECT_PIC)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Does nothing without a picture. It switches the screen to the uploading state (progress bar
     * visible, preview at half opacity, spinner instead of the button text) and sets enableUpload
     * to false, which hides the picker buttons through its observer and blocks the toolbar back
     * button.
     */
    private fun sendIdentityInformation() {
        if (isAdded && viewModel.picture.value != null) {
            binding.circularProgressBar.visibility = View.VISIBLE
            binding.ImageViewSelectedPic.alpha = 0.5f
            viewModel.enableUpload.value = false
            binding.TextViewButtonSubmit.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE

            if (viewModel.picture.value != null) {
                // The callback restores the progress and button views but leaves enableUpload as
                // it was set above; success requires both the flag and a non-null identity.
                viewModel.sendIdentityInformation { isSuccessFul, identity ->
                    try {
                        if (isAdded) {
                            binding.circularProgressBar.visibility = View.GONE
                            binding.ImageViewSelectedPic.alpha = 1.0f
                            binding.TextViewButtonSubmit.visibility = View.VISIBLE
                            binding.AVILoadingButton.visibility = View.GONE

                            if (isSuccessFul && identity != null) {
                                CustomToast.makeText(
                                    requireContext(),
                                    R.string.send_photo_successfully,
                                    Toast.LENGTH_SHORT,
                                    1
                                )
                                    .show()

                                // Runs once the lifecycle is at least CREATED. With one or more
                                // bank cards it navigates to the user profile, passing this
                                // fragment's name as the argument; otherwise it raises the
                                // add-bank-card verification flag and navigates to the
                                // add-bank-card screen.
                                lifecycleScope.launchWhenCreated {
                                    app.getProfile {}
                                    try {
                                        if (app.getBankCards().value != null && app.getBankCards().value!!.size >= 1) {
                                            val action =
                                                VerifyIdentityPictureFragmentDirections.actionGlobalUserProfileFragment(
                                                    "VerifyIdentityPictureFragment"
                                                )
                                            findNavController().navigate(action)
                                        } else {
                                            app.getAddBankCardFragmentVerify().value = true
                                            findNavController().navigate(
                                                R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment,
                                                null,
                                                null
                                            )
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }

                            } else {
                                CustomToast.makeText(
                                    requireContext(),
                                    "آپلود عکس با خطا مواجه شد، دوباره تلاش کنید",
                                    Toast.LENGTH_SHORT,
                                    2
                                )
                                    .show()
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and whose ok button stays disabled, at 0.3 alpha,
     * for 15 seconds, so the user must wait before accepting. The timer is never cancelled, so its
     * callbacks check isAdded to avoid touching a detached fragment.
     */
    private fun showWhyNeetToVerifyDialog() {
        if (isAdded) {
            val tempDialog =
                Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            tempDialog.setContentView(R.layout.fata_warning_dialog)
            tempDialog.setCancelable(false)
            // The !! casts throw if R.layout.fata_warning_dialog lacks any of these ids.
            val icon: ImageView = tempDialog.findViewById<ImageView>(R.id.ImageView_fata)!!
            val title: TextView = tempDialog.findViewById<TextView>(R.id.TextView_Title)!!
            val message: TextView = tempDialog.findViewById<TextView>(R.id.TextView_Text)!!
            val ok: TextView = tempDialog.findViewById<TextView>(R.id.btnOk)!!
            val timer: TextView = tempDialog.findViewById<TextView>(R.id.tvTimer)!!
            icon.visibility = View.VISIBLE
            // The same asset font is loaded separately for the title, the message and the button.
            title.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/yekanbakh_regular.ttf"
            )
            message.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/yekanbakh_regular.ttf"
            )

            ok.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "fonts/yekanbakh_regular.ttf"
            )

            timer.isEnabled = false
            ok.isEnabled = false
            ok.alpha = 0.3f
            ok.text = getString(R.string.i_accept_policies_with_sing)
            object : CountDownTimer(15000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded) {
                        // With millisUntilFinished = 75400 this gives 75 seconds, so seconds = 15
                        // and minutes = 1; both go through StringUtil.make2Digits and are joined
                        // by a colon.
                        val seconds = ((((millisUntilFinished / 1000) % 60)).toString())
                        val minutes = ((((millisUntilFinished / 1000) / 60) % 60).toString())
                        timer.text = StringUtil.make2Digits(minutes)
                            .plus(":").plus(StringUtil.make2Digits(seconds))
                    }
                }

                // Only after the full 15 seconds does the button become tappable and fully opaque.
                override fun onFinish() {
                    if (isAdded) {
                        ok.isEnabled = true
                        ok.alpha = 1.0f
                    }
                }

            }.start()

             // The message is the two warning strings separated by a blank line; the accent color
             // is then applied to the Scam text and to the fishing_and_scam text.
             val fataWarning = getString(R.string.fata_warning)
             val fataSecondWarning = getString(R.string.fata_second_warning)
             val scamSpan = CustomSpanneple.addSpan(
                 fataWarning + "\n\n" + fataSecondWarning,
                 getString(R.string.Scam),
                 ForegroundColorSpan(
                     ContextCompat.getColor(
                         requireContext(),
                         R.color.accent
                     )
                 )
             )
             // The second addSpan call takes the result of the first as its input, so the message
             // carries both color spans.
             val spanneple = CustomSpanneple.addSpan(
                 scamSpan,
                 getString(R.string.fishing_and_scam),
                 ForegroundColorSpan(
                     ContextCompat.getColor(
                         requireContext(),
                         R.color.accent
                     )
                 )
             )
               title.text = requireContext().getString(R.string.fata_fatal_warning)
               message.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
               message.text = spanneple
               // Because the dialog cannot be cancelled and the button is disabled until the
               // countdown ends, this click is the only way to close it.
               ok.setOnClickListener {
                   tempDialog.dismiss()
               }
               tempDialog.show()
         }
    }

    override fun initializeVariables(view: View) {
    }
}
