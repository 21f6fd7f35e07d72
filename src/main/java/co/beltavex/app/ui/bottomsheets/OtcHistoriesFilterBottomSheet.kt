/*
 * Lets the user narrow OTC transaction history by start date, end date and coin, keeping every
 * choice in the shared view model's observable fields rather than in the sheet. The observers copy
 * those fields into the text views and mark isFilterSet when a value appears. The pickers write to
 * the fields only after their checks pass. Confirm runs the host callback, posts whether any field
 * is non-empty and then dismisses. Reset clears every field and then triggers Confirm. Every
 * handler reads the lateinit binding, so they all depend on onCreateView having inflated it.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer

import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.databinding.OtcTransactionFilterBottomSheetBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel

import java.util.Calendar

/**
 * The view model is shared with the host, so filter values written here outlive the sheet.
 * onButtonDoneFilterClick runs on every confirm, including the one that reset triggers, and
 * onDismiss runs after the dialog's own dismissal handling.
 */
class OtcHistoriesFilterBottomSheet(
    val viewModel: OtcTransactionHistoriesViewModel,
    private val filterCoinsArrayAdapter: List<DataListSelectPickerBottomSheet>?,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: OtcTransactionFilterBottomSheetBinding
    /**
     * Holds the coin picker only while it is open. A non-null value stops a second picker being
     * built, and both picker callbacks set it back to null.
     */
    private var coinSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    // 1) Initialize any variables

    override fun initializeVariables() {
    }

    // 2) Setup all observers
    override fun initializeObservers() {
        // Observers are bound to the view's lifecycle owner, so they stop delivering once the
        // sheet's view is destroyed.
        val onEndDateChangedObserver = Observer<String> { onEndDateChanged(it) }
        val onStartDateChangedObserver = Observer<String> { onStartDateChanged(it) }
        val onCoinChangedObserver = { s: String? -> onCoinChanged(s) }

        viewModel.filterCoin.observe(viewLifecycleOwner, onCoinChangedObserver)

        viewModel.filterEndAt.observe(
            viewLifecycleOwner,
            onEndDateChangedObserver
        )
        viewModel.filterStartAt.observe(
            viewLifecycleOwner,
            onStartDateChangedObserver
        )
    }

    // 3) Set up views and UI components

    override fun initializeViews() {
        binding.btnClose.setOnClickListener { onCloseClick(it) }

        binding.llPickCoin.setOnClickListener { onPickCoinClick(it) }
        binding.ButtonReset.setOnClickListener { onResetClick(it) }
        binding.ButtonConfirm.setOnClickListener { onConfirmClick(it) }

        // When the fragment is not attached, only the two date rows are left without click
        // listeners; the close, coin, reset and confirm buttons are already wired above.
        if (!isAdded) return
        binding.LayoutDateStart.setOnClickListener { onStartDateClick(it) }
        binding.LayoutDateEnd.setOnClickListener { onEndDateClick(it) }
    }

    // --- Observer Callbacks ---
    private fun onEndDateChanged(it: String) {
        // An empty or non-numeric value, such as the "" written by reset, fails toLongOrNull and
        // leaves the text and isFilterSet untouched. That is why resetDrawerValues clears the date
        // text itself.
        it.toLongOrNull()?.let { endAt ->
            viewModel.isFilterSet.postValue(true)
            binding.TextViewDateEnd.setText(DateUtil.convertTimestampToDate(endAt).formatDisplayDate())
        }
    }

    private fun onStartDateChanged(it: String) {
        it.toLongOrNull()?.let { startAt ->
            viewModel.isFilterSet.postValue(true)
            binding.TextViewDateStart.setText(DateUtil.convertTimestampToDate(startAt).formatDisplayDate())
        }
    }

    private fun onCoinChanged(it: String?) {
        // Null or empty means no coin filter. It shows the All label and does not touch
        // isFilterSet.
        if (it.isNullOrEmpty()) {
            binding.SpinnerCoin.setText(getString(R.string.All))
        } else {
            viewModel.isFilterSet.postValue(true)
            binding.SpinnerCoin.setText(it)
        }
    }

    // --- Click Handlers ---
    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    private fun onPickCoinClick(view: View) {
        // The null check keeps repeated taps from stacking pickers while one is already showing.
        if (coinSelector == null) {
            coinSelector = SelectorPickerBottomSheet.Builder()
                .setPickerTitle(getString(R.string.Choose_Coin))
                .setSearchEnable(true)
                .setIconEnable(true)
                .setFirstDefaultValue(getString(R.string.All))
                .setDataList(filterCoinsArrayAdapter!!)
                .setPreviousSelectedItem(viewModel.filterCoin.value.toString())
                .build({ selectedCoin -> onCoinSelected(selectedCoin) }, { onCoinSelectorDismissed() })

            coinSelector?.let {
                if (!it.isAdded) {
                    it.show(childFragmentManager, "")
                }
            }
        }
    }

    // --- Picker Callbacks ---
    private fun onCoinSelected(selectedCoin: String) {
        // Clearing the reference first lets the next tap build a new picker. Writing the coin
        // fires onCoinChanged, which updates the label.
        coinSelector = null
        viewModel.filterCoin.setValue(selectedCoin)
    }

    private fun onCoinSelectorDismissed() {
        coinSelector = null
    }

    // --- Filter Actions ---
    private fun onResetClick(view: View) {
        // Marks the configuration as changed and posts false before the fields are cleared, and
        // resetDrawerValues then confirms on its own.
        viewModel.filterConfigChange = true
        viewModel.isFilterSet.postValue(false)
        resetDrawerValues()
    }

    private fun onConfirmClick(view: View) {
        // The host callback runs while the fields already hold their final values, but the
        // isFilterSet update is posted, so it is applied later rather than at once.
        onButtonDoneFilterClick()
        viewModel.isFilterSet.postValue(isFilterSet())
        dismiss()
    }

    // --- Date Pickers ---
    private fun onStartDateClick(view: View) {
        try {
            // The picker opens at the stored start timestamp, or null when none parses. Any
            // exception from it goes to CustomExceptionHandler instead of escaping the click.
            DateUtil.getDatePickerBaseOnLocale(
                requireContext(),
                viewModel.filterStartAt.value?.toLongOrNull(),
                { l -> onStartDateSelected(l) }
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onStartDateSelected(l: Long) {
        // Rejects any day after today. Today itself passes because isNextDaySelected compares
        // whole days.
        if (isNextDaySelected(l)) {
            CustomToast.makeText(requireContext(), getString(R.string.Date_less_than_now), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
        } else {
            viewModel.filterStartAt.setValue(l.toString())
        }
    }

    private fun onEndDateClick(view: View) {
        // An end date can only be picked once a start date is stored, since the end is validated
        // against it.
        if (viewModel.filterStartAt.value.isNullOrEmpty()) {
            CustomToast.makeText(requireContext(), getString(R.string.First_select_start_date), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
        } else {
            try {
                DateUtil.getDatePickerBaseOnLocale(
                    requireContext(),
                    viewModel.filterEndAt.value?.toLongOrNull(),
                    { l -> onEndDateSelected(l) }
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun onEndDateSelected(l: Long) {
        // An unparsable start falls back to 0, so any end passes this check. An end equal to the
        // start is accepted, e.g. start 1000 and end 1000.
        val startAt = viewModel.filterStartAt.value?.toLongOrNull() ?: 0L
        if (startAt <= l) {
            if (isNextDaySelected(l)) {
                CustomToast.makeText(requireContext(), getString(R.string.To_date_less_than_now), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            } else {
                viewModel.filterEndAt.setValue(l.toString())
            }
        } else {
            // A rejected end clears the shown end text, but filterEndAt keeps its previous value.
            binding.TextViewDateEnd.setText("")
            CustomToast.makeText(requireContext(), getString(R.string.To_date_error), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
        }
    }

    // --- Helper Methods ---

    private fun resetDrawerValues() {
        binding.TextViewDateStart.setText("")
        binding.TextViewDateEnd.setText("")
        viewModel.filterEndAt.setValue("")
        viewModel.filterStartAt.setValue("")
        viewModel.filterCoin.setValue("")
        // Clicking confirm after clearing runs the host callback, posts false and dismisses, so
        // reset also closes the sheet.
        binding.ButtonConfirm.callOnClick()
    }

    /**
     * True when at least one of start, end or coin is neither null nor empty.
     */
    fun isFilterSet(): Boolean {
        var isFiltered = false
        if (!viewModel.filterStartAt.value.isNullOrEmpty()) isFiltered = true
        if (!viewModel.filterEndAt.value.isNullOrEmpty()) isFiltered = true
        if (!viewModel.filterCoin.value.isNullOrEmpty()) isFiltered = true
        return isFiltered
    }

    /**
     * Both calendars are cut to local midnight before comparing, so only the day counts. A time
     * later today gives equal midnights and false, while any time tomorrow gives true.
     */
    fun isNextDaySelected(selectedTimeInMillis: Long): Boolean {
        val today = Calendar.getInstance()
        val selectedDay = Calendar.getInstance()
        selectedDay.timeInMillis = selectedTimeInMillis

        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        selectedDay[Calendar.HOUR_OF_DAY] = 0
        selectedDay[Calendar.MINUTE] = 0
        selectedDay[Calendar.SECOND] = 0
        selectedDay[Calendar.MILLISECOND] = 0

        return selectedDay.after(today)
    }

    // --- Overrides ---

    // --- Fragment Lifecycle ---

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every handler and observer in this class reads binding, so none of them may run before
        // this assignment.
        binding = OtcTransactionFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The parent's dismissal handling runs before the host's onDismiss callback.
        super.onDismiss(dialog)
        onDismiss()
    }
}
