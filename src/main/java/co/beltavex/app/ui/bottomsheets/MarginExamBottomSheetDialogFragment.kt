/*
 * Runs a margin-trading quiz inside a bottom sheet with three pages: an intro with a video, one
 * question at a time, and a final page where the user accepts the terms and requests a
 * verification code. The page shown and the current question index live in flags on the shared
 * TradeMarginViewModel, so reopening the sheet resumes where the user left off. The question list
 * gets a trailing marker entry with id -1, and reaching that entry switches to the final page. The
 * final page's confirm button starts sendCodeOtp, and the sendCodeResponse flow drives its loading
 * state. On success the flags reset, doneExam runs and the sheet closes.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.BottomSheetTestMarginFragmentBinding
import co.beltavex.app.databinding.ViewQuestionsDoneMarginFragmentBinding
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.DataQuestionsExamResponse
import co.beltavex.app.domain.models.responses.margin.DataVideoObjectExamResponse
import co.beltavex.app.ui.adapters.recyclerview.MarginExamRecyclerViewAdapter
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
import co.beltavex.app.ui.fragments.trade.TradesMarginFragmentDirections
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The view model is shared with the host screen and keeps the page state. doneExam runs only after
 * the code request succeeds, while onDismiss runs on every dismissal, including that one.
 */
