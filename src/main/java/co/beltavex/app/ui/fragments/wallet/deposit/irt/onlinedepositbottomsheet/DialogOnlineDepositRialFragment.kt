/*
 * Shows the online rial deposit sheet, where the user enters an amount, sees their active bank
 * cards and deposit tips, and submits a deposit request. The view model supplies wallets, bank
 * cards, tips and the deposit request state, and each feeds its own handler that updates the
 * layout. Typed amounts are cleaned into digits and pushed into the view model's
 * userEnteredAmount. Submit runs checkErrors and then asks the view model for the deposit; on
 * success the returned link opens in an external viewer. The noActiveCard flag is written by
 * setUpBankCards and read by checkErrors, and the lateinit binding must be inflated in
 * onCreateView before any handler touches it.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedepositbottomsheet

import com.google.gson.Gson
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
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.BottomSheetFragmentOnlineDepositRialBinding
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.trade.DepositOTCResposne
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletBankCardsAdapterOtc
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel
import co.beltavex.app.ui.skeleton.Skeleton
import java.util.regex.Pattern

/**
 * The host passes onDismiss, which the dismiss button calls directly.
 */
class DialogOnlineDepositRialFragment(
    val onDismiss: () -> Unit,
    val onDrag: () -> Unit
): BaseFragment() {
    private val cardsAdapter = WalletBankCardsAdapterOtc()
    private lateinit var binding: BottomSheetFragmentOnlineDepositRialBinding
    private val viewModel: WalletRialDepositViewModel by viewModels()
    /**
     * Starts false, so until the bank card list arrives, submit is not blocked for missing cards.
     */
    private var noActiveCard = false

    override fun bindVariables() {

    }

    /**
     * Tips are looked up under the key "wallet_tips"; if the view model returns no LiveData for
     * it, no tips observer is registered.
     */
    override fun bindObservers() {
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { onWalletsChanged(it) }
        collectLatestFlowValue(flow = viewModel.requetWalletDepositForRial) { onResourceChanged(it) }
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) { setUpBankCards(it) }
        viewModel.getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner) { onTipsChanged(it) }
    }

    override fun bindViews() {
        binding.rcBankCards.layoutManager = LinearLayoutManager(requireContext())
        // Shows three shimmering placeholder rows on the card list until setUpBankCards attaches
        // the real adapter.
        Skeleton.bind(binding.rcBankCards)
            .load(R.layout.item_view_row_bank_card_fake)
            .count(3)
            .color(R.color.divider)
            .shimmer(true)
            .show()

        binding.TextViewAddNewCard.setOnClickListener { safeNavigate(R.id.fragmentBankCardSettings) }
        binding.btnDismiss.setOnClickListener { onDismiss() }
        binding.EditTextAmount.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Commas and spaces are stripped, then each character is kept only if it matches \d,
            // which in Java's default mode means ASCII 0-9, so "1,250 000" becomes 1250000. A
            // digit string too long for a Long makes toLongOrNull return null, and the amount
            // becomes 0.
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                val by = text.replace(",", "").replace(" ", "")
                val sb = StringBuilder()
                for (i in 0 until by.length) {
                    val char = by[i]
                    if (Pattern.compile("(\\d+)").matcher(char.toString()).matches()) sb.append(char)
                }
                val amount = sb.toString()
                if (amount.isNotEmpty() && amount != "") viewModel.userEnteredAmount.value = amount.toLongOrNull() ?: 0L
                else viewModel.userEnteredAmount.value = 0L
            }
        })
        // The deposit request is sent only when checkErrors returns true.
        binding.ButtonSubmit.setOnClickListener {
            if (!checkErrors()) return@setOnClickListener
            viewModel.requetWalletDepositForRial(requireContext())
        }
    }

    /**
     * Only cards whose status is exactly true are listed. An empty list, or one with no active
     * card, hides the list, shows the activation notice and sets noActiveCard so submit is
     * refused. A null list changes nothing on screen and leaves the flag as it was.
     */
    private fun setUpBankCards(bankCards: List<BankCardModel>?) {
        if (bankCards != null) {
            binding.rcBankCards.adapter = cardsAdapter
            if (bankCards.isNotEmpty()) {
                if (bankCards.any { it.status == true }) {
                    val cards = bankCards.filter { it.status == true }
                    cardsAdapter.differ.submitList(cards)
                    binding.rcBankCards.visibility = View.VISIBLE
                    binding.txtActiveBankcard.visibility = View.GONE
                    binding.tvBankCardState.text = getString(R.string.change_your_banking_information)
                    noActiveCard = false
                    return
                }
            }
            binding.rcBankCards.visibility = View.GONE
            binding.tvBankCardState.text = getString(R.string.card_not_active)
            binding.txtActiveBankcard.visibility = View.VISIBLE
            noActiveCard = true
        } else viewModel.bankCardsDataLiveData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentOnlineDepositRialBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Finds the wallet whose asset is "irt", ignoring case, and enables submit only when its
     * isDeposit is true; a null isDeposit disables it. If no such wallet exists, the button keeps
     * its current state.
     */
    private fun onWalletsChanged(list: List<GetWalletsResponse.Wallet>?) {
        val wallet = list?.find { it.asset.equals("irt", true) }
        wallet?.let {
            if (wallet.isDeposit == true){
                binding.ButtonSubmit.setBackgroundResource(R.drawable.okex_primary_button_brown)
                binding.ButtonSubmit.text = getString(R.string.continue_text)
                binding.ButtonSubmit.isEnabled = true
            }
            else{
                binding.ButtonSubmit.setBackgroundResource(R.drawable.okex_secondary_button_gray)
                binding.ButtonSubmit.text = getString(R.string.disabled_button_text)
                binding.ButtonSubmit.isEnabled = false
            }
        }
    }

    /**
     * Loading swaps the submit button for the spinner, and success or error swaps it back.
     */
    private fun onResourceChanged(res: Resource<*>){
        when(res){
            is Resource.Loading -> {
                binding.aviLoadingButton.visibility = View.VISIBLE
                binding.ButtonSubmit.visibility = View.GONE
            }
            is Resource.Success -> {
                // The link is opened with ACTION_VIEW. If no app can handle it, startActivity
                // throws, and the exception goes to the handler instead of crashing. The button is
                // restored whether or not the link opened.
                val data = res.data as DepositOTCResposne?
                if (data != null && !data.link.isNullOrEmpty()) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.link)))
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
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

    private fun onTipsChanged(s: String?){
        if (s != null) {
            // Bad JSON is reported and yields null, so the tips text becomes empty rather than
            // failing.
            val res = try {
                Gson().fromJson(s, GetWalletTipsResponse::class.java)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                null
            }
            var allItems = ""
            // Each deposit.irt entry becomes a bullet line, so ["A", "B"] gives "• A\n• B\n"; a
            // missing list gives an empty string.
            res?.deposit?.irt?.forEach { allItems += "\u2022 $it\n" }
            binding.TextViewFixedTips.text = allItems
        }
    }

    private fun checkErrors(): Boolean{
        // Checks the raw field text, not the parsed amount. This check runs before the card check,
        // so the card toast and redirect only happen once something has been typed.
        if (binding.EditTextAmount.text.toString().isEmpty()) {
            CustomToast.makeText(requireActivity(), R.string.you_must_enter_amount, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        if (noActiveCard) {
            CustomToast.makeText(requireActivity(), R.string.you_need_to_active_a_card, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            // Send the user to the bank card settings after the toast has been seen
            Handler(Looper.getMainLooper()).postDelayed({ safeNavigate(R.id.fragmentBankCardSettings) }, 1500)
            return false
        }
        return true
    }
}
