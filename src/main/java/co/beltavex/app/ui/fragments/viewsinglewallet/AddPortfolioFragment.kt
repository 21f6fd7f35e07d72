/*
 * Collects one portfolio transaction (coin, date, time, entrance price, amount, market pair and
 * buy or sell side) and submits it through AddPortfolioTransactionViewModel. Click handlers and
 * text watchers write the user's choices into the view model's LiveData fields. The observers
 * registered in initializeObservers react to those fields by updating the views, asking for a
 * price history or showing the max button, so the view model holds the form state and the views
 * mirror it. When the navigation args carry existing transaction data (dataToAdd), the form is
 * prefilled, the coin is locked and fetched prices do not overwrite the entrance price. Pressing
 * add runs checkErrors first, and a successful result shows a toast and navigates back.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.app.TimePickerDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.FragmentAddPortfolioBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingleotc.PortfoliosCoinsListFragment
import co.beltavex.app.ui.viewmodels.AddPortfolioTransactionViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import java.util.Calendar
import java.util.Date

class AddPortfolioFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentAddPortfolioBinding

    private val args: AddPortfolioFragmentArgs by navArgs()

    val viewModel: AddPortfolioTransactionViewModel by viewModels()

    /**
     * Non-null only while the coin list is open, which stops a second list from opening; the
     * selection callback sets it back to null.
     */
    var coinListDialog: PortfoliosCoinsListFragment? = null

    private var updatePriceHistory = false

    /**
     * Checks the fields in a fixed order and shows a toast for the first one that fails, returning
     * false; it returns true only when every check passes. An unset time is the sentinel Pair(-1,
     * -1), not null.
     */
    private fun checkErrors(): Boolean {
        val selectedCoin = viewModel.selectedCoin.value
        if (selectedCoin.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_please_select_coin),
                1,
                2
            ).show()
            return false
        }

        val date = viewModel.selectedDate.value
        if (date == null) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_please_select_date),
                1,
                2
            ).show()
            return false
        }

        val time = viewModel.selectedTime.value
        if (time == Pair(-1, -1)) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_please_select_time),
                1,
                2
            ).show()
            return false
        }

        val enterancePrice = viewModel.enterancePrice.value
        if (enterancePrice.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_please_enter_entrance_price),
                1,
                2
            ).show()
            return false
        }

        // Only text that parses as a whole integer equal to zero, such as "0" or "000", is
        // rejected here; text that does not parse gives null and passes.
        if (viewModel.enterancePrice.value?.toIntOrNull() == 0) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_entrance_price_cant_be_zero),
                1,
                2
            ).show()
            return false
        }

        val amount = viewModel.amount.value
        if (amount.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_please_enter_amount),
                1,
                2
            ).show()
            return false
        }

        if (viewModel.amount.value?.toIntOrNull() == 0) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.portfolio_add_amount_cant_be_zero),
                1,
                2
            ).show()
            return false
        }

        return true
    }

    /**
     * Prefills the form from an existing transaction. The date and time rows get alpha 1 because
     * the click handlers treat alpha 1 as "enabled", and the coin row is disabled and loses its
     * arrow so the coin cannot change.
     */
    private fun initIncomingData(dataToFill: PortfolioAddTransactionRequest) {

        binding.llDate.alpha = 1F
        binding.llTime.alpha = 1F
        binding.ivArrow.visibility = View.GONE
        binding.llCoin.isEnabled = false

        val date = DateFormat.parseDate(dataToFill.date)?.toDate()

        val timeString = DateFormat.parseDate(dataToFill.date)?.toTime()
        // An unparsable date gives -1 for hour and minute, which equals the unset-time sentinel.
        val hour = DateFormat.parseDate(dataToFill.date)?.toHour() ?: -1
        val minute = DateFormat.parseDate(dataToFill.date)?.toMinutes() ?: -1

        binding.tvTime.text = StringUtil.make2Digits(timeString.toString())
        binding.tvDate.text = StringUtil.make2Digits(date.toString())
        val tm = DateFormat.parseDate(dataToFill.date)?.toTimeMillis()
        // Throws if the date string cannot be parsed, because tm is then null.
        viewModel.selectedDate.value =
            ke.a(tm!!)
        viewModel.selectedTime.value = Pair(hour, minute)

        val coinName = dataToFill.coin.uppercase()
        binding.tvCoinSymbol.text = coinName
        Glide.with(requireContext())
            .load(app.baseUrlImageIconCoin.value + dataToFill.coin.lowercase() + ".png")
            .centerCrop()
            .into(binding.ivCoinImage)

        viewModel.selectedCoin.value = dataToFill.coin

        // Commas are removed before parsing, so "1,250.500" becomes 1250.500, then 1250.5 after
        // stripTrailingZeros, then "1250.5". toPlainString keeps "100" from being written as
        // "1E+2" after the zeros are stripped.
        val amount =
            dataToFill.amount.replace(",", "").toBigDecimalOrNull()?.stripTrailingZeros()
                ?.toPlainString()

        amount?.let {
            binding.etAmount.setText(it)
            try {
                // Moves the cursor to the end of the prefilled text.
                binding.etAmount.setSelection(it.length)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
            viewModel.amount.value = amount
        }

        val enterance =
            dataToFill.price.replace(",", "").toBigDecimalOrNull()?.stripTrailingZeros()
                ?.toPlainString()

        enterance?.let {
            binding.etEntranceAmount.setText(it)
            binding.etEntranceAmount.setSelection(it.length)
            viewModel.enterancePrice.value = it
        }

        // Setting these values fires the observers, which check the matching pair and side
        // buttons.
        viewModel.selectedMarketType.value = dataToFill.market.lowercase()
        viewModel.selectedTransactionType.value = dataToFill.type.lowercase()
    }

    /**
     * Acts only on a successful response whose status is true. It writes the fetched price into
     * the entrance field only when no transaction was passed in, so a prefilled price is kept.
     * Setting the text fires the entrance TextWatcher, which stores the price in the view model
     * with its commas removed.
     */
    private fun onPriceHistoryResult(result: Resource<out Any>) {
        when (result) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                if ((result.data as? PortfoliosPriceHsitoryResponse)?.status == true) {
                    val price = (result.data as? PortfoliosPriceHsitoryResponse)?.price
                        ?.toBigDecimalOrNull()
                    val priceStr = StringUtil.currencyFormatByLotsize(price?.stripTrailingZeros())
                    if (args.dataToAdd == null) {
                        binding.etEntranceAmount.setText(priceStr)
                        binding.etEntranceAmount.setSelection(priceStr.length)
                    }
                }
            }
            is Resource.Error -> {
            }
        }
    }

    /**
     * Runs each time selectedDate changes. It copies year, month and day into viewModel.dateTime
     * through the java.util.Date getters, which count the year from 1900 and the month from zero.
     * After a date is chosen, the time row is enabled.
     */
    private fun onDateSelected(viewModel: AddPortfolioTransactionViewModel, date: ke.a?) {
        if (date != null) {
            val persianCalendar = viewModel.dateTime
            val gregorianCalendar = Date(date.timeInMillis)
            persianCalendar.year = gregorianCalendar.year
            persianCalendar.month = gregorianCalendar.month
            persianCalendar.date = gregorianCalendar.date

            binding.llTime.alpha = 1F

            if (args.dataToAdd == null) {
                val timeSroce = viewModel.selectedTime.value
                // A price is fetched only when a time is also set, and only when no transaction
                // was passed in.
                if (timeSroce != null && timeSroce != Pair(-1, -1)) {
                    viewModel.getPortfolioPriceHistory()
                }
            }
        } else {
            // A null date, such as the one set by clearPrevDatas, dims the time row and resets the
            // label.
            binding.llTime.alpha = 0.3f
            binding.tvDate.text = getString(R.string.date)
        }
    }

    /**
     * Pair(-1, -1) means no time is chosen and resets the label. Otherwise it shows hour and
     * minute, each passed through make2Digits, copies them into viewModel.dateTime, and asks for a
     * price when no transaction was passed in. Unlike onDateSelected, it does not check the date
     * first.
     */
    private fun onTimeSelected(viewModel: AddPortfolioTransactionViewModel, pair: Pair<Int, Int>) {
        val hour = pair.first
        val minute = pair.second
        if (hour != -1 && minute != -1) {
            binding.tvTime.text =
                "${StringUtil.make2Digits(hour.toString())}:${StringUtil.make2Digits(minute.toString())}"

            viewModel.dateTime.hours = hour
            viewModel.dateTime.minutes = minute

            if (args.dataToAdd == null) {
                viewModel.getPortfolioPriceHistory()
            }
        } else {
            binding.tvTime.text = getString(R.string.hour)
        }
    }

    private fun onMarketTypeChanged(viewModel: AddPortfolioTransactionViewModel, marketType: String) {
        // Only "irt" and "usdt" change the pair buttons and the entrance hint; any other value
        // leaves them as they were.
        when (marketType.lowercase()) {
            "irt" -> {
                binding.btnIrtPair.isChecked = true
                binding.btnUsdtPair.isChecked = false
                binding.etEntranceAmount.hint = getString(R.string.entrance_amount_hint, getString(R.string.currency_toman))
            }
            "usdt" -> {
                binding.btnUsdtPair.isChecked = true
                binding.btnIrtPair.isChecked = false
                binding.etEntranceAmount.hint = getString(R.string.entrance_amount_hint, getString(R.string.tether))
            }
        }

        if (args.dataToAdd == null) {
            // A fetch starts when either the time or the date is set, not only when both are.
            if (viewModel.selectedTime.value != Pair(-1, -1) || viewModel.selectedDate.value != null) {
                viewModel.getPortfolioPriceHistory()
            }
        }

        // Saved so that initializeViews can fall back to the last chosen market when the args
        // carry none.
        SharedPreferences.editSharedPreferencesString(requireActivity(), "choosen_market", marketType)
    }

    /**
     * Updates the side buttons. The max button is shown only for sell, and only when coinMaxAmount
     * is neither empty nor "0". updateMaxButtonVisibility applies the same rule when coinMaxAmount
     * changes, so the button is correct whichever value changes last.
     */
    private fun onTransactionTypeChanged(viewModel: AddPortfolioTransactionViewModel, transactionType: String) {
        when (transactionType.lowercase()) {
            "sell" -> {
                binding.btnSell.isChecked = true
                binding.btnBuy.isChecked = false
                // Handle max button for sell transactions
                val maxAmount = viewModel.coinMaxAmount.value
                if (!maxAmount.isNullOrEmpty() && viewModel.coinMaxAmount.value != "0") {
                    binding.btnMax.visibility = View.VISIBLE
                    binding.btnMax.setOnClickListener {
                        onSellMaxClick(viewModel, binding, it)
                    }
                } else {
                    binding.btnMax.visibility = View.GONE
                }
            }
            "buy" -> {
                binding.btnBuy.isChecked = true
                binding.btnSell.isChecked = false
                binding.btnMax.visibility = View.GONE
            }
        }
    }

    /**
     * Reads coinMaxAmount at click time and writes its absolute value into the amount field. For
     * example, "-0.500" becomes 0.5 and then "0.5"; a value that does not parse leaves the field
     * unchanged.
     */
    private fun onSellMaxClick(viewModel: AddPortfolioTransactionViewModel, binding: FragmentAddPortfolioBinding, it: View) {
        val maxAmount = viewModel.coinMaxAmount.value
        maxAmount?.let {
            val amountStr = it.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString()?.replace("-", "")
            amountStr?.let {
                binding.etAmount.setText(it)
                binding.etAmount.setSelection(it.length)
            }
        }
    }

    /**
     * While the request is loading, a spinner replaces the add button's label. Success and error
     * both restore the label. Only success with status true shows the toast and navigates back;
     * status false leaves the user on the form with no message.
     */
    private fun onAddTransactionResult(result: Resource<out Any>) {
        when (result) {
            is Resource.Loading -> {
                binding.aviLoadingBtnAdd.visibility = View.VISIBLE
                binding.tvBtnAdd.visibility = View.GONE
            }
            is Resource.Success -> {
                val status = (result.data as? PortfoliosAddTransactionResponse)?.status
                binding.aviLoadingBtnAdd.visibility = View.GONE
                binding.tvBtnAdd.visibility = View.VISIBLE
                if (status == true) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.portfolio_add_transaction_successfully_done),
                        1,
                        1
                    ).show()
                    findNavController().navigateUp()
                }
            }
            is Resource.Error -> {
                binding.aviLoadingBtnAdd.visibility = View.GONE
                binding.tvBtnAdd.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Compares the side with "sell" ignoring case. The click listener captures this maxAmount,
     * unlike onSellMaxClick, which reads the view model when clicked.
     */
    private fun updateMaxButtonVisibility(viewModel: AddPortfolioTransactionViewModel, maxAmount: String?) {
        val transactionType = viewModel.selectedTransactionType.value
        if (transactionType.equals("sell", true)) {
            if (!maxAmount.isNullOrEmpty() && maxAmount != "0") {
                binding.btnMax.visibility = View.VISIBLE
                binding.btnMax.setOnClickListener {
                    onMaxClick(maxAmount, binding, it)
                }
            } else {
                binding.btnMax.visibility = View.GONE
            }
        } else {
            binding.btnMax.visibility = View.GONE
        }
    }

    /**
     * Writes the captured amount without its minus sign and with trailing zeros removed into the
     * amount field, putting the cursor at the end.
     */
    private fun onMaxClick(maxAmount: String, binding: FragmentAddPortfolioBinding, it: View) {
        val amountStr = maxAmount.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString()?.replace("-", "")
        amountStr?.let {
            binding.etAmount.setText(it)
            binding.etAmount.setSelection(it.length)
        }
    }

    /**
     * Runs whenever selectedCurrencyPriceData changes, either from the args in initializeViews or
     * from the coin list. It enables the date row and fills in the current date and time only
     * where they are unset. Those writes fire the date and time observers, which may start a price
     * fetch.
     */
    private fun onCurrencyPriceSelected(viewModel: AddPortfolioTransactionViewModel, coin: PriceResponse) {
        viewModel.selectedCoin.value = coin.asset

        binding.llDate.alpha = 1f

        val calendar = Calendar.getInstance()
        if (viewModel.selectedDate.value == null) {
            viewModel.selectedDate.value =
                ke.a(calendar.timeInMillis)
        }
        if (viewModel.selectedTime.value == Pair(-1, -1)) {
            viewModel.selectedTime.value = Pair(calendar.time.hours, calendar.time.minutes)
        }
        binding.tvDate.text = viewModel.selectedDate.value?.n()

        if (args.dataToAdd == null) {
            // When adding, the sellable amount comes from the overview list entry whose coin
            // matches, ignoring case. It falls back to "0", which keeps the max button hidden.
            viewModel.coinMaxAmount.value = args.overViewList?.list?.firstOrNull { it.coin.equals(coin.asset, true) }?.amount ?: "0"
        }

        binding.tvCoinSymbol.text = coin.name?.uppercase().toString()
        Glide.with(requireContext())
            .load(app.baseUrlImageIconCoin.value + coin.asset?.lowercase() + ".png")
            .centerCrop()
            .into(binding.ivCoinImage)
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * Starts with the date and time rows dimmed to 0.3 alpha, which the click handlers read as
     * disabled. The market comes from the args, or else from the saved "choosen_market" preference
     * with "irt" as the default. The side comes from the args, or else from the view model's
     * current value.
     */
    override fun initializeViews() {
        binding.llTime.alpha = 0.3f
        binding.llDate.alpha = 0.3f
        val lastChoosenMarket = if (args.market.isNotEmpty()) args.market else
            SharedPreferences.getSharedPreferencesString(requireActivity(), "choosen_market", "irt")
        val initialTransactionType = args.type.ifEmpty { viewModel.selectedTransactionType.value }

        viewModel.selectedMarketType.value = lastChoosenMarket
        viewModel.selectedTransactionType.value = initialTransactionType

        // When the args name a coin, its price entry is looked up ignoring case, and setting it
        // runs onCurrencyPriceSelected through the observer.
        val allCoinsPrice = app.prices.value?.firstOrNull {
            it.asset.equals(args.coinName, true)
        }
        if (allCoinsPrice != null) {
            viewModel.selectedCurrencyPriceData.value = allCoinsPrice
        }

        val dataToFill = args.dataToAdd
        val coinName = args.coinName

        // A coin given in the args is locked in the same way as a prefilled transaction.
        if (!coinName.isNullOrEmpty()) {
            binding.ivArrow.visibility = View.GONE
            binding.llCoin.isEnabled = false
        }

        if (dataToFill != null) {
            initIncomingData(dataToFill)
        }

        binding.llCoin.setOnClickListener { onCoinSelectClick(dataToFill, it) }
        binding.llDate.setOnClickListener { onDateFieldClick(it) }
        binding.llTime.setOnClickListener { onTimeFieldClick(it) }
        binding.btnIrtPair.setOnClickListener { selectIrtMarket(it) }
        binding.btnUsdtPair.setOnClickListener { selectUsdtMarket(it) }
        binding.btnSell.setOnClickListener { selectSellTransaction(it) }
        binding.btnBuy.setOnClickListener { selectBuyTransaction(it) }

        binding.etEntranceAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Commas are removed before storing, so a typed "1,250" reaches the view model as
                // "1250".
                val entranceStr = s.toString().replace(",", "")
                viewModel.enterancePrice.value = entranceStr
            }
        })

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val amountStr = s.toString().replace(",", "")
                viewModel.amount.value = amountStr
            }
        })

        binding.btnAdd.setOnClickListener { onAddClick(it) }
        binding.customToolbar.TextViewTitle.text = getString(R.string.add)
        binding.customToolbar.ImageViewBack.setOnClickListener { navigateUp(it) }
    }

    private fun navigateUp(it: View) {
        findNavController().navigateUp()
    }

    private fun onAddClick(it: View) {
        // The request is sent only when every field passes checkErrors.
        if (checkErrors())
            viewModel.addPortfolisTransaction()
    }

    private fun selectBuyTransaction(it: View) {
        viewModel.selectedTransactionType.value = "buy"
    }

    private fun selectSellTransaction(it: View) {
        viewModel.selectedTransactionType.value = "sell"
    }

    private fun selectUsdtMarket(it: View) {
        viewModel.selectedMarketType.value = "usdt"
    }

    private fun selectIrtMarket(it: View) {
        viewModel.selectedMarketType.value = "irt"
    }

    /**
     * An alpha of 1 marks the row as enabled. The picker opens at the current time in 24-hour mode
     * and writes the chosen hour and minute to selectedTime, which runs onTimeSelected.
     */
    private fun onTimeFieldClick(it: View) {
        if (binding.llTime.alpha == 1F) {
            val calendar: Calendar =
                Calendar.getInstance()
            val elHour = calendar[Calendar.HOUR_OF_DAY]
            val elMin = calendar[Calendar.MINUTE]
            val mTimePicker = TimePickerDialog(
                requireContext(),
                R.style.MyBase_TimePicker,
                { view, hourPick, minutePick ->
                    viewModel.selectedTime.value = Pair(hourPick, minutePick)
                }, elHour, elMin, true
            )

            mTimePicker.show()

            // The buttons are styled after show() because AlertDialog creates its buttons only
            // then; the null checks cover a button that does not exist.
            val pButton = mTimePicker.getButton(TimePickerDialog.BUTTON_POSITIVE)
            pButton?.let {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                it.text = getString(R.string.submit)
                it.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            }

            val nButton = mTimePicker.getButton(TimePickerDialog.BUTTON_NEGATIVE)
            nButton?.let {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                it.text = getString(R.string.dismiss)
                it.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            }

            val dButton = mTimePicker.getButton(TimePickerDialog.BUTTON_NEUTRAL)
            dButton?.let {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                it.text = getString(R.string.dismiss)
                it.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
            }
        } else {
            // When the row is disabled, this shows the toast for the first missing field instead.
            checkErrors()
        }
    }

    /**
     * When the row is enabled, it opens the Persian date picker and stores the chosen date, which
     * runs onDateSelected. Otherwise it shows the first missing field.
     */
    private fun onDateFieldClick(it: View) {
        if (binding.llDate.alpha == 1F)
            getDefaultPicker(
                dateSelected = {
                    binding.tvDate.text = ke.a(it.a()).n()
                    viewModel.selectedDate.value = ke.a(it.a())
                }
            ).apply {
                show()
            }
        else
            checkErrors()
    }

    /**
     * Builds the date picker shared by the date row. The callback passes the selected date on with
     * a non-null assertion, and onDismissed does nothing unless a caller supplies it.
     */
    private fun getDefaultPicker(
        dateSelected: (it: ie.a) -> Unit,
        onDismissed: () -> Unit = {}
    ): PersianDatePickerDialog {
        val picker = PersianDatePickerDialog(requireContext())
        picker.e = -1
        picker.b = getString(R.string.submit)
        picker.c = getString(R.string.dicard)
        picker.k = true
        picker.v = true
        // This typeface is set on the class rather than on the instance.
        PersianDatePickerDialog.w = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/yekanbakh_regular.ttf"
        )
        picker.u = ContextCompat.getColor(requireContext(), R.color.white)
        picker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        picker.p = ContextCompat.getColor(requireContext(), R.color.light_white)
        picker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        picker.d =
            object : ie.b {
                override fun onDateSelected(persianCalendar: ie.a?) {
                    dateSelected(persianCalendar!!)
                }

                override fun onDismissed() {
                    onDismissed.invoke()
                }
            }
        return picker
    }

    /**
     * Opens the coin list only when none is already open and no transaction was passed in. A
     * different coin first clears the old values and then sets the new coin. In that order,
     * onCurrencyPriceSelected finds the date and time unset and fills them with the current
     * moment. Choosing the same coin, or null, only closes the list.
     */
    private fun onCoinSelectClick(dataToFill: PortfolioAddTransactionRequest?, it: View) {
        if (coinListDialog == null && dataToFill == null) {
            coinListDialog =
                PortfoliosCoinsListFragment(app) { coin ->
                    coin?.let {
                        if (coin != viewModel.selectedCurrencyPriceData.value) {
                            clearPrevDatas()
                            viewModel.selectedCurrencyPriceData.value = coin
                        }
                    }
                    coinListDialog = null
                }
            coinListDialog?.show(childFragmentManager, "")
        }
    }

    /**
     * Emptying the text fields fires their watchers, which store "" in the view model. The null
     * date dims the time row, and the time returns to the unset sentinel.
     */
    fun clearPrevDatas() {
        binding.etAmount.setText("")
        binding.etEntranceAmount.setText("")
        viewModel.selectedDate.value = null
        viewModel.selectedTime.value = Pair(-1, -1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = FragmentAddPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the created view to BaseFragment's setup.
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * The view model factory receives no creation extras, so no arguments or saved state reach it
     * through them.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Tied to viewLifecycleOwner so the handlers stop when the view is destroyed. LiveData
     * delivers the current value when observation starts, so each handler also runs once for
     * values that are already set.
     */
    override fun initializeObservers() {
        viewModel.priceHistory.observe(viewLifecycleOwner) { result ->
            onPriceHistoryResult(result)
        }

        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            onDateSelected(viewModel, date)
        }

        viewModel.selectedTime.observe(viewLifecycleOwner) { time ->
            onTimeSelected(viewModel, time)
        }

        viewModel.selectedMarketType.observe(viewLifecycleOwner) { marketType ->
            onMarketTypeChanged(viewModel, marketType)
        }

        viewModel.selectedTransactionType.observe(viewLifecycleOwner) { transactionType ->
            onTransactionTypeChanged(viewModel, transactionType)
        }

        viewModel.addTransaction.observe(viewLifecycleOwner) { result ->
            onAddTransactionResult(result)
        }

        viewModel.coinMaxAmount.observe(viewLifecycleOwner) { maxAmount ->
            updateMaxButtonVisibility(viewModel, maxAmount)
        }

        viewModel.selectedCurrencyPriceData.observe(viewLifecycleOwner) { coin ->
            onCurrencyPriceSelected(viewModel, coin)
        }
    }
}
