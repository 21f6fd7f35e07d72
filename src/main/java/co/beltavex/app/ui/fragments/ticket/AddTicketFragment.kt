/*
 * Collects a new support ticket (category, title, description and an optional image) and submits
 * it through AddTicketViewModel, then opens the ticket's messenger screen with the id the server
 * returns. The overridden initialize methods wire the listeners, start the category and FAQ loads,
 * and subscribe to the view model's LiveData and response flows. The view model holds the shared
 * form state (subject, message, selectedCategory, newMessageFile), which both the views and the
 * observers read and write. Typing in the title filters a flattened FAQ question list. An image
 * arrives through an activity result, either from a gallery pick or from a camera capture, after
 * the upload sheet and the permission checks route the user's choice.
 */
package co.beltavex.app.ui.fragments.ticket

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.TicketNewResponse
import co.beltavex.app.databinding.OtcFrameAddTicketsBinding
import co.beltavex.app.ui.adapters.recyclerview.FaqQuestionsListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.tickets.AddTicketViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.FileUtil
import co.beltavex.app.utils.PermissionUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import java.io.File
import java.io.IOException

/**
 * Implements the upload sheet's listener so that onItemClick receives the camera-or-gallery choice
 * made in that sheet.
 */
class AddTicketFragment : BaseFragment(), UploadPhotoBottomSheetDialogFragment.OnItemClickListener {

    private val viewModel: AddTicketViewModel by viewModels()

    /**
     * FAQ questions grouped first by top-level category name and then by subcategory name. The
     * second faq observer fills it, overwriting entries whose keys repeat.
     */
    private val faqData = hashMapOf<String, HashMap<String, List<FaqResponse.FaqBody.Category.Question>>>()
    /**
     * Flat list of every FAQ question. It is the source that filter() searches, and it is rebuilt
     * from scratch on each faq emission.
     */
    private val faqList = arrayListOf<FaqResponse.FaqBody.Category.Question>()

    /**
     * A single sheet instance is reused for every open. Its click listener is attached in
     * initializeViews.
     */
    private val uploadPhotoBottomSheetDialogFragment =
        UploadPhotoBottomSheetDialogFragment()

    /**
     * Request code that onActivityResult matches to recognise the gallery or chooser result.
     */
    private val SELECT_PIC = 200
    /**
     * Written by createImageFile before the camera is launched, and by a gallery result. The
     * TAKE_PIC branch reads it, so createImageFile must already have run on this same instance.
     */
    lateinit var imageFile: File
    private val TAKE_PIC = 201
    /**
     * Absolute path of the file that the camera is asked to write into.
     */
    lateinit var currentPhotoPath: String

