package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter
import co.beltavex.app.ui.bottomsheets.VerifyBonoosBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.WithdrawalCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import io.github.g00fy2.quickie.ScanQRCode

class WalletWithdrawCoinsFragment : BaseFragment() {
    private var _timer: CountDownTimer? = null
    private var getWarningLayout: Boolean = false
    private var temp: NetworkListResponse.NetworkList? = null
    private var dialog: Dialog? = null
    private var imm: InputMethodManager? = null
    private var warningDialog: Dialog? = null

    lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    private lateinit var dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding

    private var campaignDesc: GetWalletTipsResponse.CampaignWithdrawalTips? = null
    private var rouls: GetWalletTipsResponse.CampaignRoulsDetail? = null
    private var maxAmount: Double = 0.0

    val viewModel: WalletCoinWithdrawViewModel by viewModels()

    private var coinSelectList: WalletSelectCoinBottomSheetFragment? = null

    private var campaignDialog: WithdrawalCampaignBottomSheetDialogFragment? = null
    private var activeBonoosDialog: VerifyBonoosBottomSheetDialogFragment? = null

    var networkSelectorDialog: CoinNetworkSelectorPicker.Builder.BottomSheetView? = null

    private val tipsAdapter = WalletTipsAdapter()

    /**
     * Address scans and memo scans use separate launchers, so each result reaches its own handler.
     */
    private val scanQrCode =
        registerForActivityResult(ScanQRCode(), ::handleQrScanResualt)
    private val qrScannerMemo = registerForActivityResult(ScanQRCode()) { result ->
        handleQrScannerMemo(result = result)
    }
    private val REQ_CODE_WALLET = 100
    private val REQ_CODE_MEMO = 101

    private val args: WalletWithdrawCoinsFragmentArgs by navArgs()

    // Observer handlers used while binding the view model's live data.
    companion object {
        // Every state except Loading hides the layout, including Error, so a failed request never
        // leaves it showing.
        private fun handleLoadingLayoutVisibility(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            when (res) {
                is Resource.Loading -> {
                    fragment.viewModel.visibilityLayoutLoading.l(View.VISIBLE)
                }
                else -> {
                    fragment.viewModel.visibilityLayoutLoading.l(View.GONE)
                }
            }
        }

        private fun handleSubmitState(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            when (res) {
                is Resource.Loading -> {
                    fragment.binding.ButtonSubmit.visibility = View.GONE
                    fragment.binding.aviLoadingButton.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    // Checks run in a fixed order, so a campaign response wins over 2FA, and 2FA
                    // wins over SMS; only one follow-up starts. Null data starts none.
                    if ((res.data as WithdrawInitializeCoinResponse?)?.isCampaign == true) {
                        fragment.showDialogCampaignWithdrawal(res.data as WithdrawInitializeCoinResponse)
                    } else if ((res.data as WithdrawInitializeCoinResponse?)?.needVerify2Fa == true) {
                        fragment.showVerifyCodeForWithdrawalDialog(true)
                    } else if ((res.data as WithdrawInitializeCoinResponse?)?.needVerifySms == true) {
                        fragment.viewModel.requestSmsCodeForValidatingWalletWithdraw(
                            context = fragment.requireContext()
                        )
                    }

                    // The submit button is restored on every success, whichever branch ran, so the
                    // loading indicator never stays up after a response.
                    fragment.binding.ButtonSubmit.visibility = View.VISIBLE
                    fragment.binding.aviLoadingButton.visibility = View.GONE
                }
                is Resource.Error -> {
                    fragment.binding.ButtonSubmit.visibility = View.VISIBLE
                    fragment.binding.aviLoadingButton.visibility = View.GONE
                }
            }

        }

        private fun handleWalletWithdrawStateChanged(fragment: WalletWithdrawCoinsFragment, wallet: GetWalletsResponse.Wallet?) {
            // A null wallet is treated like one that doesn't allow withdrawal, so submit stays
            // disabled.
            if (wallet?.isWithdrawal == true) {
                fragment.binding.ButtonSubmit.setText(fragment.getString(2132019445))
                fragment.binding.ButtonSubmit.isEnabled = true
            } else {
                fragment.binding.ButtonSubmit.setText(fragment.getString(2132017702))
                fragment.binding.ButtonSubmit.isEnabled = false
            }
        }

        private fun handleConfirmSmsResult(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            when (res) {
                is Resource.Loading -> {
                    fragment.dialogBinding.loading.visibility = View.VISIBLE
                    fragment.dialogBinding.buttonOk.visibility = View.GONE
                }
                is Resource.Success -> {
                    val data: WithdrawVerifyBonoosResponse? = res.data as WithdrawVerifyBonoosResponse?
                    if (data?.status == "success")
                        CustomToast.makeText(fragment.requireActivity(), fragment.getString(R.string.withdraw_submite), 1, 1).show()
                    else
                        CustomToast.makeText(
                            fragment.requireActivity(),
                            R.string.faild_healing,
                            1,
                            1
                        ).show()

                    // The event name ends with the selected coin's asset. With no coin selected,
                    // the Kotlin string template inserts the text "null".
                    fragment.mainViewModel.sendEventFireBase(fragment.requireContext(), "User withdraw coin in otc", "app_otc_withdraw_${(fragment.viewModel.selectedCoinData.d() as GetWalletsResponse.Wallet?)?.asset}")
                    // Navigation to the withdraw history runs for any success response, whatever
                    // the status. The toast is the only thing that differs.
                    safeNavigate(fragment, WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment("WITHDRAW"))
                    fragment.dialog?.dismiss()
                    fragment.dialogBinding.loading.visibility = View.GONE
                    fragment.dialogBinding.buttonOk.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    // The entered code is cleared on error so the user types a fresh one before
                    // retrying.
                    fragment.dialogBinding.twoFactorEditTextLayout.setText("")
                    fragment.dialogBinding.loading.visibility = View.GONE
                    fragment.dialogBinding.buttonOk.visibility = View.VISIBLE
                    val errorMessage = res.errorMessage

                    // The dialog controls are reset first, so they come back even when no error
                    // message is shown.
                    if (!res.errorMessage.isNullOrEmpty()) {
                        CustomToast.makeText(
                            fragment.requireContext(), errorMessage, 1,
                            2
                        ).show()
                    }
                }
            }

        }

        private fun handleCampaignVerifyResult(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            // Loading is a no-op here because the campaign dialog shows its own indicator.
            when (res) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    val data: WithdrawVerifyBonoosResponse? = res.data as WithdrawVerifyBonoosResponse?
                    if (data?.status == "success") {
                        fragment.campaignDialog?.setVisibilityAviGone()
                        fragment.campaignDialog?.dismiss()
                        fragment.showDialogActiveBonoos(res.data as WithdrawVerifyBonoosResponse)
                    }
                }
                is Resource.Error -> {
                    fragment.campaignDialog?.setVisibilityAviGone()
                }
            }
        }

    }

}
