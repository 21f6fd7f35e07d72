/*
 * Runs the rial deposit screen: a shimmer placeholder list that gives way to the user's active
 * bank cards, an amount field whose digits are pushed into the view model, and a submit button
 * that asks the view model for a payment link and opens it with an ACTION_VIEW intent. Views are
 * wired in initializeViews, the tips request starts in initializeVariables, and all results come
 * back through the LiveData and flow observers set up in initializeObservers. During the deposit
 * request, the submit button and its loading indicator swap visibility according to each Resource
 * state.
 */
package co.beltavex.app.ui.fragments.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameDepositRialBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletBankCardsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletRialDepositViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import com.ethanhua.skeleton.Skeleton
import java.util.regex.Matcher
import java.util.regex.Pattern

class WalletRialDepositFragment : BaseFragment() {

    private val viewModel: WalletRialDepositViewModel by viewModels()
    private lateinit var binding: GlobalFrameDepositRialBinding
    /**
     * Created once per fragment instance and attached to the list only in setUpBankCards, when
     * card data first arrives.
     */
    private val cardsAdapter = WalletBankCardsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameDepositRialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeViews() {

        binding.rcBankCards.layoutManager = LinearLayoutManager(requireContext())
        // Three shimmering placeholder rows show until setUpBankCards assigns cardsAdapter to the
        // same list.
        Skeleton.bind(binding.rcBankCards)
            .load(R.layout.wallet_bank_card_item_view_skeleton)
            .count(3)
            .color(R.color.white)
            .shimmer(true)
            .show()

        binding.TextViewAddNewCard.setOnClickListener(::onAddCardClick)

        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Keep only the digits of the entered amount
                val newString =
                    p0.toString().replace(",", "").replace(" ", "").toCharArray().filter {
                        // Each character is matched on its own, so only single digits pass the
                        // filter and letters or other symbols are dropped.
                        val pattern: Pattern = Pattern.compile("(\\d+)")
                        val matcher: Matcher = pattern.matcher(it.toString())
                        matcher.matches()
                    }.toCharArray().concatToString()
                // For example, "1,250 000" becomes "1250000" and is stored as 1250000, while an
                // input with no digits stores 0.
                if (newString.isNotEmpty()) {
                    // A digit string too long for a Long makes toLongOrNull return null, so the
                    // stored amount falls back to 0.
                    viewModel.userEnteredAmount.value = newString.toLongOrNull() ?: 0
                } else {
                    viewModel.userEnteredAmount.value = 0
                }
            }
        })

        binding.ButtonSubmit.setOnClickListener(::onSubmitClick)
    }

    override fun initializeVariables() {
        viewModel.getWalletTips(requireContext())
    }

    override fun initializeObservers() {
        viewModel.apply {
            gatewayFee.observe(viewLifecycleOwner) {
                // gatewayFee is filled by the baseUrlsDataLiveData observer below, so this label
                // follows the base URL data.
                binding.TextViewValueAdded.text = "${getString(R.string.gateway_fee)}: $it"
            }

            this@WalletRialDepositFragment.collectLatestFlowValue(
                flow = requetWalletDepositForRial
            ) {
                // Each state sets both the loading indicator and the button, so exactly one of
                // them is visible after any emission.
                when (it) {
                    is Resource.Loading -> {
                        binding.aviLoadingButton.visibility = View.VISIBLE
                        binding.ButtonSubmit.visibility = View.GONE
                    }
                    is Resource.Success -> {
                        // The link is opened only when it is non-empty; null data or an empty link
                        // just restores the button.
                        it.data?.let { paymentLink ->
                            if (!paymentLink.link.isNullOrEmpty()) {
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW, Uri.parse(paymentLink.link)
                                        )
                                    )
                                } catch (e: Exception) {
                                    // A failure to start the activity, such as no app handling the
                                    // URI, goes to the handler, and the button is still restored
                                    // below.
                                    CustomExceptionHandler.handleException(e)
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
                }
            }

            bankCardsDataLiveData.observe(viewLifecycleOwner) {
                setUpBankCards(it)
            }

            baseUrlsDataLiveData.observe(viewLifecycleOwner) {
                viewModel.gatewayFee.value = it?.payRialDes
            }

            walletTips.observe(viewLifecycleOwner) {
                // Rebuilt on every emission, so tips from an earlier emission never pile up in the
                // text.
                var rialTipsText = ""

                when (it) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        it.data?.deposit?.let { deposit ->
                            deposit.irt?.let { rialTips ->
                                for (rialTip in rialTips) {
                                    // For example, tips ["a", "b"] give "• a\n• b\n", one bullet
                                    // line per tip.
                                    rialTipsText += "• $rialTip\n"
                                }
                            }
                        }
                        binding.TextViewFixedTips.text = rialTipsText
                    }
                    is Resource.Error -> {
                        binding.TextViewFixedTips.text = ""
                    }
                }
            }

            visibilityLayoutLoading.observe(viewLifecycleOwner) {
                // The observed value is used directly as a View visibility constant.
                binding.LayoutLoading.visibility = it
            }
        }
    }

    private fun setUpBankCards(bankCards: List<BankCardModel>?) {
        bankCards?.let {
            binding.rcBankCards.adapter = cardsAdapter
            // Only cards whose status is exactly true are shown; if the statuses are true, false
            // and null, one card appears, and if none are true, the list hides and the
            // no-active-card message shows.
            if (bankCards.isNotEmpty() && bankCards.any { it.status == true }) {
                cardsAdapter.differ.submitList(bankCards.filter { it.status == true })
                binding.rcBankCards.visibility = View.VISIBLE
                binding.tvBankCardState.text = getString(R.string.your_active_cards)
            } else {
                binding.rcBankCards.visibility = View.GONE
                binding.tvBankCardState.text = getString(R.string.you_dont_have_active_bank_card)
            }
        } ?: kotlin.run {
            viewModel.bankCardsDataLiveData
        }
    }

    private fun checkErrors() =
        binding.let {
            // Counts any character, so the field passes as soon as it is non-empty, whatever
            // digits userEnteredAmount holds.
            if (it.EditTextAmount.text!!.length <= 0) {
                false
            } else {
                true
            }
        }

    // Actions
    private fun onAddCardClick(view: View) {
        // Opens the add-bank-card screen through safeNavigate.
        safeNavigate(R.id.action_gateWayPaymentFragment_to_addBankCardFragment)
    }

    private fun onSubmitClick(view: View) {
        if (checkErrors()) {
            // The request starts only after checkErrors passes, and its progress returns through
            // the flow observed in initializeObservers.
            viewModel.requetWalletDepositForRial(requireContext())
        } else {
            // An empty amount field shows a short toast instead of sending a request.
            CustomToast.makeText(
                requireActivity(), R.string.please_enter_your_amount, Toast.LENGTH_SHORT, 2
            ).show()
        }
    }
}
