/*
 * Lets the user enter a bank card number in four four-digit fields plus an IBAN, then either
 * submits a new card or edits an existing one, depending on the navigation bankId argument. Text
 * watchers keep the card fields and the IBAN field formatted, and mirror them into preview text
 * views, while checkErrors decides whether a submit may go ahead. Submitted values are written
 * into AddBankCardViewModel LiveData, and its loading and card-number values are observed back
 * onto the layout. A new card goes through sendAddBankCardRequest, which may append the card to
 * the shared app.bankCards list and open a dialog that waits ten seconds, asks the server for the
 * card's status, shows the result and then leaves after another ten seconds.
 */
package co.beltavex.app.global.viewsingleprofile

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.BankCardValidation
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddBankCardsBinding
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.viewmodels.profile.AddBankCardViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale

/**
 * Holds its binding only between onCreateView and onDestroyView, so every method that reaches
 * binding must run inside that window.
 */
class AddBankCardFragment : BaseFragment() {

    private var _binding: GlobalFrameAddBankCardsBinding? = null
    private lateinit var viewModel: AddBankCardViewModel

    /**
     * bankId selects add versus edit, while cardNumber, ibanNumber, status, bankName and
     * accountNumber prefill the fields or carry the card being edited.
     */
    val args: AddBankCardFragmentArgs by navArgs()

