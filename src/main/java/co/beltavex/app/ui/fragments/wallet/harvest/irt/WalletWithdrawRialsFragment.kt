/*
 * Runs the rial (IRT) withdrawal screen: it shows the IRT balance, lets the user pick an active
 * bank card and an amount, and takes the request through server checks and code verification. Data
 * arrives through view-model LiveData and flows: wallets set the balance and title, bank cards
 * choose the default card, and a stored JSON tips entry supplies warnings and campaign text.
 * Submitting runs checkErrors and then requestForInitializeWithdraw, whose response opens a
 * campaign sheet or a Google-code dialog, or requests an SMS whose success opens that dialog in
 * SMS mode. A six-digit code then goes to requsetWalletWithdrawTransactionForCoin, and a "success"
 * status leads to the withdrawal history. The dialog binding and countdown timer are shared by
 * showSendSmsDialog and several observers, and nullable sheet fields stop each bottom sheet from
 * opening twice.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcDialogPopupYesNoBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter
import co.beltavex.app.ui.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.VerifyBonoosBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.WithdrawalCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragmentDirections
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordHelpers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Screen-level fragment whose lifecycle hooks (bindVariables, bindViews, bindObservers) come from
 * BaseFragment. Amount, balance, chosen bank card and verification code all live in
 * WalletRialWithdrawViewModel, so validation and requests read from there rather than from the
 * views.
 */
class WalletWithdrawRialsFragment : BaseFragment() {
    private val viewModel: WalletRialWithdrawViewModel by viewModels()
    private lateinit var binding: OtcFrameWalletWithdrawRialsBinding
    /**
     * Non-null while the bank card chooser is open; both card click listeners test it before
     * building a new sheet, and the sheet's callbacks set it back to null.
     */
    private var cardBottomSheet: ChooseBankcardBottomSheetFragment? = null
    private val args: WalletWithdrawRialsFragmentArgs by navArgs()
    /**
     * Taken from the activity in onCreateView and used to show the keyboard for the hidden code
     * field and to hide it once six digits are in.
     */
    private var imm: InputMethodManager? = null
    /**
     * Guard for the coin picker sheet: set when the sheet is built and cleared in its selection
     * callback, so repeated taps on the pair changer cannot stack sheets.
     */
    private var coinSelectList: WalletSelectCoinBottomSheetFragment? = null
    /**
     * Two-minute resend countdown for the SMS dialog. It is replaced each time showSendSmsDialog
     * runs, restarted by the resend observer, and cancelled in onDestroyView and when its dialog
     * is dismissed.
     */
    private var timer: CountDownTimer? = null
    private var dialog: Dialog? = null
    /**
     * Assigned only inside showSendSmsDialog; the resend and transaction observers and onSubmitSms
     * all write to this binding, so they rely on that dialog having been built first.
     */
    private lateinit var dialogBinding: OtcDialogPopupYesNoBinding
    /**
     * Guard for the campaign sheet, cleared by the sheet's dismiss callback; the verify-campaign
     * observer also uses it to hide the sheet's loader and close it.
     */
    private var campaignDialog: WithdrawalCampaignBottomSheetDialogFragment? = null
    private var activeBonoosDialog: VerifyBonoosBottomSheetDialogFragment? = null
    /**
     * Campaign rules parsed from the stored wallet_tips JSON; stays null until tips load, and a
     * parse failure sets it back to null.
     */
    private var rouls: GetWalletTipsResponse.CampaignRoulsDetail? = null
    /**
     * Campaign title, description and image from the same tips JSON; showDialogCampaignWithdrawal
     * uses fixed text when it is null.
     */
    private var campaignDesc: GetWalletTipsResponse.CampaignWithdrawalTips? = null
    private var totalCheck = false
    /**
     * Created once with the fragment and attached to the tips RecyclerView in createTipsView; its
     * list is replaced through the adapter's differ.
     */
    private val tipsAdapter = WalletTipsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The input method service is fetched before the binding is inflated so it is ready for
        // any later dialog.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = OtcFrameWalletWithdrawRialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Cancelling first stops the countdown from writing to ButtonNo after the views are gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Starts the two loads the screen needs up front: bank cards for the card row and the profile
     * for 2FA and phone-number data used by the verification dialog.
     */
    override fun bindVariables() {
        viewModel.getUserBankCards(requireContext())
        viewModel.getUserProfileData()
    }

