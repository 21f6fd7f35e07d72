/*
 * Lets the user compose a support ticket: pick a category, type a title and description,
 * optionally attach an image from the camera or gallery, then submit through AddTicketViewModel
 * and open the ticket messenger screen. State lives mostly in LiveData on the view model and on
 * the shared app object (ticketCategories, resultFragments). Observers registered in
 * initializeObservers push those values into the binding, while click handlers and text watchers
 * push user input back. FAQ questions loaded by the view model are flattened into faqList and
 * filtered by the title text, so matching questions appear while the user types. The category
 * choice round-trips through another screen via the "ticketSubject" slot in app.resultFragments,
 * which onCategoryClick clears and onResume reads back as an id.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.annotation.SuppressLint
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
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameAddTicketsBinding
import co.beltavex.app.ui.adapters.FaqQuestionsListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.UploadPhotoBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.publics.tickets.AddTicketViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.FileUtil
import co.beltavex.app.utils.PermissionUtil
import java.io.File
import java.io.IOException

/**
 * Implements the bottom sheet's OnItemClickListener so the sheet reports the tapped upload option
 * to onItemClick.
 */
class AddTicketFragment : BaseFragment(), UploadPhotoBottomSheetDialogFragment.OnItemClickListener {

    /**
     * Nullable backing field filled in onCreateView; the binding getter below throws if it is read
     * before that.
     */
    private var _binding: OtcFrameAddTicketsBinding? = null
    private var _adapter: FaqQuestionsListRecyclerViewAdapter? = null

    private val binding get() = _binding!!
    private val adapter get() = _adapter!!

    /**
     * Nested FAQ index filled by processFaqData: category name maps to subcategory name, which
     * maps to that subcategory's questions.
     */
    private val faqData = HashMap<String, HashMap<String, List<FaqResponse.FaqBody.Category.Question>>>()

    private lateinit var viewModel: AddTicketViewModel

    /**
     * Request codes that let onActivityResult tell a gallery pick from a camera capture.
     */
    private val SELECT_PIC = 200
    private val TAKE_PIC = 201

    /**
     * Flat list of every FAQ question across all categories, rebuilt by updateFaqList and used as
     * the source that filter searches.
     */
    private val faqList = ArrayList<FaqResponse.FaqBody.Category.Question>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so its LiveData outlives view recreation; onViewCreated relies
        // on this to skip reloading data it already holds.
        viewModel = ViewModelProvider(this)[AddTicketViewModel::class.java]

