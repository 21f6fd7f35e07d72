/*
 * A bottom-sheet dialog that filters a history list by coin and by a start and end date. It keeps
 * no filter state of its own: each picker callback writes straight into HistoriesViewModel's
 * filterCoin, filterStartAt or filterEndAt. Observers on those values then redraw the labels and
 * post true to isFilterSet. Dates are stored as millisecond timestamps in string form, and reset
 * writes empty strings to mean unset. Confirm calls the host's callback before dismissing, and
 * every dismissal ends by invoking the onDismiss constructor callback.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcTransactionFilterBottomSheetBinding
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The view model is shared with the host, so filters picked here outlive the sheet.
 * filterCoinsArrayAdapter is force-unwrapped when the coin field is tapped, so it must be non-null
 * by then.
 */
class OtcHistoriesFilterBottomSheet(
    val viewModel: HistoriesViewModel,
    private val filterCoinsArrayAdapter: List<String>?,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit,
) : BottomSheetDialogFragment() {

    private var filterPairSelectedSpinnerPosition: Int = 0
    private var filterCoinSelectedSpinnerPosition: Int = 0
    private var filterInterval: Int = 7

    /**
     * Holds the binding only between onCreateView and the end of the view's life; binding throws
     * if read while this is null.
     */
    private var _binding: OtcTransactionFilterBottomSheetBinding? = null
    val binding: OtcTransactionFilterBottomSheetBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        _binding = OtcTransactionFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Observers are registered after inflation so that LiveData's immediate delivery of any
     * current value fills the labels when the sheet reopens over an existing filter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()
        binding.btnClose.setOnClickListener {
            onCloseClick(it)
        }
        viewModel.filterCoin.observe(viewLifecycleOwner) { onCoinChanged(it) }
        viewModel.filterEndAt.observe(this) { onEndAtChanged(it) }
        viewModel.filterStartAt.observe(this) { onStartAtChanged(it) }
        binding.SpinnerCoin.setOnClickListener { onCoinSpinnerClick(it) }
        binding.ButtonReset.setOnClickListener { onResetClick(it) }
        binding.ButtonConfirm.setOnClickListener { onConfirmClick(it) }
        if (isAdded) {
            binding.LayoutDateStart.setOnClickListener { onDateStartClick(it) }
            binding.LayoutDateEnd.setOnClickListener { onDateEndClick(it) }
        }
    }

    private fun onCloseClick(view : View){
        dismiss()
    }

    /**
     * A null or non-numeric value, such as the empty string reset writes, leaves the label as it
     * is. That is why resetDrawerValues sets the placeholder text itself.
     */
    private fun onEndAtChanged(s: String?) {
        if (s != null) {
            val month: String
            val day: String
            var persianDate = ke.a_2()

            val timeStamp: Long? = s.toLongOrNull()
            if (timeStamp != null) {
                // postValue queues the update to the main thread, so isFilterSet changes after
                // this observer returns, not inside it.
                viewModel.isFilterSet().postValue(true)
                persianDate.timeInMillis = timeStamp
                // c is the zero-based month
                month = (persianDate.c + 1).toString()
                day = persianDate.s.toString()

                // The label is the three calendar fields joined by slashes, with month and day
                // passed through farsiNumber. The date click handlers later split this same text
                // on "/" to preset the picker.
                binding.TextViewDateEnd.text =
                    persianDate.a.toString() + "/" + month.farsiNumber() + "/" + day.farsiNumber()
            }
        }
    }

    /**
     * Mirrors onEndAtChanged for the start label; only a value that parses as a Long marks the
     * filter as set.
     */
    private fun onStartAtChanged(s: String?) {
        if (s != null) {
            val month: String
            val day: String
            var persianDate = ke.a_2()

            val timeStamp: Long? = s.toLongOrNull()
            if (timeStamp != null) {
                viewModel.isFilterSet().postValue(true)
                persianDate.timeInMillis = timeStamp
                // c is the zero-based month
                month = (persianDate.c + 1).toString()
                day = persianDate.s.toString()

                binding.TextViewDateStart.text =
                    persianDate.a.toString() + "/" + month.farsiNumber() + "/" + day.farsiNumber()
            }
        }
    }

    /**
     * An empty or null coin shows the not-chosen text without posting false to isFilterSet; only
     * reset clears that flag.
     */
    private fun onCoinChanged(s: String?) {
        if (s == null || s.isEmpty()) {
            binding.SpinnerCoin.text = getString(R.string.not_chosen)
        } else {
            viewModel.isFilterSet().postValue(true)
            binding.SpinnerCoin.text = s
        }
    }

    /**
     * Opens a searchable picker over the supplied coin list, with the not-chosen entry first and
     * the current filterCoin preselected.
     */
    private fun onCoinSpinnerClick(view: View) {
        SelectorPickerBottomSheet.Builder()
            .setPickertitle(getString(R.string.transaction_filter))
            .setSerachEnable(true)
            .setFirstDefaultvalue(getString(R.string.not_chosen))
            .setDataList(filterCoinsArrayAdapter!!)
            .setPreviousSelectedItem(viewModel.filterCoin.value.toString())
            .build(childFragmentManager) {
                // Setting the value synchronously triggers onCoinChanged through the observer,
                // which updates the label.
                viewModel.filterCoin.value = it
            }
    }

    /**
     * Trace: isFilterSet is posted false, then all three values become empty strings. The coin
     * observer treats empty as not chosen and the date observers ignore it, so nothing posts true
     * again and the flag stays false.
     */
    private fun onResetClick(view: View) {
        viewModel.setFilterConfigChange(true)
        viewModel.isFilterSet().postValue(false)
        resetDrawerValues()
    }

    /**
     * Opening the end picker requires filterStartAt to be non-null. After a reset it holds an
     * empty string, not null, so the picker still opens.
     */
    private fun onDateEndClick(view: View) {
        if (viewModel .filterStartAt.value != null) {
            try {
                var values: List<String>
                // A label still showing the default date gives an empty list, so the picker is not
                // preset. Otherwise the three slash-separated parts are parsed as integers for q.
                values = if (binding.TextViewDateEnd.text == getString(R.string.default_date)) {
                    listOf()
                } else {
                    binding.TextViewDateEnd.text.split("/")
                }
                var persianDate = ke.a_2()
                if (values.isNotEmpty()) {
                    persianDate.q(values[0].toInt(), values[1].toInt(), values[2].toInt())
                }
                // The end must be strictly later than a numeric start. For example, with a start
                // of 5000, a chosen 5000 is rejected with the error toast and 5001 is stored. A
                // non-numeric start lets any end through.
                val mPersianCallbackEnd: (ke.a_2) -> Unit = { persianCalendar ->
                    filterInterval = 0
                    // the end date has to be after the start date
                    if (viewModel.filterStartAt.value != null && viewModel.filterStartAt.value!!.toLongOrNull() != null && viewModel.filterStartAt.value!!.toLong() >= persianCalendar.timeInMillis) {
                        binding.TextViewDateEnd.text = getString(R.string.default_date)
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.error_bigger_date),
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                    } else {
                        viewModel.filterEndAt.value = persianCalendar.timeInMillis.toString()
                    }
                }
                getDefaultPicker(mPersianCallbackEnd).apply {

                    a(persianDate)
                    b()

                }
            } catch (e: Exception) {
                // If the label cannot be parsed into three integers, the same callback is rebuilt
                // and the picker opens without the preset step.
                CustomExceptionHandler.handleException(e)
                val mPersianCallbackEnd: (ke.a_2) -> Unit = { persianCalendar ->
                    filterInterval = 0
                    if (viewModel.filterStartAt.value != null && viewModel.filterStartAt.value!!.toLongOrNull() != null && viewModel.filterStartAt.value!!.toLong() >= persianCalendar.timeInMillis) {
                        binding.TextViewDateEnd.text = getString(R.string.default_date)
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.error_bigger_date),
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                    } else {
                        viewModel.filterEndAt.value = persianCalendar.timeInMillis.toString()
                    }
                }
                getDefaultPicker(mPersianCallbackEnd).apply {

                    b()

                }
            }
        } else {
            // With no start value at all, the end label is reset and the same error toast is shown
            // instead of a picker.
            binding.TextViewDateEnd.text = getString(R.string.default_date)
            CustomToast.makeText(
                requireContext(),
                getString(R.string.error_bigger_date),
                Toast.LENGTH_SHORT,
                2
            ).show()
        }
    }

    /**
     * The labels are written directly because the observers skip empty values. The three
     * view-model values are cleared afterwards, each firing its observer synchronously.
     */
    private fun resetDrawerValues() {
        binding.TextViewDateStart.text = "--/--/--"
        binding.TextViewDateEnd.text = "--/--/--"
        viewModel.filterEndAt.value = ""
        viewModel.filterStartAt.value = ""
        viewModel.filterCoin.value = ""
    }


    /**
     * The host callback runs while the sheet is still showing and can read the chosen filters;
     * dismiss then leads to the onDismiss override.
     */
    private fun onConfirmClick(view: View) {
        onButtonDoneFilterClick()
        dismiss()
    }

    /**
     * Unlike the end picker, this one opens even when no end date exists.
     */
    private fun onDateStartClick(view: View) {
        try {
            var values: List<String>
            values = if (binding.TextViewDateStart.text == getString(R.string.default_date)) {
                listOf()
            } else {
                binding.TextViewDateStart.text.split("/")
            }
            var persianDate = ke.a_2()
            if (values.isNotEmpty()) {
                persianDate.q(values[0].toInt(), values[1].toInt(), values[2].toInt())
            }
            // The start must be strictly earlier than a numeric end. For example, with an end of
            // 5000, choosing 5000 clears both the end label and filterEndAt, shows date_error and
            // stores no start; choosing 4999 is stored.
            val mPersianCallbackStart: (ke.a_2) -> Unit = { persianCalendar ->
                filterInterval = 0
                // the start date has to be before the end date
                if (viewModel.filterEndAt.value != null && viewModel.filterEndAt.value.toString()
                        .toLongOrNull() != null && viewModel.filterEndAt.value.toString()
                        .toLong() <= persianCalendar.timeInMillis
                ) {
                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                    viewModel.filterEndAt.value = ""
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.date_error),
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                } else {
                    viewModel.filterStartAt.value = persianCalendar.timeInMillis.toString()
                }
            }
            getDefaultPicker(mPersianCallbackStart).apply {

                a(persianDate)
                b()

            }
        } catch (e: Exception) {
            // If parsing the label fails, the picker opens without a preset date; selection
            // handling is the same as in the try branch.
            CustomExceptionHandler.handleException(e)
            val mPersianCallbackStart: (ke.a_2) -> Unit = { persianCalendar ->
                filterInterval = 0
                if (viewModel.filterEndAt.value != null && viewModel.filterEndAt.value.toString()
                        .toLongOrNull() != null && viewModel.filterEndAt.value.toString()
                        .toLong() <= persianCalendar.timeInMillis
                ) {
                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                    viewModel.filterEndAt.value = ""
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.date_error),
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                } else {
                    viewModel.filterStartAt.value = persianCalendar.timeInMillis.toString()
                }
            }
            getDefaultPicker(mPersianCallbackStart).apply {
                b()
            }
        }
    }

    /**
     * Builds a fresh picker for each click. Its listener drops a null selection and hands each
     * non-null one on as a new ke.a_2 built from selectedDate.a(), with t set to "/".
     */
    private fun getDefaultPicker(
        dateSelected: (ke.a_2) -> Unit,
        onDismissed: () -> Unit = {}
    ): ir.hamsaa.persiandatepicker.g_2 {
        var mPersianCallback = object : ie.b_2 {
            override fun onDateSelected(selectedDate: ie.a_2?) {
                if (selectedDate != null) {
                    val persianCalendar = ke.a_2(selectedDate.a())
                    persianCalendar.t = "/"
                    dateSelected(persianCalendar)
                }
            }

            // Forwards to the optional onDismissed argument, which defaults to doing nothing;
            // every call in this class uses that default.
            override fun onDismissed() {
                onDismissed.invoke()
            }
        }
        val picker = ir.hamsaa.persiandatepicker.g_2(requireContext())
        picker.e = -1
        picker.b = getString(R.string.submit)
        picker.c = getString(R.string.dicard)
        picker.k = true
        picker.v = true
        // w is assigned through the class rather than this instance, so the font is shared by
        // every g_2 and reloaded from assets each time a picker is built.
        ir.hamsaa.persiandatepicker.g_2.w = Typeface.createFromAsset(
            requireContext().assets,
            ("fonts/yekanbakh_regular.ttf")
        )
        picker.u = ContextCompat.getColor(requireContext(), R.color.white)
        picker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        picker.p = ContextCompat.getColor(requireContext(), R.color.light_white)
        picker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        // The wrapped listener is attached last, after all styling, and is the only route by which
        // a picked date reaches the view model.
        picker.d = mPersianCallback
        return picker
    }

    /**
     * This runs when the dialog closes, so the callback fires once after a dismiss as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every close path calls this: the close button, confirm, or the user cancelling the
        // sheet, because each ends in a dismissal.
        onDismiss()
    }

    private fun initValues() {
    }
}
