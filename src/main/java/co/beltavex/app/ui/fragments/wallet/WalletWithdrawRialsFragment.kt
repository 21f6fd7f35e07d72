/*
 * Runs a screen that withdraws money from a wallet to the IBAN of one of the user's bank cards.
 * The user enters an amount, an active card is picked, local checks run, and a confirmation dialog
 * collects a six-digit code before the withdrawal request is sent. initializeVariables starts
 * loading tips and cards and seeds the amount and balance from the navigation args.
 * initializeViews wires the amount field and the buttons, and initializeObservers moves view-model
 * results into the views. The view model's amount, selectedCoinBalance, selectedBank and
 * userProfileData are shared by the validation and the dialog, while dialog, dialogBinding and
 * timer are replaced each time the dialog is built.
 */
package co.beltavex.app.ui.fragments.wallet

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.OtcDialogPopupYesNoBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.extensions.setTextWithSelection
import co.beltavex.app.ui.fragments.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.fragments.bottomsheets.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.ui.viewmodels.wallet.WalletRialWithdrawViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import java.math.BigDecimal
import java.math.RoundingMode

class WalletWithdrawRialsFragment : BaseFragment() {
    /**
     * Assigned only in showSendSmsDialog, so the resend and withdraw observers that touch it
     * depend on a dialog having been built first. Each new dialog replaces it, so those observers
     * always update the newest dialog.
     */
    lateinit var dialogBinding: OtcDialogPopupYesNoBinding
    private lateinit var binding: OtcFrameWalletWithdrawRialsBinding

