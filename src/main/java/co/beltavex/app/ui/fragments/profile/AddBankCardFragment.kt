/*
 * Collects a bank card number entered across four input fields, sends it through
 * AddBankCardViewModel to be added, and then runs a two-stage validation dialog. On submit, the
 * joined digits go into the view model. When the navigation argument bankId parses to 0, the add
 * request starts, and its result arrives through a flow collected here. A returned bankId opens
 * the dialog. The dialog's first countdown sends the validation request, and the validation result
 * (success or error) starts a second countdown that dismisses the dialog and navigates up. Both
 * timers and the dialog are fields shared by these callbacks and are torn down in onDestroyView.
 */
package co.beltavex.app.ui.fragments.profile

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalDialogSheetCardValidationBinding
import co.beltavex.app.databinding.GlobalFrameAddBankCardsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.AddBankCardViewModel
import co.beltavex.app.utils.BankCardUtils
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import p8.ne_2

class AddBankCardFragment : BaseFragment() {
    private var _binding: GlobalFrameAddBankCardsBinding? = null
    /**
     * Non-null access to the view binding; it throws if read before onCreateView sets _binding, so
     * observers and listeners may only run once the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: AddBankCardViewModel by viewModels()
    val args: AddBankCardFragmentArgs by navArgs()

    private var _CardValidationDialogBinding: GlobalDialogSheetCardValidationBinding? = null
    /**
     * The dialog binding is inflated once per view in onCreateView and reused every time the
     * validation dialog is built, so its views keep whatever text the last validation result wrote
     * into them.
     */
    private val CardValidationDialogBinding get() = _CardValidationDialogBinding!!

    private var cardValidationDialog: Dialog? = null
    /**
     * Closing countdown: created in showValidateCardDialog but started only when the validation
     * flow reports success or error; when it finishes it dismisses the dialog and navigates up.
     */
    private var timer: CountDownTimer? = null
    /**
     * Validation countdown, started as soon as the dialog is built; when it finishes it calls
     * validateCard.
     */
    private var validationTimer: CountDownTimer? = null

    override fun initializeVariables() {
    }

