/*
 * Adds a bank card from four four-digit input fields and then runs a timed check of the card in a
 * dialog. Each field's text watcher mirrors the typed digits into a preview, moves focus forward
 * when the field is full and back when it is emptied, and shows a bank logo and name from the
 * first six digits. On submit, checkErrors gates the request, and the joined number goes into
 * viewModel.cardNumber, whose observer writes it back into the fields. If the add response carries
 * a bankId, the dialog counts down 10 s and calls validateCard, shows the outcome, and then counts
 * another 10 s before navigating up.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.BankCardUtils
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalDialogSheetCardValidationBinding
import co.beltavex.app.databinding.GlobalFrameAddBankCardsBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.domain.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter

/**
 * bankId is kept as a string and parsed with toLongOrNull on submit; with the default "0" the
 * submit handler sends the add request.
 */
class AddBankCardFragment(val bankId: String = "0") : BaseFragment() {
    private lateinit var binding: GlobalFrameAddBankCardsBinding
    private val viewModel: AddBankCardViewModel by viewModels()
    /**
     * Built anew in each showValidateCardDialog call, and dismissed and cleared in onDestroyView.
     */
    private var cardValidationDialog: Dialog? = null
    /**
     * Inflated once per view in onCreateView with no parent, so its root can later be set as the
     * dialog's content; the getter below throws if it is read before onCreateView.
     */
    private var _cardValidationDialogBinding: GlobalDialogSheetCardValidationBinding? = null
    private val cardValidationDialogBinding get() = _cardValidationDialogBinding!!
    lateinit var imm: InputMethodManager
    /**
     * Result countdown: built in showValidateCardDialog but started only when a validation result
     * arrives; when it finishes, the dialog closes and the fragment navigates up.
     */
    private var timer: CountDownTimer? = null
    /**
     * Pre-check countdown, started as soon as it is built; its onFinish starts the validation
     * request.
     */
    private var validationTimer: CountDownTimer? = null
    private val tipsAdapter = WalletTipsAdapter()

