/*
 * Runs an IRT deposit screen in which the user picks a deposit method, then one of their active
 * bank cards, and then either sees where to send money or requests a payment id. The view model
 * feeds bank cards and cached tips through LiveData, and three request results through flows. Each
 * Resource result swaps the loading spinner with the submit text and either fills the company
 * panel or, on error, clears the chosen bank. Order matters: selectBankCard allows a method choice
 * only when an active card exists, and initMethodChooseCard clears the chosen bank. After that,
 * initBankCardData starts the request for that method and loads its tips. Submit runs checkErrors
 * first, and a successful payment-id request opens a fullscreen dialog that stays until it is
 * closed or the view is destroyed.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.BankCardUtils
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.BankDepositDialogBinding
import co.beltavex.app.databinding.FragmentAccountDepositBinding
import co.beltavex.app.domain.local.enums.ChooseMethodDepositType
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.GetWalletAccountCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankIdCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter
import co.beltavex.app.ui.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.ChooseMethodDepositBottomSheetFragment
import com.google.gson.Gson

/**
 * binding is assigned in onCreateView, so every handler and observer that touches it must run
 * after the view exists.
 */
class AccountDepositFragment : BaseFragment() {

    lateinit var binding: FragmentAccountDepositBinding
    private val viewModel: AccountDepositViewModel by viewModels()
    /**
     * Non-null while the payment-id dialog is showing, which lets showDialog refuse to stack a
     * second one.
     */
    private var moreDetailDialog: Dialog? = null
    /**
     * Held while the card sheet is open so repeated taps do not create another sheet;
     * onBankCardSelected and the sheet's dismiss callback reset it to null.
     */
    private var cardBottomsheet: ChooseBankcardBottomSheetFragment? = null
    /**
     * Same single-instance rule as cardBottomsheet, reset by onChooseMethodSelected and the
     * sheet's dismiss callback.
     */
    private var chooseMethodBottomSheet: ChooseMethodDepositBottomSheetFragment? = null

    /**
     * Set by selectBankCard when no card has status true; checkErrors tests it before anything
     * else.
     */
    private var noActiveCard = false
    private val tipsAdapter = WalletTipsAdapter()

