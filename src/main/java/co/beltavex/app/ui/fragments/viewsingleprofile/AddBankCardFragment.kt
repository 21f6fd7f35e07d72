/*
 * Lets the user enter a bank card number in four four-digit fields, checks it, sends it through
 * AddBankCardViewModel and then shows a timed validation dialog. Typing in each field copies the
 * digits onto a card preview and moves focus forward or back. Once six digits are in, it looks up
 * the bank logo and name through the app object. Submitting joins the fields into the view model's
 * cardNumber, whose observer splits it back into the fields, and drives visibilityLoading, whose
 * observer swaps the submit button with the spinner. After a successful add, the card is appended
 * to app.bankCards and, if the response carries an id, a dialog waits ten seconds, asks for the
 * card's status, then counts down another ten seconds before clearing app.bankCards and leaving
 * the screen.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddBankCardsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.AddBankCardViewModel
import co.beltavex.app.utils.BankCardValidation
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale

/**
 * Reads shared state through app, inherited from BaseFragment, and fills in the base class's
 * initialize hooks.
 */
class AddBankCardFragment : BaseFragment() {

    /**
     * Backing view binding: set in onCreateView and cleared in onDestroyView, so the fragment does
     * not hold the destroyed view tree.
     */
    private var _binding: GlobalFrameAddBankCardsBinding? = null
    /**
     * Non-null accessor; it throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Navigation arguments; bankId arrives as a string and is parsed with toLongOrNull in
     * onSubmitClicked.
     */
    val args : AddBankCardFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView before the binding is inflated, so every later method can use it.
     */
    lateinit var viewModel: AddBankCardViewModel

    private var tw : TextWatcher? = null

    fun addBankCardManually(value: String, value1: String, value2: String) {
        // Reuses the list already held in app.bankCards so earlier cards stay; the cast assumes
        // the stored value is an ArrayList of BankCardModel.
        val arList = if ((app.bankCards.value != null)) {
            app.bankCards.value as ArrayList<BankCardModel?>?
        } else {
            ArrayList()
        }

        // The three arguments go into the model's first, fourth and sixth slots, with the
        // remaining slots filled with fixed values.
        arList?.add(BankCardModel(value, false, 0L, value1, "", value2, ""))
        // Reassigning the list, even though it was changed in place, is what notifies observers of
        // app.bankCards.
        app.bankCards.value = arList
    }

