/*
 * Runs the conversation screen for one support ticket: it loads the ticket's messages, shows them
 * in a list, sends text and image messages, closes the ticket and collects a rating for the ticket
 * or for single messages. User actions call request methods on the view model, and the replies
 * come back through the flows and LiveData observed in bindObservers, which patch the adapter's
 * list at the position that was passed along with the request. Images reach the screen through
 * three routes: the photo picker, the camera capture intent and a legacy chooser. Each route ends
 * by putting a File into viewModel.newMessageFile, whose observer opens a preview sheet and starts
 * the upload. Socket events for the same ticket id either hide the input controls when the ticket
 * is closed or reload the whole message list.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.FileUtil
import co.beltavex.app.common.utils.PermissionHelper
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.OtcFrameTicketMessengerBinding
import co.beltavex.app.databinding.TicketRatePopupDialogBinding
import co.beltavex.app.domain.local.enums.TicketStatesEnum
import co.beltavex.app.domain.models.FileUploadModel
import co.beltavex.app.domain.models.TicketMessageModel
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.TicketMessagesRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.ImageTicketBottomSheet
import co.beltavex.app.ui.bottomsheets.TicketMessengerImageBottomSheet
import co.beltavex.app.ui.bottomsheets.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.customview.DialogVerifyAuthentication
import co.beltavex.app.ui.fragments.user_account.ticket.WrapContentLinearLayoutManager
import co.beltavex.app.ui.skeleton.Skeleton
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Message positions in adapter.differ.currentList serve as shared keys with the view model: each
 * send or rate request carries an index, and the response handlers write back to that same index.
 * Reordering or removing items while a request is in flight would make a reply land on the wrong
 * row.
 */
class TicketMessengerFragment : BaseFragment() {

    // Binding and View Model
    private lateinit var binding: OtcFrameTicketMessengerBinding
    /**
     * Scoped to this fragment through viewModels(), so the message list, upload progress and
     * rating values live as long as the fragment does and are kept across configuration changes.
     */
    private val viewModel: TicketMessengerViewModel by viewModels()

    // Path of the last captured photo
    lateinit var currentPhotoPath: String

    // Fragment Arguments
    val args: TicketMessengerFragmentArgs by navArgs()

    // Adapter and Dialogs
    private lateinit var adapter: TicketMessagesRecyclerViewAdapter
    /**
     * Created again each time the close action is tapped; the close-response observer uses it to
     * show or stop loading and to dismiss it.
     */
    private var closeTicketDialog: CustomDialogMain? = null
    /**
     * Rebuilt by showTicketRateDialog around the single rateTicketDialogBinding, and dismissed
     * when a ticket rating is answered.
     */
    private var rateTicketDialog: Dialog? = null
    /**
     * Inflated once per view in onCreateView and reused by every rate dialog, so the star rating,
     * the reason text and the button state carry over between showings.
     */
    private lateinit var rateTicketDialogBinding: TicketRatePopupDialogBinding

    // Request Codes
    private val SELECT_FILE = 200
    /**
     * Both codes are matched in onActivityResult: SELECT_FILE for chooser or launcher results and
     * TAKE_PIC for the camera intent started in dispatchTakePictureIntent.
     */
    private val TAKE_PIC = 201

    // Files
    var imageFile: File? = null
    private lateinit var storageDir: File
    private lateinit var file: File
    private var uploadPhotoBottomSheetDialogFragment: UploadPhotoBottomSheetDialogFragment? = null

    // Layout Manager
    lateinit var layoutManager: LinearLayoutManager