class MarginExamBottomSheetDialogFragment(
    private val viewModel: TradeMarginViewModel,
    private val doneExam: () -> Unit,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Holds the questions plus the trailing marker entry, so its size is the question count plus
     * one. It stays null when the view model has no questions response yet.
     */
    private var mutableList: MutableList<DataQuestionsExamResponse>? = null
    private lateinit var adapter: MarginExamRecyclerViewAdapter
    lateinit var imm: InputMethodManager
    private lateinit var binding: BottomSheetTestMarginFragmentBinding


    /**
     * Picks the start page from the view model flags. isDoneQuestionsPage wins over
     * isQuestionsPage, and when neither is set the intro page is shown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initializeVariables() {

        // toMutableList makes a new list, so the marker added below doesn't change the response's
        // own question list.
        val response = viewModel.questionsList.value
        val questions = response?.questions
        val questionsList = if (response != null && questions != null) {
            questions.toMutableList()
        } else null

        // mutableList and questionsList are the same object, so the marker appended on the next
        // lines is also seen through mutableList.
        mutableList = questionsList

        // Marker entry that leads to the final confirmation page
        questionsList?.add(DataQuestionsExamResponse(listOf(), -1, "done"))
        // The adapter reports whether an answer is selected, and that state enables or disables
        // the Next button.
        adapter = MarginExamRecyclerViewAdapter { updateNextButtonState(it) }

        binding.llQuestionsInclude.llJustQuestionInclude.recyclerQuestions.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.llQuestionsInclude.llJustQuestionInclude.recyclerQuestions.adapter = adapter
        // With no item animator, answers swap instantly when each new question replaces the list.
        binding.llQuestionsInclude.llJustQuestionInclude.recyclerQuestions.itemAnimator = null

        if (viewModel.isQuestionsPage || viewModel.isDoneQuestionsPage) {

            if (viewModel.isDoneQuestionsPage) {
                binding.llMoreInformationInclude.llAboutTest.visibility = View.GONE
                binding.llQuestionsInclude.llQuestions.visibility = View.VISIBLE
                binding.llQuestionsInclude.llJustQuestionInclude.llJustQuestion.visibility =
                    View.GONE
                binding.llQuestionsInclude.llDoneInclude.llDone.visibility = View.VISIBLE

                viewModel.isQuestionsPage = false
                viewModel.isDoneQuestionsPage = true

                // Restoring mid-quiz needs setProgressLinearProgress to light every segment up to
                // the current index, because fixProgress lights only one segment.
                setVisibilityLinearProgress()
                setProgressLinearProgress()
                initDataDoneQuestions()

            } else if (viewModel.isQuestionsPage) {
                binding.llMoreInformationInclude.llAboutTest.visibility = View.GONE
                binding.llQuestionsInclude.llQuestions.visibility = View.VISIBLE
                binding.llQuestionsInclude.llJustQuestionInclude.llJustQuestion.visibility =
                    View.VISIBLE
                binding.llQuestionsInclude.llDoneInclude.llDone.visibility = View.GONE

                viewModel.isQuestionsPage = true

                setVisibilityLinearProgress()
                setProgressLinearProgress()
                initDataQuestions()

            }
        } else {
            // Intro path: only the video and its text are filled in, and the questions load later
            // when the user confirms.
            val response2 = viewModel.questionsList.value
            initDataVideo(response2?.video)

            binding.llQuestionsInclude.llQuestions.visibility = View.GONE
            binding.llMoreInformationInclude.llAboutTest.visibility = View.VISIBLE
        }
    }

    override fun initializeViews() {
        // Confirm leaves the intro, Next steps through the questions, Close resets the state, and
        // More information opens the blog article.
        binding.llMoreInformationInclude.btnConfirm.setOnClickListener { showQuestionsPage(it) }
        binding.llQuestionsInclude.llJustQuestionInclude.btnNext.setOnClickListener { onNextQuestionClick(it) }
        binding.btnClose.setOnClickListener { onCloseClick(it) }
        binding.llMoreInformationInclude.btnMoreInformation.setOnClickListener { openBlogArticle(it) }
    }

    override fun initializeObservers() {
        // The code request's state drives the final page: a loader while it runs, and on success
        // the sheet completes.
        collectFlowValue(flow = viewModel.sendCodeResponse) { onResourceChanged(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container is the parent of this view. It opens fully expanded, can't be
        // dragged, and taps outside don't dismiss it.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
        dialog?.setCanceledOnTouchOutside(false)
        viewModel.isOpenDialogExam = true

        // Fetches the base URLs that the blog link and the terms page use.
        viewModel.getBaseUrlsData()
    }

    /**
     * Runs for every dismissal, whether from Close, Cancel or a successful code request.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = BottomSheetTestMarginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts at the stored numberOfQuestion, which Close, Cancel and success reset to 0.
     * fixProgress inside initDataQuestions lights the first segment.
     */
    private fun showQuestionsPage(view: View) {
        binding.llMoreInformationInclude.llAboutTest.visibility = View.GONE
        binding.llQuestionsInclude.llQuestions.visibility = View.VISIBLE
        binding.llQuestionsInclude.llJustQuestionInclude.llJustQuestion.visibility = View.VISIBLE
        binding.llQuestionsInclude.llDoneInclude.llDone.visibility = View.GONE

        viewModel.isQuestionsPage = true

        setVisibilityLinearProgress()
        initDataQuestions()
    }

    /**
     * The index grows before the lookup. With three questions, indices 0 to 2 hold questions and
     * index 3 holds the marker. Pressing Next on index 2 makes the index 3, finds id -1 and opens
     * the final page. A null id falls into the else branch.
     */
    private fun onNextQuestionClick(view: View) {
        viewModel.numberOfQuestion++

        when (mutableList?.get(viewModel.numberOfQuestion)?.id) {
            -1 -> {
                binding.llQuestionsInclude.llJustQuestionInclude.llJustQuestion.visibility =
                    View.GONE
                binding.llQuestionsInclude.llDoneInclude.llDone.visibility = View.VISIBLE

                viewModel.isQuestionsPage = false
                viewModel.isDoneQuestionsPage = true

                // Lights the segment at the marker's index, so the last visible segment stands for
                // the final page.
                fixProgress()
                initDataDoneQuestions()

            }
            else -> {
                initDataQuestions()
            }
        }
    }

    /**
     * Clears every page flag and the index, so the next opening starts at the intro.
     */
    private fun onCloseClick(view: View) {

        viewModel.isOpenDialogExam = false
        viewModel.isDoneQuestionsPage = false
        viewModel.isQuestionsPage = false
        viewModel.isVerifyCodePage = false
        viewModel.numberOfQuestion = 0
        dismiss()
    }

    /**
     * Resets the quiz state like Close does, but leaves the sheet open while the browser starts.
     * It builds the article URL from baseUrlSiteBlog.
     */
    private fun openBlogArticle(view: View) {
        viewModel.isOpenDialogExam = false
        viewModel.isDoneQuestionsPage = false
        viewModel.isQuestionsPage = false
        viewModel.isVerifyCodePage = false
        viewModel.numberOfQuestion = 0
        try {
            val data = viewModel.baseUrlsData.value
            val blogPostWithPlusSign =
                "${data?.baseUrlSiteBlog}/margin-trading-in-samplemarket"
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(blogPostWithPlusSign)
            )
            startActivity(intent)

        } catch (e: Exception) {
            // Any failure while building or starting the intent, such as no app able to handle it,
            // goes to the shared handler instead of crashing.
            CustomExceptionHandler.handleException(e)

        }
    }

    private fun onCancelClick(view: View) {
        viewModel.isOpenDialogExam = false
        viewModel.isDoneQuestionsPage = false
        viewModel.isQuestionsPage = false
        viewModel.isVerifyCodePage = false
        viewModel.numberOfQuestion = 0
        dismiss()
    }

    /**
     * The checkbox is the only gate: when it is checked the OTP request is sent, otherwise a
     * warning toast asks the user to accept the agreement.
     */
    private fun onConfirmPrivacyClick(
        binging: ViewQuestionsDoneMarginFragmentBinding,
        view: View,
    ) {
        if (binging.checkPrivcy.isChecked) {
            viewModel.sendCodeOtp(requireContext())
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.check_the_agreement_to_continue),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_WARNING,
            ).show()
        }
    }

    /**
     * Success resets the page flags and index, calls doneExam and dismisses, which also triggers
     * onDismiss. Loading swaps the button for the loader, and any other state brings the button
     * back.
     */
    private fun onResourceChanged(res: Resource<*>) {
        when (res) {
            is Resource.Success -> {
                binding.llQuestionsInclude.llDoneInclude.AVILoadingTextView.visibility = View.GONE
                binding.llQuestionsInclude.llDoneInclude.btnConfirmPrivcy.visibility = View.VISIBLE

                viewModel.isQuestionsPage = false
                viewModel.isDoneQuestionsPage = false
                viewModel.isVerifyCodePage = false
                viewModel.numberOfQuestion = 0
                doneExam()
                dismiss()
            }
            is Resource.Loading -> {
                binding.llQuestionsInclude.llDoneInclude.btnConfirmPrivcy.visibility = View.GONE
                binding.llQuestionsInclude.llDoneInclude.AVILoadingTextView.visibility = View.VISIBLE
            }
            else -> {
                binding.llQuestionsInclude.llDoneInclude.AVILoadingTextView.visibility = View.GONE
                binding.llQuestionsInclude.llDoneInclude.btnConfirmPrivcy.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Shows the video title and description, then takes the video id from the URL.
     */
    private fun initDataVideo(data: DataVideoObjectExamResponse?) {
        val bindingMoreInformationInclude = binding.llMoreInformationInclude

        val aparat = data?.aparat
        val title = aparat?.title
        val description = aparat?.description

        bindingMoreInformationInclude.txtTitleDescription.text = title
        bindingMoreInformationInclude.txtDescription.text =
            description

        // The video id is the last path segment of the url
        val linkVideo = aparat?.url?.split("/")

        if (linkVideo != null) {
            // split always returns at least one element, so size - 1 is a valid index. For a URL
            // ending in /v/abc the id is abc.
            bindingMoreInformationInclude.AparatViewTutorialsVideo.setVideoId(linkVideo[linkVideo.size - 1])
        }
    }

    /**
     * Shows the question at numberOfQuestion with its id followed by " : " and loads its answers
     * into the adapter.
     */
    private fun initDataQuestions() {
        val binding = binding.llQuestionsInclude.llJustQuestionInclude

        fixProgress()

        val number = mutableList?.get(viewModel.numberOfQuestion)
        binding.txtNumberOfQuestions.text = "${number?.id} : "
        binding.txtTitleOfQuestions.text = number?.question

        adapter.isOpen = -1
        adapter.differ.submitList(number?.answers)
        // Forces a full rebind even when the differ finds the submitted answers unchanged.
        adapter.notifyDataSetChanged()

        // Each question starts with Next dimmed and disabled until the adapter reports a selected
        // answer.
        binding.btnNext.isEnabled = false
        binding.btnNext.alpha = 0.5f


    }

    /**
     * Wires the final page. The terms link uses the latest base URLs from the LiveData, bound to
     * the view lifecycle.
     */
    private fun initDataDoneQuestions() {
        val binding = binding.llQuestionsInclude.llDoneInclude

        binding.btnCancel.setOnClickListener { onCancelClick(it) }
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data ->
            binding.txtDescPrivcya.setOnClickListener { openTermsPage(data, it) }
        }
        // Checking or unchecking only restyles the confirm button. The click handler still checks
        // isChecked itself.
        binding.checkPrivcy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnConfirmPrivcy.setBackgroundResource(R.drawable.rounded_8_green_600)
                binding.btnConfirmPrivcy.setTextColor(
                    requireContext().getColor(R.color.white)
                )
            } else {
                binding.btnConfirmPrivcy.setBackgroundResource(R.drawable.rounded_8_stroke_gray_50_bg_green_600_white_font)
                binding.btnConfirmPrivcy.setTextColor(
                    requireContext().getColor(R.color.green_50)
                )
            }
        }
        binding.btnConfirmPrivcy.setOnClickListener { onConfirmPrivacyClick(binding, it) }
    }

    /**
     * Opens the terms page in the web view screen, passing the site base URL and the path
     * info/terms.
     */
    private fun openTermsPage(data: BaseUrlsData?, it: View?) {
        val action =
            TradesMarginFragmentDirections.actionTradesMarginFragmentToWebViewFragment(
                getString(R.string.termsPage),
                data?.baseUrlSite.toString(),
                "info/terms"
            )
        safeNavigate(action)
    }

    /**
     * Lights only the segment at index numberOfQuestion: index 0 is progress1 and index 9 is
     * progress10. Indices above 9 light nothing, and no segment is ever turned back off.
     */
    private fun fixProgress() {
        val binding = binding.llQuestionsInclude
        when (viewModel.numberOfQuestion) {
            0 -> {
                binding.progress1.setBackgroundResource(R.drawable.bg_rounded_4_accent)
            }
            1 -> {
                binding.progress2.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            2 -> {
                binding.progress3.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            3 -> {
                binding.progress4.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            4 -> {
                binding.progress5.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            5 -> {
                binding.progress6.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            6 -> {
                binding.progress7.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            7 -> {
                binding.progress8.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            8 -> {
                binding.progress9.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
            9 -> {
                binding.progress10.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            }
        }
    }

    /**
     * Shows the first min(size, 10) segments and never hides any. The size includes the marker, so
     * three questions plus the marker give 4 and show progress1 to progress4.
     */
    private fun setVisibilityLinearProgress() {
        val userCount = mutableList?.size ?: 0

        val binding = binding.llQuestionsInclude
        when (userCount > 0) {
            true -> {
                binding.progress1.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 1) {
            true -> {
                binding.progress2.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 2) {
            true -> {
                binding.progress3.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 3) {
            true -> {
                binding.progress4.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 4) {
            true -> {
                binding.progress5.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 5) {
            true -> {
                binding.progress6.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 6) {
            true -> {
                binding.progress7.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 7) {
            true -> {
                binding.progress8.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 8) {
            true -> {
                binding.progress9.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        when (userCount > 9) {
            true -> {
                binding.progress10.visibility = View.VISIBLE
            }
            else -> {
            }
        }

    }

    /**
     * Lights segments 1 to numberOfQuestion + 1, up to 10. For example, an index of 2 lights
     * progress1, progress2 and progress3, and stops when userCount - 2 equals 0. A negative index
     * lights nothing.
     */
    private fun setProgressLinearProgress() {
        val userCount = viewModel.numberOfQuestion

        val binding = binding.llQuestionsInclude
        if (userCount + 1 > 0) {
            binding.progress1.setBackgroundResource(R.drawable.bg_rounded_4_accent)

            if (userCount != 0) {
                binding.progress2.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                if (userCount - 1 != 0) {
                    binding.progress3.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                    if (userCount - 2 != 0) {
                        binding.progress4.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                        if (userCount - 3 != 0) {
                            binding.progress5.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                            if (userCount - 4 != 0) {
                                binding.progress6.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                                if (userCount - 5 != 0) {
                                    binding.progress7.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                                    if (userCount - 6 != 0) {
                                        binding.progress8.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                                        if (userCount - 7 != 0) {
                                            binding.progress9.setBackgroundResource(R.drawable.bg_rounded_4_accent)

                                            if (userCount - 8 != 0) {
                                                binding.progress10.setBackgroundResource(
                                                    R.drawable.bg_rounded_4_accent
                                                )

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the adapter callback each time the answer selection changes.
     */
    private fun updateNextButtonState(isAnswerSelected: Boolean) {
        val binding = binding.llQuestionsInclude.llJustQuestionInclude

        if (isAnswerSelected) {
            binding.btnNext.alpha = 1f
            binding.btnNext.isEnabled = true
        } else {
            binding.btnNext.alpha = 0.5f
            binding.btnNext.isEnabled = false
        }
    }
}
