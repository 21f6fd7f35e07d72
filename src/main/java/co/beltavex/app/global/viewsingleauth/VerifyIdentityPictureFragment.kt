/*
 * Runs the identity-photo step of verification. When its view is created it shows a warning dialog
 * that cannot be cancelled, and the confirm button unlocks after a ten-second countdown. The user
 * then takes a photo or picks one from the gallery through a bottom sheet, and the file goes into
 * VerifyIdentityViewModel's picture LiveData, whose observer reveals the upload card and submit
 * button. Submitting hides the pick options, calls the view model's upload, drives the circular
 * bar from its progress and, on success, navigates to the profile screen or to the add-bank-card
 * screen depending on whether a bank card exists. viewModel is assigned in onCreateView, and
 * initializeViews and initializeObservers read it, so they rely on running after that.
 */
package co.beltavex.app.global.viewsingleauth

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

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBinding
import co.beltavex.app.global.viewmodels.VerifyIdentityViewModel
import co.beltavex.app.otc.utils.FileUtil
import co.beltavex.app.otc.utils.PermissionUtil
import co.beltavex.app.otc.views.UploadPhotoBottomSheetDialogFragment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements the bottom sheet's item-click callback so taps on the sheet's camera and gallery rows
 * arrive in onItemClick.
 */
class VerifyIdentityPictureFragment : BaseFragment(), UploadPhotoBottomSheetDialogFragment.OnItemClickListener {

    /**
     * Backing field for binding: set in onCreateView and cleared in onDestroyView, so reading
     * binding outside that window throws a NullPointerException from the getter's !!.
     */
    var _binding: GlobalFrameVerifyIdentityPictureBinding? = null
    lateinit var viewModel: VerifyIdentityViewModel
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * gallery result from a camera result.
     */
    private val SELECT_PIC = 200
    private val TAKE_PIC = 201
    /**
     * Both are assigned only by createImageFile, just before the camera launches; reading
     * imageFile earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageFile: File
    lateinit var currentPhotoPath: String
    /**
     * A single sheet instance is created with the fragment and reused for every show and dismiss.
     */
    val uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment()

