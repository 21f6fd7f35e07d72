package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import qrscan.b_2
import qrscan.c_2
import qrscan.d_2
import qrscan.e_2
import qrscan.f_2
import com.google.gson.Gson as l_2
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.decimalCount
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment

class WalletWithdrawCoinsFragment :
    BaseFragment() {

    private val viewModel: WalletCoinWithdrawViewModel by viewModels()
    private lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    private var coinSelectList: WalletSelectCoinBottomSheetFragment? = null
    private var warningDialog: Dialog? = null
    private var campaignDesc: GetWalletTipsResponse.CampaignWithdrawalTips? = null
    private var rouls: GetWalletTipsResponse.CampaignRoulsDetail? = null
    private var _timer: CountDownTimer? = null
    private val timer get() = _timer!!
    private var getWarningLayout: Boolean = false
    private val tipsAdapter = WalletTipsAdapter()

    private fun onSubmitClick(fragment: WalletWithdrawCoinsFragment, view: View) {
        if (fragment.checkErrors()) {
            // TRC20 and BEP20 withdrawals show a warning before the request is sent
            if (fragment.viewModel.selectedNetwork.value?.name?.contains("TRC20", true) == true) {
                // While a warning dialog is already open, further clicks do nothing. This path
                // always returns without sending the request, so the dialog's own actions must
                // start the submission.
                if (fragment.warningDialog == null) {
                    fragment.showSomeCoinWithdrawWarning(
                        CustomSpanneple.addSpan(
                            fragment.getString(R.string.trc20_network_withdraw_warning),
                            "TRC20",
                            ForegroundColorSpan(
                                fragment.requireContext().getColor(R.color.warning_highlight)
                            )
                        )
                    )
                }
                return
            }
            // Unlike the TRC20 check above, this match is case-sensitive, so only names containing
            // the upper-case "BEP20" get this warning.
            if (fragment.viewModel.selectedNetwork.value?.name?.contains("BEP20", false) == true) {
                if (fragment.warningDialog == null) {
                    fragment.showSomeCoinWithdrawWarning(
                        CustomSpanneple.addSpan(
                            fragment.getString(R.string.bep20_network_withdraw_warning),
                            "BEP20",
                            ForegroundColorSpan(
                                fragment.requireContext().getColor(R.color.warning_highlight)
                            )
                        )
                    )
                }
                return
            }
            // Reached only when the checks pass and the network name contains neither TRC20 nor
            // BEP20 as matched above.
            fragment.requestSubmitWithdrawal()
        }
    }

    private fun onSelectCoinClick(fragment: WalletWithdrawCoinsFragment, view: View) {
        fragment.viewModel.wallets.value?.let { geto ->
            fragment.coinSelectList = WalletSelectCoinBottomSheetFragment(
                geto,
                WalletTransactionTypesEnum.Withdraw,
                { wallet -> fragment.onCoinSelected(fragment, wallet) },
            )

            // Showing a sheet that is already added would throw, so it is shown only when not yet
            // attached.
            fragment.coinSelectList?.let {
                if (!it.isAdded) {
                    fragment.coinSelectList?.show(fragment.childFragmentManager, "")
                }
            }
        }
    }

    private fun onCoinSelected(fragment: WalletWithdrawCoinsFragment, wallet: GetWalletsResponse.Wallet?) {
        // Dropping the reference means the next click builds a fresh sheet from the current wallet
        // list.
        fragment.coinSelectList = null

        wallet?.let {
            // IRT withdrawals use the rial screen, which receives the selected wallet. The coin
            // form is not initialised for it.
            if (it.asset?.equals("IRT", true) == true) {
                fragment.safeNavigate(
                    WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(
                        it
                    )
                )
            } else {
                // The tips observer is registered at most once per time the flag is raised,
                // because the flag is cleared right after.
                if (fragment.getWarningLayout) {
                    fragment.viewModel.getValueByKeyLiveData("wallet_tips")
                        .observe(fragment.viewLifecycleOwner) { s ->
                            fragment.onTipsLoaded(fragment, s)
                        }
                    fragment.binding.TextViewPair.gravity = Gravity.START
                    fragment.binding.ivCoinImage.visibility = View.VISIBLE
                    fragment.getWarningLayout = false
                }
                fragment.initData(it)
            }

        }
    }

    private fun onTipsLoaded(fragment: WalletWithdrawCoinsFragment, s: String?) {
        // An empty or missing cached value hides the warning block and asks the view model to load
        // the tips instead.
        if (s.isNullOrEmpty()) {
            fragment.binding.llWarning.visibility = View.GONE
            fragment.viewModel.getWalletTips(fragment.requireContext())
        } else {
            val tips =
                try {
                    l_2().fromJson(
                        s,
                        GetWalletTipsResponse::class.java
                    )
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                    null
                }
            fragment.campaignDesc = tips?.campaign
            fragment.rouls = tips?.roulsBonoos
            tips?.withdraw?.coin?.let { it1 -> fragment.createTipsView(it1) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateReceivingAmount() {
        val netFee = makeValid(viewModel.networkFee.value)
        val amount = makeValid(viewModel.amount.value)

        // The received amount is the entered amount minus the network fee, never below zero. For
        // example, 10 - 1.5 shows 8.5, while 1 - 1.5 shows 0.
        var receive = amount - netFee
        if (amount == 0.0 || amount <= 0 || receive <= 0)
            receive = 0.0

        binding.TextViewReceive.setCurrencyByPairWithColor(
            viewModel.selectedCoinData.value?.asset?.uppercase() ?: "",
            StringUtil.decimalFormat(receive),
            R.color.app_green,
        )

    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * Only a true result lets the submit flow continue.
     */
    private fun checkErrors(): Boolean {
        if (viewModel.selectedNetwork.value == null && isAdded) {
            CustomToast.makeText(
                requireContext(),
                R.string.must_be_selected_network,
                1,
                2,
            ).show()
            return false
        }

        if (binding.EditTextWalletAddress.text.toString().trim().isEmpty()) {
            CustomToast.makeText(
                requireContext(),
                R.string.wallet_address_is_empty,
                1,
                2,
            ).show()
            binding.EditTextWalletAddress.requestFocus()
            return false
        } else {
            binding.EditTextWalletAddress.error = null
            // Any exception while building or matching the address pattern, such as a null
            // addressRegex, returns false without a toast.
            try {
                val regex =
                    binding.EditTextWalletAddress.text.toString().trim()

                val doublePatternMatches =
                    Regex(viewModel.selectedNetwork.value?.addressRegex!!).matches(
                        regex
                    )
                if (!doublePatternMatches) {
                    CustomToast.makeText(
                        requireContext(),
                        R.string.incorrect_address_for_this_coin,
                        1,
                        2,
                    ).show()
                    binding.EditTextWalletAddress.requestFocus()
                    return false
                } else {
                    binding.EditTextWalletAddress.error = null
                }
            } catch (e: Exception) {
                return false
            }

        }

        if (makeValid(viewModel.amount.value) < (viewModel.withdrawMin.value ?: 0.0)) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.restrictions_global,
                    1,
                    2,
                ).show()
                return false
            }

        } else if ((viewModel.amount.value ?: 0.0) > (viewModel.selectedCoinData.value?.otcBallance?.toDoubleOrNull()
                ?: 0.0) && isAdded
        ) {
            CustomToast.makeText(
                requireContext(),
                R.string.in_sufficient_balance_for_debit,
                1,
                2,
            ).show()
            return false

        }

        if (viewModel.selectedNetwork.value?.withdrawMax != null) {
            if (makeValid(viewModel.amount.value) > (viewModel.selectedNetwork.value?.withdrawMax
                    ?: "0.0").toDouble() && isAdded
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.restricted_for_withdrawal,
                    1,
                    2,
                ).show()

                return false

            }

        }

        if (viewModel.selectedNetworkCoinLotSize.value != null
        ) {
            // The amount may not have more decimal places than the lot size. With a lot size of 2,
            // 1.25 passes and 1.234 is rejected.
            if (decimalCount(viewModel.amount.value) > (viewModel.selectedNetworkCoinLotSize.value
                    ?: 0)
            ) {
                CustomToast.makeText(
                    requireContext(),
                    getString(
                        R.string.restricted_for_withdrawal_lotsize,
                        viewModel.selectedNetworkCoinLotSize.value,
                    ),
                    1,
                    2,
                ).show()
                return false
            }
        }

        if (viewModel.selectedNetwork.value != null) {
            // A memo or tag is needed when the network has a memo pattern or its tips mention a
            // required tag. It is validated only while the destination field is enabled.
            if ((viewModel.selectedNetwork.value!!.memoRegex?.isNotEmpty() == true) ||
                viewModel.selectedNetwork.value!!.specialTips?.contains("Both a Tag and an Address are required") == true
            ) {
                // An exception in this block is ignored, and the checks below still run.
                try {
                    if (viewModel.hasWalletAddressDestination.value == true) {
                        if (binding.EditTextDestinationWalletAddress.text
                                .trim().isEmpty()
                        ) {
                            CustomToast.makeText(
                                requireContext(),
                                R.string.may_not_be_empty,
                                1,
                                2,
                            ).show()
                            binding.EditTextDestinationWalletAddress.requestFocus()
                            return false
                        } else {
                            binding.EditTextDestinationWalletAddress.error = null
                            val regex =
                                binding.EditTextDestinationWalletAddress.text
                                    .trim().toString()
                            val doublePatternMatches =
                                Regex(viewModel.selectedNetwork.value?.memoRegex!!).matches(
                                    regex
                                )
                            if (!doublePatternMatches) {
                                CustomToast.makeText(
                                    requireContext(),
                                    R.string.may_be_invalid,
                                    1,
                                    2,
                                ).show()
                                binding.EditTextDestinationWalletAddress.requestFocus()
                                return false
                            } else {
                                binding.EditTextDestinationWalletAddress.error = null
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }
        }

        if (viewModel.selectedCoinData.value?.coin_id != null)
            // For coin_id 40, only whole amounts are accepted: 5.0 passes and 5.5 is rejected.
            if (viewModel.selectedCoinData.value?.coin_id == 40) {
                if (viewModel.amount.value != null) {
                    if (viewModel.amount.value!! % 1 != 0.0) {
                        if (isAdded)
                            CustomToast.makeText(
                                requireActivity(),
                                R.string.wallet_usdt_cannt_wolf,
                                1,
                                2
                            ).show()
                        return false
                    }
                }
            }

        return true
    }

    private fun navigateUp(fragment: WalletWithdrawCoinsFragment, view: View) {
        fragment.safeNavigateUp()
    }

    @SuppressLint("InflateParams", "UseRequireInsteadOfGet")
    private fun createTipsView(list: List<String>) {
        try {
            binding.rcTips.adapter = tipsAdapter
            // The list is submitted even when empty. The warning block is revealed and animated
            // only when there is at least one tip.
            tipsAdapter.differ.submitList(list)
            if (list.isNotEmpty()) {
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_up)
                binding.llWarning.visibility = View.VISIBLE
                binding.llWarning.startAnimation(animation)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    private fun handleQrScanResualt(result: f_2) {
        // Only a d_2 result carries text. The other results leave the field unchanged.
        val s = when (result) {
            is d_2 -> result.a.a()
            e_2, c_2, is b_2 -> null
        }
        // An empty scan result does not clear an address that is already entered.
        if (!s.isNullOrEmpty()) {
            binding.EditTextWalletAddress.setText(s)
        }
    }

    private fun handleQrScannerMemo(result: f_2) {
        val s = when (result) {
            is d_2 -> result.a.a()
            e_2, c_2, is b_2 -> null
        }
        // The same rule applies to the memo field: only a non-empty scan replaces its text.
        if (!s.isNullOrEmpty()) {
            binding.EditTextDestinationWalletAddress.setText(s)
        }
    }
}
