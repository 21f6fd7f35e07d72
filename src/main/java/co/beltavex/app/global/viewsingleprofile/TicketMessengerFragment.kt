/*
 * Shows one support ticket's message thread and lets the user send text or attach an image from
 * the camera or a picker. onCreateView creates the view model and binding, and initializeVariables
 * must run before initializeViews and before any observer fires, since both read adapter.
 * Observers copy view-model LiveData into the shared messages list and notify the adapter by
 * position. A send first appends a local row, then writes the state its callback returns onto that
 * row. Picked or captured images reach newMessageFile through onActivityResult, which starts the
 * upload, and progress per row arrives through processes.
 */
package co.beltavex.app.global.viewsingleprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameTicketMessengerBinding
import co.beltavex.app.global.models.FileUploadModel
import co.beltavex.app.otc.models.data.TicketMessageModel
import co.beltavex.app.otc.models.data.TicketModel
import co.beltavex.app.otc.utils.FileUtil
import co.beltavex.app.otc.utils.PermissionUtil
import co.beltavex.app.otc.viewmodels.publics.tickets.TicketMessengerViewModel
import co.beltavex.app.otc.views.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.otc.views.utils.adapters.recyclerview.TicketMessagesRecyclerViewAdapter

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class TicketMessengerFragment : BaseFragment(),
    UploadPhotoBottomSheetDialogFragment.OnItemClickListener {
    private lateinit var viewModel: TicketMessengerViewModel
    val args: TicketMessengerFragmentArgs by navArgs()

    /**
     * Handed to the adapter by reference in initializeVariables, so it is only ever mutated in
     * place; row positions in processes and in the send callbacks index into this list.
     */
    val messages: ArrayList<TicketMessageModel> = arrayListOf()
    private lateinit var file: File
    private lateinit var storageDir: File
    /**
     * Request code that onActivityResult matches to route the picker result.
     */
    private val SELECT_FILE = 200
    /**
     * Set by createImageFile before the camera starts and read back for a TAKE_PIC result; reading
     * it while unset throws, which the try in onActivityResult absorbs.
     */
    lateinit var imageFile: File
    lateinit var currentPhotoPath: String
    /**
     * Request code that onActivityResult matches to route the camera result.
     */
    private val TAKE_PIC = 201
    /**
     * One dialog instance reused for every attachment click; this fragment is registered as its
     * listener in initializeViews.
     */
    val uploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment()

    private var _adapter: TicketMessagesRecyclerViewAdapter? = null
    /**
     * Throws if read before initializeVariables or after onDestroyView.
     */
    private val adapter get() = _adapter!!

    private var _binding: OtcFrameTicketMessengerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!


    /**
     * [initializeObservers]  Initialize Observers
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun initializeObservers() {
        try {
            // Throttles progress updates: after one emission is handled, later ones are dropped
            // until the posted reset runs 1000 ms later. With emissions at 0, 300 and 1200 ms, the
            // 300 ms one is ignored.
            var isUpdate = true
            viewModel.processes.observe(this@TicketMessengerFragment,
                Observer<ArrayList<FileUploadModel>> { list: ArrayList<FileUploadModel> ->
                    if (isUpdate) {
                        isUpdate = false
                        for (model in list) {
                            model.progress
                            // Skips the -1f placeholder added for a new attachment and any
                            // position outside the list: position 3 passes with 4 messages but not
                            // with 3. position must be non-null here.
                            if (model.progress > 0 && messages.size > model.position!!) {
                                messages[model.position!!].uploadProcess = model.progress
                                adapter.notifyItemChanged(model.position!!)
                                binding.RecyclerViewMain.h0(messages.size - 1)
                            }
                        }
                        // Posting to the main looper keeps the reset on the same thread as the
                        // observer that reads the flag.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            isUpdate = true
                        }, 1000)
                    }
                })

            // Clears and refills the same list instance, so the adapter keeps its reference; every
            // position may change, hence the full refresh.
            viewModel.messages.observe(this@TicketMessengerFragment,
                Observer<List<TicketMessageModel>> { list: List<TicketMessageModel> ->
                    messages.clear()
                    messages.addAll(list)
                    adapter.notifyDataSetChanged()
                    binding.RecyclerViewMain.k0(messages.size - 1)
                })
            // The send button publishes trimmed text here. A non-empty value appends a local row,
            // and every value, empty included, is written back into the input field.
            viewModel.newMessage.observe(this@TicketMessengerFragment,
                Observer<String> { message: String ->
                    if (message != "") {
                        // The 'Z' is a quoted literal, not a zone pattern, so the formatter must
                        // be switched to UTC for the suffix to hold. A local clock three hours
                        // ahead of UTC is written three hours earlier.
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val sentAt = sdf.format(Date()).toString()
                        // Appended at the end, so its index is messages.size - 1, which the
                        // addNewMessage callback in initializeViews updates with the returned
                        // state.
                        messages.add(
                            TicketMessageModel(
                                message,
                                sentAt,
                                "USER",
                                null,
                                1
                            )
                        )
                        adapter.notifyItemInserted(messages.size - 1)
                        binding.RecyclerViewMain.k0(messages.size - 1)
                    }
                    binding.EditTextText.setText(message)
                })
            // Setting a file here from onActivityResult appends an image row, registers it for
            // progress tracking and starts its upload.
            viewModel.newMessageFile.observe(this@TicketMessengerFragment,
                Observer<File> { messageFile: File? ->
                    if (isAdded) {
                        val sdf =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val sentAt = sdf.format(Date()).toString()

                        messages.add(
                            TicketMessageModel(
                                "",
                                sentAt,
                                "USER",
                                "IMAGE",
                                1,
                                messageFile
                            )
                        )
                        // Index of the new row, captured so the upload callback and progress
                        // updates address this row.
                        val size = messages.size - 1
                        adapter.notifyItemInserted(size)
                        // Adding to the list without setting value does not notify processes
                        // observers; if processes has no value, no tracking entry is added.
                        viewModel.processes.value?.add(FileUploadModel(size, -1f))
                        binding.RecyclerViewMain.k0(size)
                        if (messageFile != null) {
                            if (isAdded) {
                                // The callback re-checks isAdded because it may run after the
                                // fragment is detached. On success it stores the returned state on
                                // the row and reloads the ticket details.
                                viewModel.addNewMessageFile(requireActivity(), size) { it ->
                                    if (isAdded) {
                                        try {
                                            messages[size].messageState = it
                                            adapter.notifyItemChanged(size)
                                            binding.RecyclerViewMain.k0(size)
                                            viewModel.getTicketDetails(requireActivity())
                                        } catch (_: Exception) {

                                        }
                                    }
                                }
                            }

                        } else {
                            messages.add(TicketMessageModel("", sentAt, "USER", "IMAGE"))
                            adapter.notifyItemInserted(size)
                        }
                    }
                })
            // Replaces the generic title set in initializeViews with the ticket subject once
            // details load.
            viewModel.ticket.observe(this@TicketMessengerFragment, Observer<TicketModel> {
                binding.customToolbar.TextViewTitle.text =
                    getString(R.string.subject_with_variable, it.ticketTitle)
            })
            // The emitted Int is applied directly as visibility, so it must be a View visibility
            // constant.
            viewModel.visibilityLayoutLoading.observe(
                this@TicketMessengerFragment,
                Observer<Int> { it ->
                    binding.AVILoading.visibility = it
                }
            )
        } catch (_: Exception) {

        }
    }

    /**
     * A picked file arrives as a URI that FileUtil turns into a path, and a null path becomes
     * File(""). A camera result carries no data because the photo was already written to imageFile
     * through EXTRA_OUTPUT. Either way, setting newMessageFile starts the upload observer.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK) {
                val selectedFileUri = data!!.data
                file = File(
                    FileUtil.getPath(
                        selectedFileUri!!,
                        requireContext()
                    ) ?: ""
                )
                viewModel.newMessageFile.value = file
            }
            try {
                if (requestCode == TAKE_PIC && resultCode == Activity.RESULT_OK) {
                    viewModel.newMessageFile.value = imageFile
                }
            } catch (_: Exception) {

            }
        }
    }


    /**
     * [initializeVariables]    Initialize variables
     * @param view              the base view
     */
    override fun initializeVariables(view: View) {
        // Builds the layout manager and the adapter over the shared messages list and view model.
        // It must run before initializeViews, which assigns adapter.
        try {
            if (!isAdded) return
            val layoutManager = LinearLayoutManager(requireActivity())
            layoutManager.y = true
            layoutManager.E1(true)
            binding.RecyclerViewMain.layoutManager = layoutManager
            _adapter = TicketMessagesRecyclerViewAdapter(requireActivity(), messages, viewModel)
        } catch (_: Exception) {

        }
    }


    /**
     * [initializeViews]    Initialize views of fragment
     */
    override fun initializeViews() {
        try {
            if (isAdded) {
                uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)
                binding.customToolbar.TextViewTitle.text = getString(R.string.tickets)
                binding.customToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

                // Requires _adapter from initializeVariables; otherwise the getter throws and the
                // surrounding catch leaves the screen without handlers.
                binding.RecyclerViewMain.adapter = adapter
                binding.RecyclerViewMain.isScrollContainer = false
                binding.ImageViewAttachment.setOnClickListener {
                    uploadPhotoBottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        uploadPhotoBottomSheetDialogFragment.tag
                    )
                }
                // Only after validation does it publish the trimmed text, which makes the
                // newMessage observer append a row, and then send it. The callback writes the
                // returned state onto whichever row is last at that moment.
                binding.ImageViewSender.setOnClickListener {
                    if (checkErrors()) {
                        viewModel.newMessage.value =
                            binding.EditTextText.text.toString().trim()
                        viewModel.addNewMessage(requireActivity()) { it ->
                            try {
                                messages[messages.size - 1].messageState = it
                                adapter.notifyItemChanged(messages.size - 1)
                                binding.RecyclerViewMain.k0(messages.size)
                            } catch (_: Exception) {

                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Text made only of whitespace counts as blank: "  " shows an error on the field and returns
     * false.
     */
    internal fun checkErrors(): Boolean {
        var result = true

        if (binding.EditTextText.text.trim().isEmpty()) {
            binding.EditTextText.error = getString(R.string.text_must_not_be_blank)
            result = false
        }

        return result
    }


    /**
     * [onCreateView]   Create the view model and inflate the binding
     * @param inflater  the inflater of XML
     * @param container the parent container
     * @param savedInstanceState the saved values on device rotation
     * @return the base view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment, so the view model outlives view recreation while the binding is
        // rebuilt each time.
        viewModel = ViewModelProvider(this)[TicketMessengerViewModel::class.java]
        _binding = OtcFrameTicketMessengerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets layout expressions bound to viewModel follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    /**
     * [onDestroyView]  Release the binding and the adapter
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases view references; any later read through binding or adapter throws.
        _binding = null
        _adapter = null
    }


    /**
     * [onItemClick]    On item click listener of [UploadPhotoBottomSheetDialogFragment.OnItemClickListener]
     * @param view      the clicked view
     */
    override fun onItemClick(view: View) {
        try {
            if (!isAdded) return
            // Chooses the camera action when the clicked view's string form contains that id name;
            // any other view is treated as the picker.
            if (view.toString().contains("Layout_CameraUpload")) {
                // Both permissions must already be granted; if either check fails, this branch
                // neither starts the camera nor dismisses the dialog.
                if (PermissionUtil.checkCameraPermission(requireActivity())
                    && PermissionUtil.checkReadExternalStoragePermission(requireActivity())
                ) {
                    dispatchTakePictureIntent()
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            } else {
                if (!PermissionUtil.checkReadExternalStoragePermission(requireActivity())) {
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                } else {
                    // The picker opens only when no file is pending in newMessageFile; the dialog
                    // is dismissed either way.
                    if (viewModel.newMessageFile.value == null) {
                        selectImage()
                    }
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }
        } catch (_: Exception) {

        }
    }


    /**
     * [onViewCreated]  Initialize views and flags.
     * @param view  the base view
     * @param savedInstanceState the saved values on device rotation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        try {
            // Picks the background by night mode; an undefined mode leaves the layout's default
            // background.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    binding.LayoutTicketBachground.setBackgroundResource(R.drawable.otc_bg_main_light)
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.LayoutTicketBachground.setBackgroundResource(R.drawable.otc_bg_main)
                }
            }
            try {
                // A non-numeric id becomes null through toLongOrNull. It is set before the details
                // request below.
                viewModel.ticketId.value = args.id.toLongOrNull()
            } catch (_: Exception) {
            }
            if (isAdded) viewModel.getTicketDetails(requireActivity())
        } catch (_: Exception) {

        }
    }

    private fun dispatchTakePictureIntent() {
        try {
            if (!isAdded) return
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With no activity able to handle the capture intent, nothing launches.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    // If file creation throws, photoFile stays null and the camera is not started.
                    photoFile = createImageFile()

                } catch (_: Exception) {
                }
                if (photoFile != null) {
                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws and the outer catch drops the attempt.
                    val photoURI =
                        FileProvider.getUriForFile(
                            requireContext(),
                            "co.beltavex.app.fileprovider",
                            photoFile
                        )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, TAKE_PIC)
                }
            }
        } catch (_: Exception) {

        }
    }


    /**
     * Opens a chooser to pick an image to attach
     */
    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = "image/*"

            val takePicturePickIntent =
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            takePicturePickIntent.type = "image/*"

            val chooseIntent = Intent.createChooser(
                galleryIntent,
                "انتخاب تصویر پیوست"
            )
            chooseIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf(takePicturePickIntent)
            )

            startActivityForResult(chooseIntent, SELECT_FILE)
        } catch (_: Exception) {

        }
    }

    /**
     * getExternalFilesDir may return null; the !! then throws and is caught, so storageDir keeps
     * its earlier value or stays unset. When unset, createTempFile's argument read throws up to
     * dispatchTakePictureIntent, which then skips the camera.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        if (isAdded) {
            try {
                storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            } catch (_: Exception) {
            }
        }
        val imageFileName = "JPEG_" + timeStamp + "_"
        // createTempFile inserts a random part between prefix and suffix, so two captures in the
        // same second still get distinct names, such as JPEG_<timestamp>_<random>.jpg.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Stored for onActivityResult, which posts imageFile when the camera returns RESULT_OK.
        imageFile = image
        currentPhotoPath = image.absolutePath
        return image
    }
}
