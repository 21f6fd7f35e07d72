package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.NavGraphDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.BottomSheetNetworkBinding
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.util.Locale

class WalletWithdrawCoinsFragment : BaseFragment() {

    var temp: NetworkListResponse.NetworkList? = null
    private var _timer: CountDownTimer? = null
    private val REQ_CODE_WALLET: Int
    private val REQ_CODE_MEMO: Int
    var getWarningLayout = false
    private val qrScannerMemo: e.c_2
    var imm: InputMethodManager?=null
    val args: WalletWithdrawCoinsFragmentArgs by navArgs()
    private var dialog: Dialog? = null
    private lateinit var dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding
    lateinit var binding: OtcFrameWalletWithdrawCoinsBinding

    /**
     * Dropping these references keeps the destroyed fragment from holding the timer and dialog.
     */
    override fun onDestroy() {
        _timer = null
        dialog = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is kept for the verification dialog, which uses it to show the keyboard on its
        // input.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = OtcFrameWalletWithdrawCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {
        with(viewModel) {
            collectLatestFlowValue(flow = requestForInitializeWithdrawResponse) {
                binding.LayoutUserBalance.visibility = View.VISIBLE
                // Submit is enabled only when isAutoWithdraw is explicitly false; a null response
                // or a null flag disables it.
                binding.ButtonSubmit.isEnable = it?.data?.isAutoWithdraw == false
            }

            collectFlowValue(flow = getWalletCoinsListResponse) { response ->
                binding.LayoutBalance.visibility = View.VISIBLE
                binding.LayoutBaseBalance.visibility = View.VISIBLE
                binding.LinearLayoutHasDestinationTag.visibility = View.VISIBLE
                val coinsResponse = response?.data
                coinsResponse?.result?.let {
                    viewModel.setWalletsListData(it)
                }
                // An empty code argument falls back to USDT as the selected coin.
                if (args.code != "") {
                    viewModel.selectCoin(args.code)
                } else
                    viewModel.selectCoin("USDT")
            }

            viewModel.selectedCoinData.observe(viewLifecycleOwner) {
                // Every observer here acts only while visibilityLayoutLoading is true, and the !!
                // throws if that flag has no value yet.
                if (viewModel.visibilityLayoutLoading.value!!) {
                    it?.let {
                        viewModel.requestWalletWithdrawTransactionForCoin(requireContext(), it.code)
                        viewModel.requestNetworkListForSpecifyCoin(requireContext(), it.code)
                    }
                    binding.LayoutBalance.visibility = View.VISIBLE
                }
            }
            collectLatestFlowValue(flow = requestWalletWithdrawTransactionForCoinResponse) {
                binding.ProgressBarGetBalance.visibility = View.GONE
            }

            collectLatestFlowValue(flow = verifyCampaignResponse) {
                // Both this response and the SMS code response open the verification dialog, and a
                // null code throws at the !!.
                showVerifyCodeForWithdrawalDialog(it?.code!!)
            }

            collectLatestFlowValue(flow = requestResendSmsCodeForValidatingWalletWithdrawResponse) {
                it?.let {
                    CustomToast.makeText(requireContext(), it.data?.message.toString(), Toast.LENGTH_SHORT, 1).show()
                }
            }

            collectLatestFlowValue(flow = requestSmsCodeResponse) {
                showVerifyCodeForWithdrawalDialog(it?.code!!)
            }

            collectLatestFlowValue(flow = selectedCoinNetworkList) {
                // A null network list replaces the network label with the no-active-network text.
                if (it == null)
                    binding.TextViewChangeNetwork.text = getString(R.string.no_active_network)
            }

            viewModel.wallets.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    binding.TextViewBalance.text = getString(
                        R.string.wallet_summery_value,
                        viewModel.sumWalletValue(), "IRT"
                    )

                    binding.TextViewUsdtBalance.text =
                        getString(R.string.harvest_dialog_amount, it.second.toString())
                }
            }

