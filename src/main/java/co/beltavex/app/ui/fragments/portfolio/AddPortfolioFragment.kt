/*
 * Screen for entering a portfolio transaction, or prefilling one from args.dataToAdd. Every input
 * is written into LiveData fields of AddPortfolioTransactionViewModel, and the observers in
 * initializeObservers drive the rest. A chosen coin unlocks the date row and defaults the date and
 * time. A date unlocks the time row. Once coin, date and time exist, a price-history request fills
 * the entrance price. With dataToAdd present, initIncomingData fills every field, locks the coin
 * and suppresses refetches, and submission always passes through checkErrors first.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.FragmentAddPortfolioBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.PortfoliosCoinsListChooserBottomSheet
import co.beltavex.app.ui.viewmodels.portfolio.AddPortfolioTransactionViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import java.util.Calendar
import java.util.Date

class AddPortfolioFragment : BaseFragment() {

    private val viewModel: AddPortfolioTransactionViewModel by viewModels()
    private val args: AddPortfolioFragmentArgs by navArgs()

    lateinit var binding: FragmentAddPortfolioBinding
    private var updatePriceHistory = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables() {

    }

    override fun initializeViews() {

        // Alpha doubles as the enabled state of the date and time rows: their click handlers act
        // only at 1f, so both start dimmed until a coin (and, for time, a date) is chosen.
        binding.llTime.alpha = 0.3f
        binding.llDate.alpha = 0.3f

        // An explicit market argument wins; otherwise the market last saved under choosen_market
        // by the market observer is reused, with irt when nothing was saved.
        val marketType = if (args.market.isNotEmpty()) {
            args.market
        } else {
            SharedPreferences.getSharedPreferencesString(
                requireActivity(),
                "choosen_market",
                "irt"
            )
        }

        // Without a type argument the current view model type is kept; assigning it back below
        // still pushes it through the type observer.
        val transactionType = if (args.type.isNotEmpty()) {
            args.type
        } else {
            viewModel.selectedTransactionType.value
        }

        viewModel.selectedMarketType.value = marketType
        viewModel.selectedTransactionType.value = transactionType


        //detect coin price
        val coinPriceData = mainViewModel.socketPrices
            .value?.find { it.asset.equals(args.coinName, true) }
        // Matching is case-insensitive on asset; setting the price data triggers its observer,
        // which fills the coin, the default date and time, and the sell limit.
        if (coinPriceData != null) viewModel.selectedCurrencyPriceData.value = coinPriceData

        // detect data from edit screen
        val dataToAdd = args.dataToAdd
        ivArrowEnterency(args.coinName)
        // Runs after the lookup above, so the market and type stored in dataToAdd override the
        // ones just set.
        if (dataToAdd != null) initIncomingData(dataToAdd)

        binding.llCoin.setOnClickListener {
            // The sheet opens only when none is showing and not in edit mode; the callback clears
            // coinListDialog so the row can open it again. Picking a different coin first wipes
            // amount, price, date and time so values from the old coin don't carry over, while
            // picking the same coin or nothing keeps them.
            if (coinListDialog == null && dataToAdd == null) {
                val dialog = PortfoliosCoinsListChooserBottomSheet { response ->
                    if (response != null) {
                        if (response != viewModel.selectedCurrencyPriceData.value) {
                            clearPrevDatas()
                            viewModel.selectedCurrencyPriceData.value = response
                        }
                    }
                    coinListDialog = null
                }
                coinListDialog = dialog
                dialog.show(childFragmentManager, "")
            }
        }
        binding.llDate.setOnClickListener {
            // A dimmed row runs checkErrors only for its toast, which names the first missing
            // input in check order, starting with the coin.
            if (binding.llDate.alpha == 1f) {
                getDefaultPicker({
                    // The label and selectedDate both come from the picked value; the selectedDate
                    // observer then copies it into dateTime and may refetch the price.
                    binding.tvDate.text = gf.a_2((it as ff.b_2).b()).c()
                    viewModel.selectedDate.value = gf.a_2(it.b())
                }).show()
            } else {
                checkErrors()
            }
        }
        binding.llTime.setOnClickListener {
            if (binding.llTime.alpha == 1f) {
                // The picker opens at the current hour and minute in 24-hour mode, and the chosen
                // pair is stored as (hour, minute).
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val dialog = TimePickerDialog(
                    requireContext(),
                    R.style.MyBase_TimePicker,
                    { _, hourOfDay, minuteOfHour ->
                        viewModel.selectedTime.value = Pair(hourOfDay, minuteOfHour)
                    },
                    hour,
                    minute,
                    true
                )
                dialog.show()
                // Buttons are restyled only after show(), because an AlertDialog creates its
                // buttons then; the safe calls skip any button the dialog lacks.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    setText(R.string.submit)
                    typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                }
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    setText(R.string.dismiss)
                    typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                }
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    setText(R.string.dismiss)
                    typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "fonts/yekanbakh_regular.ttf"
                    )
                }
            } else {
                checkErrors()
            }
        }
        // These only set view model values; checked state, hints, saving and refetches all happen
        // in the observers.
        binding.btnIrtPair.setOnClickListener { viewModel.selectedMarketType.value = "irt" }
        binding.btnUsdtPair.setOnClickListener { viewModel.selectedMarketType.value = "usdt" }
        binding.btnSell.setOnClickListener { viewModel.selectedTransactionType.value = "sell" }
        binding.btnBuy.setOnClickListener { viewModel.selectedTransactionType.value = "buy" }

        binding.etEntranceAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Commas are stripped so a grouped entry like 1,250,000 is stored as 1250000, the
                // form checkErrors and the view model receive.
                val enterance = p0.toString().replace(",", "")
                viewModel.enterancePrice.value = enterance
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Same comma stripping as the entrance price; programmatic setText calls, from
                // clearPrevDatas or the Max button, also land here.
                val amount = p0.toString().replace(",", "")
                viewModel.amount.value = amount
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }
        })
        binding.tvBtnAdd.setOnClickListener {
            // Nothing is sent unless every check passes; the outcome arrives through the
            // addTransaction flow observed below.
            if (checkErrors()) {
                viewModel.addPortfolisTransaction(requireContext())
            }
        }
        binding.customToolbar.TextViewTitle.text = getString(R.string.add)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
    }

    // The coin can't be changed when it was given from the previous screen
    private fun ivArrowEnterency(coinName: String?) {
        if (!coinName.isNullOrEmpty()) {
            binding.ivArrow.visibility = View.GONE
            binding.llCoin.isEnabled = false
        }
    }

    /**
     * Sets up the screen for an existing request: date and time rows are unlocked at once and the
     * coin is locked, since edit mode never re-picks it.
     */
    private fun initIncomingData(dataToAdd: PortfolioAddTransactionRequest) {

        binding.llDate.alpha = 1f
        binding.llTime.alpha = 1f
        binding.ivArrow.visibility = View.GONE
        binding.llCoin.isEnabled = false
        // Every value comes from parsing dataToAdd.date; the two time parts fall back to -1, the
        // no-time sentinel, but selectedDate below requires a successful parse because of the !!.
        val time = DateFormat.parseDate(dataToAdd.date)

        val date = DateFormat.parseDate(dataToAdd.date)?.toDate()
        val hour = DateFormat.parseDate(dataToAdd.date)?.toTime()
        val minute = DateFormat.parseDate(dataToAdd.date)?.toHour() ?: -1
        val second = DateFormat.parseDate(dataToAdd.date)?.toMinutes() ?: -1
        // update ui
        binding.tvTime.text = StringUtil.make2Digits(hour.toString())
        binding.tvDate.text = StringUtil.make2Digits(date.toString())

        // update view model values
        viewModel.selectedDate.value = gf.a_2(time?.toTimeMillis()!!)
        // The pair keeps the (hour, minute) order the time observer reads, here filled from
        // toHour() and toMinutes().
        viewModel.selectedTime.value = Pair(minute, second)

        // init coin photo and symbol
        binding.tvCoinSymbol.text = dataToAdd.coin.uppercase()
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, dataToAdd.coin.lowercase())
        viewModel.selectedCoin.value = dataToAdd.coin


        // Normalisation example: 1,500.2500 becomes 1500.25, and 100 stays 100 thanks to
        // toPlainString; unparseable text leaves the field untouched.
        val amount =
            dataToAdd.amount.replace(",", "").toBigDecimalOrNull()?.stripTrailingZeros()
                ?.toPlainString()
        if (amount != null) {
            binding.etAmount.setText(amount)
            // A failing setSelection is passed to CustomExceptionHandler rather than ending the
            // setup; setText has already fired the amount watcher, and the assignment below stores
            // the same value.
            try {
                binding.etAmount.setSelection(amount.length)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
            viewModel.amount.value = amount
        }

        // Same normalisation as the amount; setText here also fires the entrance watcher.
        val price =
            dataToAdd.price.replace(",", "").toBigDecimalOrNull()?.stripTrailingZeros()
                ?.toPlainString()
        if (price != null) {
            binding.etEntranceAmount.setText(price)
            binding.etEntranceAmount.setSelection(price.length)
            viewModel.enterancePrice.value = price
        }

        // Lowercased because the market and type observers compare against lowercase literals.
        viewModel.selectedMarketType.value = dataToAdd.market.lowercase()
        viewModel.selectedTransactionType.value = dataToAdd.type.lowercase()
    }

    override fun initializeObservers() {

        // Fills the entrance price with the historical price for the chosen coin, date and time;
        // loading and error states change nothing, and in edit mode the stored price is never
        // overwritten.
        collectLatestFlowValue(flow = viewModel.priceHistory) { res ->
            when (res) {
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                }
                is Resource.Success -> {
                    res.data?.let { data ->
                        val price = StringUtil.currencyFormatByLotsize(
                            data.price.toBigDecimalOrNull()?.stripTrailingZeros()
                        )
                        if (args.dataToAdd == null) {
                            binding.etEntranceAmount.setText(price)
                            binding.etEntranceAmount.setSelection(price.length)
                        }
                    }
                }
            }
        }

        viewModel.selectedDate.observe(viewLifecycleOwner) {
            if (it != null) {
                // The millis feed java.util.Date, whose year (years since 1900), zero-based month
                // and day-of-month getters are copied as they are into dateTime.
                val date = Date(it.timeInMillis)
                viewModel.dateTime.apply {
                    year = date.year
                    month = date.month
                    this.date = date.date
                }
                // A date unlocks the time row; a refetch also needs a real time and is skipped in
                // edit mode.
                binding.llTime.alpha = 1f
                if (args.dataToAdd == null) {
                    val selectedTime = viewModel.selectedTime.value
                    if (selectedTime != null && selectedTime != Pair(-1, -1))
                        viewModel.getPortfolioPriceHistory(requireContext())
                }
            } else {
                // Null, as set by clearPrevDatas, dims the time row again and restores the
                // placeholder label.
                binding.llTime.alpha = 0.3f
                binding.tvDate.text = getString(R.string.date)
            }
        }

        viewModel.selectedTime.observe(viewLifecycleOwner) {
            // first holds the hour and second the minute, as stored by the time picker; (-1, -1)
            // means no time is set.
            val minutes = it.first
            val second = it.second


            if (minutes != -1 && second != -1) {
                binding.tvTime.text = StringUtil.make2Digits(minutes.toString()) + ":" +
                        StringUtil.make2Digits(second.toString())
                // Seconds are zeroed so dateTime points at the start of the chosen minute; outside
                // edit mode every real time triggers a price-history fetch.
                viewModel.dateTime.apply {
                    hours = minutes
                    this.minutes = second
                    seconds = 0
                }
                if (args.dataToAdd == null) {
                    viewModel.getPortfolioPriceHistory(requireContext())
                }
            } else {
                binding.tvTime.text = getString(R.string.hour)
            }
        }

        viewModel.selectedMarketType.observe(viewLifecycleOwner) {
            // Only irt and usdt update the toggles and hint; any other value is still saved and
            // may still trigger a refetch.
            when (it.lowercase()) {
                "irt" -> {
                    binding.btnIrtPair.isChecked = true
                    binding.btnUsdtPair.isChecked = false
                    binding.etEntranceAmount.hint =
                        getString(R.string.entrance_amount_hint, getString(R.string.currency_toman))
                }
                "usdt" -> {
                    binding.btnUsdtPair.isChecked = true
                    binding.btnIrtPair.isChecked = false
                    binding.etEntranceAmount.hint =
                        getString(R.string.entrance_amount_hint, getString(R.string.tether))
                }
            }
            if (args.dataToAdd == null) {
                // Here a refetch happens only when both the time and the date are set.
                if (viewModel.selectedTime.value != Pair(-1, -1) && viewModel.selectedDate.value != null)
                    viewModel.getPortfolioPriceHistory(requireContext())
            }
            // This is the value initializeViews reads back, so the next visit without a market
            // argument opens on this market.
            SharedPreferences.editSharedPreferencesString(
                requireActivity(),
                "choosen_market",
                it
            )
        }

        // PortfolioTransactionTypeObserver toggles buy and sell and decides the Max button for a
        // sell.
        viewModel.selectedTransactionType.observe(
            viewLifecycleOwner,
            PortfolioTransactionTypeObserver(this@AddPortfolioFragment, viewModel)
        )

        // The loader replaces the add button while the request runs; on success a toast is shown
        // and the screen is left, and the button is restored on both success and error.
        collectLatestFlowValue(flow = viewModel.addTransaction) {
            when (it) {
                is Resource.Loading -> {
                    binding.aviLoadingBtnAdd.visibility = View.VISIBLE
                    binding.tvBtnAdd.visibility = View.GONE
                }
                is Resource.Error -> {
                    binding.aviLoadingBtnAdd.visibility = View.GONE
                    binding.tvBtnAdd.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.portfolio_add_transaction_successfully_done),
                        1,
                        1
                    ).show()
                    safeNavigateUp()
                    binding.aviLoadingBtnAdd.visibility = View.GONE
                    binding.tvBtnAdd.visibility = View.VISIBLE
                }
            }
        }

        // Max visibility depends on both this amount and the transaction type, so this observer
        // and the type observer each recheck the other value.
        viewModel.coinMaxAmount.observe(viewLifecycleOwner,
            PortfolioMaxAmountObserver(viewModel, this@AddPortfolioFragment)
        )

        // Runs for each chosen coin, from arguments or the sheet: it records the asset, unlocks
        // the date row and fills date and time with now only where they are unset, so after
        // clearPrevDatas a new coin starts at the current moment.
        viewModel.selectedCurrencyPriceData.observe(viewLifecycleOwner) { response ->
            viewModel.selectedCoin.value = response.asset
            binding.llDate.alpha = 1f
            val calendar = Calendar.getInstance()
            if (viewModel.selectedDate.value == null) {
                viewModel.selectedDate.value = gf.a_2(calendar.timeInMillis)
            }
            if (viewModel.selectedTime.value == Pair(-1, -1)) {
                // Hour and minute come from the deprecated Date getters, which use the device time
                // zone.
                viewModel.selectedTime.value = Pair(calendar.time.hours, calendar.time.minutes)
            }
            binding.tvDate.text = viewModel.selectedDate.value?.c()
            if (args.dataToAdd == null) {
                // the amount the user holds of this coin limits a sell
                val coinData = args.overViewList?.list
                    ?.find { it.coin.equals(response.asset, true) }
                viewModel.coinMaxAmount.value = coinData?.amount ?: "0"
            }
            binding.tvCoinSymbol.text = response.name?.uppercase().toString()
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, response.asset?.lowercase())
        }

    }

    /**
     * Non-null while the coin sheet is showing; the click guard reads it to avoid stacking sheets.
     */
    var coinListDialog: PortfoliosCoinsListChooserBottomSheet? = null

    /**
     * Builds but does not show a date picker presented as a bottom sheet; the listener asserts the
     * picked value non-null before handing it to dateSelected, and dismissed defaults to doing
     * nothing.
     */
    private fun getDefaultPicker(
        dateSelected: (ef.a_2) -> Unit,
        dismissed: () -> Unit = {}
    ): PersianDatePickerDialog {
        val picker = PersianDatePickerDialog(requireContext())
        picker.apply {
            setMinYear(-1)
            setPositiveButtonString(getString(R.string.submit))
            setNegativeButtonString(getString(R.string.dicard))
            setShowInBottomSheet(true)
            setShowDayOfWeekTitle(true)
            setTypeFace(
                Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/yekanbakh_regular.ttf"
                )
            )
            setPositiveButtonTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            setFontColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_white))
            setFontColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            setListener(object : ef.b_2 {
                override fun onDateSelected(persianCalendar: ef.a_2?) {
                    dateSelected.invoke(persianCalendar!!)
                }

                override fun onDismissed() {
                    dismissed.invoke()
                }
            })
        }
        return picker
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its toast and returns
     * false, so the toast always names the earliest missing input. Used both to gate submission
     * and, for its toast alone, when a dimmed row is tapped.
     */
    private fun checkErrors(): Boolean {
        return when {
            viewModel.selectedCoin.value.isNullOrEmpty() -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_select_coin),
                    1,
                    2
                ).show()
                false
            }
            viewModel.selectedDate.value == null -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_select_date),
                    1,
                    2
                ).show()
                false
            }
            // (-1, -1) is the no-time sentinel written by clearPrevDatas.
            viewModel.selectedTime.value == Pair(-1, -1) -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_select_time),
                    1,
                    2
                ).show()
                false
            }
            viewModel.enterancePrice.value.isNullOrEmpty() -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_enter_entrance_price),
                    1,
                    2
                ).show()
                false
            }
            // Any zero value is caught here, whole such as "0" or "00" and decimal such as "0.0".
            viewModel.enterancePrice.value != null && viewModel.enterancePrice.value!!.toBigDecimalOrNull()?.signum() == 0 -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_entrance_price_cant_be_zero),
                    1,
                    2
                ).show()
                false
            }
            viewModel.amount.value.isNullOrEmpty() -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_enter_amount),
                    1,
                    2
                ).show()
                false
            }
            // Mirrors the price check: any amount that parses to zero, such as 0.00 with signum 0,
            // is rejected.
            viewModel.amount.value != null && viewModel.amount.value!!.toBigDecimalOrNull()?.signum() == 0 -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_amount_cant_be_zero),
                    1,
                    2
                ).show()
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Called before switching to a different coin. The setText calls reach the TextWatchers,
     * emptying amount and entrance price in the view model, while a null date dims the time row
     * and (-1, -1) resets the time label.
     */
    fun clearPrevDatas() {
        binding.etAmount.setText("")
        binding.etEntranceAmount.setText("")
        viewModel.selectedDate.value = null
        viewModel.selectedTime.value = Pair(-1, -1)
    }
}
