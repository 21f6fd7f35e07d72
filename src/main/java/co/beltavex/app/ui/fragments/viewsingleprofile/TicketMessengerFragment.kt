/*
 * Shows one support ticket's message thread in a RecyclerView and lets the user send text or an
 * image, close the ticket and rate it or its messages. onCreateView builds the view model and
 * binding, and onViewCreated sets the layout manager and asks for the ticket details. The
 * initialize hooks then build the adapter, wire the views and observe the view model and the
 * app-wide socket streams. Messages live in dataList, which the adapter shares. A message the user
 * sends is added at once with messageState 1, then replaced by the server's copy with state 0 when
 * the send succeeds, or set to state 2 when it fails.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.FileUploadModel
import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.api.models.TicketModel
import co.beltavex.app.api.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.api.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameTicketMessengerBinding
import co.beltavex.app.ui.adapters.recyclerview.TicketMessagesRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.publics.tickets.TicketMessengerViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.FileUtil
import co.beltavex.app.utils.PermissionUtil

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Also receives the attachment sheet's clicks through onItemClick, which routes to the camera or
 * the gallery picker.
 */
class TicketMessengerFragment : BaseFragment(),
    UploadPhotoBottomSheetDialogFragment.OnItemClickListener {
    /**
     * Request codes for startActivityForResult; onActivityResult branches on them, and
     * onPickerActivityResult reuses SELECT_FILE.
     */
    private val SELECT_FILE = 200
    private val TAKE_PIC = 201
    lateinit var viewModel: TicketMessengerViewModel
    private var _binding: OtcFrameTicketMessengerBinding? = null
    private var _adapter: TicketMessagesRecyclerViewAdapter? = null
    /**
     * The same list object is handed to the adapter, so indices here are adapter positions and are
     * also the positions stored in upload progress entries.
     */
    val dataList = arrayListOf<TicketMessageModel>()
    /**
     * Created once per fragment instance; initializeViews sets this fragment as its click
     * listener.
     */
    private val uploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var currentPhotoPath: String
    /**
     * Set by createImageFile before the camera opens and read back in onActivityResult for
     * TAKE_PIC.
     */
    var imageFile: File? = null
    private lateinit var storageDir: File
    val args: TicketMessengerFragmentArgs by navArgs()
    private lateinit var file: File
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun initializeObservers() {
        // Throttle flag held by the observer closure. With progress updates at 0, 300 and 900 ms,
        // only the first is drawn; the flag is reset at 1000 ms, so the next update after that is
        // drawn.
        var isUpdate = true
        viewModel.processes.observe(this) { list ->
            try {
                // Redraws upload progress at most once per second
                if (isUpdate) {
                    isUpdate = false
                    for (item in list) {
                        // Skips entries with no position and entries still at the -1f placeholder
                        // that showImageBottomSheet adds before any progress is reported.
                        if (item.position != null) {
                            if (item.progress > 0f) {
                                // Position must be below itemCount before dataList is indexed,
                                // since a reload may have changed the list.
                                if (adapter.itemCount > item.position!!) {
                                    // Stored on the model even for off-screen rows, so the value
                                    // is shown when the row is bound again.
                                    dataList[item.position!!].uploadProcess = item.progress
                                    // Only rows between the first and last visible positions are
                                    // redrawn directly.
                                    if (item.position!! >= layoutManager.findFirstVisibleItemPosition()
                                        && item.position!! <= layoutManager.findLastVisibleItemPosition()
                                    ) {
                                        adapter.updateProgress(item.progress, item.position)
                                        binding.RecyclerViewMain.scrollToPosition(adapter.itemCount - 1)
                                        adapter.notifyItemChanged(item.position!!)
                                    }
                                }
                            }
                        }
                    }
                    Handler(Looper.getMainLooper()).postDelayed({ isUpdate = true }, 1000)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        viewModel.messages.observe(this) { onMessagesLoaded(it) }
        viewModel.newMessageModel.observe(this) { onNewMessageInserted(it) }
        viewModel.newMessageFile.observe(this) { showImageBottomSheet(it) }
        // The socket streams are observed with the view lifecycle, while the view model streams
        // are observed with the fragment itself.
        app.onUpdateTicketSocket.observe(viewLifecycleOwner) { handleTicketUpdateSocket(it) }
        app.onNewMsgTicketSocket.observe(viewLifecycleOwner) { handleNewMessageSocket(it) }
        viewModel.visibilityLayoutLoading.observe(this) { onLoadingVisibilityChanged(it) }
    }

    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                // With reverseLayout, item 0 is drawn at the bottom and later items stack above
                // it.
                layoutManager.reverseLayout = true
                binding.RecyclerViewMain.layoutManager = layoutManager
                // The rating callback stores the like flag and the message id in the view model,
                // because messageRate reads them from there. When the call completes, only that
                // row is redrawn.
                _adapter =
                    TicketMessagesRecyclerViewAdapter(app, dataList) { position, like ->
                        viewModel.messageRateStar.value = like
                        viewModel.messageRateId.value = dataList[position].id.toInt()
                        viewModel.messageRate(requireActivity()) {
                            changeLikeDislikeState(
                                position
                            )
                        }
                    }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                // The counter starts at 0, and afterTextChanged replaces it with the text length,
                // so typing "hello" shows 5.
                binding.tvMessageLimitation.text =
                    getString(R.string.ticket_message_limit_counter, 0)
                binding.EditTextText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        val message = editable.toString()
                        val charCount = message.length
                        binding.tvMessageLimitation.text =
                            getString(R.string.ticket_message_limit_counter, charCount)
                    }
                })
                uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this@TicketMessengerFragment)
                binding.TextViewTitle.text = getString(R.string.tickets)
                binding.ImageViewBack.setOnClickListener { onBackClick(it) }
                binding.ImageViewChart.setOnClickListener {
                    onTicketRateClick(it)
                }
                // Replaces the generic title set a few lines above with the title from the
                // navigation arguments.
                binding.TextViewTitle.text = args.title
                binding.tvTicketId.text = getString(R.string.ticket_number, args.id)

                // Exact, case-sensitive match on the argument status; the socket handler
                // upper-cases its status first.
                if (args.status == "CLOSE") {
                    whenTicketCloseGoneItem()
                    binding.llClosedTicketMessage.visibility = View.VISIBLE

                    // A rate containing "0" shows the star button so the user can rate later. An
                    // empty rate or one containing "null" opens the rating dialog at once.
                    if (args.rate.contains("0")) {
                        binding.llChart.visibility = View.VISIBLE
                        binding.ImageViewChart.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_vuesax_linear_star
                            )
                        )
                    } else {
                        if (args.rate.isEmpty() || args.rate.contains("null"))
                            showTicketRateDialog()
                    }
                } else {
                    // Only an open ticket shows the close action.
                    binding.TextViewCloseTicket.visibility = View.VISIBLE
                }
                binding.TextViewCloseTicket.setOnClickListener { onDeleteTicketClick(it) }
                binding.RecyclerViewMain.adapter = adapter
                binding.RecyclerViewMain.isScrollContainer = false
                binding.ImageViewAttachment.setOnClickListener { onAttachmentUploadClick(it) }
                binding.ImageViewSender.setOnClickListener { onSendMessageClick(it) }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * createTempFile adds random characters between the "JPEG_<time>_" prefix and ".jpg", so two
     * photos taken in the same second still get different names.
     */
    private fun createImageFile(): File {
        val imageFileName = "JPEG_" + DateFormat.currentTime().toGeregorianString() + "_"
        if (isAdded) {
            try {
                // If the fragment is not added and storageDir was never set, the createTempFile
                // line throws. dispatchTakePictureIntent catches that and does not start the
                // camera.
                storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        this.imageFile = imageFile
        // Both fields are kept because the camera writes to this file and only the result code
        // comes back.
        currentPhotoPath = imageFile.absolutePath
        return imageFile
    }

    private fun dispatchTakePictureIntent() {
        try {
            if (isAdded) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // When no app handles the capture intent, nothing happens and the sheet stays as
                // it was.
                if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    if (photoFile != null) {
                        // The camera app gets a content URI instead of a file path. getUriForFile
                        // throws when the authority does not match a provider configured in the
                        // manifest, and the outer catch handles that.
                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "com.example.myapp.fileprovider",
                            photoFile
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, TAKE_PIC)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun showDeleteDialog() {
        val dialogMain = CustomDialogMain(requireContext())
        val listener: CustomDialogMain.ConfirmDialogListener =
            object : CustomDialogMain.ConfirmDialogListener {
                override fun ok() {
                    dialogMain.loading()
                    // On success with the fragment still added, the dialog closes, a toast shows,
                    // the rating dialog opens and the input row is hidden. On failure only the
                    // loading state ends, so the dialog stays open for another try. On success
                    // after the fragment is detached, the dialog only closes.
                    viewModel.closeTicket(requireActivity()) { result ->
                        try {
                            if (result && isAdded) {
                                dialogMain.dismiss()
                                CustomToast.makeText(
                                    requireActivity(),
                                    getString(R.string.ticket_closed),
                                    Toast.LENGTH_SHORT,
                                    1
                                ).show()
                                showTicketRateDialog()
                                whenTicketCloseGoneItem()
                            } else if (!result) {
                                dialogMain.disableLoading()
                            } else {
                                dialogMain.dismiss()
                            }
                        } catch (e: Exception) {
                            dialogMain.dismiss()
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }

                override fun no() {
                    dialogMain.dismiss()
                }

                override fun down() {}
            }
        dialogMain.customDialogMain(
            null, null, R.string.closing_ticket,
            R.color.redNotif, R.string.ticket_close_description, null,
            R.string.yes, R.string.no, null,
            horizontalBtn = false,
            imageId = 0,
            imagePadding = 4,
            isClickableDrag = false,
            isConfirmable = true,
            cancelable = true,
            imageIds = R.drawable.ic_danger_shadowed, "", listener
        )
        dialogMain.show()
    }

    /**
     * Not cancelable, so the user must either submit or dismiss. Both paths send a rating and then
     * leave the screen.
     */
    internal fun showTicketRateDialog() {
        try {
            if (isAdded) {
                val ticketRateDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                ticketRateDialog.setContentView(R.layout.ticket_rate_popup_dialog)
                ticketRateDialog.setCancelable(false)
                val buttonYes: CustomAppTextView = ticketRateDialog.findViewById(R.id.Button_Yes)
                val buttonNo: CustomAppTextView = ticketRateDialog.findViewById(R.id.Button_No)
                val editTextRate: EditText = ticketRateDialog.findViewById(R.id.EditText_Rate)
                val ratingBar: RatingBar = ticketRateDialog.findViewById(R.id.RatingBar_Rate)
                buttonYes.typeface = Typeface.createFromAsset(
                    requireActivity().assets, "fonts/yekanbakh_regular.ttf"
                )
                buttonYes.setOnClickListener { view ->
                    onRateSubmitClick(editTextRate, ratingBar, ticketRateDialog, view)
                }
                buttonNo.setOnClickListener { view -> onRateDismissClick(ticketRateDialog, view) }
                buttonYes.text = getString(R.string.submit)
                buttonNo.text = getString(R.string.dismiss)
                ticketRateDialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onRateSubmitClick(
        editTextRate: EditText,
        ratingBar: RatingBar,
        ticketRateDialog: Dialog,
        view: View,
    ) {
        viewModel.rateReason.value = editTextRate.text.toString()
        // toInt truncates, so a rating bar at 3.5 sends "3".
        viewModel.ticketRateStar.value = ratingBar.rating.toInt().toString()
        val rateStarString = ratingBar.rating.toInt().toString()
        // The string is never empty, because it comes from an Int; the rating check decides, and
        // zero stars shows a toast and keeps the dialog open.
        if (rateStarString.isNotEmpty() && ratingBar.rating != 0f) {
            viewModel.ticketRate(requireActivity())
            ticketRateDialog.dismiss()
            findNavController().navigateUp()
        } else {
            CustomToast.makeText(
                requireContext(), getString(R.string.please_submit_score),
                Toast.LENGTH_SHORT, 2
            ).show()
        }
    }

    private fun onRateDismissClick(ticketRateDialog: Dialog, view: View) {
        // Dismissing still sends a rating, with "0" stars and an empty reason.
        viewModel.ticketRateStar.value = "0"
        viewModel.rateReason.value = ""
        viewModel.ticketRate(requireActivity())
        ticketRateDialog.dismiss()
        findNavController().navigateUp()
    }

    /**
     * Returns true when the text is not blank. Text such as "   " puts an error on the field and
     * returns false.
     */
    private fun checkErrors(): Boolean {
        var hasError = binding.EditTextText.text.toString().trim().isEmpty()
        if (hasError)
            binding.EditTextText.error = getString(R.string.text_must_not_be_blank)
        else
            hasError = false
        return !hasError
    }

    /**
     * Used after a close is confirmed and when the ticket arrives already closed, so the user
     * cannot post more messages.
     */
    internal fun whenTicketCloseGoneItem() {
        binding.TextViewCloseTicket.visibility = View.GONE
        binding.LayoutSender.visibility = View.GONE
    }

    /**
     * Runs when newMessageFile changes. It captures the current text as the default caption and
     * opens the image sheet. The sheet's listener then adds the message and starts the upload.
     */
    private fun showImageBottomSheet(file: File) {
        if (isAdded) {
            try {
                val text = binding.EditTextText.text.toString()
                val listener: (String) -> Unit = { msg ->
                    if (isAdded) {
                        val calendar = Calendar.getInstance()
                        // Timestamp for the local row in UTC, in ISO form with milliseconds and a
                        // literal Z.
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val currentTimeDate = sdf.format(calendar.time)
                        val data = TicketMessageModel(
                            msg,
                            currentTimeDate,
                            null,
                            "USER",
                            messageState = 1,
                            listMessageFile = file
                        )
                        dataList.add(data)
                        // Index of the new row; with 5 rows already present it is 5, which is both
                        // the adapter position and the progress entry's position.
                        val position = dataList.size - 1
                        adapter.notifyItemInserted(position)
                        binding.RecyclerViewMain.scrollToPosition(dataList.size - 1)
                        val listProgress = viewModel.processes.value
                        // Added to the list in place with no setValue, so observers are not
                        // notified by this add; the entry waits at -1f until progress arrives.
                        listProgress?.add(FileUploadModel(position, -1f))
                        binding.RecyclerViewMain.scrollToPosition(position)
                        if (file != null) {
                            if (isAdded) {
                                // The row index is passed so upload progress for this message can
                                // be tied back to its row.
                                viewModel.addNewMessageFile(
                                    requireActivity(),
                                    dataList.size - 1,
                                    data
                                ) {
                                    try {
                                        if (isAdded) {
                                            if (it != null) {
                                                // The row is found again with indexOf instead of the
                                                // saved position, so it is found wherever it sits
                                                // when the reply arrives. The server copy then gets
                                                // state 0.
                                                dataList[dataList.indexOf(data)] = it
                                                dataList[dataList.indexOf(it)].messageState = 0
                                                adapter.notifyItemChanged(dataList.indexOf(it))
                                                binding.RecyclerViewMain.scrollToPosition(
                                                    dataList.indexOf(it)
                                                )
                                            } else {
                                                // On failure the local row stays and is marked with
                                                // state 2.
                                                dataList[dataList.indexOf(data)].messageState = 2
                                                adapter.notifyItemChanged(dataList.indexOf(data))
                                                binding.RecyclerViewMain.scrollToPosition(
                                                    dataList.indexOf(data)
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                        } else {
                            val newData = TicketMessageModel(
                                "",
                                currentTimeDate,
                                "USER_ANSWERED",
                                "IMAGE"
                            )
                            dataList[dataList.indexOf(data)] = newData
                            adapter.notifyItemChanged(dataList.indexOf(data))
                        }
                    }
                    binding.EditTextText.setText("")
                }
                val bottomSheetDialogFragment = TicketMessengerImageBottomSheet(text, file, listener)
                bottomSheetDialogFragment.show(childFragmentManager, "")
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun handleNewMessageSocket(response: OnNewMsgTicketSocketResponse) {
        try {
            // Ticket ids are compared ignoring case. Messages for other tickets are ignored.
            if (response.ticketId?.equals(args.id, true) == true) {
                // Marks this fetch as caused by a new message, unlike the first load in
                // onViewCreated, which sets it to false.
                viewModel.unRead.value = true
                viewModel.getTicketDetails(requireActivity())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun handleTicketUpdateSocket(response: OnUpdateTicketSocketResponse) {
        if (response.ticketId == args.id) {
            // The status is upper-cased, so "close" and "CLOSE" both hide the input. Any other
            // status, or a missing detail or status, shows the close action again.
            when (response.detail?.status?.uppercase()) {
                "CLOSE" -> {
                    binding.TextViewCloseTicket.visibility = View.GONE
                    binding.LayoutSender.visibility = View.GONE
                    // Uses the rate from the navigation arguments, so the dialog follows the same
                    // empty or "null" rule as initializeViews.
                    if (args.rate.isEmpty() || args.rate.contains("null"))
                        showTicketRateDialog()
                }

                else -> binding.TextViewCloseTicket.visibility = View.VISIBLE
            }
        }
    }

    private fun onDeleteTicketClick(view: View) {
        showDeleteDialog()
    }

    private fun onAttachmentUploadClick(view: View) {
        try {
            uploadPhotoBottomSheetDialogFragment.show(
                childFragmentManager,
                uploadPhotoBottomSheetDialogFragment.tag
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            val gallery = Intent()
            gallery.type = "image/*"
            gallery.action = Intent.ACTION_GET_CONTENT
            val pickPhoto = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            pickPhoto.type = "image/*"
            val chooserIntent =
                Intent.createChooser(gallery, getString(R.string.choose_attachment_image))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickPhoto))
            startActivityForResult(chooserIntent, SELECT_FILE)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK) {
                // FileUtil turns the returned URI into a file path, and a null path is passed on
                // as an empty string.
                val path = FileUtil.getPath(data?.data!!, requireContext())

                // The limit is inclusive, so a size of exactly 15 in the "mb" unit is accepted.
                // Setting newMessageFile triggers showImageBottomSheet through its observer.
                if (FileUtil.getFileSize(path ?: "", "mb") <= 15) {
                    file = File(FileUtil.getPath(data.data!!, requireContext()) ?: "")
                    viewModel.newMessageFile.value = file
                } else
                    CustomToast.makeText(
                        requireContext(),
                        "حجم عکس ارسالی باید کمتر از 15 مگابایت باشد!",
                        Toast.LENGTH_LONG,
                        2
                    ).show()
            }
            if (requestCode == TAKE_PIC && resultCode == Activity.RESULT_OK) {
                // Reads the file created before the camera opened. If imageFile is null, the
                // result is ignored.
                imageFile?.let { image ->
                    val size = FileUtil.getFileSize(image, "mb")
                    if (size <= 15)
                        viewModel.newMessageFile.value = image
                    else
                        CustomToast.makeText(
                            requireContext(),
                            "حجم عکس ارسالی باید کمتر از 15 مگابایت باشد!",
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it stays alive while the fragment does and
        // is shared by its observers.
        viewModel =
            ViewModelProvider(this)[TicketMessengerViewModel::class.java]
        _binding = OtcFrameTicketMessengerBinding.inflate(inflater, container, false)
        // Data binding gets the view model and the view lifecycle so that bound expressions update
        // while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(view: View) {
        try {
            if (isAdded) {
                // The camera choice is recognized by the view's id name, which View.toString
                // includes. Any other view opens the gallery path.
                if (view.toString().contains("Layout_CameraUpload")) {
                    if (PermissionUtil.checkCameraPermission(this)) {
                        dispatchTakePictureIntent()
                        // For the camera, the sheet closes only when permission is already
                        // granted. For the gallery, it closes in either case.
                        uploadPhotoBottomSheetDialogFragment.dismiss()
                    }
                } else {
                    if (PermissionUtil.checkReadExternalStoragePermission(this)) {
                        selectImage()
                    }
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isAdded) {
            // Request code 100 continues to the gallery picker and 101 to the camera, each only
            // when the first result is granted.
            when (requestCode) {
                100 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }

                101 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Both throw if read before onCreateView sets the binding or before initializeVariables
     * creates the adapter.
     */
    val binding get() = _binding!!
    val adapter get() = _adapter!!
    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires.
     * Its result is handled as SELECT_FILE.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPickerActivityResult(it)
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned here, because initializeVariables sets reverseLayout on it and the
        // progress observer reads visible positions from it.
        layoutManager = LinearLayoutManager(requireActivity())

        super.fragmentFirstOnCreatedView(view)

        try {
            try {
                // A non-numeric id such as "T12" gives null rather than throwing.
                viewModel.ticketId.value = args.id.toIntOrNull()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
            if (isAdded) {
                viewModel.unRead.value = false
                viewModel.getTicketDetails(requireActivity())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    private fun onPickerActivityResult(result: ActivityResult) {
        // Any result from the launcher is handled as a gallery pick.
        onActivityResult(SELECT_FILE, result.resultCode, result.data)
    }

    private fun onNewMessageInserted(data: TicketMessageModel) {
        try {
            dataList.add(data)
            // The new row goes at the end, so notifyItemInserted uses the last index.
            adapter.notifyItemInserted(dataList.size - 1)
            binding.RecyclerViewMain.scrollToPosition(dataList.size - 1)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onLoadingVisibilityChanged(visibility: Int) {
        binding.LayoutLoading.visibility = visibility
    }

    private fun onTicketLoaded(data: TicketModel) {
        binding.TextViewTitle.text = getString(R.string.subject_with_variable, data.ticketTitle)
    }

    private fun onSendMessageClick(view: View) {
        // Adds a pending row at once, then sends the message. When the reply arrives, the row is
        // replaced by the server copy or marked as failed, as in showImageBottomSheet.
        if (checkErrors()) {
            val currentTimeDate = DateFormat.currentTime().toGeregorianString()
            val data = TicketMessageModel(
                binding.EditTextText.text.toString().trim(),
                currentTimeDate,
                null,
                "USER",
                messageState = 1
            )
            dataList.add(data)
            adapter.notifyItemInserted(dataList.size - 1)
            binding.RecyclerViewMain.scrollToPosition(dataList.size - 1)
            // The text is copied into the view model before the field is cleared, because
            // addNewMessage reads it from there; clearing first would send an empty message.
            viewModel.newMessage.value = binding.EditTextText.text.toString().trim()
            binding.EditTextText.setText("")
            viewModel.addNewMessage(requireActivity()) {
                try {
                    if (it != null) {
                        dataList[dataList.indexOf(data)] = it
                        dataList[dataList.indexOf(it)].messageState = 0
                        adapter.notifyItemChanged(dataList.indexOf(it))
                        binding.RecyclerViewMain.scrollToPosition(dataList.indexOf(it))
                    } else {
                        dataList[dataList.indexOf(data)].messageState = 2
                        adapter.notifyItemChanged(dataList.indexOf(data))
                        binding.RecyclerViewMain.scrollToPosition(dataList.indexOf(data))
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    private fun onMessagesLoaded(data: List<TicketMessageModel>) {
        try {
            // Appends without clearing. With 3 rows present and 4 loaded, rows 3 to 6 are reported
            // as inserted.
            val start = dataList.size
            dataList.addAll(data)
            adapter.notifyItemRangeInserted(start, data.size)
            binding.RecyclerViewMain.scrollToPosition(dataList.size - 1)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onTicketRateClick(view: View) {
        showTicketRateDialog()
    }

    /**
     * Redraws only the rated row, reading the adapter from the RecyclerView, so nothing happens if
     * no adapter is attached.
     */
    internal fun changeLikeDislikeState(position: Int) {
        val adapter = binding.RecyclerViewMain.adapter
        adapter?.notifyItemChanged(position)
    }
}