    @SuppressLint("IntentReset")
    fun selectImage() {
        // The chooser lists GET_CONTENT apps and adds the MediaStore pick activity as an extra
        // initial choice; the result comes back under SELECT_PIC.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(intent, "انتخاب تصویر پیوست")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(pickIntent)
        )
        startActivityForResult(chooserIntent, SELECT_PIC)
    }

    private fun dispatchTakePictureIntent() {
        // Skips the launch while detached, since requireActivity and requireContext would throw.
        if (isAdded){
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // A failure to create the temp file becomes null, so the camera is simply not
                    // started.
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        null
                    }
                    photoFile?.also {
                        // The camera app receives a content URI from FileProvider rather than a
                        // raw path; getUriForFile throws IllegalArgumentException if no provider
                        // with this authority covers the file's directory.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "co.beltavex.app.fileprovider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // With EXTRA_OUTPUT set, the photo is written into the prepared file,
                        // which is why the TAKE_PIC branch reads imageFile instead of the result
                        // intent.
                        startActivityForResult(takePictureIntent, TAKE_PIC)
                    }
                }
            }
        }
    }

    private fun createImageFile(): File {
        // The name is JPEG_ plus a yyyyMMdd_HHmmss stamp and an underscore; createTempFile appends
        // a unique suffix and .jpg, so two shots in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // App-specific pictures directory; if it is null, createTempFile falls back to the default
        // temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            // Records the file on the fragment so onActivityResult can hand it to the view model
            // once the camera returns.
            imageFile = this
            currentPhotoPath = absolutePath
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The warning dialog appears every time the view is created, including when the user comes
        // back to this screen.
        showWhyNeetToVerifyDialog()
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (isAdded) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // The result array is empty when the request was interrupted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) when (requestCode) {
                // Code 100 opens the gallery picker and 101 the camera, but only when the first
                // permission in the result is granted; any other code, or a denial, does nothing.
                100 -> {
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ), SELECT_PIC
                    )
                }
                // This launch adds no EXTRA_OUTPUT and does not call createImageFile, so a
                // TAKE_PIC result assigns whatever imageFile an earlier dispatchTakePictureIntent
                // set, or throws inside onActivityResult's try, where the exception is ignored.
                101 -> {
                    startActivityForResult(
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                        TAKE_PIC
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            // Cancelled picks and captures are ignored, and every exception in the handling below
            // is swallowed.
            if (resultCode == RESULT_OK) {
                try {
                    when (requestCode) {
                        SELECT_PIC -> {
                            if (data?.data != null) {
                                // FileUtil.getPath maps the content URI to a filesystem path; an
                                // unresolved path becomes an empty string and ends the handling
                                // before the view model is touched.
                                val filePath = data.data?.let { FileUtil.getPath(it, requireContext()) }
                                    ?: ""
                                val file = File(filePath)
                                if (filePath.isEmpty()) return
                                // The picture is stored before decoding, so if opening or decoding
                                // the stream fails, the view model still holds the file while the
                                // preview stays unchanged.
                                viewModel.picture.value = file
                                val bitmap = requireActivity().contentResolver.openInputStream(data.data!!)!!.use {
                                    BitmapFactory.decodeStream(it)
                                }
                                // The preview is scaled to a fixed 120 by 120 without filtering,
                                // whatever the aspect ratio; a 4000 by 3000 photo is squashed into
                                // a square.
                                binding.ImageViewSelectedPic.setImageBitmap(
                                    Bitmap.createScaledBitmap(
                                        bitmap,
                                        120,
                                        120,
                                        false
                                    )
                                )
                            }
                        }
                        TAKE_PIC -> {
                            // The camera wrote into imageFile through EXTRA_OUTPUT, so no preview
                            // bitmap is built in this branch.
                            viewModel.picture.value = imageFile
                        }
                        else -> {}
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    override fun initializeViews() {
        if (isAdded) {
            // Registers this fragment so taps on the sheet's rows reach onItemClick.
            uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)
            binding.StepperIndicator.setCurrentStep(1)
            binding.customToolbar.TextViewTitle.text = "ارسال تصویر هویتی"
            binding.customToolbar.ImageViewBack.setOnClickListener {
                // Toolbar back is ignored while enableUpload is false, which
                // sendIdentityInformation sets while an upload runs.
                if (viewModel.enableUpload.value == true) {
                    requireActivity().onBackPressed()
                }
            }
            binding.TextViewChoosePicture.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.TextViewTakePicture.setOnClickListener {
                if (isAdded) {
                    // The sheet is shown on the activity's fragment manager, so it is not a child
                    // of this fragment.
                    uploadPhotoBottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        uploadPhotoBottomSheetDialogFragment.tag
                    )
                }
            }
            binding.LayoutButtonSubmit.setOnClickListener {
                sendIdentityInformation()
            }
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
        // Any non-null picture, from the gallery or the camera, reveals the upload card and submit
        // button; the try absorbs a failed binding access when the view is gone.
        viewModel.picture.observe(this, Observer {
            if (it != null) {
                try {
                    binding.CardViewUploadPicture.visibility = View.VISIBLE
                    binding.LayoutButtonSubmit.visibility = View.VISIBLE
                    binding.TextViewButtonSubmit.text = "آپلود تصویر"
                    binding.circularProgressBar.setRoundBorder(true)
                } catch (ex: Exception) {
                }
            }
        })
        // Hides both pick options while enableUpload is false and shows them when it is true.
        viewModel.enableUpload.observe(this, Observer {
            if (it) {
                binding.TextViewChoosePicture.visibility = View.VISIBLE
                binding.TextViewTakePicture.visibility = View.VISIBLE
            } else {
                binding.TextViewChoosePicture.visibility = View.GONE
                binding.TextViewTakePicture.visibility = View.GONE
            }
        })
        // Upload progress from the view model drives the circular bar, and null values are
        // skipped.
        viewModel.process.observe(this, Observer {
            it?.let { process ->
                binding.circularProgressBar.progress = process
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the picture and progress survive configuration changes but
        // are not shared with other screens.
        viewModel = ViewModelProvider(this).get(VerifyIdentityViewModel::class.java)
        _binding = GlobalFrameVerifyIdentityPictureBinding.inflate(inflater, container, false).apply {
            viewModel = this@VerifyIdentityPictureFragment.viewModel
            // Ties data-binding updates to the view lifecycle, so expressions stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    private val binding get() = _binding!!

    private fun sendIdentityInformation() {
        if (isAdded) {

            // Puts the screen into its uploading state: progress shown, preview dimmed, pick
            // options hidden through enableUpload and the submit label swapped for a loading
            // indicator.
            binding.circularProgressBar.visibility = View.VISIBLE
            binding.ImageViewSelectedPic.alpha = 0.5f
            viewModel.enableUpload.value = false
            binding.TextViewButtonSubmit.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE

            // The callback can arrive after the fragment is detached, so isAdded guards every
            // binding and context access, and the loading visuals are reset before the outcome is
            // handled.
            viewModel.sendIdentityInformation { status, errorResponse ->
                if (isAdded) {
                    binding.circularProgressBar.visibility = View.GONE
                    binding.ImageViewSelectedPic.alpha = 1f
                    binding.TextViewButtonSubmit.visibility = View.VISIBLE
                    binding.AVILoadingButton.visibility = View.GONE

                    // Success needs a true status and a non-null error response. A non-null
                    // response with a false status shows that response's message, and a null
                    // response shows the generic server error.
                    if (status && errorResponse != null) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.send_photo_successfully,
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                        // Runs once the fragment is at least started; getProfile gets an empty
                        // callback and bankCards is read right after the call without waiting on
                        // it, and any navigation exception is swallowed.
                        lifecycleScope.launchWhenStarted {
                            app.getProfile {}
                            try {
                               app.bankCards.value?.let {
                                   // One or more bank cards leads to the profile screen; an empty
                                   // or null list leads to the add-bank-card screen.
                                   if (it.size >= 1) {
                                       findNavController().navigate(MainNavDirections.actionGlobalProfileFragment())
                                   } else {
                                       findNavController().navigate(R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment, null)
                                   }
                               } ?: run {
                                   findNavController().navigate(R.id.action_verifyIdentityPictureFragment_to_addBankCardFragment, null)
                               }
                            } catch (ex: Exception) {
                            }
                        }

                    } else if (errorResponse != null) {
                        if (isAdded) {
                            CustomToast.makeText(
                                requireContext(),
                                errorResponse.message,
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                        }
                    } else
                        CustomToast.makeText(
                            requireActivity(),
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                }
            }
        }
    }

    private fun showWhyNeetToVerifyDialog() {

        if (isAdded) {
            // Not cancellable, so the only way out is the OK button, which stays disabled until
            // the countdown finishes.
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup)
            dialog.setCancelable(false)
            val image = dialog.findViewById<ImageView>(R.id.ImageView_fata)!!
            val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
            val text = dialog.findViewById<TextView>(R.id.TextView_Text)!!
            val ok = dialog.findViewById<TextView>(R.id.Button_OK)!!
            image.visibility = View.VISIBLE
            title.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            text.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            ok.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            ok.isEnabled = false

            val countDownTimer: CountDownTimer =
                object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            val remainingSeconds = millisUntilFinished / 1000 % 60
                            val remainingMinutes = millisUntilFinished / 1000 / 60 % 60
                            ok.text = remainingMinutes.toString() + ":" + remainingSeconds
                        }
                    }
                    // When the countdown ends, the button shows the confirmation text and becomes
                    // the dialog's dismiss control.
                    override fun onFinish() {
                        ok.text = "موارد فوق را با امضا الکترونیک تایید میکنم"
                        ok.isEnabled = true
                    }
                }.start()

            var createSpanString = ""
            createSpanString =
                createSpanString + "1- با توجه به روش های جدید کلاهبرداری , توجه داشته باشید اگر شخصی در تلگرام یا غیره از شما درخواست کرده است که با واریز مبالغ به کارت شما و خرید شما از سایت مبلغی را به عنوان سود پرداخت میکند یا با قیمت های نا متعارف از شما ارز دیجیتال خرید میکند شک نکنید که فرد مورد نظر هکر بوده و مبالغ واریزی به حساب شما از طریق سایت های فیشینگ و دزدی به حساب شما واریز شده است و پس از مدتی شما در مراجع قضایی باید پاسخگوی مبالغ واریز به حساب خود به اتهام کلاهبرداری باشید و این موارد حتی میتواند به رای دادگاه به حبس شما منجر شود."
            createSpanString += "\n"
            createSpanString += "\n"
            createSpanString =
                createSpanString + "2- گواهی میدهم که تمامی مبالغ حساب بانکی ام متعلق به خودم است و درصورتی که از طریق حساب کاربری و بانکی ام از وب سایت خریدی انجام شود با اطلاع کامل خودم بوده و تمامی مسئولیت های آن در مراجع قضایی متوجه خودم می باشد."
            // Each phrase is colored with the error color through CustomSpanneple.addSpan, and the
            // second call takes the result of the first.
            var spanString: SpannableString = CustomSpanneple.addSpan(
                createSpanString, "کلاهبرداری",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            )
            spanString = CustomSpanneple.addSpan(
                spanString, "فیشینگ و دزدی",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            )
            title.text = "هشدار جدی پلیس فتا"
            // Start alignment follows the view's layout direction, so right-to-left text aligns to
            // the right edge.
            text.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            text.text = spanString
            ok.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    override fun onItemClick(view: View?) {
        try {
            if (isAdded) {
                // The tapped row is identified by its id name appearing in View.toString(); a null
                // view becomes the string null and falls to the gallery branch.
                if (view.toString().contains("Layout_CameraUpload")) {
                    // The camera starts only when both the camera and read-storage checks return
                    // true, and the sheet is dismissed only then; otherwise it stays open.
                    if (PermissionUtil.checkCameraPermission(requireActivity())) {
                        if (PermissionUtil.checkReadExternalStoragePermission(requireActivity())) {
                            dispatchTakePictureIntent()
                            uploadPhotoBottomSheetDialogFragment.dismiss()
                        }
                    }
                } else {
                    // The sheet is dismissed whether or not the storage check passes, but the
                    // gallery opens only when it does.
                    if (PermissionUtil.checkReadExternalStoragePermission(requireActivity()))
                        startActivityForResult(
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            ), SELECT_PIC
                        )
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }

        } catch (ex: Exception) {
        }
    }
}