    /**
     * Kept in a field so the IBAN watcher can remove and re-add itself around its own setText
     * calls; it is lateinit, hence the isInitialized guard inside it.
     */
    private lateinit var textWatcher: TextWatcher

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
        try {
            // Split the card number into four groups of up to four digits
            viewModel.cardNumber.observe(this) {
                // For "123456", a is "1234" and b is "56", while c and d stay empty because b has
                // fewer than four characters; digits beyond the sixteenth are dropped.
                val a = it.substring(0, if (it.length >= 4) 4 else it.length)
                val b = if (a.length == 4) {
                    it.substring(4, if (it.length >= 8) 8 else it.length)
                } else ""
                val c = if (b.length == 4) {
                    it.substring(8, if (it.length >= 12) 12 else it.length)
                } else ""
                val d = if (c.length == 4) {
                    it.substring(12, if (it.length >= 16) 16 else it.length)
                } else ""
                binding.EditTextCardNumberSection1.setText(a)
                binding.EditTextCardNumberSection2.setText(b)
                binding.EditTextCardNumberSection3.setText(c)
                binding.EditTextCardNumberSection4.setText(d)
            }
            // Loading and the submit button are mutually exclusive here: any value other than
            // GONE, including INVISIBLE, hides the button.
            viewModel.visibilityLoading.observe(this) {
                binding.AVILoading.visibility = it
                if (it == View.GONE) {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }
                else {
                    binding.ButtonSubmit.visibility = View.GONE
                }
            }
            viewModel.visibilityManualHandling.observe(this) {
                binding.ButtonManualConfirmation.visibility = it
            }
        }
        catch (_: Exception) {
        }
    }

    /**
     * Appends the card to the list held in app.bankCards, starting from an empty list when it
     * holds null, and assigns the list back so the LiveData dispatches a change. Only the card
     * number, IBAN and account number come from input; the other fields get fixed defaults.
     */
    private fun addBankCardManually(cardNumber: String, ibanNumber: String, accountNumber: String) {
        val cardsList = app.bankCards.value ?: arrayListOf()
        cardsList.add(BankCardModel(cardNumber,false,0,ibanNumber,"",accountNumber,""))
        app.bankCards.value = cardsList
    }

    override fun initializeViews() {
        try {
            binding.customToolbar.TextViewTitle.text =
                getString(R.string.add_bank_cards)
            // The back arrow navigates up only while the fragment is attached.
            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) findNavController().navigateUp()
            }
            addTextListener()
            // toLongOrNull gives null for a non-numeric bankId, and null is not 0L, so such an id
            // also takes this edit path. In edit mode TextViewCardNumberr and LayoutCardNumberr
            // are hidden, and the card sections and IBAN are prefilled from the arguments.
            if (args.bankId.toLongOrNull() != 0L) {
                binding.TextViewCardNumberr.visibility = View.GONE
                binding.LayoutCardNumberr.visibility = View.GONE
                val cardNumber = args.cardNumber
                binding.EditTextIbanNumber?.setText(args.ibanNumber)
                // When status is true the card sections cannot take focus, so the prefilled number
                // cannot be typed over.
                if (args.status) {
                    binding.EditTextCardNumberSection1.isFocusable = false
                    binding.EditTextCardNumberSection1.isFocusable = false
                    binding.EditTextCardNumberSection2.isFocusable = false
                    binding.EditTextCardNumberSection3.isFocusable = false
                    binding.EditTextCardNumberSection4.isFocusable = false
                }
                // Uses the same four-group split as the cardNumber observer, applied to the
                // argument; a null cardNumber leaves every section empty.
                val a = cardNumber?.substring(0, if (cardNumber.length >= 4) 4 else cardNumber.length)
                val b = if (a?.length == 4) {
                    cardNumber!!.substring(4, if (cardNumber.length >= 8) 8 else cardNumber.length)
                } else ""
                val c = if (b.length == 4) {
                    cardNumber?.substring(8, if (cardNumber.length >= 12) 12 else cardNumber.length)
                } else ""
                val d = if (c?.length == 4) {
                    cardNumber?.substring(12, if (cardNumber.length >= 16) 16 else cardNumber.length)
                } else ""
                binding.EditTextCardNumberSection1.setText(a)
                binding.EditTextCardNumberSection2.setText(b)
                binding.EditTextCardNumberSection3.setText(c)
                binding.EditTextCardNumberSection4.setText(d)
            }

            // Runs only when checkErrors passes. The joined card number and a digits-only IBAN go
            // into the view model, so "IR12 3456" is stored as "123456", and loading is shown
            // before the request.
            binding.LayoutSubmit.setOnClickListener {
                if (checkErrors()) {
                    viewModel.cardNumber.value =
                        binding.EditTextCardNumberSection1.text.toString() +
                                binding.EditTextCardNumberSection2.text.toString() +
                                binding.EditTextCardNumberSection3.text.toString() +
                                binding.EditTextCardNumberSection4.text.toString()
                    viewModel.ibanNumber.value =
                        binding.EditTextIbanNumber.text.toString().filter { it.isDigit() }
                    // On the add path this is overwritten with 0 below; on the edit path it
                    // carries the parsed id, which is null when the id is not numeric.
                    viewModel.bankId.value = args.bankId.toLongOrNull()
                    viewModel.visibilityLoading.value = View.VISIBLE
                    if (isAdded) {
                        // A bankId that parses to exactly 0 adds a new card. Any other bankId
                        // edits that card, keeping its bank name and account number.
                        if (args.bankId.toLongOrNull() == 0L) {
                            viewModel.bankId.value = 0L
                            sendAddBankCardRequest()
                        } else {
                            viewModel.bankName.value = args.bankName
                            viewModel.accountNumber.value = args.accountNumber
                            // Loading is hidden first, which brings the submit button back through
                            // the observer. On success the shared card list is cleared and the
                            // screen goes back; on failure a server error toast is shown.
                            viewModel.editBankCardNumber { status, _ ->
                                viewModel.visibilityLoading.value = View.GONE
                                if (isAdded) {
                                    if (status) {
                                        app.bankCards.value = null
                                        requireActivity().onBackPressed()
                                    } else CustomToast.makeText(requireActivity(), R.string.server_communication_error, Toast.LENGTH_SHORT, 2).show()
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (_: java.lang.Exception) {
        }
    }

    /**
     * Installs the IBAN watcher and one watcher per card section. Each card watcher mirrors its
     * text into the matching preview TextView and moves focus between sections.
     */
    private fun addTextListener() {
        try {
            textWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The watcher detaches itself before setText and reattaches afterwards;
                    // without that, its own setText would re-enter onTextChanged.
                    if (this@AddBankCardFragment::textWatcher.isInitialized) {
                        binding.EditTextIbanNumber.removeTextChangedListener(textWatcher)
                        // Keep the IBAN prefixed with "IR" and formatted in groups
                        val ibanNumber = if (s.toString().lowercase(Locale.getDefault()).contains("i") || s.toString().lowercase(Locale.getDefault()).contains("r")) {
                            if (s.toString().trim().length != 2) {
                                StringUtil.bankCardFormat(
                                    ("IR" + s.toString().lowercase(Locale.getDefault()).replace(" ", "").replace("i", "").replace("r", "")), " "
                                )
                            }
                            else {
                                ""
                            }
                        }
                        else {
                            StringUtil.bankCardFormat(("IR" + s.toString().replace(" ", "")), " ")
                        }
                        binding.EditTextIbanNumber.setText(ibanNumber)
                        // The cursor moves to the end because the whole text was replaced; the
                        // same text is mirrored into the IBAN preview.
                        binding.EditTextIbanNumber.setSelection(ibanNumber.length)
                        binding.TextViewIbanNumber.text = ibanNumber
                        binding.EditTextIbanNumber.addTextChangedListener(textWatcher)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
            binding.EditTextIbanNumber.addTextChangedListener(textWatcher)
            binding.EditTextCardNumberSection1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // A fourth character moves focus to section 2. Section 1 has no earlier field, so
                // emptying it moves nothing.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.TextViewCardNumberSection1.text = s.toString()
                    if (s?.length == 4) binding.EditTextCardNumberSection2.requestFocus()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            binding.EditTextCardNumberSection2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // A full section advances to section 3; an empty one, as after deleting its last
                // digit, sends focus back to section 1.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.TextViewCardNumberSection2.text = s.toString()
                    if (s?.length == 4) binding.EditTextCardNumberSection3.requestFocus()
                    else if (s?.length == 0) binding.EditTextCardNumberSection1.requestFocus()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            binding.EditTextCardNumberSection3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Four characters advance to section 4, and emptying the section returns focus to
                // section 2.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.TextViewCardNumberSection3.text = s.toString()
                    if (s?.length == 4) binding.EditTextCardNumberSection4.requestFocus()
                    else if (s?.length == 0) binding.EditTextCardNumberSection2.requestFocus()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            binding.EditTextCardNumberSection4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The last section only steps back, since there is no field after it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.TextViewCardNumberSection4.text = s.toString()
                    if (s?.length == 0) binding.EditTextCardNumberSection3.requestFocus()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        catch (_: Exception) {
        }
    }

    /**
     * Returns true only when no check fails. The joined card number goes to
     * BankCardValidation.checkValodationBankNumber and shows a toast on failure. Any empty section
     * adds one error. The IBAN, with spaces removed but IR kept, goes to checkValodationIBAN; on
     * failure a fixed error message is set on the field and the field takes focus.
     */
    private fun checkErrors(): Boolean {
        var errors = 0
        val cardNumber = binding.EditTextCardNumberSection1.text.toString() +
                binding.EditTextCardNumberSection2.text.toString() +
                binding.EditTextCardNumberSection3.text.toString() +
                binding.EditTextCardNumberSection4.text.toString()
        if (!BankCardValidation.checkValodationBankNumber(cardNumber)) {
            if (isAdded)
                CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT).show()
            errors++
        }
        // The else-if chain stops at the first empty section, so this block adds at most one error
        // however many sections are empty.
        if (binding.EditTextCardNumberSection1.text.toString().isEmpty()) {
            errors++
        }
        else if (binding.EditTextCardNumberSection2.text.toString().isEmpty()) {
            errors++
        }
        else if (binding.EditTextCardNumberSection3.text.toString().isEmpty()) {
            errors++
        }
        else if (binding.EditTextCardNumberSection4.text.toString().isEmpty()) {
            errors++
        }
        if (!BankCardValidation.checkValodationIBAN(binding.EditTextIbanNumber.text.toString().replace(" ", ""))) {
            binding.EditTextIbanNumber.error = "شماره شبا معتبر نیست"
            binding.EditTextIbanNumber.requestFocus()
            errors++
        }

        return errors == 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment; the binding receives it and the view
        // lifecycle owner so layout expressions can observe its LiveData.
        viewModel = ViewModelProvider(this)[AddBankCardViewModel::class.java]
        _binding = GlobalFrameAddBankCardsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // After this, any access through binding throws a NullPointerException.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picks the card background by night mode; an undefined night mode matches neither branch
        // and leaves the image set by the layout.
        if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            binding.imagevieAddBankCard.setImageResource(R.drawable.otc_bg_bank_card)
        } else if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
            binding.imagevieAddBankCard.setImageResource(R.drawable.otc_bg_bank_card_light)
        }
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Non-null access to _binding, valid only while the view exists.
     */
    private val binding
        get() = _binding!!

    /**
     * Sends a new-card request through the view model and routes the result. A successful
     * response, or a failed one whose isProcess is true, appends the card locally and then opens
     * the validation dialog when the server returned a bankId; without one it clears the shared
     * list and goes back. Any other failed response shows its own message, and a null response
     * shows a generic server error.
     */
    private fun sendAddBankCardRequest() {
        viewModel.visibilityLoading.value = View.VISIBLE
        binding.ButtonSubmit.visibility = View.GONE
        viewModel.addBankCardNumber { status, response ->
            if (isAdded) {
                // The button is restored on the UI thread before the result is handled, separately
                // from the loading observer.
                requireActivity().runOnUiThread {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }
            }
            viewModel.visibilityLoading.value = View.GONE
            if (isAdded) {
                if (status && response != null) {
                    addBankCardManually(this.viewModel.cardNumber.value?:"",this.viewModel.ibanNumber.value?:"",this.viewModel.accountNumber.value?:"")
                    // Only the success branch stores the returned bankId, which is null if it is
                    // absent or not numeric.
                    this.viewModel.bankId.value = response.bankId?.toLongOrNull()
                    if (response.bankId != null) {
                        showValidateCardDialog(response.bankId)
                    } else {
                        app.bankCards.value = null
                        requireActivity().onBackPressed()
                    }
                }
                else if (response != null) {
                    if (response.isProcess == true) {
                        addBankCardManually(this.viewModel.cardNumber.value?:"",this.viewModel.ibanNumber.value?:"",this.viewModel.accountNumber.value?:"")
                        if (response.bankId != null) {
                            showValidateCardDialog(response.bankId)
                        } else {
                            app.bankCards.value = null
                            requireActivity().onBackPressed()
                        }
                    }
                    else {
                        CustomToast.makeText(
                            activity,
                            response.message,
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                    }
                }
                else {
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

    /**
     * Builds a non-cancelable dialog that shows the card, the IR-prefixed IBAN and a loading GIF,
     * then chains two ten-second timers. The first counts down in the status text and then queries
     * validateCard; the second counts down on the button and then leaves the screen. Pressing the
     * button leaves at once.
     */
    private fun showValidateCardDialog(bankId: String?) {
        try {
            if (!isAdded) return
            val cardValidationDialog = Dialog(requireActivity(),R.style.Theme_Dialog_OTC)
            cardValidationDialog.setContentView(R.layout.global_dialog_sheet_card_validation)
            cardValidationDialog.setCancelable(false)
            // Each view lookup uses !!, so a missing id throws, the catch below swallows it and no
            // dialog appears.
            val imageViewStatus: ImageView = cardValidationDialog.findViewById<ImageView>(R.id.ImageView_Status)!!
            val imageViewBankCard: ImageView = cardValidationDialog.findViewById<ImageView>(R.id.imageView_bank_card)!!
            val imageViewCardLoading: ImageView = cardValidationDialog.findViewById<ImageView>(R.id.ImageView_CardLoading)!!
            val textViewText1: TextView = cardValidationDialog.findViewById<TextView>(R.id.textView6)!!
            val textViewText2: TextView = cardValidationDialog.findViewById<TextView>(R.id.textView7)!!
            val textViewStatus: TextView = cardValidationDialog.findViewById<TextView>(R.id.TextView_Status)!!
            val textViewError: TextView = cardValidationDialog.findViewById<TextView>(R.id.textView8)!!
            val textViewCard1: TextView = cardValidationDialog.findViewById<TextView>(R.id.TextView_BankCard1)!!
            val textViewCard2: TextView = cardValidationDialog.findViewById<TextView>(R.id.TextView_BankCard2)!!
            val textViewCard3: TextView = cardValidationDialog.findViewById<TextView>(R.id.TextView_BankCard3)!!
            val textViewCard4: TextView = cardValidationDialog.findViewById<TextView>(R.id.TextView_BankCard4)!!
            val textViewIban: TextView = cardValidationDialog.findViewById<TextView>(R.id.TextView_IbanNumber)!!
            val cardView: CardView = cardValidationDialog.findViewById<CardView>(R.id.CardView_BankCard)!!
            val layoutNotValidat: ConstraintLayout = cardValidationDialog.findViewById<ConstraintLayout>(R.id.Layout_NotValidate)!!
            val buttonYes: TextView = cardValidationDialog.findViewById<TextView>(R.id.Button_Yes)!!
            val cardNumber = viewModel.cardNumber.value
            // Expects a card number of at least sixteen characters; a shorter one throws here,
            // with the same outcome as a missing view.
            textViewCard1.text = cardNumber?.substring(0, 4)
            textViewCard2.text = cardNumber?.substring(4, 8)
            textViewCard3.text = cardNumber?.substring(8, 12)
            textViewCard4.text = cardNumber?.substring(12, 16)
            // The stored IBAN holds digits only, so IR is added back for display.
            textViewIban.text = StringUtil.bankCardFormat("IR" + viewModel.ibanNumber.value, " ")
            Glide.with(requireActivity())
                .asGif()
                .centerInside()
                .load(R.drawable.loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .into(imageViewStatus)
            // The font is loaded from the app assets on every call; a missing file throws and ends
            // the method through the catch.
            buttonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

            // Returns to the bank cards page once the result has been shown
            val count = object : CountDownTimer(10000, 1000) {
                // Each tick writes the remaining time as mm:ss into the button. At 9000 ms,
                // inSeconds is 9, minutes 0 and seconds 9, giving "00:09"; ticks arrive about once
                // a second over ten seconds. This timer is started only after validation returns.
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded) {
                        val inSeconds: Long = millisUntilFinished / 1000
                        val seconds: Long = inSeconds % 60
                        val minutes = inSeconds / 60 % 60
                        buttonYes.text = " درحال انتقال به صفحه کارت های بانکی " + (if ((minutes < 10)) "0$minutes" else minutes) + ":" + (if ((seconds < 10)) "0$seconds" else seconds) + " "
                    }
                }

                // Leaves the screen in the same way as the button, and only if the fragment is
                // still added.
                override fun onFinish() {
                    if (isAdded) {
                        cardValidationDialog.dismiss()
                        app.bankCards.value = null
                        requireActivity().onBackPressed()
                    }
                }
            }

            // Waits before asking the server whether the card was validated
            object : CountDownTimer(10000, 1000) {
                /**
                 * Uses the same mm:ss countdown as the other timer, written into the status text
                 * while waiting.
                 */
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded) {
                        val inSeconds: Long = millisUntilFinished / 1000
                        val seconds: Long = inSeconds % 60
                        val minutes = inSeconds / 60 % 60
                        textViewStatus.text = " درحال استعلام کارت بانکی " + (if ((minutes < 10)) "0$minutes" else minutes) + ":" + (if ((seconds < 10)) "0$seconds" else seconds) + " "
                    }
                }

                /**
                 * After the wait, queries the card status. Success swaps in the success image and
                 * texts; failure reveals the error text. Either outcome hides the card view, shows
                 * the result layout and starts the second timer.
                 */
                override fun onFinish() {
                    validateCard(bankId) { status ->
                        if (status) {
                            imageViewCardLoading.setImageResource(R.drawable.ic_success)
                            textViewText1.text = "حساب بانکی با موفقیت تایید شد"
                            textViewText2.text = "هم اکنون شما میتوانید جهت افزایش موجودی ریالیتان از بخش واریز اقدام نمایید"
                        }
                        else {
                            textViewError.visibility = View.VISIBLE
                        }
                        cardView.visibility = View.GONE
                        layoutNotValidat.visibility = View.VISIBLE
                        count.start()
                    }
                }
            }.start()

            // Lets the user leave before the countdown ends, clearing the shared card list first.
            buttonYes.setOnClickListener {
                if (isAdded) {
                    cardValidationDialog.dismiss()
                    app.bankCards.value = null
                    requireActivity().onBackPressed()
                }
            }

            cardValidationDialog.show()
        }
        catch (_: Exception) {
        }
    }

    /**
     * Both branches reduce to cardStatus == true, so a failed call, a null response and a null
     * cardStatus all report false.
     */
    private fun validateCard(bankId: String?, isSuccess: (Boolean) -> Unit) {
        viewModel.checkBankCardValidation(bankId) { status, response ->
            if (status && response != null) {
                isSuccess(response.cardStatus == true)
            }
            else {
                isSuccess(response?.cardStatus == true)
            }
        }
    }
}