        _binding =
            OtcFrameAddTicketsBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        try {
            if (!isAdded)
                return
            // Requests FAQ data only when none is held yet; coming back from the category list
            // with the same view model sends no second request.
            if (viewModel.faq.value == null || viewModel.faq.value!!.isEmpty()) {
                itemsRequest()
            }
            // Categories are cached on the shared app object, so they are fetched once and reused
            // by later openings of this screen.
            if (app.ticketCategories.value == null || app.ticketCategories.value!!.isEmpty()) {
                viewModel.getTicketCategories(requireActivity())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun itemsRequest() {
        try {
            if (isAdded) {
                // Observes with the view lifecycle so this observer goes away with the view, then
                // starts the fetch that will emit into it.
                viewModel.faq.observe(viewLifecycleOwner) { postFaqResult(this, it) }
                viewModel.getFaqData(requireActivity())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Each observer hands the new value to a companion helper together with this fragment; all but
     * the last are tied to the fragment's own lifecycle, and the last to the view lifecycle.
     */
    override fun initializeObservers() {
        viewModel.process.observe(this) { setUploadProgress(this, it) }
        viewModel.process.observe(this) { setUploadProgressValue(this, it) }
        viewModel.message.observe(this) { setDescriptionText(this, it) }
        viewModel.selectedCategory.observe(this) { updateCategoryPath(this, it) }
        viewModel.subject.observe(this) { setTitleText(this, it) }
        viewModel.faq.observe(this) { updateFaqList(this, it) }
        app.ticketCategories.observe(this) { bindCategoryClick(this, it) }
        viewModel.visibilityLayoutLoading.observe(this) { setLoadingVisibility(this, it) }
        viewModel.newMessageFile.observe(this) { toggleUploadPreview(this, it) }
        viewModel.newMessageFile.observe(viewLifecycleOwner) { showSelectedImage(this, it) }
    }

    override fun initializeVariables(view: View) {
        if (!isAdded)
            return
        try {
            // The FAQ list shows suggestions under the title field; its visibility is later driven
            // by filter.
            _adapter = FaqQuestionsListRecyclerViewAdapter(requireContext(), true)
            binding.RecyclerViewFaq.layoutManager =
                LinearLayoutManager(requireContext())
            binding.RecyclerViewFaq.adapter = adapter

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeViews() {
        try {
            if (!isAdded)
                return
            binding.customToolbar.TextViewTitle.text = getString(R.string.menu_add_ticket)
            binding.customToolbar.ImageViewBack.setOnClickListener { onBackClick(this, it) }
            // Both counters start at 0 and are rewritten after every edit with the current
            // character count.
            binding.tvDescriptionLimitCounter.text = getString(R.string.ticket_desc_limit_counter, 0)
            binding.tvTitleLimitCounter.text = getString(R.string.ticket_title_limit_counter, 0)

            binding.flRemoveSelectedImage
                .setOnClickListener { clearMessageFile(this, it) }

            binding.ButtonSubmit
                .setOnClickListener { submitTicket(this, it) }

            binding.EditTextTitle
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int
                    ) {}

                    // Title edits update the counter and also re-run filter, so FAQ suggestions
                    // follow the title text.
                    override fun afterTextChanged(s: Editable?) {
                        binding.tvTitleLimitCounter.text =
                            getString(R.string.ticket_title_limit_counter, s?.length ?: 0)
                        filter()
                    }
                })
            binding.EditTextText
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int
                    ) {}

                    override fun afterTextChanged(s: Editable?) {
                        binding.tvDescriptionLimitCounter.text =
                            getString(R.string.ticket_desc_limit_counter, s?.length ?: 0)
                    }
                })
            // Registers this fragment so the sheet's option taps come back to onItemClick.
            uploadPhotoBottomSheetDialogFragment.setOnItemClickListener(this)
            // Both the preview card and the "add photo" text open the same bottom sheet.
            binding.CardViewUploadPicture.setOnClickListener { onUploadPhotoClick(this, it) }
            binding.TextViewAddPhoto.setOnClickListener { onUploadClick(this, it) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Rebuilds the FAQ suggestion list from faqList using the trimmed title as a case-insensitive
     * substring query. The adapter is emptied first, so every call shows a fresh result. For
     * example, "  pa " trims to "pa", which has fewer than 3 characters, so the list is hidden.
     * "pass" shows every question containing "Pass", "PASS" and so on, and the list is hidden
     * again if nothing matches.
     */
    private fun filter() {
        try {
            // Passing faqList through a LinkedHashSet drops questions that compare equal while
            // keeping the first-seen order.
            val items = LinkedHashSet<FaqResponse.FaqBody.Category.Question>(faqList).toList()

                // Extract the text entered in the search field
                val searchText =  binding.EditTextTitle.text.toString().trim()
                adapter.deleteAll()

                // The length check alone already covers the empty string. Short queries hide the
                // list but restore the full data source in the adapter.
                if (searchText == "" || searchText.length < 3) {
                     binding.RecyclerViewFaq.visibility = View.GONE
                    adapter.resetItemsDataSource(items)
                    return
                }
                 binding.RecyclerViewFaq.visibility = View.VISIBLE

                // Only matching questions are added to the visible items, so the emptiness check
                // below reflects the match count.
                for (i in items.indices) {
                if (items[i].question.contains(searchText, true)) {
                        adapter.addItemDataSource(items[i])
                    }
                }

            if (adapter.items.isEmpty())
                 binding.RecyclerViewFaq.visibility = View.GONE
            else
                 binding.RecyclerViewFaq.visibility = View.VISIBLE

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Chooses the upload source by checking whether the tapped view's string form contains the
     * camera layout's id name; anything else is treated as the gallery option. In the camera
     * branch the sheet is dismissed only when permission is already held; otherwise it stays open,
     * and onRequestPermissionsResult launches the camera and dismisses it once the grant arrives.
     * The gallery branch dismisses the sheet in either case.
     */
    override fun onItemClick(view: View?) {
        try {
            if (!isAdded)
                return
            if (view.toString().contains("Layout_CameraUpload")) {
                if (PermissionUtil.checkCameraPermission(this)) {
                    dispatchTakePictureIntent()
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            } else {
                if (PermissionUtil.checkReadExternalStoragePermission(this))
                    selectImage()
                uploadPhotoBottomSheetDialogFragment.dismiss()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Creates an empty uniquely named file ("JPEG_<timestamp>_" plus a random part, ending ".jpg")
     * in the app's external pictures directory. If that directory is null, File.createTempFile
     * falls back to the default temp directory. The file and its path are stored on the fragment
     * because the camera result intent does not carry the image back.
     */
    @Throws(IOException::class)
    @SuppressLint("IntentReset")
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = DateFormat.currentTime().toGeregorianString()
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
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
     * Holds the current attachment file: set by createImageFile before a capture, by a gallery
     * pick, or by submitTicket. Reading it before any of these throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageFile: File
    lateinit var currentPhotoPath: String
    /**
     * Launches the camera only if some activity can handle ACTION_IMAGE_CAPTURE and the target
     * file could be created; otherwise nothing happens. The full-size photo is written straight
     * into imageFile through a content URI.
     */
    private fun dispatchTakePictureIntent() {
        if (!isAdded)
            return
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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
                // FileProvider turns the private file into a content URI that the camera app is
                // allowed to write to. The authority must name a provider declared in the manifest
                // whose paths cover this directory.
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

    /**
     * Only RESULT_OK results are used, so a cancelled pick or capture leaves any earlier
     * attachment as it was. A gallery result is turned into a file-system path by FileUtil, and a
     * null path means nothing gets attached. A camera result reuses the imageFile prepared before
     * launch. Setting newMessageFile triggers the preview and thumbnail observers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isAdded)
            return
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            try {
                if (requestCode == SELECT_PIC) {
                    if (data != null) {
                        if (data.data != null) {
                            try {
                                val uri = data.data!!
                                val path = FileUtil.getPath(uri, requireContext())
                                if (path != null) {
                                    imageFile = File(path)
                                    viewModel.newMessageFile.value = imageFile
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    }
                } else if (requestCode == TAKE_PIC) {
                    viewModel.newMessageFile.value = imageFile
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Builds a chooser around a generic GET_CONTENT image request and adds the gallery ACTION_PICK
     * intent as an extra initial option, so both kinds of source appear. The result comes back
     * under SELECT_PIC.
     */
    @SuppressLint("IntentReset")
    fun selectImage() {
        try {
            // Defining Implicit Intent to mobile gallery
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.type = "image/*"
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "image/*"
            val chooserIntent = Intent.createChooser(i, getString(R.string.choose_attachment_image))
            // Supply the selection from the gallery as an option
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent))
            startActivityForResult(
                chooserIntent,
                SELECT_PIC
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Completes the pending camera or gallery action once the permission is granted. grantResults
     * is empty when the request was interrupted, so the size check comes before indexing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (!isAdded)
            return
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            // Read external storage permission
            100 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage()
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }

            // Camera permission
            101 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                    uploadPhotoBottomSheetDialogFragment.dismiss()
                }
            }
        }
    }

    /**
     * Picks up the category id written into the shared "ticketSubject" slot by the category list
     * screen. For example, "12" becomes selectedCategory 12, which triggers updateCategoryPath.
     * The slot is then cleared so the same choice is not applied again on a later resume. A
     * non-numeric value becomes null through toIntOrNull. filter then re-runs so suggestions match
     * the current title.
     */
    override fun onResume() {
        super.onResume()
        try {
                if (app.resultFragments.value?.get("ticketSubject") != null
                    && app.resultFragments.value!!["ticketSubject"]!!.isNotEmpty()
                ) {
                    viewModel.selectedCategory.value =
                        app.resultFragments.value!!["ticketSubject"]!!.toIntOrNull()
                    app.resultFragments.value!!["ticketSubject"] = ""
                }
            filter()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_NOTHING makes the keyboard overlay the layout without resizing or panning it. It
        // is set on the activity's window, so it stays in effect for the activity after leaving
        // this screen.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * Checks every field instead of stopping at the first problem, so all errors show at once, and
     * returns true only when the count stays 0. A category counts as unselected only when the
     * value is exactly 0.
     */
    private fun checkErrors(): Boolean {
        var error = 0
        if (viewModel.selectedCategory.value == 0) {
            if (isAdded)
                CustomToast.makeText(
                    requireContext(),
                    R.string.select_the_ticket_subject,
                    0,
                    2
                ).show()
            error++
        }

        if (binding.EditTextTitle.text.toString().trim().isEmpty()) {
            binding.EditTextTitle.error = getString(R.string.enter_your_title)
            error++
        }

        if (binding.EditTextText.text.toString().trim().isEmpty()) {
            binding.EditTextText.error = getString(R.string.enter_your_text)
            error++
        }

        return error == 0
    }

    /**
     * UI callbacks live here as static helpers that receive the fragment explicitly and reach its
     * private members through it.
     */
    companion object {

        /**
         * Moves processing onto the UI thread; runOnUiThread runs the block immediately when it is
         * already on that thread.
         */
        private fun postFaqResult(fragment: AddTicketFragment, data: List<FaqResponse.FaqBody>?) {
            if (!fragment.isAdded)
                return
            fragment.requireActivity().runOnUiThread { processFaqData(fragment, data) }
        }

        /**
         * setText fires the title text watcher, so the counter and FAQ suggestions update as if
         * the user had typed.
         */
        private fun setTitleText(fragment: AddTicketFragment, text: String?) {
            fragment.binding.EditTextTitle.setText(text)
        }

        private fun setDescriptionText(fragment: AddTicketFragment, text: String?) {
            fragment.binding.EditTextText.setText(text)
        }

        private fun onUploadClick(fragment: AddTicketFragment, view: View) {
            try {
                fragment.uploadPhotoBottomSheetDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    fragment.uploadPhotoBottomSheetDialogFragment.tag
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Validates first, then copies the trimmed title and text into the view model before any
         * request is sent. An attached file chooses addMessageWithFile, with the progress bar
         * shown until its callback runs, whatever the outcome. Otherwise addTicket is used. On
         * success either path navigates to the messenger screen with the returned id and the
         * current title; on failure the user stays on the form.
         */
        private fun submitTicket(fragment: AddTicketFragment, view: View) {
            if (!fragment.checkErrors() || !fragment.isAdded)
                return
            fragment.viewModel.subject.value = fragment.binding.EditTextTitle.text.toString().trim()
            fragment.viewModel.message.value = fragment.binding.EditTextText.text.toString().trim()

            // Whether a file is currently attached in newMessageFile decides between
            // addMessageWithFile and addTicket.
            if (fragment.viewModel.newMessageFile.value != null) {
                fragment.imageFile = fragment.viewModel.newMessageFile.value!!
                Log.i("asdadadas", "file : ${fragment.imageFile}")
                Log.i(
                    "asdadadas",
                    "newMessageFile : ${fragment.viewModel.newMessageFile.value}"
                )
                fragment.binding.circularProgressBar.visibility = View.VISIBLE
                if (!fragment.isAdded)
                    return
                fragment.viewModel.addMessageWithFile(fragment.requireActivity()) { isSuccess: Boolean, id: String ->
                    fragment.binding.circularProgressBar.visibility = View.GONE
                    if (!isSuccess)
                        return@addMessageWithFile
                    try {
                        val action =
                            AddTicketFragmentDirections.actionAddTicketFragmentToTicketMessengerFragment(
                                id,
                                title = fragment.binding.EditTextTitle.text.toString().trim()
                            )
                        fragment.findNavController().navigate(action)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            } else {
                fragment.viewModel.addTicket(fragment.requireActivity()) { isSuccess: Boolean, id: String ->
                    if (!isSuccess)
                        return@addTicket
                    try {
                        val action =
                            AddTicketFragmentDirections.actionAddTicketFragmentToTicketMessengerFragment(
                                id,
                                title = fragment.binding.EditTextTitle.text.toString().trim()
                            )
                        fragment.findNavController().navigate(action)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }

        }

        /**
         * Clearing the attachment makes the observers hide the preview card and the remove button.
         */
        private fun clearMessageFile(fragment: AddTicketFragment, view: View) {
            fragment.viewModel.newMessageFile.value = null
        }

        /**
         * Indexes each category's subcategories by name into faqData; a later subcategory or
         * category with a repeated name overwrites the earlier entry. The loading layout is hidden
         * on both paths, and a null result also shows a server communication error toast.
         */
        private fun processFaqData(fragment: AddTicketFragment, data: List<FaqResponse.FaqBody>?) {
            try {
                if (data != null) {
                    for (item in data) {
                        val content: HashMap<String, List<FaqResponse.FaqBody.Category.Question>> =
                            HashMap()
                        for (subItem in item.children) {
                            content[subItem.name] = subItem.children
                        }
                        fragment.faqData[item.categoryName] = content
                    }
                    fragment.viewModel.visibilityLayoutLoading.value = View.GONE
                } else {
                    if (fragment.isAdded) {
                        CustomToast.makeText(
                            fragment.activity,
                            R.string.server_communication_error,
                            0,
                            2
                        ).show()
                        fragment.viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        private fun setLoadingVisibility(fragment: AddTicketFragment, visibility: Int?) {
            fragment.binding.LayoutLoading.visibility = visibility!!
        }

        /**
         * Decodes the whole file into a bitmap for the thumbnail. BitmapFactory returns null for a
         * file it cannot decode, which leaves the image view empty while the remove button still
         * shows.
         */
        private fun showSelectedImage(fragment: AddTicketFragment, file: File?) {
            if (file != null) {
                val imageBitmap = BitmapFactory.decodeFile(file.path)
                fragment.binding.ImageViewSelectedPic.setImageBitmap(imageBitmap)
                fragment.binding.flRemoveSelectedImage.visibility = View.VISIBLE
            } else {
                fragment.binding.flRemoveSelectedImage.visibility = View.GONE
            }
        }

        /**
         * Flattens the three-level tree (category, subcategory, question) into faqList. The list
         * is cleared first so repeated emissions do not pile up. Null or empty data leaves faqList
         * empty and the adapter as it was.
         */
        private fun updateFaqList(fragment: AddTicketFragment, data: List<FaqResponse.FaqBody>?) {
            try {
                fragment.faqList.clear()
                if (!data.isNullOrEmpty()) {
                    for (item in data) {
                        for (subItem in item.children) {
                            for (subSubItem in subItem.children) {
                                fragment.faqList.add(subSubItem)
                            }
                        }
                    }
                    fragment.adapter.resetItems(fragment.faqList)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Null progress emissions are ignored and leave the bar at its last value.
         */
        private fun setUploadProgress(fragment: AddTicketFragment, value: Int?) {
            if (value != null) {
                fragment.binding.circularProgressBar.progress = value
            }
        }

        private fun setUploadProgressValue(fragment: AddTicketFragment, value: Int?) {
            if (value != null) {
                fragment.binding.circularProgressBar.progress = value
            }
        }

        /**
         * Builds the breadcrumb label for the selected category. findCategory collects names from
         * child to root, and the reversal shows them root first: a child "Card" whose parent is
         * "Payments" gives ["Card", "Payments"], shown as "Payments / Card". An id not in the
         * cached categories leaves the label unchanged.
         */
        private fun updateCategoryPath(fragment: AddTicketFragment, id: Int?) {
            try {
                val path = ArrayList<String>()
                val desc = ArrayList<String>()
                findCategory(fragment, path, desc, id!!)
                if (path.size > 0) {
                    path.reverse()
                    fragment.binding.TextViewSelectTheTicketSubject.text = path.joinToString(" / ")
                }
                desc.reverse()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Walks up the category tree collecting names and descriptions from the child to the root
        private fun findCategory(
            fragment: AddTicketFragment,
            path: ArrayList<String>,
            desc: ArrayList<String>,
            id: Int
        ) {
            // Scans the whole cached list at each level, and a missing list counts as empty.
            val data = fragment.app.ticketCategories.value ?: arrayListOf()
            for (cat in data.indices) {
                if (data[cat].id == id) {
                    path.add(data[cat].name)
                    if (data[cat].parent != null) {
                        findCategory(fragment, path, desc, data[cat].parent!!)
                    }
                    // Descriptions are added after the recursive call returns, so unlike names
                    // they are collected root first.
                    if (!data[cat].description.isNullOrEmpty()) {
                        desc.add(data[cat].description.toString())
                    }
                }
            }
        }

        private fun onUploadPhotoClick(fragment: AddTicketFragment, view: View) {
            try {
                fragment.uploadPhotoBottomSheetDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    fragment.uploadPhotoBottomSheetDialogFragment.tag
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        private fun onBackClick(fragment: AddTicketFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        /**
         * The category label becomes clickable only once the shared category list is non-empty; an
         * empty or null list leaves it without a listener.
         */
        private fun bindCategoryClick(fragment: AddTicketFragment, data: List<TicketCategoryModel>?) {
            try {
                if (data!!.isNotEmpty())
                    fragment.binding.TextViewSelectTheTicketSubject.setOnClickListener {
                        onCategoryClick(fragment, it)
                    }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Clears the shared "ticketSubject" slot before navigating, so backing out without a
         * choice leaves nothing for onResume to apply. The same key goes to the category list as
         * its navigation argument. launchWhenResumed holds the navigation until this fragment is
         * resumed.
         */
        private fun onCategoryClick(fragment: AddTicketFragment, view: View) {
            fragment.app.resultFragments.value!!["ticketSubject"] = ""
            val action =
                AddTicketFragmentDirections.actionAddTicketFragmentToTicketCategoryListFragment(
                    "ticketSubject"
                )
            fragment.lifecycleScope.launchWhenResumed {
                try {
                    fragment.findNavController().navigate(action)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        /**
         * Shows the upload preview card only while a file is attached.
         */
        private fun toggleUploadPreview(fragment: AddTicketFragment, file: File?) {
            try {
                if (fragment.isAdded) {
                    fragment.binding.circularProgressBar.setRoundBorder(true)
                    if (file != null) {
                        fragment.binding.CardViewUploadPicture.visibility = View.VISIBLE
                    } else {
                        fragment.binding.CardViewUploadPicture.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

        }
    }

    /**
     * One sheet instance per fragment, reused by both upload buttons and dismissed after a choice.
     */
    val uploadPhotoBottomSheetDialogFragment =
        UploadPhotoBottomSheetDialogFragment()

    /**
     * Gives ViewModelProvider(this) empty creation extras in place of the fragment's default ones.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }
}