    private fun addTextListener() {
        try {
            // Formats the typed text as an IR-prefixed value
            tw = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        if (tw != null) {
                            if (s.toString().lowercase(Locale.ROOT).startsWith("i") || s.toString().lowercase(Locale.ROOT).startsWith("r")) {
                                if (s.toString().trim().length != 2) StringUtil.bankCardFormat("IR" + s.toString().lowercase(Locale.ROOT).replace(" ", "").replace("i", "").replace("r", ""), " ")
                            } else StringUtil.bankCardFormat("IR" + s.toString().replace(" ", ""), " ")
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }


            // Each of the four fields copies its text onto the matching preview TextView and jumps
            // forward at four digits. Every field except the first falls back to the previous one
            // when emptied, so entry feels like one continuous field.
            binding.EditTextCardNumberSection1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {

                        binding.TextViewCardNumberSection1.text = s.toString()

                        if(s?.length==4){
                            binding.EditTextCardNumberSection2.requestFocus()
                        }

                        if(s?.length==0){
                            // An emptied field shows XXXX on the preview instead of a blank gap.
                            binding.TextViewCardNumberSection1.text="XXXX"
                        }

                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })


            binding.EditTextCardNumberSection2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection2.text = s.toString()

                        if(s?.length==4){
                            binding.EditTextCardNumberSection3.requestFocus()
                        }
                        else if(s?.length==0){
                            // Clearing the second field also clears the bank name and logo, since
                            // the six-digit prefix they came from no longer exists.
                            binding.TextViewCardNumberSection2.text="XXXX"
                            binding.TextViewBankName.text=""
                            binding.ivbankLogo.setImageDrawable(null)
                            binding.EditTextCardNumberSection1.requestFocus()
                        }

                        else if(s?.length==2){
                            // The first six digits identify the bank
                            val finalNumber : String = binding.TextViewCardNumberSection1.text.toString()+s

                            // The prefix is built from the preview text, not the first field. For
                            // example, preview 1234 plus typed 56 gives 123456 for the lookup. A
                            // first section shorter than four digits yields fewer than six
                            // characters and lands in the else branch.
                            if(finalNumber.length==6){
                                // The logo path from getBankImage is appended to the image base
                                // URL held in app.baseUrlImageIconCards.
                                val logoPath = app.getBankImage(finalNumber)
                                val url : String = app.baseUrlImageIconCards.value + logoPath

                                // DiskCacheStrategy.ALL keeps the logo on disk, so entering the
                                // same prefix again can avoid another download.
                                Glide.with(requireContext())
                                    .load(url)
                                    .centerInside()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(binding.ivbankLogo)
                                binding.TextViewBankName.text = app.getBankCardName(finalNumber)

                            }
                            else{
                                // Without a full six-character prefix, the second preview and the
                                // bank name and logo are reset, even though the field keeps its
                                // two digits.
                                binding.TextViewCardNumberSection2.text="XXXX"
                                binding.TextViewBankName.text=""
                                val img: ImageView = binding.ivbankLogo
                                val default : Drawable? = null
                                img.setImageDrawable(default)
                            }

                        }

                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            binding.EditTextCardNumberSection3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection3.text = s.toString()


                        if(s?.length==4){
                            binding.EditTextCardNumberSection4.requestFocus()
                        }
                        else if(s?.length==0){
                            binding.TextViewCardNumberSection3.text="XXXX"
                            binding.EditTextCardNumberSection2.requestFocus()

                        }


                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })


            binding.EditTextCardNumberSection4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        binding.TextViewCardNumberSection4.text = s.toString()

                        // The last field has no forward jump; at four digits, focus simply stays
                        // here.
                        if(s?.length==0){
                            binding.TextViewCardNumberSection4.text="XXXX"
                            binding.EditTextCardNumberSection3.requestFocus()

                        }

                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Returns true only when no check added to errorCount. The toast appears at most once, because
     * the validation check and the first-field check are exclusive branches. The all-fields check
     * adds its error silently.
     */
    private fun checkErrors(): Boolean {
        var errorCount = 0

        // Joins the fields without separators, e.g. 1234, 5678, 9012 and 3456 become
        // 1234567890123456.
        val allCardNumber = binding.EditTextCardNumberSection1.text.toString()+binding.EditTextCardNumberSection2.text.toString()+binding.EditTextCardNumberSection3.text.toString()+binding.EditTextCardNumberSection4.text.toString()

        if (!BankCardValidation.checkValodationBankNumber(allCardNumber)) {
            // isAdded guards requireContext, which throws on a detached fragment.
            if (isAdded){
                CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT).show()
            }
            errorCount +=1
        }
        else{
            // Reached only when BankCardValidation accepted the joined number, as an extra check
            // for an empty first field.
            if((binding.EditTextCardNumberSection1.text.isNullOrEmpty())){
                if (isAdded){
                    CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT).show()
                }
                errorCount +=1
            }
        }

        // Any empty section fails the check even if the joined number passed validation.
        if(binding.EditTextCardNumberSection1.text.toString().isEmpty() || binding.EditTextCardNumberSection2.text.toString().isEmpty()
            || binding.EditTextCardNumberSection3.text.toString().isEmpty() || binding.EditTextCardNumberSection4.text.toString().isEmpty()){
            errorCount +=1
        }

        return errorCount == 0
    }

    /**
     * Splits a number back into up to four four-character sections, filling a later section only
     * when the one before it is full. For example, 12345678901 gives 1234, 5678, 901 and an empty
     * last field.
     */
    private fun setCardNumberSections(allCardNumber:String){
        val section1 : String
        var section2 : String = ""
        var section3 : String = ""
        var section4 : String = ""

        if(allCardNumber.length >=4){
            section1 = allCardNumber.substring(0, 4)
        }
        else{
            // Input shorter than four characters goes entirely into the first section, and the
            // later ones stay empty.
            section1 = allCardNumber.substring(0, allCardNumber.length)
        }

        if(section1.length==4){
            if(allCardNumber.length >=8){
                section2 = allCardNumber.substring(4, 8)
            }
            else{
                section2 = allCardNumber.substring(4, allCardNumber.length)
            }
        }

        if(section2.length==4){
            if(allCardNumber.length >=12){
                section3 = allCardNumber.substring(8, 12)
            }
            else{
                section3 = allCardNumber.substring(8, allCardNumber.length)
            }
        }

        if(section3.length==4){
            if(allCardNumber.length >=16){
                section4 = allCardNumber.substring(12, 16)
            }
            else{
                section4 = allCardNumber.substring(12, allCardNumber.length)
            }
        }

        // setText fires the field watchers, so the preview, bank lookup and focus moves run as if
        // the digits were typed.
        binding.EditTextCardNumberSection1.setText(section1)
        binding.EditTextCardNumberSection2.setText(section2)
        binding.EditTextCardNumberSection3.setText(section3)
        binding.EditTextCardNumberSection4.setText(section4)
    }
    private fun onBackClicked(view: View) {
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }
    /**
     * Driven by the visibilityManualHandling observer; value is a View visibility constant.
     */
    private fun setManualButtonVisibility (value:Int){
        binding.ButtonManualConfirmation.visibility = value
    }
    /**
     * Keeps the spinner and the submit button mutually exclusive: GONE shows the button, while any
     * other value hides it.
     */
    private fun setLoadingVisibility(value:Int){
        val aviLoading = binding.AVILoading
        aviLoading.visibility = value
        if(value == View.GONE){
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
        else{
            binding.ButtonSubmit.visibility = View.GONE
        }
    }
    private fun onSubmitClicked(view: View){
        if (checkErrors()) {
            // Setting cardNumber also fires the cardNumber observer, which splits the number back
            // into the same fields.
            viewModel?.cardNumber?.value = binding.EditTextCardNumberSection1.text.toString()+
                    binding.EditTextCardNumberSection2.text.toString()+
                    binding.EditTextCardNumberSection3.text.toString()+
                    binding.EditTextCardNumberSection4.text.toString()
            // A non-numeric bankId argument becomes null here.
            viewModel?.bankId?.value = args.bankId.toLongOrNull()
            viewModel?.visibilityLoading?.value = View.VISIBLE
            if (isAdded) {
                val bankIdVal = args.bankId.toLongOrNull()
                if (bankIdVal!= null) {
                    // The add request is sent only when the argument parses to 0. For any other
                    // id, or a non-numeric one, nothing is sent from here and the loading state
                    // set above stays on.
                    if(bankIdVal == 0.toLong()){
                        viewModel?.bankId?.value = 0.toLong()
                        sendAddBankCardRequest()
                    }
                }
            }
        }
    }


    private fun showSubmitButton(){
        binding.ButtonSubmit.visibility = View.VISIBLE
    }

    /**
     * Id comes from the add response and is passed to validateCard when the first timer ends. The
     * dialog cannot be cancelled, so it closes only through the OK button or the second timer's
     * finish.
     */
    fun showValidateCardDialog(Id : String) {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.global_dialog_sheet_card_validation)
                dialog.setCancelable(false)
                val statusIv = dialog.findViewById<ImageView>(R.id.ImageView_Status)!!
                val lottieCardLoading = dialog.findViewById<ImageView>(R.id.ImageView_CardLoading)!!
                val textViewHeaderMessage = dialog.findViewById<CustomAppTextView>(R.id.TextView6)!!
                val textViewMoreInformation = dialog.findViewById<CustomAppTextView>(R.id.TextView7)!!
                val textViewFooterMessage = dialog.findViewById<CustomAppTextView>(R.id.TextView_Status)!!

                val tvCardNumber1 = dialog.findViewById<CustomAppTextView>(R.id.TextView_BankCard1)!!
                val tvCardNumber2 = dialog.findViewById<CustomAppTextView>(R.id.TextView_BankCard2)!!
                val tvCardNumber3 = dialog.findViewById<CustomAppTextView>(R.id.TextView_BankCard3)!!
                val tvCardNumber4 = dialog.findViewById<CustomAppTextView>(R.id.TextView_BankCard4)!!

                val CardView_BankCard = dialog.findViewById<FrameLayout>(R.id.CardView_BankCard)!!
                val Layout_NotValidate = dialog.findViewById<ConstraintLayout>(R.id.Layout_NotValidate)!!


                val buttonOk = dialog.findViewById<CustomAppTextView>(R.id.Button_Yes)!!

                // Expects cardNumber to hold at least 16 characters. A shorter value makes
                // substring throw, the catch below hands the error to the exception handler, and
                // the dialog is never shown.
                tvCardNumber1.text = viewModel?.cardNumber?.value?.substring(0,4)
                tvCardNumber2.text = viewModel?.cardNumber?.value?.substring(4,8)
                tvCardNumber3.text = viewModel?.cardNumber?.value?.substring(8,12)
                tvCardNumber4.text = viewModel?.cardNumber?.value?.substring(12,16)

                // The status image shows the loading GIF for as long as the dialog is open;
                // nothing below replaces it.
                Glide.with(requireActivity())
                    .asGif()
                    .centerInside()
                    .load(R.drawable.loading)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(statusIv)

                buttonOk.typeface=Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")

                // Counts down on the OK button after validation, then closes the screen
                val countDown: CountDownTimer = object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                // Splits the remaining time into zero-padded minutes and seconds.
                                // For example, 9000 ms gives minute 0 and second 9, shown as
                                // 00:09.
                                val second = millisUntilFinished / 1000 % 60
                            val minute = millisUntilFinished / (1000 * 60) % 60
                            val textToShowOnDialog: String
                            if (minute < 10) {
                                val minuteString = "0$minute"
                                if (second < 10) {
                                    val secondString = "0$second"
                                    textToShowOnDialog = minuteString + ":" + secondString
                                } else textToShowOnDialog = "$minuteString:$second"
                            } else {
                                if (second < 10) {
                                    val secondString = "0$second"
                                    textToShowOnDialog = "$minute:$secondString"
                                } else textToShowOnDialog = "$minute:$second"
                            }

                                // The countdown is appended to the OK label so the user sees when
                                // the screen will close by itself.
                                buttonOk.text = "${getString(R.string.i_understood)}  $textToShowOnDialog  "
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    // Same exit as the OK button: dismiss the dialog, set app.bankCards to null,
                    // then go back.
                    override fun onFinish() {
                        if (isAdded) {
                            dialog.dismiss()
                            app.bankCards.value = null
                            requireActivity().onBackPressed()
                        }
                    }
                }

                // Waits before asking the server whether the card was validated
                val countDownValidateTime = object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            val second = millisUntilFinished / 1000 % 60
                            val minute = millisUntilFinished / (1000 * 60) % 60
                            val textToShowOnDialog: String
                            if (minute < 10) {
                                val minuteString = "0$minute"
                                if (second < 10) {
                                    val secondString = "0$second"
                                    textToShowOnDialog = minuteString + ":" + secondString
                                } else textToShowOnDialog = "$minuteString:$second"
                            } else {
                                if (second < 10) {
                                    val secondString = "0$second"
                                    textToShowOnDialog = "$minute:$secondString"
                                } else textToShowOnDialog = "$minute:$second"
                            }

                            // The footer shows the in-progress message with the remaining time in
                            // the same mm:ss form.
                            textViewFooterMessage.text=getString(R.string.bank_card_auth_in_progress) + " " + textToShowOnDialog + " "
                        }
                    }
                    override fun onFinish() {
                        if (isAdded) {
                            // Whatever the result, the card preview is swapped for the result
                            // layout and the closing countdown starts. Only a success changes the
                            // icon and texts, so a failure keeps the layout's own contents.
                            validateCard(Id) { isSuccess ->
                                if(isSuccess) {
                                    lottieCardLoading.setImageResource(R.drawable.ic_success)
                                    textViewHeaderMessage.text = getString(R.string.bank_account_successfuly_validat)
                                    textViewMoreInformation.text = getString(R.string.now_you_can_go_to_deposit_section_to_increase_your_balance)
                                }
                                CardView_BankCard.visibility = View.GONE
                                Layout_NotValidate.visibility = View.VISIBLE
                                countDown.start()
                            }
                        }
                    }
                }



                // Only the first timer starts here; the second starts inside the validation
                // callback, so the two never run together.
                countDownValidateTime.start()




                // Lets the user leave before the closing countdown ends. The timers are not
                // cancelled, and their callbacks check isAdded before touching the fragment.
                buttonOk.setOnClickListener {
                    if (isAdded) {
                        dialog.dismiss()
                        app.bankCards.value = null
                        requireActivity().onBackPressed()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * Reduces the server answer to one Boolean: the response's cardStatus when a response exists,
     * and false when it is null. The success flag does not change the outcome.
     */
    fun validateCard(Id : String,isSuccess: ((Boolean) -> Unit) ) {
        viewModel.checkBankCardValidation(Id) { success, response ->
            if (success && response != null) {
                if(response.cardStatus){
                    isSuccess.invoke(true)
                }
                else{
                    isSuccess.invoke(false)
                }
            }
            else{
                if(response != null){
                    if(response.cardStatus){
                        isSuccess.invoke(true)
                    }
                    else{
                        isSuccess.invoke(false)
                    }
                }
                else{
                    isSuccess.invoke(false)
                }
            }
        }

    }

    /**
     * Hides submit and shows loading while the view model's addBankCardNumber runs. In the
     * callback, the button is restored through runOnUiThread so the view change happens on the
     * main thread.
     */
    private fun sendAddBankCardRequest() {
        viewModel?.visibilityLoading?.value = View.VISIBLE
        binding.ButtonSubmit.visibility = View.GONE
        viewModel?.addBankCardNumber() { success, response ->
            try {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        showSubmitButton()
                    }
                }
                // Setting loading to GONE also makes setLoadingVisibility show the submit button
                // through its observer.
                viewModel?.visibilityLoading?.value = View.GONE
                if (isAdded) {
                    if (success && response != null) {

                        // Missing view model values are passed on as empty strings.
                        addBankCardManually(viewModel?.cardNumber?.value ?: "",viewModel?.ibanNumber?.value ?: "",viewModel?.accountNumber?.value ?: "")

                        // A missing or non-numeric id from the response stores null.
                        viewModel.bankId.value = response.bankId?.toLongOrNull()

                        // With an id, the validation dialog takes over leaving the screen. Without
                        // one, the card list is cleared and the screen closes at once.
                        if (response.bankId != null) {
                            showValidateCardDialog(response.bankId!!)
                        }else{
                            app.bankCards.value = null
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
            catch (e: Exception) {
                CustomExceptionHandler.handleException(e);
            }
        }
    }

    override fun initializeVariables(view: View) {

    }

    /**
     * Wires the toolbar title and back button, the field watchers and the submit area.
     * LayoutSubmit, not ButtonSubmit, receives the click.
     */
    override fun initializeViews() {
        try {
            binding.customToolbar.TextViewTitle.text = getString(R.string.add_bank_cards)
            binding.customToolbar.ImageViewBack.setOnClickListener { onBackClicked(it) }
            addTextListener()
            binding.LayoutSubmit.setOnClickListener { onSubmitClicked(it) }
        }
        catch (e: Exception) {
            CustomExceptionHandler.handleException(e);
        }

    }

    override fun initializeObservers() {
        try {
            // The observers are tied to the fragment's own lifecycle, passed as this.
            viewModel?.cardNumber?.observe(this
            ) { setCardNumberSections(it) }

            viewModel?.visibilityLoading?.observe(this
            ) { setLoadingVisibility(it) }
            viewModel?.visibilityManualHandling?.observe(this
            ) { setManualButtonVisibility(it) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Gives ViewModelProvider(this) no creation extras, so the view model factory receives an
     * empty set.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created before the binding so it can be assigned to the layout's
        // viewModel variable.
        viewModel = ViewModelProvider(this).get(AddBankCardViewModel::class.java)
        _binding = GlobalFrameAddBankCardsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; any later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the created view to the base class hook.
        super.fragmentFirstOnCreatedView(view)
    }
}
