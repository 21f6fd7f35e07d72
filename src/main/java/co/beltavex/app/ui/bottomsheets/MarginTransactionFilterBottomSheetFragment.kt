/*
 * Bottom-sheet form that edits the filter values held in MarginHistoriesViewModel for whichever
 * history tab viewModel.currentChooseItem names, then returns control through
 * onButtonDoneFilterClick. onViewCreated reads the tab once to choose the visible rows, restore
 * button states, register LiveData observers that render the coin, type and date texts, and wire
 * click listeners to companion helpers. The date, coin and type pickers write straight into the
 * tab's LiveData, which re-renders the sheet through those observers. Side and status stay as
 * button selection until Confirm copies them into the view model, recomputes isFilterSet, invokes
 * the callback and dismisses; Reset writes defaults and then clicks Confirm.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.view.CustomAppTextView
import co.beltavex.app.databinding.GlobalDrawerMarginTransactionsTradeBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar

/**
 * The tab, the filter values and isFilterSet live in viewModel, which the caller shares.
 * filterCoinsArrayAdapter feeds the coin picker, and a null or empty list keeps that picker from
 * opening. onButtonDoneFilterClick runs after Confirm has written the filters, and onDismiss runs
 * on every dismissal, including the one Confirm triggers.
 */
class MarginTransactionFilterBottomSheetFragment(
    val viewModel: MarginHistoriesViewModel,
    private val filterCoinsArrayAdapter: List<DataListSelectPickerBottomSheet>?,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: GlobalDrawerMarginTransactionsTradeBinding
    /**
     * Taken from the dialog's sheet container in onViewCreated and used only there to expand the
     * sheet.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Non-null while a coin picker built here is open; showSelectorPickerCoin refuses to build
     * another until handleCoinSelected or handleCoinPickerDismissed clears it.
     */
    private var coinSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null
    /**
     * The same guard for the type picker, cleared by handleTypeSelected or
     * handleTypePickerDismissed.
     */
    private var typeSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    /**
     * Toggles the tapped button and clears its rivals, so each group ends with at most one button
     * selected: the side group is both/Buy/Sell, the status group is Canceled/Done. Tapping a
     * selected button deselects it and leaves none selected, which returnFilterSide and
     * setFilterStatus read as an empty filter. Example: with Sell selected, tapping Buy sets Sell
     * false and Buy true, so Confirm stores "BUY"; tapping Buy again leaves nothing selected, and
     * Confirm stores "".
     */
    private fun changeFilterSide(checkableButton: CustomAppTextView) {
        when (checkableButton) {
            // Selecting both sides clears Buy and Sell. returnFilterSide looks only at Buy and
            // Sell, so this button's own state never reaches the view model.
            binding.ButtonBuyAndSell -> {
                binding.ButtonBuy.isSelected = false
                binding.ButtonSell.isSelected = false
                binding.ButtonBuyAndSell.apply {
                    isSelected = !isSelected
                }
            }


            // The status pair excludes each other but leaves the side buttons as they are.
            binding.btnCancledOrders -> {
                binding.btnDoneOrders.isSelected = false
                binding.btnCancledOrders.apply {
                    isSelected = !isSelected
                }

            }

            binding.btnDoneOrders -> {
                binding.btnCancledOrders.isSelected = false
                binding.btnDoneOrders.apply {
                    isSelected = !isSelected
                }
            }

            binding.ButtonBuy -> {
                binding.ButtonBuyAndSell.isSelected = false
                binding.ButtonSell.isSelected = false
                binding.ButtonBuy.apply {
                    isSelected = !isSelected
                }
            }

            binding.ButtonSell -> {
                binding.ButtonBuyAndSell.isSelected = false
                binding.ButtonBuy.isSelected = false
                binding.ButtonSell.apply {
                    isSelected = !isSelected
                }
            }
        }

    }

    /**
     * Restores the sheet from the view model when it opens: row visibility by tab, the status
     * buttons from filterStatusOrder, and Buy or Sell from the tab's side value. Only the exact
     * strings "BUY", "SELL", "canceled" and "filled" select a button; null or any other text
     * leaves both buttons of a pair unselected. ButtonBuyAndSell is not restored here.
     */
    private fun initValues() {
        // 0: positions, 1: orders, 2: transactions
        when (viewModel.currentChooseItem.value) {
            // The positions tab shows only the side row, the orders tab shows status, type and
            // side, and any other value shows only the type row.
            0 -> {
                binding.llStatus.visibility = View.GONE
                binding.llType.visibility = View.GONE
                binding.llSide.visibility = View.VISIBLE
            }

            1 -> {
                binding.llStatus.visibility = View.VISIBLE
                binding.llType.visibility = View.VISIBLE
                binding.llSide.visibility = View.VISIBLE
            }

            else -> {
                binding.llStatus.visibility = View.GONE
                binding.llType.visibility = View.VISIBLE
                binding.llSide.visibility = View.GONE
            }
        }
        // Status is restored whatever the tab, though its row is visible only on the orders tab.
        when (viewModel.filterStatusOrder.value) {
            "canceled" -> {
                binding.btnCancledOrders.isSelected = true
                binding.btnDoneOrders.isSelected = false
            }

            "filled" -> {
                binding.btnDoneOrders.isSelected = true
                binding.btnCancledOrders.isSelected = false
            }

            else -> {
                binding.btnCancledOrders.isSelected = false
                binding.btnDoneOrders.isSelected = false
            }
        }
        // Tab 2 and unknown tabs map to "", which clears both Buy and Sell in the when below.
        val side = when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.filterSidePosition.value
            }

            1 -> {
                viewModel.filterSideOrder.value
            }

            else -> {
                ""
            }
        }
        when (side) {
            "BUY" -> {
                binding.ButtonBuy.isSelected = true
                binding.ButtonSell.isSelected = false
            }

            "SELL" -> {
                binding.ButtonBuy.isSelected = false
                binding.ButtonSell.isSelected = true

            }

            else -> {
                binding.ButtonBuy.isSelected = false
                binding.ButtonSell.isSelected = false

            }
        }
    }

    /**
     * Writes defaults for the current tab only (start three calendar months before now, end now,
     * and empty coin, type and side), so the other tabs keep their values. Calendar.add keeps the
     * time of day: at 14:00 the start is 14:00 on the same day of the month three months back,
     * moved to that month's last day when the day does not exist. It ends by clicking Confirm, so
     * a reset also saves and closes the sheet.
     */
    private fun resetDrawerValues() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -3)
        val lastMounthMilli = calendar.timeInMillis
        when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.apply {
                    filterStartAtPosition.setValue(lastMounthMilli)
                    filterEndAtPosition.setValue(System.currentTimeMillis())
                    filterCoinPosition.setValue("")
                    filterSidePosition.setValue("")
                }
            }

            1 -> {
                viewModel.apply {
                    filterStartAtOrder.setValue(lastMounthMilli)
                    filterEndAtOrder.setValue(System.currentTimeMillis())
                    filterCoinOrder.setValue("")
                    // An empty asset is what renderTypeFilter shows as the All text and what
                    // applyFilters counts as no type filter.
                    filterTypeOrder.setValue(DataListSelectPickerBottomSheet(nameFa = "", asset = ""))
                    filterSideOrder.setValue("")
                }
            }

            2 -> {
                viewModel.apply {
                    filterStartAtTransaction.setValue(lastMounthMilli)
                    filterEndAtTransaction.setValue(System.currentTimeMillis())
                    filterCoinTransaction.setValue("")
                    filterTypeTransaction.setValue(DataListSelectPickerBottomSheet(nameFa = "", asset = ""))
                }
            }
        }
        // callOnClick runs applyFilters at once, so the defaults just written are applied and the
        // sheet is dismissed.
        binding.ButtonConfirm.callOnClick()
    }

    /**
     * The end timestamp stored for the current tab; null when none is set or when the tab is not
     * 0, 1 or 2.
     */
    private fun returnFilterEndAt(): Long? {
        val filterEndAt: Long? = when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.filterEndAtPosition.value
            }

            1 -> {
                viewModel.filterEndAtOrder.value
            }

            2 -> {
                viewModel.filterEndAtTransaction.value
            }

            else -> {
                null
            }
        }
        return filterEndAt
    }

    /**
     * Reads only Buy and Sell, checking Buy first, and raises filterConfigChange when one of them
     * is selected; it does not lower the flag when neither is. It is called from setFilterSide for
     * tabs 0 and 1.
     */
    private fun returnFilterSide(): String {
        val side = if (binding.ButtonBuy.isSelected) {
            viewModel.filterConfigChange = true
            "BUY"
        } else if (binding.ButtonSell.isSelected) {
            viewModel.filterConfigChange = true
            "SELL"
        } else {
            ""
        }
        return side
    }

    /**
     * The start counterpart of returnFilterEndAt, with the same null cases; showPickerDateEnd
     * treats null here as a reason to block the end picker.
     */
    private fun returnFilterStratAt(): Long? {
        val filterStartAt: Long? = when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.filterStartAtPosition.value
            }

            1 -> {
                viewModel.filterStartAtOrder.value
            }

            2 -> {
                viewModel.filterStartAtTransaction.value
            }

            else -> {
                null
            }
        }
        return filterStartAt
    }

    /**
     * Copies the side from the buttons into the current tab's field; tab 2 has no side, so nothing
     * is read or written for it.
     */
    private fun setFilterSide() {
        when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.filterSidePosition.setValue(returnFilterSide())
            }

            1 -> {
                viewModel.filterSideOrder.setValue(returnFilterSide())
            }

        }
    }

    /**
     * Only the orders tab has a status; other tabs return before touching filterStatusOrder.
     * Canceled is checked first, and having neither button selected stores "", meaning no status
     * filter.
     */
    private fun setFilterStatus() {
        if (viewModel.currentChooseItem.value != 1)
            return
        viewModel.filterStatusOrder.setValue(
            if (binding.btnCancledOrders.isSelected) {
                viewModel.filterConfigChange = true
                "canceled"
            } else if (binding.btnDoneOrders.isSelected) {
                viewModel.filterConfigChange = true
                "filled"
            } else {
                ""
            }
        )
    }

    /**
     * Registers one observer on the current tab's coin LiveData. Observing with viewLifecycleOwner
     * removes it when the sheet's view is destroyed, and a LiveData that already holds a value
     * delivers it at once, so the coin text is filled on open. The tab is read only here, so the
     * sheet keeps following the tab it opened with.
     */
    private fun setObserverFilterCoin() {
        val observerFilterCoin = Observer<String?> { renderCoinFilter(this, it) }
        when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.filterCoinPosition.observe(viewLifecycleOwner, observerFilterCoin)
            }

            1 -> {
                viewModel.filterCoinOrder.observe(viewLifecycleOwner, observerFilterCoin)
            }

            2 -> {
                viewModel.filterCoinTransaction.observe(viewLifecycleOwner, observerFilterCoin)
            }
        }
    }

    /**
     * The same pattern for start and end: each write to the tab's timestamps re-renders the date
     * texts, including the null end that handleDateStartPicked writes.
     */
    private fun setObserverFilterTime() {
        val observerFilterEnd = Observer<Long?> { renderDateEnd(this, it) }
        val observerFilterStart = Observer<Long?> { renderDateStart(this, it) }
        when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.apply {
                    filterEndAtPosition.observe(viewLifecycleOwner, observerFilterEnd)
                    filterStartAtPosition.observe(viewLifecycleOwner, observerFilterStart)
                }
            }

            1 -> {
                viewModel.apply {
                    filterEndAtOrder.observe(viewLifecycleOwner, observerFilterEnd)
                    filterStartAtOrder.observe(viewLifecycleOwner, observerFilterStart)
                }
            }

            2 -> {
                viewModel.apply {
                    filterEndAtTransaction.observe(viewLifecycleOwner, observerFilterEnd)
                    filterStartAtTransaction.observe(viewLifecycleOwner, observerFilterStart)
                }
            }
        }
    }

    /**
     * Tab 0 has no type, so no observer is registered for it and the type text stays as laid out.
     * The observer requires the stored type to be non-null.
     */
    private fun setObserverFilterType() {
        val filterTypeObserver = Observer<DataListSelectPickerBottomSheet?> { renderTypeFilter(this, it!!) }
        when (viewModel.currentChooseItem.value) {
            1 -> {
                viewModel.filterTypeOrder.observe(viewLifecycleOwner, filterTypeObserver)
            }
            2 -> {
                viewModel.filterTypeTransaction.observe(viewLifecycleOwner, filterTypeObserver)
            }
        }
    }

    /**
     * An end date needs a start first: without one, an error toast is shown and no picker opens.
     * The picker starts on the current end, and the chosen day goes to handleDateEndPicked
     * together with the start read here, before the picker opened.
     */
    private fun showPickerDateEnd() {
        val filterStartDate = returnFilterStratAt()
        val filterEndDate = returnFilterEndAt()
        if (filterStartDate == null) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.select_start_time_first),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return
        }
        // Any exception from building or showing the picker goes to CustomExceptionHandler instead
        // of escaping the click handler.
        try {
            DateUtil.getDatePickerBaseOnLocale(
                requireContext(),
                filterEndDate
            ) { selected -> handleDateEndPicked(filterStartDate, this, selected) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The start date has no precondition; the picker opens on the current start, and
     * handleDateStartPicked checks the choice.
     */
    private fun showPickerDateStart() {
        val filterStartDate = returnFilterStratAt()
        try {
            DateUtil.getDatePickerBaseOnLocale(
                requireContext(),
                filterStartDate
            ) { selected -> handleDateStartPicked(this, selected) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Opens the coin picker only when there is a coin list and coinSelector holds no open picker.
     * The tab's current coin is passed as the previous selection. One callback stores the chosen
     * coin and the other only clears coinSelector.
     */
    private fun showSelectorPickerCoin() {
        if (filterCoinsArrayAdapter.isNullOrEmpty()) return
        if (coinSelector != null) return
        val currentSelectedItems: String? = when (viewModel.currentChooseItem.value) {
            0 -> {
                viewModel.filterCoinPosition.value.toString()
            }
            1 -> {
                viewModel.filterCoinOrder.value.toString()
            }
            2 -> {
                viewModel.filterCoinTransaction.value.toString()
            }
            else -> {
                null
            }
        }

        coinSelector = SelectorPickerBottomSheet.Builder()
            .setSearchEnable(true)
            .setPickerTitle(getString(R.string.symbol))
            .setFirstDefaultValue(getString(R.string.all))
            .setIconEnable(true)
            .setDataList(filterCoinsArrayAdapter)
            .setPreviousSelectedItem(currentSelectedItems)
            .build(
                { selectedCoin -> handleCoinSelected(this, selectedCoin) },
                { handleCoinPickerDismissed(this) }
            )
        // show is skipped when the picker is already attached to childFragmentManager.
        when {
            coinSelector == null -> return
            !coinSelector!!.isAdded -> coinSelector!!.show(childFragmentManager, "")
        }
    }

    /**
     * The type picker for tabs 1 and 2; the caller passes the title and the list built in
     * onViewCreated, and preselection uses the stored type's asset. Of the three callbacks, the
     * second clears typeSelector and the third stores the choice.
     */
    private fun showSelectorPickerType(
        titleType: String,
        listTypes: List<DataListSelectPickerBottomSheet>
    ) {
        if (typeSelector != null) return
        val currentSelectedItems: DataListSelectPickerBottomSheet? = when (viewModel.currentChooseItem.value) {
            1 -> {
                viewModel.filterTypeOrder.value
            }
            2 -> {
                viewModel.filterTypeTransaction.value
            }
            else -> {
                null
            }
        }
        typeSelector = SelectorPickerBottomSheet.Builder()
            .setSearchEnable(false)
            .setPickerTitle(titleType)
            .setFirstDefaultValue(getString(R.string.all))
            .setIconEnable(false)
            .setDataList(listTypes)
            .setPreviousSelectedItem(currentSelectedItems?.asset.toString())
            .build(
                { handleTypeTitleSelected(it) },
                { handleTypePickerDismissed(this) },
                { selectedType -> handleTypeSelected(this, selectedType) }
            )
        when {
            typeSelector == null -> return
            !typeSelector!!.isAdded -> typeSelector!!.show(childFragmentManager, "")
        }
    }

    /**
     * Compares calendar days in the default time zone by zeroing the time fields of both dates, so
     * any moment today counts as not next, and only a day after today returns true. Example: at
     * 10:00 today, a pick of tomorrow 00:30 truncates to tomorrow's midnight, which is after
     * today's midnight, so the result is true; today 23:59 truncates to today's midnight, which is
     * equal, so the result is false.
     */
    fun isNextDaySelected(selectedTimeInMillis: Long): Boolean {
        val currentDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = selectedTimeInMillis

        currentDate.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        selectedDate.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return selectedDate.after(currentDate)
    }

    /**
     * Inflates the binding that every other method reads; nothing else is set up until
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GlobalDrawerMarginTransactionsTradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * super runs first so the dialog finishes dismissing before the caller's callback runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from needs a view whose layout params carry the behavior, which here
        // is the dialog's sheet container holding this root, not the root itself. Expanding shows
        // the whole form at once instead of the collapsed peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Choices for the type picker: order types for tab 1, transaction types for tab 2, empty
        // otherwise. asset is the value that gets stored and that renderTypeFilter displays.
        val listDataSelectPicker  = if (viewModel.currentChooseItem.value == 1) {
            arrayListOf(
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.market),
                    asset = "MARKET"
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.limit),
                    asset = "LIMIT"
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.stop_limit),
                    asset = "STOP_LIMIT"
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.stop_market),
                    asset = "STOP_MARKET"
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.take_profit_limit),
                    asset = "TAKE_PROFIT_LIMIT"
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.take_profit_market),
                    asset = "TAKE_PROFIT_MARKET"
                )
            )
        } else if(viewModel.currentChooseItem.value == 2){
            arrayListOf(
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.position_closed),
                    asset = "POSITION_CLOSED",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.transferred),
                    asset = "TRANSFER",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.commission),
                    asset = "COMMISSION",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.position_decreased),
                    asset = "POSITION_DECREASED",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.funding_fee),
                    asset = "FUNDING_FEE",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.clear_bankruptcy),
                    asset = "INSURANCE_CLEAR",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.award_bonus),
                    asset = "BONUS_INCREASE",
                ),
                DataListSelectPickerBottomSheet(
                    nameFa = getString(R.string.withdraw_bonus),
                    asset = "BONUS_DECREASE",
                )
            )
        }else {
            arrayListOf()
        }
        // Button states are restored before the observers attach; the observers then fill the
        // texts from current values, and only after that are the click handlers wired.
        initValues()
        setObserverFilterTime()
        setObserverFilterCoin()
        setObserverFilterType()
        binding.apply {
            btnClose.setOnClickListener { closeSheet(this@MarginTransactionFilterBottomSheetFragment, it) }
            SpinnerCoin.setOnClickListener { openCoinSelectorFromSpinner(this@MarginTransactionFilterBottomSheetFragment, it) }
            imgSpinnerCoin.setOnClickListener { openCoinSelectorFromIcon(this@MarginTransactionFilterBottomSheetFragment, it) }
            // The type title depends on the tab; for tab 0 it is empty, matching the hidden type
            // row.
            val title = when(viewModel.currentChooseItem.value){
                1-> {
                    getString(R.string.order_type)
                }
                2->{
                    getString(R.string.transaction_type)
                }
                else->""
            }
            txtTitleType.text = title
            SpinnerCoinType.setOnClickListener { openTypeSelectorFromSpinner(this@MarginTransactionFilterBottomSheetFragment, title,listDataSelectPicker,it) }
            imgSpinnerCoinType.setOnClickListener { openTypeSelectorFromIcon(this@MarginTransactionFilterBottomSheetFragment, title,listDataSelectPicker,it) }

            ButtonBuyAndSell.setOnClickListener { toggleBuyAndSell(this@MarginTransactionFilterBottomSheetFragment, it) }
            ButtonBuy.setOnClickListener { toggleBuy(this@MarginTransactionFilterBottomSheetFragment, it) }
            ButtonSell.setOnClickListener { toggleSell(this@MarginTransactionFilterBottomSheetFragment, it) }
            btnCancledOrders.setOnClickListener { toggleCanceledOrders(this@MarginTransactionFilterBottomSheetFragment, it) }
            btnDoneOrders.setOnClickListener { toggleDoneOrders(this@MarginTransactionFilterBottomSheetFragment, it) }
            ButtonReset.setOnClickListener { resetFilters(this@MarginTransactionFilterBottomSheetFragment, it) }
            ButtonConfirm.setOnClickListener { applyFilters(this@MarginTransactionFilterBottomSheetFragment, it) }
            // The date rows get listeners only when the fragment is added to its host.
            if (!isAdded) return
            LayoutDateStart.setOnClickListener { openStartDatePicker(this@MarginTransactionFilterBottomSheetFragment, it) }
            LayoutDateEnd.setOnClickListener { openEndDatePicker(this@MarginTransactionFilterBottomSheetFragment, it) }
        }
    }

    /**
     * Click, observer and picker handlers live here as functions that take the fragment
     * explicitly. Being inside the class, they may use its private members such as binding,
     * coinSelector and typeSelector. Their view arguments are passed but not read.
     */
    companion object {
        private fun closeSheet(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.dismiss()
        }

        private fun openCoinSelectorFromSpinner(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.showSelectorPickerCoin()
        }

        private fun openCoinSelectorFromIcon(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.showSelectorPickerCoin()
        }

        /**
         * Clears all five buttons and sets filterConfigChange and isFilterSet to true.
         * resetDrawerValues then writes defaults and clicks Confirm, so applyFilters runs next and
         * dismisses. Because those defaults include non-null start and end times, applyFilters
         * also posts true.
         */
        private fun resetFilters(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                viewModel.filterConfigChange = true
                binding.apply {
                    ButtonBuyAndSell.isSelected = false
                    ButtonBuy.isSelected = false
                    ButtonSell.isSelected = false
                    btnCancledOrders.isSelected = false
                    btnDoneOrders.isSelected = false
                    viewModel.isFilterSet.setValue(true)
                    resetDrawerValues()
                }
            }
        }

        /**
         * Buttons are copied into the view model first so the check below sees the new side and
         * status. isFilterSet becomes false only when every tab's coin, side, status and type is
         * empty and every start and end time is null; a single value on any tab makes it true.
         * postValue sets the value later on the main thread, so observers may see it after
         * onButtonDoneFilterClick runs. dismiss then leads to onDismiss.
         */
        private fun applyFilters(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                setFilterStatus()
                setFilterSide()
                if (viewModel.filterCoinPosition.value.isNullOrEmpty() &&
                    viewModel.filterCoinOrder.value.isNullOrEmpty() &&
                    viewModel.filterCoinTransaction.value.isNullOrEmpty() &&
                    viewModel.filterSidePosition.value.isNullOrEmpty() &&
                    viewModel.filterSideOrder.value.isNullOrEmpty() &&
                    viewModel.filterStatusOrder.value.isNullOrEmpty() &&
                    viewModel.filterTypeOrder.value?.asset.isNullOrEmpty() &&
                    viewModel.filterTypeTransaction.value?.asset.isNullOrEmpty() &&
                    viewModel.filterEndAtPosition.value == null &&
                    viewModel.filterStartAtPosition.value == null &&
                    viewModel.filterEndAtOrder.value == null &&
                    viewModel.filterStartAtOrder.value == null &&
                    viewModel.filterEndAtTransaction.value == null &&
                    viewModel.filterStartAtTransaction.value == null
                ) {
                    viewModel.isFilterSet.postValue(false)
                } else {
                    viewModel.isFilterSet.postValue(true)
                }
                onButtonDoneFilterClick.invoke()
                dismiss()
            }
        }

        private fun openStartDatePicker(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.showPickerDateStart()
        }

        private fun openEndDatePicker(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.showPickerDateEnd()
        }

        /**
         * The spinner and the icon open the same picker, with the title and list fixed when the
         * listeners were wired.
         */
        private fun openTypeSelectorFromSpinner(
            fragment: MarginTransactionFilterBottomSheetFragment,
            title: String,
            list: List<DataListSelectPickerBottomSheet>,
            view: View
        ) {
            fragment.showSelectorPickerType(title,list)
        }

        private fun openTypeSelectorFromIcon(
            fragment: MarginTransactionFilterBottomSheetFragment,
            title: String,
            list: List<DataListSelectPickerBottomSheet>,
            view: View
        ) {
            fragment.showSelectorPickerType(title,list)
        }
        /**
         * Each toggle raises filterConfigChange before changing the buttons; no side or status
         * value reaches the view model until Confirm.
         */
        private fun toggleBuyAndSell(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                viewModel.filterConfigChange = true
                changeFilterSide(binding.ButtonBuyAndSell)
            }
        }

        private fun toggleBuy(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                viewModel.filterConfigChange = true
                changeFilterSide(binding.ButtonBuy)
            }
        }

        private fun toggleSell(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                viewModel.filterConfigChange = true
                changeFilterSide(binding.ButtonSell)
            }
        }

        private fun toggleCanceledOrders(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                viewModel.filterConfigChange = true
                changeFilterSide(binding.btnCancledOrders)
            }
        }

        private fun toggleDoneOrders(
            fragment: MarginTransactionFilterBottomSheetFragment,
            view: View
        ) {
            fragment.apply {
                viewModel.filterConfigChange = true
                changeFilterSide(binding.btnDoneOrders)
            }
        }

        /**
         * A null or empty coin shows the All text. Otherwise every hyphen becomes a slash for
         * display only, so "AAA-BBB" shows as "AAA/BBB" while the stored value keeps the hyphen.
         */
        private fun renderCoinFilter(
            fragment: MarginTransactionFilterBottomSheetFragment,
            filterCoin: String?
        ) {
            val coinText = if (filterCoin.isNullOrEmpty()) {
                fragment.getString(R.string.all)
            } else {
                filterCoin.replace("-", "/")
            }
            fragment.binding.SpinnerCoin.text = coinText
        }

        /**
         * An empty asset shows the All text; otherwise the raw asset code is shown rather than
         * nameFa.
         */
        private fun renderTypeFilter(
            fragment: MarginTransactionFilterBottomSheetFragment,
            filterType: DataListSelectPickerBottomSheet
        ) {
            val typeText = if (filterType.asset.isEmpty()) {
                fragment.getString(R.string.all)
            } else {
                filterType.asset
            }
            fragment.binding.SpinnerCoinType.text = typeText
        }

        /**
         * A null start shows the choose-date prompt; a timestamp is converted by DateUtil and
         * formatted for display.
         */
        private fun renderDateStart(
            fragment: MarginTransactionFilterBottomSheetFragment,
            startAt: Long?
        ) {
            val dateStartText = if (startAt != null) {
                DateUtil.convertTimestampToDate(startAt).formatDisplayDate()
            } else {
                fragment.getString(R.string.default_choose_date)
            }
            fragment.binding.TextViewDateStart.text = dateStartText
        }

        /**
         * A null end shows the current-date text, which is what appears after
         * handleDateStartPicked clears the end.
         */
        private fun renderDateEnd(fragment: MarginTransactionFilterBottomSheetFragment, endAt: Long?) {
            val dateEndText = if (endAt != null) {
                DateUtil.convertTimestampToDate(endAt).formatDisplayDate()
            } else {
                fragment.getString(R.string.current_date)
            }
            fragment.binding.TextViewDateEnd.text = dateEndText
        }

        /**
         * Checks in order and stops at the first failure, showing one error toast: end before
         * start, then the DateUtil three-month check on the pair, then a day after today. Only a
         * choice that passes all three is written to the tab's end field, and the observer then
         * re-renders it. Example: an end equal to the start passes the first check, because that
         * test is strictly greater.
         */
        private fun handleDateEndPicked(
            startAt: Long,
            fragment: MarginTransactionFilterBottomSheetFragment,
            selected: Long
        ) {
            when {
                startAt > selected -> {
                    // Only the text is blanked; the stored end stays unchanged.
                    fragment.binding.TextViewDateEnd.text = ""
                    CustomToast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.custom_index),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }

                DateUtil.isDifferenceGreaterThanThreeMonths(selected, startAt) -> {
                    CustomToast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.dates_exceed_three_months),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }

                fragment.isNextDaySelected(selected) -> {
                    CustomToast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.select_end_time),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }

                else -> {
                    when (fragment.viewModel.currentChooseItem.value) {
                        0 -> fragment.viewModel.filterEndAtPosition.setValue(selected)
                        1 -> fragment.viewModel.filterEndAtOrder.setValue(selected)
                        2 -> fragment.viewModel.filterEndAtTransaction.setValue(selected)
                    }
                }
            }
        }

        /**
         * Rejects a day after today; otherwise stores the start for the tab. When an end is
         * already stored, it is set to null, so the user must pick the end again and it is checked
         * against the new start, while the end text falls back to the current-date label.
         */
        private fun handleDateStartPicked(
            fragment: MarginTransactionFilterBottomSheetFragment,
            selected: Long
        ) {
            when {
                fragment.isNextDaySelected(selected) -> {
                    CustomToast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.selcet_correct_date),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
                else -> {
                    when (fragment.viewModel.currentChooseItem.value) {
                        0 -> {
                            // A null end counts as 0, so only a stored positive end is cleared.
                            if ((fragment.viewModel.filterEndAtPosition.value ?: 0L) > 0L) {
                                fragment.viewModel.filterStartAtPosition.setValue(selected)
                                fragment.viewModel.filterEndAtPosition.setValue(null)
                            } else {
                                fragment.viewModel.filterStartAtPosition.setValue(selected)
                            }
                        }

                        1 -> {
                            if ((fragment.viewModel.filterEndAtOrder.value ?: 0L) > 0L) {
                                fragment.viewModel.filterStartAtOrder.setValue(selected)
                                fragment.viewModel.filterEndAtOrder.setValue(null)
                            } else {
                                fragment.viewModel.filterStartAtOrder.setValue(selected)
                            }
                        }

                        2 -> {
                            if ((fragment.viewModel.filterEndAtTransaction.value ?: 0L) > 0L) {
                                fragment.viewModel.filterStartAtTransaction.setValue(selected)
                                fragment.viewModel.filterEndAtTransaction.setValue(null)
                            } else {
                                fragment.viewModel.filterStartAtTransaction.setValue(selected)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Clears coinSelector before storing so the picker can open again; the string is stored as
         * given and rendered by the coin observer.
         */
        private fun handleCoinSelected(
            fragment: MarginTransactionFilterBottomSheetFragment,
            selectedCoin: String
        ) {
            fragment.coinSelector = null
            when (fragment.viewModel.currentChooseItem.value) {
                0 -> {
                    fragment.viewModel.filterCoinPosition.setValue(selectedCoin)
                }

                1 -> {
                    fragment.viewModel.filterCoinOrder.setValue(selectedCoin)
                }

                2 -> {
                    fragment.viewModel.filterCoinTransaction.setValue(selectedCoin)
                }
            }
        }

        /**
         * Dismiss callback of the coin picker; clearing the guard lets showSelectorPickerCoin
         * build a new picker.
         */
        private fun handleCoinPickerDismissed(fragment: MarginTransactionFilterBottomSheetFragment) {
            fragment.coinSelector = null
        }
        private fun handleTypeTitleSelected(titleType: String) {

        }
        /**
         * Dismiss callback of the type picker; clearing typeSelector lets showSelectorPickerType
         * build a new one.
         */
        private fun handleTypePickerDismissed(fragment: MarginTransactionFilterBottomSheetFragment) {
            fragment.typeSelector = null
        }

        /**
         * Stores the whole chosen entry in the field for tab 1 or tab 2; on tab 0 the choice is
         * dropped once the guard is cleared.
         */
        private fun handleTypeSelected(
            fragment: MarginTransactionFilterBottomSheetFragment,
            selectedCoin: DataListSelectPickerBottomSheet
        ) {
            fragment.typeSelector = null
            if (fragment.viewModel.currentChooseItem.value == 1)
                fragment.viewModel.filterTypeOrder.setValue(selectedCoin)
            if (fragment.viewModel.currentChooseItem.value == 2)
                fragment.viewModel.filterTypeTransaction.setValue(selectedCoin)
        }
    }
}
