/*
 * Runs the screen for topping up the "irt" wallet by online payment. The user picks or types an
 * amount, a submit tap is checked against deposit permission, the amount and active bank cards,
 * and only then does the view model start the deposit. A link in the result is opened with an
 * external view intent. bindViews wires the input and clicks, and bindObservers reacts to
 * view-model and shared mainViewModel streams for wallet state, deposit status, cards, tips and
 * loading. The noActiveCard flag is written by setUpBankCards and read by checkErrors, so card
 * validation depends on the card list having arrived first.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit

import android.widget.Toast
import com.google.gson.Gson
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler.handleException
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.GlobalFrameDepositRialBinding
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.WalletBankCardsAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter
import co.beltavex.app.ui.skeleton.Skeleton
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

class WalletRialDepositFragment : BaseFragment() {
    private val viewModel: WalletRialDepositViewModel by viewModels()
    /**
     * Both adapters live as long as the fragment instance and are attached to their RecyclerViews
     * when data arrives, so each new list goes through the adapter's differ.
     */
    private val cardsAdapter = WalletBankCardsAdapter()
    private val tipsAdapter = WalletTipsAdapter()
    private lateinit var binding: GlobalFrameDepositRialBinding
    /**
     * Starts false, so until setUpBankCards has run, checkErrors lets submit pass the card check.
     */
    private var noActiveCard = false

    override fun bindVariables() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every other method reads this lateinit binding, so none may run before this assignment.
        binding = GlobalFrameDepositRialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        binding.rcBankCards.layoutManager = LinearLayoutManager(requireContext())
        // Shows three shimmering placeholder rows in the card list until setUpBankCards attaches
        // the real adapter.
        Skeleton.bind(binding.rcBankCards)
            .load(R.layout.skeleton_default_item)
            .count(3)
            .color(R.color.Skeleton)
            .shimmer(true)
            .show()

        // Leads to the card-adding screen, which sits outside this fragment's own flow.
        binding.TextViewAddNewCard.setOnClickListener { safeNavigate(R.id.navigation_wallet_deposit_irt_creditcard) }

        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keep only the digits of the typed amount
                val extractedDigit =
                    s.toString().replace(",", "").replace(" ", "")
                // Example: "1,250,000" becomes "1250000" after the replaces, keeps all seven
                // digits and yields 1250000L. Input "12a3" keeps only "123".
                var numberStr = ""
                extractedDigit.forEach { c ->
                    val char = c.toString()
                    val regex = Regex("(\\d+)")
                    val isDigit = regex.matches(char)
                    if (isDigit)
                        numberStr += c
                }
                if (numberStr.isEmpty() || numberStr == "")
                    viewModel.userEnteredAmount.value = 0
                else
                    viewModel.userEnteredAmount.value = numberStr.toLongOrNull() ?: 0
            }
        })

        binding.ButtonSubmit.setOnClickListener {
            if (checkErrors()) {
                // The request is sent only when every check in checkErrors passes. A Context is
                // passed because the view model call takes one.
                viewModel.requetWalletDepositForRial(requireContext())
            }
        }

        // The tapped preset gets the highlight background and the other two are reset. Its text
        // has commas removed, so "5,000,000" is written as "5000000". setText fires the text
        // watcher, so the preset reaches userEnteredAmount the same way typed input does.
        binding.llAmount1.setOnClickListener { view ->
            binding.llAmount1.setBackgroundResource(R.drawable.bg_deposit_irt)
            binding.llAmount2.setBackgroundResource(R.drawable.bg_light_seckonday_color_5)
            binding.llAmount3.setBackgroundResource(R.drawable.bg_light_seckonday_color_5)
            binding.EditTextAmount
                .setText(
                    binding.txtAmount1
                        .text
                        .toString()
                        .replace(",", "")
                        .trim()
                        .toString()
                )
        }
        // Same as the first preset, for the middle tile.
        binding.llAmount2.setOnClickListener { view ->
            binding.llAmount2.setBackgroundResource(R.drawable.bg_deposit_irt)
            binding.llAmount1.setBackgroundResource(R.drawable.bg_light_seckonday_color_5)
            binding.llAmount3.setBackgroundResource(R.drawable.bg_light_seckonday_color_5)
            binding.EditTextAmount
                .setText(
                    binding.txtAmount2
                        .text
                        .toString()
                        .replace(",", "")
                        .trim()
                        .toString()
                )
        }
        // Same as the first preset, for the third tile.
        binding.llAmount3.setOnClickListener { view ->
            binding.llAmount3.setBackgroundResource(R.drawable.bg_deposit_irt)
            binding.llAmount2.setBackgroundResource(R.drawable.bg_light_seckonday_color_5)
            binding.llAmount1.setBackgroundResource(R.drawable.bg_light_seckonday_color_5)
            binding.EditTextAmount
                .setText(
                    binding.txtAmount3
                        .text
                        .toString()
                        .replace(",", "")
                        .trim()
                        .toString()
                )
        }
    }

    override fun bindObservers() {

        // Takes the first wallet whose asset equals "irt", ignoring case. isDeposit true enables
        // the button. false or null disables it and shows the maintenance label. With no such
        // wallet the button is left as it was.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner, { responses ->
            val asset = responses?.firstOrNull { it.asset.equals("irt", true) }
            asset?.let {
                if (asset.isDeposit == true) {
                    binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_primary_color_corners_15)
                    binding.ButtonSubmit.text = getString(R.string.button_okay)
                    binding.ButtonSubmit.isEnabled = true
                } else {
                    binding.LayoutSubmit.setBackgroundResource(R.drawable.bg_mute_color_corners_15)
                    binding.ButtonSubmit.text = getString(R.string.maintenance_wallet)
                    binding.ButtonSubmit.isEnabled = false
                }
            }

        })

        // Loading swaps the button for the spinner. Success and Error swap them back, and
        // CustomError changes nothing.
        collectLatestFlowValue(
            flow = viewModel.requetWalletDepositForRial
        ) { it ->
            when (it) {
                is Resource.Loading -> {
                    binding.aviLoadingButton.visibility = View.VISIBLE
                    binding.ButtonSubmit.visibility = View.GONE
                }

                is Resource.Success -> {
                    it.data?.let {
                        if (!it.link.isNullOrEmpty()) {
                            try {
                                // If no app can handle the link, the exception is passed to
                                // handleException. The button is then restored by the lines after
                                // this block either way.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(it.link)
                                    )
                                )
                            } catch (e: Exception) {
                                e.handleException()
                            }
                        }

                    }
                    binding.aviLoadingButton.visibility = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    binding.aviLoadingButton.visibility = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                }
                is Resource.CustomError<*> -> {}
            }
        }

        // This only dims the submit area to 0.8 alpha and does not disable it. Blocking happens in
        // checkErrors, which reads the same depositStatus value on submit.
        mainViewModel.depositStatus.observe(viewLifecycleOwner, { it ->
            it?.let { status ->
                binding.LayoutSubmit.alpha = run {
                    if (status.allowOnline)
                        1f
                    else
                        0.8f
                }
            }
        })

        viewModel.bankCardsDataLiveData.observe(
            viewLifecycleOwner,
            { list ->
                setUpBankCards(list)
            })

        // The "wallet_tips" value is a JSON string. If getValueByKeyLiveData returns null, no
        // observer is attached. An empty or null value hides the warning and asks the view model
        // to load tips.
        viewModel
            .getValueByKeyLiveData("wallet_tips")
            ?.observe(
                viewLifecycleOwner,
                {
                    if (it.isNullOrEmpty()) {
                        binding.llWarning.visibility = View.GONE
                        viewModel.getWalletTips(requireContext())
                    } else {
                        // A parse failure yields null, so no tips are shown and the ?: branch
                        // below installs the default amounts.
                        val walletTips = try {
                            Gson().fromJson(
                                it,
                                GetWalletTipsResponse::class.java
                            )
                        } catch (e: Exception) {
                            e.handleException()
                            null
                        }
                        walletTips
                            ?.deposit
                            ?.irt
                            ?.let { irt ->
                                createTipsView(irt)
                            }
                        // Trace: no depositAmounts or an empty list gives the 5,000,000 /
                        // 10,000,000 / 25,000,000 defaults. A list of only two values also ends in
                        // those defaults inside setAmountDefault.
                        walletTips
                            ?.deposit
                            ?.depositAmounts
                            ?.let { amount ->
                                if (amount.isEmpty()) {
                                    setAmountDefault(arrayListOf(5_000_000, 10_000_000, 25_000_000))
                                } else {
                                    setAmountDefault(walletTips?.deposit?.depositAmounts ?: arrayListOf())
                                }
                            } ?: kotlin.run {
                            setAmountDefault(arrayListOf(5_000_000, 10_000_000, 25_000_000))
                        }
                    }
                })


        viewModel
            .visibilityLayoutLoading
            .observe(
                viewLifecycleOwner,
                {
                    // The value is used directly as a View visibility constant, and nulls are
                    // ignored.
                    if (it != null) {
                        try {
                            binding.LayoutLoading.visibility = it
                        } catch (ex: Exception) {
                            ex.handleException()
                        }
                    }
                }
            )
    }

    /**
     * Checks run in order and stop at the first failure, each failure showing an error toast:
     * online payment not allowed, then an empty amount field, then no active card. A null
     * depositStatus skips the first check.
     */
    private fun checkErrors(): Boolean {
        val response = mainViewModel
            .depositStatus
            .value
        if (response != null && !response.allowOnline) {
            // Shows a fixed error message when depositStatus forbids online payment.
            CustomToast
                .makeText(
                    requireActivity(), "کاربر گرامی در حال حاضر پرداخت آنلاین امکان پذیر نیست", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                )
                .show()
            return false
        }
        // This tests the raw field text, not the parsed userEnteredAmount.
        if (binding.EditTextAmount.text.toString().isEmpty()) {
            CustomToast
                .makeText(
                    requireActivity(),
                    R.string.wallet_message_enter_amount,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                .show()
            return false
        }
        if (noActiveCard) {
            CustomToast
                .makeText(
                    requireActivity(),
                    R.string.message_no_active_card,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                )
                .show()
            // Navigation to the bank cards screen is delayed 1500 ms so the toast is seen first.
            // It still returns false, so no deposit is requested.
            Handler(Looper.getMainLooper())
                .postDelayed({
                    safeNavigate(R.id.navigation_wallet_bank_cards)
                }, 1500)
            return false
        } else {
            return true
        }
    }

    /**
     * An empty list clears the adapter but leaves the warning's visibility unchanged. Only a
     * non-empty list shows it with a fade-in.
     */
    private fun createTipsView(tips: List<String>) {
        try {
            binding.rcTips.adapter = tipsAdapter
            tipsAdapter.differ.submitList(tips)
            if (tips.isNotEmpty()) {
                val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                binding.llWarning.visibility = View.VISIBLE
                binding.llWarning.startAnimation(anim)
            }
        } catch (ex: Exception) {
            ex.handleException()
        }
    }

    private fun setAmountDefault(list: ArrayList<Long>) {
        // Only the first three entries are shown and any extra are ignored. With fewer than three,
        // all three tiles use the fixed defaults rather than mixing in the given values.
        if (list.size >= 3) {
            // Formatting is done by currencyFormatWithCurrencyLotSize, and the tile handlers later
            // strip its commas.
            binding.txtAmount1.text =
                StringUtil.currencyFormatWithCurrencyLotSize(
                    list[0], 0
                )
            binding.txtAmount2.text =
                StringUtil.currencyFormatWithCurrencyLotSize(
                    list[1], 0
                )
            binding.txtAmount3.text =
                StringUtil.currencyFormatWithCurrencyLotSize(
                    list[2], 0
                )
        } else {
            binding.txtAmount1.text =
                StringUtil.currencyFormatWithCurrencyLotSize(
                    5_000_000, 0
                )
            binding.txtAmount2.text =
                StringUtil.currencyFormatWithCurrencyLotSize(
                    10_000_000, 0
                )
            binding.txtAmount3.text =
                StringUtil.currencyFormatWithCurrencyLotSize(
                    25_000_000, 0
                )
        }
    }

    /**
     * A null list means cards are not loaded yet and triggers a fetch. A non-null list shows only
     * cards with status true and a non-empty cardNumber and sets noActiveCard to match.
     */
    private fun setUpBankCards(bankCards: List<BankCardModel>?) {
        bankCards?.let { cards ->
            binding.rcBankCards.adapter = cardsAdapter
            // Example: card A has status true and an empty number, and card B has status false.
            // The outer check passes because of A, but the inner check fails, so the "no active
            // cards" state and noActiveCard = true follow.
            if (cards.isNotEmpty() && cards.any { (it.status == true) }) {
                if (cards.any { it.status == true && it.cardNumber.isNotEmpty() }) {
                    // Same two conditions as the check above, so data is never empty here.
                    val data = (cards
                        .filter { it.status == true }).filter { it.cardNumber.isNotEmpty() }
                    cardsAdapter
                        .differ
                        .submitList(data)
                    binding.rcBankCards.visibility = View.VISIBLE
                    binding.txtActiveBankcard.visibility = View.GONE
                    binding.tvBankCardState.text =
                        getString(R.string.active_cards)
                    noActiveCard = false
                } else {
                    binding.rcBankCards.visibility = View.GONE
                    binding.txtActiveBankcard.visibility = View.VISIBLE
                    binding.tvBankCardState.text =
                        getString(R.string.no_active_cards)
                    noActiveCard = true
                }
            } else {
                binding.rcBankCards.visibility = View.GONE
                binding.txtActiveBankcard.visibility = View.VISIBLE
                binding.tvBankCardState.text =
                    getString(R.string.no_active_cards)
                noActiveCard = true
            }
        } ?: run {
            viewModel
                .bankCardsDataLiveData
            // Requests the cards. The result is expected through bankCardsDataLiveData, whose
            // observer calls this method again.
            viewModel
                .getUserBankCards(requireContext())
        }

    }
}
