package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.app.Dialog
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.View
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.OtcDialogPopupBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.ui.bottomsheets.WithdrawalCampaignBottomSheetDialogFragment

class WalletWithdrawCoinsFragment : BaseFragment() {
lateinit var binding: OtcFrameWalletWithdrawCoinsBinding

    private var campaignDialog: WithdrawalCampaignBottomSheetDialogFragment? = null

    private var campaignDesc: GetWalletTipsResponse.CampaignWithdrawalTips? = null
    private var rouls: GetWalletTipsResponse.CampaignRoulsDetail? = null
    private fun showDialogCampaignWithdrawal(res: WithdrawInitializeCoinResponse?) {
        // Only one campaign sheet at a time; onCampaignDialogClosed clears the field so a later
        // response can show it again.
        if (isAdded && campaignDialog == null) {
            // A response without campaign details still opens the sheet, with an empty list.
            val list = res?.campaignDetail?.list ?: listOf()

            campaignDialog = WithdrawalCampaignBottomSheetDialogFragment(
                WithdrawInitializeCoinResponse.CampaignDetail(
                    title = campaignDesc?.title ?: "طرح پاداش آلفاکوین",
                    desc = campaignDesc?.desc ?: "تبریک! طرح ویژه آلفاکوین برای شما فعال شد، هم اکنون می توانید یکی از طرح های زیر را جهت فعال سازی و دریافت پاداش انتخاب نمایید",
                    image = campaignDesc?.image ?: "",
                    list = list
                ),
                rouls ?: GetWalletTipsResponse.CampaignRoulsDetail(),
                { pos -> onCampaignVerify(pos) },
                { dispatchCampaignResponse(res) },
                { observeBaseUrls() },
                { onCampaignDialogClosed() }
            )

            if (!campaignDialog!!.isAdded) {
                campaignDialog!!.show(this.childFragmentManager, "")
            }
        }
    }

    private fun onCampaignVerify(i: Long) {
        viewModel.verifyCampaign(requireContext(), i)
    }

    private fun dispatchCampaignResponse(res: WithdrawInitializeCoinResponse?) {

        // 2FA takes precedence over SMS; when neither is needed the sheet is only dismissed.
        if (res?.needVerify2Fa == true) {

            showVerifyCodeForWithdrawalDialog(true)

            // The 2FA dialog takes over from here, so the submit button is restored from its
            // loading state.
            binding.ButtonSubmit.visibility = View.VISIBLE
            binding.aviLoadingButton.visibility = View.GONE
        } else if (res?.needVerifySms == true)
            viewModel.requestSmsCodeForValidatingWalletWithdraw(requireContext())

        // Runs on every path, so the sheet always closes after a choice.
        campaignDialog?.dismiss()
    }


    private fun observeBaseUrls() {
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { onBaseUrlsData(it) }
    }

    private fun onBaseUrlsData(baseUrlsData: BaseUrlsData?) {

        val directions =
            WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWebViewFragment(
                getString(R.string.terms_and_condition),
                baseUrlsData?.baseUrlSite.toString(),
                "info/terms"
            )
        safeNavigate(directions)

    }

    private fun onCampaignDialogClosed() {
        campaignDialog = null
    }

    private var warningDialog: Dialog? = null

    private fun showSomeCoinWithdrawWarning(span: SpannableString) {
        warningDialog = Dialog(requireActivity(),R.style.fullDialog)
        // This local binding is the popup's and shadows the fragment's binding inside this method.
        val binding = OtcDialogPopupBinding.inflate(layoutInflater, null ,false)
        warningDialog?.setContentView(binding.root)
        // Not cancelable, so the popup closes only through OK, which submits the withdrawal.
        warningDialog?.setCancelable(false)

        binding.ImageViewFata.visibility = View.GONE
        binding.ImageViewFata2.visibility = View.VISIBLE

        binding.TextViewTitle.text = getString(R.string.att)
        binding.TextViewTitle.setTextColor(requireContext().getColor(R.color.yellow))
        binding.ButtonOK.isEnabled = false
        // The OK button stays disabled for five seconds and shows the remaining time
        object : CountDownTimer(5000, 1000) {
            override fun onTick(s: Long) {
                // The timer can outlive the fragment, so views are touched only while it is still
                // added.
                if (isAdded) {
                    // s is the time left in milliseconds: for 4300 this gives second "04" and
                    // minute "00", shown as "00:04".
                    val second = StringUtil.make2Digits(((s / 1000) % 60).toString())
                    val minute = StringUtil.make2Digits(((s / (1000 * 60)) % 60).toString())
                    binding.ButtonOK.text = "$minute:$second"
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    binding.ButtonOK.text = getString(R.string.ok)
                    binding.ButtonOK.isEnabled = true
                }

            }
        }.start()

        binding.TextViewText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.TextViewText.text = span
        binding.ButtonOK.setOnClickListener {
            requestSubmitWithdrawal()
            warningDialog?.dismiss()
            warningDialog = null
        }
        warningDialog?.show()
    }
}