    /**
     * Photo picker result: a null Uri means the user backed out, and nothing happens. Otherwise
     * the image is size-checked and then copied into app cache, so the upload works on a plain
     * File rather than on a content Uri.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                Log.d("PhotoPicker", "Selected URI: $it")
                try {
                    val inputStream: InputStream? = requireContext().contentResolver.openInputStream(uri)
                    // The stream is drained only to count its bytes, and bytes are turned into
                    // megabytes by dividing by 1024 × 1024. For example, 20,971,520 bytes gives
                    // 20.0 MB, which is over the limit. An unreadable Uri yields a null stream,
                    // which counts as 0 MB.
                    val fileSizeInMB = (inputStream?.let { FileUtil.countBytes(it) } ?: 0L).toDouble() / (1024 * 1024)
                    inputStream?.close()

                    // Files of 15 MB or less are accepted, so exactly 15.0 MB passes and 15.01 MB
                    // shows the error toast.
                    if (fileSizeInMB <= 15) {
                        // The millisecond timestamp in the name keeps successive picks from
                        // overwriting one another in cacheDir.
                        val file = File(
                            requireContext().cacheDir,
                            "selected_image_${System.currentTimeMillis()}.jpg"
                        )
                        try {
                            // A second stream is opened because counting consumed the first one.
                            // The use blocks close both the input and the output even when copyTo
                            // throws.
                            requireContext().contentResolver.openInputStream(uri).use { input ->
                                FileOutputStream(file).use { output ->
                                    input?.copyTo(output)
                                }
                            }
                            imageFile = file
                            // Setting this LiveData is what triggers the preview-and-send flow in
                            // the newMessageFile observer.
                            viewModel.newMessageFile.value = imageFile

                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    } else {
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.select_file_less_15_mb),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

        }

    /**
     * Whatever result arrives through this launcher is handed to onActivityResult as a SELECT_FILE
     * result, regardless of which intent was launched.
     */
    var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(SELECT_FILE, result.resultCode, result.data)
        }

    /**
     * Wires every response stream and LiveData of the view model to the UI. Running inside
     * viewModel.run lets the view model's members be named directly, while the explicit viewModel.
     * prefixes refer to the same object.
     */
    override fun bindObservers() = viewModel.run {
        // Message list load: Success stores the list in the view model, which reaches the adapter
        // through the ticketMessagesList observer below. Loading shows the skeleton, and every
        // other state, errors included, hides it.
        collectFlowValue(flow = getTicketMessagesListByIdResponse) {
            when (it) {
                is Resource.Success -> {
                    viewModel.setTicketMessagesList(it.data?.list)
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                is Resource.Loading -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
                else -> viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }

        // Loading visibility decides what the RecyclerView displays: a skeleton while loading, the
        // real adapter otherwise.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            try {
                if (it == View.VISIBLE) {
                    // Shows five placeholder rows built from item_message_ticket_skeleton in place
                    // of the real items.
                    Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .count(5)
                        .load(R.layout.item_message_ticket_skeleton)
                        .show()

                } else {
                    // Putting the real adapter back on the RecyclerView after the skeleton, then
                    // jumping to the newest message if there is one; with zero items there is
                    // nothing to scroll to.
                    binding.RecyclerViewMain.adapter = adapter

                    if (adapter.itemCount > 0)
                        binding.RecyclerViewMain.scrollToPosition(adapter.itemCount - 1)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Reply to rating a single message: Loading and Error are ignored, and only a Success with
        // data shows a toast and updates the star value of the rated row.
        collectLatestFlowValue(flow = requestRattingAMessageInTicketByIdResponse) {
            if (it is Resource.Loading) return@collectLatestFlowValue

            if (it is Resource.Success) {
                val data = it.data

                data?.let {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.rate_message_successfully),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    // The position comes back in the response data, while the rate is read from
                    // messageRateStar, which rateMessage set before sending. A missing value is
                    // treated as 0.0.
                    changeLikeDislikeState(
                        data.messagePosition,
                        viewModel.messageRateStar.value?.toDouble() ?: 0.0
                    )
                }
            }
        }

        // Reply to rating the whole ticket: on Success the dialog closes and the screen navigates
        // up, and on Error the submit button is enabled again so the user can retry.
        collectLatestFlowValue(flow = requestRattingATicketByIdResponse) {
            if (it is Resource.Loading) return@collectLatestFlowValue

            if (it is Resource.Success) {
                // A star value of "0" is what showTicketRateDialogNo sends when the user skips, so
                // no success toast is shown in that case.
                if (viewModel.ticketRateStar.value != "0")
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.rate_successfully),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                rateTicketDialog?.dismiss()
                safeNavigateUp()
                return@collectLatestFlowValue
            }

            if (it is Resource.Error)
                // Undoes the disabling done in showTicketRateDialogYes; a Success leaves the
                // button disabled because the screen is being left anyway.
                rateTicketDialogBinding.ButtonYes.isEnabled = true
        }

        // Close request states drive the confirmation dialog's loading indicator. Success also
        // asks for a ticket rating and hides the close button and the message input.
        collectLatestFlowValue(flow = requestClosingTicketByIdResponse) {
            when (it) {
                is Resource.Loading -> closeTicketDialog?.loading()
                is Resource.Success -> {
                    closeTicketDialog?.disableLoading()
                    closeTicketDialog?.dismiss()
                    CustomToast.makeText(
                        requireActivity(),
                        getString(R.string.the_ticket_closed_successfully),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    showTicketRateDialog()
                    whenTicketCloseGoneItem()
                }
                is Resource.Error -> closeTicketDialog?.disableLoading()
                else -> {}
            }
        }

        // Reply to a text message send. The response carries messagePositionInList, the index of
        // the locally added row, so the row can be replaced with the server's version.
        collectLatestFlowValue(flow = requestAddingTextMessageToTicketResponse) {
            if (it is Resource.Loading) return@collectLatestFlowValue

            if (it is Resource.Success) {
                val data = it.data
                // answerMode and id are force-unwrapped, so a response lacking either throws at
                // this point.
                data?.message_object?.let { addTicketMessageResponse ->
                    val myMessageListItem = TicketMessageModel(
                        message = addTicketMessageResponse.message,
                        createdAt = addTicketMessageResponse.createAt,
                        "",
                        answerMode = addTicketMessageResponse.answerMode!!,
                        id = addTicketMessageResponse.id!!,
                        rate = addTicketMessageResponse.rate,
                        image = addTicketMessageResponse.image
                    )
                    // Works on a mutable copy, because the differ's current list is read-only and
                    // submitList needs a new list to diff against.
                    val updateMessages = adapter.differ.currentList.toMutableList()
                    updateMessages[data.messagePositionInList] = myMessageListItem
                    // State 0 replaces the 1 that the sender click set when the row was added
                    // locally.
                    updateMessages[data.messagePositionInList].messageState = 0
                    // The callback runs once the diff has been applied, so the notify and the
                    // scroll act on the updated list.
                    adapter.differ.submitList(updateMessages) {
                        try {
                            adapter.notifyItemChanged(data.messagePositionInList)
                            binding.RecyclerViewMain.scrollToPosition(data.messagePositionInList)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                // Cleared after either outcome so that a stale file does not trigger another
                // preview or send.
                viewModel.newMessageFile.value = null

                return@collectLatestFlowValue
            }

            // An error without errorData leaves the row untouched; with it, the local row is
            // marked with state 2 and redrawn.
            if (it is Resource.Error) {
                val errorData = it.errorData
                if (errorData != null) {
                    val updateMessages = adapter.differ.currentList.toMutableList()
                    // Mutates the item object in place; the explicit notifyItemChanged below is
                    // what makes the row redraw.
                    updateMessages[errorData.messagePositionInList].messageState = 2
                    adapter.differ.submitList(updateMessages) {
                        try {
                            adapter.notifyItemChanged(errorData.messagePositionInList)
                            binding.RecyclerViewMain.scrollToPosition(errorData.messagePositionInList)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                viewModel.newMessageFile.value = null
            }
        }

        var messageProcesses = true // add delay for update progress item in custom list view
        // Throttle: when an emission arrives, the flag closes for 1000 ms, and emissions during
        // that window are dropped rather than queued. For example, emissions at 0 ms, 300 ms and
        // 1200 ms are handled at 0 and 1200 only.
        viewModel.processes.observe(viewLifecycleOwner) {
            try {
                if (!messageProcesses) return@observe

                messageProcesses = false
                for (message in it) {
                    // Entries added with progress -1f by the image send flow are skipped until a
                    // positive progress arrives, as are entries without a position.
                    if (message.position != null && message.progress > 0) {
                        // Guards against an index that is outside the current list, for example
                        // after the list was reloaded.
                        if (adapter.itemCount > message.position!!) {

                            adapter.differ.currentList.get(message.position!!).uploadProcess =
                                message.progress
                            // The stored progress is written for every row, but only rows that are
                            // fully on screen are redrawn; rows off screen pick up uploadProcess
                            // when they are bound again.
                            if (message.position != null &&
                                message.position!! >= layoutManager.findFirstCompletelyVisibleItemPosition() &&
                                message.position!! <= layoutManager.findLastCompletelyVisibleItemPosition()
                            ) {
                                adapter.updateProgress(message.progress, message.position!!)
                                adapter.notifyItemChanged(message.position!!)
                            }

                        }
                    }
                }
                // Reopens the throttle on the main thread one second later.
                Handler(Looper.getMainLooper()).postDelayed({
                    messageProcesses = true
                }, 1000L)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Every new list from the view model replaces the adapter contents and scrolls to the last
        // message once the diff is committed; an empty list skips the scroll.
        ticketMessagesList.observe(viewLifecycleOwner) {
            try {
                adapter.differ.submitList(it){
                    if (it.isNotEmpty()){
                        binding.RecyclerViewMain.scrollToPosition(it.size - 1)
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Fires when an image is chosen by any route. A null value, set after each send completes,
        // and a detached fragment are both ignored.
        newMessageFile.observe(viewLifecycleOwner) { selectedFile ->
            if (selectedFile == null || !isAdded) return@observe

            try {
                // The preview sheet receives the text typed so far and the file. Its callback
                // gives the final caption, and the input is cleared after the callback whatever
                // happens inside it.
                TicketMessengerImageBottomSheet(binding.EditTextText.text.toString(), selectedFile) { msg ->
                    if (isAdded) {
                        // Timestamp in UTC with milliseconds and a literal Z suffix, built with
                        // Locale.US so the digits do not change with the device language.
                        val formattedDate =
                            Calendar.getInstance().run {
                                SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", Locale.US).apply {
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }.format(time)
                            }
                        // State 1 marks the row as just added locally, and file lets the row show
                        // the image before the server answers.
                        val myMessageListItem = TicketMessageModel(
                            message = msg,
                            createdAt = formattedDate,
                            answerMode = "USER",
                            messageState = 1,
                            file = selectedFile
                        )
                        val updateMessages = adapter.differ.currentList.toMutableList()
                        updateMessages.add(myMessageListItem)
                        val newMessageIndex = updateMessages.size - 1
                        // newMessageIndex is the last index of the copy, and the view model
                        // receives that same index so progress and results can be matched to this
                        // row.
                        adapter.differ.submitList(updateMessages) {
                            binding.RecyclerViewMain.scrollToPosition(newMessageIndex)

                            // Registers a progress entry for this row at -1f, which the processes
                            // observer skips until the upload reports real progress.
                            viewModel.processes.value?.add(
                                FileUploadModel(
                                    newMessageIndex,
                                    -1f
                                )
                            )

                            // The file is checked again because it may have been cleared while the
                            // sheet was open. The MIME type comes from the file Uri and is
                            // force-unwrapped, so an unknown type throws into the catch below.
                            if (viewModel.newMessageFile.value != null) {
                                if (isAdded) {
                                    viewModel.addNewFileMessageToTicket(
                                        requireContext(),
                                        FileUtil.getMimeType(
                                            requireActivity(),
                                            Uri.fromFile(
                                                viewModel.newMessageFile.value
                                            )
                                        )!!,
                                        updateMessages.size - 1,
                                        myMessageListItem
                                    )
                                }
                            } else {
                                // With no file left, the new row is swapped for an empty entry
                                // with answerMode IMAGE in the local copy, and that position is
                                // redrawn.
                                val textMessageItem = TicketMessageModel(
                                    message = "",
                                    createdAt = formattedDate,
                                    TicketStatesEnum.TICKET_STATUS_ANSWER_USER.value,
                                    answerMode = "IMAGE"
                                )
                                val messageIndex = updateMessages.indexOf(myMessageListItem)
                                updateMessages[messageIndex] = textMessageItem
                                adapter.notifyItemChanged(messageIndex)
                            }
                        }
                    }

                    binding.EditTextText.setText("")
                }.show(childFragmentManager, "")

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Ticket update from the socket: only events for this ticket id count. A status of CLOSE
        // in any letter case hides the close button and the input area, and any other status shows
        // the close button.
        onUpdateTicketSocket.observe(viewLifecycleOwner) {
            if (it.ticketId == args.id) {
                if (it.detail?.status?.uppercase(Locale.ROOT) == "CLOSE") {
                    binding.TextViewCloseTicket.visibility = View.GONE
                    binding.LayoutSender.visibility = View.GONE

                    // The rating prompt opens only when the navigation argument shows no rating
                    // yet, meaning an empty string or one containing "null".
                    if (args.rate.isEmpty() || args.rate.contains("null"))
                        showTicketRateDialog()
                } else
                    binding.TextViewCloseTicket.visibility = View.VISIBLE
            }
        }

        // New message from the socket: ids are compared ignoring case, and a match marks the
        // ticket as having unread messages and reloads the full list instead of appending a single
        // item.
        onNewMsgTicketSocket.observe(viewLifecycleOwner) {
            try {
                if (it.ticketId?.equals(args.id, ignoreCase = true) == true) {
                    viewModel.unRead.value = true
                    viewModel.getTicketMessagesListById(requireContext())
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Sets up the header, the closed or open state taken from the navigation arguments, the
     * character counter and all click handlers.
     */
    override fun bindViews() {
        // The counter starts at 0 and is rewritten with the text length after every edit. For
        // example, typing "hi" shows the limitation string formatted with 2.
        binding.tvMessageLimitation.text = getString(R.string.message_limitation, 0)
        binding.EditTextText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvMessageLimitation.text =
                    getString(R.string.message_limitation, s.toString().length)
            }

        })
        binding.TextViewTitle.text = getString(R.string.text_ticket)
        binding.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        binding.ImageViewChart.setOnClickListener {
            showTicketRateDialog()
        }
        binding.TextViewTitle.text = args.title
        binding.tvTicketId.text = getString(R.string.ticket_id, args.id)

        // A ticket that was already closed when the screen opened gets the same hidden controls as
        // one closed from the socket, plus the closed-ticket notice.
        if (args.status == TicketStatesEnum.TICKET_STATUS_CLOSED.value) {
            binding.TextViewCloseTicket.visibility = View.GONE
            binding.LayoutSender.visibility = View.GONE
            binding.llClosedTicketMessage.visibility = View.VISIBLE

            // A rate argument containing the character 0, such as "0", shows the star button for
            // rating later; an empty or "null" rate opens the rating dialog straight away.
            if (args.rate.contains("0")) {
                binding.llChart.visibility = View.VISIBLE
                binding.ImageViewChart.setImageDrawable(
                    requireContext().getDrawable(R.drawable.ic_star_24)
                )
            } else if (args.rate.isEmpty() || args.rate.contains("null"))
                showTicketRateDialog()
        } else
            binding.TextViewCloseTicket.visibility = View.VISIBLE

        binding.TextViewCloseTicket.setOnClickListener {
            showDeleteDialog()
        }
        // isScrollContainer is off, so the RecyclerView is not treated as a container the window
        // may shrink when the keyboard opens; onStart sets pan mode for the same purpose.
        binding.RecyclerViewMain.isScrollContainer = false
        binding.ImageViewAttachment.setOnClickListener {
            openUploadPictureBottomSheet()

        }

        // Sending text: blank input only shows a field error. Otherwise a row with state 1 is
        // appended at once, and the request is sent with that row's index after the list update is
        // committed.
        binding.ImageViewSender.setOnClickListener {
            val backTicketSend = checkErrors()
            if (backTicketSend) {
                val formattedDate =
                    DateFormat.currentTime().toGeregorianString()
                val myMessageListItem = TicketMessageModel(
                    message = binding.EditTextText.text.toString().trim(),
                    createdAt = formattedDate,
                    answerMode = "USER",
                    messageState = 1
                )
                val updateMessages = adapter.differ.currentList.toMutableList()
                updateMessages.add(myMessageListItem)
                // The request starts inside the commit callback so that the index passed to the
                // view model already exists in the adapter when the reply arrives.
                adapter.differ.submitList(updateMessages) {
                    binding.RecyclerViewMain.scrollToPosition(adapter.itemCount - 1)

                    viewModel.requestAddingTextMessageToTicket(
                        requireContext(),
                        myMessageListItem.message.toString(),
                        updateMessages.size - 1
                    )
                    // Cleared only after the request has been handed off, because the message text
                    // was read into myMessageListItem before that.
                    binding.EditTextText.setText("")
                }
            }
        }
        binding.txtNewTicket.setOnClickListener {
            safeNavigate(R.id.action_ticketMessengerFragment_to_addTicketFragment)
        }
    }

    /**
     * Creates the adapter with two callbacks: a row's rating control calls rateMessage with its
     * position, and tapping an image opens it in ImageTicketBottomSheet.
     */
    override fun bindVariables() {
        adapter = TicketMessagesRecyclerViewAdapter(
            { position, rate ->
                rateMessage(position, rate)
            },
            {
                ImageTicketBottomSheet(it).show(childFragmentManager, "")
            }
        )
        layoutManager = WrapContentLinearLayoutManager(requireActivity())
        // stackFromEnd anchors the content to the bottom, so a short conversation sits just above
        // the input like a chat.
        layoutManager.stackFromEnd = true
        binding.RecyclerViewMain.layoutManager = layoutManager
        // Registers the view model's ticket broadcast with the activity; the socket LiveData
        // observed in bindObservers are read from the view model.
        viewModel.registerTicketBroadcast(requireActivity())
        binding.RecyclerViewMain.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OtcFrameTicketMessengerBinding.inflate(inflater, container, false)
        // Inflated without a parent, because the view is attached later through
        // Dialog.setContentView.
        rateTicketDialogBinding = TicketRatePopupDialogBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * Handles the legacy result codes. A detached fragment, or any result other than RESULT_OK,
     * such as a cancelled camera, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isAdded) return

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == SELECT_FILE) {
                    // A chooser result without data carries no Uri, so there is nothing to attach.
                    if (data == null) return
                    try {
                        var path = data.data?.let {
                            FileUtil.getPath(it, requireContext())
                        } ?: ""
                        // The Uri is resolved to a filesystem path and its size is checked with
                        // the same 15 MB limit as the photo picker. A Uri that cannot be resolved
                        // gives an empty path.
                        if (FileUtil.getFileSize(path, "mb") <= 15) {
                            path = data.data?.let {
                                FileUtil.getPath(it, requireContext())
                            } ?: ""
                            // Kept in the file field and published to newMessageFile to start the
                            // preview-and-send flow.
                            file = File(path)
                            viewModel.newMessageFile.value = file
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.select_file_less_15_mb),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }

                } else if (requestCode == TAKE_PIC) {

                    try {
                        // The camera writes into the file that createImageFile made before launch,
                        // so imageFile already points at the photo; only its size still has to be
                        // checked.
                        if (imageFile != null) {
                            if (FileUtil.getFileSize(imageFile!!.path, "mb") <= 15) {
                                viewModel.newMessageFile.value = imageFile
                            } else {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.select_file_less_15_mb),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Manual permission callbacks: code 100 opens the gallery chooser and code 101 opens the
     * camera. In both cases the first result must be granted, and the upload sheet is dismissed
     * and cleared afterwards.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checked after super so the base class still sees the result while the UI work is skipped
        // for a detached fragment.
        if (!isAdded) return

        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
                uploadPhotoBottomSheetDialogFragment?.dismiss()
                uploadPhotoBottomSheetDialogFragment = null
            }
        } else if (requestCode == 101 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            dispatchTakePictureIntent()
            uploadPhotoBottomSheetDialogFragment?.dismiss()
            uploadPhotoBottomSheetDialogFragment = null
        }
    }

    /**
     * Pan mode moves the window above the soft keyboard rather than resizing it; it is set on the
     * activity window each time the fragment starts.
     */
    override fun onStart() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStart()
    }

    /**
     * Sets the ticket id before requesting messages, because the load reads it from the view
     * model. A non-numeric id argument becomes null through toIntOrNull.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ticketId.value = args.id.toIntOrNull()
        // Resets the unread flag on entry; only the new-message socket event sets it to true.
        viewModel.unRead.value = false
        viewModel.getTicketMessagesListById(requireContext())
    }


    /**
     * Writes the new rate into the row object in place and redraws that position. An index outside
     * the list throws, and the catch passes the exception to the handler.
     */
    private fun changeLikeDislikeState(position: Int, rate: Double) {
        try {
            adapter.differ.currentList[position].rate = rate
            val adapter = binding.RecyclerViewMain.adapter
            adapter?.notifyItemChanged(position)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Returns true when the trimmed input has text. Whitespace-only input counts as empty and puts
     * an error on the field.
     */
    private fun checkErrors(): Boolean {
        var error = false

        if (binding.EditTextText.text.toString().trim().isEmpty()) {
            error = true
            binding.EditTextText.error = getString(R.string.text_cant_be_empty)
        }
        return !error
    }

    /**
     * Asks for the camera permission through PermissionHelper: on grant the capture intent starts,
     * and on denial the dialog that explains the limitation is shown.
     */
    private fun checkPermissionCamera() {
        PermissionHelper(requireContext()).requestPermissions(
            permissions = arrayOf(android.Manifest.permission.CAMERA),
            onGranted = {
                dispatchTakePictureIntent()
            },
            onDenied = {
                showAllowAccessDialog(
                    title = R.string.permission_limitation,
                    desc = R.string.request_for_camera_permission
                )
            }
        )
    }

    /**
     * The system photo picker needs no storage permission, and ImageOnly limits the choice to
     * images; the result arrives in pickMediaLauncher.
     */
    private fun checkPermissionGallery() {
        pickMediaLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * File.createTempFile adds a unique part between prefix and suffix, so repeated captures never
     * share a name. The file is recorded in imageFile and currentPhotoPath so the TAKE_PIC result
     * can find it.
     */
    private fun createImageFile(): File {
        val timeStamp = DateFormat.currentTime().toGeregorianString()
        if (isAdded) {
            try {
                // Pictures directory in app-specific external storage, which needs no storage
                // permission; the force-unwrap throws if that storage is unavailable, and the
                // catch handles it.
                storageDir =
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        val imageFileName = "JPEG_" + timeStamp + "_"

        val photoFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        imageFile = photoFile
        currentPhotoPath = photoFile.absolutePath
        return photoFile

    }

    /**
     * Launches the camera so that it writes straight into a new file. It returns without any
     * message when no app can handle the capture intent or when the file cannot be created.
     */
    private fun dispatchTakePictureIntent() {
        try {
            if (!isAdded) return

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) == null) {
                return
            }
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
            if (photoFile == null) return

            // The authority string has to match the FileProvider declared in the manifest, or
            // getUriForFile throws; the content Uri lets the camera app write into the file
            // without a raw file path.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                "co.beltavex.app.fileprovider",
                photoFile
            )
            // With EXTRA_OUTPUT set, the full-size photo goes to that file instead of a thumbnail
            // in the result intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            @Suppress("DEPRECATION")
            startActivityForResult(takePictureIntent, TAKE_PIC)

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Opens the choice between camera and gallery. The null check keeps a second sheet from being
     * created while one exists, and each exit path clears the reference so the next tap builds a
     * fresh sheet.
     */
    private fun openUploadPictureBottomSheet() {
        if (uploadPhotoBottomSheetDialogFragment == null) {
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

            // The takeIf check avoids showing the sheet again when it is already attached.
            if (isAdded)
                uploadPhotoBottomSheetDialogFragment?.takeIf {
                    !it.isAdded
                }?.show(childFragmentManager, "")
        }
    }

    /**
     * Records the chosen star value, truncated to Int so that 4.0 becomes 4, and the message id
     * taken from the row at that position, then sends the request with the position so the reply
     * can update that row.
     */
    private fun rateMessage(position: Int, rate: Double) {
        viewModel.messageRateStar.value = rate.toInt()
        viewModel.messageRateId.value =
            adapter.differ.currentList[position].id.toInt()
        viewModel.requestRattingAMessageInTicketById(requireContext(), position)
    }

    /**
     * Explains why the camera cannot be used; the submit action either opens app settings or asks
     * for the permission again.
     */
    private fun showAllowAccessDialog(@StringRes title: Int, @StringRes desc: Int) {
        val dialog = DialogVerifyAuthentication.Builder(requireContext())
            .setTitle(title)
            .setDescription(desc)
            .setSubmitText(R.string.action_settings)
            .build { _ ->
                // Without a rationale the user has denied permanently, so only the settings screen can grant it
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                    PermissionHelper(requireContext()).goToPermissionSetting(requireActivity())
                } else {
                    checkPermissionCamera()
                }
            }

        // The user can dismiss the dialog with back or by tapping outside, leaving the permission
        // as it is.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Confirmation before closing the ticket. Only the ok action sends the close request, and its
     * result is handled by the requestClosingTicketById observer.
     */
    private fun showDeleteDialog() {
        closeTicketDialog = CustomDialogMain(requireContext())
        closeTicketDialog?.customDialogMain(
            SpannableStringBuilder(""),
            "",
            R.string.close_ticket,
            R.color.orange,
            R.string.auth_cancel_want_to_close_tikcet,
            null,
            R.string.auth_cancel_agree_and_action,
            R.string.auth_cancel_back,
            null,
            false,
            0,
            4,
            false,
            true,
            true,
            R.drawable.ic_delete_24,
            "",
            object : CustomDialogMain.ConfirmDialogListener {
                override fun down() {}

                // Loading starts here, before the request, and the Loading state emitted by the
                // request calls it again.
                override fun ok() {
                    closeTicketDialog?.loading()
                    viewModel.requestClosingTicketById(requireContext())
                }

                override fun no() {
                    closeTicketDialog?.dismiss()
                }
            }
        )
        closeTicketDialog?.show()
    }

    /**
     * Any open rate dialog is dismissed first, so repeated calls, for example from both a socket
     * event and the star button, leave only one dialog.
     */
    private fun showTicketRateDialog() {
        rateTicketDialog?.dismiss()
        (rateTicketDialogBinding.root.parent as? ViewGroup)?.removeView(rateTicketDialogBinding.root)
        // The shared binding root is detached from its previous dialog first, because a view that
        // already has a parent cannot be added to another one.
        rateTicketDialog = Dialog(requireActivity(), R.style.AlertDialogTheme)
        rateTicketDialog!!.setContentView(rateTicketDialogBinding.root)
        // Not cancelable: the user has to submit or skip, and both paths send a rating request.
        rateTicketDialog?.setCancelable(false)
        rateTicketDialogBinding.ButtonYes.setOnClickListener {
            showTicketRateDialogYes()
        }
        rateTicketDialogBinding.ButtonNo.setOnClickListener {
            showTicketRateDialogNo()
        }
        rateTicketDialogBinding.ButtonYes.text = getString(R.string.temp_submit)
        rateTicketDialogBinding.ButtonNo.text = getString(R.string.skip)
        rateTicketDialog?.show()
    }

    /**
     * Saves the reason and the star count, truncated to Int, for the request. For example, a
     * rating of 3.5 is sent as "3".
     */
    private fun showTicketRateDialogYes() {
        viewModel.rateReason.value = rateTicketDialogBinding.EditTextRate.text.toString()
        viewModel.ticketRateStar.value = rateTicketDialogBinding.RatingBarRate.rating.toInt().toString()

        // The check depends only on the rating not being 0.0f, because toString of an Int is never
        // empty. A zero rating shows the error toast and sends nothing.
        if (rateTicketDialogBinding.RatingBarRate.rating.toInt().toString()
                .isNotEmpty() && rateTicketDialogBinding.RatingBarRate.rating != 0.0f
        ) {
            // Disabled to stop double submits; the ticket rating observer enables it again on
            // Error.
            rateTicketDialogBinding.ButtonYes.isEnabled = false
            viewModel.requestRattingATicketById(requireContext())
            return
        }
        CustomToast.makeText(
            requireContext(),
            getString(R.string.please_enter_a_star_rating),
            Toast.LENGTH_LONG,
            CustomToast.STATUS_ERROR
        ).show()
    }

    /**
     * Skipping sends a rating of "0" with an empty reason, which suppresses the success toast in
     * the response observer, and leaves the screen at once without waiting for the reply.
     */
    private fun showTicketRateDialogNo() {
        viewModel.ticketRateStar.value = "0"
        viewModel.rateReason.value = ""
        viewModel.requestRattingATicketById(requireContext())
        rateTicketDialog?.dismiss()
        safeNavigateUp()
    }

    /**
     * Hides the close action and the message input once the ticket has been closed from this
     * screen.
     */
    private fun whenTicketCloseGoneItem() {
        binding.TextViewCloseTicket.visibility = View.GONE
        binding.LayoutSender.visibility = View.GONE
    }

    /**
     * Legacy gallery route, opened after permission code 100 is granted; the chosen image comes
     * back through onActivityResult as SELECT_FILE.
     */
    fun selectImage() {
        try {

            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = "image/*"
            // ACTION_PICK on the MediaStore images is added as an extra choice next to the
            // ACTION_GET_CONTENT apps, so the chooser lists apps for both.
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.type = "image/*"
            @Suppress("DEPRECATION")
            val chooser = Intent.createChooser(galleryIntent, getString(R.string.icon))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
            // Uses SELECT_FILE so the result takes the path-and-size branch of onActivityResult.
            startActivityForResult(chooser, SELECT_FILE)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
