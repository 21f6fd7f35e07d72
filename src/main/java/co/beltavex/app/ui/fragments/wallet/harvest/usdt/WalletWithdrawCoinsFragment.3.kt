package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.content.ClipboardManager
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.filters.edittext.DecimalDigitsInputFilterWithSeperator
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import java.math.RoundingMode
import java.util.Locale

class WalletWithdrawCoinsFragment : BaseFragment() {

    private lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    private lateinit var scanQrCode: ActivityResultLauncher<Void?>
    private lateinit var qrScannerMemo: ActivityResultLauncher<Void?>

    // An empty network list means the coin cannot be withdrawn: hide the whole form.
    private fun onNetworksChanged(networks: List<NetworkListResponse.NetworkList>?) {
        // Only a non-null empty list hides the form; a null list leaves the form as it is.
        if (networks != null && networks.isEmpty()) {
            binding.TextViewNetworkSelection.visibility = View.GONE
            binding.TextViewDesError.visibility = View.VISIBLE
            binding.TextViewDesError.setText(getString(2132017909))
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

    private fun onSelectedNetworkChanged(network: NetworkListResponse.NetworkList?) {
        if (network != null) {
            // The scale of withdrawIntegerMultiple sets the allowed decimals: "0.001" gives 3, "1"
            // gives 0. A missing or unparsable value also gives 0.
            val scale = network.withdrawIntegerMultiple?.toBigDecimalOrNull()?.scale() ?: 0
            binding.SpinnerNetworkSelection.setText(network.networkName)
            viewModel.selectedNetworkCoinLotSize.value = scale
            binding.EditTextAmount.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilterWithSeperator(",", 21, scale))
            // The amount is cleared because text typed for the previous network may not fit the
            // new scale.
            binding.EditTextAmount.setText("")
            // A missing fee counts as "0", but an unparsable one becomes null, which
            // onNetworkFeeChanged shows as "0".
            viewModel.networkFee.value = (network.withdrawFee ?: "0").toDoubleOrNull()
            viewModel.withdrawMin.value = (network.withdrawMin ?: "0").toDoubleOrNull()

            // The memo/tag field is shown when the network has a memo pattern or its tips demand a tag.
            val memoRegex = network.memoRegex
            // The tips text is matched case-sensitively, so a tip worded differently will not show
            // the memo field.
            val needsMemo = !memoRegex.isNullOrEmpty() ||
                network.specialTips?.contains("Both a Tag and an Address are required", false) == true
            if (needsMemo) {
                binding.LayoutDestinationWalletAddress.visibility = View.VISIBLE
            } else {
                binding.LayoutDestinationWalletAddress.visibility = View.GONE
            }

            // The coin's own isWithdrawal flag is consulted only when the network does not enable
            // withdrawal.
            val wallet = if (network.withdrawEnable == true) null else viewModel.selectedCoinData.value
            if (network.withdrawEnable == true || wallet?.isWithdrawal == true) {
                binding.ButtonSubmit.setText(getString(2132019445))
                binding.ButtonSubmit.isEnabled = true
            } else {
                binding.ButtonSubmit.setText(getString(2132017702))
                binding.ButtonSubmit.isEnabled = false
            }

            val txtMemo: TextView = binding.txtMemo
            // This reads viewModel.selectedNetwork, not the network parameter. A "TON" name, in
            // any letter case, picks the other label.
            txtMemo.text = getString(
                if (viewModel.selectedNetwork.value?.network.equals("TON", true)) 2132017154 else 2132017155
            )
        } else {
            binding.SpinnerNetworkSelection.setText(getString(2132018401))
            viewModel.networkFee.value = null
            viewModel.withdrawMin.value = null
        }
    }

    private fun onAmountValueChanged(value: Double?) {
        calculateReceivingAmount()
    }

    private fun onNetworkFeeChanged(fee: Double?) {
        if (fee != null) {
            val view = binding.TextViewShippingCostWithValue
            val asset = viewModel.selectedCoinData.value?.asset?.uppercase(Locale.ROOT) ?: ""
            view.setCurrencyByPairWithColor(
                asset,
                StringUtil.currencyFormatWithCurrencyLotSize(fee, 7),
                2131099674
            )
            // The receiving amount is recalculated only for a non-null fee; clearing the fee
            // leaves the last result in place.
            calculateReceivingAmount()
        } else {
            val view = binding.TextViewShippingCostWithValue
            val asset = viewModel.selectedCoinData.value?.asset?.uppercase(Locale.ROOT) ?: ""
            view.setCurrencyByPairWithColor(asset, "0", 2131099674)
        }
    }

    private fun onDestinationAddressEnabledChanged(enabled: Boolean) {
        binding.EditTextDestinationWalletAddress.isEnabled = enabled
    }

    private fun onLoadingVisibilityChanged(visibility: Int?) {
        if (visibility != null) {
            // Failures while setting the visibility go to the handler instead of crashing.
            try {
                binding.LayoutLoading.visibility = visibility
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun onWithdrawMinChanged(min: Double?) {
        if (min != null) {
            // The minimum is written only while a fee is known. Otherwise the previous text stays.
            if (viewModel.networkFee.value != null) {
                val view = binding.TextViewWithdrawMin
                val asset = viewModel.selectedCoinData.value?.asset?.uppercase(Locale.ROOT) ?: ""
                view.setCurrencyByPairWithColor(
                    asset,
                    StringUtil.currencyFormatWithCurrencyLotSize(min, 7),
                    2131099674
                )
            }
        }
    }

    private fun onCoinTipsChanged(tips: ArrayList<CoinTipsResponse.Data>?) {
        // A null or empty tips list keeps whatever tips text is already shown.
        if (!tips.isNullOrEmpty()) {
            val lines = ArrayList<String>()
            for (tip in tips) {
                lines.add(" - " + tip.tip)
            }
            binding.TextViewTips.setText(lines.joinToString("\n"))
        }
    }

    private fun pasteWalletAddress(view: View) {
        val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.EditTextWalletAddress.setText(manager.text)
    }

    private fun pasteDestinationWalletAddress(view: View) {
        val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.EditTextDestinationWalletAddress.setText(manager.text)
    }

    // Checking the box means no memo/tag is used, so the memo input is cleared and locked.
    private fun onNoMemoCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The flag is the inverse of the checkbox, and the memo value is cleared in both
        // directions.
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
        val text = if (viewModel.selectedNetworkCoinLotSize.value != null) {
            // Rounding DOWN means the filled amount never exceeds the balance. For example, a
            // balance of "12.3456789" with lot size 3 gives "12.345", and "5.100" is stripped to
            // "5.1". An unparsable or missing balance fills an empty string.
            viewModel.selectedCoinData.value?.otcBallance?.toBigDecimalOrNull()
                ?.setScale(viewModel.selectedNetworkCoinLotSize.value!!, RoundingMode.DOWN)
                ?.stripTrailingAllZeros()
                ?.toPlainString() ?: ""
        } else {
            // With no lot size known, the balance is shown at full precision.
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
}