    /**
     * Wires the pair changer, back, max, add-card and submit controls, and attaches the amount
     * watcher that keeps viewModel.amount in step with the text field.
     */
    override fun bindViews() {
        binding.LayoutPairChanger.setOnClickListener {
            val wallets = viewModel.wallets.value
            // The picker opens only after wallets have loaded and while no picker is already
            // showing.
            if (wallets != null && coinSelectList == null) {
                coinSelectList = WalletSelectCoinBottomSheetFragment(
                    wallets,
                    WalletTransactionTypesEnum.Withdraw
                ) { wallet ->
                    coinSelectList = null
                    // Choosing IRT again, or closing without a choice, keeps the user here; any
                    // other asset leaves for the coin withdrawal screen with that asset's code.
                    // The asset check ignores case.
                    if (wallet != null && !wallet.asset.equals("IRT", true)) {
                        try {
                            safeNavigate(
                                WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
                                    wallet.asset.toString()
                                )
                            )
                        } catch (e: Exception) {
                            // Navigation failures, for example when the destination is not
                            // reachable from the current graph node, are reported instead of
                            // crashing.
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                // isAdded is false for a freshly built sheet, so this shows it once; the null-safe
                // calls mean nothing happens if the field was cleared in the meantime.
                if (coinSelectList?.isAdded == false) {
                    coinSelectList?.show(childFragmentManager, "")
                }
            }
        }
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        // Fills in the whole balance rounded down to whole units. Example: a balance of 15234.75
        // becomes BigDecimal("15234.75"), is floored to 15234, and is shown as "15234".
        binding.ButtonMax.setOnClickListener {
            val balance = viewModel.selectedCoinBalance.value
            if (balance != null) {
                // Building the BigDecimal from the Double's string keeps its short decimal form
                // instead of the exact binary expansion that BigDecimal(Double) would give.
                val maxAmount = BigDecimal(balance.toString())
                    .setScale(0, RoundingMode.FLOOR)
                    .stripTrailingAllZeros()
                // The model is set directly as well as through the text, so the value used by
                // checkErrors does not depend on the watcher having run.
                viewModel.amount.value = maxAmount.toDouble()
                // toPlainString keeps large balances out of scientific notation in the field.
                binding.EditTextAmount.setTextWithSelection(maxAmount.toPlainString())
            }
        }
        binding.txtAddBankCard.setOnClickListener {
            safeNavigate(R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment)
        }
        // Turns whatever is typed, including group separators, into a whole-number amount in the
        // view model.
        val amountWatcher = object : TextWatcher {
            override
            fun afterTextChanged(editable: Editable) {
                // Keep only the digits of the input
                val filteredStr = editable.toString().filter { "(\\d+)".toRegex().matches(it.toString()) }
                val amount = filteredStr.clearFormats().toDoubleOrNull()
                if (amount != null) {
                    viewModel.amount.value =
                        BigDecimal(filteredStr)
                            .setScale(0, RoundingMode.FLOOR)
                            .stripTrailingAllZeros().toDouble()
                } else {
                    viewModel.amount.value = 0.0
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        }
        binding.EditTextAmount.addTextChangedListener(amountWatcher)
        // The button swaps to the loader before validation; if checkErrors fails the swap is
        // undone here, and if it passes the response observer restores the button.
        binding.ButtonSubmit.setOnClickListener {
            binding.ButtonSubmit.visibility = View.GONE
            binding.aviLoadingButton.visibility = View.VISIBLE
            if (checkErrors()) {
                viewModel.requestForInitializeWithdraw(requireContext())
                return@setOnClickListener
            }
            binding.ButtonSubmit.visibility = View.VISIBLE
            binding.aviLoadingButton.visibility = View.GONE
        }
    }

    /**
     * Shows the withdrawal warnings parsed from the tips JSON; the warning box appears with an
     * animation only when the list has entries.
     */
    private fun createTipsView(tipsItemList: List<String>) {
        try {
            binding.rcTips.adapter = tipsAdapter
            // submitList goes through the adapter's differ, so only changed rows are redrawn when
            // tips reload.
            tipsAdapter.differ.submitList(tipsItemList)
            if (tipsItemList.isNotEmpty()) {
                binding.llWarning.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_pop_up_left_up_visibility)
                binding.llWarning.startAnimation(animation)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Makes this card the selected card in the view model and fills the card row from it. This is
     * the single place that sets selectedBank to a real card, both for the default choice and for
     * picks from the chooser.
     */
    private fun initBankCardData(bankCard: BankCardModel) {
        viewModel.selectedBank.value = bankCard
        binding.tvCardOwner.text = bankCard.getOwnerName(requireContext())
        binding.tvCardShaba.text = bankCard.getCardIban(requireContext())
        // status is a nullable Boolean; true and false get active or inactive styling, and null
        // leaves the status label as it was.
        when (bankCard.status) {
            true -> {
                binding.tvCardStatus.text = getString(R.string.active)
                binding.tvCardStatus.setTextColor(requireContext().getColor(R.color.v2_green))
                binding.tvCardStatus.background =
                    requireContext().getDrawable(R.drawable.v2_shape_round_6_pale_green)
            }
            false -> {
                binding.tvCardStatus.text = getString(R.string.deactive)
                binding.tvCardStatus.setTextColor(requireContext().getColor(R.color.v2_pink))
                binding.tvCardStatus.background =
                    requireContext().getDrawable(R.drawable.v2_shape_round_6_pale_pink)
            }
            else -> {
            }
        }
        binding.tvCardNumber.text = bankCard.getCardNumber(requireContext())
        try {
            // Cards without a card number load the bank logo from the IBAN (characters at indexes
            // 4 through 6); otherwise the first six characters of the card number are used.
            if (bankCard.cardNumber.isEmpty()) {
                val bankId = bankCard.ibanNumber.substring(4, 7)
                GlideUtil.loadBankCardImageWithShaba(binding.ivBankLogo, bankId)
            } else {
                val bankId = bankCard.cardNumber.substring(0, 6)
                GlideUtil.loadBankCardImage(binding.ivBankLogo, bankId)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Runs on every bank card list update. Empty or null lists clear the selection and show the
     * prompt to add an active card; otherwise the first card whose status is true becomes the
     * default.
     */
    private fun selectBankCard(bankCards: List<BankCardModel>?) {
        if (bankCards.isNullOrEmpty()) {
            viewModel.selectedBank.value = null
            binding.llSelectedCard.visibility = View.GONE
            binding.txtActiveBankcard.visibility = View.VISIBLE
        } else {
            binding.llSelectedCard.visibility = View.VISIBLE
            binding.txtActiveBankcard.visibility = View.GONE
            val activeCard = bankCards.firstOrNull { it.status == true }
            activeCard?.let {
                initBankCardData(activeCard)
            } ?: run {
                viewModel.selectedBank.value = null
                binding.llSelectedCard.visibility = View.GONE
            }
        }
        // Listeners are set again on each update, so they always capture the newest list. The
        // chooser opens only when at least one active card exists and no chooser is open.
        binding.llSelectedCard.setOnClickListener {
            val activeCards = bankCards?.filter { it.status == true }
            if (!activeCards.isNullOrEmpty() && cardBottomSheet == null) {
                // First callback applies the picked card; second runs when the sheet closes
                // without a pick. Both clear cardBottomSheet so it can open again.
                cardBottomSheet = ChooseBankcardBottomSheetFragment({ card ->
                    initBankCardData(card)
                    cardBottomSheet = null
                }) {
                    cardBottomSheet = null
                }
                if (cardBottomSheet?.isAdded == false) {
                    cardBottomSheet?.show(childFragmentManager, "ChooseBankcardBottomSheetFragment")
                }
            }
        }
        // Same chooser as the selected-card row, reached from the new-card control.
        binding.llNewCard.setOnClickListener {
            val activeCards = bankCards?.filter { it.status == true }
            if (!activeCards.isNullOrEmpty() && cardBottomSheet == null) {
                cardBottomSheet = ChooseBankcardBottomSheetFragment({ card ->
                    initBankCardData(card)
                    cardBottomSheet = null
                }) {
                    cardBottomSheet = null
                }
                if (cardBottomSheet?.isAdded == false) {
                    cardBottomSheet?.show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * Returns true only when every check passes; on the first failure it shows one error toast and
     * returns false. Checks in order: zero amount, zero balance, amount above balance, missing
     * IBAN or one under five characters, then a selected card whose status is not true. Example:
     * amount 500000 with balance 300000 passes the first two and stops at the third with the
     * insufficient-credit message.
     */
    private fun checkErrors(): Boolean {
        when {
            viewModel.amount.value == 0.0 -> {
                // The message text is a fixed Unicode-escaped string rather than a string
                // resource.
                CustomToast.makeText(
                    requireContext(),
                    "\u0645\u0642\u062f\u0627\u0631 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a",
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                    .show()
                return false
            }
            viewModel.selectedCoinBalance.value == 0.0 -> {
                CustomToast.makeText(
                    requireContext(),
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a",
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                    .show()
                return false
            }
            // A null balance counts as 0.0 here, so any positive amount fails against it.
            viewModel.amount.value != null &&
                (viewModel.amount.value ?: 0.0) > (viewModel.selectedCoinBalance.value ?: 0.0) -> {
                CustomToast.makeText(
                    requireContext(),
                    R.string.wallet_th_insufficient_credit_amount,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                    .show()
                return false
            }
            // Catches both a null selection and a short IBAN; fewer than five characters is
            // treated as invalid.
            viewModel.selectedBank.value?.ibanNumber.isNullOrEmpty() || (viewModel.selectedBank.value?.ibanNumber?.length ?: 0) < 5 -> {
                CustomToast.makeText(
                    requireContext(),
                    R.string.please_select_correct_iban_number_error,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                    .show()
                return false
            }
            // Uses != true so that both false and null status reject the withdrawal.
            viewModel.selectedBank.value?.status != true -> {
                CustomToast.makeText(
                    requireContext(),
                    R.string.start_again,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                    .show()
                return false
            }
            else -> return true
        }
    }

    /**
     * Opens the campaign sheet after a successful initialize that marks the withdrawal as part of
     * a campaign. The campaign list comes from the response, while title, text and image come from
     * the tips JSON, with fixed text when those are missing.
     */
    private fun showDialogCampaignWithdrawal(res: Resource.Success<WithdrawInitializeCoinResponse>) {
        if (isAdded && campaignDialog == null) {
            // Title and description fall back to fixed Unicode-escaped strings, the image to an
            // empty string, and the campaign list to an empty list.
            val detail = WithdrawInitializeCoinResponse.CampaignDetail(
                campaignDesc?.title ?: "\u0637\u0631\u062d \u067e\u0627\u062f\u0627\u0634 \u0627\u0648\u06a9\u06cc \u0627\u06a9\u0633\u0686\u0646\u062c",
                campaignDesc?.desc
                    ?: "\u062a\u0628\u0631\u06cc\u06a9! \u0637\u0631\u062d \u0648\u06cc\u0698\u0647 \u0627\u0648\u06a9\u06cc \u0627\u06a9\u0633\u0686\u0646\u062c \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f\u060c \u0647\u0645 \u0627\u06a9\u0646\u0648\u0646 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u06cc\u06a9\u06cc \u0627\u0632 \u0637\u0631\u062d \u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u062c\u0647\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0627\u062f\u0627\u0634 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                campaignDesc?.image ?: "",
                res.data?.campaignDetail?.list ?: emptyList()
            )
            // Four callbacks, in order: verify a chosen campaign id, continue the withdrawal
            // without a campaign, open the terms page, and clear the field on dismissal.
            campaignDialog = WithdrawalCampaignBottomSheetDialogFragment(
                detail,
                rouls ?: GetWalletTipsResponse.CampaignRoulsDetail(),
                { campaignId ->
                    viewModel.verifyCampaign(requireContext(), campaignId)
                },
                {
                    // Continuing goes on with the same check the initialize observer makes: the
                    // 2FA dialog if required, otherwise an SMS request whose own observer opens
                    // the dialog.
                    if (res.data?.needVerify2Fa == true) {
                        showSendSmsDialog(true)
                        binding.ButtonSubmit.visibility = View.VISIBLE
                        binding.aviLoadingButton.visibility = View.GONE
                    } else if (res.data?.needVerifySms == true) {
                        viewModel.requestSmsCodeForValidatingWalletWithdraw(requireContext())
                    }
                    campaignDialog?.dismiss()
                },
                {
                    // The terms page URL is built from the base site URL in baseUrlsDataLiveData
                    // plus the path "info/terms".
                    viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data ->
                        safeNavigate(
                            WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWebViewFragment(
                                getString(R.string.withdraw_rials_help_title),
                                data?.baseUrlSite.toString(),
                                "info/terms"
                            )
                        )
                    }
                },
                {
                    campaignDialog = null
                }
            )
            // Shown only if the new sheet is not yet attached.
            if (campaignDialog?.isAdded == false) {
                campaignDialog?.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Shown after a campaign is verified. Its confirm action sets the wallet type for the target
     * wallet screen and navigates there; its dismiss callback clears the guard field.
     */
    private fun showDialogActiveBonoos(res: WithdrawVerifyBonoosResponse) {
        if (isAdded && activeBonoosDialog == null) {
            activeBonoosDialog = VerifyBonoosBottomSheetDialogFragment(res,
                {
                    activeBonoosDialog?.dismiss()
                    mainViewModel.walletType.value =
                        when (TransferWalletTypeEnum.findValue(res.campaignWalletType?.lowercase(Locale.ROOT))) {
                            TransferWalletTypeEnum.Otc -> WalletTypeEnum.Main
                            TransferWalletTypeEnum.Trade -> WalletTypeEnum.Market
                            TransferWalletTypeEnum.Margin -> WalletTypeEnum.Margin
                            else -> WalletTypeEnum.Main
                        }
                    safeNavigate(R.id.action_walletWithdrawCoinsFragment_to_singleWalletFragment)
                },
                {
                    activeBonoosDialog = null
                })
            if (activeBonoosDialog?.isAdded == false) {
                activeBonoosDialog?.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Reads the 2FA flag from the loaded profile; a missing profile, data or flag all count as
     * false.
     */
    private fun isUserTwoFactorActive(): Boolean {
        return viewModel.userProfileData.value?.data?.isTwoFactor ?: false
    }

    /**
     * Builds and shows the security-code dialog. isTwoFactor true sets it up for a Google
     * authenticator code with a plain cancel button; false sets it up for an SMS code with a
     * masked phone number and a two-minute resend countdown. Each call inflates a new binding and
     * replaces dialog, dialogBinding and timer.
     */
    private fun showSendSmsDialog(isTwoFactor: Boolean) {
        if (isAdded) {
            dialog = Dialog(requireContext(), R.style.CustomDialogTheme)
            dialogBinding =
                OtcDialogPopupYesNoBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            dialog?.setContentView(dialogBinding.root)
            dialog?.setCancelable(true)
            // Back can close the dialog but an outside tap cannot, so a stray tap does not drop a
            // half-typed code.
            dialog?.setCanceledOnTouchOutside(false)
            dialogBinding.ImageViewPaste.visibility = View.GONE
            // Tapping the six boxes focuses the hidden EditTextGoogleCode and opens the keyboard;
            // the boxes only mirror that field.
            dialogBinding.codeOtp.flcodesTouch.setOnClickListener {
                onPasteGoogleCodeFocus(
                    this,
                    it
                )
            }
            // Long press pastes from the clipboard. Returning true consumes the long press, and
            // any exception while reading the clipboard goes to CustomExceptionHandler.
            dialogBinding.codeOtp.flcodesTouch.setOnLongClickListener {
                try {
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Paste only when the clipboard holds exactly six digits
                    val digits = clipboard.text.filter { Character.isDigit(it) }
                    if (digits.length == 6) {
                        dialogBinding.EditTextGoogleCode.setText(digits)
                    } else if (isAdded) {
                        CustomToast.makeText(requireContext(), getString(R.string.copied_value_not_valid), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                true
            }
            // Mirrors the hidden field into the six boxes. For input length n, boxes 1 to n are
            // filled from the matching characters and marked selected, and the rest are cleared
            // and unselected. Example: "482" fills and selects boxes 1 to 3 and clears 4 to 6.
            // Length never exceeds 6 because of the LengthFilter set later.
            dialogBinding.EditTextGoogleCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // Any error from a previous submit is cleared on each edit.
                    dialogBinding.EditTextGoogleCode.error = null
                    val userInput = editable.toString()
                    when (userInput.length) {
                        // An empty field, including the reset after a failed transaction, clears
                        // every box.
                        0 -> {
                            dialogBinding.codeOtp.etCode1.setText("")
                            dialogBinding.codeOtp.etCode2.setText("")
                            dialogBinding.codeOtp.etCode3.setText("")
                            dialogBinding.codeOtp.etCode4.setText("")
                            dialogBinding.codeOtp.etCode5.setText("")
                            dialogBinding.codeOtp.etCode6.setText("")
                            dialogBinding.codeOtp.etCode1.isSelected = false
                            dialogBinding.codeOtp.etCode2.isSelected = false
                            dialogBinding.codeOtp.etCode3.isSelected = false
                            dialogBinding.codeOtp.etCode4.isSelected = false
                            dialogBinding.codeOtp.etCode5.isSelected = false
                            dialogBinding.codeOtp.etCode6.isSelected = false
                        }
                        1 -> {
                            // With one character the whole input is the first digit, so setText is
                            // used directly instead of the per-index helper.
                            dialogBinding.codeOtp.etCode1.setText(userInput)
                            dialogBinding.codeOtp.etCode2.setText("")
                            dialogBinding.codeOtp.etCode3.setText("")
                            dialogBinding.codeOtp.etCode4.setText("")
                            dialogBinding.codeOtp.etCode5.setText("")
                            dialogBinding.codeOtp.etCode6.setText("")
                            dialogBinding.codeOtp.etCode1.isSelected = true
                            dialogBinding.codeOtp.etCode2.isSelected = false
                            dialogBinding.codeOtp.etCode3.isSelected = false
                            dialogBinding.codeOtp.etCode4.isSelected = false
                            dialogBinding.codeOtp.etCode5.isSelected = false
                            dialogBinding.codeOtp.etCode6.isSelected = false
                        }
                        2 -> {
                            ForgotPasswordHelpers.setTextToCharAt(
                                0,
                                dialogBinding.codeOtp.etCode1,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                1,
                                dialogBinding.codeOtp.etCode2,
                                userInput
                            )
                            dialogBinding.codeOtp.etCode3.setText("")
                            dialogBinding.codeOtp.etCode4.setText("")
                            dialogBinding.codeOtp.etCode5.setText("")
                            dialogBinding.codeOtp.etCode6.setText("")
                            dialogBinding.codeOtp.etCode1.isSelected = true
                            dialogBinding.codeOtp.etCode2.isSelected = true
                            dialogBinding.codeOtp.etCode3.isSelected = false
                            dialogBinding.codeOtp.etCode4.isSelected = false
                            dialogBinding.codeOtp.etCode5.isSelected = false
                            dialogBinding.codeOtp.etCode6.isSelected = false
                        }
                        3 -> {
                            ForgotPasswordHelpers.setTextToCharAt(
                                0,
                                dialogBinding.codeOtp.etCode1,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                1,
                                dialogBinding.codeOtp.etCode2,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                2,
                                dialogBinding.codeOtp.etCode3,
                                userInput
                            )
                            dialogBinding.codeOtp.etCode4.setText("")
                            dialogBinding.codeOtp.etCode5.setText("")
                            dialogBinding.codeOtp.etCode6.setText("")
                            dialogBinding.codeOtp.etCode1.isSelected = true
                            dialogBinding.codeOtp.etCode2.isSelected = true
                            dialogBinding.codeOtp.etCode3.isSelected = true
                            dialogBinding.codeOtp.etCode4.isSelected = false
                            dialogBinding.codeOtp.etCode5.isSelected = false
                            dialogBinding.codeOtp.etCode6.isSelected = false
                        }
                        4 -> {
                            ForgotPasswordHelpers.setTextToCharAt(
                                0,
                                dialogBinding.codeOtp.etCode1,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                1,
                                dialogBinding.codeOtp.etCode2,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                2,
                                dialogBinding.codeOtp.etCode3,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                3,
                                dialogBinding.codeOtp.etCode4,
                                userInput
                            )
                            dialogBinding.codeOtp.etCode5.setText("")
                            dialogBinding.codeOtp.etCode6.setText("")
                            dialogBinding.codeOtp.etCode1.isSelected = true
                            dialogBinding.codeOtp.etCode2.isSelected = true
                            dialogBinding.codeOtp.etCode3.isSelected = true
                            dialogBinding.codeOtp.etCode4.isSelected = true
                            dialogBinding.codeOtp.etCode5.isSelected = false
                            dialogBinding.codeOtp.etCode6.isSelected = false
                        }
                        5 -> {
                            ForgotPasswordHelpers.setTextToCharAt(
                                0,
                                dialogBinding.codeOtp.etCode1,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                1,
                                dialogBinding.codeOtp.etCode2,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                2,
                                dialogBinding.codeOtp.etCode3,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                3,
                                dialogBinding.codeOtp.etCode4,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                4,
                                dialogBinding.codeOtp.etCode5,
                                userInput
                            )
                            dialogBinding.codeOtp.etCode6.setText("")
                            dialogBinding.codeOtp.etCode1.isSelected = true
                            dialogBinding.codeOtp.etCode2.isSelected = true
                            dialogBinding.codeOtp.etCode3.isSelected = true
                            dialogBinding.codeOtp.etCode4.isSelected = true
                            dialogBinding.codeOtp.etCode5.isSelected = true
                            dialogBinding.codeOtp.etCode6.isSelected = false
                        }
                        6 -> {
                            ForgotPasswordHelpers.setTextToCharAt(
                                0,
                                dialogBinding.codeOtp.etCode1,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                1,
                                dialogBinding.codeOtp.etCode2,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                2,
                                dialogBinding.codeOtp.etCode3,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                3,
                                dialogBinding.codeOtp.etCode4,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                4,
                                dialogBinding.codeOtp.etCode5,
                                userInput
                            )
                            ForgotPasswordHelpers.setTextToCharAt(
                                5,
                                dialogBinding.codeOtp.etCode6,
                                userInput
                            )
                            dialogBinding.codeOtp.etCode1.isSelected = true
                            dialogBinding.codeOtp.etCode2.isSelected = true
                            dialogBinding.codeOtp.etCode3.isSelected = true
                            dialogBinding.codeOtp.etCode4.isSelected = true
                            dialogBinding.codeOtp.etCode5.isSelected = true
                            dialogBinding.codeOtp.etCode6.isSelected = true
                            // Once the sixth digit arrives the keyboard is hidden, using the
                            // dialog's window token.
                            imm?.hideSoftInputFromWindow(dialogBinding.EditTextGoogleCode.windowToken, 0)
                        }
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
            })
            // Everything after this point uses the non-null dialog as dg, so the listeners can
            // dismiss that exact dialog.
            dialog?.let { dg ->
                GlideUtil.loadCoinImageByAsset(dialogBinding.imageViewDialogCoin, "irt")
                dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                dialogBinding.layoutPayable.visibility = View.GONE
                dialogBinding.layoutWithdrawalFee.visibility = View.GONE
                dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                dialogBinding.TextViewDialogSelectedCoinText.text = getString(R.string.amount)
                // The amount line is the rial label followed by the amount formatted with lot size
                // 0, so no decimals appear.
                if (viewModel.amount.value != null) {
                    dialogBinding.TextViewDialogSelectedCoin.text =
                        "${requireContext().getString(R.string.rial)}${
                            StringUtil.currencyFormatWithCurrencyLotSize(
                                viewModel.amount.value.makeValid(),
                                0
                            )
                        }"
                }
                dialogBinding.TextViewDialogAddressText.text =
                    getString(R.string.your_account_number)
                // The stored IBAN is shown with "IR" put in front of it.
                dialogBinding.TextViewDialogAddress.text =
                    "IR${viewModel.selectedBank.value?.ibanNumber}"

                // The previous countdown is stopped before being replaced so an old timer cannot
                // keep writing to the new dialog's button.
                timer?.cancel()
                // Counts 120000 ms in 1000 ms steps. Example: 95000 ms left gives 95 seconds,
                // minutes 1 and seconds 35, shown as "01:35" after StringUtil.make2Digits.
                timer = object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = millisUntilFinished / 1000
                        val minutes = seconds / 60 % 60
                        val reminingSeconds = seconds % 60
                        val m = StringUtil.make2Digits(minutes.toString())
                        val s = StringUtil.make2Digits(reminingSeconds.toString())
                        dialogBinding.ButtonNo.text = "$m:$s"
                    }

                    // When the countdown ends, the resend button gets its label back and is
                    // enabled again.
                    override fun onFinish() {
                        dialogBinding.ButtonNo.text = getString(R.string.SEND_AGAIN)
                        dialogBinding.ButtonNo.isEnabled = true
                    }
                }
                // The timer is copied to a local so this dialog's dismiss cancels the timer it
                // created, even if the field is later replaced by another dialog's timer.
                val dialogTimer = timer
                dg.setOnDismissListener { dialogTimer?.cancel() }

                dialogBinding.TextViewTitle.text = getString(R.string.str_security_verification)
                // Caps the hidden field at six characters, which sets the watcher's highest case
                // and matches the length onSubmitSms requires.
                dialogBinding.EditTextGoogleCode.filters = arrayOf(InputFilter.LengthFilter(6))
                // In 2FA mode ButtonNo is a cancel button, no countdown is started, and it stays
                // enabled.
                if (isTwoFactor) {
                    dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                    dialogBinding.textViewText.visibility = View.VISIBLE
                    dialogBinding.ButtonNo.text = getString(R.string.cancel)
                    dialogBinding.textViewText.text = getString(R.string.str_confirm_by_google_code)
                    dialogBinding.imgTwoFa.visibility = View.VISIBLE
                } else {
                    dialogBinding.imgTwoFa.visibility = View.GONE
                    dialogBinding.ButtonNo.text = getString(R.string.SEND_AGAIN)
                    var isSet = false
                    val mobile = viewModel.userProfileData.value?.data?.mobileNumber
                    // Only numbers longer than 8 characters are masked; anything shorter or
                    // missing falls back to the generic str_sent_otp text.
                    if (!mobile.isNullOrEmpty() && mobile.length > 8) {
                        try {
                            // Masked number: last two digits, stars, first three digits
                            val code = mobile.substring(
                                startIndex = mobile.length - 2,
                                endIndex = mobile.length
                            )
                            val prefix = mobile.substring(startIndex = 0, endIndex = 3)
                            dialogBinding.textViewText.text = getString(
                                R.string.str_sent_sms_to_phone_number,
                                "$code****$prefix")
                            isSet = true
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            isSet = true
                        }
                    }
                    if (!isSet) {
                        dialogBinding.textViewText.text = getString(R.string.str_sent_otp)
                    }

                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis < 120000) {
                        dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.ButtonNo.isEnabled = false
                        timer?.start()
                    } else {
                        dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                        dialogBinding.ButtonYes.visibility = View.GONE
                        dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.ButtonNo.isEnabled = false
                        timer?.start()
                        dialogBinding.LayoutDialogLoading.visibility = View.GONE
                        dialogBinding.ButtonYes.visibility = View.VISIBLE
                    }
                }
                dialogBinding.ButtonYes.text = getString(R.string.confirm_txt)
                // Confirm checks the code and sends the withdrawal through onSubmitSms.
                dialogBinding.ButtonYes.setOnClickListener {
                    onSubmitSms(this)
                }
                // Closing by the X also gives the main submit button back its normal state, since
                // the loader may still be showing from the request.
                dialogBinding.btnClose.setOnClickListener {
                    dg.dismiss()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
                // Decides by the profile's 2FA flag: with 2FA the button closes the dialog;
                // otherwise it asks for a new SMS, and the resend observer restarts the countdown
                // on success.
                dialogBinding.ButtonNo.setOnClickListener {
                    if (viewModel.userProfileData.value?.data?.isTwoFactor == true) {
                        dg.dismiss()
                    } else {
                        dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                        dialogBinding.ButtonYes.visibility = View.GONE
                        viewModel.requestResendSmsCodeForValidatingWalletWithdraw(requireContext())
                    }
                }
                dg.show()
            }
        }
    }

    /**
     * Focuses the hidden code field and asks for the keyboard; flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    private fun onPasteGoogleCodeFocus(fragment: WalletWithdrawRialsFragment, v: View) {
        fragment.dialogBinding.EditTextGoogleCode.requestFocus()
        fragment.imm?.showSoftInput(fragment.dialogBinding.EditTextGoogleCode, 1)
    }

    /**
     * Checks the code before sending: empty gives a required-field error, any length other than
     * six gives an invalid-code error. A valid code is stored in viewModel.code after clearFormats
     * and the withdrawal transaction is requested.
     */
    private fun onSubmitSms(fragment: WalletWithdrawRialsFragment) {
        if (fragment.dialogBinding.EditTextGoogleCode.text.isNullOrEmpty()) {
            fragment.dialogBinding.EditTextGoogleCode.error = fragment.getString(R.string.LBL_REQUIRED)
        } else if (fragment.dialogBinding.EditTextGoogleCode.text?.length != 6) {
            fragment.dialogBinding.EditTextGoogleCode.error =
                fragment.getString(R.string.google_code_is_invalid)
        } else {
            fragment.viewModel.code.value =
                fragment.dialogBinding.EditTextGoogleCode.text.toString().clearFormats()

            fragment.viewModel.requsetWalletWithdrawTransactionForCoin(fragment.requireContext())
        }
    }

    /**
     * Connects view-model flows and LiveData to the screen. Flow responses drive the submit
     * button, the verification dialog and navigation; LiveData chains wallets, profile, bank cards
     * and tips into the fields and views the rest of the class reads.
     */
    override fun bindObservers() {
        // Resend SMS: while loading the confirm button is hidden behind the dialog loader; on
        // success the resend button is disabled and the same two-minute countdown starts again
        // from the beginning.
        collectLatestFlowValue(flow = viewModel.requestResendSmsCodeResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                    dialogBinding.ButtonYes.visibility = View.GONE
                }
                is Resource.Success -> {
                    dialogBinding.layoutTwoFactor.visibility = View.VISIBLE
                    dialogBinding.textViewText.visibility = View.VISIBLE
                    dialogBinding.ButtonNo.isEnabled = false
                    timer?.start()
                    dialogBinding.LayoutDialogLoading.visibility = View.GONE
                    dialogBinding.ButtonYes.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.GONE
                    dialogBinding.ButtonYes.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }
        // Initialize withdrawal result. A campaign result opens the campaign sheet and leaves the
        // submit loader on until that sheet continues; otherwise the 2FA dialog opens directly, or
        // an SMS is requested, and the submit button is restored.
        collectLatestFlowValue(flow = viewModel.requestForInitializeWithdrawResponse) { res ->
            val res = res as Resource<WithdrawInitializeCoinResponse>
            when (res) {
                is Resource.Loading -> {
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.aviLoadingButton.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    if (res.data?.isCampaign == true) {
                        showDialogCampaignWithdrawal(res)
                    } else {
                        if (res.data?.needVerify2Fa == true) {
                            showSendSmsDialog(true)
                        } else if (res.data?.needVerifySms == true) {
                            viewModel.requestSmsCodeForValidatingWalletWithdraw(requireContext())
                        }
                        binding.ButtonSubmit.visibility = View.VISIBLE
                        binding.aviLoadingButton.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
                else -> Unit
            }
        }
        // SMS request result: only a successful send opens the verification dialog in SMS mode;
        // loading and error just toggle the submit button.
        collectLatestFlowValue(flow = viewModel.requestSmsCodeResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.aviLoadingButton.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    showSendSmsDialog(false)
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
                is Resource.Error -> {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
                else -> Unit
            }
        }
        // The available balance is shown as a whole number after going through BigDecimal from its
        // string form; a null balance shows as 0.
        viewModel.selectedCoinBalance.observe(viewLifecycleOwner) { balance ->
            binding.TextViewAvailble.setCurrencyToman(
                StringUtil.currencyFormatWithCurrencyLotSize(
                    BigDecimal((balance ?: 0.0).toString()).stripTrailingAllZeros(),
                    0
                )
            )
        }
        // Final withdrawal transaction. Success with status "success" logs an analytics event,
        // closes the dialog and opens the history screen; any other status brings the confirm
        // button back for another try.
        collectLatestFlowValue(flow = viewModel.requsetWalletWithdrawTransactionForCoin) { res ->
            val res = res as Resource<WithdrawVerifyBonoosResponse>
            when (res) {
                is Resource.Loading -> {
                    dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                    dialogBinding.ButtonYes.visibility = View.GONE
                }
                is Resource.Success -> {
                    // The status string must equal "success" exactly; any other value is treated
                    // as not done.
                    if (res.data?.status == "success") {
                        CustomToast.makeText(requireActivity(), R.string.withdraw_rials_failed, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val bundle = Bundle()
                        bundle.putString("method", "User withdraw rial in otc")
                        firebaseAnalytics.logEvent("app_otc_withdraw_rial", bundle)
                        dialog?.dismiss()
                        // Navigation to the history screen, filtered to "WITHDRAW", runs on the
                        // main looper 300 ms after the dialog is dismissed.
                        Handler(Looper.getMainLooper()).postDelayed({
                            safeNavigate(
                                WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
                                    "WITHDRAW"
                                )
                            )
                            dialogBinding.LayoutDialogLoading.visibility = View.GONE
                            dialogBinding.ButtonYes.visibility = View.VISIBLE
                        }, 300L)
                    } else {
                        dialogBinding.LayoutDialogLoading.visibility = View.GONE
                        dialogBinding.ButtonYes.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    // Clearing the field also clears all six boxes through the code watcher, so
                    // the user types a fresh code.
                    dialogBinding.EditTextGoogleCode.setText("")
                    dialogBinding.LayoutDialogLoading.visibility = View.GONE
                    dialogBinding.ButtonYes.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }
        // Campaign verification: a "success" response hides the sheet's loader, closes the
        // campaign sheet and opens the bonus sheet; an error only hides the loader so another
        // choice can be made.
        collectLatestFlowValue(flow = viewModel.verifyCampaignResponse) { res ->
            val res = res as Resource<WithdrawVerifyBonoosResponse>
            when (res) {
                is Resource.Success -> {
                    val data = res.data
                    if (data != null && data.status == "success") {
                        campaignDialog?.setVisibilityAviGone()
                        campaignDialog?.dismiss()
                        showDialogActiveBonoos(data)
                    }
                }
                is Resource.Error -> {
                    campaignDialog?.setVisibilityAviGone()
                }
                else -> Unit
            }
        }
        // Sets the starting amount and balance from the wallet list. With no asset in the nav args
        // the IRT wallet from the list is used, otherwise the wallet passed in the args. The
        // amount starts equal to the balance; a non-numeric balance leaves amount null and balance
        // 0.0.
        viewModel.wallets.observe(viewLifecycleOwner) { wallets ->
            if (!wallets.isNullOrEmpty()) {
                if (args.data.asset.isNullOrEmpty()) {
                    val wallet = wallets.firstOrNull { it.asset == "IRT" }
                    viewModel.amount.value = wallet?.otcBallance?.toDoubleOrNull()
                    viewModel.selectedCoinBalance.value = wallet?.otcBallance?.toDoubleOrNull() ?: 0.0
                    GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, wallet?.asset)
                    binding.TextViewPair.text = wallet?.name
                    binding.CustomToolbar.TextViewTitle.text = getString(R.string.withdraw_from_wallet, wallet?.name)
                } else {
                    viewModel.amount.value = args.data.otcBallance?.toDoubleOrNull()
                    viewModel.selectedCoinBalance.value = args.data.otcBallance?.toDoubleOrNull() ?: 0.0
                    GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, args.data.asset)
                    binding.TextViewPair.text = args.data.name
                    binding.CustomToolbar.TextViewTitle.text = getString(R.string.withdraw_from_wallet, args.data.name)
                }
            }
        }
        // A cached non-empty wallet list is copied into viewModel.wallets, which triggers the
        // observer above; an empty or null list starts a fresh fetch of wallet coins instead.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { wallets ->
            if (!wallets.isNullOrEmpty()) {
                viewModel.wallets.postValue(ArrayList(wallets))
            } else {
                viewModel.getWalletCoinsList(requireContext())
            }
        }
        // Copies the loaded profile into userProfileData, which the verification dialog reads for
        // the 2FA flag and phone number.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { profile ->
            viewModel.userProfileData.postValue(profile)
        }
        // Each bank card update goes through selectBankCard, which chooses the default card and
        // re-registers the card click listeners.
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) { bankCards ->
            selectBankCard(bankCards)
        }
        // Stored tips are read by the key "wallet_tips"; if the view model returns no LiveData for
        // it, nothing is observed.
        viewModel.getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner) { tips ->
            if (!tips.isNullOrEmpty()) {
                // Malformed JSON is reported and treated as no response, so campaign text, rules
                // and tips all become null.
                val response = try {
                    Gson().fromJson(tips, GetWalletTipsResponse::class.java)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    null
                }
                campaignDesc = response?.campaign
                rouls = response?.roulsBonoos
                // Only the IRT withdrawal tips are shown here; without them the warning box keeps
                // its current visibility.
                response?.withdraw?.irt?.let {
                    createTipsView(it)
                }
            } else {
                // With no stored tips the warning box is hidden and the tips are requested from
                // the server.
                binding.llWarning.visibility = View.GONE
                viewModel.getWalletTips(requireContext())
            }
        }
    }
}
