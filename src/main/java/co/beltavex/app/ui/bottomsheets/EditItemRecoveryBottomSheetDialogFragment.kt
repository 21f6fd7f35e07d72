/*
 * Shows a bottom sheet, pre-filled from one recovery history item, where the user can change its
 * coin, network, transaction id, address, memo and amount and send the edit. Wallets arriving from
 * the view model are sorted and filtered, and the wallet matching the item's coin goes to
 * initData. initData stores the coin and asks for its network list; that list picks the item's
 * network, whose fee, minimum and memo rules then shape the form. On submit, checkErrors validates
 * the inputs against those values, editRecoveryTransaction sends them, and a successful response
 * calls onClickSend and closes the sheet.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.databinding.GlobalEditRecoveryItemBottomSheetBinding
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel
import java.util.Objects

/**
 * Bottom sheet that lets the user edit a recovery transaction and submit it again.
 */
class EditItemRecoveryBottomSheetDialogFragment(
    private val item: RecoveryTransactionHistoryItemResponse?,
    private val onClickSend: (RecoveryTransactionHistoryItemResponse?) -> Unit,
    val onDismiss: () -> Unit = {},
) : BaseBottomSheetDialogFragment() {
    // Scoped to this fragment by viewModels(), so the selected coin, network, fee and minimum live
    // only as long as this sheet.
    private val viewModel: RecoveryTransactionViewModel by viewModels()

    // Holds the coin picker while it is open; onWalletPicked sets it back to null.
    private var coinSelectList: WalletSelectCoinBottomSheetFragment? = null
    // Holds the network picker while it is open; it is cleared after a pick or by the picker's
    // second callback, and a new one is built only when this is null.
    private var networkSelectorDialog: CoinNetworkSelectorPicker.Builder.BottomSheetView? = null

    // Assigned in onCreateView; every other method reads views through it, so none may run before
    // the view is inflated.
    private lateinit var binding: GlobalEditRecoveryItemBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GlobalEditRecoveryItemBottomSheetBinding.inflate(inflater, container, false)
        // Lets bound layout expressions follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables() {
        // Copies the original item into the inputs so checkErrors can later compare them and tell
        // whether anything was edited.
        binding.txtTxid.setText(item?.tx)
        // The memo field is shown only when the item already has a non-empty tag.
        if (item?.tag?.isNotEmpty() == true) {
            binding.txtMemo.visibility = View.VISIBLE
            binding.txtMemo.setText(item?.tag)
        }
        binding.txtAddress.setText(item?.address)
        binding.txtCountDeposit.setText(item?.amount)
        // Shows the raw network code for now; onSelectedNetworkChanged replaces it with the
        // network's display name once the network list has loaded.
        binding.SpinnerNetworkSelection.setText(item?.network)
    }

    override fun initializeViews() {
        binding.imgCloseDialog.setOnClickListener(this::onCloseClicked)
        binding.LayoutPairChanger.setOnClickListener(this::onCoinSelectorClicked)
        binding.ButtonSubmit.setOnClickListener(this::onSubmitClicked)
    }

    override fun initializeObservers() {
        // Each wallet list goes through onWalletsLoaded, which also selects the item's coin and so
        // starts the network lookup.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { list ->
            onWalletsLoaded(viewModel, this, list)
        }
        // The network list result drives which network input is shown and which network is
        // preselected.
        collectLatestFlowValue(flow = viewModel.selectedCoinNetworkList) { res ->
            onNetworkListResource(viewModel, res)
        }
        // Ticking the tag box shows or hides the memo inputs; onNetworkListResource shows this box
        // only when the coin has no network list.
        binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { buttonView, isChecked ->
            onMemoCheckedChanged(buttonView, isChecked)
        }
        // Follows the edit request so the submit button and spinner can swap and the sheet can
        // close on success.
        collectLatestFlowValue(flow = viewModel.responseRecoveryTransactoin) { res ->
            onSubmitStateChanged(res)
        }
        // Each network selection, including a reset to null, refreshes the label, fee, minimum and
        // memo visibility.
        viewModel.selectedNetwork.observe(viewLifecycleOwner) { network ->
            onSelectedNetworkChanged(viewModel, network)
        }
    }

    private fun onCloseClicked(it: View) {
        dismiss()
    }

    // Nothing is sent unless every check in checkErrors passes.
    private fun onSubmitClicked(it: View) {
        if (checkErrors()) {
            viewModel.editRecoveryTransaction(
                requireContext(),
                binding.txtTxid.text.toString(),
                if (Objects.isNull(viewModel.selectedCoinsNetworkList.value)
                        || viewModel.selectedCoinsNetworkList.value.isNullOrEmpty()
                )
                    binding.txtNoNetwork.text.toString()
                else
                    viewModel.selectedNetwork.value?.network ?: "",
                binding.txtAddress.text.toString(),
                binding.txtCountDeposit.text.toString(),
                item?.trackId.toString(),
                binding.txtMemo.text.toString(),
            )
        }
    }

    // Does nothing until the view model has a wallet list to offer.
    private fun onCoinSelectorClicked(it: View) {
        viewModel.wallets.value?.let { list ->
            coinSelectList =
                WalletSelectCoinBottomSheetFragment(
                    list,
                    WalletTransactionTypesEnum.Recovery,
                    { wallet -> onWalletPicked(wallet) }
                )
            // The picker is shown only if it is not already attached to this fragment's child
            // manager.
            if (!Objects.requireNonNull(coinSelectList)!!.isAdded)
                coinSelectList?.show(childFragmentManager, "")
        }
    }

    // Called by the coin picker. A non-null wallet loads its data, clears the address and drops
    // the current network, because initData fetches a fresh network list for the new coin.
    fun onWalletPicked(wallet: GetWalletsResponse.Wallet?) {
        coinSelectList = null
        wallet?.let {
            initData(it)
            binding.txtAddress.setText("")
            viewModel.selectedNetwork.value = null
        }
    }

    // Loading swaps the submit button for the spinner. Success and Error put the button back, and
    // only Success shows a toast and closes. Other states are ignored.
    fun onSubmitStateChanged(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                binding.ButtonSubmit.visibility = View.GONE
                binding.aviLoadingButton.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
                CustomToast.makeText(
                    requireContext(),
                    R.string.successfully_registered,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS
                ).show()
                // Hands back the original item as passed in, not the edited values, before the
                // sheet closes.
                onClickSend.invoke(item)
                dismiss()
            }
            is Resource.Error -> {
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
            }
            else -> {}
        }
    }

    // Loading hides the submit button and network selector behind spinners. A non-null network
    // list (even an empty one) shows the selector and hides the free-text network input and tag
    // box. A null response or list does the reverse, so the user types the network and decides on
    // a tag.
    fun onNetworkListResource(model: RecoveryTransactionViewModel, res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                binding.ButtonSubmit.visibility = View.GONE
                binding.aviLoadingButton.visibility = View.VISIBLE
                binding.aviNetworks.visibility = View.VISIBLE
                binding.SpinnerNetworkSelection.visibility = View.GONE
            }
            is Resource.Success -> {
                (res.data as NetworkListResponse?)?.networkList?.let { list ->
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.llSubmitRecovery.visibility = View.VISIBLE
                    binding.llNetworkSelection.visibility = View.VISIBLE
                    binding.llInputNetwork.visibility = View.GONE
                    binding.CheckBoxHasDestinationTag.visibility = View.GONE
                    binding.aviLoadingButton.visibility = View.GONE
                    binding.aviNetworks.visibility = View.GONE
                    binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                    // Stored before the selection below so that checkErrors and the picker see the
                    // new list.
                    model.selectedCoinsNetworkList.value = list
                    // Preselects the entry whose code equals the item's network; if none matches
                    // this becomes null and the label resets.
                    viewModel.selectedNetwork.value =
                        list.firstOrNull { it.network == item?.network }
                } ?: kotlin.run {
                    model.selectedCoinsNetworkList.value = null
                    binding.aviLoadingButton.visibility = View.GONE
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.llSubmitRecovery.visibility = View.VISIBLE
                    binding.aviNetworks.visibility = View.GONE
                    binding.llNetworkSelection.visibility = View.GONE
                    binding.llInputNetwork.visibility = View.VISIBLE
                    binding.CheckBoxHasDestinationTag.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    // Parses the fee and minimum: a missing value becomes "0" and so 0.0, e.g. withdrawFee
    // "0.0005" gives 0.0005, while text that is not a number gives null.
    fun onSelectedNetworkChanged(model: RecoveryTransactionViewModel, it: NetworkListResponse.NetworkList?) {
        it?.let {
            binding.SpinnerNetworkSelection.setText(it.networkName)
            model.networkFee.value =
                (it.withdrawFee ?: "0").toDoubleOrNull()
            model.withdrawMin.value =
                (
                    it.withdrawMin ?: "0"
                ).toDoubleOrNull()
            // Memo inputs are shown when the network has a non-empty memo pattern or its tips
            // contain the tag-and-address phrase; checkErrors uses the same test.
            if (it.memoRegex?.isNotEmpty() == true
                || it.specialTips?.contains("Both a Tag and an Address are required") == true
            ) {
                binding.txtTitleMemo.visibility = View.VISIBLE
                binding.llInputMemo.visibility = View.VISIBLE
            } else {
                binding.txtTitleMemo.visibility = View.GONE
                binding.llInputMemo.visibility = View.GONE
            }
        } ?: kotlin.run {
            // With no network selected the fee and minimum become null, and checkErrors then skips
            // its fee-and-minimum check.
            binding.SpinnerNetworkSelection.setText(getString(R.string.network))
            model.networkFee.value = null
            model.withdrawMin.value = null
            binding.txtTitleMemo.visibility = View.GONE
            binding.llInputMemo.visibility = View.GONE
        }
    }

    // Accepts null, as onWalletsLoaded passes when no wallet matches the item's coin: the texts
    // and selected coin then become null, but the tips, network list and profile requests still go
    // out.
    private fun initData(getWalletsResponse: GetWalletsResponse.Wallet?) {
        viewModel.selectedCoinData.value = getWalletsResponse
        binding.TextViewPair.text = getWalletsResponse?.name
        binding.txtNameCoin.text = getWalletsResponse?.asset
        // Coin images are looked up by the lower-cased asset name.
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, 
            getWalletsResponse?.asset?.lowercase()
        )
        viewModel.getWalletCoinTips(requireContext())
        viewModel.getCoinNetworkList(requireContext())

        viewModel.getUserProfileData()
        // This listener is set again each time a coin is loaded and reads the current network list
        // only when tapped.
        binding.llNetworkSelection.setOnClickListener {
            // An empty or missing list only shows an error toast; the picker opens only when there
            // is at least one network.
            if (Objects.isNull(viewModel.selectedCoinsNetworkList.value)
                || viewModel.selectedCoinsNetworkList.value.isNullOrEmpty()
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.selected_coin_has_no_networks,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            } else {
                // Guards against building a second picker on repeated taps while one is open.
                if (Objects.isNull(networkSelectorDialog)) {
                    networkSelectorDialog =
                        CoinNetworkSelectorPicker.Builder()
                            .setDataList(
                                viewModel.selectedCoinsNetworkList.value ?: arrayListOf()
                            )
                            .setPreviousSelectedItem(viewModel.selectedNetwork.value)
                            .setSearchEnable(false)
                            .build(
                                WalletTransactionTypesEnum.Recovery,
                                { selectedCoinNetwork -> onNetworkPicked(selectedCoinNetwork) },
                                { networkSelectorDialog = null }
                            )
                    if (networkSelectorDialog?.isAdded == false)
                        networkSelectorDialog?.show(childFragmentManager, "")
                }
            }
        }
    }

    // An entry with a null or empty network code clears the selection, resets the label and
    // empties the address.
    fun onNetworkPicked(selectedNetwork: NetworkListResponse.NetworkList) {
        networkSelectorDialog = null
        if (selectedNetwork.network == null || selectedNetwork.network?.isEmpty() == true) {
            viewModel.selectedNetwork.value = null
            viewModel.selectedCoinsNetworkList.value = viewModel.selectedCoinsNetworkList.value
            binding.SpinnerNetworkSelection.setText(getString(R.string.network))
            binding.txtAddress.setText("")
        } else if (viewModel.selectedNetwork.value?.networkName != selectedNetwork.networkName) {
            viewModel.selectedNetwork.value = selectedNetwork
            binding.txtAddress.setText("")
        }
    }

    fun onMemoCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.llInputMemo.visibility = View.VISIBLE
            binding.txtTitleMemo.visibility = View.VISIBLE
        } else {
            binding.llInputMemo.visibility = View.GONE
            binding.txtTitleMemo.visibility = View.GONE
        }
    }

    // The caller's callback runs before the base dismissal handling.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    // Runs its checks in order and stops at the first failure, showing its toast. The checks are:
    // unchanged item, network, transaction id, address, address pattern, memo, amount against fee
    // and minimum, and whole amounts for coin 40.
    private fun checkErrors(): Boolean {
        // nothing differs from the original item
        if (Objects.equals(binding.txtTxid.text.toString(), item?.tx)
            && Objects.equals(binding.txtAddress.text.toString(), item?.address)
            && Objects.equals(binding.txtMemo.text.toString(), item?.tag)
            && Objects.equals(binding.txtCountDeposit.text.toString(), item?.amount)
            && (Objects.equals(
                viewModel.selectedCoinData.value?.asset,
                item?.coin
            ) && Objects.equals(
                viewModel.selectedNetwork.value?.network,
                item?.network
            )) && isAdded
        ) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.the_transaction_id_has_not_changed),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_INFO
            ).show()
            return false
        }
        // Which network rule applies depends on which input onNetworkListResource left visible:
        // free text when there is no list, otherwise a selected entry.
        if (binding.llInputNetwork.isVisible) {
            if (binding.txtNoNetwork.text.toString().isEmpty() && isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.choose_your_desire_network,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                return false
            }
        } else {
            if (Objects.isNull(viewModel.selectedNetwork.value) && isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.choose_your_desire_network,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                return false
            }
        }
        // Blank or whitespace-only transaction ids are refused and the field gets focus.
        if (binding.txtTxid.text.toString().trim().isEmpty()) {
            CustomToast.makeText(
                requireContext(),
                R.string.txid_required,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            binding.txtTxid.requestFocus()
            return false
        } else binding.txtAddress.error = null
        if (binding.txtAddress.text.toString().trim().isEmpty()) {
            CustomToast.makeText(
                requireContext(),
                R.string.address_required,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            binding.txtAddress.requestFocus()
            return false
        } else binding.txtAddress.error = null
        try {
            // A null network or a null addressRegex skips the pattern check. A pattern that Regex
            // cannot compile throws, and the catch below then returns false with no toast. The whole
            // trimmed address must match the pattern, not just a part of it.
            if (viewModel.selectedNetwork.value?.addressRegex?.toRegex()
                    ?.matches(binding.txtAddress.text.toString().trim()) == false
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.address_is_not_valid,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                binding.txtAddress.requestFocus()
                return false
            } else binding.txtAddress.error = null
        } catch (e: Exception) {
            return false
        }
        try {
            // When only the tips phrase triggered this block and the pattern is null, only the
            // required check applies.
            if (!Objects.isNull(viewModel.selectedNetwork.value)
                && (
                    viewModel.selectedNetwork.value?.memoRegex?.isNotEmpty() == true ||
                    viewModel.selectedNetwork.value?.specialTips
                    ?.contains("Both a Tag and an Address are required") == true
                )
            ) {
                // The memo rules apply only while the memo inputs are visible, whether a network
                // or the tag box made them so.
                if (binding.txtTitleMemo.isVisible) {
                    if (binding.txtMemo.text?.trim()?.isEmpty() == true) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.memo_required,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                        binding.txtMemo.requestFocus()
                        return false
                    } else binding.txtMemo.error = null
                    // As with the address, the whole trimmed memo must match, and a pattern that
                    // cannot compile ends in the catch below with false.
                    if (viewModel.selectedNetwork.value?.memoRegex?.toRegex()
                            ?.matches(binding.txtMemo.text?.trim().toString()) == false
                    ) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.memo_is_not_valid,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                        binding.txtMemo.requestFocus()
                        return false
                    } else binding.txtMemo.error = null
                }
            }
        } catch (e: Exception) {
            return false
        }

        // Stays 0.0 unless the amount after the fee is positive, so a too-small amount always
        // fails the minimum test below.
        var withdrawAmount = 0.0
        val networkFee: Double = viewModel.networkFee.value.makeValid()
        val withdrawAmountValue: Double =
            binding.txtCountDeposit.text.toString().toDoubleOrNull() ?: run {
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_entered_amount_must_be_greater_than_the_withdrawn_fee,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                return false
            }
        val receivedAmount = withdrawAmountValue - networkFee
        if (withdrawAmountValue != 0.0 && withdrawAmountValue > 0 && receivedAmount > 0)
            withdrawAmount = receivedAmount

        // Skipped when no fee is known. Example: fee 0.5 and minimum 2 need more than 2.5 left
        // after the fee; an amount of 10 leaves 9.5 and passes, 1 leaves 0.5 and fails, and 0.3
        // leaves nothing and fails.
        if (!Objects.isNull(viewModel.networkFee.value))
            if ((
                withdrawAmount < (viewModel.withdrawMin.value ?: 0.0) + (viewModel.networkFee.value ?: 0.0)
                || (withdrawAmountValue - (viewModel.networkFee.value ?: 0.0)) <= 0.0)
                && isAdded
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.the_entered_amount_must_be_greater_than_the_withdrawn_fee,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                return false
            }
        if (!Objects.isNull(viewModel.selectedCoinData.value)) {
            // coin 40 only accepts whole amounts
            if (Objects.equals(viewModel.selectedCoinData.value?.coin_id, 40)) {
                // Any fractional part fails; false is returned whether or not the toast could be
                // shown.
                if (withdrawAmountValue % 1 != 0.0) {
                    if (isAdded) {
                        CustomToast
                            .makeText(
                                requireActivity(),
                                R.string.bonbast_invalid_amount,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            )
                            .show()
                        return false
                    }
                    return false
                }
            }
        }
        return true
    }

    companion object {
        /**
         * Takes the model and fragment as arguments and calls the fragment's private initData.
         */
        private fun onWalletsLoaded(
            model: RecoveryTransactionViewModel,
            fragment: EditItemRecoveryBottomSheetDialogFragment,
            list: List<GetWalletsResponse.Wallet>?
        ) {
            list?.let {
                // Sorts by coin_id and drops wallets whose asset is IRT before publishing a copy;
                // postValue applies it on the main thread later, not at once.
                model.wallets.postValue(
                    ArrayList(it.sortedBy { wallet -> wallet.coin_id }
                        .filter { wallet -> wallet.asset != "IRT" })
                )
                // Searches the unsorted, unfiltered list for the item's coin, so the preselected
                // wallet may be one the picker does not list.
                fragment.initData(it.find { wallet -> wallet.asset == fragment.item?.coin })
            }
        }
    }
}