    private lateinit var imm: InputMethodManager
    private val viewModel: WalletRialWithdrawViewModel by viewModels()
    private val args: WalletWithdrawRialsFragmentArgs by navArgs()
    /**
     * Holds the last card chooser shown, so a second tap while it is still added does not open
     * another one.
     */
    var cardBottomsheet: ChooseBankcardBottomSheetFragment? = null
    /**
     * The confirmation dialog that is open now or was built last; the withdraw observer dismisses
     * it on success.
     */
    var dialog: Dialog? = null
    /**
     * The 120-second resend countdown for the current dialog. It is rebuilt in each
     * showSendSmsDialog call and cancelled in onDestroyView.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The input method manager is fetched once here because the dialog later uses it to show
        // and hide the keyboard for the code field.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = OtcFrameWalletWithdrawRialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelling stops further onTick and onFinish calls, which write into dialogBinding, once
        // the fragment's view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun initializeVariables() {
        // Both loads report back through walletTips and bankCardsDataLiveData, which
        // initializeObservers handles.
        viewModel.getWalletTips(requireContext())
        viewModel.getUserBankCards(requireContext())
        // The amount starts as the full balance. If otcBallance is missing or not a number, the
        // amount becomes null and the balance 0.0; with a null amount, checkErrors skips its
        // amount checks.
        viewModel.amount.value = args.data.otcBallance?.toDoubleOrNull()
        viewModel.selectedCoinBalance.value =
            (args.data.otcBallance?.toDoubleOrNull() ?: 0.0)
        GlideUtil.loadCoinImageByAsset(
            binding.ivCoinImage,
            args.data.asset
        )
        binding.TextViewPair.text = args.data.name
        binding.TextViewTitle.text = getString(R.string.withdraw)
    }

    override fun initializeViews() {
        binding.TextViewTitle.text = getString(R.string.withdraw_with_value, args.data.name)
        // The coin chooser opens only once wallets has a value, which the walletsDataLiveData
        // observer posts. Its selection callback is empty.
        binding.LayoutPairChanger.setOnClickListener {
            viewModel.wallets.value?.let { it1 ->
                WalletSelectCoinBottomSheetfragment(
                    it1,
                    "withdraw"
                ) { }
                    .show(childFragmentManager, "")
            }
        }
        binding.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        // Max rounds the balance down to a whole number and shows it with grouping. For example, a
        // balance of 1234567.89 becomes 1234567.0 and is written to the field with the "#,###"
        // pattern.
        binding.ButtonMax.setOnClickListener {
            viewModel.selectedCoinBalance.value?.let {
                val updatedValue = BigDecimal(it.toString()).setScale(0, RoundingMode.FLOOR)
                    .stripTrailingZeros().toDouble()
                viewModel.amount.value = updatedValue
                binding.EditTextAmount.setTextWithSelection(
                    StringUtil.currencyFormat(
                        updatedValue, "#,###"
                    )
                )
            }
        }

        binding.TextViewAddNewCard.setOnClickListener {
            safeNavigate(R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment)
        }
        // The field holds grouped text, so the watcher rebuilds the numeric amount from its digits
        // after every edit.
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // keep only the digits of the formatted input
                val updatedValue = StringBuilder().apply {
                    s.toString().forEach { c ->
                        if (Regex("(\\d+)").matches(c.toString())) {
                            append(c)
                        }
                    }
                }.toString()
                // For example, "1,250,000" keeps "1250000", which parses, so the amount becomes
                // 1250000.0. When the digits do not parse, the amount is set to 0.0 rather than
                // left at its previous value.
                if (StringUtil.clearFormats(updatedValue).toDoubleOrNull() != null) {
                    viewModel.amount.value =
                        BigDecimal(updatedValue).setScale(0, RoundingMode.FLOOR)
                            .stripTrailingZeros().toDouble()
                } else {
                    viewModel.amount.value = 0.0
                }
            }
        })
        // The spinner replaces the button while the submit runs. Each branch below puts the button
        // back, either directly or through the requestSmsCodeResponse observer.
        binding.ButtonSubmit.setOnClickListener {
            binding.ButtonSubmit.visibility = View.GONE
            binding.aviLoadingButton.visibility = View.VISIBLE
            val errorsCount = checkErrors()
            // checkErrors returns true only when no check failed, so this branch is the passing
            // case despite the variable's name.
            if (errorsCount) {
                // With two-factor on, the dialog opens at once and no SMS is requested. Otherwise
                // an SMS code is requested, and the dialog opens only when that request succeeds.
                if (isUserTwoFactorActive()) {
                    showSendSmsDialog()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                } else {
                    viewModel.requestSmsCodeForValidatingWalletWithdraw(requireContext())
                }
            } else {
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
            }
        }
    }

    /**
     * Runs every check and shows one toast per failed check, so several toasts can appear at once.
     * It counts the failures and reports whether none occurred.
     */
    private fun checkErrors(): Boolean {
        var errorsCount = 0

        if (viewModel.amount.value != null) {
            // The amount rules form one else-if chain, so at most one of them fires. The amount
            // must be above 10000 (10000 itself fails), not above the balance, and below
            // 100000000. For example, with a balance of 50000, an amount of 60000 fails only the
            // balance check.
            if (viewModel.amount.value!! <= 10000.0) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.your_submission_must_be_greater_than_the_ten_thousand,
                    0,
                    2
                ).show()
                errorsCount++
            } else if ((viewModel.amount.value ?: 0.0) > (viewModel.selectedCoinBalance.value ?: 0.0)
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_amount_entered_is_greater_than_your_wallet_balance,
                    0,
                    2
                ).show()
                errorsCount++
            } else if (viewModel.amount.value!! >= 100000000) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_amount_entered_is_greater_sad,
                    0,
                    2
                ).show()
                errorsCount++
            }
        }
        // These checks use the raw field text and run even when the amount checks passed. An empty
        // field fails here even though the amount was seeded from the balance, and "0" fails too.
        if (binding.EditTextAmount.text.toString() != "0") {
            if (binding.EditTextAmount.text!!.isEmpty()) {
                errorsCount++
                CustomToast.makeText(
                    requireContext(),
                    R.string.your_submission_must_be_greater_than_the_ten_thousand,
                    0,
                    2
                ).show()
            }
        } else {
            CustomToast.makeText(
                requireContext(),
                R.string.your_submission_must_be_greater_than_the_ten_thousand,
                0,
                2
            ).show()
            errorsCount++
        }

        // The card needs an IBAN of at least five characters. When the IBAN is null or empty, the
        // length check is short-circuited, so the !! is not reached.
        if (viewModel.selectedBank.value?.ibanNumber.isNullOrEmpty() || viewModel.selectedBank.value?.ibanNumber?.length!! < 5) {
            CustomToast.makeText(
                requireContext(),
                R.string.your_card_number_is_not_have_shaba,
                0,
                2
            ).show()
            errorsCount++
        }
        // A null selectedBank also fails this check, which happens when selectBankCard found no
        // active card.
        if (viewModel.selectedBank.value?.status != true) {
            CustomToast.makeText(requireContext(), R.string.error_box_deposit_rial, 0, 2).show()
            errorsCount++
        }

        return errorsCount == 0
    }

    override fun initializeObservers() {
        // Handles a resend requested from the dialog's ButtonNo. On success it disables ButtonNo
        // and restarts the countdown, so resending stays blocked until onFinish enables it again.
        collectLatestFlowValue(flow = viewModel.requestResendSmsCodeResponse) {
            when (it) {
                is Resource.Loading -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                    dialogBinding.ButtonYes.visibility = View.GONE
                }

                is Resource.Success -> {
                    dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                    dialogBinding.TextViewText.visibility = View.VISIBLE
                    dialogBinding.ButtonNo.isEnabled = false
                    timer?.start()
                    dialogBinding.LayoutDialogLoading.visibility = View.GONE
                    dialogBinding.ButtonYes.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.GONE
                    dialogBinding.ButtonYes.visibility = View.VISIBLE
                }
            }
        }

        // Handles the SMS request made on submit without two-factor. Only Success opens the
        // dialog, and every state puts the submit button back except Loading.
        collectLatestFlowValue(flow = viewModel.requestSmsCodeResponse) {
            when (it) {
                is Resource.Loading -> {
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.aviLoadingButton.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    showSendSmsDialog()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }

                is Resource.Error -> {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
            }
        }
        // Shows the balance with the "#,###" pattern. stripTrailingZeros removes the fractional
        // zeros of values like 2500000.0 before formatting.
        viewModel.selectedCoinBalance.observe(viewLifecycleOwner) {
            binding.TextViewAvailble.text = StringUtil.currencyFormat(
                BigDecimal((it ?: 0.0).toString()).stripTrailingZeros(),
                "#,###"
            )
        }

        // On Loading the dialog's confirm button is swapped for a spinner. On Success the dialog
        // closes; on Error the button comes back so the code can be submitted again.
        collectLatestFlowValue(flow = viewModel.requsetWalletWithdrawTransactionForCoin) {
            when (it) {
                is Resource.Loading -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                    dialogBinding.ButtonYes.visibility = View.GONE
                }

                is Resource.Success -> {
                    dialog?.dismiss()
                }

                is Resource.Error -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.GONE
                    dialogBinding.ButtonYes.visibility = View.VISIBLE
                }
            }
        }

        // Copies loaded wallets into the state that the coin chooser reads.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) {
            viewModel.wallets.postValue(it)
        }
        // isUserTwoFactorActive and the dialog read userProfileData. Until this observer fires,
        // two-factor counts as off and the SMS path is taken.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
            viewModel.userProfileData.postValue(it)
        }

        // Every new card list re-runs the selection and rebinds the card click listeners.
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) {
            selectBankCard(it)
        }
        viewModel.walletTips.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    var counter = ""
                    // Each tip becomes its own bullet line. For example, tips ["a", "b"] give "•
                    // a\n• b\n"; a null list leaves the text empty.
                    it.data?.withdraw?.irt?.forEach { tip ->
                        counter += "• " + tip + "\n"
                    }
                    binding.tvTips.text = counter
                }

                is Resource.Error -> {
                    binding.tvTips.text = ""
                }
            }
        }
    }

    /**
     * Makes the card the selected bank that checkErrors and the dialog read, and shows its owner,
     * IBAN, number, status and bank logo. It is called for the first active card and from the
     * chooser's selection callback.
     */
    fun initBankCardData(card: BankCardModel) {
        viewModel.selectedBank.value = card

        binding.tvCardOwner.text = card.getOwnerName(requireContext())
        binding.tvCardShaba.text = card.getCardIban(requireContext())
        binding.tvCardStatus.run {
            // A null status matches neither branch, so the status view keeps whatever text and
            // style it had before.
            if (card.status == true) {
                text = getString(R.string.active)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.live_price_green_percentage_back
                )
            } else if (card.status == false) {
                text = getString(R.string.diactive)

                setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
                background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.live_price_red_percentage_back
                )
            }
        }
        binding.tvCardNumber.text = card.getCardNumber(requireContext())

        // The first six characters of the card number are passed as the key for the bank logo
        // image.
        val bankName = card.cardNumber.substring(0, 6)
        GlideUtil.loadBankCardImage(binding.ivBankLogo, bankName)
    }

    private fun selectBankCard(list: List<BankCardModel>?) {
        if (!list.isNullOrEmpty()) {
            binding.llSelectedCard.visibility = View.VISIBLE
            // The first card with status true is selected by default. Cards with a false or null
            // status are skipped.
            val selectedCard: BankCardModel? = list.firstOrNull { it.status ?: false }
            if (selectedCard != null) {
                initBankCardData(selectedCard)
            } else {
                // With no active card, the selection is cleared so that checkErrors fails the card
                // checks, and the card row is hidden.
                viewModel.selectedBank.value = null
                binding.llSelectedCard.visibility = View.GONE
            }
        } else {
            viewModel.selectedBank.value = null
            binding.llSelectedCard.visibility = View.GONE
        }

        // The listeners are attached again on each list update so they capture the newest list. A
        // sheet opens only when an active card exists, and a new one is built only while no sheet
        // is showing, so the chooser opens again after it was closed.
        binding.llSelectedCard.setOnClickListener {
            if (!list?.filter { it.status == true }.isNullOrEmpty()) {
                if (cardBottomsheet?.isAdded != true) {
                    cardBottomsheet =
                        ChooseBankcardBottomSheetFragment(
                            { initBankCardData(it) },
                            { safeNavigate(R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment) }
                        )
                    cardBottomsheet!!.show(childFragmentManager, "")
                }
            }
        }

        binding.llNewCard.setOnClickListener {
            if (!list?.filter { it.status == true }.isNullOrEmpty()) {
                if (cardBottomsheet?.isAdded != true) {
                    cardBottomsheet =
                        ChooseBankcardBottomSheetFragment(
                            { initBankCardData(it) },
                            { safeNavigate(R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment) }
                        )
                    cardBottomsheet!!.show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * True only when the loaded profile says two-factor is on. A missing profile counts as off.
     */
    private fun isUserTwoFactorActive() = viewModel.userProfileData.value?.data?.isTwoFactor == true
    /**
     * Builds a new dialog and binding on each call and stores both in the fields, so the observers
     * act on this dialog. The two-factor flag picks the mode: in two-factor mode ButtonNo
     * dismisses; in SMS mode ButtonNo resends and is locked while the countdown runs.
     */
    private fun showSendSmsDialog() {
        val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        this.dialog = dialog
        dialogBinding = OtcDialogPopupYesNoBinding.inflate(
            LayoutInflater.from(
                requireContext()
            ), null, false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)

        // The paste icon stays hidden because pasting is done by a long press on the code boxes
        // below.
        dialogBinding.ImageViewPaste.visibility = View.GONE
        // The six boxes only show EditTextGoogleCode's text, so a tap moves focus to that field
        // and opens the keyboard.
        dialogBinding.flcodesTouch.setOnClickListener {
            dialogBinding.EditTextGoogleCode.requestFocus()
            imm.showSoftInput(dialogBinding.EditTextGoogleCode, 1)
        }
        // A long press counts only the digits in the clipboard and pastes when there are exactly
        // six, and sets only those digits. A clipboard with no text throws while
        // iterating, which the catch hands to the exception handler. Returning true consumes the
        // long press.
        dialogBinding.flcodesTouch.setOnLongClickListener {
            try {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipboardText = clipboard.text
                val builder = StringBuilder()
                for (c in clipboardText) {
                    if (c.isDigit())
                        builder.append(c)
                }
                if (builder.length == 6) {
                    dialogBinding.EditTextGoogleCode.setText(builder.toString())
                } else {
                    if (isAdded)
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.copied_value_not_valid),
                            1,
                            2
                        ).show()
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
            true
        }
        dialogBinding.EditTextGoogleCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Spreads the entered code over the six boxes, one character each, and marks as
            // selected every box that holds a character. For example, "482" fills boxes 1–3 with
            // 4, 8 and 2, clears boxes 4–6 and selects only the first three. Any change also
            // clears an earlier error on the field.
            override fun afterTextChanged(s: Editable?) {
                dialogBinding.EditTextGoogleCode.error = null
                val string = s.toString()
                when (string.length) {
                    0 -> {
                        dialogBinding.etCode1.setText("")
                        dialogBinding.etCode2.setText("")
                        dialogBinding.etCode3.setText("")
                        dialogBinding.etCode4.setText("")
                        dialogBinding.etCode5.setText("")
                        dialogBinding.etCode6.setText("")
                        dialogBinding.etCode1.isSelected = false
                        dialogBinding.etCode2.isSelected = false
                        dialogBinding.etCode3.isSelected = false
                        dialogBinding.etCode4.isSelected = false
                        dialogBinding.etCode5.isSelected = false
                        dialogBinding.etCode6.isSelected = false
                    }
                    1 -> {
                        dialogBinding.etCode1.setText(string)
                        dialogBinding.etCode2.setText("")
                        dialogBinding.etCode3.setText("")
                        dialogBinding.etCode4.setText("")
                        dialogBinding.etCode5.setText("")
                        dialogBinding.etCode6.setText("")
                        dialogBinding.etCode1.isSelected = true
                        dialogBinding.etCode2.isSelected = false
                        dialogBinding.etCode3.isSelected = false
                        dialogBinding.etCode4.isSelected = false
                        dialogBinding.etCode5.isSelected = false
                        dialogBinding.etCode6.isSelected = false
                    }
                    2 -> {
                        dialogBinding.etCode1.setText(string[0].toString())
                        dialogBinding.etCode2.setText(string[1].toString())
                        dialogBinding.etCode3.setText("")
                        dialogBinding.etCode4.setText("")
                        dialogBinding.etCode5.setText("")
                        dialogBinding.etCode6.setText("")
                        dialogBinding.etCode1.isSelected = true
                        dialogBinding.etCode2.isSelected = true
                        dialogBinding.etCode3.isSelected = false
                        dialogBinding.etCode4.isSelected = false
                        dialogBinding.etCode5.isSelected = false
                        dialogBinding.etCode6.isSelected = false
                    }
                    3 -> {
                        dialogBinding.etCode1.setText(string[0].toString())
                        dialogBinding.etCode2.setText(string[1].toString())
                        dialogBinding.etCode3.setText(string[2].toString())
                        dialogBinding.etCode4.setText("")
                        dialogBinding.etCode5.setText("")
                        dialogBinding.etCode6.setText("")
                        dialogBinding.etCode1.isSelected = true
                        dialogBinding.etCode2.isSelected = true
                        dialogBinding.etCode3.isSelected = true
                        dialogBinding.etCode4.isSelected = false
                        dialogBinding.etCode5.isSelected = false
                        dialogBinding.etCode6.isSelected = false
                    }
                    4 -> {
                        dialogBinding.etCode1.setText(string[0].toString())
                        dialogBinding.etCode2.setText(string[1].toString())
                        dialogBinding.etCode3.setText(string[2].toString())
                        dialogBinding.etCode4.setText(string[3].toString())
                        dialogBinding.etCode5.setText("")
                        dialogBinding.etCode6.setText("")
                        dialogBinding.etCode1.isSelected = true
                        dialogBinding.etCode2.isSelected = true
                        dialogBinding.etCode3.isSelected = true
                        dialogBinding.etCode4.isSelected = true
                        dialogBinding.etCode5.isSelected = false
                        dialogBinding.etCode6.isSelected = false
                    }
                    5 -> {
                        dialogBinding.etCode1.setText(string[0].toString())
                        dialogBinding.etCode2.setText(string[1].toString())
                        dialogBinding.etCode3.setText(string[2].toString())
                        dialogBinding.etCode4.setText(string[3].toString())
                        dialogBinding.etCode5.setText(string[4].toString())
                        dialogBinding.etCode6.setText("")
                        dialogBinding.etCode1.isSelected = true
                        dialogBinding.etCode2.isSelected = true
                        dialogBinding.etCode3.isSelected = true
                        dialogBinding.etCode4.isSelected = true
                        dialogBinding.etCode5.isSelected = true
                        dialogBinding.etCode6.isSelected = false
                    }
                    6 -> {
                        dialogBinding.etCode1.setText(string[0].toString())
                        dialogBinding.etCode2.setText(string[1].toString())
                        dialogBinding.etCode3.setText(string[2].toString())
                        dialogBinding.etCode4.setText(string[3].toString())
                        dialogBinding.etCode5.setText(string[4].toString())
                        dialogBinding.etCode6.setText(string[5].toString())
                        dialogBinding.etCode1.isSelected = true
                        dialogBinding.etCode2.isSelected = true
                        dialogBinding.etCode3.isSelected = true
                        dialogBinding.etCode4.isSelected = true
                        dialogBinding.etCode5.isSelected = true
                        dialogBinding.etCode6.isSelected = true
                        // The keyboard closes only once all six characters are in.
                        imm.hideSoftInputFromWindow(dialogBinding.EditTextGoogleCode.windowToken, 0)
                    }
                }
            }
        })
        // The dialog always shows the "irt" asset image, whatever coin the args carry.
        GlideUtil.loadCoinImageByAsset(dialogBinding.imageViewDialogCoin, "irt")


        dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
        dialogBinding.layoutPayable.visibility = View.GONE
        dialogBinding.layoutWithdrawalFee.visibility = View.GONE
        dialogBinding.layoutTwoFactor.visibility = View.VISIBLE

        dialogBinding.TextViewDialogSelectedCoinText.text=getString(R.string.incoming_value)
        // The amount line is shown only when an amount exists, as the toman label followed by the
        // formatted amount.
        if (viewModel.amount.value != null) {
            dialogBinding.TextViewDialogSelectedCoin.text =
                getString(R.string.currency_toman) + StringUtil.currencyFormat(
                    viewModel.amount.value!!
                )
        }
        dialogBinding.TextViewDialogAddressText.text = getString(R.string.shaba_number)
        // The IBAN is shown with "IR" put in front of the stored number.
        dialogBinding.TextViewDialogAddress.text = "IR" + viewModel.selectedBank.value?.ibanNumber

        dialogBinding.ButtonNo.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_rounded_4_accent)
        timer?.cancel()
        // Counts down 120 s in 1 s steps. For example, 95000 ms left gives 95 s, so minutes 1 and
        // seconds 35, each passed through make2Digits and joined with ":". onFinish re-enables
        // ButtonNo as a resend button.
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000 % 60
                val minutes = millisUntilFinished / 1000 / 60 % 60
                dialogBinding.ButtonNo.text =
                    StringUtil.make2Digits(minutes.toString()) + ":" +
                            StringUtil.make2Digits(seconds.toString())
            }

            override fun onFinish() {
                dialogBinding.ButtonNo.text = getString(R.string.re_send)
                dialogBinding.ButtonNo.isEnabled = true
            }
        }


        dialogBinding.TextViewText.visibility = View.GONE
        dialogBinding.TextViewTitle.text = getString(R.string.withdraw_confirmation)

        // The length filter caps the code at six characters, so the box watcher never receives a
        // longer string and the confirm check only has to catch shorter ones.
        dialogBinding.EditTextGoogleCode.filters = arrayOf(InputFilter.LengthFilter(6))
        // In two-factor mode the countdown is never started, so ButtonNo keeps its dismiss text.
        if (viewModel.userProfileData.value?.data?.isTwoFactor == true) {

            dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
            dialogBinding.TextViewText.visibility = View.VISIBLE
            dialogBinding.ButtonNo.text = getString(R.string.dismiss)
            dialogBinding.TextViewText.text =
                getString(R.string.please_enter_2step_verfication_for_deposit)
        } else {
            dialogBinding.ButtonNo.text = getString(R.string.re_send)
            val defaultMsg =
                getString(R.string.sms_contains_code_has_been_sended_to_your_phone_number_enter_code)

            val number = viewModel.userProfileData.value?.data?.mobileNumber
            // Only numbers longer than eight characters are masked. The last two characters come
            // first, then "****", then the first three. For example, "09123456789" gives
            // "89****091".
            if (!number.isNullOrEmpty() && number.length > 8) {
                try {
                    val hiddenNumber = number.takeLast(2) + "****" + number.substring(0, 3)
                    dialogBinding.TextViewText.text = getString(
                        R.string.code_has_benn_sended_to_phone_number,
                        hiddenNumber
                    )
                } catch (e: Exception) {
                    // the text is left unchanged when the number cannot be masked
                }
            } else dialogBinding.TextViewText.text = defaultMsg

            // Either branch ends with the code entry shown, ButtonNo disabled and the countdown
            // started. The loading overlay set in the second branch is hidden again before the
            // dialog is shown.
            if (System.currentTimeMillis() < 120000) {
                dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                dialogBinding.TextViewText.visibility = View.VISIBLE
                dialogBinding.ButtonNo.isEnabled = false
                timer?.start()
            } else {
                dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                dialogBinding.ButtonYes.visibility = View.GONE
                dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                dialogBinding.TextViewText.visibility = View.VISIBLE
                dialogBinding.ButtonNo.isEnabled = false
                timer?.start()
                dialogBinding.LayoutDialogLoading.visibility = View.GONE
                dialogBinding.ButtonYes.visibility = View.VISIBLE
            }
        }
        dialogBinding.ButtonYes.text = getString(R.string.confirm)
        // A code is sent only when it has exactly six characters. clearFormats is applied before
        // it is stored in viewModel.code, which the withdraw request reads.
        dialogBinding.ButtonYes.setOnClickListener {
            if (dialogBinding.EditTextGoogleCode.text.isNullOrEmpty()) {
                dialogBinding.EditTextGoogleCode.error = getString(R.string.code_is_required)
            } else {
                if (dialogBinding.EditTextGoogleCode.text?.length != 6) {
                    dialogBinding.EditTextGoogleCode.error = getString(R.string.code_not_valid)
                } else {
                    viewModel.code.value =
                        StringUtil.clearFormats(dialogBinding.EditTextGoogleCode.text.toString())
                    viewModel.requsetWalletWithdrawTransactionForCoin(
                        requireContext()
                    )
                }
            }
        }
        // Outside two-factor mode this button resends the SMS code. Its result comes back through
        // the requestResendSmsCodeResponse observer.
        dialogBinding.ButtonNo.setOnClickListener {
            if (viewModel.userProfileData.value?.data?.isTwoFactor == true) {
                dialog.dismiss()
            } else {
                dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                dialogBinding.ButtonYes.visibility = View.GONE
                viewModel.requestResendSmsCodeForValidatingWalletWithdraw(requireContext())
            }
        }
        dialog.show()
    }
}