            viewModel.walletsDataLiveData.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    binding.harvestCardsSummeryData = it
                    binding.walletListData = it
                }
            }

            viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    // A null agreeBuyToWallet is treated like true. Any other value is rendered as
                    // HTML in the warning view and disables submit.
                    if (it?.data?.agreeBuyToWallet == true || it?.data?.agreeBuyToWallet == null)
                        binding.WebViewProfileWarn.visibility = View.GONE
                    else {
                        binding.ButtonSubmit.isEnable = false
                        binding.WebViewProfileWarn.visibility = View.VISIBLE
                        binding.WebViewProfileWarn.loadData(
                            it.data?.agreeBuyToWallet.toString(),
                            "text/html; charset=utf-8",
                            "UTF-8"
                        )
                        binding.BtnWalletProfileAction.setOnClickListener {
                            val action =
                                NavGraphDirections.actionGlobalAccountSecurityFragment(1)
                            findNavController().navigate(action)
                        }
                    }
                }
            }

            // Only the first network is kept, and a null or empty list leaves temp null.
            val selectedCoinsNetworkListObserver =
                Observer<List<NetworkListResponse.NetworkList>?> { networks ->
                    temp = networks?.firstOrNull()
                }

            viewModel.selectedNetwork.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    if (it != null) {
                        viewModel.getNetworkMin(requireContext(), it.currency!!, it.currencyId)
                    }
                    val coinCode = viewModel.selectedCoinData.value?.code
                    // Both sides are lowercased with Locale.ROOT, so device locale casing rules
                    // cannot break the match. A network whose currency differs from the coin shows
                    // the select-network warning.
                    if (viewModel.selectedNetwork.value?.currency?.lowercase(Locale.ROOT) != coinCode?.lowercase(
                            Locale.ROOT
                        )
                    ) {
                        binding.LayoutWarningWithdraw.visibility = View.VISIBLE
                        binding.TextViewWithdrawWarn.text =
                            getString(R.string.please_select_network_with, coinCode?.uppercase())
                    } else if (viewModel.selectedNetwork.value?.withdrawEnable == false) {
                        binding.LayoutWarningWithdraw.visibility = View.VISIBLE
                        binding.TextViewWithdrawWarn.text =
                            getString(R.string.withdraw_unsupported_network)
                    } else {
                        binding.LayoutWarningWithdraw.visibility = View.GONE
                        if (it != null) {
                            it.info?.let { it1 ->
                                if (it1.isNotBlank() && it1.isNotEmpty()) {
                                    binding.Support.visibility = View.VISIBLE
                                    binding.why.setOnClickListener {
                                        val dialog = BottomSheetDialog(requireContext())
                                        val myBinding = BottomSheetNetworkBinding.inflate(layoutInflater)
                                        myBinding.networkSupport.loadDataWithBaseURL(
                                            null,
                                            it1, "text/html", "UTF-8", null
                                        )
                                        dialog.setContentView(myBinding.root)
                                        dialog.show()
                                    }
                                } else binding.Support.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            viewModel.amount.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    val networkFee = viewModel.networkFee.value
                    if (viewModel.selectedNetwork.value?.withdrawFee != null && viewModel.userBankCards.value != null) {
                        val amount = if (it.isNullOrEmpty()) BigDecimal.ZERO else it.toBigDecimal()

                        // compareTo is used because BigDecimal equals also compares scale, so
                        // "0.00" would not equal ZERO.
                        if (amount.compareTo(BigDecimal.ZERO) != 0) {
                            binding.LayoutWarningHighAmount.visibility =
                                if (amount > BigDecimal.ONE && networkFee != null && networkFee.signum() != 0) {
                                    // The warning is hidden only when the amount is more than ten
                                    // times the fee. For example, 50 with a fee of 2 gives 25 and
                                    // hides it, while 10 with a fee of 2 gives 5 and shows it.
                                    if (amount / networkFee > BigDecimal("10"))
                                        View.GONE
                                    else
                                        View.VISIBLE
                                } else View.GONE

                            // Submit needs fewer than three bank cards, a known fee and an amount
                            // strictly above the fee. With a fee of 1, an amount of exactly 1
                            // leaves it disabled.
                            binding.ButtonSubmit.isEnable = (viewModel.userBankCards.value!!
                                .size < 3) && (networkFee != null) && (amount > networkFee)
                        } else binding.ButtonSubmit.isEnable = false
                    } else {
                        binding.ButtonSubmit.isEnable = false
                    }
                }
            }
            viewModel.networkFee.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    binding.TextViewNetworkFeeWithdraw.text = it?.toPlainString()

                    val amount = viewModel.amount.value
                    // This recomputes submit from the fee alone without the bank card count, so
                    // whichever of the amount or fee observers fires last decides the button
                    // state.
                    binding.ButtonSubmit.isEnable = it != null && viewModel.selectedNetwork.value != null &&
                            !amount.isNullOrEmpty() && amount.toBigDecimal() > it
                }
            }
            viewModel.selectedCoinsNetworkList.observe(viewLifecycleOwner, selectedCoinsNetworkListObserver)

            viewModel.hasWalletAddressDestination.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    binding.LayoutTransferBalance.visibility =
                        if (it) View.VISIBLE else View.GONE
                }
            }

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
                if (it) {
                    binding.TextViewTitleInternalTransfer.isEnabled =
                        !((viewModel.selectedNetwork.value != null && !viewModel.selectedNetwork.value!!.isActive) || (!viewModel.isNetworkActive.value!!))
                }
            }

            viewModel.withdrawMin.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    binding.TextViewMinimumReceive.text =
                        getString(R.string.minimum_value, it.toString())
                }
            }
            viewModel.withdrawalTips.observe(viewLifecycleOwner) {
                if (viewModel.visibilityLayoutLoading.value!!) {
                    // Tips are hidden for USDT and shown for every other coin.
                    binding.faqTips.visibility =
                        if (viewModel.selectedCoinData.value?.code?.uppercase() == "USDT") View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun bindVariables() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.toman_withdraw)
        viewModel.getUserBankCards(requireContext())
    }

    override fun bindViews() {
        if (isAdded) {
            binding.LayoutPairChanger.setOnClickListener {
                findNavController().navigate(
                    WalletWithdrawCoinsFragmentDirections.actionGlobalWalletSelectCoinFragment(
                        requireArguments().getString("code", "USDT"),
                        0
                    )
                )
            }

            binding.customToolbar.ImageViewBack.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.EditTextAmount.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Formatting is stripped from the typed text before it is stored as the
                        // amount.
                        viewModel.amount.value = s.toString().clearFormats().toDoubleOrNull()
                    }
                })
            }

            binding.TextViewPasteWalletAddress.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData? = clipboard.primaryClip?.run {
                    this
                }
                // The first clip item is read only when a clip exists.
                if (clip != null) {
                    binding.EditTextWalletAddress.setText(clipboard.primaryClip?.getItemAt(0)?.text.toString())
                }
            }

            binding.TextViewPasteWalletAddressDestination.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData? = clipboard.primaryClip?.run {
                    this
                }
                if (clip != null) {
                    binding.EditTextDestinationWalletAddress.setText(clipboard.primaryClip?.getItemAt(0)?.text.toString())
                }
            }

            binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { _, isChecked ->
                binding.LayoutPasteDestinationWallet.visibility =
                    if (isChecked) View.GONE else View.VISIBLE
            }

            binding.ButtonMax.setOnClickListener {
                // Max fills in the wallet sum minus the network fee when the fee is known. For
                // example, 100 with a fee of 1.5 gives 98.5.
                val amount = viewModel.sumWalletValue().toString().toBigDecimal()
                viewModel.amount.value = if (viewModel.networkFee.value == null) amount.toString()
                else
                    (amount - viewModel.networkFee.value!!).toString()
            }

            binding.qrScanner.setOnClickListener {
                startActivityForResult(
                    Intent(requireContext(),QRScannerActivity::class.java),REQ_CODE_WALLET)
            }

            binding.qrScannerMemo.setOnClickListener {
                startActivityForResult(
                    Intent(requireContext(),QRScannerActivity::class.java),REQ_CODE_MEMO)
            }

            binding.ButtonSubmit.setOnClickListener {
                viewModel.requestForWithdrawNewAddress(requireContext())
                binding.aviLoadingButton.visibility = View.VISIBLE
                // Submit stays hidden behind the loading indicator until the verification dialog
                // is dismissed, which restores it.
                binding.ButtonSubmit.visibility = View.GONE
            }
        }
    }

    fun isWithdrawEnable(): Boolean {
        return viewModel.selectedNetwork.value?.withdrawEnable == true
    }

    // Listeners of the withdrawal verification code dialog.
    private fun onTwoFactorInputClicked(view: View) {
        dialogBinding.twoFactorEditTextLayout.requestFocus()
        imm?.showSoftInput(dialogBinding.twoFactorEditTextLayout, InputMethodManager.SHOW_IMPLICIT)
    }

    // Pastes a six-digit code from the clipboard.
    private fun onTwoFactorInputLongClicked(view: View): Boolean {
        with(CustomExceptionHandler) {
            try {
                val manager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val text: CharSequence = manager.text
                val digits = text.filter { it.isDigit() }
                // Only clipboard text holding exactly six digits is pasted, with non-digits
                // removed first. For example, "123-456" becomes "123456".
                if (digits.length == 6) {
                    dialogBinding.twoFactorEditTextLayout.setText(digits)
                } else if (isAdded) {
                    CustomToast.makeText(requireContext(), getString(2132017576), Toast.LENGTH_LONG, 2).show()
                }
            } catch (e: Exception) {
                e.handleException()
            }
        }
        // Returning true consumes the long click so the default handling does not also run.
        return true
    }

    private fun onVerifyCodeConfirmClicked(view: View) {
        if (!dialogBinding.twoFactorEditTextLayout.text.isNullOrEmpty()) {
            // An empty field and a field of the wrong length each set their own error, and only a
            // six-character code is submitted.
            if (dialogBinding.twoFactorEditTextLayout.text?.length == 6) {
                newWithdraw(dialogBinding.twoFactorEditTextLayout.text.toString())
            } else {
                dialogBinding.twoFactorEditTextLayout.error = getString(2132017511)
            }
        } else {
            dialogBinding.twoFactorEditTextLayout.error = getString(2132017510)
        }
    }

    private fun onVerifyCodeDismissClicked(view: View) {
        dialog?.dismiss()
        // Clearing the reference after dismiss stops a later dismiss from acting on a closed
        // dialog.
        dialog = null
        binding.ButtonSubmit.visibility = View.VISIBLE
        binding.aviLoadingButton.visibility = View.GONE
    }

    private fun onResendVerifyCodeClicked(view: View) {
        // With two-factor enabled, resend only closes the dialog. Otherwise a new SMS code is
        // requested.
        if (viewModel.userProfileData.value?.data?.isTwoFactor == true) {
            dialog?.dismiss()
            dialog = null
        } else {
            viewModel.requestResendSmsCodeForValidatingWalletWithdraw(requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both scan buttons open the same scanner, and the request code decides which field
        // receives the result. An empty result is ignored.
        if (requestCode == REQ_CODE_WALLET && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("QR")
            if (result != "") {
                binding.EditTextWalletAddress.setText(result)
                binding.qrWarn.visibility = View.VISIBLE
            }
        }
        else if (requestCode == REQ_CODE_MEMO && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("QR")
            if (result != "") {
                binding.EditTextDestinationWalletAddress.setText(result)
                binding.qrWarn.visibility = View.VISIBLE
            }
        }
    }


}
