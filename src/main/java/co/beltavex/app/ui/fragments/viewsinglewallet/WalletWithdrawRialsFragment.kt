/*
 * Runs the screen for withdrawing the rial (IRT) wallet balance to a bank card. It reads the
 * balance from navigation args, keeps the typed amount and the chosen card in
 * WalletWithdrawRialsViewModel, and validates both in checkErrors before anything is sent.
 * Submitting opens a confirmation dialog that takes a six-digit code, which the user can type,
 * paste by long press, or have filled from app.receivedSMS; users whose isTwoFactor is not true
 * first get an SMS through sendSms. Confirming calls newWithdraw, which on success clears
 * app.wallets, logs an analytics event and moves to the withdraw history. Card data comes from the
 * shared app.bankCards list, which selectBankCard re-reads whenever it changes.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.annotation.SuppressLint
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
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcDialogPopupYesNoBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.Wallet.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.ui.fragments.viewsingleauth.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletWithdrawRialsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

class WalletWithdrawRialsFragment :
    BaseFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and set back to null in
     * onDestroyView. Code running in async callbacks checks it or isAdded before touching binding.
     */
    private var _binding: OtcFrameWalletWithdrawRialsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Supplies balance as a string and name for the title; the balance is parsed several ways in
     * onViewCreated.
     */
    private val args: WalletWithdrawRialsFragmentArgs by navArgs()

    private lateinit var viewModel: WalletWithdrawRialsViewModel
    /**
     * Holds the open card-picker sheet. While it is non-null, further taps cannot open a second
     * sheet; both sheet callbacks reset it to null.
     */
    var cardBottomsheet: ChooseBankcardBottomSheetFragment? = null

    /**
     * Whole-number upper limit for the amount, taken from the balance argument. checkErrors
     * compares against it and the Max button copies it into the field.
     */
    private var maxAmount: Long = 0L
    private var twoStep = false
    var imm: InputMethodManager? = null
    /**
     * Points at the code field of the most recently shown confirmation dialog, so the SMS observer
     * and the paste handler can fill it.
     */
    private var twoFactorEditText: EditText? = null

    /**
     * Returns no creation extras, so the ViewModelProvider(this) call in onCreateView builds the
     * view model without extras drawn from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this)[WalletWithdrawRialsViewModel::class.java]
        _binding = OtcFrameWalletWithdrawRialsBinding.inflate(inflater, container, false)
        // Setting viewModel and lifecycleOwner lets layout expressions read the view model's
        // LiveData and stop updating when the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views held by the binding; after this, reads of binding throw until the
        // next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // Cached for the code dialog, which shows and hides the soft keyboard through it.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        viewModel.getWalletTips(requireActivity())
        // The app.bankCards observer reruns selectBankCard whenever that shared list changes, so
        // the card section catches up once cards arrive.
        app.getUserBankCards()

        try {
            // A balance with a fraction, such as "1500.75", gives null here, while maxAmount below
            // still becomes 1500 because BigDecimal parses it and toLong drops the fraction. A
            // balance that fails both parses leaves maxAmount at 0, so every amount then fails the
            // balance check.
            viewModel.amount.value = args.balance.toLongOrNull()
            maxAmount = args.balance.toBigDecimalOrNull()?.toLong() ?: 0L
            Glide.with(requireContext())
                .load(app.baseUrlImageIconCoin.value + "irt.png")
                .into(binding.ivCoinImage)
            binding.TextViewPair.text = getString(R.string.rial_in_engilish)
            binding.TextViewTitle.text = getString(R.string.withdraw)
            if (args.balance.isNullOrEmpty().not()) {
                // Shows the balance with trailing zeros stripped, passed to
                // StringUtil.currencyFormat with the "#,###" pattern. A non-numeric balance makes
                // BigDecimal throw, and the catch below then skips the remaining steps.
                binding.TextViewAvailble.text = StringUtil.currencyFormat(
                    BigDecimal(args.balance).stripTrailingZeros(),
                    "#,###"
                )
            }
            if (app.userIo.value?.data?.isTwoFactor != null) {
                twoStep = app.userIo.value?.data?.isTwoFactor!!.not()
            }
        } catch (e: Exception) {
            // Any failure in the setup above goes to CustomExceptionHandler instead of crashing
            // the screen.
            co.beltavex.app.utils.CustomExceptionHandler.handleException(e)
        }
    }


    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.LayoutPairChanger.setOnClickListener {
                    // A null selection or an IRT selection leaves the user on this screen. Any
                    // other asset navigates to the coin withdraw screen, passing the picked item
                    // as the argument.
                    WalletSelectCoinBottomSheetfragment(app, "withdraw") {
                        when (it) {
                            null -> {}
                            else -> if (it.asset.equals(
                                    "IRT",
                                    ignoreCase = true
                                )
                            ) {

                            } else {
                                try {
                                    // navigate throws when the current destination has no such
                                    // action, for example after a second quick tap; the error goes
                                    // to CustomExceptionHandler.
                                    findNavController().navigate(
                                        WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
                                            it
                                        )
                                    )
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                        }
                    }.show(childFragmentManager, "")
                }

                binding.ImageViewBack.setOnClickListener {
                    findNavController().navigateUp()
                }
                binding.TextViewTitle.text =
                    getString(R.string.withdraw_with_value, args.name)
                // setOnClickListener keeps only the last listener set, so this one, which hands
                // the press to the activity's back handling, is what the back icon runs.
                binding.ImageViewBack.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                    }
                }
                binding.ButtonMax.setOnClickListener {
                    // Setting the text below triggers the amount watcher, which derives the amount
                    // again from the digits of that text.
                    viewModel.amount.value = maxAmount
                    binding.EditTextAmount.setText(
                        StringUtil.decimalFormat(maxAmount)
                    )
                }
                binding.TextViewAddNewCard.setOnClickListener {
                    // launchWhenResumed waits until the fragment is resumed before navigating.
                    // Navigation errors are swallowed.
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController().navigate(
                                R.id.action_walletWithdrawRialsFragment_to_addBankCardFragment,
                                null,
                                null
                            )
                        } catch (_: Exception) {
                        }
                    }
                }

                // Shows the first active card and wires both card pickers. The bankCards observer
                // runs it again.
                selectBankCard()

                // Listener for amount Change
                binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
                    // Only digits are kept, so "12,500" becomes 12500 and empty or digit-free text
                    // becomes 0. A digit run longer than Long can hold becomes Long.MAX_VALUE.
                    override fun afterTextChanged(s: Editable?) {
                        val str = s.toString()
                        val finalText = StringBuilder()
                        // In a Java regex, \\d matches only ASCII 0-9 by default, so digits from
                        // other scripts are dropped along with grouping marks.
                        val c = str.filter { it.toString().matches(Regex("(\\d+)")) }
                        c.forEach {
                            finalText.append(it)
                        }
                        val resultString = finalText.toString()
                        if (resultString.isNotEmpty() && resultString.replace(" ", "") != "") {
                            viewModel.amount.value = resultString.toLongOrNull() ?: Long.MAX_VALUE
                        } else {
                            viewModel.amount.value = 0L
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                if (isAdded) {
                    binding.ButtonSubmit.setOnClickListener {
                        // Swaps the button for the loading indicator while the request runs. Each
                        // branch below restores it; the SMS branch does so only once the reply
                        // arrives.
                        binding.ButtonSubmit.visibility = View.GONE
                        binding.AVILoadingButton.visibility = View.VISIBLE
                        if (checkErrors()) {
                            // Users with isTwoFactor true enter a code they already have, so the
                            // dialog opens at once. Everyone else first needs an SMS code, and the
                            // dialog opens only if sendSms reports success.
                            if (app.userIo.value != null && app.userIo.value!!.data != null && app.userIo.value!!.data!!.isTwoFactor == true) {
                                showSendSmsDialog()
                                binding.ButtonSubmit.visibility = View.VISIBLE
                                binding.AVILoadingButton.visibility = View.GONE
                            } else {
                                sendSms { res ->
                                    // The reply can come after the view is gone.
                                    if (_binding == null) return@sendSms
                                    binding.ButtonSubmit.visibility = View.VISIBLE
                                    binding.AVILoadingButton.visibility = View.GONE
                                    if (res) {
                                        showSendSmsDialog()
                                    }
                                }
                            }
                        } else {
                            // Validation failed and checkErrors has already shown its toasts, so
                            // the button comes back for another try.
                            binding.ButtonSubmit.visibility = View.VISIBLE
                            binding.AVILoadingButton.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
        try {
            // Reselects the card whenever the shared list is replaced, which also replaces the
            // click listeners that selectBankCard sets.
            app.bankCards.observe(viewLifecycleOwner) {
                selectBankCard()
            }

            // Listener for WalletTips Data
            viewModel.walletTips.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        // On error the tips area is emptied. Loading keeps whatever text is
                        // showing.
                        binding.tvTips.text = ""
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Each tip becomes a bullet line: tips ["a", "b"] give "• a\n• b\n",
                        // ending with a newline.
                        var tips = ""
                        for (tip in it.data.withdraw.irt)
                            tips = "$tips• $tip".plus('\n')

                        binding.tvTips.text = tips
                    }
                }
            }

            // Listener for Received Message
            app.receivedSMS.observe(this) {
                // Only a six-character message fills the open dialog's code field. The shared
                // value is then reset to null so the same code is not applied again; messages of
                // other lengths stay in place.
                if (it != null && it.length == 6) {
                    twoFactorEditText?.let { it2 -> it2.setText(it) }
                    app.receivedSMS.value = null
                }
            }

        } catch (_: Exception) {
        }
    }

    private fun selectBankCard() {
        // Set selected Bank Card if User have some card
        if (isAdded && app.bankCards.value != null && app.bankCards.value!!.isNotEmpty()) {
            binding.llSelectedCard.visibility = View.VISIBLE
            val selectedBankCard =
                app.bankCards.value?.firstOrNull { it.status == true }

            if (selectedBankCard != null) {
                initBankCardData(selectedBankCard)
            } else {
                viewModel.selectedBank.value = null
                binding.llSelectedCard.visibility = View.GONE
            }
        } else {
            viewModel.selectedBank.value = null
            binding.llSelectedCard.visibility = View.GONE
        }

        // Listener for change Bank Card
        binding.llSelectedCard.setOnClickListener {
            // Only active cards count. The sheet opens only when at least one exists and no other
            // sheet from this fragment is open; picking a card or dismissing clears
            // cardBottomsheet so the next tap can open a new one.
            val list = app.bankCards.value?.filter { it.status == true }
            if (!list.isNullOrEmpty() && cardBottomsheet == null) {
                cardBottomsheet = ChooseBankcardBottomSheetFragment(
                    app,
                    {
                        initBankCardData(it)
                        cardBottomsheet = null
                    },
                    {
                        cardBottomsheet = null
                    }
                )

                cardBottomsheet?.show(childFragmentManager, "")
            }
        }

        // Opens the same picker as the selected-card row, with the same single-sheet guard.
        binding.llNewCard.setOnClickListener {
            val list = app.bankCards.value?.filter { it.status == true }
            if (!list.isNullOrEmpty() && cardBottomsheet == null) {
                cardBottomsheet = ChooseBankcardBottomSheetFragment(
                    app,
                    {
                        initBankCardData(it)
                        cardBottomsheet = null
                    },
                    {
                        cardBottomsheet = null
                    }
                )
                cardBottomsheet?.show(childFragmentManager, "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initBankCardData(card: BankCardModel) {
        // checkErrors and the confirmation dialog read the card from the view model; the views set
        // below only display it.
        viewModel.selectedBank.value = card
        binding.tvCardOwner.text = card.ownerName
        binding.tvCardShaba.text = card.ibanNumber
        // A status that is neither true nor false leaves the status label as it was.
        when (card.status) {
            true -> {
                binding.tvCardStatus.apply {
                    text = getString(R.string.active)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.live_price_green_percentage_back
                    )
                }
            }

            false -> {
                binding.tvCardStatus.apply {
                    text = getString(R.string.diactive)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.redNotif
                        )
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.live_price_red_percentage_back
                    )
                }
            }

            else -> {}
        }
        binding.tvCardNumber.text = card.cardNumber
        // Looks up the bank logo by the first six characters of the card number. The card number
        // must have at least six characters, because substring(0, 6) throws otherwise.
        val bankIcon = app.getBankImage(card.cardNumber.substring(0, 6))
        // The logo URL is the card-icon base URL with the name returned by getBankImage appended.
        val url = app.baseUrlImageIconCards.value + bankIcon
        Glide.with(requireContext())
            .load(url)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivBankLogo)
    }

    /**
     * Counts failures instead of stopping at the first one, so the user sees a toast for each
     * problem. It returns true only when none were found.
     */
    private fun checkErrors(): Boolean {
        var er = 0
        // A null amount skips the range checks; the text check below still catches an empty field.
        if (viewModel.amount.value != null) {
            // The range checks run in order and at most one fires: 10000 or less fails, then above
            // maxAmount fails, then 100000000 or more fails. With maxAmount 300000000, an amount
            // of 150000000 passes the first two checks and fails the third, while 50000 passes all
            // three.
            if (viewModel.amount.value!! <= 10000) {
                er++
                CustomToast.makeText(
                    requireContext(),
                    R.string.your_submission_must_be_greater_than_the_ten_thousand,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            } else if (viewModel.amount.value!! > maxAmount) {
                er++
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_amount_entered_is_greater_than_your_wallet_balance,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            } else if (viewModel.amount.value!! >= 100000000) {
                er++
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_amount_entered_is_greater_sad,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            }
        }
        // Checks the raw field text as well as the amount, so an empty field fails even when the
        // amount is null.
        if (binding.EditTextAmount.text.toString() == "0" || binding.EditTextAmount.text.isEmpty()) {
            er++
            CustomToast.makeText(
                requireContext(),
                R.string.your_submission_must_be_greater_than_the_ten_thousand,
                Toast.LENGTH_SHORT,
                2
            ).show()
        }

        // The selected card needs an ibanNumber of at least five characters. With no card
        // selected, the first test is true, so the length is never read on null.
        if (viewModel.selectedBank.value?.ibanNumber.isNullOrEmpty() || viewModel.selectedBank.value?.ibanNumber?.length!! < 5) {
            er++
            CustomToast.makeText(
                requireContext(),
                R.string.your_card_number_is_not_have_shaba,
                Toast.LENGTH_SHORT,
                2
            ).show()
        }

        // Also fails when no card is selected, because a null status is not true.
        if (viewModel.selectedBank.value?.status != true) {
            er++
            CustomToast.makeText(
                requireContext(),
                R.string.error_box_deposit_rial,
                Toast.LENGTH_SHORT,
                2
            ).show()
        }

        return er == 0
    }

    /**
     * Reduces the view model's reply to one Boolean: true only when res is true and withdrawCoin
     * is not null.
     */
    private fun sendSms(
        callback: (Boolean) -> Unit
    ) {
        try {
            viewModel.sendVerifySms(requireActivity()) { res, withdrawCoin ->
                if (res && withdrawCoin != null) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Submits the withdrawal with the code from the dialog and reports the outcome through
     * callback. The dialog uses it to close itself or to restore its Confirm button; the reply is
     * ignored once the fragment is no longer added.
     */
    private fun newWithdraw(code: String, callback: (Boolean) -> Unit) {
        try {
            viewModel.code.value = code
            viewModel.newWithdraw(requireActivity()) { res, withdrawCoin ->
                if (isAdded) {
                    // Every reply sets the shared wallet list to null, whether or not it
                    // succeeded, so anything reading app.wallets sees null after the attempt.
                    app.wallets.value = null
                    try {
                        if (res && withdrawCoin != null) {
                            // callback runs before the toast and the navigation, so the dialog is
                            // dismissed first.
                            callback(true)
                            if (isAdded) {
                                CustomToast.makeText(
                                    requireActivity(),
                                    R.string.successfully_withdraw,
                                    Toast.LENGTH_SHORT,
                                    1
                                ).show()

                                // Logs app_otc_withdraw_rial with a method parameter for each
                                // successful withdrawal.
                                val firebaseAnalytics =
                                    FirebaseAnalytics.getInstance(requireContext())
                                val bundle = Bundle()
                                bundle.putString("method", "User withdraw rial in otc")
                                firebaseAnalytics.logEvent("app_otc_withdraw_rial", bundle)
                                val directions =
                                    WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
                                        "WITHDRAW"
                                    )
                                // Navigation to the history screen, with "WITHDRAW" as its
                                // argument, waits until the fragment is resumed.
                                lifecycleScope.launchWhenResumed {
                                    try {
                                        findNavController().navigate(directions)
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        } else {
                            callback(false)
                        }
                    } catch (_: Exception) {
                        // An exception inside the success path still reports failure, so the
                        // dialog restores its Confirm button.
                        callback(false)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    fun showSendSmsDialog() {
        try {
            if (isAdded) {
                val binding: OtcDialogPopupYesNoBinding
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                binding = OtcDialogPopupYesNoBinding
                    .inflate(LayoutInflater.from(requireContext()), null, false)

                dialog.setContentView(binding.root)
                // Lets the back key close the dialog without a code.
                dialog.setCancelable(true)

                binding.ImageViewPaste.visibility = View.GONE
                // EditTextGoogleCode holds the code itself; the six etCode boxes below only mirror
                // its characters.
                twoFactorEditText = binding.EditTextGoogleCode
                // Tapping the box row moves focus to the code field and asks for the keyboard, so
                // input lands in EditTextGoogleCode.
                binding.flcodesTouch.setOnClickListener {
                    binding.EditTextGoogleCode.requestFocus()
                    imm?.showSoftInput(binding.EditTextGoogleCode, InputMethodManager.SHOW_IMPLICIT)
                }
                // Long press pastes from the clipboard. Only digits are kept, and the result is
                // used only if exactly six remain: "12 34-56" fills 123456, while a five-digit
                // paste shows a toast. isDigit accepts any Unicode decimal digit, not just 0-9.
                binding.flcodesTouch.setOnLongClickListener {
                    try {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val pasteData: CharSequence = clipboard.text

                        val finalText = StringBuilder()
                        val c = pasteData.filter { it.isDigit() }
                        c.forEach {
                            finalText.append(it)
                        }
                        val resultString = finalText.toString()
                        if (resultString.length == 6) {
                            twoFactorEditText!!.setText(resultString)
                        } else if (isAdded) {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.copied_value_not_valid),
                                Toast.LENGTH_LONG,
                                2
                            ).show()
                        }
                    } catch (_: Exception) {
                    }
                    // Returning true consumes the long press, so no regular click follows it.
                    true
                }
                // Copies the code into the six boxes. For length n, boxes 1 to n get the
                // characters and are selected, and the rest are cleared; "123" fills boxes 1 to 3
                // and clears 4 to 6. The six-character filter set later applies to typed and
                // pasted text alike, so no longer length reaches this when.
                binding.EditTextGoogleCode.doAfterTextChanged {
                    val str = it.toString()
                    when (str.length) {
                        0 -> {
                            binding.etCode1.setText("")
                            binding.etCode2.setText("")
                            binding.etCode3.setText("")
                            binding.etCode4.setText("")
                            binding.etCode5.setText("")
                            binding.etCode6.setText("")

                            binding.etCode1.isSelected = false
                            binding.etCode2.isSelected = false
                            binding.etCode3.isSelected = false
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        1 -> {
                            binding.etCode1.setText(str)
                            binding.etCode2.setText("")
                            binding.etCode3.setText("")
                            binding.etCode4.setText("")
                            binding.etCode5.setText("")
                            binding.etCode6.setText("")

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = false
                            binding.etCode3.isSelected = false
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false

                        }

                        2 -> {
                            binding.etCode1.setText(str[0].toString())
                            binding.etCode2.setText(str[1].toString())
                            binding.etCode3.setText("")
                            binding.etCode4.setText("")
                            binding.etCode5.setText("")
                            binding.etCode6.setText("")

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = false
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        3 -> {
                            binding.etCode1.setText(str[0].toString())
                            binding.etCode2.setText(str[1].toString())
                            binding.etCode3.setText(str[2].toString())
                            binding.etCode4.setText("")
                            binding.etCode5.setText("")
                            binding.etCode6.setText("")

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = false
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        4 -> {
                            binding.etCode1.setText(str[0].toString())
                            binding.etCode2.setText(str[1].toString())
                            binding.etCode3.setText(str[2].toString())
                            binding.etCode4.setText(str[3].toString())
                            binding.etCode5.setText("")
                            binding.etCode6.setText("")

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = false
                            binding.etCode6.isSelected = false
                        }

                        5 -> {
                            binding.etCode1.setText(str[0].toString())
                            binding.etCode2.setText(str[1].toString())
                            binding.etCode3.setText(str[2].toString())
                            binding.etCode4.setText(str[3].toString())
                            binding.etCode5.setText(str[4].toString())
                            binding.etCode6.setText("")

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = true
                            binding.etCode6.isSelected = false
                        }

                        6 -> {
                            binding.etCode1.setText(str[0].toString())
                            binding.etCode2.setText(str[1].toString())
                            binding.etCode3.setText(str[2].toString())
                            binding.etCode4.setText(str[3].toString())
                            binding.etCode5.setText(str[4].toString())
                            binding.etCode6.setText(str[5].toString())

                            binding.etCode1.isSelected = true
                            binding.etCode2.isSelected = true
                            binding.etCode3.isSelected = true
                            binding.etCode4.isSelected = true
                            binding.etCode5.isSelected = true
                            binding.etCode6.isSelected = true

                            // Hide the keyboard using the fragment's own view
                            imm?.hideSoftInputFromWindow(
                                this@WalletWithdrawRialsFragment.binding.root.windowToken,
                                0
                            )
                        }
                    }
                }

                // Uses the same IRT icon URL as the screen header, with a drawable shown while the
                // image loads or if it fails.
                Glide.with(this)
                    .load(
                        "${app.baseUrlImageIconCoin.value}irt.png"
                    )
                    .placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageViewDialogCoin)

                // The dialog layout is reused here: the payable and fee rows are hidden and the
                // code input is shown.
                binding.layoutTwoFactor.visibility = View.VISIBLE
                binding.layoutPayable.visibility = View.GONE
                binding.layoutWithdrawalFee.visibility = View.GONE

                binding.layoutTwoFactor.visibility = View.VISIBLE
                binding.TextViewDialogSelectedCoinText.text = getString(R.string.incoming_value)
                if (viewModel.amount.value != null) {
                    // Shows the currency_toman label followed by the formatted amount.
                    binding.TextViewDialogSelectedCoin.text =
                        StringBuilder().append(getString(R.string.currency_toman))
                            .append(StringUtil.currencyFormat(viewModel.amount.value!!)).toString()
                }
                binding.TextViewDialogAddressText.text = getString(R.string.shaba_number)
                // Shows "IR" followed by the selected card's ibanNumber.
                binding.TextViewDialogAddress.text =
                    StringBuilder().append("IR").append(viewModel.selectedBank.value?.ibanNumber)
                        .toString()
                binding.ButtonNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_accent)

                // Two-minute countdown ticking once a second. It shows the remaining time on
                // ButtonNo and, when done, re-enables it as a resend button. The same timer object
                // is restarted on each resend.
                val time: CountDownTimer =
                    object : CountDownTimer(120000, 1000) {
                        override fun onTick(l: Long) {
                            try {
                                if (isAdded == true) {
                                    // Remaining milliseconds become zero-padded minutes and
                                    // seconds: 95000 gives minutes 1 and seconds 35, shown as
                                    // "01:35".
                                    var minutes = "" + l / 1000 / 60 % 60
                                    var seconds = "" + l / 1000 % 60
                                    if (minutes.toLong() < 10) {
                                        minutes = "0$minutes"
                                    }
                                    if (seconds.toLong() < 10) {
                                        seconds = "0$seconds"
                                    }
                                    binding.ButtonNo.text = "$minutes:$seconds"
                                }
                            } catch (_: Exception) {
                            }
                        }

                        // After two minutes the user may request another SMS; this is skipped if
                        // the fragment is no longer added.
                        override fun onFinish() {
                            if (isAdded) {
                                binding.ButtonNo.text = getString(R.string.re_send)
                                binding.ButtonNo.isEnabled = true
                            }
                        }
                    }

                binding.TextViewText.visibility = View.GONE
                binding.TextViewTitle.text = getString(R.string.withdraw_confirmation)
                // Caps the code at six characters, which is also the exact length the Confirm
                // button requires.
                twoFactorEditText!!.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                // With isTwoFactor true, ButtonNo only dismisses the dialog and no SMS timer
                // starts. Otherwise it is a resend button, kept disabled while the countdown runs.
                if (app.userIo.value != null && app.userIo.value!!.data != null && app.userIo.value!!.data!!.isTwoFactor == true) {
                    binding.layoutTwoFactor.visibility = View.VISIBLE
                    binding.TextViewText.visibility = View.VISIBLE
                    binding.ButtonNo.text = getString(R.string.dismiss)
                    binding.TextViewText.text =
                        getString(R.string.please_enter_2step_verfication_for_deposit)
                } else {
                    binding.ButtonNo.text = getString(R.string.re_send)
                    // Numbers longer than eight characters are shown masked: the last two
                    // characters, then "****", then the first three. For a number of length 11
                    // that is characters 10 to 11, the stars, then characters 1 to 3.
                    if (app.userIo.value?.data?.mobileNumber.isNullOrEmpty()
                            .not() && app.userIo.value?.data?.mobileNumber?.length!! > 8
                    ) {
                        try {
                            binding.TextViewText.text =
                                getString(
                                    R.string.code_has_benn_sended_to_phone_number,
                                    StringBuilder()
                                        .append(
                                            app.userIo.value?.data?.mobileNumber?.substring(
                                                app.userIo.value?.data?.mobileNumber!!.length - 2,
                                                app.userIo.value?.data?.mobileNumber!!.length
                                            )
                                        ).append("****")
                                        .append(app.userIo.value?.data?.mobileNumber?.substring(0, 3))
                                        .toString()
                                )
                        } catch (_: Exception) {
                        }
                    } else {
                        binding.TextViewText.text =
                            getString(R.string.sms_contains_code_has_been_sended_to_your_phone_number_enter_code)
                    }
                    if (System.currentTimeMillis() < 120000) {
                        binding.layoutTwoFactor.visibility = View.VISIBLE
                        binding.TextViewText.visibility = View.VISIBLE
                        binding.ButtonNo.isEnabled = false
                        time.start()
                    } else {
                        binding.LayoutDialogLoading.visibility = View.VISIBLE
                        binding.ButtonYes.visibility = View.GONE
                        binding.layoutTwoFactor.visibility = View.VISIBLE
                        binding.TextViewText.visibility = View.VISIBLE
                        binding.ButtonNo.isEnabled = false
                        time.start()

                        binding.LayoutDialogLoading.visibility = View.GONE
                        binding.ButtonYes.visibility = View.VISIBLE
                    }
                }
                binding.ButtonYes.text = getString(R.string.confirm)
                // Confirm rejects an empty code or one not six characters long by setting an error
                // on the field. Otherwise it swaps itself for the loading view and calls
                // newWithdraw, closing the dialog only on success.
                binding.ButtonYes.setOnClickListener {
                    when {
                        twoFactorEditText!!.text.isNullOrEmpty() -> twoFactorEditText!!.error =
                            getString(R.string.code_is_required)

                        twoFactorEditText!!.text.length != 6 -> twoFactorEditText!!.error =
                            getString(R.string.code_not_valid)

                        else -> {
                            binding.LayoutDialogLoading.visibility = View.VISIBLE
                            binding.ButtonYes.visibility = View.GONE
                            newWithdraw(twoFactorEditText!!.text.toString()) { res ->
                                if (res) {
                                    dialog.dismiss()
                                }
                                // Restored after every reply, so a rejected code can be corrected
                                // and retried in the same dialog.
                                binding.LayoutDialogLoading.visibility = View.GONE
                                binding.ButtonYes.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // In two-factor mode this button closes the dialog. Otherwise it requests a new
                // SMS and, only if that succeeds, disables itself again and restarts the
                // countdown.
                binding.ButtonNo.setOnClickListener {
                    if (app.userIo.value != null && app.userIo.value!!.data != null && app.userIo.value!!.data!!.isTwoFactor == true) {
                        dialog.dismiss()
                    } else {
                        binding.LayoutDialogLoading.visibility = View.VISIBLE
                        binding.ButtonYes.visibility = View.GONE
                        sendSms { res ->
                            if (res) {
                                binding.layoutTwoFactor.visibility = View.VISIBLE
                                binding.TextViewText.visibility = View.VISIBLE
                                binding.ButtonNo.isEnabled = false
                                time.start()
                            }
                            binding.LayoutDialogLoading.visibility = View.GONE
                            binding.ButtonYes.visibility = View.VISIBLE
                        }
                    }
                }

                dialog.show()
            }
        } catch (e: Exception) {
            // Any failure while building the dialog goes to CustomExceptionHandler, and the dialog
            // is not shown.
            co.beltavex.app.utils.CustomExceptionHandler.handleException(e)
        }
    }
}
