/*
 * Runs a rial bank-deposit screen where the user picks an active bank card and asks for a deposit
 * payment id. The card list observed in bindObservers goes to selectBankCard, which turns the card
 * picker on or off and sets noActiveCard. When the user picks a card, the picker calls
 * initBankCardData, which saves the choice in viewModel.selectedBank. The request button runs
 * checkErrors before viewModel.getBankDepositId, and the Resource states that come back switch the
 * loader on and off and, on success, let showDialog fill and show the payment block.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet

import android.widget.Toast
import com.google.gson.Gson
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.BottomSheetFragmentBankDepositIrtBinding
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel

class DialogBankDepositRialFragment(
    val onDismiss : () -> Unit,
    val onDrag : () -> Unit
) : BaseFragment() {
    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : BottomSheetFragmentBankDepositIrtBinding

    private val viewModel : WalletBankDepositViewModel by viewModels()
    /**
     * Holds the open picker sheet so repeated taps do not stack sheets; it is cleared to null when
     * a card is chosen or the sheet is dismissed.
     */
    private var cardBottomsheet: ChooseBankcardBottomSheetFragment? = null

    /**
     * Set by selectBankCard; it is true when the latest list holds no card whose status is true.
     */
    private var noActiveCard : Boolean = false
    /**
     * Returns true only when an active card exists and one is selected. With no active card it
     * shows an error toast, then opens the add-card screen 1500 ms later on the main thread, and
     * returns false.
     */
    private fun checkErrors(): Boolean {
        if (noActiveCard) {
            CustomToast.makeText(requireActivity(), R.string.no_card_id_label, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()

            Handler(Looper.getMainLooper()).postDelayed({
                safeNavigate(R.id.action_bankDepositBottomSheet_to_addBankCardBottomSheet)
            }, 1500)

            return false
        }

        if (viewModel.selectedBank.value == null) {
            CustomToast.makeText(requireContext(), getString(R.string.please_select_your_bank_card), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        return true
    }

    /**
     * Saving the card in selectedBank is what lets checkErrors pass later. The card image is
     * looked up by the first six digits of the card number, so cardNumber must have at least six
     * characters, or substring throws StringIndexOutOfBoundsException.
     */
    private fun initBankCardData(item: BankCardModel) {
        viewModel.selectedBank.value = item
        binding.tvIbanNumber.visibility = View.VISIBLE
        binding.tvBankName.text = item.getBankName(requireContext())
        binding.tvIbanNumber.text = item.getCardIban(requireContext())
        val bin = item.cardNumber.substring(0, 6)
        GlideUtil.loadBankCardImage(binding.ivCoinImage, bin)
    }

    /**
     * A null list only makes the picker container visible and leaves noActiveCard as it was. For
     * example, statuses [false, true] enable the picker at full opacity and wire its click. An
     * empty list, or one where all statuses are false, dims and hides the picker and shows the
     * no-active-card text instead.
     */
    private fun selectBankCard(items: List<BankCardModel>?) {
        binding.llSelectedCard.visibility = View.VISIBLE

        items?.let { itm ->

            binding.run {
                val linearLayout = this.llSelectedCard
                if (itm.any { it.status == true }) {
                    linearLayout.alpha = 1f
                    linearLayout.isEnabled = true
                    tvBankName.text = getString(R.string.select_your_bank_card)
                    noActiveCard = false
                    binding.llSelectedCard.visibility = View.VISIBLE
                    binding.txtActiveBankcard.visibility = View.GONE
                    setOnclickCards(itm)
                } else {
                    linearLayout.alpha = 0.5f
                    linearLayout.isEnabled = false
                    tvBankName.text = getString(R.string.you_do_not_have_active_bank_card)
                    noActiveCard = true
                    binding.llSelectedCard.visibility = View.GONE
                    binding.txtActiveBankcard.visibility = View.VISIBLE
                }

            }
        } ?:run {
            viewModel.bankCardsDataLiveData
        }
    }

    /**
     * On each click the active cards are found again from the captured list. If none are active,
     * it shows the same toast and runs the same delayed navigation as checkErrors.
     */
    private fun setOnclickCards(items: List<BankCardModel>) {
        binding.llSelectedCard.setOnClickListener {
            val activeItems = items.filter { it.status == true}
            if (activeItems.isNotEmpty()) {
                if (cardBottomsheet == null) {
                    ChooseBankcardBottomSheetFragment(
                        onCardSelected = {
                            initBankCardData(it)
                            cardBottomsheet = null
                        },
                        onDismiss = { cardBottomsheet = null }).let {

                        cardBottomsheet = it
                        // Guards against showing a sheet that is already attached to a fragment
                        // manager.
                        if (!it.isAdded) {
                            it.show(childFragmentManager, "ChooseBankcardBottomSheetFragment")
                        }
                    }
                }
            } else {
                CustomToast.makeText(requireActivity(), R.string.no_card_id_label, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()

                Handler(Looper.getMainLooper()).postDelayed({
                    safeNavigate(R.id.action_bankDepositBottomSheet_to_addBankCardBottomSheet)
                }, 1500)
            }
        }
    }

    /**
     * Fills the deposit-id block from the response and wires both copy icons to put the raw text
     * of destinationIban or payid on the clipboard. The onDrag callback runs only after the block
     * is filled and visible.
     */
    private fun showDialog(data: GetWalletBankPaymentIdResponse) {
        binding.llDepositId.visibility = View.VISIBLE

        binding.ivCopyDestinationIban.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("destinationIban", data.destinationIban.toString())
            clipboard.setPrimaryClip(clip)

            // The toast is skipped if the fragment has been detached by the time of the click.
            if (isAdded) CustomToast.makeText(requireActivity(), R.string.disable_label, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
        binding.ivCopyPayId.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("payId", data.payid.toString())
            clipboard.setPrimaryClip(clip)

            if (isAdded) CustomToast.makeText(requireActivity(), R.string.disable_label, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
        binding.txtDepositId.text = data.payid.toString()
        binding.txtIbanNumber.text = data.destinationIban.toString()
        binding.txtInTheNameOf.text = data.destinationName

        onDrag()
    }

    /**
     * Returns at once if the fragment is not attached, so nothing below is registered then.
     */
    override fun bindObservers() {
        if (!isAdded) return
        viewModel.run {
            bankCardsDataLiveData.observe(viewLifecycleOwner) { selectBankCard(it) }

            // The tip text is a JSON string parsed with Gson. If parsing fails, the error is
            // reported and the tips are treated as missing, so the text view is set to an empty
            // string. For example, irtNew ["A", "B"] becomes "• A\n• B\n".
            getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner) {
                it?.let {
                    var resultString = ""
                    val walletTips: GetWalletTipsResponse? = try {
                        Gson().fromJson(it, GetWalletTipsResponse::class.java)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        null
                    }

                    walletTips?.deposit?.irtNew?.forEach {
                        resultString += "\u2022 $it" + "\n"
                    }
                    binding.TextViewFixedTips.text = resultString
                }
            }

            // Loading hides the result block and the request button and shows the spinner. Error
            // hides the block and brings the button back. Any other state is ignored.
            this@DialogBankDepositRialFragment.collectLatestFlowValue(flow = walletDepositIdResposne) {
                when(it) {
                    is Resource.Loading -> {
                        binding.run {
                            llDepositId.visibility = View.GONE
                            aviLoading.visibility = View.VISIBLE
                            tvGetDepositId.visibility = View.GONE
                        }
                    }
                    is Resource.Success -> {
                        // The unchecked cast throws ClassCastException if the payload is of any
                        // other type.
                        it.data?.let { data ->
                            showDialog(data as GetWalletBankPaymentIdResponse)
                        }

                        binding.run {
                            aviLoading.visibility = View.GONE
                            tvGetDepositId.visibility = View.VISIBLE
                        }

                    }
                    is Resource.Error -> {
                        binding.run {
                            llDepositId.visibility = View.GONE
                            aviLoading.visibility = View.GONE
                            tvGetDepositId.visibility = View.VISIBLE
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Wires the add-card, request and dismiss buttons. The dismiss button only calls the host's
     * onDismiss callback.
     */
    override fun bindViews() {
        binding.run {
            TextViewAddNewCard.setOnClickListener {
                safeNavigate(R.id.action_bankDepositBottomSheet_to_addBankCardBottomSheet)
            }

            // A deposit id is requested only when checkErrors passes, so a request is never sent
            // without a selected active card.
            tvGetDepositId.setOnClickListener {
                if (checkErrors()) {
                    viewModel.getBankDepositId(requireContext())
                }
            }

            btnDismiss.setOnClickListener {
                onDismiss()
            }
        }
    }

    override fun bindVariables() { }

    /**
     * The view is inflated without attaching it to the container, and the result is stored in
     * binding, which every other method reads.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentBankDepositIrtBinding.inflate(inflater, container, false)
        return binding.root
    }

}
