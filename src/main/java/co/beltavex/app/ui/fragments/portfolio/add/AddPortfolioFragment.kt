/*
 * Drives a form for recording a buy or sell of one coin in a portfolio, either blank or prefilled
 * from navigation arguments, and submits it through the view model. User actions and navigation
 * arguments write into view-model LiveData: coin, date, time (hour and minute pair), market and
 * side. Observers render each value and rebuild the shared dateTime that the price-history and add
 * requests read. A price lookup runs once coin, date and time are set, but only for a new entry,
 * so incoming data is never overwritten. The ticker list lives in the shared main view model and
 * is fetched here when it is empty.
 */
package co.beltavex.app.ui.fragments.portfolio.add

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.justHour
import co.beltavex.app.common.utils.justMinute
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.FragmentAddPortfolioBinding
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.ui.bottomsheets.PortfoliosCoinsListChooserBottomSheet
import java.util.Calendar
import java.util.Date

/**
 * Date and time rows are enabled by setting their alpha to 1; the click handlers test that alpha.
 * Time (-1, -1) means no time is chosen.
 */
class AddPortfolioFragment : BaseFragment() {
    /**
     * dataToAdd, when present, switches the screen to prefilled mode: the coin picker is locked
     * and automatic price lookups are skipped.
     */
    private val args by navArgs<AddPortfolioFragmentArgs>()
    private lateinit var binding: FragmentAddPortfolioBinding


    private val viewModel by viewModels<AddPortfolioTransactionViewModel>()

    /**
     * Fills the form from an existing transaction. It runs from the ticker observer, so the coin
     * can be matched against a loaded, non-empty ticker list.
     */
    private fun initIncomingData(dataToAdd: PortfolioAddTransactionRequest) = with(binding) {

        // Matches the coin case-insensitively by asset; with no match the coin stays null and the
        // coin observer does nothing.
        viewModel.selectedCoinToAdd.value =
            mainViewModel.listTickersToman.value?.find { it.asset.equals(dataToAdd.coin, true) }

        // Enables date and time directly and hides the picker arrow, because the coin is fixed in
        // this mode.
        llDate.alpha = 1f
        llTime.alpha = 1f
        ivArrow.visibility = View.GONE
        llCoin.isEnabled = false
        // The date arrives either as a formatted string or as a timestamp in milliseconds or seconds
        val date = if (dataToAdd.date.contains("-"))
            DateUtil.parseDateString(dataToAdd.date)
        else if (dataToAdd.date.length > 11) Date(dataToAdd.date.toLong())
        else Date(dataToAdd.date.toLong() * 1000)

        val dateToShow = date?.formatDisplayTime(true)
        // If parsing fails, date is null, hour and minute fall back to -1, and the time row shows
        // its placeholder.
        val hour = date?.justHour() ?: -1
        val minute = date?.justMinute() ?: -1

        tvTime.text = dateToShow ?: ""

        viewModel.selectedDate.value = date
        // Setting selectedTime copies hour and minute into dateTime through its observer; no price
        // lookup follows, because dataToAdd is set.
        viewModel.selectedTime.value = hour to minute

        tvCoinSymbol.text = dataToAdd.coin.uppercase()
        GlideUtil.loadCoinImageByAsset(ivCoinImage, dataToAdd.coin.lowercase())


        // Grouping commas are removed before parsing; text that is not numeric leaves the field
        // and viewModel.amount unchanged.
        dataToAdd.amount
            .replace(",", "")
            .toBigDecimalOrNull()
            ?.stripTrailingAllZeros()
            ?.toPlainString()
            ?.let { amountToAdd ->
                etAmount.setText(amountToAdd)
                // setSelection places the cursor after the inserted text; any failure goes to the
                // exception handler instead of ending setup.
                try {
                    etAmount.setSelection(amountToAdd.length)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                viewModel.amount.value = amountToAdd
            }

        dataToAdd.price
            .replace(",", "")
            .toBigDecimalOrNull()
            ?.stripTrailingAllZeros()
            ?.toPlainString()
            ?.let { priceToAdd ->
                etEntranceAmount.setText(priceToAdd)
                // Unlike the amount field, this setSelection is not wrapped in a try block.
                etEntranceAmount.setSelection(priceToAdd.length)
                viewModel.entrancePrice.value = priceToAdd
            }

        // Lowercased to match the MarketEnum values compared in the market observer.
        viewModel.selectedMarketType.value = dataToAdd.market.lowercase()

        // Maps the incoming type string through TransactionSide.findValue and stores that entry's
        // value.
        val type = TransactionSide.findValue(dataToAdd.type).value

        viewModel.selectedTransactionType.value = type
    }

    override fun bindObservers() {
        // An empty or null list triggers a fetch; the success branch below writes the mapped list
        // back, which runs this observer again with data.
        mainViewModel.listTickersToman.observe(viewLifecycleOwner) { tickerToman ->
            if (!tickerToman.isNullOrEmpty()) {
                // Preselects the coin named in the arguments, when one matches.
                val data = tickerToman.find { it.asset.equals(args.coinName, true) }
                data?.let { viewModel.selectedCoinToAdd.value = data }
                val dataToAdd = args.dataToAdd
                if (dataToAdd != null) {
                    // Runs on every non-empty list emission, so prefilled fields are written again
                    // whenever the ticker list changes.
                    initIncomingData(dataToAdd)
                }
            } else viewModel.getTickersOtc(requireContext())
        }
        // Loading and other results are ignored; only a successful list refreshes the shared
        // tickers.
        collectLatestFlowValue(flow = viewModel.tickersOtcResponse) { result ->
            when (result) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    (result.data as? List<OtcTickersModelItem>)?.let { dataList ->
                        mainViewModel.listTickersToman.value =
                            dataList.map { it.convertToLastPriceData() }
                    }
                }

                else -> {}
            }
        }

