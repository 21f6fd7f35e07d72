/*
 * Runs the coin withdrawal form: the user picks a wallet coin, then a network, then enters a
 * destination address, an optional memo or tag and an amount, and the form checks them against the
 * network's limits. Most state lives in the view model's live data (selectedCoinData,
 * selectedNetwork, amount, networkFee, withdrawMin, walletAddress, googleCode), and the observers
 * bound in bindObservers redraw the form whenever one of these changes. Submitting runs
 * checkErrors and may show a TRC20 or BEP20 warning first. It then sends an initialize request,
 * whose answer opens a campaign sheet, a two-factor dialog or an SMS code request. The entered
 * code is sent with the final withdrawal request, and success moves to the withdrawal history.
 * dialogBinding and _timer are only set when the code dialog is shown, so handlers that touch them
 * need that dialog to have been shown first.
 */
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
import com.google.gson.Gson
import android.view.Gravity
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse
import android.content.ClipboardManager
import android.content.Context
import android.text.InputFilter
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import co.beltavex.app.common.extensions.filters.edittext.DecimalDigitsInputFilterWithSeperator
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import java.math.RoundingMode
import java.util.Locale
import android.annotation.SuppressLint
import android.text.style.ForegroundColorSpan
import android.view.animation.AnimationUtils
import io.github.g00fy2.quickie.QRResult
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.decimalCount
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import android.text.SpannableString
import co.beltavex.app.databinding.OtcDialogPopupBinding
import co.beltavex.app.domain.models.responses.BaseUrlsData
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.summarizeAndPutStarsInString
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordHelpers
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.BottomSheetNetworkBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal

class WalletWithdrawCoinsFragment : BaseFragment() {
    /**
     * Resend countdown of the verification code dialog. showVerifyCodeForWithdrawalDialog cancels
     * the old one and makes a new one on each show, onDestroy cancels it and sets it to null, and
     * other code reads it through the timer getter.
     */
    private var _timer: CountDownTimer? = null
    /**
     * Becomes true when onCoinsListResource enters the total mode. The next coin picked in
     * onCoinSelected then subscribes to the wallet tips, restores the header and sets this back to
     * false, so that happens once for each entry into that mode.
     */
    private var getWarningLayout: Boolean = false
    /**
     * First entry of the latest network list, written by the observer in bindObservers. It is null
     * when the list is null or empty.
     */
    private var temp: NetworkListResponse.NetworkList? = null
    /**
     * The verification code dialog. It is replaced on each show, and the close button and
     * onDestroy set it back to null.
     */
    private var dialog: Dialog? = null
    /**
     * Taken in onCreateView. It opens the keyboard when the code boxes are tapped and closes it
     * once six digits are entered.
     */
    private var imm: InputMethodManager? = null
    /**
     * Non-null while the TRC20 or BEP20 warning is open. onSubmitClick only builds a new warning
     * while this is null, and requestSubmitWithdrawal and the OK button set it back to null.
     */
    private var warningDialog: Dialog? = null

    lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    /**
     * Set only by showVerifyCodeForWithdrawalDialog. handleConfirmSmsResult and
     * onDialogResendResource write to it, and onDialogResendResource checks isInitialized in its
     * Success and Error branches.
     */
    private lateinit var dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding

    /**
     * Campaign texts and rules parsed from the wallet_tips JSON. showDialogCampaignWithdrawal
     * builds the campaign sheet from them and uses fixed fallbacks when they are null.
     */
    private var campaignDesc: GetWalletTipsResponse.CampaignWithdrawalTips? = null
    private var rouls: GetWalletTipsResponse.CampaignRoulsDetail? = null
    /**
     * Balance of the coin last passed to initData, as a Double. It is 0.0 when the balance is
     * missing or does not parse.
     */
    private var maxAmount: Double = 0.0

    val viewModel: WalletCoinWithdrawViewModel by viewModels()

    /**
     * Coin picker sheet, rebuilt on each tap of the pair changer. onCoinSelected sets it back to
     * null.
     */
    private var coinSelectList: WalletSelectCoinBottomSheetFragment? = null

    /**
     * Guard for the campaign sheet: showDialogCampaignWithdrawal builds one only while this is
     * null. The sheet's close callback, onCampaignDialogClosed, sets it back to null.
     */
    private var campaignDialog: WithdrawalCampaignBottomSheetDialogFragment? = null
    /**
     * Guard for the bonus sheet: showDialogActiveBonoos builds one only while this is null. The
     * sheet's second callback sets it back to null.
     */
    private var activeBonoosDialog: VerifyBonoosBottomSheetDialogFragment? = null

    /**
     * Network picker built by the listener that initData sets up. A new picker is built only while
     * this is null.
     */
    var networkSelectorDialog: CoinNetworkSelectorPicker.Builder.BottomSheetView? = null

    /**
     * One adapter reused for every tips list. createTipsView attaches it and submits the strings.
     */
    private val tipsAdapter = WalletTipsAdapter()

    /**
     * QR launcher for the address field. It is registered as a field initializer, so registration
     * happens while the fragment is constructed, which the Activity Result API requires before the
     * fragment is created. Results go to handleQrScanResualt.
     */
    private val scanQrCode =
        registerForActivityResult(ScanQRCode(), ::handleQrScanResualt)
    /**
     * QR launcher for the memo or tag field. It is registered the same way as scanQrCode, and its
     * results go to handleQrScannerMemo.
     */
    private val qrScannerMemo = registerForActivityResult(ScanQRCode()) { result ->
        handleQrScannerMemo(result = result)
    }
    /**
     * Request codes checked in onActivityResult. The QR launchers above do not use them.
     */
    private val REQ_CODE_WALLET = 100
    private val REQ_CODE_MEMO = 101

    /**
     * Navigation arguments. onCoinsListResource reads total to choose the mode and coinAsset to
     * choose the first coin.
     */
    private val args: WalletWithdrawCoinsFragmentArgs by navArgs()

    /**
     * Throws NullPointerException while _timer is null. Both callers rely on
     * showVerifyCodeForWithdrawalDialog having assigned it.
     */
    private val timer get() = _timer!!

    // An empty network list means the coin cannot be withdrawn: hide the whole form.
    private fun onNetworksChanged(networks: List<NetworkListResponse.NetworkList>?) {
        // A null list leaves the form as it is. Only a list that is present and empty hides the
        // inputs and shows the no-network message.
        if (networks != null && networks.isEmpty()) {
            binding.TextViewNetworkSelection.visibility = View.GONE
            binding.TextViewDesError.visibility = View.VISIBLE
            binding.TextViewDesError.setText(getString(R.string.withdraw_no_network))
            binding.LayoutNetworkSelection.isEnabled = false
            binding.LayoutNetworkSelection.alpha = 0.3f
            binding.LayoutWalletAddress.visibility = View.GONE
            binding.TextViewWalletAddressTitle.visibility = View.GONE
            binding.llAmountInput.visibility = View.GONE
            binding.LayoutDestinationWalletAddress.visibility = View.GONE
            binding.LayoutNetworkSelection.visibility = View.GONE
            binding.llMinWithdraw.visibility = View.GONE
            binding.llNetworkFee.visibility = View.GONE
            binding.llReceive.visibility = View.GONE
            binding.llWarning.visibility = View.GONE
            binding.llMinWithdraw.visibility = View.GONE
            binding.llNetworkFee.visibility = View.GONE
            binding.llReceive.visibility = View.GONE
            binding.LayoutSubmit.visibility = View.GONE
        }
    }

