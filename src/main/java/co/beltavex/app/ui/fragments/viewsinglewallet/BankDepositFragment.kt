/*
 * Lets a user pick one of their active bank cards, request a deposit ID for it and see the result
 * in a dialog with copy buttons. A list of deposit tips is also shown. Once observers and
 * listeners are wired, the deposit button checks that a card is chosen before calling
 * getBankDepositId. The loading state swaps the button label for a spinner, and a successful
 * response opens the detail dialog. moreDetailDialog and cardBottomsheet are each non-null only
 * while their window is up, so a repeated tap cannot open a second copy.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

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
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.BankDepositDialogBinding
import co.beltavex.app.databinding.FragmentBankDepositBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingleauth.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletBankDepositViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BankDepositFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBankDepositBinding
    private val viewModel: WalletBankDepositViewModel by viewModels()
    /**
     * Non-null from showDialog until the close button clears it, and showDialog returns early
     * while it is set.
     */
    private var moreDetailDialog: Dialog? = null
    /**
     * Set when the card picker opens and cleared by either of the picker's callbacks;
     * onSelectBankCardClicked opens nothing while it is non-null.
     */
    internal var cardBottomsheet: ChooseBankcardBottomSheetFragment? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the view on to the base class, which takes over the rest of the view setup.
        super.fragmentFirstOnCreatedView(view)
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // Hands the view model factory an empty set of extras instead of the fragment's default
        // ones.
        return CreationExtras.Empty
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        // requireContext, viewLifecycleOwner and the view model would fail on a detached fragment,
        // so setup stops here.
        if (!isAdded) return

        // A change to the app-wide card list re-runs selectBankCard, so the picker's enabled state
        // follows the current cards.
        getApp().bankCards.e(viewLifecycleOwner) { bankCards ->
            onBankCardsChanged(this@BankDepositFragment, bankCards)
        }
        with(viewModel) {
            walletTips.e(viewLifecycleOwner) { resource ->
                handleWalletTipsResource(this@BankDepositFragment, resource)
            }
            walletDepositId.e(viewLifecycleOwner) { resource ->
                handleDepositIdState(this@BankDepositFragment, this, resource)
            }
        }
    }

    override fun initializeViews() {
        // selectBankCard and getWalletTips both use the fragment's context, so they are skipped
        // when the fragment is detached.
        if (!isAdded) return

        viewModel.getWalletTips()
        selectBankCard()
        with(binding) {
            TextViewAddNewCard.setOnClickListener { view ->
                onAddNewCardClicked(this@BankDepositFragment, view)
            }
            btnDepositId.setOnClickListener { view ->
                onDepositIdButtonClicked(this@BankDepositFragment, view)
            }
        }
    }

    private fun selectBankCard() {
        val constraintLayout = binding.llSelectedCard
        // Only cards whose status is exactly true count; null and false are dropped. For statuses
        // true, false and null, one card remains and the picker is enabled.
        val bankCards = getApp().bankCards.d()?.filter { true == it.status }
        // With no active card, the row is dimmed to half opacity and disabled, and its label
        // explains why.
        if (bankCards.isNullOrEmpty()) {
            constraintLayout.alpha = 0.5f
            constraintLayout.isEnabled = false
            binding.tvBankName.text = getString(R.string.you_dont_have_active_bank_card)
        } else {
            constraintLayout.alpha = 1.0f
            constraintLayout.isEnabled = true
            binding.tvBankName.text = getString(R.string.not_chosen)
        }
        // The listener is attached in both branches; onSelectBankCardClicked checks the card list
        // again, so nothing opens from a disabled row.
        binding.llSelectedCard.setOnClickListener { view ->
            onSelectBankCardClicked(this, view)
        }
    }

    internal fun initBankCardData(bankCard: BankCardModel) {
        // checkErrors reads selectedBank.d(), so a card must come through here before a deposit ID
        // can be requested.
        viewModel.selectedBank.k(bankCard)
        with(binding) {
            tvIbanNumber.isVisible = true
            tvBankName.text = bankCard.bankName
            tvIbanNumber.text = bankCard.ibanNumber
            // The first six digits of the card number choose the bank logo, so 1234567890123456
            // looks up 123456. A card number shorter than six characters throws here.
            val bankPic = getApp().getBankImage(bankCard.cardNumber.substring(0, 6))
            // The logo URL joins the base icon URL with the image name from getBankImage, and
            // Glide caches it on disk.
            val url = "${(getApp().baseUrlImageIconCards.d())}${bankPic}"
            Glide.with(requireContext()).load(url).centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCoinImage)
        }
    }

    private fun checkErrors(): Boolean {
        // With no card chosen, a toast asks for an IBAN and false stops the request.
        if (viewModel.selectedBank.d() == null) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.please_select_your_iban),
                0,
                2
            ).show()
            return false
        }
        return true
    }

    companion object {
        private fun onCloseDetailDialogClicked(fragment: BankDepositFragment, view: View) {
            fragment.moreDetailDialog?.dismiss()
            fragment.moreDetailDialog = null
        }

        private fun onDepositIdButtonClicked(fragment: BankDepositFragment, view: View) {
            if (fragment.checkErrors())
                fragment.viewModel.getBankDepositId()
        }

        private fun onAddNewCardClicked(fragment: BankDepositFragment, view: View) {
            // launchWhenCreated waits until the fragment is at least CREATED before navigating.
            // Any exception from navigate, such as an action that the current destination lacks,
            // goes to CustomExceptionHandler instead of crashing.
            fragment.lifecycleScope.launchWhenCreated {
                try {
                    fragment.findNavController()
                        .navigate(R.id.action_gateWayPaymentFragment_to_addBankCardFragment, null, null)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        private fun onSelectBankCardClicked(fragment: BankDepositFragment, view: View) {
            val bankCards =
                fragment.getApp().bankCards.d()?.filter { it.status == true }
            // Stops when there is no active card, or when a picker is already open, which blocks a
            // double tap.
            if (bankCards.isNullOrEmpty() || null != fragment.cardBottomsheet) return

            fragment.cardBottomsheet =
                ChooseBankcardBottomSheetFragment(fragment.getApp(), {
                    fragment.initBankCardData(it)
                    fragment.cardBottomsheet = null
                }, {
                    fragment.cardBottomsheet = null
                })
            fragment.cardBottomsheet!!.show(fragment.childFragmentManager, "")
        }

        /**
         * The list passed in is ignored; selectBankCard reads the card list again itself.
         */
        private fun onBankCardsChanged(fragment: BankDepositFragment, bankCards: ArrayList<BankCardModel>?) {
            fragment.selectBankCard()
        }

        private fun handleWalletTipsResource(fragment: BankDepositFragment, response: Resource<*>?) = with(fragment) {
            // Only Success changes the screen, rebuilding the tips from deposit.irtNew. Loading
            // and Error leave the current tips in place.
            when (response) {
                is Resource.Success -> {
                    createTipsView(this, (response.data as GetWalletTipsResponse).deposit.irtNew)
                }

                is Resource.Loading -> {
                }

                is Resource.Error -> {
                }

                else -> {}
            }
        }

        private fun handleDepositIdState(
            fragment: BankDepositFragment,
            viewModel: WalletBankDepositViewModel,
            response: Resource<*>?
        ) = with(fragment) {
            // Loading swaps the button label for the spinner, and Success or Error swap them back.
            // Resource.Disable falls into the empty else branch, so handing it to
            // walletDepositId.i changes nothing in this handler.
            when (response) {
                is Resource.Loading -> {
                    binding.aviLoading.isVisible = true
                    binding.tvGetDepositId.isVisible = false
                }

                is Resource.Success -> {
                    showDialog(this, response.data as GetWalletBankPaymentIdResponse)
                    binding.aviLoading.isVisible = false
                    binding.tvGetDepositId.isVisible = true
                    viewModel.walletDepositId.i(Resource.Disable)
                }

                is Resource.Error -> {
                    binding.aviLoading.isVisible = false
                    binding.tvGetDepositId.isVisible = true
                    viewModel.walletDepositId.i(Resource.Disable)
                }

                else -> {}
            }
        }

        private fun showDialog(fragment: BankDepositFragment, response: GetWalletBankPaymentIdResponse) {
            with(fragment) {
                // A dialog that is still open blocks a second one, even if a second Success
                // arrives.
                if (moreDetailDialog != null) return
                moreDetailDialog =
                    Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                val binding =
                    BankDepositDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                moreDetailDialog!!.setContentView(binding.root)
                // The dialog cannot be cancelled, so btnClose is the only way here to dismiss it
                // and clear moreDetailDialog.
                moreDetailDialog!!.setCancelable(false)
                binding.btnClose.setOnClickListener { view ->
                    onCloseDetailDialogClicked(fragment, view)
                }
                with(binding) {
                    ivCopyDestinationIban.setOnClickListener { view ->
                        copyDestinationIban(fragment, response, view)
                    }
                    ivCopyPayId.setOnClickListener { view ->
                        copyPayId(fragment, response, view)
                    }
                    // payid and destinationIban go through toString, so a null value appears as
                    // the text "null".
                    tvPayId.text = response.payid.toString()
                    tvIntendedIbanNumber.text = response.destinationIban.toString()
                    tvIbanName.text = response.destinationName
                }
                moreDetailDialog!!.show()
            }
        }

        private fun copyDestinationIban(fragment: BankDepositFragment, response: GetWalletBankPaymentIdResponse, view: View) = with(fragment) {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label "destinationIban" only names the clip; the copied text is the IBAN
            // itself.
            val clip = ClipData.newPlainText("destinationIban", response.destinationIban.toString())
            clipboard.setPrimaryClip(clip)
            // The toast appears only while the fragment is attached.
            if (isAdded) {
                CustomToast.makeText(requireActivity(), R.string.copied, 0, 1).show()
            }
        }

        private fun copyPayId(fragment: BankDepositFragment, response: GetWalletBankPaymentIdResponse, view: View) = with(fragment) {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the pay ID under the clip label "payId", with the same toast as the IBAN
            // copy.
            val clip = ClipData.newPlainText("payId", response.payid.toString())
            clipboard.setPrimaryClip(clip)
            if (isAdded) {
                CustomToast.makeText(requireActivity(), R.string.copied, 0, 1).show()
            }
        }

        private fun createTipsView(fragment: BankDepositFragment, data: List<String>) = with(fragment) {
            try {
                val inflater = AsyncLayoutInflater(requireContext())
                // Removes the old tips before inflating, so a repeated Success does not add the
                // same tips twice.
                binding.llTips.removeAllViews()
                for (item in data.indices) {
                    // AsyncLayoutInflater inflates off the main thread and does not attach the
                    // view. llTips only shapes the layout params, and each callback must add its
                    // own view.
                    inflater.inflate(R.layout.wallet_bank_deposit_tips_item_view, binding.llTips) { view, viewType, container ->
                        bindTipItemView(data, item, view, viewType, container)
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        private fun bindTipItemView(data: List<String>, index: Int, view: View, viewType: Int, container: ViewGroup?) {
            try {
                val params =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                params.weight = 1f
                params.bottomMargin = 4
                params.topMargin = 4
                view.layoutParams = params
                val tvTip = view.findViewById<TextView>(R.id.tvTip)
                tvTip.text = data[index]

                // container is the llTips passed to inflate, so each tip is added there at the end
                // of its callback.
                container?.addView(view)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
