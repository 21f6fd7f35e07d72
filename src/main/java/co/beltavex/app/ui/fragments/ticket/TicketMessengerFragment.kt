/*
 * Runs the chat screen for one support ticket. The ticket comes from the navigation args. It loads
 * messages through TicketMessengerViewModel, shows them in a reverse-laid-out RecyclerView, and
 * sends text and image messages. It also lets the user close the ticket, rate the ticket and rate
 * single messages. View-model flows and LiveData feed the handler methods below, which patch the
 * adapter's differ list or toggle views. Socket events that carry this ticket's id trigger a
 * refetch or a status change. An attachment moves along one path: bottom-sheet click, then
 * permission, then camera or picker, then a size check in onActivityResult, then
 * viewModel.newMessageFile, then a preview sheet that does the actual send. The adapter must exist
 * from initializeVariables before initializeViews attaches it.
 */
package co.beltavex.app.ui.fragments.ticket

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.api.models.TicketModel
import co.beltavex.app.api.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.api.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.OtcFrameTicketMessengerBinding
import co.beltavex.app.databinding.TicketRatePopupDialogBinding
import co.beltavex.app.db.local.TicketStatesEnum
import co.beltavex.app.ui.adapters.recyclerview.TicketMessagesRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.bottomsheets.TicketMessengerImageBottomSheet
import co.beltavex.app.ui.fragments.bottomsheets.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.tickets.TicketMessengerViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.FileUtil
import co.beltavex.app.utils.PermissionHelper
import co.beltavex.app.utils.PermissionUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp
import java.io.File

/**
 * Implements the upload sheet's click listener so that the camera and gallery options report back
 * to onItemClick.
 */
