package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import com.google.gson.Gson as l_2
import android.view.Gravity
import android.view.View
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse

/**
 * Handlers receive the fragment explicitly and update its views and view model; they read binding,
 * args and viewLifecycleOwner, so they need a live view.
 */
class WalletWithdrawCoinsFragment : BaseFragment() {
    lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    private var getWarningLayout: Boolean = false
    private lateinit var dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding
    private var campaignDesc: GetWalletTipsResponse.CampaignWithdrawalTips? = null
    private var rouls: GetWalletTipsResponse.CampaignRoulsDetail? = null

    companion object {

        // ------------------------------------
        // Subscribers
        // ------------------------------------

        private fun onProfileResource(
            context: WalletWithdrawCoinsFragment,
            response: ProfileResponse?
        ) {
            // postValue hands the value to observers later on the main thread, not immediately.
            context.viewModel.userProfileData.postValue(response)
        }

        private fun onWalletListResource(
            context: WalletWithdrawCoinsFragment,
            wallets: List<GetWalletsResponse.Wallet>?
        ) {
            // A null or empty list triggers a fetch instead, so an empty list is never posted to
            // wallets from here.
            if (wallets.isNullOrEmpty())
                context.viewModel.getWalletCoinsList(context.requireContext())
            else {
                context.viewModel.wallets.postValue(wallets)
            }

        }

        private fun onWalletTipsResponse(context: WalletWithdrawCoinsFragment, res: String?) {

            val result =
                when {
                    // A null or empty string counts as "tips not loaded": the warning block is
                    // hidden and a fetch is requested. The return leaves the whole function, so
                    // campaignDesc and rouls keep their previous values.
                    res.isNullOrEmpty() -> {
                        context.binding.llWarning.visibility = View.GONE
                        context.viewModel.getWalletTips(context.requireContext())
                        return
                    }
                    else -> {
                        try {

                            val gson = l_2()
                            var response =
                                gson.fromJson(res, GetWalletTipsResponse::class.java)
                            response
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            null
                        }

                    }

                }
            // Overwritten on every non-empty string, including with null when the parsed response
            // lacks the field.
            context.campaignDesc = result?.campaign
            context.rouls = result?.roulsBonoos

            result?.withdraw?.coin?.let {
                context.createTipsView(it)
            }
        }

        private fun onCoinsListResource(
            context: WalletWithdrawCoinsFragment,
            wallets: List<GetWalletsResponse.Wallet>?
        ) {
            // In total mode the per-coin controls are hidden and no coin lookup or tips
            // observation happens.
            if (context.args.total) {
                context.binding.TextViewPair.text = context.getString(2132018801)
                context.binding.TextViewPair.gravity = Gravity.CENTER
                context.getWarningLayout = true
                context.binding.ivCoinImage.visibility = View.INVISIBLE
                context.binding.LayoutNetworkSelection.visibility = View.GONE
                context.binding.TextViewWalletAddressTitle.visibility = View.GONE
                context.binding.LayoutWalletAddress.visibility = View.GONE
                context.binding.llAmountInput.visibility = View.GONE
            } else {
                context.binding.TextViewPair.gravity = Gravity.START
                context.binding.ivCoinImage.visibility = View.VISIBLE
                context.binding.LayoutNetworkSelection.visibility = View.VISIBLE
                context.binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                context.binding.LayoutWalletAddress.visibility = View.VISIBLE
                context.binding.llAmountInput.visibility = View.VISIBLE

                // The asset match ignores case; when no wallet matches, initData is not called.
                wallets!!.find { it.asset.equals(context.args.coinAsset, true) }
                    ?.let { context.initData(it) }
                // The observer is tied to viewLifecycleOwner, so it stops receiving tips once the
                // view is destroyed.
                context.viewModel.getValueByKeyLiveData("wallet_tips")
                    .observe(context.viewLifecycleOwner) { response ->
                        onWalletTipsResponse(context, response)
                    }
            }
        }

        private fun onNetworkListResource(
            context: WalletWithdrawCoinsFragment,
            response: Resource<NetworkListResponse>
        ) {
            when (response) {
                is Resource.Loading -> {
                    // While networks load, submit and the spinner give way to loading indicators.
                    context.binding.ButtonSubmit.visibility = View.GONE
                    context.binding.aviLoadingButton.visibility = View.VISIBLE
                    context.binding.aviNetworks.visibility = View.VISIBLE
                    context.binding.SpinnerNetworkSelection.visibility = View.GONE
                }
                is Resource.Success -> {
                    val networkList = response.data?.networkList
                    // A null network list means the coin has no networks: the no-network text is
                    // shown and the submit and input sections are hidden.
                    if (networkList != null) {
                        context.binding.ButtonSubmit.visibility = View.VISIBLE
                        context.binding.LayoutSubmit.visibility = View.VISIBLE
                        context.binding.LayoutNetworkSelection.visibility = View.VISIBLE
                        context.binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                        context.binding.LayoutWalletAddress.visibility = View.VISIBLE
                        context.binding.llAmountInput.visibility = View.VISIBLE
                        context.binding.aviLoadingButton.visibility = View.GONE
                        context.binding.aviNetworks.visibility = View.GONE
                        context.binding.TextViewNoNetwork.visibility = View.GONE
                        context.binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                        // Uses setValue, so this must run on the main thread, unlike the postValue
                        // calls above.
                        context.viewModel.selectedCoinsNetworkList.value = networkList
                    } else {
                        context.binding.TextViewNoNetwork.visibility = View.VISIBLE
                        context.binding.LayoutSubmit.visibility = View.GONE
                        context.binding.LayoutNetworkSelection.visibility = View.GONE
                        context.binding.TextViewWalletAddressTitle.visibility = View.GONE
                        context.binding.LayoutWalletAddress.visibility = View.GONE
                        context.binding.llAmountInput.visibility = View.GONE
                        context.binding.aviLoadingButton.visibility = View.GONE
                        context.binding.aviNetworks.visibility = View.GONE
                        context.binding.SpinnerNetworkSelection.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {

                }
            }
        }

        private fun onWithdrawSubmitResource(
            context: WalletWithdrawCoinsFragment,
            response: Resource<SmsWithdrawCoinResponse>
        ) {
            when (response) {
                is Resource.Success -> {
                    // The verification dialog opens only for status "success"; in every success
                    // case the submit button comes back and its loader is hidden.
                    if (response.data?.status == "success") {
                        context.showVerifyCodeForWithdrawalDialog(
                            isTwoFactorFa = false
                        )
                    }
                    context.binding.ButtonSubmit.visibility = View.VISIBLE
                    context.binding.aviLoadingButton.visibility = View.GONE
                }
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                    context.binding.ButtonSubmit.visibility = View.VISIBLE
                    context.binding.aviLoadingButton.visibility = View.GONE
                }
            }
        }

        private fun onDialogResendResource(
            context: WalletWithdrawCoinsFragment,
            response: Resource<String>
        ) {
            when (response) {
                is Resource.Loading -> {
                    context.dialogBinding.tvTimer.visibility = View.GONE
                    context.dialogBinding.aviLoadingResendCode.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    // The dialog may not have been shown yet
                    if (context::dialogBinding.isInitialized) {
                        context.dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                        context.dialogBinding.textViewText.visibility = View.VISIBLE
                        context.dialogBinding.tvTimer.visibility = View.VISIBLE
                        context.dialogBinding.aviLoadingResendCode.visibility = View.GONE
                        // Resend stays disabled and a new countdown starts after a code is sent.
                        context.dialogBinding.tvTimer.isEnabled = false
                        context.timer.start()
                    }
                }
                is Resource.Error -> {
                    // On error only the label and loader are restored; the label's enabled state
                    // is left as it was.
                    if (context::dialogBinding.isInitialized) {
                        context.dialogBinding.tvTimer.visibility = View.VISIBLE
                        context.dialogBinding.aviLoadingResendCode.visibility = View.GONE
                    }
                }
            }
        }
    }
}