    /**
     * Registers one watcher per card-number field. The first two watchers also look up the bank,
     * because the lookup needs six digits: all four of section 1 plus the first two of section 2.
     */
    @SuppressLint("SetTextI18n")
    private fun addTextListener() {
        // The try only guards registering the watchers; the callbacks run later, outside it.
        try {
            binding.EditTextCardNumberSection1.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    // The preview text views are written last in each watcher, so the bank lookups
                    // above read the typed text from the fields rather than the previews. An empty
                    // field resets its preview to the "XXXX" placeholder and skips everything
                    // else.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isEmpty()) {
                            binding.TextViewCardNumberSection1.text = "XXXX"
                            return
                        }
                        val postFix: String
                        // A full section 1 hands focus to section 2. The bank is looked up only if
                        // section 2 already holds at least two digits, for example "1234" plus
                        // "56" gives the prefix "123456".
                        if (s.toString().length == 4) {
                            binding.EditTextCardNumberSection2.requestFocus()
                            if (binding.EditTextCardNumberSection2.text.toString().length >= 2) {
                                GlideUtil.loadBankCardImage(binding.ivbankLogo, 
                                    "${s}${binding.EditTextCardNumberSection2.text.toString().take(2)}"
                                )
                                binding.TextViewBankName.text =
                                    BankCardUtils.getBankCardName("${s}${binding.EditTextCardNumberSection2.text.toString().take(2)}")
                            }
                        } else {
                            // With fewer than four digits the prefix is incomplete, so any bank
                            // name and logo shown before are cleared.
                            binding.TextViewBankName.text = ""
                            binding.ivbankLogo.setImageDrawable(null)
                        }
                        postFix = s.toString()
                        binding.TextViewCardNumberSection1.text = postFix
                    }
                })
            }
            binding.EditTextCardNumberSection2.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    // Emptying section 2 clears the bank info, because the six-digit prefix is
                    // gone, and sends focus back to section 1 so backspacing continues there.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isEmpty()) {
                            binding.TextViewCardNumberSection2.text = "XXXX"
                            binding.TextViewBankName.text = ""
                            binding.ivbankLogo.setImageDrawable(null)
                            binding.EditTextCardNumberSection1.requestFocus()
                            return
                        }
                        val postFix: String

                        // A full section 2 only moves focus on; the bank info set while it held
                        // two or three digits stays as it is.
                        if (s.toString().length == 4) {
                            binding.EditTextCardNumberSection3.requestFocus()
                        } else if (binding.TextViewCardNumberSection1.text.toString().length == 4) {
                            // With a single digit in section 2 the prefix is five characters, so
                            // the bank info is cleared rather than looked up.
                            if (s.toString().length >= 2) {
                                GlideUtil.loadBankCardImage(binding.ivbankLogo, 
                                    "${binding.TextViewCardNumberSection1.text}${s.toString().take(2)}"
                                )
                                binding.TextViewBankName.text =
                                    BankCardUtils.getBankCardName("${binding.TextViewCardNumberSection1.text}${s.toString().take(2)}")
                            } else {
                                binding.TextViewBankName.text = ""
                                binding.ivbankLogo.setImageDrawable(null)
                            }
                        }
                        postFix = s.toString()
                        binding.TextViewCardNumberSection2.text = postFix
                    }
                })
            }
            binding.EditTextCardNumberSection3.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Sections 3 and 4 play no part in the bank lookup; they only mirror text
                        // and move focus: back when emptied, and forward from a full section 3.
                        if (s.toString().isEmpty()) {
                            binding.TextViewCardNumberSection3.text = "XXXX"
                            binding.EditTextCardNumberSection2.requestFocus()
                            return
                        }
                        if (s.toString().length == 4) {
                            binding.EditTextCardNumberSection4.requestFocus()
                        }
                        val postFix = s.toString()
                        binding.TextViewCardNumberSection3.text = postFix
                    }
                })
            }
            binding.EditTextCardNumberSection4.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Section 4 is the last field, so a full section 4 moves focus nowhere.
                        if (s.toString().isEmpty()) {
                            binding.TextViewCardNumberSection4.text = "XXXX"
                            binding.EditTextCardNumberSection3.requestFocus()
                            return
                        }
                        binding.TextViewCardNumberSection4.text = s.toString()
                    }
                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Wires five observers: the add response, the validation response, the card number, the
     * loading state and the manual button visibility.
     */
    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.addBankCardToUsersBankCardsResponse, collect = {
            when (it) {
                is Resource.Success -> {
                    // The cast lets a null payload through, which skips the dialog and navigation;
                    // a payload of another type would throw here.
                    val res = it.data as AddBankCardAutomaticResponse?
                    if (res != null) {
                        // A bankId that is not numeric is stored as null, but the dialog below
                        // still receives the raw string.
                        viewModel.bankId.value = res.bankId?.toLongOrNull()
                        // A returned bankId starts the validation dialog; a response without one
                        // ends the flow by navigating up at once.
                        if(res.bankId != null){
                            showValidateCardDialog(res.bankId!!)
                        }else{
                            safeNavigateUp()
                        }
                    }
                    viewModel.visibilityLoading.value = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }

                is Resource.Loading -> {
                    viewModel.visibilityLoading.value = View.VISIBLE
                    binding.ButtonSubmit.visibility = View.GONE
                }

                is Resource.Error -> {
                    // Each setText("") fires that field's watcher, which resets the preview to
                    // "XXXX" and moves focus back a section.
                    binding.EditTextCardNumberSection1.setText("")
                    binding.EditTextCardNumberSection2.setText("")
                    binding.EditTextCardNumberSection3.setText("")
                    binding.EditTextCardNumberSection4.setText("")
                    // Focus is set last, after the watchers have moved it while the fields were
                    // cleared, so the user restarts at section 1.
                    binding.EditTextCardNumberSection1.requestFocus()
                    viewModel.visibilityLoading.value = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }
                else -> {}
            }
        })

        // Results from validateCard arrive here. Loading and Error change nothing, so the dialog
        // stays as it was.
        collectLatestFlowValue(flow = viewModel.checkingValidationOfBankCard, collect = {
            when (it) {
                is Resource.Success -> {
                    // Only cardStatus == true counts as validated; a null response or a false or
                    // null status shows the failure state.
                    val res = it.data as CheckBankCardValidationResponse?
                    if (res?.cardStatus == true) {
                        cardValidationDialogBinding.ImageViewCardLoading.setImageResource(R.drawable.ic_complate)
                        cardValidationDialogBinding.TextView6.setTextColor(requireContext().getColor(R.color.green))
                        cardValidationDialogBinding.TextView6.text = getString(R.string.string_validation)
                        cardValidationDialogBinding.TextView7.text = getString(R.string.string_card_is_validated)
                    } else {
                        cardValidationDialogBinding.ImageViewCardLoading.setImageResource(R.drawable.ic_cross)
                        cardValidationDialogBinding.TextView6.setTextColor(
                            requireContext().getColor(
                                R.color.DarkRed
                            )
                        )
                        cardValidationDialogBinding.TextView6.text = getString(R.string.string_card_not_verify)
                        cardValidationDialogBinding.TextView7.text = getString(R.string.string_card_not_id)
                    }
                    // The card preview is swapped for the result layout in both outcomes.
                    cardValidationDialogBinding.CardViewBankCard.visibility = View.GONE
                    cardValidationDialogBinding.LayoutNotValidate.visibility = View.VISIBLE
                    // Starts the result countdown, which changes the dialog's button text each
                    // second and navigates up after 10 s.
                    timer?.start()
                }

                is Resource.Loading -> {

                }

                is Resource.Error -> {}
                else -> {}
            }
        })
        // Fires when submit sets the joined number, and splits it back into the four fields.
        viewModel.cardNumber.observe(viewLifecycleOwner) {
            // A null value throws here.
            val cardNumber = it!!
            // Each section is filled only when the previous one is complete
            val section1 = cardNumber.substring(0, if (cardNumber.length >= 4) 4 else cardNumber.length)
            val section2 = if (section1.length == 4) {
                cardNumber.substring(4, if (cardNumber.length >= 8) 8 else cardNumber.length)
            } else {
                ""
            }
            val section3 = if (section2.length == 4) {
                cardNumber.substring(8, if (cardNumber.length >= 12) 12 else cardNumber.length)
            } else {
                ""
            }
            val section4 = if (section3.length == 4) {
                // Characters past the sixteenth are dropped.
                cardNumber.substring(12, if (cardNumber.length < 16) cardNumber.length else 16)
            } else {
                ""
            }
            // Each setText fires that field's watcher, so the previews, bank info and focus are
            // updated just as if the user had typed the text.
            binding.EditTextCardNumberSection1.setText(section1)
            binding.EditTextCardNumberSection2.setText(section2)
            binding.EditTextCardNumberSection3.setText(section3)
            binding.EditTextCardNumberSection4.setText(section4)
        }

        // Keeps the loading indicator and the submit button mutually exclusive: the button shows
        // only when the loading value is GONE.
        viewModel.visibilityLoading.observe(viewLifecycleOwner) {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        }

        // The value is passed straight to visibility, so it must be one of the View visibility
        // constants.
        viewModel.visibilityManualHandling.observe(viewLifecycleOwner) {
            binding.ButtonManualConfirmation.visibility = it
        }
    }

    override fun bindVariables() {
    }

    /**
     * Watchers and focus listeners are attached before the first focus request, so that request
     * already gets the selected background.
     */
    override fun bindViews() {
        addTextListener()
        setFocusListener()
        // Posting defers the focus request until the view is attached and laid out.
        binding.EditTextCardNumberSection1.post {
            binding.EditTextCardNumberSection1.requestFocus()
        }
        // A failed checkErrors leaves the view model unchanged, so nothing is sent.
        binding.LayoutSubmit.setOnClickListener { v ->
            if (checkErrors()) {
                // Setting this value triggers the cardNumber observer, which writes the same
                // digits back into the fields.
                viewModel.cardNumber.value =
                    "${binding.EditTextCardNumberSection1.text}${binding.EditTextCardNumberSection2.text}${binding.EditTextCardNumberSection3.text}${binding.EditTextCardNumberSection4.text}"
                // A bankId that is not numeric stores null; the add request below is sent only
                // when bankId parses to exactly 0.
                viewModel.bankId.value = bankId.toLongOrNull()
                viewModel.visibilityLoading.value = View.VISIBLE
                if (isAdded) {
                    if (bankId.toLongOrNull() == 0L) {
                        viewModel.bankId.value = 0L
                        viewModel.addBankCardToUsersBankCards(requireContext())
                    }
                }
            }
        }

        // The warning strings come from a resource array and go to the tips list.
        createTipsView(resources.getStringArray(R.array.add_bankcard_warning_list).toList())
    }

    /**
     * Shows the tips in the RecyclerView. The warning block is made visible and animated only when
     * there is at least one tip, and errors go to CustomExceptionHandler.
     */
    private fun createTipsView(tips: List<String>) {
        try {
            binding.rcTips.adapter = tipsAdapter
            tipsAdapter.differ.submitList(tips)
            if (tips.isNotEmpty()) {
                val animation: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.up_to_down)
                binding.llWarning.visibility = View.VISIBLE
                binding.llWarning.startAnimation(animation)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Counts problems and passes only when the count is zero. A leading "0" and a failed
     * BankCardUtils.isValidCardNumber each add one error and a toast, so one tap can show two
     * toasts with the same text.
     */
    private fun checkErrors(): Boolean {
        var errors = 0
        // The four fields are joined in order, so a leading "0" means section 1 starts with zero.
        if ("${binding.EditTextCardNumberSection1.text}${binding.EditTextCardNumberSection2.text}${binding.EditTextCardNumberSection3.text}${binding.EditTextCardNumberSection4.text}".startsWith(
                "0",
                false
            )
        ) {
            ++errors
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.string_emty_field,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The number is checked as typed, with no separators, exactly as it will be sent.
        if (!BankCardUtils.isValidCardNumber((("${binding.EditTextCardNumberSection1.text}${binding.EditTextCardNumberSection2.text}${binding.EditTextCardNumberSection3.text}${binding.EditTextCardNumberSection4.text}")))) {
            ++errors
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.string_emty_field,
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (binding.EditTextCardNumberSection1.text.isNullOrEmpty()) {
            ++errors
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.string_emty_field,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Only the first empty section counts, and it adds one error without a toast of its own.
        if (binding.EditTextCardNumberSection1.text.toString().isEmpty()) {
            ++errors
        } else if (binding.EditTextCardNumberSection2.text.toString().isEmpty()) {
            ++errors
        } else if (binding.EditTextCardNumberSection3.text.toString().isEmpty()) {
            ++errors
        } else if (binding.EditTextCardNumberSection4.text.toString().isEmpty()) {
            ++errors
        }
        // For example, a number starting with "0" that also fails validation scores 2, so it is
        // rejected.
        return errors == 0
    }

    /**
     * Inflates both the screen and the dialog content here, so the dialog can be shown later
     * without an inflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = GlobalFrameAddBankCardsBinding.inflate(inflater, container, false)
        // With a null parent, the root can be given to any Dialog through setContentView.
        _cardValidationDialogBinding = GlobalDialogSheetCardValidationBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * SOFT_INPUT_ADJUST_PAN makes the window pan to keep the focused field visible instead of
     * resizing the layout.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    /**
     * Sets the same pan mode again on stop, so the activity keeps this mode after the fragment
     * stops.
     */
    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    /**
     * Cancelling both timers stops their onFinish callbacks from dismissing, navigating or
     * validating after the view is gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        validationTimer?.cancel()
        cardValidationDialog?.dismiss()
        cardValidationDialog = null
        super.onDestroyView()
    }

    /**
     * A focused field gets the selected background, and a field losing focus gets the white
     * unselected one. Focus moves made by the watchers therefore restyle the fields too.
     */
    fun setFocusListener() {
        binding.EditTextCardNumberSection1.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.EditTextCardNumberSection1.background =
                    requireContext().getDrawable(R.drawable.register_layout_background)
            } else {
                binding.EditTextCardNumberSection1.background =
                    requireContext().getDrawable(R.drawable.unselected_register_layout_background_white)
            }
        }
        binding.EditTextCardNumberSection2.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.EditTextCardNumberSection2.background =
                    requireContext().getDrawable(R.drawable.register_layout_background)
            } else {
                binding.EditTextCardNumberSection2.background =
                    requireContext().getDrawable(R.drawable.unselected_register_layout_background_white)
            }
        }
        binding.EditTextCardNumberSection3.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.EditTextCardNumberSection3.background =
                    requireContext().getDrawable(R.drawable.register_layout_background)
            } else {
                binding.EditTextCardNumberSection3.background =
                    requireContext().getDrawable(R.drawable.unselected_register_layout_background_white)
            }
        }
        binding.EditTextCardNumberSection4.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.EditTextCardNumberSection4.background =
                    requireContext().getDrawable(R.drawable.register_layout_background)
            } else {
                binding.EditTextCardNumberSection4.background =
                    requireContext().getDrawable(R.drawable.unselected_register_layout_background_white)
            }
        }
    }
    /**
     * Builds and shows the validation dialog, then starts the pre-check countdown. Any exception
     * in between, such as a card number shorter than 16 characters, goes to
     * CustomExceptionHandler, and the dialog is not shown.
     */
    private fun showValidateCardDialog(bankId : String) {
        try {
            if (isAdded) {
                // The dialog can't be cancelled by back press or outside touch, so it closes only
                // through ButtonYes or a timer.
                cardValidationDialog = Dialog(requireActivity(), R.style.SheetDialog)
                cardValidationDialog?.setContentView(cardValidationDialogBinding.root)
                // The only exits are ButtonYes and the result countdown, and both navigate up.
                cardValidationDialog?.setCancelable(false)
                cardValidationDialog?.setCanceledOnTouchOutside(false)
                // The four groups are cut from the submitted number; a null value leaves the text
                // null rather than throwing.
                cardValidationDialogBinding.TextViewBankCard1.text = viewModel.cardNumber.value?.substring(0,4)
                cardValidationDialogBinding.TextViewBankCard2.text = viewModel.cardNumber.value?.substring(4,8)
                cardValidationDialogBinding.TextViewBankCard3.text = viewModel.cardNumber.value?.substring(8,12)
                cardValidationDialogBinding.TextViewBankCard4.text = viewModel.cardNumber.value?.substring(12,16)
                // The dialog uses the same six-digit prefix as the watchers; a null number looks
                // up an empty string.
                cardValidationDialogBinding.TextViewBankName.text = BankCardUtils.getBankCardName(viewModel.cardNumber.value?.substring(0,6)?:"")
                GlideUtil.loadBankCardImage(cardValidationDialogBinding.ivbankLogo, viewModel.cardNumber.value?.substring(0,6))
                cardValidationDialogBinding.ButtonYes.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "fonts/yekanbakh_regular.ttf"
                )
                // Ticks every 1000 ms over 10000 ms. For example, 3700 ms left gives 3 s and 0
                // min, and both parts go through StringUtil.make2Digits into the button text.
                timer = object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                // Integer division drops the remaining milliseconds, and with a 10
                                // s span the minutes are always 0.
                                var seconds =
                                    millisUntilFinished / 1000
                                val minutes = seconds / 60 % 60
                                seconds %= 60
                                cardValidationDialogBinding.ButtonYes
                                    .text =
                                    getString(
                                        R.string.string_auth_two_layer,
                                        StringUtil.make2Digits(
                                            minutes.toString()
                                        ) + ":" + StringUtil.make2Digits(seconds.toString())
                                    )
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    // Closing the dialog before navigating up keeps it from staying over the
                    // previous screen.
                    override fun onFinish() {
                        if (isAdded) {
                            cardValidationDialog?.dismiss()
                            this@AddBankCardFragment.safeNavigateUp()
                        }
                    }
                }
                // This second timer is kept in validationTimer and starts as soon as the dialog is
                // built. Each second it shows the remaining time, and after 10 s it requests
                // validation of the card. For example, 9500 ms left gives 9 s and 0 min, shown as
                // "00:09".
                validationTimer = object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            var seconds =
                                millisUntilFinished / 1000
                            val minutes = seconds / 60 % 60
                            seconds %= 60
                            // Pads by hand: a value under 10 gets a leading "0".
                            var sec = "$seconds"
                            var min = "$minutes"
                            if (seconds < 10) {
                                sec = "0$seconds"
                            }
                            if (minutes < 10) {
                                min = "0$minutes"
                            }
                            cardValidationDialogBinding.TextViewStatus
                                .text =
                                "${getString(R.string.string_change_expiration)}  $min:$sec  "
                        }
                    }

                    // The isAdded check skips the request if the fragment was detached during the
                    // countdown.
                    override fun onFinish() {
                        if (isAdded) {
                            validateCard(bankId)
                        }
                    }
                }.start()
                // Gives the same exit as the result countdown's finish, so the user can leave
                // before it ends.
                cardValidationDialogBinding.ButtonYes.setOnClickListener {
                    if (isAdded) {
                        cardValidationDialog?.dismiss()
                        this.safeNavigateUp()
                    }
                }
                cardValidationDialog?.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
    /**
     * The bankId comes from the add response, and the outcome arrives through the
     * checkingValidationOfBankCard observer in bindObservers.
     */
    private fun validateCard(bankId : String) {
        viewModel.checkingValidationOfBankCard(requireContext(), bankId)
    }
}