class TicketMessengerFragment : BaseFragment(),
    UploadPhotoBottomSheetDialogFragment.OnItemClickListener {

    /**
     * Request codes that let onActivityResult tell a picker result from a camera result. The
     * permission codes 100 and 101 handled further down are separate values.
     */
    private val SELECT_FILE = 200
    private val TAKE_PIC = 201

    /**
     * Whatever result this launcher gets, it hands on to onActivityResult under the SELECT_FILE
     * code.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(SELECT_FILE, result.resultCode, result.data)
        }

    /**
     * Kept so showTicketRateDialog can dismiss an earlier dialog before it builds a new one, and
     * so the ticket-rating observer can dismiss it on success.
     */
    private var rateTicketDialog: Dialog? = null
    lateinit var binding: OtcFrameTicketMessengerBinding
    private val viewModel: TicketMessengerViewModel by viewModels()

    /**
     * One sheet instance lives as long as the fragment. It is shown for every attachment click and
     * dismissed from the click, permission and picker paths.
     */
    private val uploadPhotoBottomSheetDialogFragment = UploadPhotoBottomSheetDialogFragment()
    /**
     * Holds the absolute path of the temp photo that createImageFile made most recently.
     */
    lateinit var currentPhotoPath: String
    /**
     * Inflated once in onCreateView and reused as the content of each Dialog that
     * showTicketRateDialog creates.
     */
    private lateinit var rateTicketDialogBinding: TicketRatePopupDialogBinding
    val args: TicketMessengerFragmentArgs by navArgs()

    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: TicketMessagesRecyclerViewAdapter

    /**
     * Assigned only inside createImageFile, and only while the fragment is added.
     */
    private lateinit var storageDir: File
    /**
     * Target file for the camera. The TAKE_PIC branch reads it because the camera writes to the
     * EXTRA_OUTPUT URI instead of returning data. It is null until createImageFile first runs.
     */
    var imageFile: File? = null
    /**
     * Last gallery file that passed the size check; it is also pushed to viewModel.newMessageFile.
     */
    private lateinit var file: File

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtcFrameTicketMessengerBinding.inflate(inflater, container, false)
        // Inflated with no parent so its root can later become a Dialog's content view.
        rateTicketDialogBinding = TicketRatePopupDialogBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private var closeTicketDialog: CustomDialogMain? = null

    /**
     * Wires each view-model stream to its handler. The flows carry request outcomes as Resource
     * states; the LiveData carries fetched lists, single messages, picked files, socket events and
     * loading visibility.
     */
    override fun initializeObservers() {
        collectLatestFlowValue(flow = viewModel.requsetRattingAMessageInTicketByIdResponse) {
            when (it) {
                is Resource.Success -> {
                    // data.messagePosition is the adapter position that rateMessage passed to the
                    // request. The star value is read back from the view model, and falls back to
                    // 0.0 when it is null.
                    it.data?.let { data ->
                        CustomToast.makeText(requireContext(), getString(R.string.rate_done_successfully), Toast.LENGTH_SHORT, 1).show()
                        changeLikeDislikeState(data.messagePosition, viewModel.messageRateStar.value?.toDouble() ?: 0.0)
                    }
                }
                else -> {}
            }
        }

        collectLatestFlowValue(flow = viewModel.requestRattingATicketByIdResponse) {
            when (it) {
                is Resource.Success -> {
                    // The cancel path sends "0", so the toast appears only for a real rating. Both
                    // submit and cancel still dismiss the dialog and leave the screen on success.
                    if (viewModel.ticketRateStar.value != "0")
                        CustomToast.makeText(requireContext(), "ثبت امتیاز با موفقیت انجام شد", Toast.LENGTH_SHORT, 1).show()

                    rateTicketDialog?.dismiss()
                    safeNavigateUp()
                }

                is Resource.Error -> {
                    // onRateSubmitClick disabled the button before sending; enabling it again here
                    // lets the user retry after a failure.
                    rateTicketDialogBinding.ButtonYes.isEnabled = true
                }
                else -> {}
            }
        }

        collectLatestFlowValue(flow = viewModel.requsetClosingTicketByIdResponse) {
            when (it) {
                is Resource.Loading -> {
                    // The dialog may be null if the close request did not start from
                    // showDeleteDialog; the safe calls skip it then.
                    closeTicketDialog?.loading()
                }

                is Resource.Success -> {
                    closeTicketDialog?.disableLoading()
                    closeTicketDialog?.dismiss()
                    CustomToast.makeText(requireActivity(), getString(R.string.ticket_closed), Toast.LENGTH_SHORT, 1).show()
                    // After a successful close, the rating prompt opens and the send and close
                    // controls are hidden, as in the socket CLOSE case.
                    showTicketRateDialog()
                    whenTicketCloseGoneItem()
                }

                is Resource.Error -> {
                    closeTicketDialog?.disableLoading()
                }
                else -> {}
            }
        }

        collectLatestFlowValue(flow = viewModel.requestAddingTextMessageToTicketResponse, ::onAddMessageResult)
        // Starts true and latches to false the first time processes reports anything other than
        // true; after that it never changes.
        var newMessagesFlag = true
        viewModel.processes.observe(viewLifecycleOwner, { loading ->
            if (newMessagesFlag) {
                newMessagesFlag = loading == true
            }
        })
        viewModel.messages.observe(viewLifecycleOwner, ::onTicketMessagesChanged)
        viewModel.newMessageModel.observe(viewLifecycleOwner, ::onNewMessageReceived)
        viewModel.newMessageFile.observe(viewLifecycleOwner, ::onNewMessageFileSelected)
        viewModel.onUpdateTicketSocket.observe(viewLifecycleOwner, ::onTicketUpdateSocket)
        viewModel.onNewMsgTicketSocket.observe(viewLifecycleOwner, ::onNewMsgTicketSocket)
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, ::setLoadingVisibility)
    }

    /**
     * Appends the fetched batch after the items already shown. Example: 3 items plus a batch of 2
     * gives 5, a range insert at 3 with count 2, and a scroll to index 4. Because fetching only
     * appends, onAddMessageResult attaches an empty adapter before it refetches.
     */
    private fun onTicketMessagesChanged(it: List<TicketMessageModel>) {
        try {
            val oldSize = adapter.itemCount
            val currentList = adapter.differ.currentList.toMutableList().apply { addAll(it) }
            adapter.differ.submitList(currentList) {
                adapter.notifyItemRangeInserted(oldSize, it.size)
                binding.RecyclerViewMain.scrollToPosition(currentList.size - 1)
            }
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

    /**
     * Adds one message at the end of the list, then scrolls to it once the differ has committed
     * the new list.
     */
    private fun onNewMessageReceived(it: TicketMessageModel) {
        try {
            val currentList = adapter.differ.currentList.toMutableList().apply { add(it) }
            adapter.differ.submitList(currentList) {
                adapter.notifyItemInserted(currentList.size - 1)
                binding.RecyclerViewMain.scrollToPosition(currentList.size - 1)
            }
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

    /**
     * A null file, or a fragment that is no longer added, is ignored. The preview sheet gets the
     * current input text and the file, and sends whatever value its callback hands back through
     * the view model.
     */
    private fun onNewMessageFileSelected(file: File?) {
        try {
            if (file != null && isAdded) {
                val txt = binding.EditTextText.text.toString()
                TicketMessengerImageBottomSheet(txt, file) { st ->
                    viewModel.requestAddingTextMessageToTicket(requireContext(), st)
                }.show(childFragmentManager, "")
            }
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

    /**
     * Loading locks the input and swaps the send icon for a spinner; Error restores both.
     */
    private fun onAddMessageResult(it: Resource<PublicResponse>?) {
        when (it) {
            is Resource.Loading -> {
                binding.EditTextText.isEnabled = false
                binding.ImageViewSender.visibility = View.GONE
                binding.ImageViewLoading.visibility = View.VISIBLE
            }

            is Resource.Success -> {
                // A fresh adapter is attached and the messages are fetched again.
                viewModel.addMessage()
                viewModel.unRead.value = false
                // The field and the RecyclerView both get the new adapter, because rateMessage,
                // onSendClick and the list handlers read the field.
                adapter = TicketMessagesRecyclerViewAdapter(::rateMessage)
                binding.RecyclerViewMain.adapter = adapter
                viewModel.getTicketMessagesListById(requireContext())
            }
            is Resource.Error -> {
                binding.EditTextText.isEnabled = true
                binding.ImageViewSender.visibility = View.VISIBLE
                binding.ImageViewLoading.visibility = View.GONE
            }
            else -> {}
        }
    }


    private fun onTicketTitleChanged(it: TicketModel) {
        binding.TextViewTitle.text = getString(R.string.subject_with_variable, it.ticketTitle)
    }

    private fun setLoadingVisibility(visibility: Int) {
        binding.LayoutLoading.visibility = visibility
    }

    /**
     * Updates for other tickets are ignored. The status check is case-insensitive because of
     * uppercase(). The rating prompt opens only if the ticket has no rate yet: args.rate "" or
     * "null" shows it, "4" does not. Any other status shows the close button again.
     */
    private fun onTicketUpdateSocket(socketResponse: OnUpdateTicketSocketResponse) {
        if (socketResponse.ticketId == args.id) {
            if (socketResponse.detail?.status?.uppercase() == "CLOSE") {
                binding.TextViewCloseTicket.visibility = View.GONE
                binding.LayoutSender.visibility = View.GONE
                if (args.rate.isEmpty() || args.rate.contains("null"))
                    showTicketRateDialog()
            } else {
                binding.TextViewCloseTicket.visibility = View.VISIBLE
            }
        }
    }

    private fun onNewMsgTicketSocket(socketResponse: OnNewMsgTicketSocketResponse) {
        try {
            // A null socket ticketId makes the check false, so nothing happens. The id comparison
            // ignores case.
            if (socketResponse.ticketId?.equals(args.id, true)
                    ?: false) {
                // Marks the ticket unread, then refetches, so onTicketMessagesChanged appends the
                // returned messages.
                viewModel.unRead.value = true
                viewModel.getTicketMessagesListById(requireContext())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onBackClick(it: View) {
        safeNavigateUp()
    }

    private fun onRateClick(it: View) {
        showTicketRateDialog()
    }

    private fun onDeleteClick(it: View) {
        showDeleteDialog()
    }

    private fun onAttachmentClick(it: View) {
        try {
            uploadPhotoBottomSheetDialogFragment.show(
                childFragmentManager,
                uploadPhotoBottomSheetDialogFragment.tag
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Shows the message locally before the request goes out. The request is sent only after the
     * differ commits, so position is the new item's real index and can be passed along with the
     * text. The input is cleared inside that same callback.
     */
    private fun onSendClick(it: View) {
        if (checkErrors()) {
            val curTime = DateFormat.currentTime().toGeregorianString()
            // "USER" is the sender tag for messages this screen creates.
            val message = TicketMessageModel(binding.EditTextText.text.toString().trim(), curTime, null, "USER", null, null, 1)
            val currentList = adapter.differ.currentList.toMutableList().apply { add(message) }
            adapter.differ.submitList(currentList) {
                val position = currentList.size - 1
                adapter.notifyItemInserted(position)
                binding.RecyclerViewMain.scrollToPosition(position)
                viewModel.requestAddingTextMessageToTicket(
                    requireContext(),
                    message.message.toString(),
                    position
                )
                binding.EditTextText.setText("")
            }
        }
    }

    /**
     * it is the adapter position. The star (truncated to Int) and the message id go into the view
     * model before the request, and the position travels with the request so the result can update
     * that row.
     */
    private fun rateMessage(it: Int, rate: Double) {
        viewModel.messageRateStar.value = rate.toInt()
        viewModel.messageRateId.value = (adapter.differ.currentList[it] as TicketMessageModel).id.toInt()
        viewModel.requsetRattingAMessageInTicketById(requireContext(), it)
    }

    /**
     * Changes the item object in place, then notifies whatever adapter the RecyclerView holds now.
     */
    private fun changeLikeDislikeState(position: Int, state: Double) {
        (adapter.differ.currentList[position] as TicketMessageModel).rate = state
        binding.RecyclerViewMain.adapter?.notifyItemChanged(position)
    }

    /**
     * Returns true when the trimmed text has characters. Example: "   " trims to empty, so the
     * field shows an error and the method returns false.
     */
    private fun checkErrors(): Boolean {
        var isRequired = false
        if (binding.EditTextText.text.toString().trim().isEmpty()) {
            binding.EditTextText.error = getString(R.string.text_must_not_be_blank)
            isRequired = true
        }
        return !isRequired
    }

    /**
     * Stored in closeTicketDialog so the closing-request observer can toggle its loading state and
     * dismiss it. "Yes" starts loading and sends the request, "No" dismisses it, and down does
     * nothing.
     */
    private fun showDeleteDialog() {
        closeTicketDialog = CustomDialogMain(requireContext())
        closeTicketDialog?.customDialogMain(
            titleString = "",
            titleStringId = R.string.closing_ticket,
            subtitleColor = R.color.redNotif,
            subTitleStringId = R.string.ticket_close_description,
            okStringId = R.string.yes,
            cancelStringId = R.string.no,
            isOkButtonVisible = true,
            isCancelButtonVisible = true,
            isIconVisible = true,
            iconId = R.drawable.ic_danger_shadowed,
            isInputVisible = false,
            inputType = "",
            listener = object : CustomDialogMain.ConfirmDialogListener {
                override fun ok() {
                    closeTicketDialog?.loading()
                    viewModel.requsetClosingTicketById(requireContext())
                }
                override fun no() { closeTicketDialog?.dismiss() }
                override fun down() { }
            }
        )
        closeTicketDialog?.show()
    }

    private fun showTicketRateDialog() {
        rateTicketDialog?.dismiss()
        (rateTicketDialogBinding.root.parent as? ViewGroup)?.removeView(rateTicketDialogBinding.root)
        rateTicketDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        rateTicketDialog?.setContentView(rateTicketDialogBinding.root)
        // Not cancelable, so the user must either submit or dismiss through the buttons.
        rateTicketDialog?.setCancelable(false)
        rateTicketDialogBinding.ButtonYes.setOnClickListener { onRateSubmitClick(it) }
        rateTicketDialogBinding.ButtonNo.setOnClickListener { onRateCancelClick(it) }
        rateTicketDialogBinding.ButtonYes.text = getString(R.string.submit)
        rateTicketDialogBinding.ButtonNo.text = getString(R.string.dismiss)
        rateTicketDialog?.show()
    }

    /**
     * The rating is truncated: 3.5 stars becomes "3". The request is sent only when the rating bar
     * is not at 0; at 0 a toast asks for a score and nothing is sent.
     */
    private fun onRateSubmitClick(it: View) {
        viewModel.rateReason.value = rateTicketDialogBinding.EditTextRate.text.toString()
        viewModel.ticketRateStar.value = rateTicketDialogBinding.RatingBarRate.rating.toInt().toString()
        if (rateTicketDialogBinding.RatingBarRate.rating.toInt().toString()
                .isNotEmpty() && rateTicketDialogBinding.RatingBarRate.rating != 0f
        ) {
            rateTicketDialogBinding.ButtonYes.isEnabled = false
            viewModel.requestRattingATicketById(requireContext())
        } else {
            CustomToast.makeText(requireContext(), getString(R.string.please_submit_score), Toast.LENGTH_SHORT, 2).show()
        }
    }

    /**
     * Dismissing still sends a rating request with "0" stars and an empty reason. The screen then
     * closes without waiting for the response.
     */
    private fun onRateCancelClick(it: View) {
        viewModel.ticketRateStar.value = "0"
        viewModel.rateReason.value = ""
        viewModel.requestRattingATicketById(requireContext())
        rateTicketDialog?.dismiss()
        safeNavigateUp()
    }

    override fun initializeVariables() {
        viewModel.run {
            registerTicketBroadcast(requireActivity())
            // A non-numeric args.id becomes a null ticketId.
            ticketId.value = args.id.toIntOrNull()
            unRead.value = false
            getTicketMessagesListById(requireContext())
        }
        layoutManager = LinearLayoutManager(requireActivity())
        // reverseLayout means the newest items sit at the bottom edge.
        layoutManager.reverseLayout = true
        binding.RecyclerViewMain.layoutManager = layoutManager
        // Created here so initializeViews can attach it; rateMessage is its rating callback.
        adapter = TicketMessagesRecyclerViewAdapter(::rateMessage)
    }

    override fun initializeViews() {
        // The counter starts at 0 and follows the text length on each edit: typing "hello" shows
        // 5.
        binding.tvMessageLimitation.text = getString(R.string.ticket_message_limit_counter, 0)
        binding.EditTextText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val currentMessageCount = editable.toString().length
                binding.tvMessageLimitation.text =
                    getString(R.string.ticket_message_limit_counter, currentMessageCount)
            }

        })
        // Lets the upload sheet call back into onItemClick.
        uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)
        binding.run {
            TextViewTitle.text = getString(R.string.tickets)
            ImageViewBack.setOnClickListener(::onBackClick)
            ImageViewChart.setOnClickListener(::onRateClick)
            // The header ends up showing the title passed in args.
            TextViewTitle.text = args.title
            tvTicketId.text = getString(R.string.ticket_number, args.id)
            // For a ticket that is already closed, the close and send controls are hidden and the
            // closed note is shown. Then args.rate decides what follows: a rate containing "0"
            // shows the star button; an empty or "null" rate opens the rating dialog straight
            // away.
            if (args.status == TicketStatesEnum.TICKET_STATUS_CLOSED.value) {
                TextViewCloseTicket.visibility = android.view.View.GONE
                LayoutSender.visibility = android.view.View.GONE
                llClosedTicketMessage.visibility = android.view.View.VISIBLE
                if (args.rate.contains("0")) {
                    llChart.visibility = android.view.View.VISIBLE
                    binding.ImageViewChart.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_vuesax_linear_star)
                    )
                } else if (args.rate.isEmpty() || args.rate.contains("null"))
                    showTicketRateDialog()
            } else {
                binding.TextViewCloseTicket.visibility = View.VISIBLE
            }
            TextViewCloseTicket.setOnClickListener(::onDeleteClick)
            RecyclerViewMain.adapter = adapter
            binding.RecyclerViewMain.isScrollContainer = false
            ImageViewAttachment.setOnClickListener(::onAttachmentClick)
            ImageViewSender.setOnClickListener(::onSendClick)
        }
    }

    private fun whenTicketCloseGoneItem() {
        binding.apply {
            TextViewCloseTicket.visibility = View.GONE
            LayoutSender.visibility = View.GONE
        }
    }

    /**
     * Results are handled only while the fragment is attached. Files up to 15 MB are accepted;
     * larger ones get an error toast. Setting newMessageFile triggers onNewMessageFileSelected
     * through its observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK) {
                // The picked content URI is turned into a file path by FileUtil. A null path is
                // passed on as "" to the size check and to the File constructor.
                val path = FileUtil.getPath(data!!.data!!, requireContext())
                if (FileUtil.getFileSize(path ?: "", "mb") <= 15) {
                    file = File(FileUtil.getPath(data.data!!, requireContext()) ?: "")
                    viewModel.newMessageFile.value = file
                } else CustomToast.makeText(
                    requireContext(),
                    "حجم عکس ارسالی باید کمتر از 15 مگابایت باشد!",
                    Toast.LENGTH_LONG,
                    2
                )
                    .show()
            }
            if (requestCode == TAKE_PIC && resultCode == Activity.RESULT_OK) {
                // Uses the file that createImageFile prepared; if none was made, the result is
                // ignored.
                imageFile?.let {
                    if (FileUtil.getFileSize(it, "mb") <= 15) {
                        viewModel.newMessageFile.value = it
                    } else CustomToast.makeText(
                        requireContext(),
                        "حجم عکس ارسالی باید کمتر از 15 مگابایت باشد!",
                        Toast.LENGTH_LONG,
                        2
                    )
                        .show()
                }
            }
        }
    }

    override fun onItemClick(it: View) {
        try {
            if (isAdded) {
                // The clicked option is recognised by the id name in the view's string form
                if (it.toString().contains("Layout_CameraUpload")) {
                    // The camera opens only when checkCameraPermission returns true; the sheet is
                    // dismissed only then too.
                    if (PermissionUtil.checkCameraPermission(this)) {
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment.dismiss()
                    }
                } else {
                    // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older versions
                    // ask for READ_EXTERNAL_STORAGE. A grant opens the picker, a denial does
                    // nothing, and the sheet is dismissed either way.
                    PermissionHelper(requireContext()).requestPermissions(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                        } else {
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        },
                        {
                            selectImage()
                        },
                        { }
                    )
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }
    /**
     * Code 100 opens the gallery and code 101 opens the camera, each on a first-permission grant.
     * An empty grantResults array, as after a cancelled request, falls through with no action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isAdded) {
            when (requestCode) {
                100 -> if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectImage()
                        uploadPhotoBottomSheetDialogFragment.dismiss()
                    }
                    return
                }
                101 -> if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment.dismiss()
                    }
                    return
                }
            }
        }
    }



    private fun dispatchTakePictureIntent() {
        try {
            if (isAdded) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                        // If the temp file cannot be created, the error is reported and the camera
                        // is not started.
                        val photoFile: File? = try {
                            createImageFile()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            null
                        }
                        photoFile?.also {
                            // The FileProvider URI lets the camera app write into this app's
                            // private pictures directory.
                            val photoURI: Uri =
                                FileProvider.getUriForFile(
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
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * The prefix carries a timestamp, and createTempFile adds its own unique part, so repeated
     * captures get distinct files. The result is recorded in imageFile and currentPhotoPath for
     * the TAKE_PIC branch.
     */
    private fun createImageFile(): File {
        val timeStamp = DateFormat.currentTime().toGeregorianString()
        if (isAdded) {
            try {
                storageDir =
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            imageFile = this
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Builds a chooser around an image GET_CONTENT intent and offers an ACTION_PICK gallery intent
     * as an extra option. The result comes back under SELECT_FILE. The lint suppression covers
     * setting type on an intent that was built with a URI.
     */
    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            val galleryIntent = Intent(
                Intent.ACTION_GET_CONTENT,
            )
            galleryIntent.type = "image/*"
            val pm = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            pm.type = "image/*"

            val chooserIntent = Intent.createChooser(
                galleryIntent,
                getString(R.string.choose_attachment_image)
            )
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pm))
            startActivityForResult(chooserIntent, SELECT_FILE)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
