/*
 * Lets the user edit one existing portfolio transaction, which arrives through navigation
 * arguments, and sends the changes through AddPortfolioTransactionViewModel. initializeViews loads
 * the view model's LiveData from that argument and sets up clicks and text watchers that write
 * back into the same LiveData. The observers set up in initializeObservers turn those values into
 * button states and labels, and into the view model's dateTime. On save, a new transaction object
 * is built from the view model, compared with the original, checked by checkErrors and sent as an
 * edit. The edit flow drives a loading state, and a success closes the screen.
 */
package co.beltavex.app.ui.fragments.portfolio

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
import androidx.navigation.fragment.navArgs
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
import co.beltavex.app.databinding.FragmentEditPortfolioBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.portfolio.AddPortfolioTransactionViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.date.PersianDateImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EditPortfolioFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding:FragmentEditPortfolioBinding
    private val args by navArgs<EditPortfolioFragmentArgs>()
    /**
     * Scoped to this fragment, so the selections held here live as long as the fragment and not
     * the activity.
     */
    val viewModel by viewModels<AddPortfolioTransactionViewModel>()
    override fun initializeVariables() {

    }

    override fun initializeObservers() {
        
        // The symbol is shown in upper case, while the coin image asset is looked up in lower
        // case; a null or empty value leaves the header as it is.
        viewModel.selectedCoin.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                binding.tvCoinSymbol.text = it.uppercase()
                GlideUtil.loadCoinImageByAsset(binding.ivCoinImage,it.lowercase())
                binding.llDate.alpha = 1f
            }
        }
        viewModel.selectedDate.observe(viewLifecycleOwner){
            if (it != null){
                val dateTime = viewModel.dateTime
                val date = Date(it.timeInMillis)


                    // The day is set to 1 before the year and month so that a day such as the 31st
                    // cannot roll into the next month while the month changes; the real day is
                    // written last. Values are copied with the matching Date getters, so the year
                    // stays as years since 1900 and the month stays zero-based.
                    dateTime.date = 1
                    dateTime.year = date.year
                    dateTime.month = date.month
                    dateTime.date = date.date
                    binding.llTime.alpha = 1f

            }
        }
        viewModel.selectedTime.observe(viewLifecycleOwner){ time ->
            val hour = time.first
            val minute = time.second
            // -1 marks a time that could not be read from the transaction date, and in that case
            // neither the label nor dateTime is touched. Hour 9 and minute 5 set dateTime to
            // 09:05:00, with seconds always reset to 0.
            if (hour != -1 && minute != -1) {
                binding.tvTime.text = StringUtil.make2Digits(hour.toString()) +
                    ":" +
                    StringUtil.make2Digits(minute.toString())


                val dateTime = viewModel.dateTime
                dateTime.hours = hour
                dateTime.minutes = minute
                dateTime.seconds = 0

            }

        }
        viewModel.selectedMarketType.observe(viewLifecycleOwner){
           // Only "irt" and "usdt", in any case, change the toggles and the price hint. Any other
           // value leaves them as they are, but every value is still stored under "choosen_market"
           // below.
           when(it.lowercase()){
               "irt" -> {
                   binding.btnIrtPair.setChecked(true)
                   binding.btnUsdtPair.setChecked(false)
                   binding.etEntranceAmount.setHint(getString(R.string.entrance_amount_hint,getString(R.string.currency_toman)))
               }
               "usdt" -> {
                   binding.btnUsdtPair.setChecked(true)
                   binding.btnIrtPair.setChecked(false)
                   binding.etEntranceAmount.setHint(getString(R.string.entrance_amount_hint,getString(R.string.tether)))
               }
           }
            SharedPreferences.editSharedPreferencesString(requireActivity(),"choosen_market",it)
        }
        viewModel.selectedTransactionType.observe(viewLifecycleOwner){
            when(it.lowercase()){
                "sell" -> {
                    binding.btnSell.setChecked(true)
                    binding.btnBuy.setChecked(false)
                }
                "buy" -> {
                    binding.btnBuy.setChecked(true)
                    binding.btnSell.setChecked(false)
                }
            }
        }

        // Loading hides the save button behind the indicator. Error brings the button back so the
        // user can try again. Success shows a toast and leaves the screen without hiding the
        // indicator.
        collectLatestFlowValue(flow = viewModel.editTransaction){
            when(it){
                is Resource.Loading ->{
                    binding.aviLoadingEdit.visibility = View.VISIBLE
                    binding.btnAdd.visibility = View.GONE
                }
                is Resource.Success ->{
                    CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_transaction_successfully_done),Toast.LENGTH_LONG, 1).show()
                    safeNavigateUp()
                }
                is Resource.Error ->{
                    binding.aviLoadingEdit.visibility = View.GONE
                    binding.btnAdd.visibility = View.VISIBLE
                }
            }
        }


    }

    override fun initializeViews() {
        // The date string is parsed several times. If parseDate returns null, hours and minutes
        // fall back to -1 and the !! below throws, so the argument's date must be parseable.
        val transactionData = args.transactionData
        val coin = transactionData.coin
        val market = transactionData.market
        val type = transactionData.type
        val date = DateFormat.parseDate(transactionData.date)
        val timeStamp = DateFormat.parseDate(transactionData.date)
        val time = timeStamp?.toTime()
        val hours = DateFormat.parseDate(transactionData.date)?.toHour() ?: -1
        val minutes = DateFormat.parseDate(transactionData.date)?.toMinutes() ?: -1

        viewModel.selectedCoin.value = coin.uppercase()

        binding.tvTime.setText(StringUtil.make2Digits(time.toString()))
        binding.tvDate.setText(StringUtil.make2Digits(timeStamp?.toDate().toString()))
        viewModel.selectedDate.value = PersianCalendar(date!!.toTimeMillis())
        viewModel.selectedTime.value = Pair(hours,minutes)
        viewModel.selectedMarketType.value = market
        viewModel.selectedTransactionType.value = type
        // The raw strings from the argument go into the view model before the text watchers are
        // added, so the setText calls below do not overwrite them. Price and amount therefore stay
        // equal to the original unless the user edits them, which the change check on save depends
        // on.
        viewModel.enterancePrice.value = transactionData.price
        viewModel.amount.value = transactionData.amount

        // Trailing zeros are dropped for display only: "1500.00" becomes "1500" and "0.500"
        // becomes "0.5". Text that is not a number gives null and leaves the field empty.
        val enterancePrice =
             transactionData.price.toBigDecimalOrNull()
                 ?.stripTrailingZeros()?.toPlainString()

        enterancePrice?.let {
            binding.etEntranceAmount.setText(it)
            binding.etEntranceAmount.setSelection(it.length)
        }

        val etAmountPrice =
             transactionData.amount.toBigDecimalOrNull()
                 ?.stripTrailingZeros()?.toPlainString()

        etAmountPrice?.let {
            binding.etAmount.setText(it)
            binding.etAmount.setSelection(it.length)
        }

        binding.llDate.setOnClickListener {
            // The picker always opens at the transaction's original date, not at a date picked
            // earlier. A choice updates the label and selectedDate, whose observer then moves
            // dateTime.
            val picker = getDefaultPicker(PersianCalendar(date.toTimeMillis()),{
                binding.tvDate.text = it.formatDate()
                viewModel.selectedDate.value = it
            })
            picker.b()

        }
        binding.llTime.setOnClickListener {
            // Opens in 24-hour mode at the original hour and minute. The chosen pair goes to
            // selectedTime, whose observer updates the label and dateTime.
            TimePickerDialog(requireContext(),{ _, hour, minute ->
                viewModel.selectedTime.value =  Pair(hour,minute)
            },hours, minutes,true).show()
        }
        binding.btnIrtPair.setOnClickListener {
            viewModel.selectedMarketType.value = "irt"
        }
        binding.btnUsdtPair.setOnClickListener {
            viewModel.selectedMarketType.value = "usdt"
        }
        binding.btnSell.setOnClickListener {
            viewModel.selectedTransactionType.value = "sell"
        }
        binding.btnBuy.setOnClickListener {
            viewModel.selectedTransactionType.value = "buy"
        }
        binding.etEntranceAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Grouping commas are removed before the value is stored, so "1,250.5" is kept as
                // "1250.5".
                val editedText = p0.toString().replace(",", "")
                viewModel.enterancePrice.value = editedText
            }


        })

        binding.etAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val editedText = p0.toString().replace(",", "")
                viewModel.amount.value = editedText
            }
        })


        binding.btnAdd.setOnClickListener {

            val data =  PortfoliosTransactioinListData()
            // The literal 'Z' is correct only because the formatter's zone is set to UTC. For
            // example, a local time of 10:00 at UTC+03:30 is written as 06:30:00.000Z.
            val format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val utcFormat = SimpleDateFormat(format, Locale.US)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")

            val utcDateTime = utcFormat.format(viewModel.dateTime.time)
            data.id = transactionData.id
            // These !! calls hold because initializeViews sets each of these values before any
            // click can happen, and the text watchers only ever store strings.
            data.coin = viewModel.selectedCoin.value!!.uppercase()
            data.amount = viewModel.amount.value!!
            data.type = viewModel.selectedTransactionType.value!!.uppercase()
            data.market = viewModel.selectedMarketType.value!!.uppercase()
            data.price = viewModel.enterancePrice.value!!
            data.date = utcDateTime

            // Only send an edit when something actually changed
            if (data != transactionData){
                // On failure checkErrors has already shown its own toast, so nothing more is done
                // here.
                if (checkErrors()){
                    viewModel.editPortfolisTransaction(requireContext(),data)



                }

            }else safeNavigateUp()


        }
        binding.customToolbar.TextViewTitle.text = (getString(R.string.edit))
        // Going back from the toolbar leaves without saving anything.
        binding.customToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
    }

    /**
     * Inflated without attaching to the container; the returned root is what the fragment shows.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPortfolioBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Runs the checks in order and stops at the first failure, showing one toast and returning
     * false; true means every check passed.
     */
    private fun checkErrors():Boolean{
        if (viewModel.selectedCoin.value.isNullOrEmpty()){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_please_select_coin),Toast.LENGTH_LONG, 2).show()
            return false
        }
        if (viewModel.selectedDate.value == null){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_please_select_date),Toast.LENGTH_LONG, 2).show()
            return false


        }
        // Only the exact pair (-1, -1) counts as a missing time, so a pair with just one -1
        // passes.
        if (viewModel.selectedTime.value == Pair(-1,-1)){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_please_select_time),Toast.LENGTH_LONG,
                2).show()
            return false
        }
        // Text that is not a number passes both this check and the zero check below, because
        // toBigDecimalOrNull returns null and null is not equal to 0.
        if (viewModel.enterancePrice.value.isNullOrEmpty()){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_please_enter_entrance_price),Toast.LENGTH_LONG, 2).show()
            return false
        }
        // Text that parses as a number equal to zero, such as "0" or "0.0", is rejected here;
        // "0.5" passes.
        if (viewModel.enterancePrice.value?.toBigDecimalOrNull()?.signum() == 0){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_entrance_price_cant_be_zero),Toast.LENGTH_LONG, 2).show()
            return false

        }

        if (viewModel.amount.value.isNullOrEmpty()){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_please_enter_amount),Toast.LENGTH_LONG, 2).show()
            return false
        }
        // The same zero check as for the price applies to the amount.
        if (viewModel.amount.value?.toBigDecimalOrNull()?.signum() == 0){
            CustomToast.makeText(requireContext(),getString(R.string.portfolio_add_amount_cant_be_zero),Toast.LENGTH_LONG, 2).show()
            return false

        }




        return true
    }
    /**
     * Builds a date picker. A chosen date reaches OnDateChosen as a PersianCalendar built from the
     * picked timestamp, and dismissal runs onDismissAction, which does nothing by default.
     */
    private fun getDefaultPicker(
        date: PersianCalendar,
        OnDateChosen: (PersianCalendar) -> Unit,
        onDismissAction: () -> Unit = {}
    ) = ir.hamsaa.persiandatepicker.h_2(requireContext()).apply {
        e = -1
        b = getString(R.string.submit)
        c = getString(R.string.dicard)
        v = true
        k = true
        // The font is loaded from the app's assets each time a picker is built.
        ir.hamsaa.persiandatepicker.h_2.w = Typeface.createFromAsset(requireContext().assets, "fonts/yekanbakh_regular.ttf")
        u = ContextCompat.getColor(requireContext(),R.color.white)
        l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        p = ContextCompat.getColor(requireContext(), R.color.light_white)
        l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)

        d = object : PersianPickerListener {
            override fun onDateSelected(pickedDate: PersianPickerDate?) {
                // A null selection is ignored and the date stays unchanged. The cast assumes the
                // picker hands back a PersianDateImpl.
                pickedDate ?: return
                val calender = PersianCalendar((pickedDate as PersianDateImpl).getTimestamp()).apply {
                    // The slash becomes the separator used when this calendar is formatted, as the
                    // date label's click handler does with formatDate.
                    delimiter = "/"
                }
                OnDateChosen(calender)
            }

            override fun onDismissed() {
                onDismissAction()
            }
        }


    }
}
