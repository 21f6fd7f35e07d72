/*
 * Lets the user pick an active bank card and request a bank deposit ID, then shows the returned
 * destination IBAN and pay ID in a dialog with copy buttons. The observers drive the screen: card
 * data goes to selectBankCard, wallet tips go to createTipsView, and the deposit-ID flow toggles
 * the spinner and opens showDialog. initBankCardData stores the chosen card in
 * viewModel.selectedBank, and requestBankDepositId checks that value before calling the view
 * model. The fragment holds at most one card bottom sheet and one details dialog at a time, and
 * resets each field to null when it closes.
 */
package co.beltavex.app.ui.fragments.wallet

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.BankDepositDialogBinding
import co.beltavex.app.databinding.FragmentBankDepositBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletBankDepositViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class BankDepositFragment : BaseFragment() {

    private val viewModel: WalletBankDepositViewModel by viewModels()
    /**
     * Non-null while the deposit details dialog exists. showDialog builds nothing while it is set,
     * and only the close button clears it.
     */
    private var moreDetailDialog: Dialog? = null

    /**
     * Set while the card chooser is showing, so repeated taps on the card row open no second
     * sheet. Both the pick and dismiss callbacks reset it.
     */
    var cardBottomsheet: ChooseBankcardBottomSheetFragment? = null
    lateinit var binding: FragmentBankDepositBinding

    override fun initializeObservers() {
        if (!isAdded) return

        // A null or empty card list triggers a fetch instead of showing the chooser. A non-empty
        // list goes to selectBankCard, which then keeps only active cards.
        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) { cards ->
            if (cards.isNullOrEmpty()) viewModel.getUserBankCards(requireContext())
            else selectBankCard(cards)
        }
        viewModel.walletTips.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Tips are drawn only when the response carries deposit.irtNew. Errors and
                    // loading leave any existing tips on screen.
                    it.data?.let { response ->
                        response.deposit?.irtNew?.let { tips ->
                            createTipsView(tips)
                        }
                    }
                }

                is Resource.Error -> {}

                is Resource.Loading -> {}
            }
        }
        // Loading swaps the request button for the spinner so it cannot be tapped again, and both
        // success and error bring the button back.
        collectLatestFlowValue(viewModel.walletDepositIdResposne) { it ->
            when (it) {
                is Resource.Loading -> {
                    binding.aviLoading.visibility = View.VISIBLE
                    binding.tvGetDepositId.visibility = View.GONE
                }

                is Resource.Success -> {
                    // A success with null data only restores the button and opens no dialog.
                    it.data?.let { response ->
                        showDialog(response)
                    }
                    binding.aviLoading.visibility = View.GONE
                    binding.tvGetDepositId.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    binding.aviLoading.visibility = View.GONE
                    binding.tvGetDepositId.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun initializeViews() {

        binding.TextViewAddNewCard.setOnClickListener {
            AddNewCard()
        }
        binding.tvGetDepositId.setOnClickListener {
            requestBankDepositId()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned here, so any access to it before onCreateView throws.
        binding = FragmentBankDepositBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun initializeVariables() {
        viewModel.getWalletTips(requireContext())
    }


    private fun createTipsView(tips: List<String>) {
        try {
            val layoutInflater = AsyncLayoutInflater(requireContext())
            // Clearing first keeps a repeated tips emission from stacking duplicate rows.
            binding.llTips.removeAllViews()
            for (i in tips.indices) {
                // Each tip view is inflated off the main thread and added once ready
                layoutInflater.inflate(
                    R.layout.wallet_bank_deposit_tips_item_view,
                    binding.llTips
                ) { view, resid, parent -> bindTipView(tips, i, view, resid, parent) }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun bindTipView(
        tips: List<String>,
        i: Int,
        view: View,
        resid: Int,
        parent: ViewGroup?
    ) {
        try {
            // Zero height with weight 1 gives each tip row an equal share of llTips when it lays
            // out vertically.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0
            )
            layoutParams.weight = 1f
            // These margins are in raw pixels.
            layoutParams.bottomMargin = 4
            layoutParams.topMargin = 4
            view.layoutParams = layoutParams
            val tvTip = view.findViewById<TextView>(R.id.tvTip)
            // i comes from the indices of this same list, so it stays in range.
            tvTip.text = tips[i]
            // The async inflater does not attach the view itself. It is added here only after its
            // layout params and text are set.
            parent?.addView(view)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }


    private fun AddNewCard() {
        safeNavigate(R.id.action_gateWayPaymentFragment_to_addBankCardFragment)
    }

    private fun selectBankCard(cards: List<BankCardModel?>?) {
        // Only cards whose status is true can be picked. For example, three cards with one
        // inactive leave two in dataSource.
        val dataSource = cards?.filter { it?.status == true }
        binding.llSelectedCard.apply {
            // With no active card, the row is dimmed to half opacity and disabled, and its click
            // handler returns early.
            if (dataSource == null || dataSource.isEmpty()) {
                alpha = 0.5f
                isEnabled = false
                binding.tvBankName.text = getString(R.string.you_dont_have_active_bank_card)
            } else {
                alpha = 1f
                isEnabled = true
                // Each new card list resets this label, even if a card was chosen before.
                // viewModel.selectedBank is not cleared here.
                binding.tvBankName.text = getString(R.string.not_chosen)

            }
            binding.llSelectedCard.setOnClickListener {
                if (dataSource == null || dataSource.isEmpty()) return@setOnClickListener
                if (cardBottomsheet == null) {
                    cardBottomsheet =
                        ChooseBankcardBottomSheetFragment(
                            { model ->
                                initBankCardData(model)
                                cardBottomsheet = null
                            },
                            { cardBottomsheet = null },
                        )
                    // The sheet is shown with an empty tag.
                    cardBottomsheet?.show(childFragmentManager, "")
                }
            }
        }
    }

    fun initBankCardData(model: BankCardModel) {
        // checkErrors tests this value before a deposit ID is requested.
        viewModel.selectedBank.value = model
        with(binding) {
            tvIbanNumber.visibility = View.VISIBLE
            tvBankName.text = model.getBankName(requireContext())
            tvIbanNumber.text = model.getCardIban(requireContext())
            // The first six characters of the card number select the bank image. A card number
            // shorter than six characters throws here.
            GlideUtil.loadBankCardImage(ivCoinImage, model.cardNumber.substring(0, 6))
        }
    }

    private fun requestBankDepositId() {
        // When no card is selected, checkErrors shows a toast and the request is skipped.
        if (!checkErrors()) return
        viewModel.getBankDepositId(requireContext())
    }

    private fun checkErrors(): Boolean {
        if (viewModel.selectedBank.value == null) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.please_select_your_iban),
                Toast.LENGTH_SHORT,
                2
            ).show()
            return false
        }
        return true
    }

    private fun showDialog(response: GetWalletBankPaymentIdResponse) {
        // A second success while the dialog exists is ignored, so the dialog keeps the first
        // response's values.
        if (moreDetailDialog == null) {
            moreDetailDialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)

            val binding = BankDepositDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            moreDetailDialog?.setContentView(binding.root)

            // The dialog cannot be cancelled, so btnClose is the only way out. That handler is
            // also what clears moreDetailDialog for the next request.
            moreDetailDialog?.setCancelable(false)
            binding.apply {
                btnClose.setOnClickListener {
                    moreDetailDialog?.dismiss()
                    moreDetailDialog = null
                }
                ivCopyDestinationIban.setOnClickListener {
                    val clipboard: ClipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("destinationIban", response.destinationIban.toString())
                    clipboard.setPrimaryClip(clip)
                    // The toast is shown only while the fragment is still attached to its
                    // activity.
                    if (isAdded) {
                        CustomToast.makeText(
                            requireActivity(),
                            R.string.copied,
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                    }
                }
                ivCopyPayId.setOnClickListener {
                    val clipboard: ClipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("payId", response.payid.toString())
                    clipboard.setPrimaryClip(clip)
                    if (isAdded) {
                        CustomToast.makeText(
                            requireActivity(),
                            R.string.copied,
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                    }
                }

                // The pay ID, destination IBAN and account name are written once, when the dialog
                // is built.
                tvPayId.text = response.payid.toString()
                tvIntendedIbanNumber.text = response.destinationIban.toString()
                tvIbanName.text = response.destinationName
            }

            moreDetailDialog?.show()
        }
    }
}
