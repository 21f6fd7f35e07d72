/*
 * Lets the user edit an existing portfolio transaction that arrives through navigation arguments.
 * initializeViews fills the view model's LiveData fields and the input fields from that
 * transaction. The observers registered in initializeObservers then copy each LiveData change back
 * into the UI and into viewModel.dateTime. Pickers and toggle buttons mostly write only to the
 * view model and leave the UI to those observers. On submit, a new transaction is built from the
 * view-model values; the screen closes if it equals the original, otherwise it is validated and
 * sent, and handleEditResult reacts to the observed outcome.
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
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.FragmentEditPortfolioBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.AddPortfolioTransactionViewModel
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.PersianDate
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil

import com.bumptech.glide.Glide

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class EditPortfolioFragment : BaseFragment() {
    /**
     * transactionData is the single source for the initial values and supplies the id reused when
     * submitting.
     */
    private val args: EditPortfolioFragmentArgs by navArgs()
    /**
     * Holds all editable state; the LiveData fields here are what submitEdit and checkErrors read,
     * not the widgets.
     */
    internal val viewModel: AddPortfolioTransactionViewModel by viewModels()
    lateinit var binding: FragmentEditPortfolioBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditPortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Builds the date picker used by selectDate. A null picked date is ignored; otherwise its
     * timestamp becomes a PersianCalendar with "/" as delimiter and is passed to onDateSelected.
     * onDismissed defaults to doing nothing.
     */
    private fun getDefaultPicker(
        initialDate: PersianCalendar,
        onDateSelected: (PersianCalendar) -> Unit,
        onDismissed: () -> Unit = {}
    ): PersianDatePickerDialog {
        return PersianDatePickerDialog(requireContext()).apply {
            setMaxYear(-1)
            setPositiveString(getString(R.string.submit))
            setNegativeString(getString(R.string.dicard))
            setShowInBottomSheet(true)
            setTodayButtonVisible(true)
            setTypeFace(Typeface.createFromAsset(requireContext().assets, "fonts/yekanbakh_regular.ttf"))
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            setActionTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            setPickerBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_white))
            setActionTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            setListener(object : PersianPickerListener {
                override fun onDateSelected(date: PersianPickerDate?) {
                    date?.let {
                        val selectedDate = PersianCalendar(it.timestamp)
                        selectedDate.setDelimiter("/")
                        onDateSelected.invoke(selectedDate)
                    }
                }

                override fun onDismissed() {
                    onDismissed.invoke()
                }
            })
        }
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * With empty creation extras, the view model is created without the fragment's arguments or
     * saved-state entries in its extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun initializeObservers() {
        // Each observer renders one view-model field; editTransaction carries the result of the
        // edit request.
        viewModel.selectedCoin.observe(viewLifecycleOwner, ::updateCoinIcon)
        viewModel.selectedDate.observe(viewLifecycleOwner, ::updateDate)
        viewModel.selectedTime.observe(viewLifecycleOwner, ::updateTime)
        viewModel.selectedMarketType.observe(viewLifecycleOwner, ::updateMarketPair)
        viewModel.selectedTransactionType.observe(viewLifecycleOwner, ::updateTransactionToggle)
        viewModel.editTransaction.observe(viewLifecycleOwner, ::handleEditResult)
    }

    /**
     * Seeds every view-model field from the passed transaction. The observers then turn these
     * values into UI state and into viewModel.dateTime, which submitEdit formats.
     */
    override fun initializeViews() {
        val item = args.transactionData
        val market = item.market
        val type = item.type
        val date = DateFormat.parseDate(item.date)
        val year = DateFormat.parseDate(item.date)?.toDate()
        val time = DateFormat.parseDate(item.date)?.toTime()
        // If the date cannot be parsed, hour and minutes fall back to -1, the pair that updateTime
        // skips and checkErrors reports as an unselected time.
        val hour = DateFormat.parseDate(item.date)?.toHour() ?: -1
        val minutes = DateFormat.parseDate(item.date)?.toMinutes() ?: -1
        viewModel.selectedCoin.value = item.coin.uppercase()
        binding.tvTime.text = StringUtil.make2Digits(time.toString())
        binding.tvDate.text = StringUtil.make2Digits(year.toString())
        // Setting selectedDate triggers updateDate, which writes year, month and day into
        // viewModel.dateTime. selectedTime then fills in hours and minutes the same way.
        viewModel.selectedDate.value = PersianCalendar(date!!.toTimeMillis())
        viewModel.selectedTime.value = Pair(hour, minutes)
        viewModel.selectedMarketType.value = market
        viewModel.selectedTransactionType.value = type
        // The text watchers are attached only after the setText calls below, so these seeded
        // values stay in the view model until the user types into the fields.
        viewModel.enterancePrice.value = item.currentValue
        viewModel.amount.value = item.amount

        binding.apply {
            // Normalises the stored numeric strings for display, e.g. "1500.00" becomes 1.5E+3
            // after stripTrailingZeros and "1500" after toPlainString. Text that isn't a number
            // yields null and leaves the field empty.
            val price = item.price
                .toBigDecimalOrNull()
                ?.stripTrailingZeros()
                ?.toPlainString()

            val amount = item.amount
                .toBigDecimalOrNull()
                ?.stripTrailingZeros()
                ?.toPlainString()

            // تنظیم متن و cursor
            price?.let {
                etEntranceAmount.setText(it)
                // Places the cursor after the inserted text.
                etEntranceAmount.setSelection(it.length)
            }

            amount?.let {
                etAmount.setText(it)
                etAmount.setSelection(it.length)
            }
        }



        // Both pickers always start from the originally parsed date and time, not from any later
        // selection.
        binding.llDate.setOnClickListener { selectDate(date) }
        binding.llTime.setOnClickListener { openTimePicker(hour, minutes) }
        binding.btnIrtPair.setOnClickListener { selectIrtMarket(it) }
        binding.btnUsdtPair.setOnClickListener { selectUsdtMarket(it) }
        binding.btnSell.setOnClickListener { selectSellTransaction(it) }
        binding.btnBuy.setOnClickListener { selectBuyTransaction(it) }
        binding.etEntranceAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Grouping commas are removed before storing, e.g. "1,250.5" is stored as
                // "1250.5".
                val cleanString = s.toString().replace(",", "")
                viewModel.enterancePrice.value = cleanString
            }
        })
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val cleanString = s.toString().replace(",", "")
                viewModel.amount.value = cleanString
            }
        })
        binding.btnAdd.setOnClickListener { submitEdit(item, it) }
        binding.customToolbar.TextViewTitle.text = getString(R.string.edit)
        binding.customToolbar.ImageViewBack.setOnClickListener { navigateBack(it) }
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Opens a 24-hour time picker. The chosen time only updates selectedTime; updateTime then
     * refreshes the label and viewModel.dateTime.
     */
    private fun openTimePicker(initialHour: Int, initialMinute: Int) {
        TimePickerDialog(
            requireContext(),
            { _, hour, minute ->
                viewModel.selectedTime.value = Pair(hour, minute)
            }, initialHour, initialMinute, true
        ).show()
    }

    /**
     * The comparison ignores case, so "SELL" from the server and "sell" from the buttons both
     * match. Any other value leaves both toggles unchanged.
     */
    private fun updateTransactionToggle(type: String) {
        when (type.lowercase()) {
            "sell" -> {
                binding.btnSell.isChecked = true
                binding.btnBuy.isChecked = false
            }

            "buy" -> {
                binding.btnBuy.isChecked = true
                binding.btnSell.isChecked = false
            }
        }
    }

    private fun selectSellTransaction(view: View) {
        viewModel.selectedTransactionType.value = "sell"
    }

    private fun selectBuyTransaction(view: View) {
        viewModel.selectedTransactionType.value = "buy"
    }

    /**
     * Besides checking the matching toggle and setting the price hint's currency, every value
     * stored under "choosen_market" is persisted. That includes the initial seeded value and
     * values matching neither branch.
     */
    private fun updateMarketPair(type: String) {
        when (type.lowercase()) {
            "irt" -> {
                binding.btnIrtPair.isChecked = true
                binding.btnUsdtPair.isChecked = false
                binding.etEntranceAmount.hint = getString(
                    R.string.entrance_amount_hint,
                    getString(R.string.currency_toman)
                )
            }

            "usdt" -> {
                binding.btnUsdtPair.isChecked = true
                binding.btnIrtPair.isChecked = false
                binding.etEntranceAmount.hint = getString(
                    R.string.entrance_amount_hint,
                    getString(R.string.tether)
                )
            }
        }
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            "choosen_market", type
        )
    }

    private fun selectIrtMarket(view: View) {
        viewModel.selectedMarketType.value = "irt"
    }

    private fun selectUsdtMarket(view: View) {
        viewModel.selectedMarketType.value = "usdt"
    }

    /**
     * The label is set directly from the picker's short Persian date. Storing selectedDate lets
     * updateDate carry the day into viewModel.dateTime.
     */
    private fun selectDate(initial: PersianDate?) {
        getDefaultPicker(PersianCalendar(initial!!.toTimeMillis()), { selected ->
            binding.tvDate.text = selected.persianShortDate
            viewModel.selectedDate.value = selected
        }).show()
    }

    /**
     * Rebuilds the transaction entirely from view-model state, keeping only the original id.
     */
    private fun submitEdit(
        data: PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData,
        view: View
    ) {
        // The combined date and time is written as a UTC ISO-8601 string. For example, 14:30 local
        // time at UTC+03:30 is written as "T11:00:00.000Z".
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val isoString = sdf.format(viewModel.dateTime.time)

        val transaction =
            PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData()

        transaction.id = data.id
        transaction.coin = (viewModel.selectedCoin.value as String).uppercase()
        transaction.amount = viewModel.amount.value as String
        transaction.type = (viewModel.selectedTransactionType.value as String).uppercase()
        transaction.market = (viewModel.selectedMarketType.value as String).uppercase()
        transaction.price = viewModel.enterancePrice.value as String
        transaction.date = isoString

        // Coin, type and market are uppercased before this comparison. If the rebuilt transaction
        // equals the original, no request is sent and the screen just closes. Only a changed
        // transaction that passes checkErrors is submitted.
        if (transaction == data) {
            findNavController().navigateUp()
        } else if (checkErrors()) {
            viewModel.editPortfolisTransaction(transaction)
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing exactly one toast and
     * returning false. It returns true only when every check passes.
     */
    private fun checkErrors(): Boolean {
        return when {
            viewModel.selectedCoin.value.isNullOrEmpty() -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_select_coin),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            viewModel.selectedDate.value == null -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_select_date),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            // Pair(-1, -1) is the fallback set in initializeViews when the stored date could not
            // be parsed.
            viewModel.selectedTime.value == Pair(-1, -1) -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_select_time),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            viewModel.enterancePrice.value.isNullOrEmpty() -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_enter_entrance_price),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            // The zero check uses toIntOrNull. "0" and "00" are rejected, while "0.0" parses to
            // null and passes this check.
            viewModel.enterancePrice.value?.toIntOrNull() == 0 -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_entrance_price_cant_be_zero),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            viewModel.amount.value.isNullOrEmpty() -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_please_enter_amount),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            viewModel.amount.value?.toIntOrNull() == 0 -> {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.portfolio_add_amount_cant_be_zero),
                    Toast.LENGTH_LONG,
                    2
                ).show()
                false
            }

            else -> true
        }
    }

    /**
     * Only a Success whose status is true gives feedback: a toast, then returning to the previous
     * screen. A false status, Loading and every other result are ignored.
     */
    private fun handleEditResult(
        result: Resource<PortfoliosAddTransactionResponse>
    ) {
        when (result) {
            is Resource.Success -> {
                if (result.data.status) {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.portfolio_add_transaction_successfully_done),
                        Toast.LENGTH_LONG,
                        1
                    ).show()
                    findNavController().navigateUp()
                }
            }

            is Resource.Loading -> {}

            else -> {}
        }
    }

    /**
     * Null or empty symbols are ignored. Otherwise the icon URL is the configured base plus the
     * lowercased symbol and ".png", e.g. "BTC" loads base + "btc.png". The date row is then made
     * fully opaque.
     */
    private fun updateCoinIcon(coinSymbol: String?) {
        coinSymbol?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(requireContext())
                .load(app.baseUrlImageIconCoin.value + coinSymbol.lowercase() + ".png")
                .centerCrop()
                .into(binding.ivCoinImage)

            binding.tvCoinSymbol.text = it.uppercase()
            binding.llDate.alpha = 1f
        }
    }

    /**
     * Copies only year, month and day from the picked calendar into viewModel.dateTime, leaving
     * hours and minutes untouched. Date and time can therefore be changed independently. The time
     * row is then made fully opaque.
     */
    private fun updateDate(date: PersianCalendar?) {
        date?.let {
            val selected = Date(it.timeInMillis)
            viewModel.dateTime.apply {
                this.year = selected.year
                this.month = selected.month
                this.date = selected.date
            }
            binding.llTime.alpha = 1f
        }
    }

    /**
     * A -1 hour or minute is treated as no selection and changes nothing. Otherwise the label
     * shows hour:minute through make2Digits, and the time is written into viewModel.dateTime.
     */
    private fun updateTime(time: Pair<Int, Int>) {
        val (hour, minute) = time
        if (hour != -1 && minute != -1) {
            binding.tvTime.text =
                "${StringUtil.make2Digits(hour.toString())}:${
                    StringUtil.make2Digits(
                        minute.toString()
                    )
                }"

            viewModel.dateTime.apply {
                this.hours = hour
                this.minutes = minute
            }
        }
    }
}