    private lateinit var binding: OtcFrameAddTicketsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets data-binding expressions follow the view's lifecycle rather
        // than the fragment's.
        binding = OtcFrameAddTicketsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The whole setup runs inside one try block. If any step throws, the handler receives the
     * exception and the setup steps after it are skipped.
     */
    override fun initializeViews() {
        try {
            if (!isAdded)
                return
            binding.customToolbar.TextViewTitle.text = getString(R.string.menu_add_ticket)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                safeNavigateUp()
            }
            // The counters start at zero because the text watchers below fire only when the text
            // changes, not for the initial empty text.
            binding.tvDescriptionLimitCounter.text = getString(R.string.ticket_desc_limit_counter, 0)
            binding.tvTitleLimitCounter.text = getString(R.string.ticket_title_limit_counter, 0)
            binding.flRemoveSelectedImage.setOnClickListener {
                // Clearing the file makes both newMessageFile observers hide the remove button and
                // the upload card.
                viewModel.newMessageFile.value = null
            }

            // checkErrors must pass first. Writing subject and message also fires their observers,
            // which setText the trimmed values back into both fields. The title watcher then fires
            // again and re-runs filter.
            binding.ButtonSubmit.setOnClickListener {
                if (checkErrors() && isAdded) {
                    viewModel.subject.value = binding.EditTextTitle.text.toString().trim()
                    viewModel.message.value = binding.EditTextText.text.toString().trim()

                    // newMessageFile is set by a gallery pick or a completed capture and cleared
                    // by the remove button. Only a selected file takes the file-upload path.
                    if (viewModel.newMessageFile.value != null) {
                        Log.i("asdadadas", "newMessageFile : " + viewModel.newMessageFile.value)
                        // The progress bar is shown before the MIME lookup and hidden again if no
                        // type is found. Upload progress then arrives through the process
                        // observer.
                        binding.circularProgressBar.visibility = View.VISIBLE
                        if (isAdded) {
                            // When no MIME type can be resolved for the file, nothing is sent.
                            val mimeType = FileUtil.getMimeType(requireActivity(), Uri.fromFile(viewModel.newMessageFile.value))
                            if (mimeType != null) {
                                viewModel.addMessageWithFile(requireContext(), mimeType)
                            } else {
                                binding.circularProgressBar.visibility = View.GONE
                            }
                        }
                    } else {
                        // Text-only path. Its outcome arrives through the
                        // createANewTicketWithTextMessageResponse collector below.
                        viewModel.createANewTicketWithTextMessage(requireContext())
                    }
                }
            }

            // Every title change updates the counter and re-runs the FAQ search. For example,
            // typing "pass" shows 4 in the counter and lists the questions that contain "pass",
            // ignoring case.
            binding.EditTextTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, i: Int, i1: Int, i2: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    binding.tvTitleLimitCounter.text = getString(R.string.ticket_title_limit_counter, editable?.length ?: 0)
                    filter()
                }
            })

            // The description watcher only updates its counter and does not affect the FAQ search.
            binding.EditTextText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, i: Int, i1: Int, i2: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    binding.tvDescriptionLimitCounter.text = getString(R.string.ticket_desc_limit_counter, editable?.length ?: 0)
                }
            })

            // Registered here so that the sheet's camera and gallery rows call back into
            // onItemClick.
            uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)

            // The card and the add-photo text open the same sheet instance. Any exception from
            // show goes to the handler instead of ending the click.
            binding.CardViewUploadPicture.setOnClickListener {
                try {
                    uploadPhotoBottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        uploadPhotoBottomSheetDialogFragment.tag
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            binding.TextViewAddPhoto.setOnClickListener {
                try {
                    uploadPhotoBottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        uploadPhotoBottomSheetDialogFragment.tag
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Starts both network loads. Their results come through the flows collected in
     * initializeObservers. The adapter is created here, and the faq observers and filter use it,
     * so this must run before they do, because the adapter is lateinit.
     */
    override fun initializeVariables() {
        viewModel.getTicketCategoriesList(requireContext())
        viewModel.getFaqListData(requireContext())
        adapter = FaqQuestionsListRecyclerViewAdapter()
        binding.RecyclerViewFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewFaq.adapter = adapter
    }

    /**
     * Binds LiveData to the views and collects the four response flows. Each response handler
     * switches visibilityLayoutLoading, the shared loading overlay.
     */
    override fun initializeObservers() {
        // Upload progress is copied into the circular bar. Null values are ignored.
        viewModel.process.observe(viewLifecycleOwner) {
            it?.let { binding.circularProgressBar.progress = it }
        }

        // The selected file is decoded in full. BitmapFactory.decodeFile returns null for an
        // unreadable file, and the ImageView then shows nothing. A null file hides the remove
        // button.
        viewModel.newMessageFile.observe(viewLifecycleOwner) {
            it?.let {
                val photoView: ImageView = binding.ImageViewSelectedPic
                val mCurrentPhotoPath = it.path
                val mImageBitmap = BitmapFactory.decodeFile(mCurrentPhotoPath)
                photoView.setImageBitmap(mImageBitmap)
                binding.flRemoveSelectedImage.visibility = View.VISIBLE
            } ?: run {
                binding.flRemoveSelectedImage.visibility = View.GONE
            }
        }

        // The message and subject observers push view-model text back into the fields. setText on
        // the title fires its watcher, and therefore filter.
        viewModel.message.observe(viewLifecycleOwner) {
            binding.EditTextText.setText(it)
        }
        viewModel.selectedCategory.observe(viewLifecycleOwner) { categoryId ->
            // Walks up the parent chain of the selected category, collecting names and descriptions
            fun findCategory(names: ArrayList<String>, descriptions: ArrayList<String>, id: Int) {
                // The category is looked up in the current list on each call. For example, if id 7
                // has parent 3 and 3 has no parent, the lookup for 7 adds 7's name, then recurses
                // for 3 and adds 3's name. The reversal below then shows "3's name / 7's name",
                // root first.
                val categories = viewModel.ticketCategories.value ?: arrayListOf()
                for (i in categories.indices) {
                    if (categories[i].id == id) {
                        names.add(categories[i].name)
                        if (categories[i].parent != null) {
                            findCategory(names, descriptions, categories[i].parent!!)
                        }
                        if (!categories[i].description.isNullOrEmpty()) {
                            descriptions.add(categories[i].description.toString())
                        }
                    }
                }
            }
            try {
                val names = arrayListOf<String>()
                val descriptions = arrayListOf<String>()
                findCategory(names, descriptions, categoryId)
                // If the id matches no category (for example -1), names stays empty and the
                // subject label keeps its previous text.
                if (names.size > 0) {
                    names.reverse()
                    binding.TextViewSelectTheTicketSubject.text = names.joinToString(" / ")
                }
                descriptions.reverse()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        viewModel.subject.observe(viewLifecycleOwner) {
            binding.EditTextTitle.setText(it)
        }
        // The subject label becomes clickable only once a non-empty category list arrives. The
        // click reads the list's value at click time, not the list captured here.
        viewModel.ticketCategories.observe(viewLifecycleOwner) {
            try {
                if (it.isNotEmpty()) {
                    binding.TextViewSelectTheTicketSubject.setOnClickListener {
                        val directions = AddTicketFragmentDirections.actionAddTicketFragmentToTicketCategoryListFragment(
                            "ticketSubject",
                            viewModel.ticketCategories.value?.toTypedArray() ?: arrayOf()
                        )
                        // launchWhenResumed delays the navigation until the fragment is resumed,
                        // so a click handled in another state does not navigate immediately.
                        lifecycleScope.launchWhenResumed {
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
        // One loading overlay shared by every request below. Each handler sets it to VISIBLE on
        // Loading and to GONE when its request finishes.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            binding.LayoutLoading.visibility = it
        }
        // The nested body, category and question lists are flattened into faqList. Clearing
        // faqList first keeps repeated emissions from duplicating questions.
        viewModel.faq.observe(viewLifecycleOwner) { data ->
            try {
                faqList.clear()
                adapter.differ.b(ArrayList(), null)
                if (data.isNotEmpty()) {
                    for (faqBody in data) {
                        for (category in faqBody.children) {
                            for (question in category.children) {
                                faqList.add(question)
                            }
                        }
                    }
                    adapter.differ.b(faqList, null)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        // A second newMessageFile observer. The upload card is visible only while a file is
        // selected, and both observers run on every change.
        viewModel.newMessageFile.observe(viewLifecycleOwner) { file ->
            binding.circularProgressBar.setRoundBorder(true)
            if (file != null) {
                binding.CardViewUploadPicture.visibility = View.VISIBLE
            } else {
                binding.CardViewUploadPicture.visibility = View.GONE
            }
        }

        viewModel.process.observe(viewLifecycleOwner) {
            it?.let { binding.circularProgressBar.progress = it }
        }

        // File-upload outcome. Loading swaps the submit button for the loading button. Success
        // shows a toast and opens the messenger screen. Error restores the submit button and
        // re-enables uploading.
        collectLatestFlowValue(flow = viewModel.addTicketMessageFileResponse) {
            when (it) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                    binding.loadingTransferButton.visibility = View.VISIBLE
                    binding.ButtonSubmit.visibility = View.GONE
                }

                is Resource.Success -> {
                    CustomToast.makeText(requireContext(), R.string.ticket_successfully_registered, Toast.LENGTH_SHORT, 1).show()
                    // Navigation happens only when both the data and its id are non-null. The
                    // loading state is cleared either way.
                    it.data?.let { it ->
                        it.id?.let {
                            safeNavigate(
                                AddTicketFragmentDirections.actionAddTicketFragmentToTicketMessengerFragment(
                                    it,
                                    ticketSubject = binding.EditTextTitle.text.toString().trim()
                                )
                            )
                        }
                    }
                    binding.circularProgressBar.visibility = View.GONE
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    binding.circularProgressBar.visibility = View.GONE
                    (it.errorData as TicketNewResponse?)?.let {
                        CustomToast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT, 2).show()
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    viewModel.enableUpload.value = true

                    binding.loadingTransferButton.visibility = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }
            }
        }

        // Text-only outcome. Its Error branch restores the buttons without showing a toast.
        collectLatestFlowValue(flow = viewModel.createANewTicketWithTextMessageResponse) {
            when (it) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                    binding.loadingTransferButton.visibility = View.VISIBLE
                    binding.ButtonSubmit.visibility = View.GONE
                }

                is Resource.Success -> {
                    CustomToast.makeText(
                        activity,
                        R.string.ticket_successfully_registered,
                        Toast.LENGTH_SHORT,
                        1
                    ).show()
                    it.data?.let { it ->
                        it.id?.let {
                            safeNavigate(
                                AddTicketFragmentDirections.actionAddTicketFragmentToTicketMessengerFragment(
                                    it,
                                    ticketSubject = binding.EditTextTitle.text.toString().trim()
                                )
                            )
                        }
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    binding.loadingTransferButton.visibility = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE

                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }

        // Maps the API categories into TicketCategoryModel. id and name are force-unwrapped and id
        // uses toInt, so a null or non-numeric id throws inside this collector. A parent that does
        // not parse as an integer becomes null and is treated as a root; for example "12" gives 12
        // and "x" gives null.
        collectLatestFlowValue(flow = viewModel.getTicketCategoriesList) {
            when (it) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is Resource.Success -> {
                    val categoryModels = arrayListOf<TicketCategoryModel>()
                    it.data?.list?.forEach {  ticketCategoryT ->
                        categoryModels.add(
                            TicketCategoryModel(
                                id = ticketCategoryT.id!!.toInt(),
                                name = ticketCategoryT.name!!,
                                description = ticketCategoryT.description,
                                parent = ticketCategoryT.parent?.toIntOrNull(),
                            )
                        )
                    }
                    // Assigning the list fires the ticketCategories observer, which enables the
                    // subject click.
                    viewModel.ticketCategories.value = categoryModels
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }

        // Only Success is handled. A missing payload becomes an empty list, and the second faq
        // observer reports an empty list as a server error.
        collectLatestFlowValue(flow = viewModel.getFaqListDataResponse) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    viewModel.faq.value = it.data?.data ?: arrayListOf()
                }

                is Resource.Error -> {

                }
            }
        }

        // The main view model's category arrives as a string. A null or non-numeric value becomes
        // -1, and a number such as "5" becomes 5.
        getMainViewModel().selectedCategory.observe(viewLifecycleOwner) {
            viewModel.selectedCategory.value = it?.toIntOrNull() ?: -1
        }

        // An empty FAQ list shows the communication-error toast and hides the overlay. Otherwise
        // the questions are grouped into faqData by category name and subcategory name.
        viewModel.faq.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                if (!isAdded)
                    return@observe
                CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, 2)
                    .show()
                viewModel.visibilityLayoutLoading.value = View.GONE
                return@observe
            }
            for (faqBody in it) {
                val categoryList = hashMapOf<String, List<FaqResponse.FaqBody.Category.Question>>()
                for (category in faqBody.children) {
                    categoryList[category.name] = category.children
                }
                faqData[faqBody.categoryName] = categoryList
            }
            viewModel.visibilityLayoutLoading.value = View.GONE
        }
    }

    /**
     * Searches faqList with the trimmed title. Under three characters the list is hidden.
     * Otherwise it keeps the questions that contain the text, ignoring case; for example "ab"
     * hides the list, while "abc" matches "ABCs of tickets".
     */
    private fun filter() {
        try {
            val tempFaqList: MutableList<FaqResponse.FaqBody.Category.Question> =
                ArrayList(faqList)
            val searchString = binding.EditTextTitle.text.toString().trim()
            adapter.differ.b(ArrayList(), null)
            if (searchString == "" || searchString.length < 3) {
                binding.RecyclerViewFaq.visibility = View.GONE
                adapter.differ.b(tempFaqList, null)
            } else {
                binding.RecyclerViewFaq.visibility = View.VISIBLE
                val tempSearch: MutableList<FaqResponse.FaqBody.Category.Question> =
                    ArrayList()
                for (i in tempFaqList.indices) {
                    if (tempFaqList[i].question.contains(searchString, true)) {
                        tempSearch.add(tempFaqList[i])
                    }
                }
                adapter.differ.b(tempSearch, null)
                if (adapter.differ.f.isEmpty()) binding.RecyclerViewFaq.visibility =
                    View.GONE else binding.RecyclerViewFaq.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Each check contributes 0 or 1, and all three always run, so every field error shows at once.
     * For example, category 0 with an empty title gives [1, 1, 0], a sum of 2, and the result is
     * false. Only a category value of exactly 0 counts as unselected.
     */
    private fun checkErrors(): Boolean {
        val pair = arrayListOf(
            when (viewModel.selectedCategory.value) {
                0 -> {
                    if (isAdded) {
                        CustomToast.makeText(requireContext(), R.string.select_the_ticket_subject, Toast.LENGTH_SHORT, 2).show()
                    }
                    1
                }

                else -> 0
            },
            if (binding.EditTextTitle.text.toString().trim().isEmpty()) {
                binding.EditTextTitle.error = getString(R.string.enter_your_title)
                1
            } else {
                0
            },
            if (binding.EditTextText.text.toString().trim().isEmpty()) {
                binding.EditTextText.error = getString(R.string.enter_your_text)
                1
            } else {
                0
            })
        return pair.sum() == 0
    }

    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT

            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.type = "image/*"

            // Chooser of filesystem options.
            val chooserIntent = Intent.createChooser(
                intent, getString(R.string.choose_attachment_image)
            )

            // Add the gallery picker option.
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(pickIntent)
            )

            startActivityForResult(chooserIntent, SELECT_PIC)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Runs only when some activity can handle image capture. The target file is created first, and
     * its URI is passed as EXTRA_OUTPUT so that the camera writes the full image into that file. A
     * failed file creation cancels the launch.
     */
    private fun dispatchTakePictureIntent() {
        if (!isAdded)
            return
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                CustomExceptionHandler.handleException(ex)
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.b(
                    requireContext(), photoFile, "com.example.myapp.fileprovider"
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, TAKE_PIC)
            }
        }
    }

    /**
     * createTempFile inserts a generated string between prefix and suffix, so two captures with
     * the same timestamp still get distinct names. If getExternalFilesDir returns null,
     * createTempFile falls back to the default temporary directory. Setting imageFile and
     * currentPhotoPath is the side effect that the TAKE_PIC result relies on.
     */
    @SuppressLint("IntentReset")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = DateFormat.currentTime().toGeregorianString()
        val storageDir =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_", /* prefix */".jpg", /* suffix */storageDir /* directory */
        )

        // here, Save a file: path for using again
        imageFile = image
        currentPhotoPath = image.absolutePath
        return image
    }

    private lateinit var adapter: FaqQuestionsListRecyclerViewAdapter

    /**
     * Re-running filter makes the FAQ list's visibility match whatever title text the view holds
     * on return.
     */
    override fun onResume() {
        super.onResume()
        filter()
    }

    /**
     * Applied to the activity's window on every start, so the keyboard overlays the screen instead
     * of resizing it.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * The tapped view's string form selects the route. If it contains "Layout_CameraUpload", the
     * camera path runs, and the sheet closes only when the camera permission check passes. Any
     * other view takes the gallery path, which closes the sheet whether or not permission was
     * granted.
     */
    override fun onItemClick(view: View) {
        try {
            if (isAdded)
                if (view.toString().contains("Layout_CameraUpload")) {
                    if (PermissionUtil.checkCameraPermission(this)) {
                        dispatchTakePictureIntent()
                        uploadPhotoBottomSheetDialogFragment.dismiss()
                    }
                } else {
                    if (PermissionUtil.checkReadExternalStoragePermission(this)) {
                        selectImage()
                    }
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isAdded)
            return
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled pick or capture, leave the current
        // file selection unchanged.
        if (resultCode == Activity.RESULT_OK) try {
            if (requestCode == SELECT_PIC) {
                if (data != null && data.data != null) {
                    try {
                        // The returned content URI is resolved to a filesystem path by
                        // FileUtil.getPath. Setting the resulting file on newMessageFile updates
                        // the preview, the remove button and the upload card.
                        val file = File(FileUtil.getPath(data.data!!, requireContext()) ?: "")
                        imageFile = file
                        viewModel.newMessageFile.value = file
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            } else if (requestCode == TAKE_PIC) {
                // The camera wrote into the file that createImageFile prepared before the launch,
                // so that same file is selected.
                viewModel.newMessageFile.value = imageFile
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * A granted result for request 100 opens the gallery chooser, and one for 101 opens the
     * camera. Both then close the sheet. A denied or empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (!isAdded)
            return
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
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