    /**
     * Runs each time selectedNetwork changes. It sets the decimal limit, fee, minimum, memo field,
     * submit button state and memo label for the chosen network, or resets the fee and minimum
     * when the choice is cleared.
     */
    private fun onSelectedNetworkChanged(network: NetworkListResponse.NetworkList?) {
        if (network != null) {
            // The lot size is the decimal scale of withdrawIntegerMultiple. For example "0.001"
            // gives 3, "1" gives 0, and a null or unparsable value gives 0.
            val scale = network.withdrawIntegerMultiple?.toBigDecimalOrNull()?.scale() ?: 0
            binding.SpinnerNetworkSelection.setText(network.networkName)
            viewModel.selectedNetworkCoinLotSize.value = scale
            // The input filter is replaced before the field is cleared, so the new decimal limit
            // already applies to whatever the user types next.
            binding.EditTextAmount.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilterWithSeperator(",", 21, scale))
            // Clearing the text fires the amount TextWatcher from bindViews: "" parses to null,
            // amount becomes null, and the receive amount is recalculated.
            binding.EditTextAmount.setText("")
            // The fee is set before the minimum, so onWithdrawMinChanged, which needs a non-null
            // fee, already sees it. LiveData setValue calls active observers at once. For example
            // "0.5" gives 0.5, a missing fee gives 0.0, and text that does not parse gives null.
            viewModel.networkFee.value = (network.withdrawFee ?: "0").toDoubleOrNull()
            viewModel.withdrawMin.value = (network.withdrawMin ?: "0").toDoubleOrNull()

            // The memo/tag field is shown when the network has a memo pattern or its tips demand a tag.
            val memoRegex = network.memoRegex
            // The tag phrase is matched with ignoreCase false, so only that exact case turns the
            // memo field on. Either this phrase or a non-empty memoRegex is enough.
            val needsMemo = !memoRegex.isNullOrEmpty() ||
                network.specialTips?.contains("Both a Tag and an Address are required", false) == true
            if (needsMemo) {
                binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
            } else {
                binding.LayoutDestinationWalletAddress.visibility = View.GONE
            }

            // The wallet's isWithdrawal flag is only looked at when the network itself has
            // withdrawEnable other than true. The button can then be enabled by the wallet alone,
            // but requestSubmitWithdrawal still requires the network's withdrawEnable to be true
            // before it does anything.
            val wallet = if (network.withdrawEnable == true) null else viewModel.selectedCoinData.value
            if (network.withdrawEnable == true || wallet?.isWithdrawal == true) {
                binding.ButtonSubmit.setText(getString(R.string.withdraw_submit))
                binding.ButtonSubmit.isEnabled = true
            } else {
                binding.ButtonSubmit.setText(getString(R.string.withdraw_not_available))
                binding.ButtonSubmit.isEnabled = false
            }

            val txtMemo: TextView = binding.txtMemo
            // Networks named TON, in any case, get the Comment label. All others get the
            // destination tag or memo label.
            txtMemo.text = getString(
                if (viewModel.selectedNetwork.value?.network.equals("TON", true)) R.string.Comment else R.string.DESTINATIONTAG_or_memo
            )
        } else {
            // Clearing the network resets fee and minimum to null. onNetworkFeeChanged then shows
            // "0", while onWithdrawMinChanged ignores null, so the minimum keeps its last text.
            binding.SpinnerNetworkSelection.setText(getString(R.string.choose_network))
            viewModel.networkFee.value = null
            viewModel.withdrawMin.value = null
        }
    }

    /**
     * The passed value is not used: calculateReceivingAmount reads amount and networkFee from the
     * view model itself.
     */
    private fun onAmountValueChanged(value: Double?) {
        calculateReceivingAmount()
    }

    private fun onNetworkFeeChanged(fee: Double?) {
        if (fee != null) {
            val view = binding.TextViewShippingCostWithValue
            val asset = viewModel.selectedCoinData.value?.asset?.uppercase(Locale.ROOT) ?: ""
            // The fee is formatted with StringUtil.currencyFormatWithCurrencyLotSize and 7, shown
            // with the upper-cased asset, and then the receive amount is recalculated with the new
            // fee.
            view.setCurrencyByPairWithColor(
                asset,
                StringUtil.currencyFormatWithCurrencyLotSize(fee, 7),
                R.color.accent
            )
            calculateReceivingAmount()
        } else {
            // With no fee only "0" is shown, and the receive amount is not recalculated here.
            val view = binding.TextViewShippingCostWithValue
            val asset = viewModel.selectedCoinData.value?.asset?.uppercase(Locale.ROOT) ?: ""
            view.setCurrencyByPairWithColor(asset, "0", R.color.accent)
        }
    }

    private fun onDestinationAddressEnabledChanged(enabled: Boolean) {
        binding.EditTextDestinationWalletAddress.isEnabled = enabled
    }

    private fun onLoadingVisibilityChanged(visibility: Int?) {
        if (visibility != null) {
            // Errors while setting visibility are passed to CustomExceptionHandler, so the
            // observer keeps running.
            try {
                binding.LayoutLoading.visibility = visibility
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun onWithdrawMinChanged(min: Double?) {
        // The minimum is only drawn once a fee exists. onSelectedNetworkChanged sets the fee
        // first, so this holds for each chosen network. It uses the same formatting as the fee.
        if (min != null) {
            if (viewModel.networkFee.value != null) {
                val view = binding.TextViewWithdrawMin
                val asset = viewModel.selectedCoinData.value?.asset?.uppercase(Locale.ROOT) ?: ""
                view.setCurrencyByPairWithColor(
                    asset,
                    StringUtil.currencyFormatWithCurrencyLotSize(min, 7),
                    R.color.accent
                )
            }
        }
    }

    private fun onCoinTipsChanged(tips: ArrayList<CoinTipsResponse.Data>?) {
        // Each tip becomes its own line with a " - " prefix. For tips "a" and "b" the text is " -
        // a\n - b". A null or empty list keeps the previous text.
        if (!tips.isNullOrEmpty()) {
            val lines = ArrayList<String>()
            for (tip in tips) {
                lines.add(" - " + tip.tip)
            }
            binding.TextViewTips.setText(lines.joinToString("\n"))
        }
    }

    private fun pasteWalletAddress(view: View) {
        // Replaces the address field with the clipboard's current text through
        // ClipboardManager.text.
        val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.EditTextWalletAddress.setText(manager.text)
    }

    private fun pasteDestinationWalletAddress(view: View) {
        // Same as pasteWalletAddress, but for the memo or tag field.
        val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.EditTextDestinationWalletAddress.setText(manager.text)
    }

    // Checking the box means no memo/tag is used, so the memo input is cleared and locked.
    private fun onNoMemoCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Setting hasWalletAddressDestination to false makes its observer disable the memo input,
        // and makes checkErrors skip the memo check. Both memo values are emptied whichever way
        // the box is set.
        viewModel.hasWalletAddressDestination.value = !isChecked
        viewModel.walletAddressDestination.value = ""
        binding.EditTextDestinationWalletAddress.setText("")
        if (isChecked) {
            binding.qrScannerMemo.isEnabled = false
            binding.TextViewPasteWalletAddressDestination.isEnabled = false
            binding.qrScannerMemo.isEnabled = false
            binding.llMemoTag.alpha = 0.3f
            binding.llMemoTag.isEnabled = false
            return
        }
        binding.llMemoTag.alpha = 1.0f
        binding.qrScannerMemo.isEnabled = true
        binding.TextViewPasteWalletAddressDestination.isEnabled = true
        binding.llMemoTag.isEnabled = true
    }

    // Fills the amount with the whole balance, cut down to the network's lot size when known.
    private fun fillMaxAmount(view: View) {
        val amountView: TextView = binding.EditTextAmount
        // With a known lot size the balance is cut down, never rounded up, before
        // stripTrailingAllZeros. For example a balance of "12.34567" with lot size 3 gives 12.345.
        // A balance that does not parse gives "".
        val text = if (viewModel.selectedNetworkCoinLotSize.value != null) {
            viewModel.selectedCoinData.value?.otcBallance?.toBigDecimalOrNull()
                ?.setScale(viewModel.selectedNetworkCoinLotSize.value!!, RoundingMode.DOWN)
                ?.stripTrailingAllZeros()
                ?.toPlainString() ?: ""
        } else {
            viewModel.selectedCoinData.value?.otcBallance?.toBigDecimalOrNull()?.toPlainString() ?: ""
        }
        amountView.text = text
    }

    private fun launchAddressScanner(view: View) {
        scanQrCode.launch(null)
    }

    private fun launchMemoScanner(view: View) {
        qrScannerMemo.launch(null)
    }

    /**
     * Runs checkErrors first. For TRC20 or BEP20 networks it only opens the warning dialog, whose
     * OK button later calls requestSubmitWithdrawal. Other networks go straight to
     * requestSubmitWithdrawal.
     */
    private fun onSubmitClick(fragment: WalletWithdrawCoinsFragment, view: View) {
        if (fragment.checkErrors()) {
            // TRC20 and BEP20 withdrawals show a warning before the request is sent
            if (fragment.viewModel.selectedNetwork.value?.name?.contains("TRC20", true) == true) {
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
                // Returning here means a tap while the warning is open does nothing. The request
                // is only sent from the dialog.
                return
            }
            // BEP20 is matched with ignoreCase false, so only upper-case names match, while TRC20
            // above is matched in any case.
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
            fragment.requestSubmitWithdrawal()
        }
    }

    private fun onSelectCoinClick(fragment: WalletWithdrawCoinsFragment, view: View) {
        // Does nothing until wallets has a value. The sheet gets the whole list, the Withdraw
        // type, and a callback to onCoinSelected.
        fragment.viewModel.wallets.value?.let { geto ->
            fragment.coinSelectList = WalletSelectCoinBottomSheetFragment(
                geto,
                WalletTransactionTypesEnum.Withdraw,
                { wallet -> fragment.onCoinSelected(fragment, wallet) },
            )

            fragment.coinSelectList?.let {
                // The sheet is only shown when it is not already added. Because a new sheet is
                // built on each tap, this checks the new instance.
                if (!it.isAdded) {
                    fragment.coinSelectList?.show(fragment.childFragmentManager, "")
                }
            }
        }
    }

    /**
     * The coin picker sets this callback. It first drops the sheet reference, then sends the IRT
     * asset, in any case, to the rials withdrawal screen and loads any other coin with initData.
     */
    private fun onCoinSelected(fragment: WalletWithdrawCoinsFragment, wallet: GetWalletsResponse.Wallet?) {
        fragment.coinSelectList = null

        wallet?.let {
            if (it.asset?.equals("IRT", true) == true) {
                fragment.safeNavigate(
                    WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(
                        it
                    )
                )
            } else {
                // After the total mode only, this subscribes to the wallet_tips value and brings
                // back the left-aligned header and coin image before the form loads.
                if (fragment.getWarningLayout) {
                    fragment.viewModel.getValueByKeyLiveData("wallet_tips")
                        ?.observe(fragment.viewLifecycleOwner) { s ->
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

    /**
     * Does the same as onWalletTipsResponse in the companion: empty text hides the warning and
     * asks for the tips, and JSON that fails to parse leaves the campaign fields null.
     */
    private fun onTipsLoaded(fragment: WalletWithdrawCoinsFragment, s: String?) {
        if (s.isNullOrEmpty()) {
            fragment.binding.llWarning.visibility = View.GONE
            fragment.viewModel.getWalletTips(fragment.requireContext())
        } else {
            val tips =
                try {
                    Gson().fromJson(
                        s,
                        GetWalletTipsResponse::class.java
                    )
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                    null
                }
            fragment.campaignDesc = tips?.campaign
            fragment.rouls = tips?.roulsBonoos
            tips?.withdraw?.coin?.let { coinTips -> fragment.createTipsView(coinTips) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateReceivingAmount() {
        val netFee = viewModel.networkFee.value.makeValid()
        val amount = viewModel.amount.value.makeValid()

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
     * Checks run in this order: network, address, minimum or balance, maximum, lot size, memo, and
     * the whole-number rule. The first one that fails shows a toast (most do), usually focuses the
     * field, and returns false. Only passing all of them returns true.
     */
    private fun checkErrors(): Boolean {
        // The toast and early return only happen while the fragment is added. Otherwise the code
        // goes on, and the null network throws inside the address try, which returns false.
        if (viewModel.selectedNetwork.value == null && isAdded) {
            CustomToast.makeText(
                requireContext(),
                R.string.must_be_selected_network,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR,
            ).show()
            return false
        }

        if (binding.EditTextWalletAddress.text.toString().trim().isEmpty()) {
            CustomToast.makeText(
                requireContext(),
                R.string.wallet_address_is_empty,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR,
            ).show()
            binding.EditTextWalletAddress.requestFocus()
            return false
        } else {
            binding.EditTextWalletAddress.error = null
            try {
                // The whole trimmed address must match addressRegex. A null addressRegex or an
                // invalid pattern throws, and the catch below returns false without a toast.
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
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR,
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

        // Amounts below withdrawMin are rejected. Because of the else-if, the balance check only
        // runs when the amount is at least the minimum. For example with a minimum of 10 and a
        // balance of 5, an amount of 8 fails on the minimum.
        if (viewModel.amount.value.makeValid() < (viewModel.withdrawMin.value ?: 0.0)) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.restrictions_global,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR,
                ).show()
                return false
            }

        } else if ((viewModel.amount.value ?: 0.0) > (viewModel.selectedCoinData.value?.otcBallance?.toDoubleOrNull()
                ?: 0.0) && isAdded
        ) {
            CustomToast.makeText(
                requireContext(),
                R.string.in_sufficient_balance_for_debit,
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR,
            ).show()
            return false

        }

        if (viewModel.selectedNetwork.value?.withdrawMax != null) {
            if (viewModel.amount.value.makeValid() > (viewModel.selectedNetwork.value?.withdrawMax
                    ?: "0.0").toDouble() && isAdded
            ) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.restricted_for_withdrawal,
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR,
                ).show()

                return false

            }

        }

        // Rejects an amount whose decimalCount is greater than the network's lot size. The toast
        // shows the allowed number of places.
        if (viewModel.selectedNetworkCoinLotSize.value != null
        ) {
            if (viewModel.amount.value.decimalCount() > (viewModel.selectedNetworkCoinLotSize.value
                    ?: 0)
            ) {
                CustomToast.makeText(
                    requireContext(),
                    getString(
                        R.string.restricted_for_withdrawal_lotsize,
                        viewModel.selectedNetworkCoinLotSize.value,
                    ),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR,
                ).show()
                return false
            }
        }

        // The memo is only checked when the network needs one and the no-memo box is clear. Any
        // exception in this block is swallowed, so a null or invalid memoRegex lets the memo pass.
        if (viewModel.selectedNetwork.value != null) {
            if ((viewModel.selectedNetwork.value!!.memoRegex?.isNotEmpty() == true) ||
                viewModel.selectedNetwork.value!!.specialTips?.contains("Both a Tag and an Address are required") == true
            ) {
                try {
                    if (viewModel.hasWalletAddressDestination.value == true) {
                        if (binding.EditTextDestinationWalletAddress.text
                                .trim().isEmpty()
                        ) {
                            CustomToast.makeText(
                                requireContext(),
                                R.string.may_not_be_empty,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR,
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
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR,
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

        // For coin_id 40 the amount must be a whole number. For example 10.5 % 1 is 0.5, which is
        // rejected, while 10.0 passes.
        if (viewModel.selectedCoinData.value?.coin_id != null)
            if (viewModel.selectedCoinData.value?.coin_id == 40) {
                if (viewModel.amount.value != null) {
                    if (viewModel.amount.value!! % 1 != 0.0) {
                        if (isAdded)
                            CustomToast.makeText(
                                requireActivity(),
                                R.string.wallet_usdt_cannt_wolf,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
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

    /**
     * Result handler of scanQrCode. Only a non-empty scan replaces the address.
     */
    private fun handleQrScanResualt(result: QRResult) {
        // Only a QRResult.QRSuccess result carries text. The other results leave the field unchanged.
        val scannedText = when (result) {
            is QRResult.QRSuccess -> result.content.rawValue
            QRResult.QRUserCanceled, QRResult.QRMissingPermission, is QRResult.QRError -> null
        }
        if (!scannedText.isNullOrEmpty()) {
            binding.EditTextWalletAddress.setText(scannedText)
        }
    }

    /**
     * Result handler of qrScannerMemo. It works like handleQrScanResualt but writes to the memo or
     * tag field.
     */
    private fun handleQrScannerMemo(result: QRResult) {
        val scannedText = when (result) {
            is QRResult.QRSuccess -> result.content.rawValue
            QRResult.QRUserCanceled, QRResult.QRMissingPermission, is QRResult.QRError -> null
        }
        if (!scannedText.isNullOrEmpty()) {
            binding.EditTextDestinationWalletAddress.setText(scannedText)
        }
    }

    /**
     * Starts the form again for a coin. The coin data is stored first, so the asset lookups below
     * use the new coin. Inputs are cleared, the network is reset, the amount labels are set to
     * zero and the balance is shown. Then tips, networks and the profile are requested, and the
     * network picker listener is replaced.
     */
    private fun initData(coinData: GetWalletsResponse.Wallet) {
        viewModel.selectedCoinData.value = coinData
        binding.EditTextAmount.setText("")
        binding.EditTextWalletAddress.text?.clear()
        binding.EditTextDestinationWalletAddress.text?.clear()
        viewModel.coinId.value = coinData.coin_id
        viewModel.asset.value = coinData.asset?.uppercase(Locale.ROOT)
        binding.TextViewPair.text = coinData.name
        // Setting the network to null fires onSelectedNetworkChanged(null), which also sets fee
        // and minimum back to null.
        viewModel.selectedNetwork.value = null
        binding.TextViewReceive.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            R.color.light_text_color
        )
        binding.TextViewWithdrawMin.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            R.color.light_text_color
        )
        binding.TextViewAmountBalance.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            R.color.light_text_color
        )
        binding.TextViewShippingCostWithValue.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            "0",
            R.color.light_text_color
        )
        binding.TextViewAmountBalance.setCurrencyByPairWithColor(
            coinData.asset?.uppercase(Locale.ROOT) ?: "",
            StringUtil.currencyFormatByLotSize(viewModel.selectedCoinData.value?.otcBallance?.toDoubleOrNull() ?: 0.0),
            R.color.light_text_color
        )
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinData.asset?.lowercase())
        binding.customToolbar.TextViewTitle.text = getString(R.string.otc_transfer_to_wallet)
        binding.SpinnerNetworkSelection.text = getString(R.string.select_network_ellipsis)
        // Three requests are started: coin tips (shown by the withdrawalTips observer), the
        // network list (handled by onNetworkListResource) and the user profile.
        viewModel.getWalletCoinTips(requireContext())
        viewModel.getCoinNetworkList(requireContext())
        viewModel.getUserProfileData()
        viewModel.amount.value = 0.0
        maxAmount = coinData.otcBallance?.toDoubleOrNull() ?: 0.0
        binding.llMinWithdraw.visibility = View.GONE
        binding.llNetworkFee.visibility = View.GONE
        binding.llReceive.visibility = View.GONE
        binding.llNetworkSelection.setOnClickListener {
            // The picker opens only when the current coin has networks; otherwise a not-supported
            // toast shows. The list is sorted with WithdrawEnableComparator and the current
            // network is passed as the earlier choice.
            if (viewModel.selectedCoinsNetworkList.value.isNullOrEmpty().not()) {
                // While a picker instance exists, taps do nothing. Whether it becomes null again
                // depends on the handlers passed to build.
                if (networkSelectorDialog == null) {
                    try {
                        networkSelectorDialog =
                            CoinNetworkSelectorPicker.Builder().setDataList(
                                viewModel.selectedCoinsNetworkList.value?.sortedWith(WithdrawEnableComparator())?.toMutableList()
                                    ?: ArrayList()
                            ).setPreviousSelectedItem(viewModel.selectedNetwork.value)
                                .setSearchEnable(false)
                                .build(
                                    WalletTransactionTypesEnum.Withdraw,
                                    NetworkSelectedHandler(this),
                                    NetworkSelectorDismissHandler(this)
                                )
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
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
    }

    /**
     * googleCode carries whichever code the dialog collected, either SMS or two-factor, into the
     * final withdrawal request. handleConfirmSmsResult handles the result.
     */
    private fun newWithdraw(code: String) {
        if (isAdded) {
            viewModel.googleCode.value = code
            viewModel.requestWalletWithdrawTransactionForCoin(requireContext())
        }
    }

    /**
     * Closes any warning first. It does nothing unless the network has withdrawEnable true. It
     * runs checkErrors again, stores the trimmed address and memo, sends an empty googleCode with
     * the initialize request, and restores the button when the checks fail.
     */
    private fun requestSubmitWithdrawal() {
        warningDialog?.dismiss()
        warningDialog = null
        if (isWithdrawEnable()) {
            binding.ButtonSubmit.visibility = View.GONE
            binding.aviLoadingButton.visibility = View.VISIBLE
            if (checkErrors()) {
                // The analytics event is sent once per attempt that passed the checks, named by
                // the coin's name.
                mainViewModel.sendEventFireBase(
                    requireContext(),
                    "User Start Withdraw " + viewModel.selectedCoinData.value?.name,
                    "user_start_withdraw_" + viewModel.selectedCoinData.value?.name
                )
                viewModel.walletAddress.value = binding.EditTextWalletAddress.text.toString().trim()
                viewModel.walletAddressDestination.value =
                    binding.EditTextDestinationWalletAddress.text.trim().toString()
                viewModel.googleCode.value = ""
                viewModel.requestForInitializeWithdraw(requireContext())
            } else {
                // Validation failed: restore the submit button
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
            }
        }
    }

    /**
     * Opens one bonus sheet at a time. Its first callback picks the wallet type from
     * campaignWalletType and moves to the deposit screen, and its second callback sets the guard
     * field back to null.
     */
    private fun showDialogActiveBonoos(res: WithdrawVerifyBonoosResponse) {
        if (isAdded && activeBonoosDialog == null) {
            activeBonoosDialog = VerifyBonoosBottomSheetDialogFragment(
                res,
                {
                    activeBonoosDialog?.dismiss()
                    // findValue is given the lower-cased type. Otc maps to Main, Trade to Market,
                    // Margin to Margin, and any other or missing value to Main.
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

    /**
     * Builds the campaign sheet from the server's campaign list, or an empty list when it is
     * missing. It uses campaignDesc, or fixed fallback texts, for the title, description and
     * image, and rouls, or an empty rules object. The four callbacks are passed in this order:
     * verify a chosen plan, carry on without a campaign, open the terms, and closed.
     */
    private fun showDialogCampaignWithdrawal(res: WithdrawInitializeCoinResponse?) {
        if (isAdded && campaignDialog == null) {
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

    /**
     * Sends the chosen plan's Long id to verifyCampaign. handleCampaignVerifyResult handles the
     * answer.
     */
    private fun onCampaignVerify(i: Long) {
        viewModel.verifyCampaign(requireContext(), i)
    }

    /**
     * Carries on as handleSubmitState does without a campaign: two-factor opens the code dialog
     * and restores the submit button, and SMS requests a code. The campaign sheet is dismissed in
     * every case.
     */
    private fun dispatchCampaignResponse(res: WithdrawInitializeCoinResponse?) {

        if (res?.needVerify2Fa == true) {

            showVerifyCodeForWithdrawalDialog(true)

            binding.ButtonSubmit.visibility = View.VISIBLE
            binding.aviLoadingButton.visibility = View.GONE
        } else if (res?.needVerifySms == true)
            viewModel.requestSmsCodeForValidatingWalletWithdraw(requireContext())

        campaignDialog?.dismiss()
    }

    private fun observeBaseUrls() {
        // Each call adds one more observer to baseUrlsDataLiveData for the view lifecycle. Every
        // value it delivers leads to the terms page.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { onBaseUrlsData(it) }
    }

    private fun onBaseUrlsData(baseUrlsData: BaseUrlsData?) {

        // A null baseUrlsData or baseUrlSite becomes the text "null" through toString. The page
        // path "info/terms" is passed as its own argument.
        val directions =
            WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWebViewFragment(
                getString(R.string.terms_and_condition),
                baseUrlsData?.baseUrlSite.toString(),
                "info/terms"
            )
        safeNavigate(directions)

    }

    private fun onCampaignDialogClosed() {
        // Setting this to null lets showDialogCampaignWithdrawal build a new sheet next time.
        campaignDialog = null
    }

    /**
     * Shows the network warning full screen. setCancelable(false) means only OK closes it, and OK
     * stays off until the five-second countdown ends. OK then calls requestSubmitWithdrawal.
     */
    private fun showSomeCoinWithdrawWarning(span: SpannableString) {
        warningDialog = Dialog(requireActivity(),R.style.fullDialog)
        val binding = OtcDialogPopupBinding.inflate(layoutInflater, null ,false)
        warningDialog?.setContentView(binding.root)
        warningDialog?.setCancelable(false)

        binding.ImageViewFata.visibility = View.GONE
        binding.ImageViewFata2.visibility = View.VISIBLE

        binding.TextViewTitle.text = getString(R.string.att)
        binding.TextViewTitle.setTextColor(requireContext().getColor(R.color.yellow))
        binding.ButtonOK.isEnabled = false
        // The OK button stays disabled for five seconds and shows the remaining time
        object : CountDownTimer(5000, 1000) {
            override fun onTick(s: Long) {
                if (isAdded) {
                    // The label comes from the time left: s = 4999 gives second (4999/1000)%60 = 4
                    // and minute 0. isAdded stops writes to a fragment that has left.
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

    /**
     * Builds and shows a new code dialog each time. It sets up the six-box code entry, the coin,
     * address, memo, fee and payable amount, and the title. With isTwoFactorFa it shows a
     * two-factor hint; otherwise it starts the two-minute resend countdown. Exceptions are passed
     * to CustomExceptionHandler.
     */
    private fun showVerifyCodeForWithdrawalDialog(isTwoFactorFa: Boolean) {
        try {
            if (isAdded) {
                // Initialize Dialog
                dialog = null
                dialog = Dialog(requireActivity(), R.style.CenterDialogTheme)
                dialog!!.setCanceledOnTouchOutside(false)

                // Initialize DialogBinding
                dialogBinding = DialogWalletWithdrawCoinConfirmSmsBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ), null, false
                )
                dialog?.setContentView(dialogBinding.root)
                dialog?.setCancelable(true)

                // Set Listeners
                dialogBinding.twoFactorOtp.flcodesTouch.setOnClickListener { onTwoFactorInputClicked(it) }
                dialogBinding.twoFactorOtp.flcodesTouch.setOnLongClickListener(
                    { onTwoFactorInputLongClicked(it) }
                )
                // The hidden input holds the real code, and the six boxes only mirror it.
                // LengthFilter(6) below keeps the length within 0 to 6, which are exactly the
                // cases handled.
                dialogBinding.twoFactorEditTextLayout.addTextChangedListener(object : TextWatcher {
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

                    @SuppressLint("SetTextI18n")
                    override fun afterTextChanged(s: Editable?) {
                        val stringValue = s.toString()
                        // With length n, boxes 1 to n show the digits at indexes 0 to n−1 and are
                        // selected, and the rest are cleared and not selected. For example "123"
                        // fills boxes 1 to 3. At 6 digits the keyboard is closed.
                        when (stringValue.length) {
                            0 -> {
                                dialogBinding.twoFactorOtp.etCode1.text = ""
                                dialogBinding.twoFactorOtp.etCode2.text = ""
                                dialogBinding.twoFactorOtp.etCode3.text = ""
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = false
                                dialogBinding.twoFactorOtp.etCode2.isSelected = false
                                dialogBinding.twoFactorOtp.etCode3.isSelected = false
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            1 -> {
                                dialogBinding.twoFactorOtp.etCode1.text = stringValue
                                dialogBinding.twoFactorOtp.etCode2.text = ""
                                dialogBinding.twoFactorOtp.etCode3.text = ""
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = false
                                dialogBinding.twoFactorOtp.etCode3.isSelected = false
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            2 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                dialogBinding.twoFactorOtp.etCode3.text = ""
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = false
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            3 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            4 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(3, dialogBinding.twoFactorOtp.etCode4, stringValue)
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = true
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            5 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(3, dialogBinding.twoFactorOtp.etCode4, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(4, dialogBinding.twoFactorOtp.etCode5, stringValue)
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = true
                                dialogBinding.twoFactorOtp.etCode5.isSelected = true
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            6 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(3, dialogBinding.twoFactorOtp.etCode4, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(4, dialogBinding.twoFactorOtp.etCode5, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(5, dialogBinding.twoFactorOtp.etCode6, stringValue)
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = true
                                dialogBinding.twoFactorOtp.etCode5.isSelected = true
                                dialogBinding.twoFactorOtp.etCode6.isSelected = true
                                imm?.hideSoftInputFromWindow(dialogBinding.root.windowToken, 0)
                            }
                        }

                    }
                })

                val currencyName = viewModel.selectedCoinData.value?.asset?.lowercase()
                GlideUtil.loadCoinImageByAsset(dialogBinding.imageViewDialogCoin, currencyName)
                dialogBinding.tvCoinname.text =
                    "${viewModel.selectedCoinData.value?.name} (${viewModel.selectedCoinData.value?.asset?.uppercase()})"
                // The address and memo are shown through summarizeAndPutStarsInString, not in
                // full.
                dialogBinding.tvAddreess.summarizeAndPutStarsInString(viewModel.walletAddress.value)

                if (viewModel.walletAddressDestination.value?.isNotEmpty() == true) {
                    // show layoutDialogMemo when value isn't empty
                    dialogBinding.layoutDialogMemo.visibility = View.VISIBLE
                    dialogBinding.TextViewDialogMemo.summarizeAndPutStarsInString(
                        viewModel.walletAddressDestination.value
                    )
                } else {
                    // otherwise hide it
                    dialogBinding.layoutDialogMemo.visibility = View.GONE
                }

                dialogBinding.TextViewWithdrawalFee.setCurrencyByPair(
                    viewModel.selectedCoinData.value?.asset?.uppercase().toString(),
                    viewModel.networkFee.value?.toDouble()?.toBigDecimal()?.toPlainString()
                )
                // Payable = amount − fee, only for a positive amount, else 0. For example 10 and
                // 0.5 give 9.5. There is no floor at zero here.
                var payableValue = 0.0
                if (viewModel.amount.value != null && viewModel.amount.value != 0.0) {
                    if (viewModel.amount.value!! > 0.0) {
                        payableValue = viewModel.amount.value!! - (viewModel.networkFee.value ?: 0.0)
                    }
                }
                dialogBinding.payableValue.setCurrencyByPair(
                    viewModel.selectedCoinData.value?.asset?.uppercase().toString(),
                    StringUtil.currencyFormatByLotSize(payableValue)
                )
                dialogBinding.twoFactorEditTextLayout.hint = getString(R.string.app_verify_code)

                // The old countdown is cancelled first, so two timers never write to tvTimer at
                // once.
                _timer?.cancel()
                _timer = object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (isAdded) {
                                // The time left is split into minutes and seconds and padded to
                                // two digits. For example 119000 ms gives 119 s, so minute 1 and
                                // second 59, shown as "01:59".
                                var second = millisUntilFinished / 1000
                                val minute = second / 60 % 60
                                second %= 60
                                val m = if (minute < 10) "0$minute" else "$minute"
                                val s = if (second < 10) "0$second" else "$second"
                                dialogBinding.tvTimer.text = "$m:$s"
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // When the countdown ends, tvTimer shows the resend text and is enabled again,
                    // which turns on onResendVerifyCodeClicked.
                    override fun onFinish() {
                        if (isAdded) {
                            dialogBinding.tvTimer.text =
                                getString(R.string.app_send_code_to_number_again)
                            dialogBinding.tvTimer.isEnabled = true
                        }
                    }
                }
                dialogBinding.TextViewTitle.text = getString(R.string.app_confirm_withdrawal)

                dialogBinding.twoFactorEditTextLayout.filters =
                    arrayOf(InputFilter.LengthFilter(6)) // ✅ Set 6-digit limit

                // The two-factor path starts no countdown, and tvTimer keeps the two-factor hint.
                if(isTwoFactorFa){
                    dialogBinding.textViewText.visibility = View.VISIBLE
                    dialogBinding.tvTimer.text = getString(R.string.app_google_otp)
                    dialogBinding.textViewText.text = getString(R.string.app_request_send_succesfully)
                    dialogBinding.imgTwoFa.visibility = View.VISIBLE
                } else {
                    dialogBinding.imgTwoFa.visibility = View.GONE
                    dialogBinding.tvTimer.text = getString(R.string.app_send_code_to_number_again)
                    dialogBinding.textViewText.text = getString(R.string.app_sms_sended)
                    // System.currentTimeMillis counts from the epoch, so the else branch is the
                    // one taken at run time. Both branches start the countdown with tvTimer
                    // disabled; the else branch also hides the loader and shows OK and the timer.
                    if (System.currentTimeMillis() < 120000) {
                        dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                    } else {
                        dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                        dialogBinding.loading.visibility = View.GONE
                        dialogBinding.buttonOk.visibility = View.VISIBLE
                        dialogBinding.tvTimer.visibility = View.VISIBLE
                    }
                }
                dialogBinding.buttonOk.text = getString(R.string.app_confirm_withdrawal_button)
                // OK checks and sends the code, close dismisses and restores submit, and tapping
                // tvTimer asks for a resend.
                dialogBinding.buttonOk.setOnClickListener { onVerifyCodeConfirmClicked(it) }
                dialogBinding.btnClose.setOnClickListener { onVerifyCodeDismissClicked(it) }
                dialogBinding.tvTimer.setOnClickListener { onResendVerifyCodeClicked(it) }
                dialog?.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onDestroy() {
        // The countdown is cancelled before the fragment goes away, so onTick and onFinish no
        // longer run from it, and the dialog is closed.
        _timer?.cancel()
        _timer = null
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The keyboard manager is taken before the view is inflated, so imm is ready for the
        // dialog listeners.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = OtcFrameWalletWithdrawCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Wires each view model flow and live data to its handler. Flows cover initialize, wallet list
     * loading, final withdrawal, campaign verify, resend, SMS request and network list. Live data
     * covers coin, wallets, profile, network, amount, fee, memo flag, loader, minimum and tips.
     */
    override fun bindObservers() {
        with(viewModel) {
            collectLatestFlowValue(flow = requestForInitializeWithdrawResponse) {
                handleSubmitState(this@WalletWithdrawCoinsFragment, it)
            }

            collectFlowValue(flow = getWalletCoinsListResponse) { response ->
                handleLoadingLayoutVisibility(this@WalletWithdrawCoinsFragment, response)
            }

            viewModel.selectedCoinData.observe(viewLifecycleOwner) {
                handleWalletWithdrawStateChanged(this@WalletWithdrawCoinsFragment, it)
            }
            collectLatestFlowValue(flow = requestWalletWithdrawTransactionForCoinResponse) {
                handleConfirmSmsResult(this@WalletWithdrawCoinsFragment, it)
            }

            collectLatestFlowValue(flow = verifyCampaignResponse) {
                handleCampaignVerifyResult(this@WalletWithdrawCoinsFragment, it)
            }

            collectLatestFlowValue(flow = requestResendSmsCodeForValidatingWalletWithdrawResponse) {
                // The flows are cast to their expected Resource types, so the handlers below can
                // read typed data.
                onDialogResendResource(this@WalletWithdrawCoinsFragment, it as Resource<String>)
            }

            collectLatestFlowValue(flow = requestSmsCodeResponse) {
                onWithdrawSubmitResource(this@WalletWithdrawCoinsFragment, it as Resource<SmsWithdrawCoinResponse>)
            }

            collectLatestFlowValue(flow = selectedCoinNetworkList) {
                onNetworkListResource(this@WalletWithdrawCoinsFragment, it as Resource<NetworkListResponse>)
            }

            viewModel.wallets.observe(viewLifecycleOwner) {
                onCoinsListResource(this@WalletWithdrawCoinsFragment, it)
            }

            viewModel.walletsDataLiveData.observe(viewLifecycleOwner) {
                onWalletListResource(this@WalletWithdrawCoinsFragment, it)
            }

            viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
                onProfileResource(this@WalletWithdrawCoinsFragment, it)
            }

            // Keeps temp equal to the first network of each new list. It is attached below with
            // selectedCoinsNetworkList.
            val selectedCoinsNetworkListObserver =
                Observer<List<NetworkListResponse.NetworkList>?> { networks ->
                    temp = networks?.firstOrNull()
                }

            viewModel.selectedNetwork.observe(viewLifecycleOwner) {
                onSelectedNetworkChanged(it)
            }
            viewModel.amount.observe(viewLifecycleOwner) {
                onAmountValueChanged(it)
            }
            viewModel.networkFee.observe(viewLifecycleOwner) {
                onNetworkFeeChanged(it)
            }
            viewModel.selectedCoinsNetworkList.observe(viewLifecycleOwner, selectedCoinsNetworkListObserver)

            viewModel.hasWalletAddressDestination.observe(viewLifecycleOwner) {
                onDestinationAddressEnabledChanged(it)
            }

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
                onLoadingVisibilityChanged(it)
            }

            viewModel.withdrawMin.observe(viewLifecycleOwner) {
                onWithdrawMinChanged(it)
            }
            viewModel.withdrawalTips.observe(viewLifecycleOwner) {
                onCoinTipsChanged(it)
            }
        }
    }

    override fun bindVariables() {
        // Sets the first title and requests the user's bank cards. initData later replaces the
        // title when a coin is loaded.
        binding.customToolbar.TextViewTitle.text = getString(R.string.toman_withdraw)
        viewModel.getUserBankCards(requireContext())
    }

    /**
     * Sets up every click and text listener only while the fragment is added.
     */
    override fun bindViews() {
        if (isAdded) {
            binding.LayoutPairChanger.setOnClickListener {
                onSelectCoinClick(this, it)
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
                        viewModel.amount.value = s.toString().clearFormats().toDoubleOrNull()
                    }
                })
            }

            binding.TextViewPasteWalletAddress.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the first clip item's text is pasted. When there is no primary clip, the
                // field is left as it is.
                val clip: ClipData? = clipboard.primaryClip?.run {
                    this
                }
                if (clip != null) {
                    clipboard.primaryClip?.getItemAt(0)?.text?.let { binding.EditTextWalletAddress.setText(it.toString()) }
                }
            }

            binding.TextViewPasteWalletAddressDestination.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData? = clipboard.primaryClip?.run {
                    this
                }
                if (clip != null) {
                    // Same as the address paste, but writes to the memo or tag field.
                    clipboard.primaryClip?.getItemAt(0)?.text?.let { binding.EditTextDestinationWalletAddress.setText(it.toString()) }
                }
            }

            binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { button, isChecked ->
                onNoMemoCheckedChanged(button, isChecked)
            }

            binding.ButtonMax.setOnClickListener {
                fillMaxAmount(it)
            }

            binding.qrScanner.setOnClickListener {
                launchAddressScanner(it)
            }

            binding.qrScannerMemo.setOnClickListener {
                launchMemoScanner(it)
            }

            binding.ButtonSubmit.setOnClickListener {
                onSubmitClick(this, it)
            }
        }
    }

    fun isWithdrawEnable(): Boolean {
        // Only true when the chosen network's withdrawEnable is exactly true. A null network or
        // flag gives false.
        return viewModel.selectedNetwork.value?.withdrawEnable == true
    }

    // Listeners of the withdrawal verification code dialog.
    private fun onTwoFactorInputClicked(view: View) {
        // Tapping the boxes moves focus to the hidden input and asks for the keyboard.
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
                // Only the digits are kept. For example "12 34-56" becomes "123456" and is
                // accepted, while "12345" shows the not-valid toast. A null clipboard text throws
                // inside the try and is passed to the handler.
                val digits = text.filter { it.isDigit() }
                if (digits.length == 6) {
                    dialogBinding.twoFactorEditTextLayout.setText(digits)
                } else if (isAdded) {
                    CustomToast.makeText(requireContext(), getString(R.string.copied_value_not_valid), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                }
            } catch (e: Exception) {
                e.handleException()
            }
        }
        return true
    }

    private fun onVerifyCodeConfirmClicked(view: View) {
        // Empty input shows the required error, any length other than 6 shows the not-valid error,
        // and six characters go to newWithdraw.
        if (!dialogBinding.twoFactorEditTextLayout.text.isNullOrEmpty()) {
            if (dialogBinding.twoFactorEditTextLayout.text?.length == 6) {
                newWithdraw(dialogBinding.twoFactorEditTextLayout.text.toString())
            } else {
                dialogBinding.twoFactorEditTextLayout.error = getString(R.string.code_not_valid)
            }
        } else {
            dialogBinding.twoFactorEditTextLayout.error = getString(R.string.code_is_required)
        }
    }

    private fun onVerifyCodeDismissClicked(view: View) {
        dialog?.dismiss()
        dialog = null
        binding.ButtonSubmit.visibility = View.VISIBLE
        binding.aviLoadingButton.visibility = View.GONE
    }

    private fun onResendVerifyCodeClicked(view: View) {
        // Two-factor users only close the dialog. Others ask for a new SMS code, and
        // onDialogResendResource handles the answer.
        if (viewModel.userProfileData.value?.data?.isTwoFactor == true) {
            dialog?.dismiss()
            dialog = null
        } else {
            viewModel.requestResendSmsCodeForValidatingWalletWithdraw(requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Older result path keyed by REQ_CODE_WALLET and REQ_CODE_MEMO, reading the "QR" extra.
        // Only an empty string is skipped, so a missing extra still reaches setText and still
        // shows qrWarn.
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

    // Observer handlers used while binding the view model's live data.
    companion object {
        /**
         * Handlers used from bindObservers. They take the fragment as a parameter instead of
         * capturing it.
         */
        private fun handleLoadingLayoutVisibility(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            // Only Loading shows the full-screen loader; every other state, errors included, hides
            // it.
            when (res) {
                is Resource.Loading -> {
                    fragment.viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                else -> {
                    fragment.viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }

        /**
         * Answer to the initialize request. Campaign wins over two-factor, and two-factor wins
         * over SMS. Success and Error restore the submit button, while Loading hides it behind the
         * loader.
         */
        private fun handleSubmitState(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            when (res) {
                is Resource.Loading -> {
                    fragment.binding.ButtonSubmit.visibility = View.GONE
                    fragment.binding.aviLoadingButton.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    if ((res.data as WithdrawInitializeCoinResponse?)?.isCampaign == true) {
                        fragment.showDialogCampaignWithdrawal(res.data as WithdrawInitializeCoinResponse)
                    } else if ((res.data as WithdrawInitializeCoinResponse?)?.needVerify2Fa == true) {
                        fragment.showVerifyCodeForWithdrawalDialog(true)
                    } else if ((res.data as WithdrawInitializeCoinResponse?)?.needVerifySms == true) {
                        fragment.viewModel.requestSmsCodeForValidatingWalletWithdraw(
                            context = fragment.requireContext()
                        )
                    }

                    fragment.binding.ButtonSubmit.visibility = View.VISIBLE
                    fragment.binding.aviLoadingButton.visibility = View.GONE
                }
                is Resource.Error -> {
                    fragment.binding.ButtonSubmit.visibility = View.VISIBLE
                    fragment.binding.aviLoadingButton.visibility = View.GONE
                }
                is Resource.CustomError<*> -> {}
            }

        }

        /**
         * Runs when selectedCoinData changes. The wallet's isWithdrawal flag alone sets the
         * button, until a network choice changes it again.
         */
        private fun handleWalletWithdrawStateChanged(fragment: WalletWithdrawCoinsFragment, wallet: GetWalletsResponse.Wallet?) {
            if (wallet?.isWithdrawal == true) {
                fragment.binding.ButtonSubmit.setText(fragment.getString(R.string.withdraw_submit))
                fragment.binding.ButtonSubmit.isEnabled = true
            } else {
                fragment.binding.ButtonSubmit.setText(fragment.getString(R.string.withdraw_not_available))
                fragment.binding.ButtonSubmit.isEnabled = false
            }
        }

        /**
         * Answer to the final withdrawal. Loading swaps OK for the loader. Any Success shows a
         * toast and then, whatever the status, sends the event, moves to the history with
         * "WITHDRAW" and closes the dialog. Error clears the code and toasts any message.
         */
        private fun handleConfirmSmsResult(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
            when (res) {
                is Resource.Loading -> {
                    fragment.dialogBinding.loading.visibility = View.VISIBLE
                    fragment.dialogBinding.buttonOk.visibility = View.GONE
                }
                is Resource.Success -> {
                    val data: WithdrawVerifyBonoosResponse? = res.data as WithdrawVerifyBonoosResponse?
                    if (data?.status == "success")
                        CustomToast.makeText(fragment.requireActivity(), fragment.getString(R.string.withdraw_submite), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    else
                        CustomToast.makeText(
                            fragment.requireActivity(),
                            R.string.faild_healing,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_SUCCESS
                        ).show()

                    fragment.mainViewModel.sendEventFireBase(fragment.requireContext(), "User withdraw coin in otc", "app_otc_withdraw_${(fragment.viewModel.selectedCoinData.value as GetWalletsResponse.Wallet?)?.asset}")
                    fragment.safeNavigate(WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletHistoriesOtcFragment("WITHDRAW"))
                    fragment.dialog?.dismiss()
                    fragment.dialogBinding.loading.visibility = View.GONE
                    fragment.dialogBinding.buttonOk.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    // Clearing the code fires the box watcher with length 0, which empties all six
                    // boxes.
                    fragment.dialogBinding.twoFactorEditTextLayout.setText("")
                    fragment.dialogBinding.loading.visibility = View.GONE
                    fragment.dialogBinding.buttonOk.visibility = View.VISIBLE
                    val errorMessage = res.errorMessage

                    if (!res.errorMessage.isNullOrEmpty()) {
                        CustomToast.makeText(
                            fragment.requireContext(), errorMessage, Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                }
                is Resource.CustomError<*> -> {}
            }

        }

        /**
         * Answer to a campaign plan. Only status "success" closes the campaign sheet and opens the
         * bonus sheet; any Error just stops the sheet's loader.
         */
        private fun handleCampaignVerifyResult(fragment: WalletWithdrawCoinsFragment, res: Resource<*>) {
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
                is Resource.CustomError<*> -> {}
            }
        }


        // ------------------------------------
        // Subscribers
        // ------------------------------------

        private fun onProfileResource(
            context: WalletWithdrawCoinsFragment,
            response: ProfileResponse?
        ) {
            // postValue hands the profile to the main thread. onResendVerifyCodeClicked later
            // reads isTwoFactor from it.
            context.viewModel.userProfileData.postValue(response)
        }

        private fun onWalletListResource(
            context: WalletWithdrawCoinsFragment,
            wallets: List<GetWalletsResponse.Wallet>?
        ) {
            // A null or empty list triggers a fetch instead, so an empty list is never posted to
            // wallets from here. A store of the same wallets (a fetch that lands after the form was
            // filled) is not posted: posting starts the form again.
            if (wallets.isNullOrEmpty())
                context.viewModel.getWalletCoinsList(context.requireContext())
            else if (wallets != context.viewModel.wallets.value) {
                context.viewModel.wallets.postValue(ArrayList(wallets))
            }

        }

        /**
         * Same steps as onTipsLoaded. Empty text hides the warning, asks for the tips and returns
         * early. Otherwise the JSON is parsed with Gson, and a parse failure gives null, which
         * clears campaignDesc and rouls.
         */
        private fun onWalletTipsResponse(context: WalletWithdrawCoinsFragment, res: String?) {

            val result =
                when {
                    res.isNullOrEmpty() -> {
                        context.binding.llWarning.visibility = View.GONE
                        context.viewModel.getWalletTips(context.requireContext())
                        return
                    }
                    else -> {
                        try {

                            val gson = Gson()
                            var response =
                                gson.fromJson(res, GetWalletTipsResponse::class.java)
                            response
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            null
                        }

                    }

                }
            context.campaignDesc = result?.campaign
            context.rouls = result?.roulsBonoos

            result?.withdraw?.coin?.let {
                context.createTipsView(it)
            }
        }

        /**
         * Runs when wallets changes. With args.total it hides the network, address and amount
         * inputs, shows the total title and sets getWarningLayout. Otherwise it shows them, loads
         * the coin matching args.coinAsset in any case, and subscribes to the wallet_tips value.
         */
        private fun onCoinsListResource(
            context: WalletWithdrawCoinsFragment,
            wallets: List<GetWalletsResponse.Wallet>?
        ) {
            if (context.args.total) {
                context.binding.TextViewPair.text = context.getString(R.string.total_convert_title)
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

                // wallets must not be null here, or this throws. When no coin matches coinAsset,
                // initData is not called.
                wallets!!.find { it.asset.equals(context.args.coinAsset, true) }
                    ?.let { context.initData(it) }
                context.viewModel.getValueByKeyLiveData("wallet_tips")
                    ?.observe(context.viewLifecycleOwner) { response ->
                        onWalletTipsResponse(context, response)
                    }
            }
        }

        /**
         * Network list answer. Loading shows the network loader. A present list, even an empty
         * one, shows the form and stores the list. A missing list hides the form and shows the
         * no-network message. Error just restores the buttons.
         */
        private fun onNetworkListResource(
            context: WalletWithdrawCoinsFragment,
            response: Resource<NetworkListResponse>
        ) {
            when (response) {
                is Resource.Loading -> {
                    context.binding.ButtonSubmit.visibility = View.GONE
                    context.binding.aviLoadingButton.visibility = View.VISIBLE
                    context.binding.aviNetworks.visibility = View.VISIBLE
                    context.binding.SpinnerNetworkSelection.visibility = View.GONE
                }
                is Resource.Success -> {
                    val networkList = response.data?.networkList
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
                        // Storing the list fires the selectedCoinsNetworkList observer, which sets
                        // temp, and gives the picker in initData its data.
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
                    context.binding.ButtonSubmit.visibility = View.VISIBLE
                    context.binding.aviLoadingButton.visibility = View.GONE
                    context.binding.aviNetworks.visibility = View.GONE
                    context.binding.SpinnerNetworkSelection.visibility = View.VISIBLE

                }
                is Resource.CustomError<*> -> {}
            }
        }

        /**
         * Answer to the SMS code request. Only status "success" opens the code dialog without
         * two-factor, but Success and Error both restore the submit button.
         */
        private fun onWithdrawSubmitResource(
            context: WalletWithdrawCoinsFragment,
            response: Resource<SmsWithdrawCoinResponse>
        ) {
            when (response) {
                is Resource.Success -> {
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
                is Resource.CustomError<*> -> {}
            }
        }

        /**
         * Answer to a resend. Loading hides tvTimer behind the resend loader. Success shows the
         * code input and starts a new countdown with tvTimer disabled. Error shows tvTimer again
         * so the user can retry.
         */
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
                        context.dialogBinding.tvTimer.isEnabled = false
                        context.timer.start()
                    }
                }
                is Resource.Error -> {
                    if (context::dialogBinding.isInitialized) {
                        context.dialogBinding.tvTimer.visibility = View.VISIBLE
                        context.dialogBinding.aviLoadingResendCode.visibility = View.GONE
                    }
                }
                is Resource.CustomError<*> -> {}
            }
        }

    }

}
