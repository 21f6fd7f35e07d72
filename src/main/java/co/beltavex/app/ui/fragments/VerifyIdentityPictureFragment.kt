/*
 * Lets the user take or choose an identity photo, check its size, preview it and upload it through
 * VerifyIdentityViewModel, then moves to the next screen. initializeVariables shows a timed
 * warning dialog and asks the view model for the warning text and the user's bank cards.
 * initializeViews wires the buttons. The take-picture button opens a bottom sheet whose
 * onItemClick starts either the camera, writing into a temp file, or the gallery chooser.
 * onActivityResult stores the chosen File in viewModel.picture, and the LiveData observers in
 * initializeObservers redraw the screen from picture, enableUpload, process, alertMessage and the
 * upload response.
 */
package co.beltavex.app.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.VerifyIdentityViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.FileUtil
import co.beltavex.app.utils.PermissionHelper
import co.beltavex.app.utils.PermissionUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp

import com.google.gson.Gson

import java.io.File
import java.io.IOException

/**
 * Acts as the listener for the upload bottom sheet, so the sheet's camera and gallery rows call
 * back into onItemClick here.
 */
class VerifyIdentityPictureFragment : BaseFragment(),
    UploadPhotoBottomSheetDialogFragment.OnItemClickListener {

    /**
     * Assigned in onCreateView. Any use before that throws, because the property is lateinit.
     */
    lateinit var binding: GlobalFrameVerifyIdentityPictureBinding
    /**
     * Scoped to this fragment by viewModels(), so picture, enableUpload and process keep their
     * values across configuration changes for as long as the fragment lives.
     */
    internal val viewModel by viewModels<VerifyIdentityViewModel>()
    // define constants
    private val SELECT_PIC = 200
    /**
     * Request codes for startActivityForResult. onActivityResult matches the gallery chooser
     * result with SELECT_PIC and the camera result with TAKE_PIC.
     */
    private val TAKE_PIC = 201
    /**
     * Set only by createImageFile. The TAKE_PIC branch reads it; if it was never set, the
     * uninitialized lateinit throws there, and the surrounding catch in onActivityResult logs it.
     */
    lateinit var imageFile: File
    lateinit var currentPhotoPath: String
    /**
     * Non-null while a sheet is open. The take-picture click builds a sheet only when this is
     * null, and the sheet's dismiss lambda sets it back to null, so at most one sheet is opened at
     * a time from that button.
     */
    var uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment? = null


    /**
     * Creates an empty file in the app's external Pictures directory for the camera to write into.
     * createTempFile puts a unique run of digits between prefix and suffix, so names look like
     * JPEG_<timestamp>_<digits>.jpg. If storageDir is null, createTempFile uses the system temp
     * directory. It throws IOException on failure, which the caller handles.
     */
    private fun createImageFile(): File {
        val timestamp = DateFormat.currentTime().toGeregorianString()
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_${timestamp}_",
            ".jpg",
            storageDir
        )
        imageFile = image
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Starts the camera only when the fragment is attached and some activity resolves
     * ACTION_IMAGE_CAPTURE. The target file is created first, so the camera writes its full-size
     * output there and not into the result Intent. The result returns to onActivityResult under
     * TAKE_PIC. If creating the file fails, the error is logged and nothing is launched.
     */
    private fun dispatchTakePictureIntent() {
        if (isAdded) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    CustomExceptionHandler.handleException(ex)
                    null
                }
                photoFile?.also {
                    // Turns the file into a content URI that the camera app can write to. The
                    // authority string must match a FileProvider declared by the app, or
                    // getUriForFile throws IllegalArgumentException.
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

    /**
     * Shows the rejection warning in CustomDialogMain. The body text is read from
     * viewModel.alertMessage at call time, not from messageText. Only the ok callback acts, by
     * dismissing the dialog. It is called when the timed dialog is accepted and when the toolbar
     * warning icon is tapped.
     */
    internal fun openWarningDialog(messageText: String?) {
        val dialog = CustomDialogMain(requireContext())
        val msg = SpannableStringBuilder(viewModel.alertMessage.value)
        val confirmClickListener: CustomDialogMain.ConfirmDialogListener = object : CustomDialogMain.ConfirmDialogListener {
            override fun down() {}
            override fun ok() {
                dialog.dismiss()
            }

            override fun no() {}
        }
        dialog.customDialogMain(
            msg,
            null,
            R.string.photo_reject,
            R.color.otc_warning,
            R.string.update_description,
            null,
            R.string.ok,
            R.string.i_disagree_no,
            null,
            false,
            0,
            4,
            false,
            true,
            true,
            null,
            "VerifyIdentityPictureFragment1",
            confirmClickListener
        )
        dialog.show()
    }

    /**
     * Does nothing without a picture. Otherwise it switches to the loading state (progress ring
     * shown, preview dimmed, choose and take buttons hidden through enableUpload, submit text
     * swapped for the loading indicator) and then asks the view model to upload. The
     * sendIdentityInformationResponse observer leaves this state on failure and navigates away on
     * success.
     */
    private fun sendIdentityInformation() {
        if (isAdded && viewModel.picture.value != null) {
            // Disable Button
            binding.circularProgressBar.isVisible = true
            binding.ImageViewSelectedPic.alpha = 0.5f
            // Setting this to false also makes the toolbar back button ignore taps until the
            // upload response sets it to true again.
            viewModel.enableUpload.value = false
            binding.TextViewButtonSubmit.isVisible = false
            // While this indicator is visible, the remove-image button ignores taps, because its
            // handler only acts when the indicator is GONE.
            binding.AVILoadingButton.isVisible = true
            // The loading state above is applied, and the request sent, only when a picture is
            // set.
            if (viewModel.picture.value != null) {
                viewModel.sendIdentityInformation(requireContext())
            }
        }
    }

    /**
     * Shows a non-cancelable dialog whose accept button stays disabled and dimmed to 0.3 alpha for
     * 15 seconds while a countdown runs. Tapping the button after that dismisses the dialog and,
     * if a warning message has loaded, opens openWarningDialog.
     */
    private fun showWhyNeedToVerifyDialog() {
        if (isAdded) {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC).apply {
                setContentView(R.layout.fata_warning_dialog)
                setCancelable(false)
            }
            val ivfata: ImageView = dialog.findViewById(R.id.ImageView_fata) as ImageView
            val tvtitle: TextView = dialog.findViewById(R.id.TextView_Title) as TextView
            val tvtext: TextView = dialog.findViewById(R.id.TextView_Text) as TextView
            val btnfata: TextView = dialog.findViewById(R.id.btnOk) as TextView
            val tvtimer: TextView = dialog.findViewById(R.id.tvTimer) as TextView
            ivfata.isVisible = true
            // The same asset font is loaded three times, once for each of the title, body and
            // button.
            tvtitle.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            tvtext.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            btnfata.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            tvtimer.isEnabled = false
            btnfata.isEnabled = false
            btnfata.alpha = 0.3f
            btnfata.text = getString(R.string.i_accept_policies_with_sing)
            // Counts down 15000 ms with a tick about every 1000 ms. onFinish re-enables the
            // button. Both callbacks check isAdded so they don't touch views after the fragment is
            // detached.
            object : CountDownTimer(15000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded) {
                        //time format mm:ss
                        val sec = millisUntilFinished / 1000 % 60
                        val min = millisUntilFinished / 1000 / 60 % 60
                        tvtimer.text = StringUtil.make2Digits(min.toString()) + ":" + StringUtil.make2Digits(sec.toString())
                    }
                }

                override fun onFinish() {
                    if (isAdded) {
                        btnfata.isEnabled = true
                        btnfata.alpha = 1f
                    }
                }
            }.start()
            val fatawarning = getString(R.string.fata_warning)
            val fatawarning2 = getString(R.string.fata_second_warning)
            val fata = fatawarning + "\n\n" + fatawarning2
            // The accent color is applied in two passes: the first colors the Scam string in the
            // combined warning, and the second takes that result as input and colors the
            // fishing_and_scam string.
            val finalrulestxt = CustomSpanneple.addSpan(
                fata, getString(R.string.Scam),
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.accent
                    )
                )
            )

            val newraw = CustomSpanneple.addSpan(
                finalrulestxt, getString(R.string.fishing_and_scam),
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.accent
                    )
                )
            )
            tvtitle.text = getString(R.string.fata_fatal_warning)
            // VIEW_START aligns the text to the start edge of the view's layout direction, so
            // right-to-left text lines up on the right.
            tvtext.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            tvtext.text = newraw
            //Setup Dialog
            btnfata.setOnClickListener {
                dialog.dismiss()
                // The warning dialog opens only when the message is non-null and non-empty. The
                // message is read at tap time, so text that arrived during the 15-second countdown
                // is used.
                if (viewModel.alertMessage.value != null && viewModel.alertMessage.value!!.isNotEmpty()) {
                    openWarningDialog(viewModel.alertMessage.value)
                }
            }
            dialog.show()
        }
    }

    /**
     * Observers for the upload response, the profile, bank cards, picture, alert message,
     * enableUpload and progress. A Success with data shows a toast, requests the profile and
     * navigates away. A Success without data, or an Error, restores the submit button and the
     * choose and take buttons so the user can retry.
     */
    override fun initializeObservers() {

        collectLatestFlowValue(
            flow = viewModel.sendIdentityInformationResponse
        ) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.circularProgressBar.isVisible = false
                    binding.ImageViewSelectedPic.alpha = 1f
                    if (it.data != null) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.send_photo_successfully,
                            LENGTH_SHORT,
                            1
                        ).show()
                        // Requests a fresh profile after the upload. The profile observer below
                        // stores the result in viewModel.userIoWithDetail.
                        viewModel.getUserProfileDatails(requireContext())
                        // navigate to next fragment
                        if (viewModel.bankCards.value.isNullOrEmpty()) {
                            safeNavigate(
                                this,
                                R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment
                            )
                        } else {
                            safeNavigate(
                                this,
                                VerifyIdentityPictureFragmentDirections.actionGlobalUserProfileFragment(
                                    fromFragment = "VerifyIdentityPictureFragment"
                                )

                            )
                        }
                    } else {
                        // A Success without data is handled as a failed upload: the submit
                        // controls come back and an error toast is shown.
                        binding.TextViewButtonSubmit.isVisible = true
                        binding.AVILoadingButton.isVisible = false
                        viewModel.enableUpload.value = true
                        CustomToast.makeText(
                            requireContext(),
                            "\u0622\u067e\u0644\u0648\u062f \u0639\u06a9\u0633 \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                            LENGTH_SHORT,
                            2
                        ).show()
                    }
                }
                is Resource.Error -> {
                    binding.TextViewButtonSubmit.isVisible = true
                    binding.AVILoadingButton.isVisible = false
                    // Resetting process to 0 makes the process observer return the circular
                    // progress bar to zero.
                    viewModel.process.value = 0
                    binding.circularProgressBar.isVisible = false
                    binding.ImageViewSelectedPic.alpha = 1f
                    viewModel.enableUpload.value = true
                    // Tries to read the error body as UploadImageIdentity JSON. If parsing throws,
                    // the error is logged and a fallback object is built with the
                    // low-speed-network message and both flags set to false.
                    val uploadImageIdentity = try {
                        Gson().fromJson(
                            it.errorMessage,
                            UploadImageIdentity::class.java
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        UploadImageIdentity().apply {
                            isStatus = false
                            message = requireContext().getString(R.string.low_speed_network_connection)
                            isConfirmProcess = false
                        }
                    }
                }
            }
        }

        collectLatestFlowValue(
            flow = mainViewModel.getUserProfileDatailsResponse
        ) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A non-null data value that is not a ProfileResponse would throw
                    // ClassCastException at this cast.
                    val response = it.data as ProfileResponse?
                    viewModel.userIoWithDetail.value = response
                }
                is Resource.Error -> {}
            }
        }

        // Copies each bank-card list into bankCards with postValue, which delivers the value later
        // on the main thread, so a read right after this line may still see the old list.
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) {
            viewModel.bankCards.postValue(it)
        }

        // A non-null picture shows the preview card and submit layout and relabels the take button
        // as "change". A null picture hides the preview card and restores the "add" label and
        // background. Errors while restyling are only logged.
        viewModel.picture.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    binding.llImage.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.dashed_stroke_black_curve)
                    binding.CardViewUploadPicture.isVisible = true
                    binding.LayoutButtonSubmit.isVisible = true
                    binding.TextViewButtonSubmit.text = getString(R.string.image_upload)
                    binding.TextViewTakePicture.text = getString(R.string.change_the_picture)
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
            } else {
                binding.llImage.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_accent_curve)
                binding.CardViewUploadPicture.isVisible = false
                binding.TextViewTakePicture.text = getString(R.string.add_the_picture)
                binding.TextViewTakePicture.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.just_white
                    )
                )
            }
        }

        // A non-empty alert message shows an orange-tinted danger icon in the toolbar that opens
        // the warning dialog. A null or empty message hides the icon's container.
        viewModel.alertMessage.observe(viewLifecycleOwner) {
            if (isAdded) {
                if (it.isNullOrEmpty()) {
                    binding.customToolbar.llChart.isVisible = false
                } else {
                    binding.customToolbar.llChart.isVisible = true
                    val drawable: Drawable? =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_danger_shadowed)
                    drawable?.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.orange
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.customToolbar.ImageViewChart.setImageDrawable(drawable)
                    binding.customToolbar.ImageViewChart.setOnClickListener {
                        openWarningDialog(viewModel.alertMessage.value)
                    }
                }
            }
        }

        // Shows or hides the choose and take buttons together, so they stay hidden for the whole
        // upload.
        viewModel.enableUpload.observe(viewLifecycleOwner) {
            if (it) {
                binding.TextViewChoosePicture.isVisible = true
                binding.TextViewTakePicture.isVisible = true
            } else {
                binding.TextViewChoosePicture.isVisible = false
                binding.TextViewTakePicture.isVisible = false
            }
        }

        // Mirrors the upload progress into the circular progress bar. Null values are skipped.
        viewModel.process.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.circularProgressBar.progress = it
            }
        }
    }

    /**
     * Shows the timed dialog first, then starts the warning-message and bank-card requests. Both
     * results arrive later through the alertMessage and bankCardsDataLiveData observers.
     */
    override fun initializeVariables() {
        showWhyNeedToVerifyDialog()
        viewModel.getWarnningMessageInVerifingUserIdentity(requireContext())
        viewModel.getUserBankCards(requireContext())
    }

    /**
     * Marks this as step 1 in the stepper, reattaches this fragment as listener to a sheet
     * reference that still exists, and wires the toolbar and the buttons.
     */
    override fun initializeViews() {
        if (isAdded) {
            binding.stepper.currentStep = 1
            if (uploadPhotoBottomSheetDialogFragment != null) {
                uploadPhotoBottomSheetDialogFragment!!.setOnItemClickListener(this)
            }
            binding.customToolbar.TextViewTitle.text = getString(R.string.send_authentication_image)
            // Back navigation works only while enableUpload is true. A false or null value, as
            // during an upload, ignores the tap.
            binding.customToolbar.ImageViewBack.setOnClickListener {
                val enableUpload = viewModel.enableUpload.value
                if (enableUpload != null && enableUpload) {
                    safeNavigateUp(this)
                }
            }

            // Clearing picture makes the picture observer hide the preview. This is ignored while
            // an upload is showing the loading indicator.
            binding.flRemoveSelectedImage.setOnClickListener {
                if (binding.AVILoadingButton.visibility == View.GONE) {
                    viewModel.picture.value = null
                }
            }

            // Navigates up without the enableUpload check that the toolbar back button makes.
            binding.TextViewChoosePicture.setOnClickListener {
                safeNavigateUp(this)
            }

            // Builds and shows a new sheet only when none is open. The lambda passed to the sheet
            // clears the reference so the next tap can build another. Exceptions are logged, not
            // thrown.
            binding.TextViewTakePicture.setOnClickListener {
                try {
                    if (uploadPhotoBottomSheetDialogFragment == null) {
                        uploadPhotoBottomSheetDialogFragment =
                            UploadPhotoBottomSheetDialogFragment() {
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

            // The submit button only starts the upload; all later state changes come from the
            // observers.
            binding.TextViewButtonSubmit.setOnClickListener {
                sendIdentityInformation()
            }
        }
    }

    /**
     * Handles results only while the fragment is attached and the result is RESULT_OK. For either
     * source it rejects files over the 15 limit with a toast, otherwise it stores the File in
     * viewModel.picture and shows a thumbnail. Any exception in the branches is logged and the
     * result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)

            if (resultCode == Activity.RESULT_OK) {
                try {
                    var path: String
                    when (requestCode) {
                        SELECT_PIC -> {
                            if (data != null) {
                                if (data.data != null) {
                                    path = try {
                                        // Resolves the returned content URI to a file path. If
                                        // this throws, the method returns; a null path becomes an
                                        // empty string and goes on to the size check.
                                        FileUtil.getPath(data.data!!, requireContext()) ?: ""
                                    } catch (e: java.lang.Exception) {
                                        CustomExceptionHandler.handleException(e)
                                        return
                                    }
                                    try {
                                        val size = FileUtil.getFileSize(path, "mb")
                                        // The limit is inclusive: a size of exactly 15 is
                                        // accepted.
                                        if (size <= 15) {
                                            // The path is resolved again, and a null or empty
                                            // result returns before picture is set.
                                            val uri = FileUtil.getPath(data.data!!, requireContext())
                                            if (uri.isNullOrEmpty()) return
                                            val imageFile = File(uri ?: "")
                                            viewModel.picture.value = imageFile
                                            // Decodes the full image from the content URI and
                                            // scales it to exactly 120x120 without keeping the
                                            // aspect ratio. A null stream or a failed decode
                                            // throws here, and the catch below logs it.
                                            val bitmap = requireActivity().contentResolver.openInputStream(data.data!!)!!.use {
                                                BitmapFactory.decodeStream(it)
                                            }
                                            binding.ImageViewSelectedPic.setImageBitmap(
                                                Bitmap.createScaledBitmap(
                                                    bitmap,
                                                    120,
                                                    120,
                                                    false
                                                )
                                            )
                                        } else {
                                            CustomToast.makeText(
                                                requireContext(),
                                                "\u062d\u062c\u0645 \u0639\u06a9\u0633 \u0627\u0631\u0633\u0627\u0644\u06cc \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 15 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f!",
                                                LENGTH_LONG,
                                                2
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                        }
                        TAKE_PIC -> {
                            // The camera wrote into imageFile through EXTRA_OUTPUT, so the data
                            // Intent is not read here. The size check uses the same limit as the
                            // gallery branch.
                            val size = FileUtil.getFileSize(imageFile, "mb")
                            if (size <= 15) {
                                viewModel.picture.value = imageFile
                                path = imageFile.path
                                // Downsamples while decoding so the full-resolution photo is never
                                // loaded just to fill a thumbnail.
                                val bitmap = decodeSampledFile(path, 120)
                                binding.ImageViewSelectedPic.setImageBitmap(bitmap)
                            } else {
                                CustomToast.makeText(
                                    requireContext(),
                                    "\u062d\u062c\u0645 \u0639\u06a9\u0633 \u0627\u0631\u0633\u0627\u0644\u06cc \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 15 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f!",
                                    LENGTH_LONG,
                                    2
                                ).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * Inflates without attaching to container; the fragment manager adds the returned root view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GlobalFrameVerifyIdentityPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tells the sheet's rows apart by searching the clicked view's toString() for
     * "Layout_CameraUpload". The camera row launches only after checkCameraPermission returns
     * true, and only then closes the sheet. Any other row asks for the image-read permission that
     * fits the API level and runs selectImage once it is granted; the sheet is closed at once in
     * that case.
     */
    override fun onItemClick(item: View?) {
        try {
            if (isAdded) {
                if (item.toString().contains("Layout_CameraUpload")) {
                    if (PermissionUtil.checkCameraPermission(this)) {
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment?.dismiss()
                        uploadPhotoBottomSheetDialogFragment = null
                    }
                } else {
                    // READ_MEDIA_IMAGES is requested on API 33 (TIRAMISU) and above,
                    // READ_EXTERNAL_STORAGE below that. A denial does nothing.
                    PermissionHelper(requireContext()).requestPermissions(
                        arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE),
                        { selectImage() },
                        {}
                    )
                    uploadPhotoBottomSheetDialogFragment?.dismiss()
                    uploadPhotoBottomSheetDialogFragment = null
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Handles permission results only while attached. Code 100 opens the gallery chooser and code
     * 101 opens the camera; each acts only when the first grant result is PERMISSION_GRANTED and
     * then dismisses the sheet.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (isAdded) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            when (requestCode) {
                100 -> {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectImage()
                        uploadPhotoBottomSheetDialogFragment?.dismiss()
                    }
                }
                101 -> {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        //camera permission granted
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment?.dismiss()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads only the image bounds first, then doubles a power-of-two sample size while both
     * dimensions halved again stay at or above reqSize. Example: 4000x3000 with reqSize 120 goes
     * through 2, 4, 8 and 16, then stops because 3000/32 = 93 < 120, so the image decodes at about
     * 250x187. If the bounds can't be read, the sample size stays 1 and the final decode returns
     * null.
     */
    private fun decodeSampledFile(path: String, reqSize: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= reqSize &&
            options.outHeight / (sampleSize * 2) >= reqSize
        ) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(path, options)
    }

    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            // Defining Implicit Intent to mobile gallery
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            val pickIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            pickIntent.type = "image/*"
            val chooserIntent = Intent.createChooser(intent, getString(R.string.choose_attachment_image))
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf(pickIntent)
            )
            startActivityForResult(
                chooserIntent,
                SELECT_PIC
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    @SuppressLint("IntentReset")
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