    override fun initializeObservers() {
        // Result of the add request. Loading hides the submit button; Success and Error both
        // restore it, and Success also either opens the validation dialog or leaves the screen.
        collectLatestFlowValue(flow = viewModel.addBankCardToUsersBankCardsResponse) { response ->
            when (response) {
                is Resource.Loading -> {
                    viewModel.visibilityLoading.value = View.VISIBLE
                    binding.ButtonSubmit.visibility = View.GONE
                }

                is Resource.Success -> {
                    response.data?.run {
                        // Inside run, the bare bankId is the response data's own field, not the
                        // view model's. A value that does not parse as a Long stores null in the
                        // view model but still opens the dialog with the raw string.
                        viewModel.bankId.value = bankId?.toLongOrNull()
                        // With no bankId in the response, the screen navigates straight up and
                        // skips validation.
                        bankId?.run {
                            showValidateCardDialog(this)
                        } ?: safeNavigateUp(this@AddBankCardFragment)
                    }
                    viewModel.visibilityLoading.value = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    viewModel.visibilityLoading.value = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }
            }
        }

        // Result of the validation request sent when validationTimer finishes. Loading changes
        // nothing; success switches the dialog to its success state, error only shows a toast, and
        // both then start the closing countdown.
        collectLatestFlowValue(flow = viewModel.checkingValidationOfBankCard) { response ->
            when (response) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // Switches the dialog from its card preview to the success layout by hiding
                    // CardViewBankCard and showing LayoutNotValidate.
                    CardValidationDialogBinding.ImageViewCardLoading.setImageResource(R.drawable.ic_success)
                    CardValidationDialogBinding.TextView6.text = getString(R.string.bank_account_successfuly_validat)
                    CardValidationDialogBinding.TextView7.text = getString(R.string.now_you_can_go_to_deposit_section_to_increase_your_balance)
                    CardValidationDialogBinding.CardViewBankCard.visibility = View.GONE
                    CardValidationDialogBinding.LayoutNotValidate.visibility = View.VISIBLE

                    // Starts the ten-second countdown shown on ButtonYes; its onFinish dismisses
                    // the dialog and navigates up.
                    timer?.start()
                }
                is Resource.Error -> {
                    // The toast needs a Context, so it is shown only while the fragment is
                    // attached; the countdown below starts either way.
                    if (isAdded) {
                        CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT)
                            .show()
                    }
                    timer?.start()
                }
            }
        }

        // Splits the card number into up to four 4-digit sections
        viewModel.cardNumber.observe(viewLifecycleOwner) { number ->
            val firstSection = number.substring(0, if (number.length >= 4) 4 else number.length)
            var secondSection = ""
            var thirdSection = ""
            var fourthSection = ""
            // A later section is filled only when the one before it holds a full four characters,
            // so "123456" gives "1234" and "56" and leaves sections three and four empty;
            // characters past the sixteenth are dropped.
            if (firstSection.length == 4) {
                secondSection = number.substring(4, if (number.length >= 8) 8 else number.length)
                if (secondSection.length == 4) {
                    thirdSection = number.substring(8, if (number.length >= 12) 12 else number.length)
                    if (thirdSection.length == 4) {
                        fourthSection = number.substring(12, if (number.length >= 16) 16 else number.length)
                    }
                }
            }

            // Writing the sections back fires each field's TextWatcher, which mirrors the text
            // into the card preview and may move focus; this also runs after onSubmitClicked
            // writes cardNumber.
            binding.EditTextCardNumberSection1.setText(firstSection)
            binding.EditTextCardNumberSection2.setText(secondSection)
            binding.EditTextCardNumberSection3.setText(thirdSection)
            binding.EditTextCardNumberSection4.setText(fourthSection)
        }

        // Keeps the submit button and the loading indicator mutually exclusive: GONE shows the
        // button, and any other value, VISIBLE or INVISIBLE, hides it.
        viewModel.visibilityLoading.observe(viewLifecycleOwner) {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        }

        // The value goes straight to setVisibility, so the view model must hold one of the View
        // visibility constants.
        viewModel.visibilityManualHandling.observe(viewLifecycleOwner) {
            binding.ButtonManualConfirmation.visibility = it
        }
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.add_bank_cards)
        binding.customToolbar.ImageViewBack.setOnClickListener { onBackClicked(it) }

        // Registers the section watchers that keep the card preview and the focus in step with the
        // four fields as the user types.
        addTextListener()

        binding.LayoutSubmit.setOnClickListener { onSubmitClicked(it) }
    }

    private var cardNumberWatcher: TextWatcher? = null
    private fun addTextListener() {
        try {
            cardNumberWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        if (cardNumberWatcher != null) {
                            if (s.toString().lowercase().contains("i") || s.toString().lowercase().contains("r")) {
                                if (s.toString().trim().length != 2) {
                                    StringUtil.bankCardFormat("IR" + s.toString().lowercase().replace(" ", "").replace("i", "").replace("r", ""), " ")
                                }
                            } else {
                                StringUtil.bankCardFormat("IR" + s.toString().replace(" ", ""), " ")
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            }

            // Section one mirrors its text into the card preview, jumps to section two at four
            // characters, and shows the "XXXX" placeholder when cleared.
            binding.EditTextCardNumberSection1.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection1.text = s.toString()
                        if (s?.length == 4) {
                            binding.EditTextCardNumberSection2.requestFocus()
                        }
                        if (s?.isEmpty() == true) {
                            binding.TextViewCardNumberSection1.text = "XXXX"
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
            // Section two moves forward at four characters and back to section one when emptied.
            // At exactly two characters it joins the previewed first section with these two. Six
            // characters, e.g. "1234" plus "56", are passed to GlideUtil.loadBankCardImage and
            // BankCardUtils.getBankCardName; any other length resets the preview, the bank name
            // and the logo.
            binding.EditTextCardNumberSection2.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection2.text = s.toString()
                        if (s?.length == 4) {
                            binding.EditTextCardNumberSection3.requestFocus()
                        } else if (s?.isEmpty() == true) {
                            binding.EditTextCardNumberSection1.requestFocus()
                        } else if (s?.length == 2) {
                            val cardNumber = "${binding.TextViewCardNumberSection1.text}${s}"
                            if (cardNumber.length == 6) {
                                GlideUtil.loadBankCardImage(binding.ivbankLogo, cardNumber)
                                binding.TextViewBankName.text = BankCardUtils.getBankCardName(cardNumber)
                            } else {
                                binding.TextViewCardNumberSection2.text = "XXXX"
                                binding.TextViewBankName.text = ""
                                binding.ivbankLogo.setImageDrawable(null)
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })

            // Section three moves forward at four characters; when emptied it shows the
            // placeholder and returns focus to section two.
            binding.EditTextCardNumberSection3.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection3.text = s.toString()
                        if (s?.length == 4) {
                            binding.EditTextCardNumberSection4.requestFocus()
                        } else if (s?.isEmpty() == true) {
                            binding.TextViewCardNumberSection3.text = "XXXX"
                            binding.EditTextCardNumberSection2.requestFocus()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
            // The last section has no forward jump; clearing it restores the placeholder and
            // returns focus to section three.
            binding.EditTextCardNumberSection4.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection4.text = s.toString()
                        if (s?.isEmpty() == true) {
                            binding.TextViewCardNumberSection4.text = "XXXX"
                            binding.EditTextCardNumberSection3.requestFocus()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameAddBankCardsBinding.inflate(inflater, container, false)
        // Inflated without a parent because its root is later given to a Dialog through
        // setContentView rather than attached to this fragment's layout.
        _CardValidationDialogBinding = GlobalDialogSheetCardValidationBinding.inflate(inflater, null, false)
        // Gives the data-binding layout the view model and the view lifecycle, so bound
        // expressions observe LiveData only while the view exists.
        binding.apply {
            viewModel = this@AddBankCardFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling both timers stops their onFinish from validating, dismissing or navigating
        // after the view is gone; dismissing the dialog keeps its window from outliving the view.
        timer?.cancel()
        validationTimer?.cancel()
        cardValidationDialog?.dismiss()
        cardValidationDialog = null
        super.onDestroyView()
    }

    private fun onBackClicked(v: View) {
        safeNavigateUp(this)
    }

    /**
     * Returns true only when errorCount stays zero. The joined digits must pass
     * BankCardUtils.checkValodationBankNumber, and a failure adds one error and a toast. The
     * empty-first-section check is reached only when that check passes, and any empty section adds
     * a further error with no toast.
     */
    private fun checkErrors(): Boolean {
        var errorCount = 0

        binding.run {
            val cardNumber = EditTextCardNumberSection1.text.toString() +
                    EditTextCardNumberSection2.text.toString() +
                    EditTextCardNumberSection3.text.toString() +
                    EditTextCardNumberSection4.text.toString()
            if (!BankCardUtils.checkValodationBankNumber(cardNumber)) {
                if (isAdded) {
                    CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT)
                        .show()
                }

                errorCount++
            } else if (EditTextCardNumberSection1.text.isNullOrEmpty()) {
                if (isAdded) {
                    CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT)
                        .show()
                }
                errorCount++
            }

            if (EditTextCardNumberSection1.text.toString().isEmpty() ||
                EditTextCardNumberSection2.text.toString().isEmpty() ||
                EditTextCardNumberSection3.text.toString().isEmpty() ||
                EditTextCardNumberSection4.text.toString().isEmpty()
            ) {
                errorCount++
            }
        }

        return errorCount == 0
    }

    private fun onSubmitClicked(v: View) {
        if (checkErrors()) {
            // Storing the joined digits also fires the cardNumber observer, which splits them back
            // into the four fields.
            viewModel.cardNumber.value = (binding.EditTextCardNumberSection1.text.toString() +
                    binding.EditTextCardNumberSection2.text.toString() +
                    binding.EditTextCardNumberSection3.text.toString() +
                    binding.EditTextCardNumberSection4.text.toString())

            // A bankId argument that is not numeric stores null here and skips the request below.
            viewModel.bankId.value = args.bankId.toLongOrNull()
            // Only a bankId argument of 0 starts the add request; e.g. "0" sends it, while "15"
            // just stores 15 and sends nothing.
            if (isAdded && args.bankId.toLongOrNull() == 0L) {
                viewModel.bankId.value = 0L
                viewModel.visibilityLoading.value = View.VISIBLE
                viewModel.addBankCardToUsersBankCards(requireContext())
            }

        }
    }

    /**
     * Builds and shows a non-cancelable dialog for bankId. The card preview reads four slices of
     * viewModel.cardNumber, so a number shorter than sixteen characters throws
     * StringIndexOutOfBoundsException. The outer catch hands that to CustomExceptionHandler before
     * the dialog is shown or any timer is created.
     */
    private fun showValidateCardDialog(bankId: String) {
        try {
            if (isAdded) {
                cardValidationDialog =
                    Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                cardValidationDialog!!.setContentView(CardValidationDialogBinding.root)
                cardValidationDialog?.setCancelable(false)

                val currentTextView = CardValidationDialogBinding.TextViewBankCard1
                val buttonYes = CardValidationDialogBinding.ButtonYes
                CardValidationDialogBinding.TextViewBankCard1.text =
                    viewModel.cardNumber.value?.substring(0, 4)
                CardValidationDialogBinding.TextViewBankCard2.text =
                    viewModel.cardNumber.value?.substring(4, 8)
                CardValidationDialogBinding.TextViewBankCard3.text =
                    viewModel.cardNumber.value?.substring(8, 12)
                CardValidationDialogBinding.TextViewBankCard4.text =
                    viewModel.cardNumber.value?.substring(12, 16)

                // Plays the loading animation as a GIF in ImageViewStatus while the validation
                // countdown runs.
                Glide.with(requireActivity())
                    .asGif()
                    .centerInside()
                    .load(R.drawable.loading)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(CardValidationDialogBinding.ImageViewStatus)
                CardValidationDialogBinding.ButtonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")

                // Ten seconds with one tick per second; it is only created here, and the
                // validation flow collector starts it.
                timer = object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                // Formats the time left as mm:ss; e.g. 9500 ms left gives 9
                                // seconds and 0 minutes, padded to "00:09".
                                val seconds: Long = millisUntilFinished / 1000 % 60
                                val minutes: Long = millisUntilFinished / 1000 / 60 % 60
                                var minute = minutes.toString()
                                var second = seconds.toString()
                                if (minutes < 10L) {
                                    minute = "0$minutes"
                                }
                                if (seconds < 10L) {
                                    second = "0$seconds"
                                }
                                CardValidationDialogBinding.ButtonYes.text =
                                    "${getString(R.string.i_understood)}  $minute:$second  "
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    // When the closing countdown ends, the dialog is dismissed and the screen
                    // navigates up, provided the fragment is still attached.
                    override fun onFinish() {
                        if (isAdded) {
                            cardValidationDialog?.dismiss()
                            safeNavigateUp(this@AddBankCardFragment)
                        }
                    }
                }

                // This countdown starts at once. When its 10 s run out, it asks
                // the view model to validate the card by bankId.
                validationTimer = object : CountDownTimer(10000, 1000) {
                    // Uses the same mm:ss formatting as the closing countdown, written into
                    // TextViewStatus after the in-progress message.
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            val seconds: Long = millisUntilFinished / 1000 % 60
                            val minutes: Long = millisUntilFinished / 1000 / 60 % 60
                            var minute = minutes.toString()
                            var second = seconds.toString()
                            if (minutes < 10L) {
                                minute = "0$minutes"
                            }

                            if (seconds < 10L) {
                                second = "0$seconds"
                            }
                            CardValidationDialogBinding.TextViewStatus.text =
                                getString(R.string.bank_card_auth_in_progress) + " " + minute + ":" + second + " "

                        }
                    }

                    override fun onFinish() {
                        if (isAdded) {
                            validateCard(bankId)
                        }
                    }
                }
                validationTimer?.start()
                // Because the dialog is not cancelable, ButtonYes is the user's only way to close
                // it before the closing countdown finishes.
                CardValidationDialogBinding.ButtonYes.setOnClickListener { onValidationDialogClosed(it) }
                cardValidationDialog?.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Dismisses the dialog and then passes this fragment to ne_2.q; does nothing once the fragment
     * is detached.
     */
    private fun onValidationDialogClosed(v: View) {
        if (isAdded) {
            cardValidationDialog?.dismiss()
            ne_2.q(this)
        }
    }

    /**
     * Requests validation of the card with this id; the outcome reaches the
     * checkingValidationOfBankCard collector in initializeObservers, which updates the dialog.
     */
    private fun validateCard(bankCardId: String) {
        viewModel.checkingValidationOfBankCard(requireContext(), bankCardId)
    }
}