    /**
     * All observers are tied to viewLifecycleOwner, so they stop with the view; nothing is
     * registered when the fragment is not added.
     */
    override fun bindObservers() {
        if (isAdded) {
            viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner, ::onBankCardsChanged)
            // When getValueByKeyLiveData returns null, no tips observer is registered; otherwise
            // the stored wallet_tips value arrives as a JSON string.
            viewModel.getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner, ::onWalletTipsChanged)
            collectLatestFlowValue(flow = viewModel.walletDepositIdResposne) { onPaymentIdChanged(it as Resource<GetWalletBankPaymentIdResponse>) }
            collectLatestFlowValue(flow = viewModel.walletCardIdResponse) { onCardCompanyChanged(it as Resource<GetWalletBankIdCompanyResponse>) }
            collectLatestFlowValue(flow = viewModel.walletAccountResponse) { onAccountCompanyChanged(it as Resource<GetWalletAccountCompanyResponse>) }
        }
    }

    /**
     * Loading hides txtSubmit behind the spinner, and Success and Error bring it back, so submit
     * cannot be tapped again while the payment-id request runs.
     */
    private fun onPaymentIdChanged(it: Resource<GetWalletBankPaymentIdResponse>) {
        when (it) {
            is Resource.Success -> {
                // A Success with null data only restores the button and opens no dialog.
                it.data?.let { resource ->
                    showDialog(resource)
                }
                binding.aviLoading.isVisible = false
                binding.txtSubmit.isVisible = true
            }

            is Resource.Error -> {
                binding.aviLoading.isVisible = false
                binding.txtSubmit.isVisible = true
            }

            is Resource.Loading -> {
                binding.aviLoading.isVisible = true
                binding.txtSubmit.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * Fills the company panel with a card number after a CardByCard selection; the Loading,
     * Success and Error handling of the spinner matches onPaymentIdChanged.
     */
    private fun onCardCompanyChanged(it: Resource<GetWalletBankIdCompanyResponse>) {
        when (it) {
            is Resource.Success -> {
                it.data?.let {resource ->
                    binding.llPrivcy.isVisible = true
                    binding.llInfoCardCompany.isVisible = true

                    // The first six digits of atm pick both the bank name and the logo, so atm
                    // must have at least six characters; for 1234561111222233 the lookup key is
                    // 123456.
                    binding.txtTitleCardBank.text =
                        BankCardUtils.getBankCardName(resource.atm.substring(0, 6))

                    GlideUtil.loadBankCardImage(binding.imgBankCompany, resource.atm.substring(0, 6))
                    binding.imgBankCompany.isVisible = true

                    binding.txtNumberCardCompany.text = resource.atm
                    // The listener captures this response, so a tap copies the number that is
                    // shown now.
                    binding.txtNumberCardCompany.setOnClickListener { copyToClipboard(resource) }
                }
                binding.aviLoading.isVisible = false
                binding.txtSubmit.isVisible = true
            }

            is Resource.Error -> {
                binding.aviLoading.isVisible = false
                binding.txtSubmit.isVisible = true
                // On error the label goes back to its prompt and selectedBank is cleared, so
                // checkErrors blocks submit until a card is picked again.
                binding.txtSelectedCard.text = getString(R.string.please_select_card)
                viewModel.selectedBank.value = null
            }

            is Resource.Loading -> {
                binding.aviLoading.isVisible = true
                binding.txtSubmit.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * Copies the company card number; the toast appears only if the fragment is still attached
     * when the copy finishes.
     */
    private fun copyToClipboard(resource: GetWalletBankIdCompanyResponse) {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("destinationIban", resource.atm)
        clipboard.setPrimaryClip(clip)
        if (isAdded) {
            CustomToast.makeText(requireActivity(), R.string.copy_success, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
    }

    /**
     * Uses the same panel as onCardCompanyChanged but shows the destination name and account; the
     * bank logo is hidden because there is no card prefix to look it up.
     */
    private fun onAccountCompanyChanged(it: Resource<GetWalletAccountCompanyResponse>) {
        when (it) {
            is Resource.Success -> {
                it.data?.let { resource ->
                    binding.llPrivcy.isVisible = true
                    binding.llInfoCardCompany.isVisible = true

                    binding.txtTitleCardBank.text = resource.destination_name

                    binding.imgBankCompany.isVisible = false

                    binding.txtNumberCardCompany.text = resource.destination_account
                    binding.txtNumberCardCompany.setOnClickListener { copyAccountNumber(resource) }
                }
                binding.aviLoading.isVisible = false
                binding.txtSubmit.isVisible = true
            }

            is Resource.Error -> {
                binding.aviLoading.isVisible = false
                binding.txtSubmit.isVisible = true
                binding.txtSelectedCard.text = getString(R.string.please_select_card)
                viewModel.selectedBank.value = null
            }

            is Resource.Loading -> {
                binding.aviLoading.isVisible = true
                binding.txtSubmit.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * Copies the destination account number shown by onAccountCompanyChanged, with the same
     * attached-only toast.
     */
    private fun copyAccountNumber(resource: GetWalletAccountCompanyResponse) {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("destinationIban", resource.destination_account)
        clipboard.setPrimaryClip(clip)
        if (isAdded) {
            CustomToast.makeText(requireActivity(), R.string.copy_success, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
    }

    /**
     * A null or empty cached value starts getWalletTips instead of parsing.
     */
    private fun onWalletTipsChanged(value: String?) {
        if (value.isNullOrEmpty())
            viewModel.getWalletTips(requireContext())
        else {
            var result: GetWalletTipsResponse?
            try {
                // Malformed JSON is reported and becomes null. That null still overwrites
                // depositTips, so later method changes fall back to empty tip lists.
                result = Gson().fromJson(value, GetWalletTipsResponse::class.java)
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                result = null
            }

            viewModel.depositTips.value = result

            // Only the irtNew list is shown at first; the cardDeposit and accountDeposit lists are
            // read from depositTips when a card is picked in initBankCardData.
            result?.deposit?.irtNew?.let {
                binding.rcTips.adapter = tipsAdapter

                createTipsView(it)
            }
        }
    }

    /**
     * Every update of the card list re-runs selectBankCard, which also rebinds the card picker to
     * the new list.
     */
    private fun onBankCardsChanged(it: List<BankCardModel>?) {
        selectBankCard(it)
    }

    override fun bindVariables() {
    }

    override fun bindViews() {
        binding.txtAddBankCard.setOnClickListener {
            safeNavigate(R.id.action_accountDepositFragment_to_addBankCardFragment)
        }

        binding.llSelectedMethod.setOnClickListener {
            // The null check, together with the dismiss callback clearing the field, keeps a
            // single method sheet; a tap while it is open does nothing.
            if (chooseMethodBottomSheet == null) {
                chooseMethodBottomSheet =
                    ChooseMethodDepositBottomSheetFragment(::onChooseMethodSelected,
                        {
                            chooseMethodBottomSheet = null
                        })

                if (chooseMethodBottomSheet?.isAdded == false)
                    chooseMethodBottomSheet?.show(
                        childFragmentManager,
                        ChooseMethodDepositBottomSheetFragment::class.java.simpleName
                    )
            }
        }

        binding.txtSubmit.setOnClickListener {
            // checkErrors shows its own toast and navigation, so a failed check just stops here.
            if (!checkErrors()) return@setOnClickListener
            when (viewModel.selectedChooseMethod.value) {
                // For CardByCard nothing is requested: the destination card is already on screen,
                // and submit shows a notice and navigates on.
                ChooseMethodDepositType.CardByCard -> {
                    CustomToast.makeText(requireActivity(), "در صورت که وجه را واریز کرده باشید , مبلغ واریز شده بین ۵ تا 10 دقیقه دیگر به صورت خودکار به حساب شما افزوده میگردد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    safeNavigate(R.id.action_chooseMethodDepositBottomSheetFragment_to_chooseBankBuyBottomSheetFragment)
                }

                ChooseMethodDepositType.WithAccount -> {

                }

                ChooseMethodDepositType.WithId -> {
                    // The result returns through walletDepositIdResposne to onPaymentIdChanged,
                    // which opens showDialog on success.
                    viewModel.getBankDepositId(requireContext())
                }

                null -> {}
            }
        }
    }

    /**
     * Picking the method that is already selected keeps the chosen card and panels; only a
     * different method resets them.
     */
    private fun onChooseMethodSelected(chooseType: ChooseMethodDepositType) {
        if (viewModel.selectedChooseMethod.value != chooseType)
            initMethodChooseCard(chooseType)

        chooseMethodBottomSheet = null
    }

    /**
     * Checks run in order: an active card exists, a method is chosen, a bank card is chosen. The
     * first failure shows a toast and returns false.
     */
    private fun checkErrors(): Boolean {
        if (noActiveCard) {
            CustomToast.makeText(
                requireActivity(),
                if (viewModel.selectedChooseMethod.value == ChooseMethodDepositType.CardByCard) R.string.es_enter_bancard else R.string.es_enter_bancard_id,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            // Waiting 1500 ms lets the error toast be seen before safeNavigate leaves for the
            // add-card screen.
            Handler(Looper.getMainLooper()).postDelayed({
                safeNavigate(R.id.action_global_addBankCardFragment)
            }, 1500)
            return false
        }

        if (viewModel.selectedChooseMethod.value == null) {
            CustomToast.makeText(
                requireActivity(),
                "لطفا ابتدا روش واریز خود را انتخاب کنید",
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return false
        }

        if (viewModel.selectedBank.value == null) {
            CustomToast.makeText(requireContext(), getString(R.string.select_your_bank_card), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentAccountDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Exceptions from submitting the list are reported, not thrown, so a tips failure does not
     * break card selection.
     */
    private fun createTipsView(items: List<String>?) {
        try {
            tipsAdapter.differ.submitList(items)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Only cards with status true are offered. If there are none, the user gets the same toast and
     * delayed add-card navigation as in checkErrors.
     */
    private fun onCardsClick(data: List<BankCardModel>?, v: View) {
        val filteredList =
            data?.filter { it.status == true }

        if (filteredList.isNullOrEmpty()) {
            CustomToast.makeText(
                requireActivity(),
                if (viewModel.selectedChooseMethod.value == ChooseMethodDepositType.CardByCard) R.string.es_enter_bancard else R.string.es_enter_bancard_id,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            Handler(Looper.getMainLooper()).postDelayed({
                safeNavigate(R.id.action_global_addBankCardFragment)
            }, 1500)
            return
        }

        if (cardBottomsheet == null) {
            // The boolean tells the sheet whether CardByCard is the current method.
            cardBottomsheet = ChooseBankcardBottomSheetFragment(
                ::onBankCardSelected,
                viewModel.selectedChooseMethod.value == ChooseMethodDepositType.CardByCard
            ) {
                cardBottomsheet = null
            }
            if (cardBottomsheet?.isAdded == false)
                cardBottomsheet?.show(childFragmentManager, ChooseBankcardBottomSheetFragment::class.java.simpleName)
        }
    }

    private fun onBankCardSelected(it: BankCardModel) {
        initBankCardData(it)
        cardBottomsheet = null
    }

    private fun showDialog(resource: GetWalletBankPaymentIdResponse) {
        // A second Success while the dialog is open is ignored. Only btnClose or the view's
        // destruction clears the reference, so the next payment id opens a fresh dialog with its
        // own values.
        if (moreDetailDialog == null) {
            moreDetailDialog = Dialog(requireActivity(), R.style.fullscreen_dialog)
            val detailBinding: BankDepositDialogBinding = BankDepositDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)

            moreDetailDialog!!.setContentView(detailBinding.root)
            // Because the dialog cannot be cancelled, btnClose is the only way the user leaves it,
            // and that is where the reference is cleared.
            moreDetailDialog!!.setCancelable(false)
            detailBinding.btnClose.setOnClickListener {
                moreDetailDialog?.dismiss()
                moreDetailDialog = null
            }

            detailBinding.ivCopyDestinationIban.setOnClickListener {
                copyDestinationIban(resource)
            }

            detailBinding.ivCopyPayId.setOnClickListener {
                copyPayId(resource)
            }

            // The values shown and copied come from the Success response captured at creation,
            // which is why each new dialog is built fresh.
            detailBinding.tvPayId.text = resource.payid.toString()
            detailBinding.tvIntendedIbanNumber.text = resource.destinationIban.toString()
            detailBinding.tvIbanName.text = resource.destinationName

            moreDetailDialog!!.show()
        }
    }

    /**
     * Dismissing before super keeps the dialog from outliving the view, and clearing the field
     * lets a recreated view open a new dialog.
     */
    override fun onDestroyView() {
        moreDetailDialog?.dismiss()
        moreDetailDialog = null
        super.onDestroyView()
    }

    private fun copyDestinationIban(resource: GetWalletBankPaymentIdResponse) {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("destinationIban", resource.destinationIban.toString())
        clipboard.setPrimaryClip(clip)
        if (isAdded) {
            CustomToast.makeText(requireActivity(), R.string.copy_success, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
    }

    /**
     * Unlike the other copy actions, this one first reports an event through mainViewModel and
     * then copies the payment id.
     */
    private fun copyPayId(resource: GetWalletBankPaymentIdResponse) {
        mainViewModel.sendEventFireBase(
            requireContext(), "User Copy PayId",
            "user_deposit_IRT"
        )
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("payId", resource.payid.toString())
        clipboard.setPrimaryClip(clip)
        if (isAdded) {
            CustomToast.makeText(requireActivity(), R.string.copy_success, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
    }

    /**
     * Stores the chosen card, shows it in black as a selected value, and per method starts the
     * company lookup and swaps the tips. For example, with CardByCard and a null depositTips,
     * getBankIdCompany runs, an empty list is submitted and llWarning is hidden.
     */
    private fun initBankCardData(item: BankCardModel) {
        viewModel.selectedBank.value = item
        binding.txtSelectedCard.text = item.getOwnerBankNameWithNumberCard(requireContext())

        binding.txtSelectedCard.setTextColor(requireContext().getColor(R.color.black))

        val tips = when (viewModel.selectedChooseMethod.value) {
            ChooseMethodDepositType.CardByCard -> {
                viewModel.getBankIdCompany(requireContext())
                (viewModel.depositTips.value?.deposit?.cardDeposit ?: listOf()).also(::createTipsView)
            }

            ChooseMethodDepositType.WithId -> {
                // WithId has no destination panel until the payment id arrives in the dialog, so
                // the panels are hidden here.
                binding.llPrivcy.isVisible = false
                binding.llInfoCardCompany.isVisible = false
                (viewModel.depositTips.value?.deposit?.irtNew ?: listOf()).also(::createTipsView)
            }

            ChooseMethodDepositType.WithAccount -> {
                viewModel.getAccountCompany(requireContext())
                (viewModel.depositTips.value?.deposit?.accountDeposit ?: listOf()).also(::createTipsView)
            }

            // With no method, the tips already in the adapter decide whether the warning is shown.
            null -> tipsAdapter.differ.currentList
        }

        // The warning strip fades in only when there is at least one tip for the method.
        if (tips.isNotEmpty()) {
            val anim: Animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_bottomsheet_title)
            binding.llWarning.isVisible = true
            binding.llWarning.startAnimation(anim)
        } else {
            binding.llWarning.isVisible = false
        }
    }

    /**
     * Resets everything that depended on the previous method: the selected bank is cleared and the
     * warning and company panels are hidden, so the user must pick a card again. The submit row is
     * hidden for WithAccount.
     */
    private fun initMethodChooseCard(type: ChooseMethodDepositType) {
        binding.llSubmit.isVisible = type != ChooseMethodDepositType.WithAccount
        binding.rcTips.isVisible = true
        binding.txtChooseSelection.setTextColor(requireContext().getColor(R.color.colorActiveTextView))
        viewModel.selectedBank.value = null
        binding.llWarning.isVisible = false
        // initBankCardData branches on this value, so it must be set before the user can pick a
        // card.
        viewModel.selectedChooseMethod.value = type
        binding.llSelectedCard.isVisible = true
        binding.llPrivcy.isVisible = false
        binding.llInfoCardCompany.isVisible = false
        when (type) {
            ChooseMethodDepositType.CardByCard -> {
                binding.txtSelectedCard.text = "کارت بانکی خود را انتخاب کنید"
                binding.txtSubmit.text = getString(R.string.statement_deposit_by_card)
                binding.txtChooseSelection.text = getString(R.string.card_by_card)
            }

            ChooseMethodDepositType.WithId -> {
                binding.txtSelectedCard.text = getString(R.string.please_select_card)
                binding.txtSubmit.text = getString(R.string.deposit_by_id)
                binding.txtChooseSelection.text = getString(R.string.pay_id)
            }

            ChooseMethodDepositType.WithAccount -> {
                binding.txtSelectedCard.text = "کارت بانکی خود را انتخاب کنید"
                binding.txtSubmit.text = getString(R.string.statement_deposit_by_card)
                binding.txtChooseSelection.text = getString(R.string.account_methode_title)
            }
        }
    }

    /**
     * Only status == true counts as active, so a list whose cards all have status false or null is
     * treated like an empty one. It disables and hides method selection and sets noActiveCard.
     */
    private fun selectBankCard(bankCards: List<BankCardModel>?) {
        if (bankCards != null) {
            val methodSelected = binding.llSelectedMethod

            if (bankCards.isEmpty() || bankCards.none { it.status == true }) {
                methodSelected.alpha = .5f
                methodSelected.isEnabled = false
                binding.txtChooseSelection.text = getString(R.string.not_active_back_card)
                noActiveCard = true
                binding.llSelectedMethod.isVisible = false
                binding.txtActiveBankcard.isVisible = true
            } else {
                methodSelected.alpha = 1f
                methodSelected.isEnabled = true
                binding.txtChooseSelection.text = getString(R.string.choose_method)
                noActiveCard = false
                binding.llSelectedMethod.isVisible = true
                binding.txtActiveBankcard.isVisible = false

                setOnclickCards(bankCards)
            }
        } else {
            // Cards are not loaded yet, so request them
            viewModel.bankCardsDataLiveData
            viewModel.getUserBankCards(requireContext())
        }
    }

    /**
     * The listener captures this list, so the picker always filters the latest cards passed in by
     * selectBankCard.
     */
    private fun setOnclickCards(bankCards: List<BankCardModel>?) {
        binding.llSelectedCard.setOnClickListener {
            onCardsClick(bankCards, it)
        }
    }
}
