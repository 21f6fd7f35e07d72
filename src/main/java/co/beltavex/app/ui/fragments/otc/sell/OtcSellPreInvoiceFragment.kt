package co.beltavex.app.ui.fragments.otc.sell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.OtcFrameExchangeSellInvoiceBinding
import co.beltavex.app.domain.local.enums.OtcConvertModeEnum
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.ui.bottomsheets.OtcConvertBottomSheet
import co.beltavex.app.ui.fragments.otc.OtcViewModel

/**
 * The pre-invoice of a sell: the amount ([OtcSellPreInvoiceFragmentArgs.price]) of the OTC
 * screen's selected coin, its sell price and what the user receives for it. Submitting asks for
 * the order's quote, which the convert sheet confirms; once done, the sell histories open.
 */
class OtcSellPreInvoiceFragment : BaseFragment() {

    private lateinit var binding: OtcFrameExchangeSellInvoiceBinding

    private val viewModel: OtcViewModel by activityViewModels()

    private val args by navArgs<OtcSellPreInvoiceFragmentArgs>()

    private var convertDialog: OtcConvertBottomSheet? = null

    private val amount get() = args.price.toDoubleOrNull() ?: 0.0

    private val pair get() = (mainViewModel.otcPairType.value ?: OtcPairType.Toman).pair

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtcFrameExchangeSellInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {
    }

    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.getOtcConvertEstimateResponse) { onQuote(it) }
    }

    override fun bindViews() {
        val coin = viewModel.selectedCoin.value
        val rate = coin?.orgSell ?: 0.0
        binding.customToolbar.TextViewTitle.text = getString(R.string.sell)
        binding.customToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }
        binding.TextViewExchangeType.text = getString(R.string.sell)
        binding.TextViewGiveAmount.text = StringUtil.currencyFormatByLotSize(amount) + " " + (coin?.asset ?: "")
        binding.TextViewExchangeRate.text = StringUtil.currencyFormat(rate)
        binding.TextViewReceivedAmount.text = StringUtil.currencyFormat(amount.toBigDecimal().multiply(rate.toBigDecimal()))
        binding.ButtonSubmit.setOnClickListener { onSubmitClick() }
    }

    private fun onSubmitClick() {
        val coin = viewModel.selectedCoin.value ?: return
        if (convertDialog != null || amount <= 0.0) return
        binding.AVILoadingButton.visibility = View.VISIBLE
        viewModel.otcConvertMode.value = OtcConvertModeEnum.Amount
        viewModel.getOtcConvertEstimate(requireContext(), coin.asset, amount, TransactionSide.SELL, pair)
    }

    private fun onQuote(res: Resource<GetOtcEstimateResponse?>) {
        binding.AVILoadingButton.visibility = View.GONE
        val quote = (res as? Resource.Success)?.data ?: return
        val coin = viewModel.selectedCoin.value ?: return
        if (convertDialog != null) return
        convertDialog = OtcConvertBottomSheet(
            coin.isSellZeroFeeAvailable,
            coin.copy(),
            TransactionSide.SELL,
            pair,
            quote,
            OtcConvertModeEnum.Amount,
            { safeNavigate(R.id.action_otcSellPreInvoiceFragment_to_historiesFragmentOtc) },
            { convertDialog = null }
        ).also { it.show(childFragmentManager, "OtcConvertBottomSheet") }
    }
}
