package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.app.Dialog
import android.view.View
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.ui.bottomsheets.VerifyBonoosBottomSheetDialogFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import java.util.Locale

class WalletWithdrawCoinsFragment : BaseFragment() {

    lateinit var binding: OtcFrameWalletWithdrawCoinsBinding

    private var maxAmount: Double = 0.0

    private var activeBonoosDialog: VerifyBonoosBottomSheetDialogFragment? = null

    var networkSelectorDialog: CoinNetworkSelectorPicker.Builder.BottomSheetView? = null

    private var warningDialog: Dialog? = null

    /**
     * This resets the whole form for the chosen coin: inputs, amount, network and all displayed
     * values.
     */
    private fun initData(coinData: GetWalletsResponse.Wallet) {
        viewModel.selectedCoinData.value = coinData
        binding.EditTextAmount.setText("")
        binding.EditTextWalletAddress.text?.clear()
        binding.EditTextDestinationWalletAddress.text?.clear()
        viewModel.coinId.value = coinData.coin_id
        viewModel.asset.value = coinData.asset?.uppercase(Locale.ROOT)
        binding.TextViewPair.text = coinData.name
        // This clears the previous coin's network so its fees are not reused. The picker then
        // opens with no preselected item.
        viewModel.selectedNetwork.value = null
        binding.TextViewReceive.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            2131099858
        )
        binding.TextViewWithdrawMin.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            2131099858
        )
        binding.TextViewAmountBalance.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            2131099858
        )
        binding.TextViewShippingCostWithValue.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            2131099858
        )
        // This replaces the zero set above with the OTC balance formatted by lot size.
        binding.TextViewAmountBalance.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            StringUtil.currencyFormatByLotSize(viewModel.selectedCoinData.value?.otcBallance?.toDoubleOrNull() ?: 0.0),
            2131099858
        )
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinData.asset?.lowercase())
        binding.customToolbar.TextViewTitle.text = getString(R.string.otc_transfer_to_wallet)
        binding.SpinnerNetworkSelection.text = getString(R.string.select_network_ellipsis)
        viewModel.getWalletCoinTips(requireContext())
        viewModel.getCoinNetworkList(requireContext())
        viewModel.getUserProfileData()
        viewModel.amount.value = 0.0
        // A null or non-numeric balance gives a maximum of 0.0.
        maxAmount = coinData.otcBallance?.toDoubleOrNull() ?: 0.0
        binding.llMinWithdraw.visibility = View.GONE
        binding.llNetworkFee.visibility = View.GONE
        binding.llReceive.visibility = View.GONE
        binding.llNetworkSelection.setOnClickListener {
            // A null or empty network list means the coin cannot be moved here, so a toast is
            // shown instead of the picker.
            if (viewModel.selectedCoinsNetworkList.value.isNullOrEmpty().not()) {
                // Only one picker at a time. The dismiss callback below sets this back to null so
                // the next click can build a fresh one.
                if (networkSelectorDialog == null) {
                    try {
                        networkSelectorDialog =
                            CoinNetworkSelectorPicker.Builder().setDataList(
                                viewModel.selectedCoinsNetworkList.value?.sortedByDescending { it.coinTitle }
                                    ?: ArrayList()
                            ).setPreviousSelectedItem(viewModel.selectedNetwork.value)
                                .setSearchEnable(false)
                                .build(
                                    WalletTransactionTypesEnum.Withdraw,
                                    { item ->
                                        viewModel?.selectedNetwork?.value = item
                                        when {
                                            // Titles containing "internal" in any letter case get
                                            // no fee, receive or minimum rows, and the fee shows
                                            // as zero. Every other network shows the coin's
                                            // on_chain_fee as a negative amount.
                                            item?.coinTitle?.lowercase()?.contains("internal") == true -> {
                                                binding?.llShippingCost?.visibility = View.GONE
                                                binding?.llReceive?.visibility = View.GONE
                                                binding?.llMinWithdraw?.visibility = View.GONE
                                                binding.TextViewShippingCostWithValue.setCurrencyByPairWithColor(
                                                    viewModel.asset.value ?: "",
                                                    "0",
                                                    2131099858
                                                )
                                            }

                                            else -> {
                                                binding?.llShippingCost?.visibility = View.VISIBLE
                                                binding?.llReceive?.visibility = View.VISIBLE
                                                binding?.llMinWithdraw?.visibility = View.VISIBLE
                                                binding.TextViewShippingCostWithValue.setCurrencyByPairWithColor(
                                                    viewModel.asset.value ?: "",
                                                    viewModel.selectedCoinData.value?.on_chain_fee?.toString() ?: "0",
                                                    2131099858,
                                                    isNegative = true
                                                )
                                            }
                                        }
                                    }, {
                                        // Without this reset, every later click would be ignored
                                        // because the field would stay non-null.
                                        networkSelectorDialog = null
                                    })
                        if (networkSelectorDialog?.isAdded == false) {
                            networkSelectorDialog?.show(childFragmentManager, "")
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            } else CustomToast.makeText(
                requireContext(),
                R.string.not_support_otc,
                1,
                2
            ).show()
        }
    }

    private fun newWithdraw(code: String) {
        // requireContext throws when the fragment is detached, so a late code submission is
        // dropped.
        if (isAdded) {
            viewModel.googleCode.value = code
            viewModel.requestWalletWithdrawTransactionForCoin(requireContext())
        }
    }

    private fun requestSubmitWithdrawal() {
        // Any open warning dialog is closed first so it cannot trigger a second submission.
        warningDialog?.dismiss()
        warningDialog = null
        // If withdrawing is not enabled, nothing changes. Otherwise the button is swapped for the
        // loader before validation, so a failed check must swap it back.
        if (isWithdrawEnable()) {
            binding.ButtonSubmit.visibility = View.GONE
            binding.aviLoadingButton.visibility = View.VISIBLE
            if (checkErrors()) {
                mainViewModel.sendEventFireBase(
                    requireContext(),
                    "User Start Withdraw " + viewModel.selectedCoinData.value?.name,
                    "user_start_withdraw_" + viewModel.selectedCoinData.value?.name
                )
                // Addresses are trimmed so pasted whitespace is not sent.
                viewModel.walletAddress.value = binding.EditTextWalletAddress.text.toString().trim()
                viewModel.walletAddressDestination.value =
                    binding.EditTextDestinationWalletAddress.text.trim().toString()
                // The code starts out empty for the initial request. newWithdraw fills it in for
                // the follow-up transaction request.
                viewModel.googleCode.value = ""
                viewModel.requestForInitializeWithdraw(requireContext())
            } else {
                // Validation failed: restore the submit button
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
            }
        }
    }

    private fun showDialogActiveBonoos(res: WithdrawVerifyBonoosResponse) {
        // This guard stops a second bonus sheet from stacking. The dismiss callback clears the
        // field so a later response can show one again.
        if (isAdded && activeBonoosDialog == null) {
            activeBonoosDialog = VerifyBonoosBottomSheetDialogFragment(
                res,
                {
                    activeBonoosDialog?.dismiss()
                    // A null or unrecognised campaign wallet type falls back to Main, the same as
                    // Otc.
                    mainViewModel.walletType.value = when(TransferWalletTypeEnum.findValue(res.campaignWalletType?.lowercase())) {
                        TransferWalletTypeEnum.Otc -> WalletTypeEnum.Main
                        TransferWalletTypeEnum.Trade -> WalletTypeEnum.Market
                        TransferWalletTypeEnum.Margin -> WalletTypeEnum.Margin
                        else -> WalletTypeEnum.Main
                    }
                    safeNavigate(R.id.action_fragmentWalletWithdrawCoins_to_fragmentWalletDepositCoins)
                },
                { activeBonoosDialog = null },
            )
            if (activeBonoosDialog?.isAdded == false) activeBonoosDialog?.show(childFragmentManager, "")
        }
    }
}
