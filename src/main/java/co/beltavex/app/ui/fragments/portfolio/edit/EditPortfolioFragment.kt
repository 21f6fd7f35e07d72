/*
 * Lets the user edit an existing portfolio transaction that arrives through navigation arguments.
 * bindViews loads the transaction's date, time, market, side, price and amount into the view
 * model's live values. It also wires pickers, toggle buttons and text watchers that write the
 * user's changes back into those values. bindObservers draws each value onto the screen, so every
 * change passes through the view model before it is shown, and the date and time observers also
 * copy their fields into viewModel.dateTime. Pressing edit hands the original transaction to the
 * view model, and the editTransaction flow drives the loading, success and error states.
 */
package co.beltavex.app.ui.fragments.portfolio.edit

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.FragmentEditPortfolioBinding
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import java.util.Date
import java.util.Locale

class EditPortfolioFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so any code that touches it must run after the view is
     * inflated.
     */
    private lateinit var binding: FragmentEditPortfolioBinding
    private val viewModel: EditPortfolioTransactionViewModel by viewModels()

    private val args: EditPortfolioFragmentArgs by navArgs()


    override fun bindVariables() {}

    override fun bindObservers() {
        viewModel.selectedCoinToAdd.observe(viewLifecycleOwner, ::showCoinInfo)
        viewModel.listTickersOtc.observe(viewLifecycleOwner, ::selectTickerForCoin)
        // The date and time observers both write into viewModel.dateTime, so that object holds the
        // last date and time the user picked.
        viewModel.selectedDate.observe(viewLifecycleOwner) { onSelectedDateChanged(viewModel, it) }
        viewModel.selectedTime.observe(viewLifecycleOwner) { onSelectedTimeChanged(viewModel, it) }
        viewModel.selectedMarketType.observe(viewLifecycleOwner, ::updateMarketPair)
        viewModel.selectedTransactionType.observe(viewLifecycleOwner, ::updateTransactionSide)
        collectLatestFlowValue(flow = viewModel.editTransaction) { onEditStateChanged(it) }
    }

    override fun bindViews() {
        val transactionData = args.transactionData
        val selectedTransactionMarket = transactionData.market
        val selectedTransactionType = transactionData.type
        // Parsed by DateUtil for the view model's date; the non-null assertion further down means
        // a date string that fails to parse here throws instead of leaving selectedDate empty.
        val date = DateUtil.parseDateString(transactionData.date)

        // Parsed again by DateFormat only for the display strings and the picker's start values;
        // if this parse yields null, hour and minute fall back to -1.
        val jalali = DateFormat.parseDate(transactionData.date)
        val dateStr = jalali?.toDate()
        val timeStr = jalali?.toTime()
        val defaultHour = jalali?.toHour() ?: -1
        val defaultMinute = jalali?.toMinutes() ?: -1

        binding.tvTime.text = StringUtil.make2Digits(timeStr.toString())
        binding.tvDate.text = StringUtil.make2Digits(dateStr.toString())

        viewModel.selectedDate.value = DateUtil.convertTimestampToDate(date?.time!!)
        // A -1 in either half of the pair makes onSelectedTimeChanged return early, so the time
        // label keeps the text set above.
        viewModel.selectedTime.value = defaultHour to defaultMinute
        viewModel.selectedMarketType.value = selectedTransactionMarket
        viewModel.selectedTransactionType.value = selectedTransactionType
        viewModel.entrancePrice.value = transactionData.price
        viewModel.amount.value = transactionData.amount

        // A stored price such as 1500.000 is shown without its trailing zeros, and toPlainString
        // keeps it out of exponent form; text that is not a number leaves the field empty, though
        // the view model already holds the raw value.
        transactionData.price.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toPlainString()
            ?.let { binding.etEntranceAmount.setTextWithSelection(it) }
        transactionData.amount.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toPlainString()
            ?.let { binding.etAmount.setTextWithSelection(it) }

        binding.llDate.setOnClickListener(::openDatePicker)
        // The dialog always opens at the transaction's original hour and minute in 24-hour mode,
        // not at the last time picked.
        binding.llTime.setOnClickListener {
            val mTimePicker =
                TimePickerDialog(
                    requireContext(),
                    { picker, hour, minute -> onTimeSet(picker, hour, minute) },
                    defaultHour,
                    defaultMinute,
                    true
                )
            mTimePicker.show()
        }
        binding.btnIrtPair.setOnClickListener(::selectIrtMarket)
        binding.btnUsdtPair.setOnClickListener(::selectUsdtMarket)
        binding.btnSell.setOnClickListener(::selectSellSide)
        binding.btnBuy.setOnClickListener(::selectBuySide)

        // The watchers are added after the initial text is set, so filling the fields does not
        // write back into the view model.
        binding.etEntranceAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // clearFormats turns the typed text back into the plain form the view model
                // stores.
                val sections = s.toString().clearFormats()
                viewModel.entrancePrice.value = sections
            }
        })
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val sections = s.toString().clearFormats()
                viewModel.amount.value = sections
            }
        })
        // The original transaction is passed along, and the view model reads the edited fields
        // from its own live values.
        binding.btnEdit.setOnClickListener { onEditButtonClicked(transactionData, it) }
        binding.customToolbar.TextViewTitle.text = getString(R.string.edite_transaction_caption)
        binding.customToolbar.ImageViewBack.setOnClickListener(::onBackClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onDatePicked(date: Date?) {
        viewModel.selectedDate.value = date
    }

    /**
     * A null coin is ignored; otherwise the symbol is upper-cased, the icon is loaded by asset
     * name, and the date row is shown at full opacity.
     */
    private fun showCoinInfo(coinInfo: LastPriceData?) {
        coinInfo?.let {
            binding.tvCoinSymbol.text = coinInfo.asset?.uppercase(Locale.ROOT) ?: ""
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinInfo.asset)
            binding.llDate.alpha = 1.0f
        }
    }

    /**
     * Runs for every selectedDate change, both the initial value from bindViews and picks from the
     * date picker.
     */
    private fun onSelectedDateChanged(viewModel: EditPortfolioTransactionViewModel, date: Date?) {
        date?.let {
            binding.tvDate.text = it.formatDisplayDate()
            viewModel.dateTime.apply {
                // The day is set to 1 before year and month so that a day past the end of the
                // target month cannot roll the month forward. For example, starting on 31 March
                // and picking 15 April, setting April first would turn into 1 May, and the final
                // step would give 15 May.
                this.date = 1
                year = it.year
                month = it.month
                this.date = it.date
                binding.llTime.alpha = 1.0f
            }
        }
    }

    private fun onSelectedTimeChanged(
        viewModel: EditPortfolioTransactionViewModel,
        selectedTime: Pair<Int, Int>
    ) {
        val (hour, minutes) = selectedTime
        // -1 marks a time that could not be read from the stored date.
        if (hour == -1 || minutes == -1) return
        binding.tvTime.text =
            "${StringUtil.make2Digits(hour.toString())}:${StringUtil.make2Digits(minutes.toString())}"
        viewModel.dateTime.apply {
            this.hours = hour
            this.minutes = minutes
            // Seconds are cleared so the edited time has minute precision.
            this.seconds = 0
        }
    }

    private fun updateMarketPair(market: String) {
        // The market is lower-cased before it is compared with the enum values; a value that
        // matches neither leaves both buttons and the hint unchanged.
        val marketLowerCase = market.lowercase(Locale.ROOT)
        when (marketLowerCase) {
            MarketEnum.IRT.value -> {
                binding.btnIrtPair.isChecked = true
                binding.btnUsdtPair.isChecked = false
                binding.etEntranceAmount.hint = getString(R.string.entrance_amount, getString(R.string.rial))
            }
            MarketEnum.USDT.value -> {
                binding.btnUsdtPair.isChecked = true
                binding.btnIrtPair.isChecked = false
                binding.etEntranceAmount.hint =
                    getString(R.string.entrance_amount, getString(R.string.usdtt))
            }
        }
        // Saved with its original casing, even when it matched no known market.
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            "PORTFOLIO_CHOSEN_MARKET",
            market
        )
    }

    private fun updateTransactionSide(side: String?) {
        // Unlike the market, the side is compared without changing case; null or an unknown value
        // leaves both buttons as they were.
        when (side) {
            TransactionSide.SELL.value -> {
                binding.btnSell.isChecked = true
                binding.btnBuy.isChecked = false
            }

            TransactionSide.BUY.value -> {
                binding.btnBuy.isChecked = true
                binding.btnSell.isChecked = false
            }
        }
    }

    private fun selectTickerForCoin(coinToAdd: List<OtcTickersModelItem>?) {
        if (coinToAdd != null) {
            // Takes the first ticker whose asset equals the transaction's coin, ignoring case;
            // setting selectedCoinToAdd then triggers showCoinInfo through its observer.
            val filterCoinToAdd = coinToAdd.firstOrNull {
                it.asset.equals(args.transactionData.coin, ignoreCase = true)
            }
            if (filterCoinToAdd != null) {
                viewModel.selectedCoinToAdd.value = filterCoinToAdd.convertToLastPriceData()
            }
        }
    }

    private fun openDatePicker(view: View) {
        // The picked date comes back through onDatePicked into selectedDate.
        DateUtil.getDatePickerBaseOnLocale(requireContext(), ::onDatePicked)
    }

    private fun onTimeSet(picker: TimePicker, hour: Int, minute: Int) {
        // Goes through selectedTime so that onSelectedTimeChanged updates both the label and
        // dateTime.
        viewModel.selectedTime.value = hour to minute
    }

    private fun onBackClicked(view: View) {
        safeNavigateUp()
    }

    private fun selectIrtMarket(view: View) {
        viewModel.selectedMarketType.value = MarketEnum.IRT.value
    }

    private fun selectUsdtMarket(view: View) {
        viewModel.selectedMarketType.value = MarketEnum.USDT.value
    }

    private fun selectSellSide(view: View) {
        viewModel.selectedTransactionType.value = TransactionSide.SELL.value
    }

    private fun selectBuySide(view: View) {
        viewModel.selectedTransactionType.value = TransactionSide.BUY.value
    }

    private fun onEditStateChanged(stat: Resource<Any?>) {
        // Loading swaps the edit button for the spinner, Error swaps them back, and Success shows
        // a toast and leaves the screen. CustomError changes nothing, so the spinner stays
        // visible.
        when (stat) {
            is Resource.Loading -> {
                binding.aviLoadingEdit.visibility = View.VISIBLE
                binding.btnEdit.visibility = View.GONE
            }
            is Resource.Success -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.edit_transaction_completed),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS
                ).show()
                safeNavigateUp()
            }
            is Resource.Error -> {
                binding.aviLoadingEdit.visibility = View.GONE
                binding.btnEdit.visibility = View.VISIBLE
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /**
     * The clicked view is not used; the call returns whatever editPortfolioTransaction returns.
     */
    private fun onEditButtonClicked(
        data: PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData,
        view: View
    ) = viewModel.editPortfolioTransaction(requireContext(), data)
}