        // A null message is skipped; otherwise the message is a string resource id shown as an
        // error toast.
        collectLatestFlowValue(flow = viewModel.errorToastMessage) { message ->
            if (message != null) {
                CustomToast.makeText(
                    requireContext(),
                    getString(message),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            }
        }

        // Fills the entry price with the historical price for the chosen moment, formatted by lot
        // size.
        collectLatestFlowValue(flow = viewModel.priceHistoryResponse) { result ->
            when (result) {
                is Resource.Success -> {
                    (result.data as? PortfoliosPriceHsitoryResponse)?.let { data ->
                        val price =
                            StringUtil.currencyFormatByLotSize(data.price.toBigDecimalOrNull()?.stripTrailingAllZeros())
                        // In prefilled mode the incoming price is kept, and the fetched one is
                        // dropped.
                        if (args.dataToAdd == null) {
                            binding.etEntranceAmount.apply {
                                setText(price)
                                setSelection(price.length)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        // A null date shows the placeholder and dims the time row; the time row is dimmed only
        // here and in bindVariables.
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            if (date != null) {
                binding.tvDate.text = date.formatDisplayDate()
                // Setting the day to 1 before the month keeps java.util.Date from rolling over:
                // with 31 still set, changing the month to a 30-day month would move to the next
                // month.
                viewModel.dateTime.date = 1
                // year and month are copied in Date's own form (year minus 1900, zero-based
                // month), so they match the setters.
                viewModel.dateTime.year = date.year
                viewModel.dateTime.month = date.month
                viewModel.dateTime.date = date.date
                binding.llTime.alpha = 1f
                if (args.dataToAdd == null) {
                    val time = viewModel.selectedTime.value
                    // Pair equality is by value, so a fresh (-1, -1) pair matches the unset time.
                    if (time != null && time != (-1 to -1)) {
                        viewModel.getPortfolioPriceHistory(requireContext())
                    }
                }
            } else {
                binding.llTime.alpha = 0.3f
                binding.tvDate.text = getString(R.string.selectDate)
            }
        }

        viewModel.selectedTime.observe(viewLifecycleOwner) { time ->
            val hour = time.first
            val minute = time.second

            if (hour == -1 || minute == -1) {
                binding.tvTime.text = getString(R.string.select_time)
            } else {
                // Both parts are padded to two digits, for example 9 and 5 become 09:05.
                binding.tvTime.text =
                    "${StringUtil.make2Digits(hour.toString())}:${StringUtil.make2Digits(minute.toString())}"
                viewModel.dateTime.hours = hour
                viewModel.dateTime.minutes = minute
                // Seconds are zeroed so the request time lines up with the selected minute.
                viewModel.dateTime.seconds = 0
                if (args.dataToAdd == null) {
                    // Unlike the date observer, this does not check that a date is set before
                    // asking for the price history.
                    viewModel.getPortfolioPriceHistory(requireContext())
                }
            }
        }

        // Applies the market to the toggle buttons and the price hint, then saves it as the
        // default for later visits.
        viewModel.selectedMarketType.observe(viewLifecycleOwner) { selectedMarket ->
            try {
                // A null market throws inside the try block; the handler receives it and the
                // buttons, lookup and saved preference are skipped.
                when (selectedMarket!!.lowercase()) {
                    MarketEnum.IRT.value -> {
                        binding.btnIrtPair.isChecked = true
                        binding.btnUsdtPair.isChecked = false
                        // The hint names the quote currency, toman or USDT, that the entry price
                        // is entered in.
                        binding.etEntranceAmount.hint = getString(
                            R.string.enterAmount2,
                            getString(R.string.toman)
                        )
                    }

                    MarketEnum.USDT.value -> {
                        binding.btnUsdtPair.isChecked = true
                        binding.btnIrtPair.isChecked = false
                        binding.etEntranceAmount.hint = getString(
                            R.string.enterAmount2, getString(R.string.usdt)
                        )
                    }
                }
                if (args.dataToAdd == null) {
                    // A new price lookup runs only when both a date and a time are set, because
                    // the historical price depends on the market.
                    if ((viewModel.selectedTime.value != (-1 to -1) && viewModel.selectedDate.value != null)) {
                        viewModel.getPortfolioPriceHistory(requireContext())
                    }
                }
                // Read back in bindVariables when the navigation arguments give no market.
                SharedPreferences.editSharedPreferencesString(
                    requireActivity(), "PORTFOLIO_CHOSEN_MARKET", selectedMarket
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Keeps the side toggles in step and shows the Max button only when selling a coin with a
        // non-zero holding.
        viewModel.selectedTransactionType.observe(viewLifecycleOwner) { selectedTransaction ->
            try {
                when (selectedTransaction!!.uppercase()) {
                    TransactionSide.SELL.value -> {
                        binding.btnSell.isChecked = true
                        binding.btnBuy.isChecked = false
                        val maxAmount = viewModel.coinMaxAmount.value
                        if (!maxAmount.isNullOrEmpty() && maxAmount != "0") {
                            binding.btnMax.visibility = View.VISIBLE
                            // The listener reads coinMaxAmount when clicked, so it uses the latest
                            // holding.
                            binding.btnMax.setOnClickListener {
                                val amount = viewModel.coinMaxAmount.value?.toBigDecimalOrNull()
                                    ?.stripTrailingAllZeros()?.toPlainString()
                                    ?.replace("-", "")
                                if (amount != null) {
                                    binding.etAmount.apply {
                                        setText(amount)
                                        setSelection(amount.length)
                                    }
                                }
                            }
                        } else binding.btnMax.visibility = View.GONE
                    }

                    TransactionSide.BUY.value -> {
                        binding.btnBuy.isChecked = true
                        binding.btnSell.isChecked = false
                        binding.btnMax.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Shows a spinner in place of the Add label while the request runs, and restores the label
        // on success or error.
        collectLatestFlowValue(flow = viewModel.addTransaction) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.aviLoadingBtnAdd.visibility = View.VISIBLE
                    binding.tvBtnAdd.visibility = View.GONE
                }

                is Resource.Success -> {
                    try {
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.transactionSuccessMessage),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_SUCCESS
                        ).show()
                        // Navigates back right after the success toast; the button reset that
                        // follows only affects this view.
                        safeNavigateUp()
                        binding.aviLoadingBtnAdd.visibility = View.GONE
                        binding.tvBtnAdd.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                is Resource.Error -> {
                    binding.aviLoadingBtnAdd.visibility = View.GONE
                    binding.tvBtnAdd.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        // Covers the other order of events: the holding can change while the side stays SELL, so
        // the Max button is updated here as well.
        viewModel.coinMaxAmount.observe(viewLifecycleOwner) { maxAmount ->
            try {
                // Compares without regard to case, so a lowercase side string still counts as
                // SELL.
                if (viewModel.selectedTransactionType.value.equals(
                        TransactionSide.SELL.value,
                        true
                    )
                ) {
                    if (!maxAmount.isNullOrEmpty() && maxAmount != "0") {
                        binding.btnMax.visibility = View.VISIBLE
                        // This listener uses the amount from this emission rather than reading the
                        // LiveData again.
                        binding.btnMax.setOnClickListener {
                            val amount = maxAmount.toBigDecimalOrNull()
                                ?.stripTrailingAllZeros()?.toPlainString()
                                ?.replace("-", "")
                            if (amount != null) {
                                binding.etAmount.apply {
                                    setText(amount)
                                    setSelection(amount.length)
                                }
                            }
                        }
                    } else binding.btnMax.visibility = View.GONE
                } else binding.btnMax.visibility = View.GONE
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        // Selecting a coin enables the date row and fills in the current date and time for any
        // value not set yet.
        viewModel.selectedCoinToAdd.observe(viewLifecycleOwner) { lastPrice ->
            try {
                if (lastPrice != null) {
                    binding.llDate.alpha = 1f
                    val thisDate = Calendar.getInstance()
                    if (viewModel.selectedDate.value == null) {
                        viewModel.selectedDate.value =
                            DateUtil.convertTimestampToDate(thisDate.timeInMillis)
                    }
                    if (viewModel.selectedTime.value == (-1 to -1)) viewModel.selectedTime.value =
                        thisDate.time.hours to thisDate.time.minutes
                    if (args.dataToAdd == null) {
                        // The holding comes from the overview list passed in the arguments; a coin
                        // not held gives "0", which hides the Max button.
                        val response = args.overViewList
                        val list = response?.list
                        val portfolioCoinHasDetails = list?.find {
                            it.coin.equals(lastPrice.asset, true)
                        }
                        // Skipped in prefilled mode, so coinMaxAmount keeps its earlier value and
                        // the Max button follows it.
                        viewModel.coinMaxAmount.value =
                            portfolioCoinHasDetails?.amount ?: "0"
                    }

                    // A null name is shown as the text null.
                    binding.tvCoinSymbol.text = lastPrice.name?.uppercase().toString()
                    GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, lastPrice.asset?.lowercase())
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Sets the starting market and side; the market comes from the arguments, then the saved
     * preference, then IRT.
     */
    override fun bindVariables() {
        // Setting a LiveData to its own value notifies active observers again, so the ticker
        // observer runs even when the list has not changed.
        mainViewModel.listTickersToman.value =
            mainViewModel.listTickersToman.value
        binding.llTime.alpha = 0.3f
        binding.llDate.alpha = 0.3f
        val marketToSet = if (args.market.isNotEmpty()) args.market
        else SharedPreferences.getSharedPreferencesString(
            requireActivity(),
            "PORTFOLIO_CHOSEN_MARKET",
            MarketEnum.IRT.value
        )
        val typeToSet = if (args.type.isNotEmpty()) args.type
        else viewModel.selectedTransactionType.value
        viewModel.selectedMarketType.value = marketToSet

        viewModel.selectedTransactionType.value = typeToSet
    }

    override fun bindViews() {
        // A coin passed in locks the picker, since the selection comes from the arguments.
        if (!args.coinName.isNullOrEmpty()) {
            binding.ivArrow.visibility = View.GONE
            binding.llCoin.isEnabled = false
        }
        val dataToAdd = args.dataToAdd
        binding.llCoin.setOnClickListener {
            // The field check keeps more than one sheet from opening; the callback clears it,
            // whether or not a coin was chosen.
            if (coinListDialog == null && dataToAdd == null) {
                coinListDialog = PortfoliosCoinsListChooserBottomSheet { chosenCoin ->
                    if (chosenCoin != null) {
                        // Choosing the coin that is already selected does nothing, so fields are
                        // only cleared on a real change.
                        if (chosenCoin != viewModel.selectedCoinToAdd.value) {
                            clearPrevDatas()
                            viewModel.selectedCoinToAdd.value = chosenCoin
                        }
                    }
                    coinListDialog = null
                }
                coinListDialog?.run {
                    if (!isAdded)
                        this.show(this@AddPortfolioFragment.childFragmentManager, "")
                }
            }
        }

        binding.llDate.setOnClickListener {
            // The row is at full alpha only after a coin is chosen, so a dimmed row shows the
            // error toast instead.
            if (binding.llDate.alpha == 1f) {
                DateUtil.getDatePickerBaseOnLocale(requireContext()) { pickedDate ->
                    viewModel.selectedDate.value = pickedDate
                }
            } else {
                viewModel.setErrorToastMessage(R.string.pleaseSelectCoin)
            }
        }

        binding.llTime.setOnClickListener {
            if (binding.llTime.alpha == 1f) {
                // The picker opens at the current time in the app's locale, in 24-hour mode.
                val mcurrentTime = Calendar.getInstance(LocaleHelper.getCurrentLocal())
                val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
                val minute = mcurrentTime[Calendar.MINUTE]
                val timePickerDialog = TimePickerDialog(
                    requireContext(), R.style.TimePickerTheme,
                    { _, hourOfDay, minuteOfHour ->
                        viewModel.selectedTime.value = hourOfDay to minuteOfHour
                    },
                    hour,
                    minute,
                    true
                )
                timePickerDialog.show()
                // getButton is called after show because dialog buttons do not exist before that;
                // the null check covers any button the dialog lacks.
                timePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
                    it.setTextColor(requireContext().getColor(R.color.black2))
                    it.setText(R.string.confirm)
                    it.typeface = Typeface.createFromAsset(
                        requireActivity().assets, "fonts/yekanbakh_regular.ttf"
                    )
                }
                timePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let {
                    it.setTextColor(requireContext().getColor(R.color.black2))
                    it.setText(R.string.close)
                    it.typeface = Typeface.createFromAsset(
                        requireActivity().assets, "fonts/yekanbakh_regular.ttf"
                    )
                }
                // The neutral button gets the same close label and styling as the negative one.
                timePickerDialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.let {
                    it.setTextColor(requireContext().getColor(R.color.black2))
                    it.setText(R.string.close)
                    it.typeface = Typeface.createFromAsset(
                        requireActivity().assets, "fonts/yekanbakh_regular.ttf"
                    )
                }
            } else {
                viewModel.setErrorToastMessage(R.string.pleaseSelectDate)
            }
        }

        binding.btnIrtPair.setOnClickListener {
            // Changing market empties both inputs, since amounts and prices are tied to the quote
            // currency; the text watchers then set the view-model values to empty strings.
            binding.etAmount.setText("")
            binding.etEntranceAmount.setText("")
            viewModel.selectedMarketType.value = MarketEnum.IRT.value
        }
        binding.btnUsdtPair.setOnClickListener {
            binding.etAmount.setText("")
            binding.etEntranceAmount.setText("")
            viewModel.selectedMarketType.value = MarketEnum.USDT.value
        }

        binding.btnSell.setOnClickListener {
            viewModel.selectedTransactionType.value = TransactionSide.SELL.value
        }

        binding.btnBuy.setOnClickListener {
            viewModel.selectedTransactionType.value = TransactionSide.BUY.value
        }

        binding.etEntranceAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Commas are removed so formatted text such as 1,250,000 reaches the view model as
            // 1250000.
            override fun afterTextChanged(s: Editable?) {
                val enteredPrice = s.toString().replace(",", "")
                viewModel.entrancePrice.value = enteredPrice
            }
        })

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val enteredAmount = s.toString().replace(",", "")
                viewModel.amount.value = enteredAmount
            }
        })

        binding.tvBtnAdd.setOnClickListener {
            // Validation and building the request happen in the view model, which reads the
            // LiveData values and dateTime set above.
            viewModel.addPortfolioTransaction(requireContext())
        }

        binding.customToolbar.TextViewTitle.text = getString(R.string.add_portfolio)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
    }

    /**
     * Holds the open coin sheet; null means no sheet is showing.
     */
    private var coinListDialog: PortfoliosCoinsListChooserBottomSheet? = null

    /**
     * Resets the inputs, date and time so the coin observer refills date and time with the current
     * moment for the new coin.
     */
    fun clearPrevDatas() {
        binding.etAmount.setText("")
        binding.etEntranceAmount.setText("")
        viewModel.selectedDate.value = null
        viewModel.selectedTime.value = -1 to -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before any bind method uses it; attachToRoot is false
        // because the fragment manager adds the view.
        binding = FragmentAddPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }
    
}
